/*
 * Animation whose keyframes and values are both ShapeData; it only stores the keyframes.
 */
package animator;

import java.util.List;

public class ShapeDataAnimation extends BaseAnimation<model.ShapeData, model.ShapeData> {
	public ShapeDataAnimation(List<keyframe.Keyframe<model.ShapeData>> keyframes) {
		super(keyframes);
	}
}
