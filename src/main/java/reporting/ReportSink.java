/*
 * Marker interface for sinks that a client's config builds from component configs.
 */
package reporting;

public interface ReportSink {
}
