package com.welrerio.mspaces.contact.ifc.spectype;

/**
 * The label in vcard bean.
 */
public class LabelInVCard {
    private String value;
    private String type;

    public LabelInVCard() {
        this.value = "";
        this.type = "";
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public LabelInVCard(String value, String type) {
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
        // Returns null only when value is null. A null type still writes ":", so a colon in the
        // value is not read back as the end of a type.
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
     * To parse the label string from LabelInVCard.toString().
     * 
     * @param contactLabel
     *            contact label string
     * @return new instance.
     */
    public static LabelInVCard parse(String contactLabel) {
        LabelInVCard label = new LabelInVCard();
        if ((contactLabel != null) && (contactLabel.length() > 0)) {
            // The first colon ends the type, and the text after it, further colons included, is
            // the value. Null or empty input gives "" for both.
            int colon = contactLabel.indexOf(":");
            if (colon != -1) {
                label.setType(contactLabel.substring(0, colon));
                contactLabel = contactLabel.substring(colon + 1);
            }
            label.setValue(contactLabel);
        }
        return label;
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
        if (o instanceof LabelInVCard) {
            LabelInVCard other = (LabelInVCard) o;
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
