/*
 * Keeps keyframes in one untyped field whose shape depends on the constructor. The list
 * constructors (type 0) store a List of Keyframe, while the no-argument constructor (type 2)
 * stores an ArrayDeque of pool entries with room for SHUFFLE_SIZE items. isStatic, getKeyframes
 * and toString cast the field to List, and enqueue casts it to Queue, so a caller may use only the
 * methods that match how the instance was built. Subclasses read the same field when creating
 * their animation.
 */
package animation.value;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

/**
 * Base class that can be overloaded to handle keyframe animations of different object types.
 */
public abstract class BaseKeyframes<T, O> implements AnimatableValue<T, O> {
	public Object keyframes;

	public BaseKeyframes(Object keyframes, int type) {
		this.type = type;
		this.keyframes = keyframes;
	}

	@Override public boolean isStatic() {
		// An empty list counts as static, as does exactly one keyframe that reports itself static;
		// two or more keyframes always count as animated.
		return ((List) keyframes).isEmpty() ||
				(((List) keyframes).size() == 1 && ((keyframe.Keyframe<T>) ((List) keyframes).get(0)).isStatic());
	}

	@Override public List<keyframe.Keyframe<T>> getKeyframes() {
		return (List<keyframe.Keyframe<T>>) keyframes;
	}

	private final static int SHUFFLE_SIZE = 20;
	public int type;

	public void enqueue(pool.PoolEntry item) {

		Queue<pool.PoolEntry> queue = (Queue<pool.PoolEntry>) keyframes;
		// Once the queue holds 20 entries, further items are dropped without any error, so the
		// queue never grows past SHUFFLE_SIZE.
		if (queue.size() < SHUFFLE_SIZE) {
			queue.offer(item);
		}
	}

	public BaseKeyframes() {
		this.type = 2;
		this.keyframes = new ArrayDeque<pool.PoolEntry>(SHUFFLE_SIZE);
	}

	public BaseKeyframes(Object value) {
		// Wraps the value in a one-element immutable list tagged type 0, so isStatic then depends
		// only on that keyframe's own isStatic.
		this(Collections.singletonList(new keyframe.Keyframe<>(value)), 0);
	}

	@Override public String toString() {
		// Only type 0 prints its keyframes, for example "values=[a, b]"; an empty list gives "",
		// and any other type falls back to Object.toString.
		switch (this.type) {
			case 0:
				StringBuilder sb = new StringBuilder();

				if (!((List) keyframes).isEmpty()) {
					sb.append("values=").append(Arrays.toString(((List) this.keyframes).toArray()));
				}

				return sb.toString();

			default:
				return super.toString();
		}
	}
}
