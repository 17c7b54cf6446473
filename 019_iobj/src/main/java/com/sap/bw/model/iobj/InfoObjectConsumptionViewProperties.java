/*
 * Declares the properties of an InfoObject as a consumption view carries them, on top of
 * ElementRuntimeProperties. Nested settings objects, for query filter values, hierarchy, runtime,
 * exception aggregation, display, inventory, elimination and stock coverage, each have a single
 * getter and setter. Scalar enum, boolean and numeric features use the EMF unsettable pattern, so
 * isSet separates an explicit value from the default. The data element is a plain String here,
 * while InfoObject exposes it as a DDICElement. Compound InfoObjects and attributes are lists that
 * callers change through the returned EList.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.KeyfigureType;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * The properties of an InfoObject as a consumption view presents them, with the display,
 * hierarchy, inventory, elimination and stock coverage settings of the underlying object.
 */
public interface InfoObjectConsumptionViewProperties extends ElementRuntimeProperties {
	EList<String> getCompoundInfoObjects();

	EList<Attribute> getAttributes();

	QueryFilterValueSettings getQueryFilterValue();

	void setQueryFilterValue(QueryFilterValueSettings value);

	MasterDataHierarchyProperties getHierarchyProperties();

	void setHierarchyProperties(MasterDataHierarchyProperties value);

	InfoproviderRuntimeProperties getRuntimeProperties();

	void setRuntimeProperties(InfoproviderRuntimeProperties value);

	ExceptionAggregation getExceptionAggregation();

	void setExceptionAggregation(ExceptionAggregation value);

	ConsumptionViewDisplayProperties getDisplayProperties();

	void setDisplayProperties(ConsumptionViewDisplayProperties value);

	/**
	 * The unit or currency InfoObject is held by name as a String, not as an InfoObjectReference.
	 */
	String getUnitCurrencyInfoObject();

	void setUnitCurrencyInfoObject(String value);

	InventoryContext getInventoryContext();

	void setInventoryContext(InventoryContext value);

	EliminationProperties getElimination();

	void setElimination(EliminationProperties value);

	StockCoverageProperties getStockCoverageProperties();

	void setStockCoverageProperties(StockCoverageProperties value);

	AggregationType getAggregationType();

	void setAggregationType(AggregationType value);

	void unsetAggregationType();

	boolean isSetAggregationType();

	boolean isAttributeOnly();

	void setAttributeOnly(boolean value);

	void unsetAttributeOnly();

	boolean isSetAttributeOnly();

	boolean isAuthorizationRelevant();

	void setAuthorizationRelevant(boolean value);

	void unsetAuthorizationRelevant();

	boolean isSetAuthorizationRelevant();

	String getBaseInfoObjectName();

	void setBaseInfoObjectName(String value);

	String getConstant();

	void setConstant(String value);

	String getConversionRoutine();

	void setConversionRoutine(String value);

	String getDataElement();

	void setDataElement(String value);

	DataType getDataType();

	void setDataType(DataType value);

	void unsetDataType();

	boolean isSetDataType();

	boolean isDocumentProperty();

	void setDocumentProperty(boolean value);

	void unsetDocumentProperty();

	boolean isSetDocumentProperty();

	boolean isHighCardinality();

	void setHighCardinality(boolean value);

	void unsetHighCardinality();

	boolean isSetHighCardinality();

	boolean isHighPrecision();

	void setHighPrecision(boolean value);

	void unsetHighPrecision();

	boolean isSetHighPrecision();

	/**
	 * The inventory type is an enum feature of its own; the value change, inflow and outflow key
	 * figures it may need sit in the separate InventoryContext feature.
	 */
	InventoryType getInventoryType();

	void setInventoryType(InventoryType value);

	void unsetInventoryType();

	boolean isSetInventoryType();

	KeyfigureType getKeyfigureType();

	void setKeyfigureType(KeyfigureType value);

	void unsetKeyfigureType();

	boolean isSetKeyfigureType();

	String getLastChangedBy();

	void setLastChangedBy(String value);

	XMLGregorianCalendar getLastChangedOn();

	void setLastChangedOn(XMLGregorianCalendar value);

	/**
	 * Length is a primitive int, so 0 is both a storable value and what an unset length reads as;
	 * only isSetLength tells the two apart.
	 */
	int getLength();

	void setLength(int value);

	void unsetLength();

	boolean isSetLength();

	String getLongDescription();

	void setLongDescription(String value);

	String getName();

	void setName(String value);

	/**
	 * Precision and scale are shorts, so they hold values only up to 32767, and like length they
	 * need isSet to separate 0 from unset.
	 */
	short getPrecision();

	void setPrecision(short value);

	void unsetPrecision();

	boolean isSetPrecision();

	short getScale();

	void setScale(short value);

	void unsetScale();

	boolean isSetScale();

	String getShortDescription();

	void setShortDescription(String value);
}
