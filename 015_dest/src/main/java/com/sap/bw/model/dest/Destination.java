package com.sap.bw.model.dest;

import com.sap.bw.model.bwcore.BwEntity;

import org.eclipse.emf.common.util.EList;

/**
 * An open hub destination: the BW entity that writes the data of a source object into a table, a
 * file or a third-party tool, with the properties of each kind of target.
 */
public interface Destination extends BwEntity {
	/**
	 * Never null: a destination without file properties gets new ones, whose file name is the
	 * destination's name with the extension of the file type.
	 */
	FileProperties getFileProperties();

	void setFileProperties(FileProperties value);

	/**
	 * Never null: a destination without database properties gets new ones.
	 */
	DatabaseProperties getDatabaseProperties();

	void setDatabaseProperties(DatabaseProperties value);

	EList<ThirdPartyProperties> getThirdPartyProperties();

	String getDbTable();

	void setDbTable(String value);

	DestinationType getDestinationType();

	void setDestinationType(DestinationType value);

	void unsetDestinationType();

	boolean isSetDestinationType();

	boolean isDisplayOnly();

	void setDisplayOnly(boolean value);

	void unsetDisplayOnly();

	boolean isSetDisplayOnly();

	boolean isDtpCreate();

	void setDtpCreate(boolean value);

	void unsetDtpCreate();

	boolean isSetDtpCreate();

	String getSourceObjectName();

	void setSourceObjectName(String value);

	String getSourceTlogo();

	void setSourceTlogo(String value);

	String getSourceTlogoSub();

	void setSourceTlogoSub(String value);

	int getSystemCodePage();

	void setSystemCodePage(int value);

	void unsetSystemCodePage();

	boolean isSetSystemCodePage();

	String getSystemCodePageDescr();

	void setSystemCodePageDescr(String value);

	boolean isTrfnCreate();

	void setTrfnCreate(boolean value);

	void unsetTrfnCreate();

	boolean isSetTrfnCreate();

} // Destination
