/*
 * Binds the app's own reporting host service and exposes the connection as a task. Each bind call
 * issues a fresh auto-creating bindService and returns a task that completes with the service
 * interface once connected.
 */
package binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceConnector {
	public final Context context;
	public final Connector connector = new Connector();

	public ServiceConnector(Context context) {
		this.context = context;
	}

	public static class Connector {
		/**
		 * Binds anew on each call; the task completes with the service once it is connected.
		 */
		public tasks.Task<ipc.RemoteUcrService> bind(Context context) {
			final tasks.Task<ipc.RemoteUcrService> task = new tasks.Task<>();
			context.bindService(new Intent(context, app.ucr.UcrHostService.class), new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder binder) {
					// trySetResult leaves the first result in place if the connection callback
					// comes again, since a completed task refuses a second value.
					task.trySetResult(ipc.RemoteUcrService.Stub.asInterface(binder));
				}

				@Override
				public void onServiceDisconnected(ComponentName name) {
				}
			}, Context.BIND_AUTO_CREATE);
			return task;
		}
	}
}
