package com.welrerio.mspaces.contact.ifc.spectype;

/**
 * The Url in vcard bean.
 */
public class UrlInVCard {
    private String value;
    private String type;

    public UrlInVCard() {
        this.type = "";
        this.value = "";
    }

    /**
     * Stores both arguments as given, with no null defaulting.
     */
    public UrlInVCard(String value, String type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Returns null only when value is null. A null type still writes ":", so the colon of
        // "http:" is not read back as the end of a type.
        StringBuffer sb = new StringBuffer();
        if (value != null) {
            if (type != null) {
                sb.append(type);
            }
            sb.append(":");
            sb.append(value);
            return sb.toString();
        }
        return null;
    }

    /**
     * To parse the url string from UrlInVCard.toString().
     * 
     * @param contactUrl
     *            contact url string
     * @return new instance.
     */
    public static UrlInVCard parse(String contactUrl) {
        UrlInVCard url = new UrlInVCard();
        if ((contactUrl != null) && (contactUrl.length() > 0)) {
            // The first colon ends the type, and the text after it, further colons included,
            // becomes the value. Null or empty input gives "" for both.
            int colon = contactUrl.indexOf(":");
            if (colon != -1) {
                url.setType(contactUrl.substring(0, colon));
                contactUrl = contactUrl.substring(colon + 1);
            }
            url.setValue(contactUrl);
        }
        return url;
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Type and value both count here and in equals, and for each of them null equals null.
        result = 37 * result;
        if (this.type != null) {
            result += this.type.hashCode();
        }

        result = 37 * result;
        if (this.value != null) {
            result += this.value.hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlInVCard) {
            UrlInVCard other = (UrlInVCard) o;
            if ((this.type == other.getType() || (this.type != null && this.type
                    .equals(other.getType())))
                    && (this.value == other.getValue() || (this.value != null && this.value
                            .equals(other.getValue())))) {
                return true;
            }
        }
        return false;
    }
}
