/*
 * Gathers constants for contact handling: vCard encoding and charset names, separators and line
 * endings, origin codes, sync status codes, photo storage types, phone-sync flags, storage
 * directory names and the vCard version. The private constructor keeps the class from being
 * instantiated.
 */
package com.welrerio.mspaces.contact.ifc;

public class ContactConst {

	public final static String CODE_QP = "QUOTED-PRINTABLE";
	public final static String CODE_BASE64 = "BASE64";
	public final static String CHARSET_UTF8 = "UTF-8";
	public final static String CHARSET_ASCII = "US-ASCII";
	public final static String CHARSET_GB18030 = "GB18030";
	public final static String ENCODING = "ENCODING";
	public final static String CHARSET = "CHARSET";
	/**
	 * The escape sign appears twice, as a byte for comparing raw bytes and as a String for text
	 * operations.
	 */
	public final static byte ESCAPE_CHAR = '=';
	public final static String ESCAPE = "=";
	public final static String CRLF = "\r\n";
	public final static String CR = "\r";
	public final static String LF = "\n";
	public final static String COMMA = ",";
	public final static String COLON = ":";
	public final static String SEMICOLON = ";";
	public final static String SEPRATOR = "|";
	public final static String EMAIL_TYPE = "internet";
	public final static String TYPE = "TYPE";

	// internal origin
	public final static int ORIGN_WEB = 1;
	/**
	 * Origin values are powers of two (1, 2, 4, 8, 16), so each occupies its own bit and several
	 * can be combined in one int without collision.
	 */
	public final static int ORIGN_PHONE = 2;
	public final static int ORIGN_OUTLOOK = 4;
	public final static int ORIGN_GMAIL = 8;
	
	
	public final static int ORIGN_MSN = 16;

	// internal state in the application
	public final static byte STATUS_NEW = 1;
	public final static byte STATUS_UPDATE = 2;
	public final static byte STATUS_DEL = 3;
	public final static byte STATUS_NO_CHANGE = 4;
	public final static byte STATUS_NOT_EXIST = 5;
	public final static byte STATUS_WEB_DEL = 11;
	public final static byte STATUS_SYNC_DEL = 12;
	public final static byte STATUS_DEL_COMPLETE = 13;

	// photo type
	public final static byte PHOTO_TYPE_URL = 1;
	public final static byte PHOTO_TYPE_BYTE = 2;
	public final static byte PHOTO_TYPE_NULL = 3;
	
	//need sync phone
	public final static byte SYNC_PHONE_YES = 1;
	public final static byte SYNC_PHONE_NOT = 2;
	public final static byte SYNC_PHONE_HAS = 3;

	public final static String PHOTO_DIR = "/conphoto";
	public final static String CONTACT_BAK_DIR = "/contactBak";
	public final static String VCARD_VERSION = "2.1";
	
	public final static String TAG = "Contact of Personal Space";


	private ContactConst() {}
}
