/*
 * Same PointF key and value types as PointAnimation; only the class tells the two apart.
 */
package animator;

import java.util.List;

public class PointPathAnimation extends BaseAnimation<android.graphics.PointF, android.graphics.PointF> {
	public PointPathAnimation(List<keyframe.Keyframe<android.graphics.PointF>> keyframes) {
		super(keyframes);
	}
}
