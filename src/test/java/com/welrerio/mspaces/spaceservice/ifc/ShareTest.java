/*
 * Checks the two share encodings. ShareInfo reads a Base64 record of semicolon-separated key=value
 * pairs (usid, dirid, sharedwith). ShareUrlPara reads a link parameter with its own keys (usid,
 * atitle, aid, shwith), returns them as strings, and rebuilds them as such a record.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Base64;

import org.junit.Test;

public class ShareTest {

	private static String base64(String text) {
		// Encodes with the platform default charset; the test text is plain ASCII.
		return Base64.getEncoder().encodeToString(text.getBytes());
	}

	private static ShareInfo share(String folderInfo) {
		ShareInfo share = new ShareInfo();
		share.setFolderInfo(folderInfo);
		return share;
	}

	@Test
	public void shareInfoReadsFolderFields() {
		ShareInfo share = share(base64("usid=12;dirid=34;sharedwith=a,b"));
		assertEquals(12, share.getFolderUsid());
		assertEquals(34, share.getFolderId());
		assertEquals("a,b", share.getFolderSharedWith());

		ShareInfo partial = share(base64("usid=12"));
		// A missing numeric key reads as -1 and a missing text key as null.
		assertEquals(-1, partial.getFolderId());
		assertNull(partial.getFolderSharedWith());

		// Null folder info behaves like an empty record.
		ShareInfo none = share(null);
		assertEquals(-1, none.getFolderUsid());
		assertNull(none.getFolderSharedWith());
	}

	@Test
	public void shareUrlParaReadsLinkAndBuildsFolderInfo() {
		ShareUrlPara para = new ShareUrlPara();
		para.setFolder(base64("usid=5;atitle=Trip;aid=9;shwith=a@x.com"));
		assertEquals("5", para.getFolderUsid());
		assertEquals("Trip", para.getFolderTitle());
		assertEquals("9", para.getFolderId());
		assertEquals("a@x.com", para.getFolderShwith());

		// The rebuilt record renames aid to dirid and shwith to sharedwith and leaves atitle out.
		ShareInfo share = share(para.getFolderInfo());
		assertEquals(5, share.getFolderUsid());
		assertEquals(9, share.getFolderId());
		assertEquals("a@x.com", share.getFolderSharedWith());
	}

	@Test
	public void shareUrlParaMissingFields() {
		ShareUrlPara para = new ShareUrlPara();
		// Before setFolder there is nothing to build a record from, so the result is null.
		assertNull(para.getFolderInfo());
		para.setFolder(base64("usid=5;atitle=Trip"));
		assertNull(para.getFolderId());
		// Missing link fields are written as the literal text null.
		assertEquals("usid=5;dirid=null;sharedwith=null",
				new String(Base64.getDecoder().decode(para.getFolderInfo())));
	}

	@Test(expected = NumberFormatException.class)
	public void shareInfoRejectsNonNumericId() {
		// A non-numeric usid throws NumberFormatException instead of giving -1.
		share(base64("usid=x;dirid=1")).getFolderUsid();
	}
}
