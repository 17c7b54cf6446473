/*
 * Stand-in for com.sap.ndb.studio.model.data.type.TypedObject of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A named object with a data type, given inline
 * (inlineType) or by reference. Features that no caller here uses keep their places, so that the
 * feature ids the object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.model.data.type;

import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts;
import org.eclipse.emf.common.util.EList;

public interface TypedObject extends NamedObjectWithEndUserTexts {
	DataType getType();

	void setType(DataType value);

	StructureType getInlineStructureType();

	void setInlineStructureType(StructureType value);

	SimpleType getInlineType();

	void setInlineType(SimpleType value);

	Element getTypeOfElement();

	void setTypeOfElement(Element value);

	Entity getExternalTypeOfEntity();

	void setExternalTypeOfEntity(Entity value);

	String getExternalTypeOfElement();

	void setExternalTypeOfElement(String value);

	EList<String> getParameterMappings();

	String getHierarchy();

	void setHierarchy(String value);

	boolean isInternalExternalConversion();

	void setInternalExternalConversion(boolean value);

	boolean isDeprecated();

	void setDeprecated(boolean value);
}
