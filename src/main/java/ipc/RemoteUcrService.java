/*
 * Declares the binder calls a client makes: track sends a report with a reply callback, and update
 * sends a client's JSON config.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The reporting service's binder interface, for callers in the app's own process.
 */
public interface RemoteUcrService extends IInterface {
	void track(String packageName, Bundle extras, String action, String replyAction, int requestId,
			RemoteCallback callback) throws RemoteException;

	void update(String packageName, String configJson) throws RemoteException;

	abstract class Stub extends Binder implements RemoteUcrService {
		private static final String DESCRIPTOR = "ipc.RemoteUcrService";

		public Stub() {
			// Registering under the descriptor lets queryLocalInterface hand back this same object
			// to callers in the process.
			attachInterface(this, DESCRIPTOR);
		}

		@Override public IBinder asBinder() {
			return this;
		}

		public static RemoteUcrService asInterface(IBinder binder) {
			// Returns the object registered under the descriptor; a null binder gives null.
			return binder == null ? null : (RemoteUcrService) binder.queryLocalInterface(DESCRIPTOR);
		}
	}
}
