/*
 * Shape data keyframes kept as a List in BaseKeyframes; createAnimation passes the list to a
 * ShapeDataAnimation, which yields ShapeData.
 */
package animation.value;

import java.util.List;

public class ShapeDataKeyframes extends BaseKeyframes<model.ShapeData, model.ShapeData> {
	public ShapeDataKeyframes(List<keyframe.Keyframe<model.ShapeData>> keyframes) {
		super(keyframes, 0);
	}

	@Override public animator.BaseAnimation<model.ShapeData, model.ShapeData> createAnimation() {
		return new animator.ShapeDataAnimation((List) keyframes);
	}
}
