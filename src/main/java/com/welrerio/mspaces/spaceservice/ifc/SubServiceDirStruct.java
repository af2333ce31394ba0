/*
 * Holds one directory entry and fills it from a dom4j element whose children follow the layout in
 * the field comment. A child that is absent gets a fixed default, while a present one is read from
 * its text, so an empty element yields an empty string for the text fields rather than the
 * default.
 */
package com.welrerio.mspaces.spaceservice.ifc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.dom4j.Element;

public class SubServiceDirStruct {
	
	//xml Structure:
	//	<id>1000</id>(long)<!-- default "0"(String) -->
	//	<name>default album</name> (String) <!-- -1 (String: length > 0) -->
	//	<parent></parent>(long/String) <!-- -1 (String: length > 0) -->
	//	<url></url>(String)<!-- -1 (String: length > 0) -->
	//	<uploadurl></uploadurl> (String)<!-- -1 (String: length > 0) -->
	//	<filenum>65535</filenum> (long)<!-- default 0 (long: >0) )-->
	//	<time></time> (Date)<!-- default 1970-01-01 00:00:00 (Date) -->
	//	<description></description> (String)<!-- -1 (String: length > 0) -->
	//	<iconid>-1</iconid>(long) <!--  default 0 (long)-->
	//	<lastMdfTm>1208940722574</lastMdfTm> (long) <!--  default 0 (long)-->

    private String id;
    private String name;
    private String parentId;
    private String url;
    private String upurl;
    private String description;
    private long num;
    private long iconId;
    private long lastMdfTm;
    private Date createdTime;
    
	/**
	 * A null element throws NullPointerException. A numeric child with empty or non-numeric text
	 * throws NumberFormatException, and a time child not in yyyy-MM-dd HH:mm:ss form throws
	 * ParseException; either way the fields assigned before it keep their new values.
	 */
	public void parse2DirStruct(Element e)throws ParseException{
		// SimpleDateFormat is not thread-safe, so a new one per call keeps concurrent parses
		// apart. It uses the default time zone, so the missing-time default is local midnight,
		// equal to epoch 0 only when that zone is UTC.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Element temp = null;
		// temp is reassigned inside each condition, so each line tests and reads its own child;
		// dom4j's element(name) returns the first child with that name, or null.
		this.id = null == (temp = e.element("id")) ? "0" : temp.getText();
		this.name = null == (temp = e.element("name")) ? "-1" : temp.getText();
		this.parentId = null == (temp = e.element("parent")) ? "-1" : temp.getText();
		this.url = null == (temp = e.element("url")) ? "-1" : temp.getText();
		this.upurl = null == (temp = e.element("uploadurl")) ? "-1" : temp.getText();
		this.num =null == (temp = e.element("filenum")) ? 0 : Long.parseLong(temp.getText());
		this.createdTime = null == (temp = e.element("time")) ? df.parse("1970-01-01 00:00:00") : df.parse(temp.getText());
		this.description= null == (temp = e.element("description")) ? "-1" : temp.getText();
		this.iconId = null == (temp = e.element("iconid")) ? 0 : Long.parseLong(temp.getText());
		this.lastMdfTm = null == (temp = e.element("lastMdfTm")) ? 0 : Long.parseLong(temp.getText());
	}
	public long getIconId() {
		return iconId;
	}
	public void setIconId(long iconId) {
		this.iconId = iconId;
	}
	public long getLastMdfTm() {
		return lastMdfTm;
	}
	public void setLastMdfTm(long lastMdfTm) {
		this.lastMdfTm = lastMdfTm;
	}
	public Date getCreatedTime() {
		return createdTime;
	}
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public long getNum() {
		return num;
	}
	public void setNum(long num) {
		this.num = num;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUpurl() {
		return upurl;
	}
	public void setUpurl(String upurl) {
		this.upurl = upurl;
	}

}
