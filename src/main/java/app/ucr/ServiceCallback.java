/*
 * Binder stub that receives result bundles from the remote service and forwards each one to the
 * wrapped client callback.
 */
package app.ucr;

import android.os.Bundle;
import android.os.RemoteException;

public class ServiceCallback extends ipc.RemoteCallback.Stub {

    public final UcrClient.ResultCallback callback;

    public ServiceCallback(UcrClient client, UcrClient.ResultCallback callback) {
	    this.callback = callback;
    }

    @Override
    public void onResult(Bundle bundle) throws RemoteException {
        callback.onResult(bundle);
    }

}
