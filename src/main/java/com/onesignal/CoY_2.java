/*
 * Declares a key-value store with typed getters and setters for strings, longs, integers and
 * booleans.
 */
package com.onesignal;

public interface CoY_2 {
	void Aux(String key, Long value);

	void aux(String key, String value);

	boolean aUM(String key);

	boolean getBoolean(String key, boolean defaultValue);

	String getString(String key);

	Long aUx(String key);

	Integer auX(String key);

	Object AUZ();
}
