/*
 * Tests ObjectHolder. The int or list given to its constructor picks its form: point keyframes
 * that choose an animation class, a task that completes only once, a cache of digest hex strings,
 * a map read as ints, and a store backed by a bundle.
 */
package animation.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
	@Test public void firstPointKeyframeChoosesTheAnimation() {
		PointF a = new PointF(1, 2);
		PointF b = new PointF(3, 4);
		assertSame(animator.PointAnimation.class,
				new ObjectHolder(Collections.singletonList(new keyframe.Keyframe<>(a))).createAnimation().getClass());
		// With differing start and end points, the list gets a PointPathAnimation instead of a
		// PointAnimation.
		assertSame(animator.PointPathAnimation.class,
				new ObjectHolder(Collections.singletonList(new keyframe.Keyframe<>(a, b))).createAnimation().getClass());
	}

	@Test public void taskCompletesOnce() {
		ObjectHolder task = new ObjectHolder(0);
		AtomicBoolean ran = new AtomicBoolean();
		((tasks.Task) task.value).continueWith(t -> {
			ran.set(true);
			return null;
		}, Runnable::run, null);
		task.setResult("done");
		assertTrue(ran.get());
		assertEquals("done", ((tasks.Task) task.value).getResult());
		// Any second completion, whether by result, exception or cancel, throws.
		assertThrows(IllegalStateException.class, () -> task.setResult("again"));
		assertThrows(IllegalStateException.class, () -> task.setException(new Exception()));
		assertThrows(IllegalStateException.class, task::cancel);
	}

	@Test public void cacheKeyIsTheCachedSha256Hex() {
		ObjectHolder cache = new ObjectHolder(4);
		String first = cache.getCacheKey(new keys.CacheKey("abc"));
		// Expects a fixed 64-character hex digest, two characters for each byte.
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", first);
		// assertSame shows that a repeated key returns the stored string instead of a newly built
		// one.
		assertSame(first, cache.getCacheKey(new keys.CacheKey("abc")));
	}

	@Test public void mapAndBundleGiveBackWhatTheyHold() {
		ObjectHolder map = new ObjectHolder(3);
		((Map) map.value).put("count", 7);
		assertEquals(7, map.getIntOrZero("count"));
		// A missing key gives zero rather than null.
		assertEquals(0, map.getIntOrZero("missing"));
		ObjectHolder bundle = new ObjectHolder(5);
		bundle.Aux("time", 5L);
		bundle.aux("name", "x");
		// The long set through Aux comes back through aUx, and the string through getString.
		assertEquals(Long.valueOf(5), bundle.aUx("time"));
		assertEquals("x", bundle.getString("name"));
		assertTrue(((Bundle) bundle.AUZ()).containsKey("name"));
	}
}
