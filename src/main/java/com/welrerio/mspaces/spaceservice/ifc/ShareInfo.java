/*
 * Wraps one share record whose folderInfo is a Base64 string of semicolon-separated key=value
 * pairs, and reads usid, dirid and sharedwith out of it on demand. The first lookup decodes
 * folderInfo and caches the text in decodedInfo, and every later lookup reuses that cache.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ShareInfo {
	private final Log log = LogFactory.getLog(this.getClass().getName());
	private long id;
	/*
	 *    Base64 encoded string, it's underlying format is as follows:
	   usid=<userspaceid>;dirid=<folderid>;sharedwith=<userlist>
	 */
	private String folderInfo;
	private String title;
	private String sharedBy;
	private String iconInfo;
	private int fnum;
	private Date shareDate;
	/**
	 * setFolderInfo does not clear this cache, so folderInfo must be set before the first
	 * getFolder* call.
	 */
	private String decodedInfo= null;
	
	public ShareInfo(){}
	private void decodeFolderInfo(){
		log.info("[decodeFolderInfo]folderInfo:"+folderInfo);
		if(null == folderInfo)return;
		decodedInfo = new String(Base64Util.decode(folderInfo));
		log.info("[decodeFolderInfo]folderInfo after decode:"+decodedInfo);
	}
	
	/**
	 * Returns the text after the first occurrence of subtitle, up to the next ";" or the end, or
	 * null if folderInfo is null or the key is absent. For "usid=12;dirid=34;sharedwith=a,b",
	 * "dirid=" is found at 8, start is 14 and the ";" is at 16, giving "34"; "sharedwith=" has no
	 * ";" after it and gives "a,b".
	 */
	private String getSubInfo(String subtitle){
		log.info("[getSubInfo]subtitle:"+subtitle);
		if(null == decodedInfo){
			decodeFolderInfo();
			if(null == decodedInfo)return null;
		}
		
		int idx = decodedInfo.indexOf(subtitle);
		if(-1 == idx){
			log.info("[getSubInfo]cant found subtitle! decoded info:"+decodedInfo);
			return null;
		}
		int start = idx+subtitle.length();
		int end = decodedInfo.indexOf(";",start);
		if(-1 == end){
			return decodedInfo.substring(start);
		}
		
		return decodedInfo.substring(start,end);
	}
	
	/**
	 * Returns -1 when the key is missing; a present but empty or non-numeric value makes
	 * Long.parseLong throw NumberFormatException.
	 */
	public long getFolderUsid(){
		String usid = getSubInfo("usid=");
		if(usid!=null)
			return Long.parseLong(usid);
		return -1;
	}
	
	public long getFolderId(){
		String did = getSubInfo("dirid=");
		if(did!=null)
			return Long.parseLong(did);
		return -1;
	}
	
	public String getFolderSharedWith(){
		return getSubInfo("sharedwith=");	
	}
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getFolderInfo() {
		return folderInfo;
	}
	public void setFolderInfo(String folderInfo) {
		this.folderInfo = folderInfo;
	}
	public String getSharedBy() {
		return sharedBy;
	}
	public void setSharedBy(String sharedBy) {
		this.sharedBy = sharedBy;
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public Date getShareDate() {
		return shareDate;
	}
	public void setShareDate(Date shareDate) {
		this.shareDate = shareDate;
	}
	public int getFnum() {
		return fnum;
	}
	public void setFnum(int fnum) {
		this.fnum = fnum;
	}
	public String getIconInfo() {
		return iconInfo;
	}
	public void setIconInfo(String iconInfo) {
		this.iconInfo = iconInfo;
	}
}
