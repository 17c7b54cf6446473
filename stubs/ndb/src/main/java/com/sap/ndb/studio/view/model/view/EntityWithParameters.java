/*
 * Stand-in for com.sap.ndb.studio.view.model.view.EntityWithParameters of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. An entity that takes parameters.
 * Features that no caller here uses keep their places, so that the feature ids the object models
 * compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.repository.model.resource.IAuthoringSchemaBased;
import com.sap.ndb.studio.view.model.param.Parameter;
import org.eclipse.emf.common.util.EList;

public interface EntityWithParameters extends Entity, IAuthoringSchemaBased {
	String getDefaultSchema();

	void setDefaultSchema(String value);

	EList<Parameter> getParameters();

	Parameter getHistoryParameter();

	void setHistoryParameter(Parameter value);
}
