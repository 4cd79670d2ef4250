package animator;

import java.util.List;

/**
 * An animation over the keyframes it was made from.
 */
public abstract class BaseAnimation<K, A> {
	public final List<keyframe.Keyframe<K>> keyframes;

	public BaseAnimation(List<keyframe.Keyframe<K>> keyframes) {
		this.keyframes = keyframes;
	}
}
