/*
 * Declares the message store operations for a user's SMS and MMS records: adding, updating,
 * importing and deleting them, listing them in pages, counting them and building conversation
 * lists. Callers look the implementation up by the jndi name, and most calls take the owning user
 * id; results come back as SmsMms objects, ints or untyped Object[] rows.
 */
package com.welrerio.mspaces.smsmms.ifc;

import java.io.InputStream;
import java.util.List;

public interface SmsMmsIfc {
	
	/**
	 * Interface fields are implicitly public static final; this is the name under which callers
	 * look up an implementation.
	 */
	public final static String jndi = "SmsMmsEjb/local";
	public void addSmsMms(long userId,SmsMms smsMms) throws Exception;
	public void updateSmsMms(long userId,SmsMms smsMms) throws Exception;
	
	public void delSmsMms(long smsMmsId);
	
	
 	/**
 	 * start and count select a page; getAllMsgCount takes the same user and type filter without
 	 * them.
 	 */
 	public List<SmsMms> getAllMsg(long userId, byte msgType, int start, int count) throws Exception;
	
	/**
	 * Overloaded with getMsgLatest(long) below: this form takes a type and a number and returns a
	 * record, while the other takes only the user and returns a long.
	 */
	public SmsMms getMsgLatest(long loginUserId, byte msgType,
			String number) throws Exception;
	
	public List<SmsMms> getMsgByName(long userId,String name,int start,int count) throws Exception;
	
	public List<SmsMms> getMsgByNum(long userId,String number,int start,int count) throws Exception;
	
	public int removeSmsMms(long userId,String deviceNo);
	
	public void importSms(long userId, List<SmsMms> smsList) throws Exception;
	
	public int getAllMsgCount(long userId, byte msgType);
	
	public int getMsgCountByName(long userId, String name);
	
	public int getMsgCountByNum(long userId, String number);

	public List<SmsMms> getAllMsg(long userId) throws Exception;
	
	public List<SmsMms> getMsgByIdList(long userId,String idx) throws Exception;
	
	public List<SmsMms> getAllSms(long userId) throws Exception;
	
	public long getMsgLatest(long userId);
	
	public SmsMms getSmsMmsByID(long smsMmsId)throws Exception;
	
	public SmsMms getSmsMmsByLocalId(long userId, long localId, String deviceNo, byte msgType) throws Exception; 
	
	/**
	 * The two smsImport forms differ only in the source, an open stream or a path string, and both
	 * take the device number.
	 */
	public void smsImport(long userId, InputStream inputStream,String deviceNo) throws Exception;

	public void smsImport(long userId, String path,String deviceNo) throws Exception;
	
	public void saveMms(long userId, String content) throws Exception;

	public void saveMms(long userId, String path, long localId, String deviceNo, String msgTitle) throws Exception;

	
	
	
	public void cleanLocal(long userId, String deviceNo);
	
	public List<Object[]> getSessionList(long userId);
	
	public void deleteByContact(long userId,String number);

	public long getLastBackupTime(long userId,String deviceNo);
	
	public List<Object[]> getMmsExist(long serviceId, long localId, long msgType,String title);
	
	public int getActiveUsers();
	
	public List<SmsMms> searchSmsMms(long userId, String condition , int start, int count) throws Exception;
	
	public int getCountForSearch(long userId, String condition);
	
	public int allAverageRecord();
	
	public int validAverageRecord();
	
	public List<SmsMms> getNormalMsgByNum(long userId,String number,int start,int count) throws Exception;
	
	public int getCountByUserIdAndNumber(long userId,String phoneNumber);
	
	public int getCountConversation(long userId);
	
	/**
	 * Paged form of getSessionList(long); each row is an Object[] with no column types fixed here.
	 */
	public List<Object[]> getSessionList(long userId, int start, int count);
	
	/**
	 * SMS statis in database 
	 * @param userId userId
	 * @param month like 1,2,3...
	 */
	public int getCountOverDue(long userId, int month);
	
	/**
	 * Takes the same userId and month arguments as getCountOverDue above.
	 */
	public int deleteOverDue(long userId, int month);
}
