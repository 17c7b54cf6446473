/*
 * Declares the creation methods of the iobj model, and callers reach them through the eINSTANCE
 * constant, which IobjFactoryImpl.init() sets when the interface is first loaded. The Impl classes
 * of the impl package, such as DDICElementImpl and ExceptionAggregationImpl, have protected
 * constructors. Code outside that package, other than their subclasses, therefore builds model
 * objects through this factory. Model code also calls back into it: ExceptionAggregationImpl
 * fetches eINSTANCE to create its referenced characteristic. getIobjPackage links the factory to
 * the package that describes the same classes.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.iobj.impl.IobjFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the iobj model: one create method per concrete class. The characteristic, key
 * figure, unit and XXL InfoObject creators also create the contained objects an editor expects.
 */
public interface IobjFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	IobjFactory eINSTANCE = IobjFactoryImpl.init();

	Attribute createAttribute();

	BaseUnitOfMeasure createBaseUnitOfMeasure();

	BExMapProperties createBExMapProperties();

	Characteristic createCharacteristic();

	CharacteristicDisplayProperties createCharacteristicDisplayProperties();

	CompoundParent createCompoundParent();

	ConsumptionViewDisplayProperties createConsumptionViewDisplayProperties();

	CurrencyAttribute createCurrencyAttribute();

	DataStoreObjectForMasterDataValueCheck createDataStoreObjectForMasterDataValueCheck();

	DDICElement createDDICElement();

	DocumentRoot createDocumentRoot();

	EliminationCharacteristic createEliminationCharacteristic();

	EliminationCharacteristicEntry createEliminationCharacteristicEntry();

	EliminationProperties createEliminationProperties();

	/**
	 * ExceptionAggregationImpl, one implementation of this type, starts with aggregation type MAX
	 * while reporting it unset. It holds no referenced characteristic until that getter is first
	 * read.
	 */
	ExceptionAggregation createExceptionAggregation();

	ExternalSAPHANAView createExternalSAPHANAView();

	HANAAttributeMapping createHANAAttributeMapping();

	HANAView createHANAView();

	HierarchyCharacteristic createHierarchyCharacteristic();

	InflowKeyFigure createInflowKeyFigure();

	InfoObject createInfoObject();

	InfoObjectConsumptionViewProperties createInfoObjectConsumptionViewProperties();

	InfoObjectDisplayProperties createInfoObjectDisplayProperties();

	InfoObjectReference createInfoObjectReference();

	InfoProviderNavigationAttribute createInfoProviderNavigationAttribute();

	InventoryContext createInventoryContext();

	Keyfigure createKeyfigure();

	KeyFigureDisplayProperties createKeyFigureDisplayProperties();

	MasterDataAttribute createMasterDataAttribute();

	MasterDataHierarchyProperties createMasterDataHierarchyProperties();

	MasterDataProperties createMasterDataProperties();

	MasterDataReadAccess createMasterDataReadAccess();

	MasterDataRoutine createMasterDataRoutine();

	NonCumulativeValueChangeKeyFigure createNonCumulativeValueChangeKeyFigure();

	NumberRangeObject createNumberRangeObject();

	OutflowKeyfigure createOutflowKeyfigure();

	com.sap.bw.model.iobj.Package createPackage();

	QueryFilterValueSettings createQueryFilterValueSettings();

	ReadClassParameter createReadClassParameter();

	/**
	 * ExceptionAggregationImpl calls this through eINSTANCE when its referenced characteristic
	 * field is still null, so the field is filled before its getter returns it.
	 */
	ReferencedCharacteristic createReferencedCharacteristic();

	ReferencedDemandKeyFigure createReferencedDemandKeyFigure();

	ReferencedInfoObject createReferencedInfoObject();

	ReferencedStockKeyFigure createReferencedStockKeyFigure();

	ReferencedTimeGranularityCharacteristic createReferencedTimeGranularityCharacteristic();

	RemoteHierarchyClassParameter createRemoteHierarchyClassParameter();

	StockCoverageProperties createStockCoverageProperties();

	TextProperties createTextProperties();

	Texts createTexts();

	TimeCharacteristic createTimeCharacteristic();

	Unit createUnit();

	UnitCurrencyInfoObject createUnitCurrencyInfoObject();

	UnitDisplayProperties createUnitDisplayProperties();

	UnitsOfMeasure createUnitsOfMeasure();

	XXLAttribute createXXLAttribute();

	XXLInfoObject createXXLInfoObject();

	/**
	 * Returns an IobjPackage, the type whose Literals, such as DDIC_ELEMENT and
	 * EXCEPTION_AGGREGATION, the Impl classes return from eStaticClass.
	 */
	IobjPackage getIobjPackage();
}
