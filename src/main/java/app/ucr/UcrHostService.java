package app.ucr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.anchorfree.sdk.NUT_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The android service that starts the reporting service and hands out its binder.
 */
public class UcrHostService extends Service {
	public UcrService service;

	@Override
	public void onCreate() {
		super.onCreate();
		NUT_2 settings = new NUT_2(getSharedPreferences("ucr", MODE_PRIVATE));
		// One thread, so a client's registration is handled before its first report.
		Executor executor = Executors.newSingleThreadExecutor();
		service = new UcrService(this, settings, new tracking.ReportDispatcher(this, executor),
				new UploadTimeStore(settings), new config.SettingsStore(), executor, executor);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return service;
	}
}
