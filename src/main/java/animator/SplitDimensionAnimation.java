package animator;

import android.graphics.PointF;

import java.util.Collections;

/**
 * A point animated by one float animation per axis; it has no keyframes of its own.
 */
public class SplitDimensionAnimation extends BaseAnimation<PointF, PointF> {
	public final BaseAnimation<Float, Float> xAnimation;
	public final BaseAnimation<Float, Float> yAnimation;

	public SplitDimensionAnimation(BaseAnimation<Float, Float> xAnimation, BaseAnimation<Float, Float> yAnimation) {
		super(Collections.emptyList());
		this.xAnimation = xAnimation;
		this.yAnimation = yAnimation;
	}
}
