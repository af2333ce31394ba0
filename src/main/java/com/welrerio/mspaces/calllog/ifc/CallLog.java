package com.welrerio.mspaces.calllog.ifc;

/**
 * the value object of call log.
 */
public class CallLog {
}
