/*
 * Mutable holder for a client's config parts: two string maps of settings and the lists of tracker
 * and sink component configs, filled before a UcrConfig is built from it.
 */
package setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigBuilder {
	public final Map<String, String> globalSettings = new HashMap<>();
	public final Map<String, String> userSettings = new HashMap<>();
	public final List<config.ComponentConfig<? extends tracking.Tracker>> trackerConfigs = new ArrayList<>();
	public final List<config.ComponentConfig<? extends reporting.ReportSink>> sinkConfigs = new ArrayList<>();
}
