package com.welrerio.mspaces.contact.ifc;

/**
 * the value object of contact photo.
 */
public class ContactPhoto {
}
