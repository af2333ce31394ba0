/*
 * Declares sharing of folders and files by email, cancelling shares, and storing, listing and
 * checking a user's share items, on top of the common deletion method.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import java.util.List;

public interface SpaceShareIfc extends SpaceServiceCommonIfc {
	public final static String jndi = "SpaceSessionBean/local";
	
	/**
	 * Both email methods take recipient and copy lists as single strings, plus a message and a
	 * baseUrl, and return a String.
	 */
	public String shareFolderByEmail(Long userId, Long folderId, String emails, String ccemails, String message, String baseUrl);
	public String shareFilesByEmail(Long userId, String fileList, String emails, String ccemails, String message, String baseUrl);

	public String getSharedWithList(Long userId, Long folderId);
    public int cancelShareByEmail(Long userId, Long folderId, String email);

    public Long addShareItem(Long userId, String folderInfo);
    public int removeShareItem(Long userId, List<Long> shareToIdList);
    public List<ShareInfo> getShareList(long userId);
    public boolean hasNewShare(long userId);
    public boolean checkSharedInvalid(long serviceId, String folderInfo);
}
