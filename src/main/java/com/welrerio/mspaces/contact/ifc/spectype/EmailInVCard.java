/*
 * Holds an email value with an optional type; toString writes "type:value" and parse reads it back
 * by splitting at the first colon. equals and hashCode look only at value, so the same address
 * under two types counts as equal.
 */
package com.welrerio.mspaces.contact.ifc.spectype;

/**
 * The email in vcard bean.
 */
public class EmailInVCard {
    private String value;
    private String type;

    public EmailInVCard() {
        this.value = "";
        this.type = "";
    }

    /**
     * A null value becomes "", but the type is kept as given and may be null.
     */
    public EmailInVCard(String value, String type) {
        this.value = (value == null) ? "" : value;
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
        // Returns null for a null value; with a null type no colon is written, so a value "a:b" is
        // read back by parse as type "a" and value "b".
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
     * To parse the email string from EmailInVCard.toString().
     * 
     * @param contactEmail
     *            contact email string
     * @return new instance.
     */
    public static EmailInVCard parse(String contactEmail) {
        // With no colon the type stays "" from the default constructor rather than null, and a
        // null or empty input gives value "" too.
        EmailInVCard email = new EmailInVCard();
        if ((contactEmail != null) && (contactEmail.length() > 0)) {
            int colon = contactEmail.indexOf(":");
            if (colon != -1) {
                email.setType(contactEmail.substring(0, colon));
                contactEmail = contactEmail.substring(colon + 1);
            }
            email.setValue(contactEmail);
        }
        return email;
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
        if (o instanceof EmailInVCard) {
            EmailInVCard other = (EmailInVCard) o;
            if (this.value == other.getValue()
                    || (this.value != null && this.value.equals(other.getValue()))) {
                return true;
            }
        }
        return false;
    }

}
