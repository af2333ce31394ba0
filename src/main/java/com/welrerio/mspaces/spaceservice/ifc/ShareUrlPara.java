package com.welrerio.mspaces.spaceservice.ifc;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the Base64 folder parameter from a share URL and reads its usid, atitle, aid and shwith
 * fields.
 */
public class ShareUrlPara {
	private final Log log = LogFactory.getLog(this.getClass().getName());
	/*
	 * All parameters delivered via URL is Base64 encoded, the underlying format is as follows:
	 * usid=<userservicspaceid>;atitle=<albumtitle>;aid=<albumid>;shwith=<shareswith>
	 */
	private String folder;
	private String defolder;
	private String folderUsid;
	private String folderId;
	private String folderShwith;
	
	public ShareUrlPara(){}
	
	private void decodeFolder(){
		log.info("[decodeFolder]folder:"+folder);
		if(null == folder)return;
		defolder = new String(Base64Util.decode(folder));
		log.info("[decodeFolder]folder after decode:"+defolder);
	}
	
	/**
	 * Like ShareInfo's lookup, but a key counts only at the start or after a ";", so a title
	 * holding "aid=" is passed over. The decoded text is kept in defolder after the first call.
	 */
	private String getSubInfo(String subtitle){
		
		log.info("[getSubInfo]subtitle:"+subtitle);
		if(null == defolder){
			decodeFolder();
			if(null == defolder)return null;
		}
		
		int idx = (";"+defolder).indexOf(";"+subtitle);
		if(-1 == idx){
			log.info("[getSubInfo]cant found subtitle! decoded info:"+defolder);
			return null;
		}
		int start = idx+subtitle.length();
		int end = defolder.indexOf(";",start);
		if(-1 == end){
			return defolder.substring(start);
		}
		
		return defolder.substring(start,end);
	}
	
	/**
	 * Also stores the value so that getFolderInfo can reuse it.
	 */
	public String getFolderUsid(){
		folderUsid = getSubInfo("usid=");
		if(folderUsid!=null)
			return folderUsid;
		return null;
	}
	
	public String getFolderTitle(){
		String title = getSubInfo("atitle=");
		if(title!=null)
			return title;
		return null;	
	}
	
	public String getFolderId(){
		folderId = getSubInfo("aid=");
		if(folderId!=null)
			return folderId;
		return null;	
	}
	
	public String getFolderShwith(){
		folderShwith = getSubInfo("shwith=");
		if(folderShwith!=null)
			return folderShwith;
		return null;	
	}
	
	/**
	 * Rebuilds the text in ShareInfo's layout and Base64-encodes it. aid becomes dirid, shwith
	 * becomes sharedwith, and atitle is dropped. "usid=5;atitle=x;aid=9;shwith=a" becomes
	 * "usid=5;dirid=9;sharedwith=a".
	 */
	public String getFolderInfo(){
		if(null == folder)return null;
		if(null == folderUsid){
			getFolderUsid();
		}
		if(null == folderId){
			getFolderId();
		}
		if(null == folderShwith){
			getFolderShwith();
		}
		log.info("[getFolderInfo]usid:"+folderUsid+"; folderid:"+folderId+"; shwith:"+folderShwith);
		// A missing field is written as the text "null".
		String s="usid="+folderUsid+";dirid="+folderId+";sharedwith="+folderShwith;
		// getBytes uses the platform default charset.
		String result=new String(Base64Util.encode(s.getBytes()));
		return result;
	}
	
	public String getFolder() {
		return folder;
	}
	public void setFolder(String folder) {
		this.folder = folder;
	}

}
