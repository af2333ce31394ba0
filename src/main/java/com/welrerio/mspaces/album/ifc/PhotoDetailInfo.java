package com.welrerio.mspaces.album.ifc;

/**
 * the value object of photo detail info.
 * 
 */
public class PhotoDetailInfo {

	/** the photo basic info */
	private PhotoBasicInfo basicInfo;

	/** blog list info */
	private String blogList = null;

	/** photo ids array */
	private Long[] photoIdList;

	/**
	 * gets the photo ids.
	 * 
	 * @return the photoIdList
	 */
	public Long[] getPhotoIdList() {
		// Returns the stored array itself, so changes the caller makes to it are visible through
		// this object. All three fields stay null until set; blogList's explicit null is the same
		// default.
		return photoIdList;
	}

	/**
	 * sets the photo ids.
	 * 
	 * @param photoIdList
	 *            the photoIdList to set
	 */
	public void setPhotoIdList(Long[] photoIdList) {
		// Keeps the caller's array by reference, and later changes to it show up here.
		this.photoIdList = photoIdList;
	}

	/**
	 * @return the bloglist
	 */
	public String getBlogList() {
		return blogList;
	}

	/**
	 * @param bloglist
	 *            the blog list to set
	 */
	public void setBlogList(String bloglist) {
		this.blogList = bloglist;
	}

	/**
	 * @return the basicInfo
	 */
	public PhotoBasicInfo getBasicInfo() {
		return basicInfo;
	}

	/**
	 * @param basicInfo
	 *            the new basicInfo
	 */
	public void setBasicInfo(PhotoBasicInfo basicInfo) {
		this.basicInfo = basicInfo;
	}

}
