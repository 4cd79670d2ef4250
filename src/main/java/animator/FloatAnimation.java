/*
 * Animation over float keyframes yielding floats; it only stores the keyframes.
 */
package animator;

import java.util.List;

public class FloatAnimation extends BaseAnimation<Float, Float> {
	public FloatAnimation(List<keyframe.Keyframe<Float>> keyframes) {
		super(keyframes);
	}
}
