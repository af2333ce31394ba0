/*
 * Holds a postal address as seven vCard parts plus a type, and converts it to and from text.
 * toString writes the type, a colon, then post office, extended, street, locality, region, postal
 * code and country joined by ";". parse reads that form back, and getValue writes the same parts
 * without the type. equals compares toString output, while hashCode reads only the street through
 * country parts.
 */
package com.welrerio.mspaces.contact.ifc.spectype;

public class AddressInVCard {
    private String postOfficeAddress = ""; // PO BOX, usually left empty

    private String extendAddress = ""; // the extended address
    private String street;
    private String locality;
    private String region; // usually state or province
    private String postalCode;
    private String country;
    /**
     * This is left null only when a constructor or setter is given null, and toString then writes
     * nothing before the colon.
     */
    private String type; // type string

    public AddressInVCard() {
        this.postOfficeAddress = "";
        this.extendAddress = "";
        this.street = "";
        this.locality = "";
        this.region = "";
        this.postalCode = "";
        this.country = "";
        this.type = "";
    }

    /**
     * The field initializers keep the post office and extended parts at "" when this constructor
     * is used. A null type is kept as null, and toString then writes only the ":".
     */
    public AddressInVCard(String street, String locality, String region,
            String postalCode, String country, String type) {
        this.street = (street == null) ? "" : street;
        this.locality = (locality == null) ? "" : locality;
        this.region = (region == null) ? "" : region;
        this.postalCode = (postalCode == null) ? "" : postalCode;
        this.country = (country == null) ? "" : country;
        this.type = type;
    }

    /**
     * Delegates first so the street through country parts and the type are set, then replaces the
     * "" post office and extended parts; null for either becomes "".
     */
    public AddressInVCard(String postOffice, String extendAddr, String street,
            String locality, String region, String postalCode, String country,
            String type) {
        this(street, locality, region, postalCode, country, type);

        this.postOfficeAddress = (postOffice == null) ? "" : postOffice;
        this.extendAddress = (extendAddr == null) ? "" : extendAddr;
    }

    public String getPostOfficeAddress() {
        return postOfficeAddress;
    }

    /**
     * Setters store null as given, but toString and getValue call replaceAll on every part except
     * type, so those seven parts must be non-null when they run.
     */
    public void setPostOfficeAddress(String postOfficeAddress) {
        this.postOfficeAddress = postOfficeAddress;
    }

    public String getExtendAddress() {
        return extendAddress;
    }

    public void setExtendAddress(String extendAddress) {
        this.extendAddress = extendAddress;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * To simple string of address in java vcard.
     * 
     * @return simple address of vcard.
     */
    public String toSimple() {
        // Joins country, region, locality and street with no separator and leaves out post office,
        // extended part and postal code; for example "US", "CA", "Town", "1 Main" give "USCATown1
        // Main".
        StringBuffer sb = new StringBuffer();
        sb.append(this.country);
        sb.append(this.region);
        sb.append(this.locality);
        sb.append(this.street);

        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (type != null) {
            sb.append(type);
        }
        sb.append(":");
        // replaceAll takes a regex replacement, so "\\\\;" yields a backslash and a semicolon; a
        // street "A;B" is written as "A\;B" and stays one part when parse splits on unescaped ";".
        sb.append(postOfficeAddress.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(extendAddress.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(street.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(locality.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(region.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(postalCode.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(country.replaceAll(";", "\\\\;"));
        return sb.toString();
    }

    /**
     * To value string of address in vcard.
     * 
     * @return value string of address in vcard.
     */
    public String getValue() {
        // Gives the same text as toString with the type and colon left off.
        StringBuffer sb = new StringBuffer();
        sb.append(postOfficeAddress.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(extendAddress.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(street.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(locality.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(region.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(postalCode.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(country.replaceAll(";", "\\\\;"));
        return sb.toString();
    }

    /**
     * To parse the address string from AddressInVCard.toString().
     * 
     * @param contactAdr
     *            contact address string
     * @return new instance.
     */
    public static AddressInVCard parse(String contactAdr) {
        // Starts from all parts "", so any input that does not yield exactly seven parts returns
        // empty parts, keeping only the type if a colon was found.
        AddressInVCard address = new AddressInVCard();
        if ((contactAdr != null) && (contactAdr.length() > 0)) {
            // Only the first colon ends the type, so later colons stay in the parts; input with no
            // colon keeps type "" and is read whole as parts.
            int colon = contactAdr.indexOf(":");
            if (colon != -1) {
                address.setType(contactAdr.substring(0, colon));
                contactAdr = contactAdr.substring(colon + 1);
            }

            // split drops trailing empty strings, so ";;1 Main;Town;ST;12345;" would give six
            // parts and be ignored; the added space makes the last part " ", which the trim on
            // country removes.
            contactAdr = contactAdr + " ";
            String[] value = contactAdr.split("((?<!\\\\);)");
            int length = value.length;
            if (length == 7) {
                // Each part is unescaped from "\;" to ";" and from "\|" to "|"; only country is
                // trimmed, so spaces at its ends are lost while the other parts keep theirs.
                address.setPostOfficeAddress(value[0].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|"));
                address.setExtendAddress(value[1].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|"));
                address.setStreet(value[2].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|"));
                address.setLocality(value[3].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|"));
                address.setRegion(value[4].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|"));
                address.setPostalCode(value[5].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|"));
                address.setCountry(value[6].replaceAll("\\\\;", ";")
                        .replaceAll("\\\\\\|", "\\|").trim());
            }
        }
        return address;
    }

    @Override
    public int hashCode() {
        // The multiply with nothing added shifts the seed, so with all five hashed parts null the
        // result is 17 times 37 to the sixth, wrapping on int overflow.
        int result = 17;

        result = 37 * result;

        result = 37 * result;
        if (this.street != null) {
            result += this.street.hashCode();
        }

        result = 37 * result;
        if (this.locality != null) {
            result += this.locality.hashCode();
        }

        result = 37 * result;
        if (this.region != null) {
            result += this.region.hashCode();
        }

        result = 37 * result;
        if (this.postalCode != null) {
            result += this.postalCode.hashCode();
        }

        result = 37 * result;
        if (this.country != null) {
            result += this.country.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false; because toString writes
        // only ":" for a null or "" type, an address with type null equals one with type "" and
        // the same parts.
        if (o instanceof AddressInVCard) {
            AddressInVCard other = (AddressInVCard) o;
            if (this == other || toString().equals(other.toString())) {
                return true;
            }
        }
        return false;
    }

}
