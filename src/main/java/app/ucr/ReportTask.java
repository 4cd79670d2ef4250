/*
 * Runs one tracking request on the service executor. It copies the caller's extras and overlays
 * global settings parsed from stored JSON. It then hands the result to each registered client
 * tracker and to the service's own tracker, replies through the remote callback, and finally
 * queues a dispatch task carrying the same bundle. Every step shares that one result bundle, so
 * later steps see what earlier trackers put into it.
 */
package app.ucr;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class ReportTask implements Runnable {
    public final String packageName;
    public final Bundle extras;
    public final ipc.RemoteCallback callback;
	public final UcrService service;
    public final String key;
    public final String token;

	public ReportTask(
			UcrService service,
			Bundle extras,
			ipc.RemoteCallback callback,
			String packageName,
			String key,
			String token
	) {
		this.service = service;
		this.extras = extras;
		this.callback = callback;
		this.packageName = packageName;
		this.key = key;
		this.token = token;
    }

    @Override
    public final void run() {
	    // Copying leaves the caller's extras untouched; global settings written below replace any
	    // extra with the same key.
	    final Bundle result = new Bundle(extras);
	    Map<String, String> settings = null;
	    // A missing entry defaults to "", which Gson parses to null, so no settings are merged and
	    // the result is just the copied extras.
	    reporting.ReportSettings.Global globalConfig = service.jsonParser.fromJson(
			    service.settings.getString("ucr:settings:global", ""),
                reporting.ReportSettings.Global.class
            );
        HashMap<String, String> mergedSettings = new HashMap<>();
        if (globalConfig != null && (settings = globalConfig.getValues()) != null) {
            mergedSettings.putAll(settings);
        }

		for (final String name : mergedSettings.keySet()) {
            result.putString(name, mergedSettings.get(name));
        }

        HashMap<String, UcrService.ClientEntry> listeners;
        // Copies the map under its lock so trackers run without holding it, and clients may
        // register or leave meanwhile.
        synchronized (service.listeners) {
            listeners = new HashMap<>(service.listeners);
        }
	    for (final UcrService.ClientEntry clientEntry : listeners.values()) {
		    if (clientEntry != null) {
			    for (final tracking.Tracker tracker : clientEntry.trackers) {
				    tracker.track(service.context, result);
			    }
		    }
	    }
        service.trackerImpl.track(service.context, result);

        try {
            callback.onResult(result);
        } catch (RemoteException e) {
            UcrService.LOG.error(e);
        }

        tracking.ReportDispatcher dispatcher = service.reportDispatcher;
        dispatcher.executor.execute(dispatcher.new DispatchTask(result, packageName, key, token));
    }
}
