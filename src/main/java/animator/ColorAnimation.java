/*
 * Animation over integer keyframes yielding integers; it only stores the keyframes.
 */
package animator;

import java.util.List;

public class ColorAnimation extends BaseAnimation<Integer, Integer> {
	public ColorAnimation(List<keyframe.Keyframe<Integer>> keyframes) {
		super(keyframes);
	}
}
