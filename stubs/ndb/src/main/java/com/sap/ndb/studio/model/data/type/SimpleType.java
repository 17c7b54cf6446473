/*
 * Stand-in for com.sap.ndb.studio.model.data.type.SimpleType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The model object 'SimpleType'.
 */
package com.sap.ndb.studio.model.data.type;

import org.eclipse.emf.common.util.EList;

public interface SimpleType extends DataType {
	String getName();

	void setName(String value);

	PrimitiveType getPrimitiveType();

	void setPrimitiveType(PrimitiveType value);

	void unsetPrimitiveType();

	boolean isSetPrimitiveType();

	short getLength();

	void setLength(short value);

	void unsetLength();

	boolean isSetLength();

	short getPrecision();

	void setPrecision(short value);

	void unsetPrecision();

	boolean isSetPrecision();

	short getScale();

	void setScale(short value);

	void unsetScale();

	boolean isSetScale();

	SemanticType getSemanticType();

	void setSemanticType(SemanticType value);

	void unsetSemanticType();

	boolean isSetSemanticType();

	String getGlobalElementName();

	void setGlobalElementName(String value);

	EList<String> getDataElementName();

	/**
	 * How values of this type aggregate when nothing else is said: numbers sum up, everything else
	 * does not aggregate.
	 */
	AggregationBehavior getDefaultAggregationBehavior();
}
