/*
 * Tests a report's round trip. With a channel global setting and a recording tracker, the answer
 * keeps its event and takes its channel from the setting. It also reaches the tracker, records an
 * upload time and goes out as a broadcast. A fresh service with no registered client returns the
 * extras unchanged.
 */
package app.ucr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
	public static class SeenTracker implements tracking.Tracker {
		/**
		 * Static and synchronized because the tracker is built by reflection from its class name,
		 * so the test never holds the instance, and it may be called from the service's executor
		 * thread.
		 */
		static final List<Bundle> seen = Collections.synchronizedList(new ArrayList<>());

		@Override public void track(Context context, Bundle report) {
			seen.add(report);
		}
	}

	@Test public void reportComesBackMergedTrackedAndDispatched() throws Exception {
		// Both are static, so clearing them keeps earlier tests from leaking in.
		UcrClient.instances.clear();
		SeenTracker.seen.clear();
		Application application = RuntimeEnvironment.getApplication();
		ReportExample.startHost(application);
		setup.ConfigBuilder builder = new setup.ConfigBuilder();
		builder.globalSettings.put("channel", "setting");
		// Given by class, since ComponentConfig rebuilds it by name through its no-argument
		// constructor.
		builder.trackerConfigs.add(new config.ComponentConfig<>(SeenTracker.class));
		UcrClient client = new UcrClient(application, "app.ucr.client", new UcrConfig(builder));
		shadowOf(Looper.getMainLooper()).idle();
		CountDownLatch answered = new CountDownLatch(1);
		Bundle[] result = new Bundle[1];
		ReportExample.send(client, "open", bundle -> {
			result[0] = bundle;
			answered.countDown();
		});
		assertTrue(answered.await(10, TimeUnit.SECONDS));
		assertSame(client, UcrClient.instances.get("app.ucr.client"));
		assertEquals("open", result[0].getString("event"));
		// The channel extra sent was "extra"; the global setting replaces it.
		assertEquals("setting", result[0].getString("channel"));
		assertEquals(Collections.singletonList(result[0]), SeenTracker.seen);
		// A stored upload time above zero shows that the time was written under this app's package
		// name.
		assertTrue(application.getSharedPreferences("ucr", Context.MODE_PRIVATE)
				.getLong("anchorfree:ucr:pref:upload-time" + application.getPackageName(), 0) > 0);
		List<Intent> sent = shadowOf(application).getBroadcastIntents();
		// The broadcast may come after the callback, so it is polled up to 100 times at 50 ms,
		// about five seconds in all.
		for (int i = 0; i < 100 && sent.isEmpty(); i++) {
			Thread.sleep(50);
			sent = shadowOf(application).getBroadcastIntents();
		}
		assertEquals("app.ucr.example.REPORTED", sent.get(0).getAction());
		assertEquals("app.ucr.example", sent.get(0).getPackage());
		assertEquals("setting", sent.get(0).getStringExtra("channel"));
	}

	@Test public void withoutGlobalSettingsTheExtrasComeBackAlone() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		com.anchorfree.sdk.NUT_2 settings = new com.anchorfree.sdk.NUT_2(
				application.getSharedPreferences("ucr", Context.MODE_PRIVATE));
		// Direct executors run every step on the calling thread, so the result is set by the time
		// track returns.
		UcrService service = new UcrService(application, settings, new tracking.ReportDispatcher(application, Runnable::run),
				new UploadTimeStore(settings), new config.SettingsStore(), Runnable::run, Runnable::run);
		Bundle extras = new Bundle();
		extras.putString("event", "open");
		Bundle[] result = new Bundle[1];
		// This fresh service has no registered client, so nothing is merged into the extras.
		service.track("app.ucr.example", extras, "app.ucr.client", "REPORTED", 0,
				new ServiceCallback(null, bundle -> result[0] = bundle));
		// Only the event key comes back.
		assertEquals(Collections.singleton("event"), result[0].keySet());
	}
}
