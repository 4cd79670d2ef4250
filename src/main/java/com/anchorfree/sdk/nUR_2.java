package com.anchorfree.sdk;

/**
 * Key-value settings with an editor.
 */
public interface nUR_2 {
	String getString(String key, String defValue);

	aux_2 AUZ();

	interface aux_2 {
	}
}
