/*
 * Shows the library end to end under Robolectric. It builds a float animation and starts the host
 * service by hand. It then creates a client with a global channel setting, sends two reports and
 * waits for both answers.
 */
package app.ucr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example of the library's use: run with `mvn -B test -Dtest=ReportExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportExample {
	/**
	 * The host's part: Robolectric creates no service on bindService, so it is built and handed in.
	 */
	public static UcrHostService startHost(Application application) {
		UcrHostService host = Robolectric.setupService(UcrHostService.class);
		// Maps the host's component to its binder, so that bindService calls for it connect to
		// this instance.
		shadowOf(application).setComponentNameAndServiceForBindService(
				new ComponentName(application, UcrHostService.class), host.onBind(null));
		return host;
	}

	/**
	 * Sends one report whose "channel" extra the global setting of the same name overrides.
	 */
	public static void send(UcrClient client, String event, UcrClient.ResultCallback callback) {
		Bundle extras = new Bundle();
		extras.putString("event", event);
		extras.putString("channel", "extra");
		// The broadcast action for the answer; ReportTest checks that the sent intent carries it
		// and the example package.
		client.sendToService("app.ucr.example", extras, "app.ucr.example.REPORTED", callback);
		// Runs the main looper's pending work, such as connection callbacks, before returning.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test public void run() throws InterruptedException {
		animation.value.FloatKeyframes opacity = new animation.value.FloatKeyframes(
				Collections.singletonList(new keyframe.Keyframe<>(0f, 1f)));
		animator.BaseAnimation<Float, Float> animation = opacity.createAnimation();
		System.out.println("animation: " + animation.getClass().getSimpleName() + " " + animation.keyframes);

		Application application = RuntimeEnvironment.getApplication();
		// The binder mapping has to exist before any bindService call it should answer.
		startHost(application);
		setup.ConfigBuilder builder = new setup.ConfigBuilder();
		builder.globalSettings.put("channel", "example");
		UcrClient client = new UcrClient(application, application.getPackageName(), new UcrConfig(builder));
		// Lets pending main-looper work, such as the connection callback, run before any report is
		// sent.
		shadowOf(Looper.getMainLooper()).idle();
		// Counts two, one for each report sent below.
		CountDownLatch answered = new CountDownLatch(2);
		UcrClient.ResultCallback print = bundle -> {
			System.out.println("report: " + bundle);
			answered.countDown();
		};
		send(client, "open", print);
		send(client, "close", print);
		// Waits at most ten seconds for both answers.
		answered.await(10, TimeUnit.SECONDS);
	}
}
