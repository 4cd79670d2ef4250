/*
 * Encodes byte arrays as hex strings through a lookup table.
 */
package cache;

public class HexUtil {
	private static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

	/**
	 * Two lower-case hex characters a byte.
	 */
	public static String toHex(byte[] bytes) {
		char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xff first keeps a negative byte's sign bits out of the shift; for
			// example 0xAB gives indexes 10 and 11, so "ab".
			chars[i * 2] = HEX_CHARS[(bytes[i] & 0xff) >>> 4];
			chars[i * 2 + 1] = HEX_CHARS[bytes[i] & 0x0f];
		}
		return new String(chars);
	}
}
