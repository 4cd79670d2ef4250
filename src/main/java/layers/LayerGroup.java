/*
 * Empty class passed as the shape group when content is created.
 */
package layers;

public class LayerGroup {
}
