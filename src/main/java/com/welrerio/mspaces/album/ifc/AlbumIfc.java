package com.welrerio.mspaces.album.ifc;

import com.welrerio.mspaces.spaceservice.ifc.SpaceServiceCommonIfc;

import java.util.List;

/**
 * Album and photo operations scoped by a user id. Most ids are boxed Long and may be null. The
 * javadoc for creatAlbum, getAlbumList and getTotalNumOfPhotoByDirId describes a positive id as
 * selecting one dir, and anything else as the user's top level.
 */
public interface AlbumIfc extends SpaceServiceCommonIfc {
	/**
	 * Interface fields are implicitly public, static and final, so every implementer and caller
	 * shares this one lookup name.
	 */
	public String jndi = "SpaceSessionBean/local";

	/**
	 * Create an album.
	 * 
	 * @param uid
	 * @param dirId
	 * if dirId long and >0, indicates create sub-dir for the dirId dir;
	 * otherwise create an albums dir for uid. 
	 * @param name
	 * @param description
	 * @return
	 */
	AlbumInfo creatAlbum(Long uid, Long dirId, String name, String description);

	/**
	 * <p>
	 * 集合,逗号分割字符串
	 * 
	 * @param dirIds
	 *            Album IDs
	 */
	Long[] deleteAlbums(Long uid, Long[] dirIds);

	/**
	 * Set/turn off a dir start.
	 * 
	 * @param uid
	 * @param dirId
	 * @param dirCover
	 * @return
	 */
	AlbumInfo setAlbumCover(Long uid, Long dirId, Long dirCover);

	/**
	 * Get all direct children dirs for a ancestor dir.
	 * 
	 * @param uid
	 * if Long and > 0, result includes top albums for uid;
	 * otherwise only uid's sub albums.
	 * @param parentDirId
	 * if Long and > 0, result includes this album and sub albums; 
	 * otherwise it is top albums.
	 * @return
	 */
	List<AlbumInfo> getAlbumList(Long uid, Long parentDirId);

	/**
	 * Get information of a album start with dir_title.
	 * 
	 * @param uid
	 * @param dirId
	 * @return
	 */
	AlbumInfo getAlbumInfo(Long uid, Long dirId);

	/**
	 * Modify information for a album start with tags,title and description etc.
	 * 
	 * @param uid
	 * @param dirId
	 * @param info
	 * @return
	 */
	int modifyAlbumInfo(Long uid, Long dirId, AlbumInfo info);

	/**
	 * Get detail of all photos in a dir
	 * 
	 * @param uid
	 * @param sortManner
	 *            ,1:new ->old,2:old->new
	 * @return
	 */
	List<PhotoBasicInfo> getPhotoListByAlbumId(Long uid, Long dirId,
			int sortManner, int pageNum);

	/**
	 * Update title for some photos.
	 * 
	 * @param uid
	 * @param dirId
	 * @param title
	 */
	boolean updateTitleForPhoto(Long uid, Long dirId, String title);

	/**
	 * delete photo by ids with file path.
	 * 
	 * @param uid
	 * @param photoIds
	 */
	long deletePhotos(Long uid, Long dirId, Long[] photoIds);

	/**
	 * Get real file path for a photo
	 * 
	 * @param uid
	 * @param photoId
	 * @return
	 */
	String getFilePathFromPhotoId(Long uid, Long photoId);

	/**
	 * Get basic info for a photo, folder is required for it.
	 * 
	 * @param uid
	 * @param photoId
	 * @return
	 */
	PhotoBasicInfo getPhotoBasicInfoFromPhotoId(Long uid, Long photoId);

	/**
	 * Get detailed info for a photo.
	 * 
	 * @param uid
	 * @param photoId
	 * @return
	 */
	PhotoDetailInfo getPhotoDetailInfoFromPhotoId(Long uid, Long photoId);

	/**
	 * @param uid
	 * @param dirId
	 * @param title
	 * @param filePath
	 * @return
	 */
	Long addUploadPhoto(Long uid, Long dirId, String title, String filePath);

	/**
	 * Get total number of photos in a album.
	 * 
	 * @param uid
	 * @param dirId
	 * if dirId long > 0,the result is a dirId dir's photo number; 
	 * otherwise dirId >= 0, it an sum of uid top albums.
	 * @return 
	 */
	int getTotalNumOfPhotoByDirId(Long uid, Long dirId);

	/**
	 * Modify a photo information, include title,comments,place
	 * 
	 * @param uid
	 * @param photoId
	 * @param info
	 */
	boolean modifyPhotoBasicInfo(Long uid, Long photoId, PhotoBasicInfo info);

	/**
	 * rotate a photo, include big and small photo
	 * 
	 * @param uid
	 * @param photoId
	 * @param degree
	 */
	int rotatePhoto(Long uid, Long photoId, int degree);

	/**
	 * Get tips for a photo
	 * 
	 * @param uid
	 * @param photoId
	 * @return
	 */
	TipInfo getTipInfoByPhotoId(Long uid, Long photoId);

	/**
	 * Insert a description string for a photo
	 * 
	 * @param uid
	 * @param photoId
	 * @param desc
	 * @return
	 */
	boolean InsertDescriptionForPhoto(Long uid, Long photoId, String desc);

	/**
	 * insert tags string into tip_info table, '+=' to exist tags.
	 * 
	 * @param uid
	 * @param photoId
	 * @param tags
	 * @return
	 */
	boolean InsertTagsForPhoto(Long uid, Long photoId, String tags);

	/**
	 * update or insert blog list into tip info considering 'uniqueness'.
	 * 
	 * @param uid
	 * @param photoId
	 * @param blog
	 * @return
	 */
	boolean addBlogedListForPhoto(Long uid, Long photoId, String blog);

	/**
	 * delete a tag in tip info table, that's updating tags more accurate.
	 * 
	 * @param uid
	 * @param photoId
	 * @param tag
	 * @return
	 */
	boolean deleteTagForPhoto(Long uid, Long photoId, String tag);

	/**
	 * Unlike the other methods, this takes primitive longs, so null ids cannot be passed. A boxed
	 * Long given here is unboxed at the call site, and a null one throws NullPointerException
	 * there.
	 */
	int movePhotos(long uid, long albumId, long[] photoId);
}
