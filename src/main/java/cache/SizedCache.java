package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries kept in access order; past maxSize the least recently used one is dropped.
 */
public class SizedCache<K, V> {
	public final Map<K, V> entries = new LinkedHashMap<>(16, 0.75f, true);
	public final int maxSize;

	public SizedCache(int maxSize) {
		this.maxSize = maxSize;
	}

	public void put(K key, V value) {
		entries.put(key, value);
		if (entries.size() > maxSize) {
			entries.remove(entries.keySet().iterator().next());
		}
	}
}
