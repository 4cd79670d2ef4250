package animation.value;

import java.util.List;

/**
 * Interface for a value that can be animated over an arbitrary number of keyframes.
 */
public interface AnimatableValue<K, A> {
  /**
   * Returns true if the value does not change over its keyframes.
   */
  boolean isStatic();


	/**
	 * Returns the raw keyframes. An implementation may throw when it has no single list.
	 */
	List<keyframe.Keyframe<K>> getKeyframes();

  /**
   * Create a true animation from the keyframes.
   */
  animator.BaseAnimation<K, A> createAnimation();
}
