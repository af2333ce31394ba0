/*
 * Declares file-record deletion by object id, inherited by both space service interfaces.
 */
package com.welrerio.mspaces.spaceservice.ifc;

public interface SpaceServiceCommonIfc {
    public boolean deleteFileRecord(long objId);

}
