/*
 * A search hit built from a name, a type and the backend's status text. The search scope, the
 * parent object and the history flag are filled in afterwards through setters; the parent setters
 * and setHistoryEntry are not on the interface.
 */
package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.Scope;
import com.sap.bw.model.bwcore.ObjectStatus;

/**
 * An object found by a search.
 */
public class SearchObjectReference extends BwObject implements ISearchObjectReference {

	private Scope searchScope;
	private String parentObjectName;
	private BWObjectTypes parentObjectType;
	/**
	 * Defaults to false, so a reference counts as a live search result unless
	 * setHistoryEntry(true) is called.
	 */
	private boolean historyEntry;

	/** @param objectStatus the status as the backend names it ("active", "inactive", ...), or null */
	public SearchObjectReference(String objName, BWObjectTypes objType, String objectStatus) {
		// Null status text stays a null status; otherwise ObjectStatus.get converts it. No object
		// URI is given here.
		super(objName, objType, null, objectStatus == null ? null : ObjectStatus.get(objectStatus));
	}

	@Override
	public Scope getSearchScope() {
		return searchScope;
	}

	@Override
	public void setSearchScope(Scope searchScope) {
		this.searchScope = searchScope;
	}

	@Override
	public String getParentObjectName() {
		return parentObjectName;
	}

	public void setParentObjectName(String parentObjectName) {
		this.parentObjectName = parentObjectName;
	}

	@Override
	public BWObjectTypes getParentObjectType() {
		return parentObjectType;
	}

	public void setParentObjectType(BWObjectTypes parentObjectType) {
		this.parentObjectType = parentObjectType;
	}

	@Override
	public boolean isHistoryEntry() {
		return historyEntry;
	}

	public void setHistoryEntry(boolean historyEntry) {
		this.historyEntry = historyEntry;
	}
}
