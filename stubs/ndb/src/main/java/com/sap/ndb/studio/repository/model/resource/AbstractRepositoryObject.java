/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The root of the
 * objects kept in a repository. Features that no caller here uses keep their places, so that the
 * feature ids the object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.repository.model.resource;


public interface AbstractRepositoryObject extends IRepositoryObject {
	String getSchemaVersion();

	void setSchemaVersion(String value);

	String getOrigin();

	void setOrigin(String value);
}
