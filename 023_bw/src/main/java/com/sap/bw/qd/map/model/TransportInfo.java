package com.sap.bw.qd.map.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Transport Info' of the component mapping model.
 */
public interface TransportInfo extends EObject {
	String getAuthor();

	void setAuthor(String value);

	String getCorrNr();

	void setCorrNr(String value);

	String getObject();

	void setObject(String value);

	String getObjectName();

	void setObjectName(String value);

	String getPackage();

	void setPackage(String value);

	String getPgmid();

	void setPgmid(String value);
} // TransportInfo
