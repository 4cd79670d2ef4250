/*
 * Text data keyframes kept as a List in BaseKeyframes; createAnimation passes the raw list to a
 * TextAnimation, with the unchecked warning suppressed.
 */
package animation.value;

import java.util.List;

public class TextKeyframes extends BaseKeyframes<text.TextData, text.TextData> {

	public TextKeyframes(List<keyframe.Keyframe<text.TextData>> keyframes) {
		super(keyframes, 0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public animator.BaseAnimation<text.TextData, text.TextData> createAnimation() {
		return new animator.TextAnimation((List) keyframes);
	}
}
