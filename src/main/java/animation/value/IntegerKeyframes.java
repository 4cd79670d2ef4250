/*
 * Integer keyframes kept as a List in BaseKeyframes; createAnimation passes the list to an
 * IntegerAnimation.
 */
package animation.value;

import java.util.List;

public class IntegerKeyframes extends BaseKeyframes<Integer, Integer> {
	public IntegerKeyframes(List<keyframe.Keyframe<Integer>> keyframes) {
		super(keyframes, 0);
	}

	@Override public animator.BaseAnimation<Integer, Integer> createAnimation() {
		return new animator.IntegerAnimation((List) keyframes);
	}
}
