/*
 * Shared call-log constants: the same byte status codes and minute-precision date pattern as the
 * bookmark constants, byte call-type codes and a tag string; the private constructor keeps the
 * class from being instantiated.
 */
package com.welrerio.mspaces.calllog.ifc;

import java.text.SimpleDateFormat;

public class CallLogConst {
	
	public static final byte STATUS_NEW = 1;
	public static final byte STATUS_UPDATE = 2;
	public static final byte STATUS_DEL = 3;
	public static final byte STATUS_NO_CHANGE = 4;
	public static final byte STATUS_NOT_EXIST = 5;
	public static final byte STATUS_WEB_DEL = 11;
	public static final byte STATUS_SYNC_DEL = 12;
	
	public static final SimpleDateFormat MIN_FORMAT = new SimpleDateFormat(
		"yyyy-MM-dd HH:mm");
	
	/**
	 * Call types start at 1, so a value of 0 matches none of them.
	 */
	public static final byte TYPE_INCOMING = 1;
	public static final byte TYPE_OUTGOING = 2;
	public static final byte TYPE_MISSED = 3;
	public static final byte TYPE_OUTGOING_FAILED = 4;
		
	public static final String TAG = "CallLog of Personal Space";
	
	private CallLogConst() {
	}
}
