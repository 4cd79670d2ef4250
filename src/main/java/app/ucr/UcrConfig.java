/*
 * Gathers the global and user settings maps and the tracker and sink component configs from a
 * ConfigBuilder into one object, which the client hands to its InitContinuation.
 */
package app.ucr;

import java.util.List;
import java.util.Map;

import setup.ConfigBuilder;

public class UcrConfig {
    public final Map<String, String> globalSettings;
    public final List<config.ComponentConfig<? extends tracking.Tracker>> trackerConfigs;
    public final Map<String, String> userSettings;
    public final List<config.ComponentConfig<? extends reporting.ReportSink>> sinkConfigs;

    /**
     * Stores the builder's references, not copies.
     */
    public UcrConfig(ConfigBuilder config) {
	    this.globalSettings = config.globalSettings;
	    this.trackerConfigs = config.trackerConfigs;
	    this.userSettings = config.userSettings;
	    this.sinkConfigs = config.sinkConfigs;
    }
}
