/*
 * Float keyframes kept as a List in BaseKeyframes and animated by a FloatAnimation; the
 * no-argument constructor yields a single keyframe holding 0f.
 */
package animation.value;

import java.util.List;

public class FloatKeyframes extends BaseKeyframes<Float, Float> {

	public FloatKeyframes(List<keyframe.Keyframe<Float>> keyframes) {
		super(keyframes, 0);
	}

	public FloatKeyframes() {
		super(0f);
	}

	@Override public animator.BaseAnimation<Float, Float> createAnimation() {
		return new animator.FloatAnimation((List) keyframes);
	}
}
