/*
 * Shared bookmark constants: byte status codes for sync, a minute-precision date pattern, int
 * origin codes for web and phone, and a tag string. The private constructor keeps the class from
 * being instantiated.
 */
package com.welrerio.mspaces.bookmark.ifc;

import java.text.SimpleDateFormat;

public class BookmarkConst {
	
	public static final byte STATUS_NEW = 1;
	public static final byte STATUS_UPDATE = 2;
	public static final byte STATUS_DEL = 3;
	public static final byte STATUS_NO_CHANGE = 4;
	public static final byte STATUS_NOT_EXIST = 5;
	public static final byte STATUS_WEB_DEL = 11;
	public static final byte STATUS_SYNC_DEL = 12;
	
	public static final SimpleDateFormat MIN_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");
	
	public static final int ORIGN_WEB = 1;
	public static final int ORIGN_PHONE = 2;
	
	public static final String TAG = "Bookmark of Personl space";
	
	private BookmarkConst() {
	}
}
