/*
 * Path data keyframes kept as a List in BaseKeyframes; createAnimation turns them into a
 * PathAnimation whose output is an android Path.
 */
package animation.value;

import android.graphics.Path;

import java.util.List;

public class PathKeyframes extends BaseKeyframes<model.PathData, Path> {
	public PathKeyframes(List<keyframe.Keyframe<model.PathData>> keyframes) {
		super(keyframes, 0);
	}

	@Override public animator.BaseAnimation<model.PathData, Path> createAnimation() {
		return new animator.PathAnimation((List) keyframes);
	}
}
