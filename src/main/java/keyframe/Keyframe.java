package keyframe;

import java.util.Objects;

/**
 * A value going from startValue to endValue; a constant keyframe holds the same value in both.
 */
public class Keyframe<T> {
	public final T startValue;
	public final T endValue;

	public Keyframe(T startValue, T endValue) {
		this.startValue = startValue;
		this.endValue = endValue;
	}

	public Keyframe(T value) {
		this(value, value);
	}

	public boolean isStatic() {
		return Objects.equals(startValue, endValue);
	}

	@Override public String toString() {
		return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + "}";
	}
}
