package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.Scope;

/**
 * An object found by a search: a reference with the scope it was found in and the object it belongs
 * to (for parts of another object).
 */
public interface ISearchObjectReference extends IBwObject {

	boolean hasDescription();

	/** The scope of the search that found the object. */
	Scope getSearchScope();

	void setSearchScope(Scope searchScope);

	/** The name of the object this one belongs to, or null. */
	String getParentObjectName();

	BWObjectTypes getParentObjectType();

	/** Whether the reference was read from the search history instead of a search. */
	boolean isHistoryEntry();
}
