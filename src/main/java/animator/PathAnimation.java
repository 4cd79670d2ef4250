/*
 * Keyframes hold path data while the animated value type is an android Path.
 */
package animator;

import java.util.List;

public class PathAnimation extends BaseAnimation<model.PathData, android.graphics.Path> {
	public PathAnimation(List<keyframe.Keyframe<model.PathData>> keyframes) {
		super(keyframes);
	}
}
