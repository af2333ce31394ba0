/*
 * Round-trips vCard-style value objects through toString and parse and pins their text forms. Each
 * form has an optional TYPE: prefix, and structured fields are separated by semicolons, with a
 * backslash escaping any semicolon inside a field. Phone values keep digits only. The tests also
 * pin which fields decide equality. They show how a display name is built: given name, a space,
 * then family name for the Latin cases, and family name then given name with no space in the CJK
 * cases.
 */
package com.welrerio.mspaces.contact.ifc.spectype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class VCardTextFormTest {

    @Test
    public void addressRoundTrip() {
        // The empty extended-address field and the street containing a semicolon test empty parts
        // and escaping.
        AddressInVCard adr = new AddressInVCard("PO", "", "1;2 Main St", "Town",
                "ST", "123", "US", "HOME");
        String text = adr.toString();
        // Type first, then post box, extended address, street with its semicolon escaped,
        // locality, region, postal code and country.
        assertEquals("HOME:PO;;1\\;2 Main St;Town;ST;123;US", text);
        AddressInVCard back = AddressInVCard.parse(text);
        assertEquals(adr, back);
        assertEquals("1;2 Main St", back.getStreet());
        // toSimple joins country, region, locality and street with no separator, leaving out post
        // box, extended address and postal code.
        assertEquals("USSTTown1;2 Main St", back.toSimple());

        // with no type, a colon in a field is not read as the end of a type
        back = AddressInVCard.parse(new AddressInVCard("12:30 Main St", "Town", "ST", "123",
                "US", null).toString());
        // A null type reads back as an empty string.
        assertEquals("", back.getType());
        assertEquals("12:30 Main St", back.getStreet());

        // an empty country still gives seven parts
        AddressInVCard noCountry = AddressInVCard.parse("WORK:;;Street;Town;ST;123;");
        // The trailing semicolon must yield an empty seventh part for the fields to be filled.
        assertEquals("WORK", noCountry.getType());
        assertEquals("Street", noCountry.getStreet());
        assertEquals("123", noCountry.getPostalCode());
        assertEquals("", noCountry.getCountry());

        // any other part count leaves the fields empty
        AddressInVCard shortAdr = AddressInVCard.parse("HOME:a;b");
        // The type is still read even though the fields are not.
        assertEquals("HOME", shortAdr.getType());
        assertEquals("", shortAdr.getStreet());
    }

    @Test
    public void nameRoundTrip() {
        NameInVCard name = new NameInVCard("O;Neil", "Ann", "Lee", "Dr", "Jr");
        // Parts run family, given, additional, prefix, suffix, and the family name's semicolon is
        // escaped.
        assertEquals("O\\;Neil;Ann;Lee;Dr;Jr", name.toString());
        NameInVCard back = NameInVCard.parse(name.toString());
        // Unescaping restores the semicolon inside the family name.
        assertEquals("O;Neil", back.getFamilyName());
        assertEquals("Ann", back.getGivenName());
        assertEquals("Lee", back.getAdditionalName());
        assertEquals("Dr", back.getPrefixName());
        assertEquals("Jr", back.getSuffixName());

        // an empty suffix still keeps additional and prefix
        NameInVCard noSuffix = NameInVCard.parse("Smith;Ann;Lee;Dr;");
        assertEquals("Smith", noSuffix.getFamilyName());
        assertEquals("Ann", noSuffix.getGivenName());
        assertEquals("Lee", noSuffix.getAdditionalName());
        assertEquals("Dr", noSuffix.getPrefixName());
        assertEquals("", noSuffix.getSuffixName());

        // A single part fills only the family name.
        assertEquals("Smith", NameInVCard.parse("Smith").getFamilyName());
    }

    @Test
    public void formattedName() {
        assertEquals("Ann Smith", new NameInVCard("Smith", "Ann").toFormattedName());
        // An empty family name leaves just the given name, with no stray space.
        assertEquals("Ann", new NameInVCard("", "Ann").toFormattedName());
        // Both names are CJK, so the result is family then given with no space.
        assertEquals("王小明", new NameInVCard("王", "小明").toFormattedName());
        // A Latin family name with a CJK given name is also joined family-first with no space.
        assertEquals("Ann王", new NameInVCard("Ann", "王").toFormattedName());
    }

    @Test
    public void typedValuesParseAndCompare() {
        TelInVCard tel = TelInVCard.parse("CELL:555-0100");
        assertEquals("CELL", tel.getType());
        // The dash is dropped on parse, and toString writes the digits-only value.
        assertEquals("5550100", tel.getValue());
        assertEquals("CELL:5550100", tel.toString());
        EmailInVCard email = EmailInVCard.parse("INTERNET:a@x.com");
        assertEquals("INTERNET", email.getType());
        assertEquals("a@x.com", email.getValue());
        // Only the first colon ends the type; later colons stay in the value.
        LabelInVCard label = LabelInVCard.parse("HOME:a:b");
        assertEquals("HOME", label.getType());
        assertEquals("a:b", label.getValue());
        UrlInVCard url = UrlInVCard.parse("WORK:http://x.com");
        assertEquals("WORK", url.getType());
        assertEquals("http://x.com", url.getValue());
        // with no type, the value's own colon is kept
        assertEquals("http://x.com",
                UrlInVCard.parse(new UrlInVCard("http://x.com", null).toString()).getValue());
        assertEquals("Gate: 4",
                LabelInVCard.parse(new LabelInVCard("Gate: 4", null).toString()).getValue());

        // tel and email are equal by value alone, label and url by type and value
        assertEquals(tel, new TelInVCard("5550-100", "HOME"));
        assertEquals(email, new EmailInVCard("a@x.com", null));
        assertEquals(label, new LabelInVCard("a:b", "HOME"));
        assertFalse(label.equals(new LabelInVCard("a:b", "WORK")));
        assertEquals(url, new UrlInVCard("http://x.com", "WORK"));
        assertFalse(url.equals(new UrlInVCard("http://x.com", "HOME")));
        // hashCode follows the digits-only value and ignores the type, keeping it consistent with
        // equals.
        assertEquals(tel.hashCode(), new TelInVCard("5550100", null).hashCode());
    }
}
