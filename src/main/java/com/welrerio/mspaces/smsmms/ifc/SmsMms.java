/*
 * Carries one SMS or MMS record as plain fields, each with a getter and setter that store or
 * return it unchanged, with no checks or conversion. Unset fields keep Java defaults: 0 for the
 * numbers and null for the strings and the date.
 */
package com.welrerio.mspaces.smsmms.ifc;

import java.util.Date;

public class SmsMms {

	private long smsMmsId;
	private byte msgType;
	private byte sendFlag;
	private byte readFlag;
	private String fromName;
	private String fromNum;
	private String msgTitle;
	private String content;
	private long sendTime;
	private byte msgStatus;
	
	private long localId;
	private String deviceNo;
	private Date backTime;
	private String srcPath;

	public long getSmsMmsId() {
		return smsMmsId;
	}
	public void setSmsMmsId(long smsMmsId) {
		this.smsMmsId = smsMmsId;
	}
	public String getFromName() {
		return fromName;
	}
	public void setFromName(String fromName) {
		this.fromName = fromName;
	}
	public String getFromNum() {
		return fromNum;
	}
	public void setFromNum(String fromNum) {
		this.fromNum = fromNum;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public long getSendTime() {
		return sendTime;
	}
	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}
	public byte getMsgType() {
		return msgType;
	}
	public void setMsgType(byte msgType) {
		this.msgType = msgType;
	}
	public byte getSendFlag() {
		return sendFlag;
	}
	public void setSendFlag(byte sendFlag) {
		this.sendFlag = sendFlag;
	}
	public byte getReadFlag() {
		return readFlag;
	}
	public void setReadFlag(byte readFlag) {
		this.readFlag = readFlag;
	}
	
	public byte getMsgStatus() {
		return msgStatus;
	}
	public void setMsgStatus(byte msgStatus) {
		this.msgStatus = msgStatus;
	}
	public String getMsgTitle() {
		return msgTitle;
	}
	public void setMsgTitle(String msgTitle) {
		this.msgTitle = msgTitle;
	}
	/**
	 * localId is a primitive long behind a Long accessor pair, so the getter always returns a
	 * non-null boxed value, and passing null to setLocalId throws NullPointerException on
	 * unboxing.
	 */
	public Long getLocalId() {
		return localId;
	}
	public void setLocalId(Long localId) {
		this.localId = localId;
	}
	public String getDeviceNo() {
		return deviceNo;
	}
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}
	/**
	 * The Date is stored and returned by reference, so changing it through either side changes
	 * this record too.
	 */
	public Date getBackTime() {
		return backTime;
	}
	public void setBackTime(Date backTime) {
		this.backTime = backTime;
	}
	public String getSrcPath() {
		return srcPath;
	}
	public void setSrcPath(String srcPath) {
		this.srcPath = srcPath;
	}
}
