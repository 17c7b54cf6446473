package com.sap.bw.model.iobj.util;

import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.BExMapProperties;
import com.sap.bw.model.iobj.BaseUnitOfMeasure;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CharacteristicDisplayProperties;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.ConsumptionViewDisplayProperties;
import com.sap.bw.model.iobj.CurrencyAttribute;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataStoreObjectForMasterDataValueCheck;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.EliminationCharacteristic;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.EliminationProperties;
import com.sap.bw.model.iobj.ExceptionAggregation;
import com.sap.bw.model.iobj.ExternalSAPHANAView;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAView;
import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.InflowKeyFigure;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.InfoObjectDisplayProperties;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.KeyFigureDisplayProperties;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.MasterDataReadAccess;
import com.sap.bw.model.iobj.MasterDataRoutine;
import com.sap.bw.model.iobj.NonCumulativeValueChangeKeyFigure;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.OutflowKeyfigure;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.ReferencedCharacteristic;
import com.sap.bw.model.iobj.ReferencedDemandKeyFigure;
import com.sap.bw.model.iobj.ReferencedInfoObject;
import com.sap.bw.model.iobj.ReferencedStockKeyFigure;
import com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;
import com.sap.bw.model.iobj.StockCoverageProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TextProperties;
import com.sap.bw.model.iobj.Texts;
import com.sap.bw.model.iobj.TimeCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.UnitCurrencyInfoObject;
import com.sap.bw.model.iobj.UnitDisplayProperties;
import com.sap.bw.model.iobj.UnitsOfMeasure;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.XXLInfoObject;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * 
 * @see com.sap.bw.model.iobj.IobjPackage
 * @generated
 */
public class IobjAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static IobjPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public IobjAdapterFactory() {
	if (modelPackage == null) {
	    modelPackage = IobjPackage.eINSTANCE;
	}
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc
     * --> This implementation returns <code>true</code> if the object is either the model's
     * package or is an instance object of the model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
	if (object == modelPackage) {
	    return true;
	}
	if (object instanceof EObject) {
	    if (((EObject) object).eClass().getEPackage() == modelPackage) {
		return true;
	    }
	    return false;
	}
	return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    protected IobjSwitch<Adapter> modelSwitch = new IobjSwitch<Adapter>() {
	@Override
	public Adapter caseAttribute(Attribute object) {
	    return createAttributeAdapter();
	}

	@Override
	public Adapter caseBaseUnitOfMeasure(BaseUnitOfMeasure object) {
	    return createBaseUnitOfMeasureAdapter();
	}

	@Override
	public Adapter caseBExMapProperties(BExMapProperties object) {
	    return createBExMapPropertiesAdapter();
	}

	@Override
	public Adapter caseCharacteristic(Characteristic object) {
	    return createCharacteristicAdapter();
	}

	@Override
	public Adapter caseCharacteristicDisplayProperties(CharacteristicDisplayProperties object) {
	    return createCharacteristicDisplayPropertiesAdapter();
	}

	@Override
	public Adapter caseCompoundParent(CompoundParent object) {
	    return createCompoundParentAdapter();
	}

	@Override
	public Adapter caseConsumptionViewDisplayProperties(ConsumptionViewDisplayProperties object) {
	    return createConsumptionViewDisplayPropertiesAdapter();
	}

	@Override
	public Adapter caseCurrencyAttribute(CurrencyAttribute object) {
	    return createCurrencyAttributeAdapter();
	}

	@Override
	public Adapter caseDataStoreObjectForMasterDataValueCheck(
		DataStoreObjectForMasterDataValueCheck object) {
	    return createDataStoreObjectForMasterDataValueCheckAdapter();
	}

	@Override
	public Adapter caseDDICElement(DDICElement object) {
	    return createDDICElementAdapter();
	}

	@Override
	public Adapter caseDocumentRoot(DocumentRoot object) {
	    return createDocumentRootAdapter();
	}

	@Override
	public Adapter caseEliminationCharacteristic(EliminationCharacteristic object) {
	    return createEliminationCharacteristicAdapter();
	}

	@Override
	public Adapter caseEliminationCharacteristicEntry(EliminationCharacteristicEntry object) {
	    return createEliminationCharacteristicEntryAdapter();
	}

	@Override
	public Adapter caseEliminationProperties(EliminationProperties object) {
	    return createEliminationPropertiesAdapter();
	}

	@Override
	public Adapter caseExceptionAggregation(ExceptionAggregation object) {
	    return createExceptionAggregationAdapter();
	}

	@Override
	public Adapter caseExternalSAPHANAView(ExternalSAPHANAView object) {
	    return createExternalSAPHANAViewAdapter();
	}

	@Override
	public Adapter caseHANAAttributeMapping(HANAAttributeMapping object) {
	    return createHANAAttributeMappingAdapter();
	}

	@Override
	public Adapter caseHANAView(HANAView object) {
	    return createHANAViewAdapter();
	}

	@Override
	public Adapter caseHierarchyCharacteristic(HierarchyCharacteristic object) {
	    return createHierarchyCharacteristicAdapter();
	}

	@Override
	public Adapter caseInflowKeyFigure(InflowKeyFigure object) {
	    return createInflowKeyFigureAdapter();
	}

	@Override
	public Adapter caseInfoObject(InfoObject object) {
	    return createInfoObjectAdapter();
	}

	@Override
	public Adapter caseInfoObjectConsumptionViewProperties(InfoObjectConsumptionViewProperties object) {
	    return createInfoObjectConsumptionViewPropertiesAdapter();
	}

	@Override
	public Adapter caseInfoObjectDisplayProperties(InfoObjectDisplayProperties object) {
	    return createInfoObjectDisplayPropertiesAdapter();
	}

	@Override
	public Adapter caseInfoObjectReference(InfoObjectReference object) {
	    return createInfoObjectReferenceAdapter();
	}

	@Override
	public Adapter caseInfoProviderNavigationAttribute(InfoProviderNavigationAttribute object) {
	    return createInfoProviderNavigationAttributeAdapter();
	}

	@Override
	public Adapter caseInventoryContext(InventoryContext object) {
	    return createInventoryContextAdapter();
	}

	@Override
	public Adapter caseKeyfigure(Keyfigure object) {
	    return createKeyfigureAdapter();
	}

	@Override
	public Adapter caseKeyFigureDisplayProperties(KeyFigureDisplayProperties object) {
	    return createKeyFigureDisplayPropertiesAdapter();
	}

	@Override
	public Adapter caseMasterDataAttribute(MasterDataAttribute object) {
	    return createMasterDataAttributeAdapter();
	}

	@Override
	public Adapter caseMasterDataHierarchyProperties(MasterDataHierarchyProperties object) {
	    return createMasterDataHierarchyPropertiesAdapter();
	}

	@Override
	public Adapter caseMasterDataProperties(MasterDataProperties object) {
	    return createMasterDataPropertiesAdapter();
	}

	@Override
	public Adapter caseMasterDataReadAccess(MasterDataReadAccess object) {
	    return createMasterDataReadAccessAdapter();
	}

	@Override
	public Adapter caseMasterDataRoutine(MasterDataRoutine object) {
	    return createMasterDataRoutineAdapter();
	}

	@Override
	public Adapter caseNonCumulativeValueChangeKeyFigure(NonCumulativeValueChangeKeyFigure object) {
	    return createNonCumulativeValueChangeKeyFigureAdapter();
	}

	@Override
	public Adapter caseNumberRangeObject(NumberRangeObject object) {
	    return createNumberRangeObjectAdapter();
	}

	@Override
	public Adapter caseOutflowKeyfigure(OutflowKeyfigure object) {
	    return createOutflowKeyfigureAdapter();
	}

	@Override
	public Adapter casePackage(com.sap.bw.model.iobj.Package object) {
	    return createPackageAdapter();
	}

	@Override
	public Adapter caseQueryFilterValueSettings(QueryFilterValueSettings object) {
	    return createQueryFilterValueSettingsAdapter();
	}

	@Override
	public Adapter caseReadClassParameter(ReadClassParameter object) {
	    return createReadClassParameterAdapter();
	}

	@Override
	public Adapter caseReferencedCharacteristic(ReferencedCharacteristic object) {
	    return createReferencedCharacteristicAdapter();
	}

	@Override
	public Adapter caseReferencedDemandKeyFigure(ReferencedDemandKeyFigure object) {
	    return createReferencedDemandKeyFigureAdapter();
	}

	@Override
	public Adapter caseReferencedInfoObject(ReferencedInfoObject object) {
	    return createReferencedInfoObjectAdapter();
	}

	@Override
	public Adapter caseReferencedStockKeyFigure(ReferencedStockKeyFigure object) {
	    return createReferencedStockKeyFigureAdapter();
	}

	@Override
	public Adapter caseReferencedTimeGranularityCharacteristic(
		ReferencedTimeGranularityCharacteristic object) {
	    return createReferencedTimeGranularityCharacteristicAdapter();
	}

	@Override
	public Adapter caseRemoteHierarchyClassParameter(RemoteHierarchyClassParameter object) {
	    return createRemoteHierarchyClassParameterAdapter();
	}

	@Override
	public Adapter caseStockCoverageProperties(StockCoverageProperties object) {
	    return createStockCoveragePropertiesAdapter();
	}

	@Override
	public Adapter caseStructuralCharacteristic(StructuralCharacteristic object) {
	    return createStructuralCharacteristicAdapter();
	}

	@Override
	public Adapter caseTextProperties(TextProperties object) {
	    return createTextPropertiesAdapter();
	}

	@Override
	public Adapter caseTexts(Texts object) {
	    return createTextsAdapter();
	}

	@Override
	public Adapter caseTimeCharacteristic(TimeCharacteristic object) {
	    return createTimeCharacteristicAdapter();
	}

	@Override
	public Adapter caseUnit(Unit object) {
	    return createUnitAdapter();
	}

	@Override
	public Adapter caseUnitCurrencyInfoObject(UnitCurrencyInfoObject object) {
	    return createUnitCurrencyInfoObjectAdapter();
	}

	@Override
	public Adapter caseUnitDisplayProperties(UnitDisplayProperties object) {
	    return createUnitDisplayPropertiesAdapter();
	}

	@Override
	public Adapter caseUnitsOfMeasure(UnitsOfMeasure object) {
	    return createUnitsOfMeasureAdapter();
	}

	@Override
	public Adapter caseXXLAttribute(XXLAttribute object) {
	    return createXXLAttributeAdapter();
	}

	@Override
	public Adapter caseXXLInfoObject(XXLInfoObject object) {
	    return createXXLInfoObjectAdapter();
	}

	@Override
	public Adapter caseIBwModel(IBwModel object) {
	    return createIBwModelAdapter();
	}

	@Override
	public Adapter caseElementRuntimeProperties(ElementRuntimeProperties object) {
	    return createElementRuntimePropertiesAdapter();
	}

	@Override
	public Adapter defaultCase(EObject object) {
	    return createEObjectAdapter();
	}
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> This
     * implementation delegates to the model switch. <!-- end-user-doc -->
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
	return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class ' {@link Attribute <em>Attribute</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.Attribute
     * @generated
     */
    public Adapter createAttributeAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link BaseUnitOfMeasure <em>Base Unit Of Measure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.BaseUnitOfMeasure
     * @generated
     */
    public Adapter createBaseUnitOfMeasureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link BExMapProperties <em>BEx Map Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.BExMapProperties
     * @generated
     */
    public Adapter createBExMapPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link Characteristic <em>Characteristic</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.Characteristic
     * @generated
     */
    public Adapter createCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link CharacteristicDisplayProperties <em>Characteristic Display Properties</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.CharacteristicDisplayProperties
     * @generated
     */
    public Adapter createCharacteristicDisplayPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link CompoundParent <em>Compound Parent</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.CompoundParent
     * @generated
     */
    public Adapter createCompoundParentAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link ConsumptionViewDisplayProperties <em>Consumption View Display Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ConsumptionViewDisplayProperties
     * @generated
     */
    public Adapter createConsumptionViewDisplayPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link CurrencyAttribute <em>Currency Attribute</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.CurrencyAttribute
     * @generated
     */
    public Adapter createCurrencyAttributeAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link DataStoreObjectForMasterDataValueCheck <em>Data Store Object For Master Data Value Check</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.DataStoreObjectForMasterDataValueCheck
     * @generated
     */
    public Adapter createDataStoreObjectForMasterDataValueCheckAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link DDICElement <em>DDIC Element</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.DDICElement
     * @generated
     */
    public Adapter createDDICElementAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link DocumentRoot <em>Document Root</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link EliminationCharacteristic <em>Elimination Characteristic</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.EliminationCharacteristic
     * @generated
     */
    public Adapter createEliminationCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link EliminationCharacteristicEntry <em>Elimination Characteristic Entry</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.EliminationCharacteristicEntry
     * @generated
     */
    public Adapter createEliminationCharacteristicEntryAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link EliminationProperties <em>Elimination Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.EliminationProperties
     * @generated
     */
    public Adapter createEliminationPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link ExceptionAggregation <em>Exception Aggregation</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ExceptionAggregation
     * @generated
     */
    public Adapter createExceptionAggregationAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link ExternalSAPHANAView <em>External SAP HANA View</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ExternalSAPHANAView
     * @generated
     */
    public Adapter createExternalSAPHANAViewAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link HANAAttributeMapping <em>HANA Attribute Mapping</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.HANAAttributeMapping
     * @generated
     */
    public Adapter createHANAAttributeMappingAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link HANAView <em>HANA View</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.HANAView
     * @generated
     */
    public Adapter createHANAViewAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link HierarchyCharacteristic <em>Hierarchy Characteristic</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.HierarchyCharacteristic
     * @generated
     */
    public Adapter createHierarchyCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link InflowKeyFigure <em>Inflow Key Figure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InflowKeyFigure
     * @generated
     */
    public Adapter createInflowKeyFigureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link InfoObject <em>Info Object</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InfoObject
     * @generated
     */
    public Adapter createInfoObjectAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link InfoObjectConsumptionViewProperties <em>Info Object Consumption View Properties</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties
     * @generated
     */
    public Adapter createInfoObjectConsumptionViewPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link InfoObjectDisplayProperties <em>Info Object Display Properties</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InfoObjectDisplayProperties
     * @generated
     */
    public Adapter createInfoObjectDisplayPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link InfoObjectReference <em>Info Object Reference</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InfoObjectReference
     * @generated
     */
    public Adapter createInfoObjectReferenceAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link InfoProviderNavigationAttribute <em>Info Provider Navigation Attribute</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InfoProviderNavigationAttribute
     * @generated
     */
    public Adapter createInfoProviderNavigationAttributeAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link InventoryContext <em>Inventory Context</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.InventoryContext
     * @generated
     */
    public Adapter createInventoryContextAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link Keyfigure <em>Keyfigure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.Keyfigure
     * @generated
     */
    public Adapter createKeyfigureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link KeyFigureDisplayProperties <em>Key Figure Display Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.KeyFigureDisplayProperties
     * @generated
     */
    public Adapter createKeyFigureDisplayPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link MasterDataAttribute <em>Master Data Attribute</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.MasterDataAttribute
     * @generated
     */
    public Adapter createMasterDataAttributeAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link MasterDataHierarchyProperties <em>Master Data Hierarchy Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.MasterDataHierarchyProperties
     * @generated
     */
    public Adapter createMasterDataHierarchyPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link MasterDataProperties <em>Master Data Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.MasterDataProperties
     * @generated
     */
    public Adapter createMasterDataPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link MasterDataReadAccess <em>Master Data Read Access</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.MasterDataReadAccess
     * @generated
     */
    public Adapter createMasterDataReadAccessAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link MasterDataRoutine <em>Master Data Routine</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.MasterDataRoutine
     * @generated
     */
    public Adapter createMasterDataRoutineAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link NonCumulativeValueChangeKeyFigure <em>Non Cumulative Value Change Key Figure</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.NonCumulativeValueChangeKeyFigure
     * @generated
     */
    public Adapter createNonCumulativeValueChangeKeyFigureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link NumberRangeObject <em>Number Range Object</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.NumberRangeObject
     * @generated
     */
    public Adapter createNumberRangeObjectAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link OutflowKeyfigure <em>Outflow Keyfigure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.OutflowKeyfigure
     * @generated
     */
    public Adapter createOutflowKeyfigureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link com.sap.bw.model.iobj.Package <em>Package</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.Package
     * @generated
     */
    public Adapter createPackageAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link QueryFilterValueSettings <em>Query Filter Value Settings</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.QueryFilterValueSettings
     * @generated
     */
    public Adapter createQueryFilterValueSettingsAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link ReadClassParameter <em>Read Class Parameter</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ReadClassParameter
     * @generated
     */
    public Adapter createReadClassParameterAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link ReferencedCharacteristic <em>Referenced Characteristic</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ReferencedCharacteristic
     * @generated
     */
    public Adapter createReferencedCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link ReferencedDemandKeyFigure <em>Referenced Demand Key Figure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ReferencedDemandKeyFigure
     * @generated
     */
    public Adapter createReferencedDemandKeyFigureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link ReferencedInfoObject <em>Referenced Info Object</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ReferencedInfoObject
     * @generated
     */
    public Adapter createReferencedInfoObjectAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link ReferencedStockKeyFigure <em>Referenced Stock Key Figure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ReferencedStockKeyFigure
     * @generated
     */
    public Adapter createReferencedStockKeyFigureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link ReferencedTimeGranularityCharacteristic <em>Referenced Time Granularity Characteristic</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic
     * @generated
     */
    public Adapter createReferencedTimeGranularityCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link RemoteHierarchyClassParameter <em>Remote Hierarchy Class Parameter</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.RemoteHierarchyClassParameter
     * @generated
     */
    public Adapter createRemoteHierarchyClassParameterAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link StockCoverageProperties <em>Stock Coverage Properties</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.StockCoverageProperties
     * @generated
     */
    public Adapter createStockCoveragePropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link StructuralCharacteristic <em>Structural Characteristic</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.StructuralCharacteristic
     * @generated
     */
    public Adapter createStructuralCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link TextProperties <em>Text Properties</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.TextProperties
     * @generated
     */
    public Adapter createTextPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link Texts <em>Texts</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.Texts
     * @generated
     */
    public Adapter createTextsAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link TimeCharacteristic <em>Time Characteristic</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.TimeCharacteristic
     * @generated
     */
    public Adapter createTimeCharacteristicAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link Unit <em>Unit</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.Unit
     * @generated
     */
    public Adapter createUnitAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link UnitCurrencyInfoObject <em>Unit Currency Info Object</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.UnitCurrencyInfoObject
     * @generated
     */
    public Adapter createUnitCurrencyInfoObjectAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link UnitDisplayProperties <em>Unit Display Properties</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.UnitDisplayProperties
     * @generated
     */
    public Adapter createUnitDisplayPropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link UnitsOfMeasure <em>Units Of Measure</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.UnitsOfMeasure
     * @generated
     */
    public Adapter createUnitsOfMeasureAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link XXLAttribute <em>XXL Attribute</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.XXLAttribute
     * @generated
     */
    public Adapter createXXLAttributeAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link XXLInfoObject <em>XXL Info Object</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.iobj.XXLInfoObject
     * @generated
     */
    public Adapter createXXLInfoObjectAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link IBwModel <em>IBw Model</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.bwcore.IBwModel
     * @generated
     */
    public Adapter createIBwModelAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for an object of class ' {@link ElementRuntimeProperties <em>Element Runtime Properties</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.sap.bw.model.bwcore.ElementRuntimeProperties
     * @generated
     */
    public Adapter createElementRuntimePropertiesAdapter() {
	return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default
     * implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
	return null;
    }

}
