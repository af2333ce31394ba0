/*
 * Wraps the basic JDK Base64 codec, which writes no line breaks.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import java.util.Base64;

/**
 * Standard Base64 for the folder text of share links and share records.
 */
public class Base64Util {

	private Base64Util(){}

	public static byte[] decode(String text){
		// Malformed input throws IllegalArgumentException from the JDK decoder.
		return Base64.getDecoder().decode(text);
	}

	public static byte[] encode(byte[] data){
		return Base64.getEncoder().encode(data);
	}
}
