/*
 * Holds a phone number with hyphens removed plus an optional type; toString writes "type:value"
 * and parse splits at the first colon. equals and hashCode compare only the value, so numbers that
 * differ only in hyphens or type are equal.
 */
package com.welrerio.mspaces.contact.ifc.spectype;

/**
 * The Tel in vcard bean.
 */
public class TelInVCard {
    private String value;
    private String type;

    public TelInVCard() {
        this.type = "";
        this.value = "";
    }

    public TelInVCard(String value, String type) {
        // A null value leaves the field null, which makes toString return null; "555-0100" is
        // stored as "5550100".
        if (value != null) {
            this.value = value.replaceAll("-", "");
        }
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // A null argument is ignored, so the previous value stays.
        if (value != null) {
            this.value = value.replaceAll("-", "");
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (value != null) {
            if (type != null) {
                sb.append(type);
                sb.append(":");
            }
            sb.append(value);
            return sb.toString();
        }
        return null;
    }

    /**
     * To parse the tel string from TelInVCard.toString().
     * 
     * @param contactTel
     *            contact tel string
     * @return new instance.
     */
    public static TelInVCard parse(String contactTel) {
        TelInVCard tel = new TelInVCard();
        if ((contactTel != null) && (contactTel.length() > 0)) {
            int colon = contactTel.indexOf(":");
            if (colon != -1) {
                tel.setType(contactTel.substring(0, colon));
                contactTel = contactTel.substring(colon + 1);
            }
            // This goes through setValue, so "cell:555-01" gives type "cell" and value "55501";
            // with no colon the type stays "" from the default constructor.
            tel.setValue(contactTel);
        }
        return tel;
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 37 * result;
        if (this.value != null) {
            result += this.value.hashCode();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TelInVCard) {
            TelInVCard other = (TelInVCard) o;
            if (this.value == other.getValue()
                    || (this.value != null && this.value.equals(other.getValue()))) {
                return true;
            }
        }
        return false;
    }
}
