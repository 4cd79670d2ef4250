/*
 * Animation whose keyframes and values are both TextData; it only stores the keyframes.
 */
package animator;

import java.util.List;

public class TextAnimation extends BaseAnimation<text.TextData, text.TextData> {
	public TextAnimation(List<keyframe.Keyframe<text.TextData>> keyframes) {
		super(keyframes);
	}
}
