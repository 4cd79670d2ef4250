package tracking;

import android.content.Context;
import android.os.Bundle;

/**
 * Records in the pending store when the app last reported.
 */
public class StorageTracker implements Tracker {
	public final app.ucr.Storage storage;

	public StorageTracker(app.ucr.Storage storage) {
		this.storage = storage;
	}

	@Override
	public void track(Context context, Bundle report) {
		((app.ucr.UploadTimeStore) storage).saveUploadTime(context.getPackageName(), System.currentTimeMillis());
	}
}
