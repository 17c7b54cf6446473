package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.BExMapProperties;
import com.sap.bw.model.iobj.BIAStatus;
import com.sap.bw.model.iobj.BaseUnitOfMeasure;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CharacteristicDataType;
import com.sap.bw.model.iobj.CharacteristicDisplayProperties;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.ConsumptionViewDisplayProperties;
import com.sap.bw.model.iobj.CurrencyAttribute;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataStoreObjectForMasterDataValueCheck;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.EliminationCharacteristic;
import com.sap.bw.model.iobj.EliminationCharacteristicEntry;
import com.sap.bw.model.iobj.EliminationMode;
import com.sap.bw.model.iobj.EliminationProperties;
import com.sap.bw.model.iobj.EnhancedMasterDataUpdate;
import com.sap.bw.model.iobj.ExceptionAggregation;
import com.sap.bw.model.iobj.ExternalSAPHANAView;
import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;
import com.sap.bw.model.iobj.GeographicalType;
import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAAttributeMappingType;
import com.sap.bw.model.iobj.HANAView;
import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.HierarchyTimeDependency;
import com.sap.bw.model.iobj.HierarchyType;
import com.sap.bw.model.iobj.InflowKeyFigure;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.InfoObjectDisplayProperties;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.KeyFigureDisplayProperties;
import com.sap.bw.model.iobj.KeyFigureSemantic;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.KeyfigureDataType;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.MasterDataReadAccess;
import com.sap.bw.model.iobj.MasterDataRoutine;
import com.sap.bw.model.iobj.NonCumulativeValueChangeKeyFigure;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.NumberRangeObjectType;
import com.sap.bw.model.iobj.OutflowKeyfigure;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.ReferencedCharacteristic;
import com.sap.bw.model.iobj.ReferencedDemandKeyFigure;
import com.sap.bw.model.iobj.ReferencedInfoObject;
import com.sap.bw.model.iobj.ReferencedStockKeyFigure;
import com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.StockCoverageCalculationType;
import com.sap.bw.model.iobj.StockCoverageProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TableStatus;
import com.sap.bw.model.iobj.TextProperties;
import com.sap.bw.model.iobj.Texts;
import com.sap.bw.model.iobj.TimeCharacteristic;
import com.sap.bw.model.iobj.TimeCharacteristicDataType;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.UnitCurrencyInfoObject;
import com.sap.bw.model.iobj.UnitDisplayProperties;
import com.sap.bw.model.iobj.UnitsOfMeasure;
import com.sap.bw.model.iobj.UnitsOfMeasureStatus;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.bw.model.iobj.XXLInfoObjectDataType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class IobjFactoryImpl extends EFactoryImpl implements IobjFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static IobjFactory init() {
		try {
			IobjFactory theIobjFactory = (IobjFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.sap.com/bw/modeling/BwIobj.ecore");
			if (theIobjFactory != null) {
				return theIobjFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IobjFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public IobjFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			return createAttribute();
		case 1:
			return createBaseUnitOfMeasure();
		case 2:
			return createBExMapProperties();
		case 3:
			return createCharacteristic();
		case 4:
			return createCharacteristicDisplayProperties();
		case 5:
			return createCompoundParent();
		case 6:
			return createConsumptionViewDisplayProperties();
		case 7:
			return createCurrencyAttribute();
		case 8:
			return createDataStoreObjectForMasterDataValueCheck();
		case 9:
			return createDDICElement();
		case 10:
			return createDocumentRoot();
		case 11:
			return createEliminationCharacteristic();
		case 12:
			return createEliminationCharacteristicEntry();
		case 13:
			return createEliminationProperties();
		case 14:
			return createExceptionAggregation();
		case 15:
			return createExternalSAPHANAView();
		case 16:
			return createHANAAttributeMapping();
		case 17:
			return createHANAView();
		case 18:
			return createHierarchyCharacteristic();
		case 19:
			return createInflowKeyFigure();
		case 20:
			return createInfoObject();
		case 21:
			return createInfoObjectConsumptionViewProperties();
		case 22:
			return createInfoObjectDisplayProperties();
		case 23:
			return createInfoObjectReference();
		case 24:
			return createInfoProviderNavigationAttribute();
		case 25:
			return createInventoryContext();
		case 26:
			return createKeyfigure();
		case 27:
			return createKeyFigureDisplayProperties();
		case 28:
			return createMasterDataAttribute();
		case 29:
			return createMasterDataHierarchyProperties();
		case 30:
			return createMasterDataProperties();
		case 31:
			return createMasterDataReadAccess();
		case 32:
			return createMasterDataRoutine();
		case 33:
			return createNonCumulativeValueChangeKeyFigure();
		case 34:
			return createNumberRangeObject();
		case 35:
			return createOutflowKeyfigure();
		case 36:
			return createPackage();
		case 37:
			return createQueryFilterValueSettings();
		case 38:
			return createReadClassParameter();
		case 39:
			return createReferencedCharacteristic();
		case 40:
			return createReferencedDemandKeyFigure();
		case 41:
			return createReferencedInfoObject();
		case 42:
			return createReferencedStockKeyFigure();
		case 43:
			return createReferencedTimeGranularityCharacteristic();
		case 44:
			return createRemoteHierarchyClassParameter();
		case 45:
			return createStockCoverageProperties();
		case 48:
			return createTexts();
		case 47:
			return createTextProperties();
		case 49:
			return createTimeCharacteristic();
		case 50:
			return createUnit();
		case 51:
			return createUnitCurrencyInfoObject();
		case 52:
			return createUnitDisplayProperties();
		case 53:
			return createUnitsOfMeasure();
		case 54:
			return createXXLAttribute();
		case 55:
			return createXXLInfoObject();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 56:
			return createBIAStatusFromString(eDataType, initialValue);
		case 57:
			return createCharacteristicDataTypeFromString(eDataType,
					initialValue);
		case 58:
			return createDataTypeFromString(eDataType, initialValue);
		case 59:
			return createEliminationModeFromString(eDataType, initialValue);
		case 60:
			return createEnhancedMasterDataUpdateFromString(eDataType,
					initialValue);
		case 61:
			return createFilterValuesDuringQueryExecutionFromString(eDataType,
					initialValue);
		case 62:
			return createFilterValuesForQueryDefinitionFromString(eDataType,
					initialValue);
		case 63:
			return createFilterValuesForQueryExecutionFromString(eDataType,
					initialValue);
		case 64:
			return createGeographicalTypeFromString(eDataType, initialValue);
		case 65:
			return createHANAAttributeMappingTypeFromString(eDataType,
					initialValue);
		case 66:
			return createHierarchyTimeDependencyFromString(eDataType,
					initialValue);
		case 67:
			return createHierarchyTypeFromString(eDataType, initialValue);
		case 68:
			return createInventoryTypeFromString(eDataType, initialValue);
		case 69:
			return createKeyfigureDataTypeFromString(eDataType, initialValue);
		case 70:
			return createKeyFigureSemanticFromString(eDataType, initialValue);
		case 71:
			return createMasterDataAccessTypeFromString(eDataType, initialValue);
		case 72:
			return createNumberRangeObjectTypeFromString(eDataType, initialValue);
		case 73:
			return createSemanticsFromString(eDataType, initialValue);
		case 74:
			return createStockCoverageCalculationTypeFromString(eDataType,
					initialValue);
		case 75:
			return createTableStatusFromString(eDataType, initialValue);
		case 76:
			return createTimeCharacteristicDataTypeFromString(eDataType,
					initialValue);
		case 77:
			return createUnitsOfMeasureStatusFromString(eDataType, initialValue);
		case 78:
			return createXXLInfoObjectDataTypeFromString(eDataType,
					initialValue);
		case 79:
			return createBIAStatusObjectFromString(eDataType, initialValue);
		case 80:
			return createCharacteristicDataTypeObjectFromString(eDataType,
					initialValue);
		case 81:
			return createDataTypeObjectFromString(eDataType, initialValue);
		case 82:
			return createEliminationModeObjectFromString(eDataType, initialValue);
		case 83:
			return createEnhancedMasterDataUpdateObjectFromString(eDataType,
					initialValue);
		case 84:
			return createFilterValuesDuringQueryExecutionObjectFromString(
					eDataType, initialValue);
		case 85:
			return createFilterValuesForQueryDefinitionObjectFromString(
					eDataType, initialValue);
		case 86:
			return createFilterValuesForQueryExecutionObjectFromString(
					eDataType, initialValue);
		case 87:
			return createGeographicalTypeObjectFromString(eDataType, initialValue);
		case 88:
			return createHANAAttributeMappingTypeObjectFromString(eDataType,
					initialValue);
		case 89:
			return createHierarchyTimeDependencyObjectFromString(eDataType,
					initialValue);
		case 90:
			return createHierarchyTypeObjectFromString(eDataType, initialValue);
		case 91:
			return createInventoryTypeObjectFromString(eDataType, initialValue);
		case 92:
			return createKeyfigureDataTypeObjectFromString(eDataType,
					initialValue);
		case 93:
			return createKeyFigureSemanticObjectFromString(eDataType,
					initialValue);
		case 94:
			return createMasterDataAccessTypeObjectFromString(eDataType,
					initialValue);
		case 95:
			return createNumberRangeObjectTypeObjectFromString(eDataType,
					initialValue);
		case 96:
			return createSemanticsObjectFromString(eDataType, initialValue);
		case 97:
			return createStockCoverageCalculationTypeObjectFromString(eDataType,
					initialValue);
		case 98:
			return createTableStatusObjectFromString(eDataType, initialValue);
		case 99:
			return createTimeCharacteristicDataTypeObjectFromString(eDataType,
					initialValue);
		case 100:
			return createUnitsOfMeasureStatusObjectFromString(eDataType,
					initialValue);
		case 101:
			return createXXLInfoObjectDataTypeObjectFromString(eDataType,
					initialValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 56:
			return convertBIAStatusToString(eDataType, instanceValue);
		case 57:
			return convertCharacteristicDataTypeToString(eDataType,
					instanceValue);
		case 58:
			return convertDataTypeToString(eDataType, instanceValue);
		case 59:
			return convertEliminationModeToString(eDataType, instanceValue);
		case 60:
			return convertEnhancedMasterDataUpdateToString(eDataType,
					instanceValue);
		case 61:
			return convertFilterValuesDuringQueryExecutionToString(eDataType,
					instanceValue);
		case 62:
			return convertFilterValuesForQueryDefinitionToString(eDataType,
					instanceValue);
		case 63:
			return convertFilterValuesForQueryExecutionToString(eDataType,
					instanceValue);
		case 64:
			return convertGeographicalTypeToString(eDataType, instanceValue);
		case 65:
			return convertHANAAttributeMappingTypeToString(eDataType,
					instanceValue);
		case 66:
			return convertHierarchyTimeDependencyToString(eDataType,
					instanceValue);
		case 67:
			return convertHierarchyTypeToString(eDataType, instanceValue);
		case 68:
			return convertInventoryTypeToString(eDataType, instanceValue);
		case 69:
			return convertKeyfigureDataTypeToString(eDataType, instanceValue);
		case 70:
			return convertKeyFigureSemanticToString(eDataType, instanceValue);
		case 71:
			return convertMasterDataAccessTypeToString(eDataType, instanceValue);
		case 72:
			return convertNumberRangeObjectTypeToString(eDataType, instanceValue);
		case 73:
			return convertSemanticsToString(eDataType, instanceValue);
		case 74:
			return convertStockCoverageCalculationTypeToString(eDataType,
					instanceValue);
		case 75:
			return convertTableStatusToString(eDataType, instanceValue);
		case 76:
			return convertTimeCharacteristicDataTypeToString(eDataType,
					instanceValue);
		case 77:
			return convertUnitsOfMeasureStatusToString(eDataType, instanceValue);
		case 78:
			return convertXXLInfoObjectDataTypeToString(eDataType,
					instanceValue);
		case 79:
			return convertBIAStatusObjectToString(eDataType, instanceValue);
		case 80:
			return convertCharacteristicDataTypeObjectToString(eDataType,
					instanceValue);
		case 81:
			return convertDataTypeObjectToString(eDataType, instanceValue);
		case 82:
			return convertEliminationModeObjectToString(eDataType, instanceValue);
		case 83:
			return convertEnhancedMasterDataUpdateObjectToString(eDataType,
					instanceValue);
		case 84:
			return convertFilterValuesDuringQueryExecutionObjectToString(
					eDataType, instanceValue);
		case 85:
			return convertFilterValuesForQueryDefinitionObjectToString(
					eDataType, instanceValue);
		case 86:
			return convertFilterValuesForQueryExecutionObjectToString(
					eDataType, instanceValue);
		case 87:
			return convertGeographicalTypeObjectToString(eDataType,
					instanceValue);
		case 88:
			return convertHANAAttributeMappingTypeObjectToString(eDataType,
					instanceValue);
		case 89:
			return convertHierarchyTimeDependencyObjectToString(eDataType,
					instanceValue);
		case 90:
			return convertHierarchyTypeObjectToString(eDataType, instanceValue);
		case 91:
			return convertInventoryTypeObjectToString(eDataType, instanceValue);
		case 92:
			return convertKeyfigureDataTypeObjectToString(eDataType,
					instanceValue);
		case 93:
			return convertKeyFigureSemanticObjectToString(eDataType,
					instanceValue);
		case 94:
			return convertMasterDataAccessTypeObjectToString(eDataType,
					instanceValue);
		case 95:
			return convertNumberRangeObjectTypeObjectToString(eDataType,
					instanceValue);
		case 96:
			return convertSemanticsObjectToString(eDataType, instanceValue);
		case 97:
			return convertStockCoverageCalculationTypeObjectToString(eDataType,
					instanceValue);
		case 98:
			return convertTableStatusObjectToString(eDataType, instanceValue);
		case 99:
			return convertTimeCharacteristicDataTypeObjectToString(eDataType,
					instanceValue);
		case 100:
			return convertUnitsOfMeasureStatusObjectToString(eDataType,
					instanceValue);
		case 101:
			return convertXXLInfoObjectDataTypeObjectToString(eDataType,
					instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BaseUnitOfMeasure createBaseUnitOfMeasure() {
		BaseUnitOfMeasureImpl baseUnitOfMeasure = new BaseUnitOfMeasureImpl();
		return baseUnitOfMeasure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createBExMapProperties()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BExMapProperties createBExMapPropertiesGen() {
		BExMapPropertiesImpl bExMapProperties = new BExMapPropertiesImpl();
		return bExMapProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public BExMapProperties createBExMapProperties() {
		BExMapPropertiesImpl bExMapProperties = new BExMapPropertiesImpl();
		initialize(bExMapProperties);
		return bExMapProperties;
	}
	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createCharacteristic()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Characteristic createCharacteristicGen() {
		CharacteristicImpl characteristic = new CharacteristicImpl();
		return characteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Characteristic createCharacteristic() {
		Characteristic characteristic = createCharacteristicGen();
		initialize(characteristic);
		return characteristic;
	}    
	
    /** 
     * Calls the getters of the features of the passed object, depending on its type,
     * so that these features are set up right after the object is created.
     * @param theEObject object to initialize
     */
    private void initialize(EObject theEObject) {
		if (theEObject instanceof InfoObject) {
			InfoObject infoObject = (InfoObject)theEObject;
			infoObject.getTlogoProperties();
			infoObject.getReferencedInfoObject();
			infoObject.getDataElement();
			if (infoObject instanceof StructuralCharacteristic) {
				StructuralCharacteristic characteristic = (StructuralCharacteristic)infoObject;
				characteristic.getSidTable();
				characteristic.getMasterDataAccess();
				characteristic.getMasterDataProperties();
				characteristic.getTextProperties();
				characteristic.getDisplayProperties();
				characteristic.getBexMap();
				characteristic.getExternalSAPHANAView();
				characteristic.getBaseUnitOfMeasure();
				characteristic.getCompoundParents();
				characteristic.getUnitsOfMeasureForCharacteristic();
				characteristic.getDataStoreObjectForAuthorityCheck();
				characteristic.getCurrencyAttribute();
				characteristic.getHierarchyProperties();
				characteristic.getMasterDataRoutine();
			}
			if (infoObject instanceof Keyfigure) {
				Keyfigure keyfigure = (Keyfigure)infoObject;
				keyfigure.getExceptionAggregation();
				keyfigure.getDisplayProperties();
				keyfigure.getElimination();
				keyfigure.getStockCoverageProperties();
				keyfigure.getUnitCurrencyInfoObjectRef();
				keyfigure.getInventoryContext();
			}
			if (infoObject instanceof Unit) {
				Unit unit = (Unit)infoObject;
				unit.getDisplayProperties();
				unit.getSidTable();
			}
		}
		if (theEObject instanceof MasterDataReadAccess) {
			MasterDataReadAccess masterDataReadAccess = (MasterDataReadAccess)theEObject;
			masterDataReadAccess.getReadClass();
			masterDataReadAccess.getSapHanaView();
			masterDataReadAccess.getSapHanaPackage();
		}
		if (theEObject instanceof BExMapProperties) {
			BExMapProperties bExMapProperties = (BExMapProperties)theEObject;
			bExMapProperties.getGeographicalAttribute();
		}
		if (theEObject instanceof ExceptionAggregation) {
			ExceptionAggregation exceptionAggregation = (ExceptionAggregation)theEObject;
			exceptionAggregation.getReferencedCharacteristic();
		}
		if (theEObject instanceof StockCoverageProperties) {
			StockCoverageProperties stockCoverageProperties = (StockCoverageProperties)theEObject;
			stockCoverageProperties.getReferencedDemandKeyfigure();
			stockCoverageProperties.getReferencedStockKeyfigure();
			stockCoverageProperties.getTimeGranularityOfStockCoverage();
		}
		if (theEObject instanceof MasterDataProperties) {
			MasterDataProperties masterDataProperties = (MasterDataProperties)theEObject;
			masterDataProperties.getAttributeSIDTable();
			masterDataProperties.getMasterDataTable();
			masterDataProperties.getMasterDataView();
			masterDataProperties.getTimeDependentAttributeSIDTable();
			masterDataProperties.getTimeDependentMasterDataTable();
			masterDataProperties.getXxlAttributeTable();
		}
		if (theEObject instanceof TextProperties) {
			TextProperties textProperties = (TextProperties)theEObject;
			textProperties.getTextTable();
		}
		if (theEObject instanceof MasterDataHierarchyProperties) {
			MasterDataHierarchyProperties masterDataHierarchyProperties = (MasterDataHierarchyProperties)theEObject;
			masterDataHierarchyProperties.getHierarchyIntervalTable();
			masterDataHierarchyProperties.getHierarchySidTable();
			masterDataHierarchyProperties.getHierarchyTable();
			masterDataHierarchyProperties.getSidHierarchyStructureTable();
		}
		if (theEObject instanceof ExternalSAPHANAView) {
			ExternalSAPHANAView externalSAPHANAView = (ExternalSAPHANAView)theEObject;
			externalSAPHANAView.getInfoProviderView();
			externalSAPHANAView.getMasterDataView();
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CharacteristicDisplayProperties createCharacteristicDisplayProperties() {
		CharacteristicDisplayPropertiesImpl characteristicDisplayProperties = new CharacteristicDisplayPropertiesImpl();
		return characteristicDisplayProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CompoundParent createCompoundParent() {
		CompoundParentImpl compoundParent = new CompoundParentImpl();
		return compoundParent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ConsumptionViewDisplayProperties createConsumptionViewDisplayProperties() {
		ConsumptionViewDisplayPropertiesImpl consumptionViewDisplayProperties = new ConsumptionViewDisplayPropertiesImpl();
		return consumptionViewDisplayProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CurrencyAttribute createCurrencyAttribute() {
		CurrencyAttributeImpl currencyAttribute = new CurrencyAttributeImpl();
		return currencyAttribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataStoreObjectForMasterDataValueCheck createDataStoreObjectForMasterDataValueCheck() {
		DataStoreObjectForMasterDataValueCheckImpl dataStoreObjectForMasterDataValueCheck = new DataStoreObjectForMasterDataValueCheckImpl();
		return dataStoreObjectForMasterDataValueCheck;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DDICElement createDDICElement() {
		DDICElementImpl ddicElement = new DDICElementImpl();
		return ddicElement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EliminationCharacteristic createEliminationCharacteristic() {
		EliminationCharacteristicImpl eliminationCharacteristic = new EliminationCharacteristicImpl();
		return eliminationCharacteristic;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EliminationCharacteristicEntry createEliminationCharacteristicEntry() {
		EliminationCharacteristicEntryImpl eliminationCharacteristicEntry = new EliminationCharacteristicEntryImpl();
		return eliminationCharacteristicEntry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EliminationProperties createEliminationProperties() {
		EliminationPropertiesImpl eliminationProperties = new EliminationPropertiesImpl();
		return eliminationProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createExceptionAggregation()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExceptionAggregation createExceptionAggregationGen() {
		ExceptionAggregationImpl exceptionAggregation = new ExceptionAggregationImpl();
		return exceptionAggregation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ExceptionAggregation createExceptionAggregation() {
		ExceptionAggregation exceptionAggregation = createExceptionAggregationGen();
		initialize(exceptionAggregation);
		return exceptionAggregation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createExternalSAPHANAView()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalSAPHANAView createExternalSAPHANAViewGen() {
		ExternalSAPHANAViewImpl externalSAPHANAView = new ExternalSAPHANAViewImpl();
		return externalSAPHANAView;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public ExternalSAPHANAView createExternalSAPHANAView() {
		ExternalSAPHANAView externalSAPHANAView = createExternalSAPHANAViewGen();
		initialize(externalSAPHANAView);
		return externalSAPHANAView;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HANAAttributeMapping createHANAAttributeMapping() {
		HANAAttributeMappingImpl hanaAttributeMapping = new HANAAttributeMappingImpl();
		return hanaAttributeMapping;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HANAView createHANAView() {
		HANAViewImpl hanaView = new HANAViewImpl();
		return hanaView;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HierarchyCharacteristic createHierarchyCharacteristic() {
		HierarchyCharacteristicImpl hierarchyCharacteristic = new HierarchyCharacteristicImpl();
		return hierarchyCharacteristic;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InflowKeyFigure createInflowKeyFigure() {
		InflowKeyFigureImpl inflowKeyFigure = new InflowKeyFigureImpl();
		return inflowKeyFigure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InfoObject createInfoObject() {
		InfoObjectImpl infoObject = new InfoObjectImpl();
		return infoObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InfoObjectConsumptionViewProperties createInfoObjectConsumptionViewProperties() {
		InfoObjectConsumptionViewPropertiesImpl infoObjectConsumptionViewProperties = new InfoObjectConsumptionViewPropertiesImpl();
		return infoObjectConsumptionViewProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InfoObjectDisplayProperties createInfoObjectDisplayProperties() {
		InfoObjectDisplayPropertiesImpl infoObjectDisplayProperties = new InfoObjectDisplayPropertiesImpl();
		return infoObjectDisplayProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InfoObjectReference createInfoObjectReference() {
		InfoObjectReferenceImpl infoObjectReference = new InfoObjectReferenceImpl();
		return infoObjectReference;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InfoProviderNavigationAttribute createInfoProviderNavigationAttribute() {
		InfoProviderNavigationAttributeImpl infoProviderNavigationAttribute = new InfoProviderNavigationAttributeImpl();
		return infoProviderNavigationAttribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InventoryContext createInventoryContext() {
		InventoryContextImpl inventoryContext = new InventoryContextImpl();
		return inventoryContext;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createKeyfigure()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Keyfigure createKeyfigureGen() {
		KeyfigureImpl keyfigure = new KeyfigureImpl();
		return keyfigure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Keyfigure createKeyfigure() {
		Keyfigure keyfigure = createKeyfigureGen();
		initialize(keyfigure);
		return keyfigure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public KeyFigureDisplayProperties createKeyFigureDisplayProperties() {
		KeyFigureDisplayPropertiesImpl keyFigureDisplayProperties = new KeyFigureDisplayPropertiesImpl();
		return keyFigureDisplayProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MasterDataAttribute createMasterDataAttribute() {
		MasterDataAttributeImpl masterDataAttribute = new MasterDataAttributeImpl();
		return masterDataAttribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MasterDataHierarchyProperties createMasterDataHierarchyProperties() {
		MasterDataHierarchyPropertiesImpl masterDataHierarchyProperties = new MasterDataHierarchyPropertiesImpl();
		return masterDataHierarchyProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createMasterDataProperties()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MasterDataProperties createMasterDataPropertiesGen() {
		MasterDataPropertiesImpl masterDataProperties = new MasterDataPropertiesImpl();
		return masterDataProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public MasterDataProperties createMasterDataProperties() {
		MasterDataProperties masterDataProperties = createMasterDataPropertiesGen();
		initialize(masterDataProperties);
		return masterDataProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createMasterDataReadAccess()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MasterDataReadAccess createMasterDataReadAccessGen() {
		MasterDataReadAccessImpl masterDataReadAccess = new MasterDataReadAccessImpl();
		return masterDataReadAccess;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Initializes the new object
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public MasterDataReadAccess createMasterDataReadAccess() {
		MasterDataReadAccessImpl masterDataReadAccess = new MasterDataReadAccessImpl();
		initialize(masterDataReadAccess);
		return masterDataReadAccess;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MasterDataRoutine createMasterDataRoutine() {
		MasterDataRoutineImpl masterDataRoutine = new MasterDataRoutineImpl();
		return masterDataRoutine;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NonCumulativeValueChangeKeyFigure createNonCumulativeValueChangeKeyFigure() {
		NonCumulativeValueChangeKeyFigureImpl nonCumulativeValueChangeKeyFigure = new NonCumulativeValueChangeKeyFigureImpl();
		return nonCumulativeValueChangeKeyFigure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NumberRangeObject createNumberRangeObject() {
		NumberRangeObjectImpl numberRangeObject = new NumberRangeObjectImpl();
		return numberRangeObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public OutflowKeyfigure createOutflowKeyfigure() {
		OutflowKeyfigureImpl outflowKeyfigure = new OutflowKeyfigureImpl();
		return outflowKeyfigure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public com.sap.bw.model.iobj.Package createPackage() {
		PackageImpl package_ = new PackageImpl();
		return package_;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public QueryFilterValueSettings createQueryFilterValueSettings() {
		QueryFilterValueSettingsImpl queryFilterValueSettings = new QueryFilterValueSettingsImpl();
		return queryFilterValueSettings;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ReadClassParameter createReadClassParameter() {
		ReadClassParameterImpl readClassParameter = new ReadClassParameterImpl();
		return readClassParameter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ReferencedCharacteristic createReferencedCharacteristic() {
		ReferencedCharacteristicImpl referencedCharacteristic = new ReferencedCharacteristicImpl();
		return referencedCharacteristic;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ReferencedDemandKeyFigure createReferencedDemandKeyFigure() {
		ReferencedDemandKeyFigureImpl referencedDemandKeyFigure = new ReferencedDemandKeyFigureImpl();
		return referencedDemandKeyFigure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ReferencedInfoObject createReferencedInfoObject() {
		ReferencedInfoObjectImpl referencedInfoObject = new ReferencedInfoObjectImpl();
		return referencedInfoObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ReferencedStockKeyFigure createReferencedStockKeyFigure() {
		ReferencedStockKeyFigureImpl referencedStockKeyFigure = new ReferencedStockKeyFigureImpl();
		return referencedStockKeyFigure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ReferencedTimeGranularityCharacteristic createReferencedTimeGranularityCharacteristic() {
		ReferencedTimeGranularityCharacteristicImpl referencedTimeGranularityCharacteristic = new ReferencedTimeGranularityCharacteristicImpl();
		return referencedTimeGranularityCharacteristic;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RemoteHierarchyClassParameter createRemoteHierarchyClassParameter() {
		RemoteHierarchyClassParameterImpl remoteHierarchyClassParameter = new RemoteHierarchyClassParameterImpl();
		return remoteHierarchyClassParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createStockCoverageProperties()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StockCoverageProperties createStockCoveragePropertiesGen() {
		StockCoveragePropertiesImpl stockCoverageProperties = new StockCoveragePropertiesImpl();
		return stockCoverageProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public StockCoverageProperties createStockCoverageProperties() {
		StockCoverageProperties stockCoverageProperties = createStockCoveragePropertiesGen();
		initialize(stockCoverageProperties);
		return stockCoverageProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createTextProperties()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TextProperties createTextPropertiesGen() {
		TextPropertiesImpl textProperties = new TextPropertiesImpl();
		return textProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public TextProperties createTextProperties() {
		TextProperties textProperties = createTextPropertiesGen();
		initialize(textProperties);
		return textProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Texts createTexts() {
		TextsImpl texts = new TextsImpl();
		return texts;
	}

	/**
	 * <!-- begin-user-doc --> 
	 * Alternative generated code for the factory method createTimeCharacteristic() 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeCharacteristic createTimeCharacteristicGen() {
		TimeCharacteristicImpl timeCharacteristic = new TimeCharacteristicImpl();
		return timeCharacteristic;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object. 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public TimeCharacteristic createTimeCharacteristic() {
		TimeCharacteristic timeCharacteristic = createTimeCharacteristicGen();
		initialize(timeCharacteristic);
		return timeCharacteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Alternative generated code for the factory method createUnit() 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Unit createUnitGen() {
		UnitImpl unit = new UnitImpl();
		return unit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object. 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Unit createUnit() {
		Unit unit = createUnitGen();
		initialize(unit);
		return unit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UnitCurrencyInfoObject createUnitCurrencyInfoObject() {
		UnitCurrencyInfoObjectImpl unitCurrencyInfoObject = new UnitCurrencyInfoObjectImpl();
		return unitCurrencyInfoObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UnitDisplayProperties createUnitDisplayProperties() {
		UnitDisplayPropertiesImpl unitDisplayProperties = new UnitDisplayPropertiesImpl();
		return unitDisplayProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UnitsOfMeasure createUnitsOfMeasure() {
		UnitsOfMeasureImpl unitsOfMeasure = new UnitsOfMeasureImpl();
		return unitsOfMeasure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public XXLAttribute createXXLAttribute() {
		XXLAttributeImpl xxlAttribute = new XXLAttributeImpl();
		return xxlAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Alternative generated code for the factory method {@link #createXXLInfoObject()}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XXLInfoObject createXXLInfoObjectGen() {
		XXLInfoObjectImpl xxlInfoObject = new XXLInfoObjectImpl();
		return xxlInfoObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to immediately initialize the new object.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public XXLInfoObject createXXLInfoObject() {
		XXLInfoObject xxlInfoObject = createXXLInfoObjectGen();
		initialize(xxlInfoObject);
		return xxlInfoObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BIAStatus createBIAStatusFromString(EDataType eDataType,
			String initialValue) {
		BIAStatus result = BIAStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertBIAStatusToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CharacteristicDataType createCharacteristicDataTypeFromString(
			EDataType eDataType, String initialValue) {
		CharacteristicDataType result = CharacteristicDataType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertCharacteristicDataTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataType createDataTypeFromString(EDataType eDataType,
			String initialValue) {
		DataType result = DataType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertDataTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EliminationMode createEliminationModeFromString(EDataType eDataType,
			String initialValue) {
		EliminationMode result = EliminationMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertEliminationModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EnhancedMasterDataUpdate createEnhancedMasterDataUpdateFromString(
			EDataType eDataType, String initialValue) {
		EnhancedMasterDataUpdate result = EnhancedMasterDataUpdate
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertEnhancedMasterDataUpdateToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FilterValuesDuringQueryExecution createFilterValuesDuringQueryExecutionFromString(
			EDataType eDataType, String initialValue) {
		FilterValuesDuringQueryExecution result = FilterValuesDuringQueryExecution
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertFilterValuesDuringQueryExecutionToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FilterValuesForQueryDefinition createFilterValuesForQueryDefinitionFromString(
			EDataType eDataType, String initialValue) {
		FilterValuesForQueryDefinition result = FilterValuesForQueryDefinition
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertFilterValuesForQueryDefinitionToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FilterValuesForQueryExecution createFilterValuesForQueryExecutionFromString(
			EDataType eDataType, String initialValue) {
		FilterValuesForQueryExecution result = FilterValuesForQueryExecution
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertFilterValuesForQueryExecutionToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public GeographicalType createGeographicalTypeFromString(
			EDataType eDataType, String initialValue) {
		GeographicalType result = GeographicalType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertGeographicalTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HANAAttributeMappingType createHANAAttributeMappingTypeFromString(
			EDataType eDataType, String initialValue) {
		HANAAttributeMappingType result = HANAAttributeMappingType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertHANAAttributeMappingTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HierarchyTimeDependency createHierarchyTimeDependencyFromString(
			EDataType eDataType, String initialValue) {
		HierarchyTimeDependency result = HierarchyTimeDependency
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertHierarchyTimeDependencyToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HierarchyType createHierarchyTypeFromString(EDataType eDataType,
			String initialValue) {
		HierarchyType result = HierarchyType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertHierarchyTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InventoryType createInventoryTypeFromString(EDataType eDataType,
			String initialValue) {
		InventoryType result = InventoryType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertInventoryTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public KeyfigureDataType createKeyfigureDataTypeFromString(
			EDataType eDataType, String initialValue) {
		KeyfigureDataType result = KeyfigureDataType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertKeyfigureDataTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public KeyFigureSemantic createKeyFigureSemanticFromString(
			EDataType eDataType, String initialValue) {
		KeyFigureSemantic result = KeyFigureSemantic.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertKeyFigureSemanticToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MasterDataAccessType createMasterDataAccessTypeFromString(
			EDataType eDataType, String initialValue) {
		MasterDataAccessType result = MasterDataAccessType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertMasterDataAccessTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NumberRangeObjectType createNumberRangeObjectTypeFromString(
			EDataType eDataType, String initialValue) {
		NumberRangeObjectType result = NumberRangeObjectType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertNumberRangeObjectTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The factory has been changed to create the default Enum Literal in cases
	 * where one is not specified. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public Semantics createSemanticsFromString(EDataType eDataType,
			String initialValue) {
        if (initialValue == null || initialValue.isEmpty()) {
            initialValue = "INT4";
        }
		Semantics result = Semantics.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSemanticsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public StockCoverageCalculationType createStockCoverageCalculationTypeFromString(
			EDataType eDataType, String initialValue) {
		StockCoverageCalculationType result = StockCoverageCalculationType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertStockCoverageCalculationTypeToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TableStatus createTableStatusFromString(EDataType eDataType,
			String initialValue) {
		TableStatus result = TableStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertTableStatusToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TimeCharacteristicDataType createTimeCharacteristicDataTypeFromString(
			EDataType eDataType, String initialValue) {
		TimeCharacteristicDataType result = TimeCharacteristicDataType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertTimeCharacteristicDataTypeToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UnitsOfMeasureStatus createUnitsOfMeasureStatusFromString(
			EDataType eDataType, String initialValue) {
		UnitsOfMeasureStatus result = UnitsOfMeasureStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertUnitsOfMeasureStatusToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public XXLInfoObjectDataType createXXLInfoObjectDataTypeFromString(
			EDataType eDataType, String initialValue) {
		XXLInfoObjectDataType result = XXLInfoObjectDataType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertXXLInfoObjectDataTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BIAStatus createBIAStatusObjectFromString(EDataType eDataType,
			String initialValue) {
		return createBIAStatusFromString(IobjPackage.Literals.BIA_STATUS,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertBIAStatusObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertBIAStatusToString(IobjPackage.Literals.BIA_STATUS,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CharacteristicDataType createCharacteristicDataTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createCharacteristicDataTypeFromString(
				IobjPackage.Literals.CHARACTERISTIC_DATA_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertCharacteristicDataTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertCharacteristicDataTypeToString(
				IobjPackage.Literals.CHARACTERISTIC_DATA_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataType createDataTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createDataTypeFromString(IobjPackage.Literals.DATA_TYPE,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertDataTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertDataTypeToString(IobjPackage.Literals.DATA_TYPE,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EliminationMode createEliminationModeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createEliminationModeFromString(
				IobjPackage.Literals.ELIMINATION_MODE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertEliminationModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertEliminationModeToString(
				IobjPackage.Literals.ELIMINATION_MODE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EnhancedMasterDataUpdate createEnhancedMasterDataUpdateObjectFromString(
			EDataType eDataType, String initialValue) {
		return createEnhancedMasterDataUpdateFromString(
				IobjPackage.Literals.ENHANCED_MASTER_DATA_UPDATE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertEnhancedMasterDataUpdateObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnhancedMasterDataUpdateToString(
				IobjPackage.Literals.ENHANCED_MASTER_DATA_UPDATE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FilterValuesDuringQueryExecution createFilterValuesDuringQueryExecutionObjectFromString(
			EDataType eDataType, String initialValue) {
		return createFilterValuesDuringQueryExecutionFromString(
				IobjPackage.Literals.FILTER_VALUES_DURING_QUERY_EXECUTION,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertFilterValuesDuringQueryExecutionObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertFilterValuesDuringQueryExecutionToString(
				IobjPackage.Literals.FILTER_VALUES_DURING_QUERY_EXECUTION,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FilterValuesForQueryDefinition createFilterValuesForQueryDefinitionObjectFromString(
			EDataType eDataType, String initialValue) {
		return createFilterValuesForQueryDefinitionFromString(
				IobjPackage.Literals.FILTER_VALUES_FOR_QUERY_DEFINITION,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertFilterValuesForQueryDefinitionObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertFilterValuesForQueryDefinitionToString(
				IobjPackage.Literals.FILTER_VALUES_FOR_QUERY_DEFINITION,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FilterValuesForQueryExecution createFilterValuesForQueryExecutionObjectFromString(
			EDataType eDataType, String initialValue) {
		return createFilterValuesForQueryExecutionFromString(
				IobjPackage.Literals.FILTER_VALUES_FOR_QUERY_EXECUTION,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertFilterValuesForQueryExecutionObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertFilterValuesForQueryExecutionToString(
				IobjPackage.Literals.FILTER_VALUES_FOR_QUERY_EXECUTION,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public GeographicalType createGeographicalTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createGeographicalTypeFromString(
				IobjPackage.Literals.GEOGRAPHICAL_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertGeographicalTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertGeographicalTypeToString(
				IobjPackage.Literals.GEOGRAPHICAL_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HANAAttributeMappingType createHANAAttributeMappingTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createHANAAttributeMappingTypeFromString(
				IobjPackage.Literals.HANA_ATTRIBUTE_MAPPING_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertHANAAttributeMappingTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertHANAAttributeMappingTypeToString(
				IobjPackage.Literals.HANA_ATTRIBUTE_MAPPING_TYPE,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HierarchyTimeDependency createHierarchyTimeDependencyObjectFromString(
			EDataType eDataType, String initialValue) {
		return createHierarchyTimeDependencyFromString(
				IobjPackage.Literals.HIERARCHY_TIME_DEPENDENCY, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertHierarchyTimeDependencyObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertHierarchyTimeDependencyToString(
				IobjPackage.Literals.HIERARCHY_TIME_DEPENDENCY, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public HierarchyType createHierarchyTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createHierarchyTypeFromString(
				IobjPackage.Literals.HIERARCHY_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertHierarchyTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertHierarchyTypeToString(
				IobjPackage.Literals.HIERARCHY_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public InventoryType createInventoryTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createInventoryTypeFromString(
				IobjPackage.Literals.INVENTORY_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertInventoryTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertInventoryTypeToString(
				IobjPackage.Literals.INVENTORY_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public KeyfigureDataType createKeyfigureDataTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createKeyfigureDataTypeFromString(
				IobjPackage.Literals.KEYFIGURE_DATA_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertKeyfigureDataTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertKeyfigureDataTypeToString(
				IobjPackage.Literals.KEYFIGURE_DATA_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public KeyFigureSemantic createKeyFigureSemanticObjectFromString(
			EDataType eDataType, String initialValue) {
		return createKeyFigureSemanticFromString(
				IobjPackage.Literals.KEY_FIGURE_SEMANTIC, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertKeyFigureSemanticObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertKeyFigureSemanticToString(
				IobjPackage.Literals.KEY_FIGURE_SEMANTIC, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MasterDataAccessType createMasterDataAccessTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createMasterDataAccessTypeFromString(
				IobjPackage.Literals.MASTER_DATA_ACCESS_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertMasterDataAccessTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertMasterDataAccessTypeToString(
				IobjPackage.Literals.MASTER_DATA_ACCESS_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NumberRangeObjectType createNumberRangeObjectTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createNumberRangeObjectTypeFromString(
				IobjPackage.Literals.NUMBER_RANGE_OBJECT_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertNumberRangeObjectTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertNumberRangeObjectTypeToString(
				IobjPackage.Literals.NUMBER_RANGE_OBJECT_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Semantics createSemanticsObjectFromString(EDataType eDataType,
			String initialValue) {
		return createSemanticsFromString(IobjPackage.Literals.SEMANTICS,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertSemanticsObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSemanticsToString(IobjPackage.Literals.SEMANTICS,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public StockCoverageCalculationType createStockCoverageCalculationTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createStockCoverageCalculationTypeFromString(
				IobjPackage.Literals.STOCK_COVERAGE_CALCULATION_TYPE,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertStockCoverageCalculationTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertStockCoverageCalculationTypeToString(
				IobjPackage.Literals.STOCK_COVERAGE_CALCULATION_TYPE,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TableStatus createTableStatusObjectFromString(EDataType eDataType,
			String initialValue) {
		return createTableStatusFromString(IobjPackage.Literals.TABLE_STATUS,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertTableStatusObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertTableStatusToString(IobjPackage.Literals.TABLE_STATUS,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TimeCharacteristicDataType createTimeCharacteristicDataTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createTimeCharacteristicDataTypeFromString(
				IobjPackage.Literals.TIME_CHARACTERISTIC_DATA_TYPE,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertTimeCharacteristicDataTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertTimeCharacteristicDataTypeToString(
				IobjPackage.Literals.TIME_CHARACTERISTIC_DATA_TYPE,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UnitsOfMeasureStatus createUnitsOfMeasureStatusObjectFromString(
			EDataType eDataType, String initialValue) {
		return createUnitsOfMeasureStatusFromString(
				IobjPackage.Literals.UNITS_OF_MEASURE_STATUS, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertUnitsOfMeasureStatusObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertUnitsOfMeasureStatusToString(
				IobjPackage.Literals.UNITS_OF_MEASURE_STATUS, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public XXLInfoObjectDataType createXXLInfoObjectDataTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createXXLInfoObjectDataTypeFromString(
				IobjPackage.Literals.XXL_INFO_OBJECT_DATA_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertXXLInfoObjectDataTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertXXLInfoObjectDataTypeToString(
				IobjPackage.Literals.XXL_INFO_OBJECT_DATA_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public IobjPackage getIobjPackage() {
		return (IobjPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Deprecated
	public static IobjPackage getPackage() {
		return IobjPackage.eINSTANCE;
	}

} //IobjFactoryImpl
