/*
 * A model that builds content for a render target and a layer group.
 */
package model;

public interface ContentModel {
	content.Content createContent(render.RenderTarget layer, layers.LayerGroup shapeGroup);
}
