/*
 * Exercises Contact.equals, hashCode and isSimilar on small contacts built from a formatted name,
 * a structured name and phone or email lists. The cases show that equality ignores the formatted
 * name but needs the structured names to match and the phone lists to share an entry. They also
 * show that isSimilar is one-sided, matching by formatted name, structured name, or this contact's
 * own CELL numbers and non-WORK emails.
 */
package com.welrerio.mspaces.contact.ifc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;

import com.welrerio.mspaces.contact.ifc.spectype.EmailInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.NameInVCard;
import com.welrerio.mspaces.contact.ifc.spectype.TelInVCard;

public class ContactTest {

	private static Contact contact(String formattedName, NameInVCard name) {
		Contact c = new Contact();
		c.setFormattedName(formattedName);
		c.setName(name);
		return c;
	}

	/**
	 * An ArrayList is needed here, because the same shared entry inside a LinkedList leaves the
	 * contacts unequal.
	 */
	private static ArrayList<TelInVCard> tels(TelInVCard... tels) {
		return new ArrayList<TelInVCard>(Arrays.asList(tels));
	}

	private static ArrayList<EmailInVCard> emails(EmailInVCard... emails) {
		return new ArrayList<EmailInVCard>(Arrays.asList(emails));
	}

	@Test
	public void equalsWhenListsOverlap() {
		Contact a = contact("A", new NameInVCard("Lee", "Jo"));
		Contact b = contact("B", new NameInVCard("Lee", "Jo"));
		a.setTels(tels(new TelInVCard("1", "CELL"), new TelInVCard("2", "HOME")));
		b.setTels(tels(new TelInVCard("2", "WORK"), new TelInVCard("3", null)));
		// The contacts are equal despite different formatted names, since both lists hold number 2
		// and TelInVCard equality ignores type.
		assertTrue(a.equals(b));
		assertEquals(a.hashCode(), b.hashCode());

		// With no number in common, equality fails.
		b.setTels(tels(new TelInVCard("3", null)));
		assertFalse(a.equals(b));

		// The shared number is the same, but held in a LinkedList, and the contacts still differ.
		b.setTels(new LinkedList<TelInVCard>(Arrays.asList(new TelInVCard("2", null))));
		assertFalse(a.equals(b));

		b.setTels(tels(new TelInVCard("2", null)));
		// A nickname on only one side breaks equality even with a shared number.
		b.setNickName("J");
		assertFalse(a.equals(b));
	}

	@Test
	public void similarByName() {
		assertTrue(contact("Ann", null).isSimilar(contact("Ann", null)));
		// Empty formatted names never count as a match.
		assertFalse(contact("", null).isSimilar(contact("", null)));
		// A null other contact gives false rather than throwing.
		assertFalse(contact("Ann", null).isSimilar(null));

		// empty names are no match
		Contact ann = contact("Ann", new NameInVCard());
		Contact bob = contact("Bob", new NameInVCard());
		assertFalse(ann.isSimilar(bob));

		// Equal non-empty structured names make the contacts similar even though their formatted
		// names differ.
		ann.setName(NameInVCard.parse("Lee;Jo"));
		bob.setName(NameInVCard.parse("Lee;Jo"));
		assertTrue(ann.isSimilar(bob));
	}

	@Test
	public void similarByCellNumber() {
		Contact a = contact("A", null);
		Contact b = contact("B", null);
		a.setTels(tels(new TelInVCard("555-0100", "CELL;PREF")));
		// The numbers match once the dash is dropped.
		b.setTels(tels(new TelInVCard("5550100", "HOME")));
		assertTrue(a.isSimilar(b));
		// only this side's CELL numbers are matched
		assertFalse(b.isSimilar(a));
	}

	@Test
	public void similarByNonWorkEmail() {
		Contact a = contact("A", null);
		Contact b = contact("B", null);
		a.setEmails(emails(new EmailInVCard("a@x.com", null)));
		b.setEmails(emails(new EmailInVCard("a@x.com", "WORK")));
		assertTrue(a.isSimilar(b));
		// Reversed, b's only email is typed WORK, so it is never compared.
		assertFalse(b.isSimilar(a));
	}
}
