/*
 * Declares the CompositeProvider source settings: a delta initialization object, a key date for
 * master data as an XML Schema calendar, and four boolean flags.
 */
package com.sap.bw.model.dtpa;

import javax.xml.datatype.XMLGregorianCalendar;
import org.eclipse.emf.ecore.EObject;

/**
 * The settings that apply when the source is a CompositeProvider.
 */
public interface SourceCompositeProvider extends EObject {
	/**
	 * The delta initialization uses the SourceDeltaInit type, the same type that the DataStore
	 * object source settings hold.
	 */
	SourceDeltaInit getDeltaInit();

	void setDeltaInit(SourceDeltaInit value);

	boolean isCurrencyConversion();

	void setCurrencyConversion(boolean value);

	void unsetCurrencyConversion();

	boolean isSetCurrencyConversion();

	/**
	 * Unlike the boolean flags, the key date has no unset or isSet method, so its state is read
	 * from the getter alone.
	 */
	XMLGregorianCalendar getKeyDateForMasterData();

	void setKeyDateForMasterData(XMLGregorianCalendar value);

	boolean isSuppressDatabaseAggregation();

	void setSuppressDatabaseAggregation(boolean value);

	void unsetSuppressDatabaseAggregation();

	boolean isSetSuppressDatabaseAggregation();

	boolean isUseAggregates();

	void setUseAggregates(boolean value);

	void unsetUseAggregates();

	boolean isSetUseAggregates();

	boolean isVirtualProvidersAvailable();

	void setVirtualProvidersAvailable(boolean value);

	void unsetVirtualProvidersAvailable();

	boolean isSetVirtualProvidersAvailable();
}
