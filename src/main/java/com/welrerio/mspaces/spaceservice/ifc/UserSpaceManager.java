/*
 * Holds an Integer id and two Long figures, used and total, with plain accessors that store and
 * return them unchanged.
 */
package com.welrerio.mspaces.spaceservice.ifc;

public class UserSpaceManager {
	/**
	 * All fields are wrapper types and start as null; unboxing an unset value into int or long
	 * throws NullPointerException.
	 */
	private Integer userSpaceManagerId;
	private Long userSpaceManagerPhotoUsed;
	private Long userSpaceManagerPhotoTotal;

	public Integer getUserSpaceManagerId() {
		return userSpaceManagerId;
	}

	public void setUserSpaceManagerId(Integer userSpaceManagerId) {
		this.userSpaceManagerId = userSpaceManagerId;
	}

	public Long getUserSpaceManagerPhotoUsed() {
		return userSpaceManagerPhotoUsed;
	}

	public void setUserSpaceManagerPhotoUsed(Long userSpaceManagerPhotoUsed) {
		this.userSpaceManagerPhotoUsed = userSpaceManagerPhotoUsed;
	}

	public Long getUserSpaceManagerPhotoTotal() {
		return userSpaceManagerPhotoTotal;
	}

	public void setUserSpaceManagerPhotoTotal(Long userSpaceManagerPhotoTotal) {
		this.userSpaceManagerPhotoTotal = userSpaceManagerPhotoTotal;
	}

}
