/*
 * Runs one client's registration. It parses the JSON config and saves the global settings, as
 * JSON, under a fixed key through a settings editor. It then builds one tracker and one sink from
 * each component config and files the client's entry in the service's listener map under its
 * package name.
 */
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a client with the service: stores its global settings and builds its components.
 */
public class AUK_2 implements Runnable {
	public final app.ucr.UcrService service;
	public final String configJson;
	public final String packageName;
	public final int kind;

	public AUK_2(app.ucr.UcrService service, String configJson, String packageName, int kind) {
		this.service = service;
		this.configJson = configJson;
		this.packageName = packageName;
		this.kind = kind;
	}

	@Override
	public void run() {
		app.ucr.UcrConfig ucrConfig = service.jsonParser.fromJson(configJson, app.ucr.UcrConfig.class);
		// The cast needs the service's settings to be a NUT_2, whose editor is this concrete type
		// with the string setter.
		com.anchorfree.sdk.NUT_2.AUZ_2 editor = (com.anchorfree.sdk.NUT_2.AUZ_2) service.settings.AUZ();
		editor.aux("ucr:settings:global",
				service.jsonParser.toJson(new reporting.ReportSettings.Global(ucrConfig.globalSettings)));
		// Applies the staged write; without this call the global settings never reach shared
		// preferences.
		editor.aux();
		List<tracking.Tracker> trackers = new ArrayList<>();
		// Each component is built by reflection, so a config naming a class without a no-argument
		// constructor throws here.
		for (config.ComponentConfig<? extends tracking.Tracker> trackerConfig : ucrConfig.trackerConfigs) {
			trackers.add(trackerConfig.create());
		}
		List<reporting.ReportSink> sinks = new ArrayList<>();
		for (config.ComponentConfig<? extends reporting.ReportSink> sinkConfig : ucrConfig.sinkConfigs) {
			sinks.add(sinkConfig.create());
		}
		// The map is changed under its own lock, and a later registration for the same package
		// name replaces the earlier entry.
		synchronized (service.listeners) {
			service.listeners.put(packageName, new app.ucr.UcrService.ClientEntry(packageName, ucrConfig, sinks, trackers));
		}
	}
}
