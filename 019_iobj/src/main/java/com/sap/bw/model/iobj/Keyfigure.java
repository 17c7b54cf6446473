/*
 * Declares the key figure InfoObject as groups of accessors. Most scalar and enum features come as
 * get, set, unset and isSet, where isSet reports an explicit value apart from any default the
 * getter returns. The object-valued features have only get and set: exception aggregation, display
 * properties, inventory context, elimination and stock coverage properties. The two getSupported
 * methods hand callers arrays of the allowed choices.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.KeyfigureType;

/**
 * A key figure InfoObject. Its data type follows the object-specific data type, and the supported
 * key figure and aggregation types depend on its semantic and type.
 */
public interface Keyfigure extends InfoObject {
	KeyfigureDataTypeSemantics getSemantics();

	void setSemantics(KeyfigureDataTypeSemantics value);

	void unsetSemantics();

	boolean isSetSemantics();

	KeyfigureDataType getObjectSpecificDataType();

	void setObjectSpecificDataType(KeyfigureDataType value);

	void unsetObjectSpecificDataType();

	boolean isSetObjectSpecificDataType();

	KeyfigureType getKeyfigureType();

	void setKeyfigureType(KeyfigureType value);

	void unsetKeyfigureType();

	boolean isSetKeyfigureType();

	/**
	 * Length is an int while precision and scale below are shorts, so values stored in those two
	 * must fit the range -32768 to 32767.
	 */
	int getLength();

	void setLength(int value);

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

	boolean isHighPrecision();

	void setHighPrecision(boolean value);

	void unsetHighPrecision();

	boolean isSetHighPrecision();

	AggregationType getAggregationType();

	void setAggregationType(AggregationType value);

	void unsetAggregationType();

	boolean isSetAggregationType();

	/**
	 * No unset or isSet exists here or for the String and object features below, so these carry no
	 * separate set flag and change only through their setters.
	 */
	ExceptionAggregation getExceptionAggregation();

	void setExceptionAggregation(ExceptionAggregation value);

	String getFixedCurrency();

	void setFixedCurrency(String value);

	String getFixedUnit();

	void setFixedUnit(String value);

	String getUnitCurrencyInfoObject();

	void setUnitCurrencyInfoObject(String value);

	UnitCurrencyInfoObject getUnitCurrencyInfoObjectRef();

	void setUnitCurrencyInfoObjectRef(UnitCurrencyInfoObject value);

	KeyFigureDisplayProperties getDisplayProperties();

	void setDisplayProperties(KeyFigureDisplayProperties value);

	InventoryType getInventoryType();

	void setInventoryType(InventoryType value);

	void unsetInventoryType();

	boolean isSetInventoryType();

	/**
	 * KeyFigureSemantic has only STANDARD_KEYFIGURE and STOCK_COVERAGE_KEYFIGURE;
	 * KeyFigureSemantic.get(int) maps any other number to null.
	 */
	KeyFigureSemantic getKeyFigureSemantic();

	void setKeyFigureSemantic(KeyFigureSemantic value);

	void unsetKeyFigureSemantic();

	boolean isSetKeyFigureSemantic();

	InventoryContext getInventoryContext();

	void setInventoryContext(InventoryContext value);

	EliminationProperties getElimination();

	void setElimination(EliminationProperties value);

	StockCoverageProperties getStockCoverageProperties();

	void setStockCoverageProperties(StockCoverageProperties value);

	KeyfigureType[] getSupportedKeyFigureTypes();

	/**
	 * Separate from ExceptionAggregation.getSupportedAggregationTypes, which in
	 * ExceptionAggregationImpl returns every AggregationType value.
	 */
	AggregationType[] getSupportedAggregationTypes();
}
