/*
 * Empty type carried as the keyframe value of PathAnimation.
 */
package model;

public class PathData {
}
