/*
 * Animates a point from two separate float keyframe sets, one for x and one for y. A
 * SplitDimensionAnimation combines the animation that each axis creates for itself.
 */
package animation.value;

import android.graphics.PointF;

import java.util.List;

import animator.SplitDimensionAnimation;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  public final FloatKeyframes xDimension;
  public final FloatKeyframes yDimension;

  public SplitDimensionPathValue(FloatKeyframes x, FloatKeyframes y) {
    this.xDimension = x;
    this.yDimension = y;
  }

  @Override
  public boolean isStatic() {
    // The point is static only when both axes are static; one moving axis makes the whole point
    // animated.
    return xDimension.isStatic() && yDimension.isStatic();
  }

  @Override public List<keyframe.Keyframe<PointF>> getKeyframes() {
    // There is no combined point keyframe list, so callers must go through createAnimation or the
    // axis fields.
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on SplitDimensionPathValue.");
  }

  @Override public animator.BaseAnimation<PointF, PointF> createAnimation() {
    return new SplitDimensionAnimation(xDimension.createAnimation(), yDimension.createAnimation());
  }
}
