/*
 * Receives each report together with a context; trackers are built from a client's config.
 */
package tracking;

import android.content.Context;
import android.os.Bundle;

public interface Tracker {
	void track(Context context, Bundle report);
}
