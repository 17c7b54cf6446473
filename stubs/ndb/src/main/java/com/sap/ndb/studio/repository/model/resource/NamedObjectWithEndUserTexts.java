/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The model object
 * 'NamedObjectWithEndUserTexts'.
 */
package com.sap.ndb.studio.repository.model.resource;

import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.IObjectWithEndUserTexts;

public interface NamedObjectWithEndUserTexts extends NamedObject, IObjectWithEndUserTexts {
	EndUserTexts getEndUserTexts();

	void setEndUserTexts(EndUserTexts value);
}
