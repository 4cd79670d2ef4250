/*
 * Marker interface with no members; content models return it from createContent.
 */
package content;

public interface Content {
}
