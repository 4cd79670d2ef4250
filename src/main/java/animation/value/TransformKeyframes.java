/*
 * Scale value keyframes kept as a List in BaseKeyframes and animated by a ScaleAnimation;
 * AnimatableTransform uses this type for its scale field.
 */
package animation.value;

import java.util.List;

public class TransformKeyframes extends BaseKeyframes<keyframe.ScaleValue, keyframe.ScaleValue> {
	public TransformKeyframes(List<keyframe.Keyframe<keyframe.ScaleValue>> keyframes) {
		super(keyframes, 0);
	}

	@Override public animator.BaseAnimation<keyframe.ScaleValue, keyframe.ScaleValue> createAnimation() {
		return new animator.ScaleAnimation((List) keyframes);
	}
}
