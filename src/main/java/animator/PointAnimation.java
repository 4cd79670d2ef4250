/*
 * Animation over PointF keyframes yielding PointF values; the constructor only stores the
 * keyframes.
 */
package animator;

import java.util.List;

public class PointAnimation extends BaseAnimation<android.graphics.PointF, android.graphics.PointF> {
	public PointAnimation(List<keyframe.Keyframe<android.graphics.PointF>> keyframes) {
		super(keyframes);
	}
}
