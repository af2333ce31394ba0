package com.welrerio.mspaces.calllog.ifc;

import java.util.Date;
import java.util.List;

/**
 * Call log storage per user. Sync and range methods take Date here, not the long times used by
 * BookmarkIfc.
 */
public interface CallLogIfc {

	public String jndi = "CallLogEjb/local";
	
	/**
	 * 	add one callog
	 * @param uid
	 * @param item
	 * @return
	 * @throws Exception
	 */
	CallLog addCallLog(long uid, CallLog item) throws Exception; 
	
	CallLog updateCallLog(long uid, CallLog item) throws Exception; 
	
	/*
	 * get CallLog by id
	 */
	CallLog getCallLog(long callLogId) throws Exception;
	
	
	
	/*
	 * save a list of records
	 */
	void saveList(long userId, List<CallLog> ref) throws Exception;
		
	
	/**
	 * the action of remove which only record
	 * synchronize.deleted items.
	 */
	void syncRemove(long userId, Date ref);
	
	void syncRemoveByUser(long userId, Date ref);
	
	/*
	 *  get a list of items which are the new ones updated by date range.
	 */
	List<CallLog> getNewCallLogs(long userId,Date startTime,
			Date endTime) throws Exception;
	
	/*
	 * get a list of items which the items are update by date range.
	 */
	List<CallLog> getUpdateCallLogs(long userId, Date startTime, Date endTime) throws Exception;
	
	/*
	 get a list of items which the deleted items by date range.
	 */
	List<CallLog> getDeletedCallLogs(long userId, Date startTime, 
			Date endTime) throws Exception; 
	
	

	/* get the status of the item(compare with last time sync,CREATE,UPDATE,DELETE) */
	byte getCallLogStatus(long userId, Date ref);

	List<CallLog> getTwinItems(long userId,CallLog ref) throws Exception;
	
	/*
	 * get all items
	 */
	List<CallLog> getAll(long userId) throws Exception;
	
	void deleteCallLog(long userId, String idList) throws Exception;
	
	/*
	 * get CallLog by a list of item id,sepreate by [,]
	 * @param idList, [00001,00002,00003]
	 */
	List<CallLog> getCallLogByIdList(long userId,String idList) throws Exception;
	

	/**
	 * Returns untyped rows, so callers must know the element order of each Object[].
	 */
	List<Object[]> getStatisticByType(long userId);
	
	/**
	 * type is a byte, the same type as the CallLogConst TYPE_ codes.
	 */
	List<CallLog> getCallLogByType(long userId, byte type) throws Exception;
	
	/**
	 * This is the same query as the overload above, with beforeRecords and records added as int
	 * arguments. getNormalCallLogsByNum takes the same pair in the same order.
	 */
	List<CallLog> getCallLogByType(long userId, byte type, int beforeRecords, int records) 
		throws Exception;

	int getCountByType(long userId, byte type);

	CallLog getCallLogById(long userId, long callLogId) throws Exception;

	int getActiveUsers();	
	
	int allAverageRecord();
	
	int validAverageRecord();
	
	List<CallLog> getNormalCallLogsByNum(long userId, String number, int beforeRecords, int records) throws Exception;
	
	int getCountByUserIdAndNumber(long userId, String number);
	
	/**
	 * Takes the same userId and forDays pair as deleteOverDue, so a count can be taken before
	 * deleting.
	 */
	int getCountOverDue(long userId, int forDays);
	
	int deleteOverDue(long userId, int forDays);
}
