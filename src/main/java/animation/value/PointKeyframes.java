/*
 * PointF keyframes kept as a List in BaseKeyframes; createAnimation passes the list to a
 * PointAnimation.
 */
package animation.value;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframes extends BaseKeyframes<PointF, PointF> {
	public PointKeyframes(List<keyframe.Keyframe<PointF>> keyframes) {
		super(keyframes, 0);
	}

	@Override public animator.BaseAnimation<PointF, PointF> createAnimation() {
		return new animator.PointAnimation((List) keyframes);
	}
}
