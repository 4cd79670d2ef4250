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
		private static final String DESCRIPTOR = "ipc.RemoteCallback";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override public IBinder asBinder() {
			return this;
		}

		public static RemoteCallback asInterface(IBinder binder) {
			return binder == null ? null : (RemoteCallback) binder.queryLocalInterface(DESCRIPTOR);
		}
	}
}
