package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A result that completes once: with a value, an exception or a cancel. Continuations added
 * before that wait, and run on their executor when it comes.
 */
public class Task<T> {
	public final Object lock = new Object();
	public boolean complete;
	public boolean canceled;
	public Exception exception;
	public T result;
	private final List<Runnable> listeners = new ArrayList<>();

	public boolean trySetResult(T result) {
		return trySet(result, false);
	}

	public boolean trySetCanceled() {
		return trySet(null, true);
	}

	private boolean trySet(T result, boolean canceled) {
		synchronized (lock) {
			if (complete) {
				return false;
			}
			complete = true;
			this.result = result;
			this.canceled = canceled;
			lock.notifyAll();
			notifyListeners();
			return true;
		}
	}

	public T getResult() {
		synchronized (lock) {
			return result;
		}
	}

	/**
	 * Runs the continuation on the executor once this task completes. The last argument is unused.
	 */
	public void continueWith(final Continuation continuation, final Executor executor, Object token) {
		Runnable listener = () -> executor.execute(() -> {
			try {
				continuation.then(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		synchronized (lock) {
			if (!complete) {
				listeners.add(listener);
				return;
			}
		}
		listener.run();
	}

	public void notifyListeners() {
		List<Runnable> waiting;
		synchronized (lock) {
			waiting = new ArrayList<>(listeners);
			listeners.clear();
		}
		for (Runnable listener : waiting) {
			listener.run();
		}
	}
}
