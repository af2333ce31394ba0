package com.welrerio.mspaces.album.ifc;

/**
 * the value object of tip info.
 */
public class TipInfo {
}
