/*
 * Empty entry type; the tests enqueue instances of it into a keyframe queue.
 */
package pool;

public class PoolEntry {
}
