/*
 * Feeds small dom4j XML elements to SubServiceDirStruct.parse2DirStruct and checks that each child
 * element reaches the right getter. It also checks the defaults for absent children and the
 * exceptions for malformed text. When a child is absent, text fields default to "-1", the id to
 * "0", numbers to 0, and the creation time to local midnight of the epoch day.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.GregorianCalendar;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

public class SubServiceDirStructTest {

	private static SubServiceDirStruct parse(String xml) throws Exception {
		// The root element is passed as is, so its children are the fields.
		Element e = DocumentHelper.parseText(xml).getRootElement();
		SubServiceDirStruct dir = new SubServiceDirStruct();
		dir.parse2DirStruct(e);
		return dir;
	}

	@Test
	public void readsEveryField() throws Exception {
		// uploadurl maps to getUpurl, filenum to getNum and parent to getParentId.
		SubServiceDirStruct dir = parse("<dir><id>1000</id><name>default album</name>"
				+ "<parent>7</parent><url>/a</url><uploadurl>/up</uploadurl>"
				+ "<filenum>65535</filenum><time>2008-04-23 16:52:02</time>"
				+ "<description>d</description><iconid>-1</iconid>"
				+ "<lastMdfTm>1208940722574</lastMdfTm></dir>");
		assertEquals("1000", dir.getId());
		assertEquals("default album", dir.getName());
		assertEquals("7", dir.getParentId());
		assertEquals("/a", dir.getUrl());
		assertEquals("/up", dir.getUpurl());
		assertEquals(65535, dir.getNum());
		// The time is read as yyyy-MM-dd HH:mm:ss in the local zone; GregorianCalendar months
		// start at zero, so 3 means April.
		assertEquals(new GregorianCalendar(2008, 3, 23, 16, 52, 2).getTime(), dir.getCreatedTime());
		assertEquals("d", dir.getDescription());
		assertEquals(-1, dir.getIconId());
		// lastMdfTm is kept as a raw millisecond long.
		assertEquals(1208940722574L, dir.getLastMdfTm());
	}

	@Test
	public void emptyElementGivesDefaults() throws Exception {
		SubServiceDirStruct dir = parse("<dir/>");
		assertEquals("0", dir.getId());
		assertEquals("-1", dir.getName());
		assertEquals("-1", dir.getParentId());
		assertEquals("-1", dir.getUrl());
		assertEquals("-1", dir.getUpurl());
		assertEquals("-1", dir.getDescription());
		assertEquals(0, dir.getNum());
		assertEquals(0, dir.getIconId());
		assertEquals(0, dir.getLastMdfTm());
		assertEquals(new GregorianCalendar(1970, 0, 1).getTime(), dir.getCreatedTime());
	}

	@Test(expected = ParseException.class)
	public void timeInAnotherPatternThrows() throws Exception {
		// A slash-separated time does not fit the dashed pattern, so parsing throws
		// ParseException.
		parse("<dir><time>2008/04/23</time></dir>");
	}

	@Test(expected = NumberFormatException.class)
	public void emptyNumberThrows() throws Exception {
		// A present but empty filenum is not treated as missing: parsing its empty text throws.
		parse("<dir><filenum></filenum></dir>");
	}
}
