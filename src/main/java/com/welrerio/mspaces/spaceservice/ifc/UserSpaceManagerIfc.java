/*
 * Declares per-user reading and updating of used and total photo space figures, listing all user
 * ids and an average usage report.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface UserSpaceManagerIfc {
	public final static String jndi = "UserSpaceManagerEjb/local";
	public void addUserSpaceInfo(Long userId,UserSpaceManager usm);
	public List<Long> getAllUserId();
    public byte updateUserPhotoSpaceInfo(
            Long userId,
            String value_used,
            Long value_total,
            String value_op);
    /**
     * Both getters declare checked reflection exceptions, so callers must catch or rethrow
     * IllegalAccessException and InvocationTargetException.
     */
    public long getPhotoSpaceUsed(Long userId)throws IllegalAccessException, InvocationTargetException;
    public long getPhotoSpaceTotal(Long userId)throws IllegalAccessException, InvocationTargetException;
    public int addUserPhotoSpaceTotal(Long userId,Long total);
    public String avgSpaceUsage();
}
