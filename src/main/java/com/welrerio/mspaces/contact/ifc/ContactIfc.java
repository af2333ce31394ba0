package com.welrerio.mspaces.contact.ifc;

import java.util.Date;
import java.util.List;

/**
 * Contact storage per user. Id lists are passed as one comma-separated string, as the removeList
 * javadoc states.
 */
public interface ContactIfc {

	/**
	 * Implicitly static and final, so every caller shares this one lookup name.
	 */
	public String jndi = "ContactEjb/local";

	/**
	 * 	add one card
	 * @param uid
	 * @param contact
	 * @return
	 */
	Contact addContact(long uid, Contact contact) throws Exception;

	/**
	 * update one contact
	 * @param uid
	 * @param contact
	 * @return
	 * @throws Exception
	 */
	Contact updateContact(long uid, Contact contact) throws Exception;

	/**
	 * update one contact
	 * @param uid
	 * @param contact
	 * @param createBak
	 * @return
	 * @throws Exception
	 */
	Contact updateContact(long uid, Contact contact, boolean createBak) throws Exception;

	/*
	 * get contact by id
	 */
	Contact getContact(long contactId) throws Exception;

	/*
	 * @param idList, [00001,00002,00003]
	 */
	List<Contact> getContactsByIdList(long uid,String idList) throws Exception;

	/**
	 * move a list of contacts to recycle.
	 * @param idList
	 * 			,split contact ids by comma;
	 */
	void removeList(long uid,String idList);

	/**
	 * get all the contact after query all.
	 */
	List<Contact> getAllContact(long uid) throws Exception;

	/**
	 * query contacts for indexing, which in the case allows users choose char
	 * to query records with the indexed char and group by first index
	 * character.
	 *
	 * @param uid
	 *            - user's id
	 * @param index
	 *            - first index character
	 * @return a list of <pojo>Contact</pojo>
	 * @throws Exception -  items of expect
	 */
	List<Contact> getAllContactByIndex(long uid,char index) throws Exception;

	/*
	 * get a contact by phone number
	 */
	Contact getContactByPhone(long uid,String phone) throws Exception;

	/*
	 * save a list of records
	 */
	void saveList(long uid, List<Contact> ref) throws Exception;

	/**
	 * the action of remove which only record synchronize.deleted items.
	 */
	void syncRemove(long uid, Date ref);

	void syncRemoveByUser(long userId, Date ref);

	/*
	 *  get a list of items which are the new ones updated by date range.
	 */
	List<Contact> getNewContacts(long uid,Date startTime,
			Date endTime) throws Exception;

	/*
	 * get a list of items which the items are update by date range.
	 */
	List<Contact> getUpdateContacts(long uid, Date startTime, Date endTime) throws Exception;

	/*
	 * get a list of items which the deleted items by date range.
	 */
	List<Contact> getDeletedContacts(long uid, Date startTime,
			Date endTime) throws Exception;



	/* get the status of the item(compare with last time sync,CREATE,UPDATE,DELETE) */
	byte getContactStatus(long uid, Date ref);

	List<Contact> getTwinItems(long uid,Contact ref) throws Exception;

	/**
	 * get items from the specify source.
	 * @param origin system origin, 2:get from phone.
	 */
	List<Contact> getContactsByOrigin(long uid,int origin) throws Exception;

	/**
	 * Per removeList's javadoc, removed contacts are moved to the recycle rather than deleted; the
	 * methods here read, restore or purge them.
	 */
	List<Contact> getContactsInRecycle(long uid) throws Exception;

	/**
	 * Takes the same comma-separated idList form as removeList.
	 */
	void recoverFromRecycle(long uid,String idList);

	void deleteFromRecycle(long uid,String idList);

	void clearRecycle(long uid);

	List<Contact> getConactsInRecycleByIdList(long uid,String Idlist) throws Exception;

	List<Contact> searchContacts(long uid,String nameString,boolean useDelimiter)
	throws Exception;

	/**
	 * These statistics methods declare no checked exceptions, unlike the query methods above.
	 */
	int getActiveUsers();

	int allAverageRecord();

	int validAverageRecord();

	int getCountForNormal(long userId) ;
	
	/**
	 * size comes before begin, the reverse of the beforeRecords, records order in CallLogIfc, so
	 * the arguments are easy to swap by mistake.
	 */
	List<Contact> getContactBySize(long uid, int size, int begin) throws Exception;
}
