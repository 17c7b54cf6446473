/*
 * Stand-in for com.sap.ndb.studio.model.data.type.Element of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A field of a structure. Features that no
 * caller here uses keep their places, so that the feature ids the object models compile in for
 * their subclasses stay right.
 */
package com.sap.ndb.studio.model.data.type;

import com.sap.ndb.studio.model.base.NameValuePair;
import com.sap.ndb.studio.model.data.intf.IExpressionBased;
import org.eclipse.emf.common.util.EList;

public interface Element extends TypedObject, IExpressionBased {
	String getCalculationDefinition();

	void setCalculationDefinition(String value);

	Element getUnitCurrencyElement();

	void setUnitCurrencyElement(Element value);

	String getFixedCurrency();

	void setFixedCurrency(String value);

	String getFixedUnit();

	void setFixedUnit(String value);

	String getCurrencyConversion();

	void setCurrencyConversion(String value);

	String getUnitConversion();

	void setUnitConversion(String value);

	Element getLabelElement();

	void setLabelElement(Element value);

	Element getQuickInfoElement();

	void setQuickInfoElement(Element value);

	EList<String> getElementRelationships();

	EList<ElementRefFilter> getRestrictions();

	String getRestrictionExpression();

	void setRestrictionExpression(String value);

	EList<String> getExceptionAggregationSteps();

	String getSearchProperties();

	void setSearchProperties(String value);

	EList<NameValuePair> getGenericProperties();

	String getRuntime();

	void setRuntime(String value);

	boolean isTransient();

	void setTransient(boolean value);

	void unsetTransient();

	boolean isSetTransient();

	boolean isHidden();

	void setHidden(boolean value);

	void unsetHidden();

	boolean isSetHidden();

	boolean isKeep();

	void setKeep(boolean value);

	boolean isTransparentFilter();

	void setTransparentFilter(boolean value);

	boolean isNullable();

	void setNullable(boolean value);

	AggregationBehavior getAggregationBehavior();

	void setAggregationBehavior(AggregationBehavior value);

	void unsetAggregationBehavior();

	boolean isSetAggregationBehavior();

	AggregationBehavior getEngineAggregation();

	void setEngineAggregation(AggregationBehavior value);

	String getDrillDownEnablement();

	void setDrillDownEnablement(String value);

	String getAttributeHierarchyDefaultMember();

	void setAttributeHierarchyDefaultMember(String value);

	boolean isCalculateBeforeAggregation();

	void setCalculateBeforeAggregation(boolean value);

	String getInfoObjectName();

	void setInfoObjectName(String value);

	String getDisplayFolder();

	void setDisplayFolder(String value);

	boolean isRestricted();

	void setRestricted(boolean value);

	String getSharedDimension();

	void setSharedDimension(String value);

	String getNameInSharedDimension();

	void setNameInSharedDimension(String value);

	/**
	 * The structure (entity, view node) that holds the element, or null.
	 */
	StructureType getStructureType();
}
