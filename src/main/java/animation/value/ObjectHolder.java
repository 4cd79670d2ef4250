/*
 * Wraps one untyped value, and the kind of that value decides which methods work. A keyframe List
 * serves the animation methods, a tasks.Task serves the completion methods, a cache.SizedCache
 * serves getCacheKey, a String-to-Integer Map serves getIntOrZero, and an android Bundle serves
 * the CoY_2 accessors. The int constructor picks the backing object: 3 gives a map, 4 a cache of
 * 1000, 5 a Bundle, and any other number a Task. Every method casts value, so calling one that
 * does not match the held kind throws ClassCastException.
 */
package animation.value;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectHolder implements AnimatableValue, com.onesignal.CoY_2 {
	public Object value;
	public ObjectHolder(Object value) {
		this.value = value;
	}

	@Override public List getKeyframes() {
		return (List) this.value;
	}


	@Override
	public boolean isStatic() {
		// Unlike BaseKeyframes, an empty list is not static here; static needs exactly one
		// keyframe that is itself static.
		return ((List) value).size() == 1 && ((keyframe.Keyframe) ((List) value).get(0)).isStatic();
	}

	/**
	 * Create a true animation from the keyframes.
	 */
	@Override
	public animator.BaseAnimation createAnimation() {
		// Chooses by the first keyframe only: a static first keyframe gives a PointAnimation,
		// otherwise a PointPathAnimation; an empty list throws IndexOutOfBoundsException.
		if (((keyframe.Keyframe) ((List) value).get(0)).isStatic()) {
			return new animator.PointAnimation((List) value);
		} else {
			return new animator.PointPathAnimation((List) value);
		}
	}

	public boolean trySetException(Exception e) {
		tasks.Task item = (tasks.Task) value;
		// Checking and setting under the task lock lets only the first completion win; the lock's
		// waiters are woken and the listeners are notified once, for that winner.
		synchronized (item.lock) {
			if (item.complete) {
				return false;
			}

			item.complete = true;
			item.exception = e;
			item.canceled = false;

			item.lock.notifyAll();
			item.notifyListeners();

			return true;
		}
	}

	public void setException(Exception e) {
		// Strict form that turns a false from trySetException into an IllegalStateException, so a
		// second completion fails loudly.
		if (!trySetException(e)) {
			throw new IllegalStateException("Cannot set the error on a completed task.");
		}
	}

	public boolean trySetResult(Object item) {
		return ((tasks.Task) value).trySetResult(item);
	}

	public void setResult(Object item) {
		if (!trySetResult(item)) {
			throw new IllegalStateException("Cannot set the result of a completed task.");
		}
	}


	public boolean trySetCanceled() {
		return ((tasks.Task) value).trySetCanceled();
	}

	public void cancel() {
		if (!trySetCanceled()) {
			throw new IllegalStateException("Cannot cancel a completed task.");
		}
	}

	/**
	 * Reads the size-bounded cache under its lock; only on a miss does it hash the key with
	 * SHA-256, hex-encode the digest and store it, so later calls for an equal key skip the
	 * hashing.
	 */
	public String getCacheKey(keys.CacheKey key) {
		String diskCacheKey;
		synchronized(((cache.SizedCache)value)) {
			diskCacheKey = (String) ((cache.SizedCache)value).entries.get(key);
		}

		if (diskCacheKey == null) {
			try {
				MessageDigest messageDigest =
						MessageDigest.getInstance("SHA-256");
				key.writeTo(messageDigest);
				diskCacheKey = cache.HexUtil.toHex(messageDigest.digest());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

			synchronized(((cache.SizedCache)value)) {
				((cache.SizedCache)value).put(key, diskCacheKey);
			}
		}

		return diskCacheKey;
	}

	public int getIntOrZero(String key) {
		Integer i = ((Map<String, Integer>) value).get(key);
		// A key that is absent and a key mapped to null both read as 0.
		return i == null ? 0 : i;
	}

	// Bundle accessors declared by com.onesignal.CoY_2.
	@Override
	public void Aux(String key, Long value) {
		((Bundle) this.value).putLong(key, value);
	}

	@Override
	public void aux(String key, String value) {
		((Bundle) this.value).putString(key, value);
	}

	@Override
	public boolean aUM(String key) {
		return ((Bundle) value).containsKey(key);
	}

	@Override
	public boolean getBoolean(String key, boolean defaultValue) {
		return ((Bundle) value).getBoolean(key, defaultValue);
	}

	@Override
	public String getString(String key) {
		return ((Bundle) value).getString(key);
	}
	@Override
	public Long aUx(String key) {
		// Bundle.getLong returns 0 for a missing key, so this yields 0 rather than null.
		return ((Bundle) value).getLong(key);
	}

	@Override
	public Integer auX(String key) {
		// Bundle.getInt likewise returns 0 for a missing key.
		return ((Bundle) value).getInt(key);
	}

	@Override
	public Object AUZ() {
		return value;
	}

	public ObjectHolder(int kind) {
		// For example, ObjectHolder(5) holds a new Bundle for the CoY_2 accessors, while
		// ObjectHolder(0), or any other unlisted kind, holds a fresh Task.
		switch (kind) {
			case 3:
				value = new HashMap<>();
				break;
			case 4:
				value = new cache.SizedCache<>(1000);
				break;
			case 5:
				value = new Bundle();
				break;
			default:
				value = new tasks.Task<>();
				break;
		}
	}
}
