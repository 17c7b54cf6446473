/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.RepositoryObject of the calculation-
 * view model (com.sap.ndb.studio) that the object models extend. A repository object with name,
 * qualifier and end-user texts. Features that no caller here uses keep their places, so that the
 * feature ids the object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.repository.model.resource;

import com.sap.ndb.studio.model.base.EndUserTexts;

public interface RepositoryObject extends AbstractRepositoryObject {
	String getName();

	void setName(String value);

	EndUserTexts getEndUserTexts();

	void setEndUserTexts(EndUserTexts value);

	String getNameQualifier();

	void setNameQualifier(String value);

	boolean isDeprecated();

	void setDeprecated(boolean value);
}
