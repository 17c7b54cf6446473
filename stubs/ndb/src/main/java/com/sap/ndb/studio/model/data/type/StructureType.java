/*
 * Stand-in for com.sap.ndb.studio.model.data.type.StructureType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A data type made of elements, some of them
 * key elements. Features that no caller here uses keep their places, so that the feature ids the
 * object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.model.data.type;

import com.sap.ndb.studio.model.data.intf.IProxyEnabled;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;
import org.eclipse.emf.common.util.EList;

public interface StructureType extends DataType, IProxyEnabled, RepositoryObject {
	EList<Element> getElements();

	EList<Element> getKeyElements();

	EList<String> getDisplayFolders();

	boolean isCatalogOnly();

	void setCatalogOnly(boolean value);

	String getPhysicalSchemaName();

	void setPhysicalSchemaName(String value);

	String getAuthoringSchemaName();

	void setAuthoringSchemaName(String value);

	String getPhysicalDatabaseName();

	void setPhysicalDatabaseName(String value);

	String getAuthoringDatabaseName();

	void setAuthoringDatabaseName(String value);

	/**
	 * The first of the elements with the given name, or null.
	 */
	Element getElementByName(String name);
}
