/*
 * Holds one bookmark record: id, title, URI, folder name, add and last-modify times as long
 * values, an int origin, a byte status and raw icon bytes, with plain accessors. Equality and
 * hashing look only at title and URI, so two records with different ids, folders or times count as
 * the same bookmark in any hash-based collection or equals-based lookup.
 */
package com.welrerio.mspaces.bookmark.ifc;

/**
 * pojo for table bookmark
 *
 */
public class Bookmark {
	private long bookmarkId;
	private String bookmarkTitle;
	private String bookmarkUri;
	private String bookmarkFolder;
	
	private long bookmarkAddTime;
	private long bookmarkLastModify;
	private int origin;
	/**
	 * The STATUS_ codes in BookmarkConst are bytes from 1 to 12, so they fit this field without a
	 * cast.
	 */
	private byte status;
	private byte[] icon;

	public long getBookmarkId() {
		return bookmarkId;
	}

	public void setBookmarkId(long bookmarkId) {
		this.bookmarkId = bookmarkId;
	}

	public String getBookmarkTitle() {
		return bookmarkTitle;
	}

	public void setBookmarkTitle(String bookmarkTitle) {
		this.bookmarkTitle = bookmarkTitle;
	}

	public String getBookmarkUri() {
		return bookmarkUri;
	}

	public void setBookmarkUri(String bookmarkUri) {
		this.bookmarkUri = bookmarkUri;
	}

	public String getBookmarkFolder() {
		return bookmarkFolder;
	}

	public void setBookmarkFolder(String bookmarkFolder) {
		this.bookmarkFolder = bookmarkFolder;
	}

	public long getBookmarkAddTime() {
		return bookmarkAddTime;
	}

	public void setBookmarkAddTime(long bookmarkAddTime) {
		this.bookmarkAddTime = bookmarkAddTime;
	}

	

	public long getBookmarkLastModify() {
		return bookmarkLastModify;
	}

	public void setBookmarkLastModify(long bookmarkLastModify) {
		this.bookmarkLastModify = bookmarkLastModify;
	}

	public int getOrigin() {
		return origin;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}


	public byte[] getIcon() {
		return icon;
	}

	public void setIcon(byte[] icon) {
		this.icon = icon;
	}

	/**
	 * Hashes only the title and URI, which equals compares. A null title or URI skips both the
	 * multiply by 37 and the add, so both null gives 17.
	 */
	@Override
	public int hashCode() {

		int result = 17;

		if (bookmarkTitle != null) {
			result = 37 * result;
			result += bookmarkTitle.hashCode();
		}

		if (bookmarkUri != null) {
			result = 37 * result;
			result += bookmarkUri.hashCode();
		}
		
		return result;
	}
	
	@Override
	public boolean equals(Object o) {

		if (o instanceof Bookmark) {
			Bookmark other = (Bookmark) o;

			// Title and URI each match when both references are the same, which covers both null,
			// or when this side is non-null and String.equals agrees; null on one side only is a
			// mismatch. Example: title "News" and URI null on both sides gives true.
			if ((bookmarkTitle == other.getBookmarkTitle() || bookmarkTitle != null && bookmarkTitle
					.equals(other.getBookmarkTitle()))
					&& (bookmarkUri == other.getBookmarkUri() || bookmarkUri != null && bookmarkUri
							.equals(other.getBookmarkUri()))) {
				return true;
			}
		}
		return false;
	}
}
