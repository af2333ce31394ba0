/*
 * Holds the string constants used as TYPE parameter values, plus a fixed list of the recognised
 * ones; the private constructor stops instances.
 */
package com.welrerio.mspaces.contact.ifc.util;

import java.util.Arrays;
import java.util.List;

public class Type {

    // property param TYPE value
    public static final String DOM = "DOM";
    public static final String INTL = "INTL";
    public static final String HOME = "HOME";
    public static final String WORK = "WORK";
    public static final String POSTAL = "POSTAL";
    public static final String PARCEL = "PARCEL";
    /**
     * OTHER is the empty string and is left out of TYPE_LIST, so a membership test on the list
     * rejects it.
     */
    public static final String OTHER = "";

    public static final String PREF = "PREF";

    public static final String VOICE = "VOICE";
    public static final String FAX = "FAX";
    public static final String MSG = "MSG";
    public static final String CELL = "CELL";

    public static final String INTERNET = "INTERNET";
    public static final String VIDEO = "VIDEO";
    
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> TYPE_LIST = Arrays.asList(
            DOM, INTL, HOME, WORK, POSTAL, PARCEL, PREF, VOICE, FAX, MSG, CELL, INTERNET, VIDEO);
    
    private Type() { }
    
}
