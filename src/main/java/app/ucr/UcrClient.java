/*
 * Client side of the reporting service. The constructor binds through a ServiceConnector and then
 * runs an InitContinuation on the client's single-thread executor. Each sendToService call binds
 * again and runs a ServiceCall once binding completes. Both continuations share that one executor,
 * so they run one at a time in submission order.
 */
package app.ucr;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import setup.InitContinuation;

public class UcrClient {

	public interface ResultCallback {
		void onResult(Bundle bundle);
	}

	public static Map<String, UcrClient> instances = new HashMap<>();

	public final String packageName;
	public final com.google.gson.Gson jsonParser;
	public final binding.ServiceConnector connection;

	public UcrClient(Context context, String packageName, UcrConfig config) {
		// Keeping only the application context stops the connector from holding on to a
		// shorter-lived context such as an activity.
		final Context appContext = context.getApplicationContext();
		this.packageName = packageName;
		jsonParser = new com.google.gson.Gson();
		connection = new binding.ServiceConnector(appContext);
		connection.connector.bind(appContext)
				.continueWith(new InitContinuation(this, packageName, config, 1), executor, null);
    }

	/**
	 * Field initializers run before the constructor body, so this executor already exists when the
	 * constructor passes it to continueWith, even though it is declared below.
	 */
	public final Executor executor = Executors.newSingleThreadExecutor();

	public void sendToService(String packageName,
			Bundle extras,
			String action,
			ResultCallback callback) {
		connection.connector.bind(connection.context)
				.continueWith(new ServiceCall(this, packageName, extras, action, callback), executor, null);
	}
}
