/*
 * Receives the outcome of each URL attempt and supplies a string on request; NO_OP ignores every
 * report and provides null.
 */
package app.ucr;

public interface UrlReporter {

	void reportUrl(String url, boolean success, Exception e);

	String provide();

	UrlReporter NO_OP = new UrlReporter() {
		@Override
		public void reportUrl(
				String url, boolean success, Exception e
		) {}

		@Override
		public String provide() {
			return null;
		}
	};

}
