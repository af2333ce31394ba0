/*
 * Checked exception for contact errors, with or without a message, so callers must catch or
 * declare it.
 */
package com.welrerio.mspaces.contact.ifc;

public class ContactException extends Exception {

	private static final long serialVersionUID = -8057587392187888629L;

	/**
	 * Default constructor.
	 */
	public ContactException() {
		super();
	}

	/**
	 * @param message
	 *            error message
	 */
	public ContactException(String message) {
		super(message);
	}

	
}
