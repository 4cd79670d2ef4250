/*
 * Adapts android shared preferences to the settings interface. Reads go straight to the
 * preferences. Each AUZ call wraps a new editor, whose writes stay staged until its aux() applies
 * them.
 */
package com.anchorfree.sdk;

import android.content.SharedPreferences;

/**
 * Settings kept in android shared preferences.
 */
public class NUT_2 implements nUR_2 {
	public final SharedPreferences preferences;

	public NUT_2(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	@Override
	public String getString(String key, String defValue) {
		return preferences.getString(key, defValue);
	}

	@Override
	public nUR_2.aux_2 AUZ() {
		// Each call starts a separate editor, so writes staged on one are not visible through
		// another.
		return new AUZ_2(preferences.edit());
	}

	public static class AUZ_2 implements nUR_2.aux_2 {
		public final SharedPreferences.Editor editor;

		public AUZ_2(SharedPreferences.Editor editor) {
			this.editor = editor;
		}

		public void Aux(String key, long value) {
			editor.putLong(key, value);
		}

		public void aux(String key, String value) {
			editor.putString(key, value);
		}

		public void aux() {
			// apply updates the in-memory preferences at once and writes them to disk in the
			// background.
			editor.apply();
		}
	}
}
