package com.welrerio.mspaces.spaceservice.ifc;

/**
 * the value object of modified file info.
 */
public class MdfFileInfo {
}
