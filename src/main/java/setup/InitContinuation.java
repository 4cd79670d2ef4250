/*
 * Runs after the bind task. It records the client under its package name even when no service came
 * back. If a service did come back, it sends the config to it as JSON through update.
 */
package setup;

import android.os.RemoteException;

/**
 * Registers the client once it is bound, and hands its config to the service.
 */
public class InitContinuation implements tasks.Continuation {
	public final app.ucr.UcrClient client;
	public final String packageName;
	public final app.ucr.UcrConfig config;
	public final int kind;

	public InitContinuation(app.ucr.UcrClient client, String packageName, app.ucr.UcrConfig config, int kind) {
		this.client = client;
		this.packageName = packageName;
		this.config = config;
		this.kind = kind;
	}

	@Override
	public Object then(tasks.Task task) throws RemoteException {
		// Comes before the remote call, so the client is recorded even if update throws.
		app.ucr.UcrClient.instances.put(packageName, client);
		ipc.RemoteUcrService remote = (ipc.RemoteUcrService) task.getResult();
		// A null result, which asInterface gives for a null binder, skips the update.
		if (remote != null) {
			remote.update(packageName, client.jsonParser.toJson(config));
		}
		return null;
	}
}
