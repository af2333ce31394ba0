package com.welrerio.mspaces.spaceservice.ifc;

/**
 * the value object of file info.
 */
public class FileInfo {
}
