package com.welrerio.mspaces.bookmark.ifc;

import java.util.List;

/**
 * Bookmark storage per user. Times here are long values, while CallLogIfc and ContactIfc pass Date
 * to the matching sync calls.
 */
public interface BookmarkIfc {

	/**
	 * Implicitly static and final, so every caller shares this one lookup name.
	 */
	public String jndi = "BookmarkEjb/local";

	/**
	 * 	add one bookmark
	 * @param uid
	 * @param bookmark
	 * @return
	 */
	Bookmark addBookmark(long uid, Bookmark bookmark) throws Exception; 
	
	Bookmark updateBookmark(long uid, Bookmark bookmark) throws Exception; 
	
	/*
	 * get Bookmark by id
	 */
	Bookmark getBookmark(long bookmarkId) throws Exception;
	
	
	
	/*
	 * save a list of records
	 */
	void saveList(long userId, List<Bookmark> ref) throws Exception;
		
	
	/**
	 * the action of remove which only record
	 * synchronize.deleted items.
	 */
	void syncRemove(long userId, long ref);
	
	void syncRemoveByUser(long userId, long ref);
	
	/*
	 *  get a list of items which are the new ones updated by date range.
	 */
	List<Bookmark> getNewBookmarks(long userId,long startTime,
			long endTime) throws Exception;
	
	/*
	 * get a list of items which the items are update by date range.
	 */
	List<Bookmark> getUpdateBookmarks(long userId, long startTime, long endTime) throws Exception;
	
	/*
	 get a list of items which the deleted items by date range.
	 */
	List<Bookmark> getDeletedBookmarks(long userId, long startTime, 
			long endTime) throws Exception; 
	
	

	/* get the status of the item(compare with last time sync,CREATE,UPDATE,DELETE) */
	byte getBookmarkStatus(long userId, long ref);

	List<Bookmark> getTwinItems(long userId,Bookmark ref) throws Exception;
	
	/*
	 * get all items
	 */
	List<Bookmark> getAll(long userId) throws Exception;
	
	/**
	 * idList is a single string of ids, in the comma-separated form documented on
	 * getBookmarkByIdList.
	 */
	void deleteBookmark(long userId, String idList) throws Exception;
	
	/*
	 * get Bookmark by a list of item id,sepreate by [,]
	 * @param idList, [00001,00002,00003]
	 */
	List<Bookmark> getBookmarkByIdList(long userId,String idList) throws Exception;
	
	/**
	 * These statistics methods declare no checked exceptions, unlike the query methods above.
	 */
	int getActiveUsers();
	
	List<Bookmark> searchBookmark(long userId, String key) throws Exception;
	
	int allAverageRecord();
	
	int validAverageRecord();
	
	int getCountForBookmark(long userId);
}
