package com.welrerio.mspaces.contact.ifc.spectype;

import com.welrerio.mspaces.contact.ifc.LanguageCheck;

/**
 * The name in vcard bean.
 */
public class NameInVCard {

    private String familyName;
    private String givenName;
    private String additionalName;
    private String prefixName;
    private String suffixName;

    public NameInVCard() {
        this.familyName = "";
        this.givenName = "";
        this.additionalName = "";
        this.prefixName = "";
        this.suffixName = "";
    }

    public NameInVCard(String familyName, String givenName) {

        this.familyName = (familyName == null) ? "" : familyName;
        this.givenName = (givenName == null) ? "" : givenName;
        this.additionalName = "";
        this.prefixName = "";
        this.suffixName = "";

    }

    public NameInVCard(String familyName, String givenName, String addName,
            String prefixName, String suffixName) {

        this.familyName = (familyName == null) ? "" : familyName;
        this.givenName = (givenName == null) ? "" : givenName;
        this.additionalName = (addName == null) ? "" : addName;
        this.prefixName = (prefixName == null) ? "" : prefixName;
        this.suffixName = (suffixName == null) ? "" : suffixName;

    }

    /**
     * @return familyName
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * @param familyName
     *            family name of a contact
     */
    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    /**
     * @return givenName
     */
    public String getGivenName() {
        return givenName;
    }

    /**
     * @param givenName
     *            given name of a contact
     */
    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    /**
     * @return AdditionalName
     */
    public String getAdditionalName() {
        return additionalName;
    }

    /**
     * @param additionalName
     *            additional name of a contact
     */
    public void setAdditionalName(String additionalName) {
        this.additionalName = additionalName;
    }

    /**
     * @return PrefixName
     */
    public String getPrefixName() {
        return prefixName;
    }

    /**
     * @param prefixName
     *            prefix name of a contact
     */
    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    /**
     * @return SuffixName
     */
    public String getSuffixName() {
        return suffixName;
    }

    /**
     * @param suffixName
     *            suffix name of a contact
     */
    public void setSuffixName(String suffixName) {
        this.suffixName = suffixName;
    }

    /**
     * To format contact name.
     * 
     * @return formatted name
     */
    public String toFormattedName() {
        // Returns null only when both parts are null. When LanguageCheck.isOnlyEnglish accepts
        // both, gives "given family" with a space only if both are non-empty, e.g. "Smith" and
        // "Ann" give "Ann Smith". Otherwise the parts are joined family first with no separator.
        String formatName = null;
        if (familyName != null && givenName == null) {
            formatName = familyName;
        } else if (familyName == null && givenName != null) {
            formatName = givenName;
        } else if (familyName != null && givenName != null) {
            if (LanguageCheck.isOnlyEnglish(familyName)
                    && LanguageCheck.isOnlyEnglish(givenName)) {
                formatName = givenName;
                if (formatName.length() > 0 && familyName.length() > 0) {
                    formatName += " ";
                }
                formatName += getFamilyName();
            } else {
                formatName = familyName + givenName;
            }
        }
        return formatName;
    }

    /**
     * @return All of the name as a String. Every name part gets a "\" before
     *         its ";"
     */
    @Override
    public String toString() {
        // Every part must be non-null, because the setters store null as given. The order is
        // family, given, additional, prefix, suffix.
        StringBuffer sb = new StringBuffer();
        sb.append(this.familyName.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(this.givenName.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(this.additionalName.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(this.prefixName.replaceAll(";", "\\\\;"));
        sb.append(";");
        sb.append(this.suffixName.replaceAll(";", "\\\\;"));

        return sb.toString();
    }

    /**
     * @param contactN
     *            The contact's name property as a String
     * @return new instance.
     */
    public static NameInVCard parse(String contactN) {
        NameInVCard name = new NameInVCard();

        if ((contactN != null) && (contactN.length() > 0)) {
            // .split(";") can't meet the custom needs:
            // split only on semicolons not escaped by a backslash
            String[] value = contactN.split("((?<!\\\\);)", -1);

            // getFamilyName and getGivenName
            // The limit -1 keeps trailing empty parts, so "Smith;Ann;;;" and ";;;;" give 5 parts.
            // Two or more parts set family and given.
            if (value.length > 1) {
                // Only "\;" is unescaped here, while "\|" is left as it is.
                name.setFamilyName(value[0].replaceAll("\\\\;", ";"));
                name.setGivenName(value[1].replaceAll("\\\\;", ";"));
            } else if (value.length == 1) {
                name.setFamilyName(value[0].replaceAll("\\\\;", ";"));
            }

            // the remaining parts are only taken when all five are present
            if (5 == value.length) {
                // "Smith;Ann;Lee;Dr;" gives 5 parts, so Lee and Dr are set with an empty suffix.
                name.setAdditionalName(value[2].replaceAll("\\\\;", ";"));
                name.setPrefixName(value[3].replaceAll("\\\\;", ";"));
                name.setSuffixName(value[4].replaceAll("\\\\;", ";"));
            }

        }

        return name;
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Only family and given names count here and in equals. Additional, prefix and suffix are
        // ignored.
        result = 37 * result;
        if (this.familyName != null) {
            result += this.familyName.hashCode();
        }

        result = 37 * result;
        if (this.givenName != null) {
            result += this.givenName.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NameInVCard) {
            NameInVCard other = (NameInVCard) o;
            if ((this.familyName == other.getFamilyName() || (this.familyName != null && this.familyName
                    .equals(other.getFamilyName())))
                    && (this.givenName == other.getGivenName() || (this.givenName != null && this.givenName
                            .equals(other.getGivenName())))) {
                return true;
            }
        }
        return false;
    }

}
