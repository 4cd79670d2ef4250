/*
 * Logs a throwable at error level under a fixed tag, with its stack trace.
 */
package logging;

import android.util.Log;

public class Logger {
	public final String tag;

	public Logger(String tag) {
		this.tag = tag;
	}

	public void error(Throwable e) {
		Log.e(tag, e.toString(), e);
	}
}
