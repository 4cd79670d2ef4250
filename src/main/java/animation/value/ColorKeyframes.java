/*
 * Integer color keyframes kept as a List in BaseKeyframes; createAnimation passes that list to a
 * ColorAnimation.
 */
package animation.value;

import java.util.List;

public class ColorKeyframes extends BaseKeyframes<Integer, Integer> {
	public ColorKeyframes(List<keyframe.Keyframe<Integer>> keyframes) {
		super(keyframes, 0);
	}

	@Override public animator.BaseAnimation<Integer, Integer> createAnimation() {
		return new animator.ColorAnimation((List) keyframes);
	}
}
