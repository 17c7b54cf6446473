/*
 * Declares five boolean request-selection flags, each with the getter, setter, unset and isSet
 * methods of EMF's unsettable-feature pattern.
 */
package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * Which requests of the source a run reads.
 */
public interface RequestSelection extends EObject {
	/**
	 * A primitive boolean getter alone cannot show whether a flag was set or left at its default;
	 * the matching isSet method does.
	 */
	boolean isDeltaInitWithoutData();

	void setDeltaInitWithoutData(boolean value);

	void unsetDeltaInitWithoutData();

	boolean isSetDeltaInitWithoutData();

	boolean isGetAllNewDataRequestByRequest();

	void setGetAllNewDataRequestByRequest(boolean value);

	void unsetGetAllNewDataRequestByRequest();

	boolean isSetGetAllNewDataRequestByRequest();

	boolean isOnlyGetDeltaOnce();

	void setOnlyGetDeltaOnce(boolean value);

	void unsetOnlyGetDeltaOnce();

	boolean isSetOnlyGetDeltaOnce();

	boolean isOnlyRetrieveLastRequest();

	void setOnlyRetrieveLastRequest(boolean value);

	void unsetOnlyRetrieveLastRequest();

	boolean isSetOnlyRetrieveLastRequest();

	boolean isRetrieveUntilNoMoreNewData();

	void setRetrieveUntilNoMoreNewData(boolean value);

	void unsetRetrieveUntilNoMoreNewData();

	boolean isSetRetrieveUntilNoMoreNewData();
}
