package com.sap.bw.connectivity.contenthandler;

import java.util.Date;

/**
 * One version of an object in the backend's version history (an entry of the versions feed).
 */
public class HistoryEntry {

	private String id;
	private String dispName;
	private String objName;
	private String objType;
	private String objUri;
	private String author;
	private String authorUri;
	private Date updated;

	/** @return the id of the version */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/** @return the name of the version to show, or null */
	public String getDispName() {
		return dispName;
	}

	public void setDispName(String dispName) {
		this.dispName = dispName;
	}

	/** @return the name of the object */
	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	/** @return the type token (TLOGO) of the object */
	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	/** @return the backend URI of the object in this version */
	public String getObjUri() {
		return objUri;
	}

	public void setObjUri(String objUri) {
		this.objUri = objUri;
	}

	/** @return the user who made the version */
	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/** @return the URI of the page about the author, or null */
	public String getAuthorUri() {
		return authorUri;
	}

	public void setAuthorUri(String authorUri) {
		this.authorUri = authorUri;
	}

	/** @return when the version was made */
	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}
}
