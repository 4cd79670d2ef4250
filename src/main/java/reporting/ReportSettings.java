/*
 * Holds report setting types; Global wraps a string map, which the registration step serializes to
 * JSON and stores.
 */
package reporting;

import java.util.Map;

public class ReportSettings {
	/**
	 * Settings merged into every report.
	 */
	public static class Global {
		public final Map<String, String> values;

		public Global(Map<String, String> values) {
			this.values = values;
		}

		public Map<String, String> getValues() {
			return values;
		}
	}
}
