/*
 * Groups the animatable parts of a layer transform as final fields that are set once in the
 * constructor and are read directly by consumers. The parts are anchor, position, scale, rotation,
 * skew, start and end opacity, skew axis and skew angle. The anchor is an ObjectHolder, so its
 * keyframe methods work only while its value holds a keyframe List.
 */
package animation.value;

import android.graphics.PointF;

/**
 * Defines a beginning transform anchor, scale, rotation, skew, and opacity that can be animated.
 */
public class AnimatableTransform implements model.ContentModel {
  public final ObjectHolder anchor;
  public final AnimatableValue<PointF, PointF> position;
  public final TransformKeyframes scale;
  public final FloatKeyframes rotation;
  public final IntegerKeyframes skew;

	public AnimatableTransform() {
		// Passes null for all nine parts, so an instance built this way has every field null and
		// readers must check each one before use.
		this(null, null, null, null, null, null, null, null, null);
	}

  public final FloatKeyframes startOpacity;
  public final FloatKeyframes endOpacity;
  public final FloatKeyframes skewAxis;
  public final FloatKeyframes skewAngle;

  public AnimatableTransform(ObjectHolder anchor, AnimatableValue<PointF, PointF> position,
												TransformKeyframes scale, FloatKeyframes rotation,
												IntegerKeyframes skew, FloatKeyframes startOpacity, FloatKeyframes endOpacity,
												FloatKeyframes skewAxis, FloatKeyframes skewAngle) {
    this.anchor = anchor;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.skew = skew;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
    this.skewAxis = skewAxis;
    this.skewAngle = skewAngle;
  }

  @Override
  public content.Content createContent(render.RenderTarget layer, layers.LayerGroup shapeGroup) {
    return null;
  }
}
