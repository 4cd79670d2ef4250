/*
 * Continuation that runs after the client's bind task finishes. It takes the bound remote service
 * from the task result and sends one track request with the target package, the extras, the
 * client's own package name and the action. The request uses id 0, and replies are routed back
 * through a ServiceCallback to the caller's callback.
 */
package app.ucr;

import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceCall implements tasks.Continuation {
    public final String packageName;
    public final Bundle extras;
    public final String action;
    public final UcrClient.ResultCallback callback;
    public final UcrClient client;

	public ServiceCall(
			UcrClient client,
			String packageName,
			Bundle extras,
			String action,
			UcrClient.ResultCallback resultCallback
	) {
		this.client = client;
		this.packageName = packageName;
		this.extras = extras;
		this.action = action;
		this.callback = resultCallback;
    }

    @Override
    public final Object then(tasks.Task task) throws RemoteException {
        final ipc.RemoteUcrService remote = (ipc.RemoteUcrService) task.getResult();
        // When binding yielded no service, the request is dropped and the caller's callback is
        // never called.
        if (remote != null) {
            remote.track(
                    packageName,
                    extras,
                    client.packageName,
                    action,
                    0,
		            new ServiceCallback(client, callback)
	            );
        }
        return null;
    }


}
