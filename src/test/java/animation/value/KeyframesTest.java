/*
 * Tests the keyframe value classes. Each one builds its matching animation over the very list it
 * was given. A value is static only when no keyframe changes. A split value animates each axis on
 * its own. toString formats the keyframe list, and the queue form keeps twenty entries.
 */
package animation.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Queue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframesTest {
	/**
	 * One keyframe with equal ends, so it counts as static; CHANGING below goes from 0 to 1 and
	 * does not.
	 */
	static final List<keyframe.Keyframe<Float>> CONSTANT = Collections.singletonList(new keyframe.Keyframe<>(1f));
	static final List<keyframe.Keyframe<Float>> CHANGING = Collections.singletonList(new keyframe.Keyframe<>(0f, 1f));

	@Test public void eachValueCreatesItsOwnAnimationKind() {
		// A raw list, so the one float list can be handed to every keyframe type.
		List frames = CONSTANT;
		AnimatableValue[] values = {new ColorKeyframes(frames), new IntegerKeyframes(frames),
				new FloatKeyframes(frames), new PathKeyframes(frames), new PointKeyframes(frames),
				new ShapeDataKeyframes(frames), new TextKeyframes(frames), new TransformKeyframes(frames)};
		// Indexed to match the values above; the transform keyframes are expected to build a
		// ScaleAnimation.
		Class[] kinds = {animator.ColorAnimation.class, animator.IntegerAnimation.class,
				animator.FloatAnimation.class, animator.PathAnimation.class, animator.PointAnimation.class,
				animator.ShapeDataAnimation.class, animator.TextAnimation.class, animator.ScaleAnimation.class};
		for (int i = 0; i < values.length; i++) {
			animator.BaseAnimation animation = values[i].createAnimation();
			assertSame(kinds[i], animation.getClass());
			// assertSame checks that the animation holds the very list passed in, not a copy.
			assertSame(frames, animation.keyframes);
		}
	}

	@Test public void staticOnlyWhenNoKeyframeChanges() {
		// An empty list counts as static, and so does a FloatKeyframes built with no arguments.
		assertTrue(new FloatKeyframes(Collections.emptyList()).isStatic());
		assertTrue(new FloatKeyframes(CONSTANT).isStatic());
		assertFalse(new FloatKeyframes(CHANGING).isStatic());
		assertTrue(new FloatKeyframes().isStatic());
		// A split value is static only if both axes are; the next line makes y change and expects
		// false.
		assertTrue(new SplitDimensionPathValue(new FloatKeyframes(), new FloatKeyframes(CONSTANT)).isStatic());
		assertFalse(new SplitDimensionPathValue(new FloatKeyframes(), new FloatKeyframes(CHANGING)).isStatic());
	}

	@Test public void splitDimensionAnimatesEachAxis() {
		FloatKeyframes x = new FloatKeyframes(CONSTANT);
		FloatKeyframes y = new FloatKeyframes(CHANGING);
		SplitDimensionPathValue value = new SplitDimensionPathValue(x, y);
		animator.SplitDimensionAnimation animation = (animator.SplitDimensionAnimation) value.createAnimation();
		assertSame(CONSTANT, animation.xAnimation.keyframes);
		assertSame(CHANGING, animation.yAnimation.keyframes);
		// The split value has no keyframes of its own, so asking for them throws.
		assertThrows(UnsupportedOperationException.class, value::getKeyframes);
	}

	@Test public void toStringListsTheKeyframes() {
		assertEquals("values=[" + CHANGING.get(0) + "]", new FloatKeyframes(CHANGING).toString());
		// An empty list gives an empty string rather than values=[].
		assertEquals("", new FloatKeyframes(Collections.emptyList()).toString());
	}

	/**
	 * Minimal subclass, so the base class's queue behaviour can be tested without building an
	 * animation.
	 */
	static class Pool extends BaseKeyframes<Object, Object> {
		@Override public animator.BaseAnimation<Object, Object> createAnimation() {
			return null;
		}
	}

	@Test public void queueFormKeepsTwentyEntries() {
		Pool queue = new Pool();
		for (int i = 0; i < 25; i++) {
			queue.enqueue(new pool.PoolEntry());
		}
		// Twenty-five entries are enqueued and twenty kept, which checks the queue's cap.
		assertEquals(20, ((Queue) queue.keyframes).size());
	}
}
