/*
 * Empty type carried as both keyframe and value of TextAnimation.
 */
package text;

public class TextData {
}
