package com.welrerio.mspaces.album.ifc;

/**
 * the value object of photo basic info.
 */
public class PhotoBasicInfo {
}
