/*
 * Checks that every char of a string is at most 127; a null string throws NullPointerException at
 * length().
 */
package com.welrerio.mspaces.contact.ifc;

/**
 * Tells English names from others when a formatted name is built.
 */
public class LanguageCheck {

	private LanguageCheck() {
	}

	/**
	 * True when every character is plain ASCII, the empty string included.
	 */
	public static boolean isOnlyEnglish(String text) {
		for (int i = 0; i < text.length(); i++) {
			// The check works on UTF-16 code units, so any accented, CJK or surrogate char fails
			// it.
			if (text.charAt(i) > 127) {
				return false;
			}
		}
		return true;
	}
}
