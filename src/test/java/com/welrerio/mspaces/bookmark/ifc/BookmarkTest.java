/*
 * Checks that Bookmark equality and hashing use title and URI only, ignoring the id, and that null
 * fields match each other and are left out of the hash.
 */
package com.welrerio.mspaces.bookmark.ifc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BookmarkTest {

	private static Bookmark bookmark(long id, String title, String uri) {
		Bookmark b = new Bookmark();
		b.setBookmarkId(id);
		b.setBookmarkTitle(title);
		b.setBookmarkUri(uri);
		return b;
	}

	@Test
	public void equalByTitleAndUri() {
		assertEquals(bookmark(1, "News", "http://n"), bookmark(2, "News", "http://n"));
		assertEquals(bookmark(1, null, null), bookmark(2, null, null));
		assertFalse(bookmark(1, "News", "http://n").equals(bookmark(1, "News", "http://m")));
		// A null title differs from a non-null one even with the same URI.
		assertFalse(bookmark(1, "News", "http://n").equals(bookmark(1, null, "http://n")));
	}

	@Test
	public void hashCodeSkipsIdAndNullFields() {
		assertEquals(bookmark(1, "News", "http://n").hashCode(),
				bookmark(2, "News", "http://n").hashCode());
		// With both fields null the hash stays at the seed 17.
		assertEquals(17, bookmark(5, null, null).hashCode());
		// One non-null title gives 37 * 17 plus the title's own hash.
		assertEquals(37 * 17 + "News".hashCode(), bookmark(5, "News", null).hashCode());
	}
}
