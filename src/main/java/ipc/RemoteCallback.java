package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Reply side of a report. The service runs in the app's own process, so calls stay local.
 */
public interface RemoteCallback extends IInterface {
	void onResult(Bundle result) throws RemoteException;

	abstract class Stub extends Binder implements RemoteCallback {
		@Override public IBinder asBinder() {
			return this;
		}
	}
}
