/*
 * Animation over ScaleValue keyframes yielding ScaleValue; it only stores the keyframes.
 */
package animator;

import java.util.List;

public class ScaleAnimation extends BaseAnimation<keyframe.ScaleValue, keyframe.ScaleValue> {
	public ScaleAnimation(List<keyframe.Keyframe<keyframe.ScaleValue>> keyframes) {
		super(keyframes);
	}
}
