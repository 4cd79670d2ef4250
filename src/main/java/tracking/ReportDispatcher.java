/*
 * Holds the context and executor used for dispatching. Running a DispatchTask broadcasts the
 * report's entries as extras, with the token as the intent action, to one package.
 */
package tracking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Sends each finished report to its app as a broadcast.
 */
public class ReportDispatcher {
	public final Context context;
	public final Executor executor;

	public ReportDispatcher(Context context, Executor executor) {
		this.context = context;
		this.executor = executor;
	}

	public class DispatchTask implements Runnable {
		public final Bundle report;
		public final String packageName;
		public final String key;
		public final String token;

		public DispatchTask(Bundle report, String packageName, String key, String token) {
			this.report = report;
			this.packageName = packageName;
			this.key = key;
			this.token = token;
		}

		/**
		 * The token is the reply action.
		 */
		@Override
		public void run() {
			// setPackage limits delivery to receivers in that one package, and the report's
			// entries become the intent's extras.
			context.sendBroadcast(new Intent(token).setPackage(packageName).putExtras(report));
		}
	}
}
