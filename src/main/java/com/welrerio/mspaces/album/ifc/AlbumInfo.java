package com.welrerio.mspaces.album.ifc;

/**
 * the value object of album info.
 */
public class AlbumInfo {
}
