/*
 * Empty type used as both keyframe and value of ShapeDataAnimation.
 */
package model;

public class ShapeData {
}
