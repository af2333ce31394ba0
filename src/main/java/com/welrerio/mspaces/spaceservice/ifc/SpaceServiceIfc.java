/*
 * Declares directory and file operations on a user's space: listing, creating, changing and
 * deleting files and directories, and reading album picture lists, on top of the inherited
 * file-record deletion.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import java.util.List;
import java.util.Map;

public interface SpaceServiceIfc extends SpaceServiceCommonIfc {
	/**
	 * SpaceShareIfc declares this same lookup name.
	 */
	public final static String jndi = "SpaceSessionBean/local";
	
	public List<SubServiceDirStruct> getDirOfSubService(String serviceName);
	
	/**
	 * start and count select a page of the directory's entries.
	 */
	public List<FileInfo> getFileList(String dirId,
			int start,int count);
	
	public  FileInfo makeDir(String parentId,String dirName,String desc);
	
	public boolean deleteFile(String id);
	
	public boolean modFile(FileInfo file);
	
	public String addFile(String dirId,String filename);
	
	public int processNewPicRecord(
            long fileId)
    throws Exception;
	public String getFileRealPath(long imageid);
	
	public FileInfo getFileInfo(long fileId);

	public Map getUserAlbumList(long serviceId);

	public List<MdfFileInfo> getAlbumPicsList(long serviceId,long dirId);
	
	public FileInfo getDir(String dirId);
	
	public boolean mdfDir(FileInfo dirInfo);
	public int isFileExist(long fileId);
	
	public long getCountOfAlbumUser();
	
    public int deleteUserSubDirInfoById(
            Long userId);

}
