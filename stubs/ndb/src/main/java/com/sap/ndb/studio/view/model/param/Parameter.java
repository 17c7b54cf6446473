/*
 * Stand-in for com.sap.ndb.studio.view.model.param.Parameter of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. An input parameter of an entity. Features
 * that no caller here uses keep their places, so that the feature ids the object models compile in
 * for their subclasses stay right.
 */
package com.sap.ndb.studio.view.model.param;

import com.sap.ndb.studio.model.data.type.TypedObject;
import com.sap.ndb.studio.view.model.view.IViewVisitorElement;

public interface Parameter extends TypedObject, IViewVisitorElement {
	String getDefaultValue();

	void setDefaultValue(String value);

	String getDefaultExpression();

	void setDefaultExpression(String value);

	String getDefaultRange();

	void setDefaultRange(String value);

	boolean isMandatory();

	void setMandatory(boolean value);

	boolean isMultipleSelections();

	void setMultipleSelections(boolean value);

	String getParameterType();

	void setParameterType(String value);
}
