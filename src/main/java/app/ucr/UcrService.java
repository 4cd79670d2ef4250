/*
 * Service-side binder for the reporting service. Each track or update call arriving over IPC
 * becomes a task on the injected executor, so the binder thread returns at once. It keeps a map of
 * registered clients with their sinks and trackers, which ReportTask copies under the map's lock.
 * It also keeps a storage tracker over the pending store that sees each report after the client
 * trackers.
 */
package app.ucr;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.anchorfree.sdk.nUR_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class UcrService extends ipc.RemoteUcrService.Stub {

	public static final logging.Logger LOG = new logging.Logger("UCRService");
	public final nUR_2 settings;
	public final com.google.gson.Gson jsonParser;
	public final Context context;
	public final tracking.ReportDispatcher reportDispatcher;
	public final Storage pendingStore;
	public final Executor executor;
	public final Executor callbackExecutor;
	public final config.SettingsStore settingsStore;
	/**
	 * Any access must hold this map's own lock, as ReportTask does when it copies the map.
	 */
	public final Map<String, ClientEntry> listeners = new HashMap<>();
	public final tracking.Tracker trackerImpl;

	public UcrService(
			Context context,
			nUR_2 settings,
			tracking.ReportDispatcher reportDispatcher,
			Storage pendingStore,
			config.SettingsStore settingsStore,
			Executor executor, Executor callbackExecutor) {
		this.context = context;
		this.settings = settings;
		this.settingsStore = settingsStore;
		this.callbackExecutor = callbackExecutor;
		jsonParser = new com.google.gson.Gson();
		this.reportDispatcher = reportDispatcher;
		this.pendingStore = pendingStore;
		this.executor = executor;
		trackerImpl = new tracking.StorageTracker(pendingStore);
	}

	@Override
	public void track(
			final String packageName,
			final Bundle extras,
			final String action,
			final String replyAction,
			int requestId,
			final ipc.RemoteCallback callback) throws RemoteException {
		// The third and fourth arguments become ReportTask's key and token, which ServiceCall
		// fills with the client's package name and the action; requestId is not passed on.
		executor.execute(new ReportTask(this, extras, callback, packageName, action, replyAction));
	}

	@Override
	public void update(final String packageName, final String configJson) {
		// Config updates share the executor with track requests; AUK_2 receives the JSON and the
		// package name with kind 1.
		executor.execute(new androidx.emoji2.text.AUK_2(this, configJson, packageName, 1));
	}

	/**
	 * Per-client record of report sinks and trackers; ReportTask calls each of these trackers on
	 * every report and skips null entries in the map.
	 */
	public static class ClientEntry {
		public final List<reporting.ReportSink> sinks;
		public final List<tracking.Tracker> trackers;
		public final String packageName;

		public ClientEntry(String packageName, UcrConfig config, List<reporting.ReportSink> sinks, List<tracking.Tracker> trackers) {
			this.packageName = packageName;
			this.sinks = sinks;
			this.trackers = trackers;
		}
	}
}
