/*
 * Marker interface with no members, taken by content models as their target.
 */
package render;

public interface RenderTarget {
}
