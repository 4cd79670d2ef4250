/*
 * Wraps a string id used as a map key and digest input; equality and hash follow the id alone.
 */
package keys;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class CacheKey {
	public final String id;

	public CacheKey(String id) {
		this.id = id;
	}

	public void writeTo(MessageDigest messageDigest) throws UnsupportedEncodingException {
		// Feeds the id's UTF-8 bytes into the digest, so equal ids add equal input.
		messageDigest.update(id.getBytes("UTF-8"));
	}

	@Override public boolean equals(Object o) {
		return o instanceof CacheKey && id.equals(((CacheKey) o).id);
	}

	@Override public int hashCode() {
		return id.hashCode();
	}
}
