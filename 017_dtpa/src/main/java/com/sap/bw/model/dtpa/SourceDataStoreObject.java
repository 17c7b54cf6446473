/*
 * Declares the DataStore object source settings: a delta initialization, a cube-like flag, a key
 * date for master data and a flag to suppress database aggregation.
 */
package com.sap.bw.model.dtpa;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.ecore.EObject;

/**
 * The settings that apply when the source is a DataStore object.
 */
public interface SourceDataStoreObject extends EObject {
	SourceDeltaInit getDeltaInit();

	void setDeltaInit(SourceDeltaInit value);

	/**
	 * Only the two boolean flags carry unset and isSet methods; deltaInit and the key date do not.
	 */
	boolean isCubeLike();

	void setCubeLike(boolean value);

	void unsetCubeLike();

	boolean isSetCubeLike();

	XMLGregorianCalendar getKeyDateForMasterData();

	void setKeyDateForMasterData(XMLGregorianCalendar value);

	boolean isSuppressDatabaseAggregation();

	void setSuppressDatabaseAggregation(boolean value);

	void unsetSuppressDatabaseAggregation();

	boolean isSetSuppressDatabaseAggregation();
}
