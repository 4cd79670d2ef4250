/*
 * Empty value type used as both keyframe and output type of ScaleAnimation.
 */
package keyframe;

public class ScaleValue {
}
