/*
 * Animation over integer keyframes yielding integers; it only stores the keyframes.
 */
package animator;

import java.util.List;

public class IntegerAnimation extends BaseAnimation<Integer, Integer> {
	public IntegerAnimation(List<keyframe.Keyframe<Integer>> keyframes) {
		super(keyframes);
	}
}
