/*
 * Builds and registers the Ecore metamodel of the iobj package: classes for info objects,
 * characteristics, key figures, units and their property holders, plus enums and enum-backed data
 * types. The static init method reuses or creates the single instance and readies the bwcore and
 * XML type packages. It then runs createPackageContents, which fills the handle fields with
 * classifiers and features by numeric id, and initializePackageContents, which names, types and
 * links them. The package is then frozen and registered under its namespace URI. Each feature
 * accessor picks a feature by its position in the owner's own feature list, so positions follow
 * the order of the create calls.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Ecore package implementation for the iobj model. Each classifier is created by a fixed numeric
 * id, and each structural feature by a per-class feature id. Code that looks classifiers or
 * features up by these ids relies on the numbering below staying exactly as it is. The accessors
 * return the EClass and EStructuralFeature objects of the package's classes.
 */
public class IobjPackageImpl extends EPackageImpl implements IobjPackage {

    /**
     * Handles to the created metaobjects. They stay null until createPackageContents runs, so
     * reading one earlier yields null rather than a classifier, and every feature accessor of a
     * class throws NullPointerException when it dereferences its field.
     */
    private EClass attributeEClass = null;
    /**
     * Class with no features of its own; a structural characteristic holds at most one of it
     * through its baseUnitOfMeasure containment.
     */
    private EClass baseUnitOfMeasureEClass = null;
    /**
     * A structural characteristic holds at most one of these through its bexMap containment; it in
     * turn contains one InfoObjectReference.
     */
    private EClass bExMapPropertiesEClass = null;
    /**
     * Concrete subclass of the abstract structural characteristic, and the type of the document
     * root's characteristic element.
     */
    private EClass characteristicEClass = null;
    /**
     * Held once by each structural characteristic as its displayProperties; it extends the info
     * object display properties class.
     */
    private EClass characteristicDisplayPropertiesEClass = null;
    /**
     * Appears in two containment lists: the compoundParents of an Attribute and the
     * compoundParents of a structural characteristic.
     */
    private EClass compoundParentEClass = null;
    /**
     * Held as displayProperties by the consumption view properties class; it extends the info
     * object display properties class.
     */
    private EClass consumptionViewDisplayPropertiesEClass = null;
    /**
     * Held at most once by a structural characteristic through currencyAttribute; it adds nothing
     * to InfoObjectReference.
     */
    private EClass currencyAttributeEClass = null;
    /**
     * Held by a structural characteristic through the dataStoreObjectForAuthorityCheck
     * containment; it has two string attributes.
     */
    private EClass dataStoreObjectForMasterDataValueCheckEClass = null;
    /**
     * Type of fourteen single-valued containment features across the package: data element, SID,
     * text, hierarchy and master data tables and views.
     */
    private EClass ddicElementEClass = null;
    /**
     * Document root used for XML loading and saving; its annotations map its three element
     * features to the allowed root elements.
     */
    private EClass documentRootEClass = null;
    /**
     * Used twice by each elimination entry, as eliminationCharacteristic and as
     * sameReferenceCharacteristic, both containments.
     */
    private EClass eliminationCharacteristicEClass = null;
    /**
     * Element type of the eliminationEntries list that an EliminationProperties object contains.
     */
    private EClass eliminationCharacteristicEntryEClass = null;
    /**
     * Held as elimination by both the consumption view properties class and the key figure class.
     */
    private EClass eliminationPropertiesEClass = null;
    /**
     * Held as exceptionAggregation by both the consumption view properties class and the key
     * figure class.
     */
    private EClass exceptionAggregationEClass = null;
    /**
     * Held once by a structural characteristic; it contains two HANAView objects and a package
     * string.
     */
    private EClass externalSAPHANAViewEClass = null;
    /**
     * Element type of a structural characteristic's hanaAttributeMapping list.
     */
    private EClass hanaAttributeMappingEClass = null;
    /**
     * Type of both the masterDataView and infoProviderView containments of ExternalSAPHANAView.
     */
    private EClass hanaViewEClass = null;
    /**
     * Element type of the hierarchyCharacteristics list in the master data hierarchy properties.
     */
    private EClass hierarchyCharacteristicEClass = null;
    /**
     * Held by an inventory context as inFlowRef; it adds nothing to InfoObjectReference.
     */
    private EClass inflowKeyFigureEClass = null;
    /**
     * Central class: supertype of the structural characteristic, key figure, unit and XXL classes,
     * root element type, and target of the two cross-references ref and infoObject.
     */
    private EClass infoObjectEClass = null;
    /**
     * Reached from an info object only through its derived consumptionViewProperties reference;
     * its supertype comes from the bwcore package.
     */
    private EClass infoObjectConsumptionViewPropertiesEClass = null;
    /**
     * Supertype of the four display property classes; its single feature, id 0, is why their own
     * ids start at 1.
     */
    private EClass infoObjectDisplayPropertiesEClass = null;
    /**
     * Supertype of sixteen classes in this package and type of five containment slots, such as a
     * compound parent's referencedCharacteristic.
     */
    private EClass infoObjectReferenceEClass = null;
    /**
     * Element type of a structural characteristic's infoProviderNavigationAttributes list.
     */
    private EClass infoProviderNavigationAttributeEClass = null;
    /**
     * Held as inventoryContext by both the consumption view properties class and the key figure
     * class.
     */
    private EClass inventoryContextEClass = null;
    /**
     * Key figure class, a subclass of the info object class and the type of the document root's
     * keyfigure element.
     */
    private EClass keyfigureEClass = null;
    /**
     * Held as displayProperties by a key figure.
     */
    private EClass keyFigureDisplayPropertiesEClass = null;
    /**
     * Element type of a structural characteristic's derived attributes list; it points to an info
     * object by cross-reference, not containment.
     */
    private EClass masterDataAttributeEClass = null;
    /**
     * Held as hierarchyProperties by both the consumption view properties class and the structural
     * characteristic class.
     */
    private EClass masterDataHierarchyPropertiesEClass = null;
    /**
     * Held as masterDataProperties by a structural characteristic; it contains six DDICElement
     * slots.
     */
    private EClass masterDataPropertiesEClass = null;
    /**
     * Held as masterDataAccess by a structural characteristic; it contains a list of read class
     * parameters.
     */
    private EClass masterDataReadAccessEClass = null;
    /**
     * Held as masterDataRoutine by a structural characteristic; three string attributes.
     */
    private EClass masterDataRoutineEClass = null;
    /**
     * Held by an inventory context as nonCumulativeValueChange.
     */
    private EClass nonCumulativeValueChangeKeyFigureEClass = null;
    /**
     * Element type of a structural characteristic's numberRangeObject list.
     */
    private EClass numberRangeObjectEClass = null;
    /**
     * Held by an inventory context as outFlowRef.
     */
    private EClass outflowKeyfigureEClass = null;
    /**
     * Handle of the model class named Package, a subclass of the structural characteristic; no
     * feature in this package is typed with it directly.
     */
    private EClass packageEClass = null;
    /**
     * Held as queryFilterValue by both the consumption view properties class and the structural
     * characteristic class.
     */
    private EClass queryFilterValueSettingsEClass = null;
    /**
     * Element type of the readClassParameter list in the master data read access class.
     */
    private EClass readClassParameterEClass = null;
    /**
     * Held by an exception aggregation as referencedCharacteristic.
     */
    private EClass referencedCharacteristicEClass = null;
    /**
     * Held by stock coverage properties as referencedDemandKeyfigure.
     */
    private EClass referencedDemandKeyFigureEClass = null;
    /**
     * Held by an info object as referencedInfoObject.
     */
    private EClass referencedInfoObjectEClass = null;
    /**
     * Held by stock coverage properties as referencedStockKeyfigure; the only one of the plain
     * reference subclasses with an attribute of its own.
     */
    private EClass referencedStockKeyFigureEClass = null;
    /**
     * Held by stock coverage properties as timeGranularityOfStockCoverage.
     */
    private EClass referencedTimeGranularityCharacteristicEClass = null;
    /**
     * Element type of the hierarchyClassParameter list in the master data hierarchy properties.
     */
    private EClass remoteHierarchyClassParameterEClass = null;
    /**
     * Held as stockCoverageProperties by both the consumption view properties class and the key
     * figure class.
     */
    private EClass stockCoveragePropertiesEClass = null;
    /**
     * Abstract base of the characteristic, package and time characteristic classes; it carries 43
     * own features, the largest set here.
     */
    private EClass structuralCharacteristicEClass = null;
    /**
     * Held as textProperties by a structural characteristic.
     */
    private EClass textPropertiesEClass = null;
    /**
     * Element type of the texts list on every info object.
     */
    private EClass textsEClass = null;
    /**
     * Subclass of the structural characteristic; no feature in this package is typed with it
     * directly.
     */
    private EClass timeCharacteristicEClass = null;
    /**
     * Subclass of the info object class; no feature in this package is typed with it directly.
     */
    private EClass unitEClass = null;
    /**
     * Held by a key figure as unitCurrencyInfoObjectRef.
     */
    private EClass unitCurrencyInfoObjectEClass = null;
    /**
     * Held by a unit as displayProperties.
     */
    private EClass unitDisplayPropertiesEClass = null;
    /**
     * Held as unitsOfMeasureForCharacteristic by a structural characteristic.
     */
    private EClass unitsOfMeasureEClass = null;
    /**
     * Element type of a characteristic's xxlAttributes list.
     */
    private EClass xxlAttributeEClass = null;
    /**
     * Subclass of the info object class; no feature in this package is typed with it directly.
     */
    private EClass xxlInfoObjectEClass = null;
    /**
     * Enum handles; their classifier ids run from 56 to 78, right after the last class id 55, in
     * the order of these fields.
     */
    private EEnum biaStatusEEnum = null;
    private EEnum characteristicDataTypeEEnum = null;
    private EEnum dataTypeEEnum = null;
    private EEnum eliminationModeEEnum = null;
    private EEnum enhancedMasterDataUpdateEEnum = null;
    private EEnum filterValuesDuringQueryExecutionEEnum = null;
    private EEnum filterValuesForQueryDefinitionEEnum = null;
    private EEnum filterValuesForQueryExecutionEEnum = null;
    private EEnum geographicalTypeEEnum = null;
    private EEnum hanaAttributeMappingTypeEEnum = null;
    private EEnum hierarchyTimeDependencyEEnum = null;
    private EEnum hierarchyTypeEEnum = null;
    private EEnum inventoryTypeEEnum = null;
    private EEnum keyfigureDataTypeEEnum = null;
    private EEnum keyFigureSemanticEEnum = null;
    private EEnum masterDataAccessTypeEEnum = null;
    private EEnum numberRangeObjectTypeEEnum = null;
    private EEnum semanticsEEnum = null;
    private EEnum stockCoverageCalculationTypeEEnum = null;
    private EEnum tableStatusEEnum = null;
    private EEnum timeCharacteristicDataTypeEEnum = null;
    private EEnum unitsOfMeasureStatusEEnum = null;
    private EEnum xxlInfoObjectDataTypeEEnum = null;
    /**
     * Data type handles with classifier ids 79 to 101; each wraps the same Java enum class as the
     * enum of the same stem, and no feature in this package is typed with them.
     */
    private EDataType biaStatusObjectEDataType = null;
    private EDataType characteristicDataTypeObjectEDataType = null;
    private EDataType dataTypeObjectEDataType = null;
    private EDataType eliminationModeObjectEDataType = null;
    private EDataType enhancedMasterDataUpdateObjectEDataType = null;
    private EDataType filterValuesDuringQueryExecutionObjectEDataType = null;
    private EDataType filterValuesForQueryDefinitionObjectEDataType = null;
    private EDataType filterValuesForQueryExecutionObjectEDataType = null;
    private EDataType geographicalTypeObjectEDataType = null;
    private EDataType hanaAttributeMappingTypeObjectEDataType = null;
    private EDataType hierarchyTimeDependencyObjectEDataType = null;
    private EDataType hierarchyTypeObjectEDataType = null;
    private EDataType inventoryTypeObjectEDataType = null;
    private EDataType keyfigureDataTypeObjectEDataType = null;
    private EDataType keyFigureSemanticObjectEDataType = null;
    private EDataType masterDataAccessTypeObjectEDataType = null;
    private EDataType numberRangeObjectTypeObjectEDataType = null;
    private EDataType semanticsObjectEDataType = null;
    private EDataType stockCoverageCalculationTypeObjectEDataType = null;
    private EDataType tableStatusObjectEDataType = null;
    private EDataType timeCharacteristicDataTypeObjectEDataType = null;
    private EDataType unitsOfMeasureStatusObjectEDataType = null;
    private EDataType xxlInfoObjectDataTypeObjectEDataType = null;

	/**
	 * Set once createPackageContents has run, so a second call creates nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Set once initializePackageContents has run, so a second call initializes nothing.
	 */
	private boolean isInitialized = false;

	/**
	 * Static, so it spans every call of init: once true, init returns whatever the registry holds
	 * under the namespace URI. If a later step of the first call throws, the flag stays true and
	 * later calls do not retry the build.
	 */
	private static boolean isInited = false;

	/**
	 * Registers the package under its namespace URI with the factory that creates its objects.
	 */
	private IobjPackageImpl() {
		// The URI string passed here is the same one init looks up and registers under; the
		// factory becomes this package's EFactory, which getIobjFactory later returns cast back to
		// IobjFactory.
		super("http://www.sap.com/bw/modeling/BwIobj.ecore", IobjFactory.eINSTANCE);
	}

	/**
	 * Entry point that returns the ready package. The first call builds, completes, freezes and
	 * registers it; each later call only reads the registry.
	 */
	public static IobjPackage init() {
		// After a first call has finished, the registry entry for this URI is the instance that
		// call built and registered.
		if (isInited) return (IobjPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwIobj.ecore");

		// Reuses an IobjPackageImpl already stored in the registry under the URI, so only one
		// instance is built; any other entry, such as a lazy package descriptor, or no entry at
		// all leads to a fresh instance.
		IobjPackageImpl theIobjPackage = (IobjPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/BwIobj.ecore") instanceof IobjPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/BwIobj.ecore") : new IobjPackageImpl());

		// Marked before the dependent packages are touched, so a nested call to init made while
		// they are set up returns early instead of building a second instance.
		isInited = true;

		// The packages this one refers to are initialized first, so that
		// initializePackageContents finds them in the registry.
		BwCorePackage.eINSTANCE.eClass();
		// initializePackageContents takes its Boolean, Int, Integer, Short, String and DateTime
		// attribute types from this package, so it must be ready first.
		XMLTypePackage.eINSTANCE.eClass();

		// Creation must come first: it fills the handle fields and feature lists that every
		// accessor and init call in the next step reads; in the other order those calls would
		// dereference null handles.
		theIobjPackage.createPackageContents();
		// Second phase: names, types, supertypes, multiplicities, enum literals, the resource and
		// the XML annotations are added to the objects just created.
		theIobjPackage.initializePackageContents();

		// The metadata must not change after this.
		theIobjPackage.freeze();

		// Registration comes last, so the registry only receives the frozen, complete package;
		// this put also replaces a descriptor stored under the same URI.
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/BwIobj.ecore", theIobjPackage);
		// Returned as the interface type; callers reach the accessors and the factory through it.
		return theIobjPackage;
	}

	/**
	 * Classifier id 0. Attribute extends InfoObjectReference, whose five features take ids 0 to 4,
	 * so Attribute's own features get ids 5 to 25 but list indexes 0 to 20, because
	 * getEStructuralFeatures holds only a class's own features.
	 */
	public EClass getAttribute() {
		return attributeEClass;
	}

	/**
	 * Index 0, created with id 5: a containment list of CompoundParent with upper bound -1
	 * (unbounded), unique and ordered, and no proxy resolving on its elements.
	 */
	public EReference getAttribute_CompoundParents() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 6: an unsettable boolean, so an object can report that it was never set, which a
	 * plain false cannot show.
	 */
	public EAttribute getAttribute_AuthorizationRelevant() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 7: unsettable boolean; MasterDataAttribute has a feature of the same name at its
	 * own index 2.
	 */
	public EAttribute getAttribute_CalculationScenarioNavigationAttribute() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 8: typed with this package's DataType enum and given the default literal CHAR,
	 * which is what a getter returns while the feature is unset.
	 */
	public EAttribute getAttribute_DataType() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 9: XML string that is not unsettable, so null stands for absent.
	 */
	public EAttribute getAttribute_DerivedPath() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 10: boolean with default literal true, so an object on which it was never set
	 * reads true, not false.
	 */
	public EAttribute getAttribute_DisplayInQuery() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 11: typed with the XML Integer type, which maps to BigInteger, unlike the
	 * primitive int length at index 10; not unsettable.
	 */
	public EAttribute getAttribute_F4HelpOrder() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, id 12: transient, volatile, unchangeable and derived, so nothing stores or saves
	 * it; its value comes from code in the implementation class, never from a set call.
	 */
	public EAttribute getAttribute_FromReferencedInfoObject() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, id 13: unsettable boolean.
	 */
	public EAttribute getAttribute_HasAttributes() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9, id 14: unsettable boolean, next to the index 8 flag.
	 */
	public EAttribute getAttribute_HasNavigationAttributes() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10, id 15: primitive int and unsettable, so a length of 0 and a length never set can
	 * be told apart.
	 */
	public EAttribute getAttribute_Length() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, id 16: plain string, not unsettable.
	 */
	public EAttribute getAttribute_NavigationAttributeDescription() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12, id 17: plain string; the structural characteristic's navigation attribute class
	 * has a string of the same name at its index 2.
	 */
	public EAttribute getAttribute_NavigationAttributeName() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13, id 18: plain string.
	 */
	public EAttribute getAttribute_NavigationAttributeShortDescription() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14, id 19: unsettable boolean.
	 */
	public EAttribute getAttribute_PartOfIndex() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Index 15, id 20: unsettable boolean; InfoObject carries a flag of the same name at index 19.
	 */
	public EAttribute getAttribute_ShortDescriptionSet() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Index 16, id 21: unsettable boolean.
	 */
	public EAttribute getAttribute_WithSidKeyFigure() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Index 17, id 22: unsettable boolean; MasterDataAttribute repeats it at index 11.
	 */
	public EAttribute getAttribute_TimeDependent() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Index 18, id 23: derived like index 7: transient, volatile and unchangeable, so it is
	 * computed and never saved.
	 */
	public EAttribute getAttribute_TransitiveAttribute() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Index 19, id 24: typed with the bwcore MasterDataAttributeType, not with an enum of this
	 * package.
	 */
	public EAttribute getAttribute_Type() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Index 20, id 25: the last of Attribute's 21 own features; an index of 21 or more would throw
	 * IndexOutOfBoundsException from the list.
	 */
	public EAttribute getAttribute_UseTextOfOriginalCharacteristic() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Classifier id 1; it extends InfoObjectReference and creates no features, so its own feature
	 * list is empty.
	 */
	public EClass getBaseUnitOfMeasure() {
		return baseUnitOfMeasureEClass;
	}

	/**
	 * Classifier id 2; it has no supertype, so its two features take ids 0 and 1, equal to their
	 * indexes.
	 */
	public EClass getBExMapProperties() {
		return bExMapPropertiesEClass;
	}

	/**
	 * Index 0, id 0: single-valued containment of an InfoObjectReference.
	 */
	public EReference getBExMapProperties_GeographicalAttribute() {
		return (EReference)bExMapPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: typed with the GeographicalType enum; its default is given as the literal
	 * string 0, which EMF converts to an enum value when the default is asked for.
	 */
	public EAttribute getBExMapProperties_GeographicalType() {
		return (EAttribute)bExMapPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 3; supertype StructuralCharacteristic. InfoObject owns ids 0 to 21 and
	 * StructuralCharacteristic 22 to 64, so Characteristic's first own feature is id 65 at index
	 * 0.
	 */
	public EClass getCharacteristic() {
		return characteristicEClass;
	}

	/**
	 * Index 0, id 65: containment list of XXLAttribute, unbounded.
	 */
	public EReference getCharacteristic_XxlAttributes() {
		return (EReference)characteristicEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 66: typed with this package's Semantics enum, default literal INT4.
	 */
	public EAttribute getCharacteristic_Semantics() {
		return (EAttribute)characteristicEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 67: typed with CharacteristicDataType, default literal CHAR; the Package class
	 * has the same feature, also with id 65 for its first feature.
	 */
	public EAttribute getCharacteristic_ObjectSpecificDataType() {
		return (EAttribute)characteristicEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 68: typed as an unsettable boolean.
	 */
	public EAttribute getCharacteristic_Uuid() {
		return (EAttribute)characteristicEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier id 4; supertype InfoObjectDisplayProperties holds id 0, so the five own features
	 * take ids 1 to 5 at indexes 0 to 4.
	 */
	public EClass getCharacteristicDisplayProperties() {
		return characteristicDisplayPropertiesEClass;
	}

	/**
	 * Index 0, id 1: typed with the bwcore CharacteristicRepresentation type; unsettable, no
	 * default.
	 */
	public EAttribute getCharacteristicDisplayProperties_Display() {
		return (EAttribute)characteristicDisplayPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 2: bwcore CharacteristicDisplayType.
	 */
	public EAttribute getCharacteristicDisplayProperties_DisplayType() {
		return (EAttribute)characteristicDisplayPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 3: bwcore DescriptionType.
	 */
	public EAttribute getCharacteristicDisplayProperties_TextType() {
		return (EAttribute)characteristicDisplayPropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 4: bwcore SelectionRestrictionType.
	 */
	public EAttribute getCharacteristicDisplayProperties_Selection() {
		return (EAttribute)characteristicDisplayPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 5: bwcore FilterValueSelectionMode; the last feature of this class.
	 */
	public EAttribute getCharacteristicDisplayProperties_FilterValueSelectionMode() {
		return (EAttribute)characteristicDisplayPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier id 5; supertype InfoObjectReference takes ids 0 to 4, so its own five features
	 * are ids 5 to 9 at indexes 0 to 4.
	 */
	public EClass getCompoundParent() {
		return compoundParentEClass;
	}

	/**
	 * Index 0, id 5: single containment of an InfoObjectReference.
	 */
	public EReference getCompoundParent_ReferencedCharacteristic() {
		return (EReference)compoundParentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 6: plain string.
	 */
	public EAttribute getCompoundParent_Constant() {
		return (EAttribute)compoundParentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 7: DataType enum, default literal CHAR.
	 */
	public EAttribute getCompoundParent_DataType() {
		return (EAttribute)compoundParentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 8: typed as a string, unlike the int length features of Attribute and
	 * MasterDataAttribute.
	 */
	public EAttribute getCompoundParent_Length() {
		return (EAttribute)compoundParentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 9: bwcore InfoObjectType.
	 */
	public EAttribute getCompoundParent_Type() {
		return (EAttribute)compoundParentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier id 6; extends InfoObjectDisplayProperties, so own ids 1 to 7. After two
	 * number-format features it repeats the five features of CharacteristicDisplayProperties, each
	 * two indexes later.
	 */
	public EClass getConsumptionViewDisplayProperties() {
		return consumptionViewDisplayPropertiesEClass;
	}

	/**
	 * Index 0, id 1: bwcore DecimalPlacesFormat; KeyFigureDisplayProperties has the same feature
	 * at its index 0.
	 */
	public EAttribute getConsumptionViewDisplayProperties_DecimalPlaces() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 2: bwcore DigitsDisplayFormat.
	 */
	public EAttribute getConsumptionViewDisplayProperties_DigitsToDisplay() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 3: bwcore CharacteristicRepresentation, as at index 0 of
	 * CharacteristicDisplayProperties.
	 */
	public EAttribute getConsumptionViewDisplayProperties_Display() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 4: bwcore CharacteristicDisplayType.
	 */
	public EAttribute getConsumptionViewDisplayProperties_DisplayType() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 5: bwcore DescriptionType.
	 */
	public EAttribute getConsumptionViewDisplayProperties_TextType() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 6: bwcore SelectionRestrictionType.
	 */
	public EAttribute getConsumptionViewDisplayProperties_Selection() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 7: bwcore FilterValueSelectionMode; last feature.
	 */
	public EAttribute getConsumptionViewDisplayProperties_FilterValueSelectionMode() {
		return (EAttribute)consumptionViewDisplayPropertiesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier id 7; extends InfoObjectReference with no own features.
	 */
	public EClass getCurrencyAttribute() {
		return currencyAttributeEClass;
	}

	/**
	 * Classifier id 8; no supertype, two string features with ids 0 and 1.
	 */
	public EClass getDataStoreObjectForMasterDataValueCheck() {
		return dataStoreObjectForMasterDataValueCheckEClass;
	}

	/**
	 * Index 0, id 0: plain string.
	 */
	public EAttribute getDataStoreObjectForMasterDataValueCheck_Name() {
		return (EAttribute)dataStoreObjectForMasterDataValueCheckEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: despite the name this is a string attribute, not a reference, so it is cast
	 * to EAttribute.
	 */
	public EAttribute getDataStoreObjectForMasterDataValueCheck_Ref() {
		return (EAttribute)dataStoreObjectForMasterDataValueCheckEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 9; no supertype, two features.
	 */
	public EClass getDDICElement() {
		return ddicElementEClass;
	}

	/**
	 * Index 0, id 0: plain string, not unsettable.
	 */
	public EAttribute getDDICElement_Name() {
		return (EAttribute)ddicElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: typed with the TableStatus enum, unsettable, with no default literal.
	 */
	public EAttribute getDDICElement_Status() {
		return (EAttribute)ddicElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 10; no supertype, so its six features take ids 0 to 5.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Index 0, id 0: a feature map of mixed content, unbounded and non-unique, with a null
	 * container class.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: a transient containment list of string-to-string map entries, annotated as
	 * the xmlns prefix attribute.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: same shape as index 1, annotated as the xsi schemaLocation attribute.
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: transient, volatile and derived, with upper bound -2 (unspecified
	 * multiplicity); annotated as the characteristic element in the target namespace.
	 */
	public EReference getDocumentRoot_Characteristic() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: same flags as index 3, typed InfoObject and annotated as the infoObject
	 * element.
	 */
	public EReference getDocumentRoot_InfoObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 5: same flags, typed Keyfigure and annotated as the keyfigure element; the last
	 * document root feature.
	 */
	public EReference getDocumentRoot_Keyfigure() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Classifier id 11; extends InfoObjectReference with no own features.
	 */
	public EClass getEliminationCharacteristic() {
		return eliminationCharacteristicEClass;
	}

	/**
	 * Classifier id 12; no supertype, two reference features.
	 */
	public EClass getEliminationCharacteristicEntry() {
		return eliminationCharacteristicEntryEClass;
	}

	/**
	 * Index 0, id 0: single containment typed EliminationCharacteristic.
	 */
	public EReference getEliminationCharacteristicEntry_EliminationCharacteristic() {
		return (EReference)eliminationCharacteristicEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: a second containment of the same type, kept apart from index 0.
	 */
	public EReference getEliminationCharacteristicEntry_SameReferenceCharacteristic() {
		return (EReference)eliminationCharacteristicEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 13; no supertype.
	 */
	public EClass getEliminationProperties() {
		return eliminationPropertiesEClass;
	}

	/**
	 * Index 0, id 0: unbounded containment list of EliminationCharacteristicEntry.
	 */
	public EReference getEliminationProperties_EliminationEntries() {
		return (EReference)eliminationPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: EliminationMode enum, unsettable, default literal OR.
	 */
	public EAttribute getEliminationProperties_EliminationMode() {
		return (EAttribute)eliminationPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 14; no supertype.
	 */
	public EClass getExceptionAggregation() {
		return exceptionAggregationEClass;
	}

	/**
	 * Index 0, id 0: the attribute was created before the reference in this class, so it sits
	 * first; typed with the bwcore AggregationType.
	 */
	public EAttribute getExceptionAggregation_AggregationType() {
		return (EAttribute)exceptionAggregationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: single containment of a ReferencedCharacteristic.
	 */
	public EReference getExceptionAggregation_ReferencedCharacteristic() {
		return (EReference)exceptionAggregationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>External SAP HANA View</em>'.
	 *
	 * @return the meta object for class '<em>External SAP HANA View</em>'.
	 */
	public EClass getExternalSAPHANAView() {
		// Classifier id 15; no supertype, three features with ids 0 to 2.
		return externalSAPHANAViewEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Master Data View</em>'.
	 *
	 * @return the meta object for the reference '<em>Master Data View</em>'.
	 */
	public EReference getExternalSAPHANAView_MasterDataView() {
		// Index 0, id 0: single containment of a HANAView.
		return (EReference) externalSAPHANAViewEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>Info Provider View</em>'.
	 *
	 * @return the meta object for the reference '<em>Info Provider View</em>'.
	 */
	public EReference getExternalSAPHANAView_InfoProviderView() {
		// Index 1, id 1: a second HANAView containment, separate from index 0.
		return (EReference) externalSAPHANAViewEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Package</em>'.
	 *
	 * @return the meta object for the attribute '<em>Package</em>'.
	 */
	public EAttribute getExternalSAPHANAView_Package() {
		// Index 2, id 2: plain string attribute.
		return (EAttribute) externalSAPHANAViewEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>HANA Attribute Mapping</em>'.
	 *
	 * @return the meta object for class '<em>HANA Attribute Mapping</em>'.
	 */
	public EClass getHANAAttributeMapping() {
		// Classifier id 16; no supertype.
		return hanaAttributeMappingEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Source Field</em>'.
	 *
	 * @return the meta object for the reference '<em>Source Field</em>'.
	 */
	public EReference getHANAAttributeMapping_SourceField() {
		// Index 0, id 0: single containment of an InfoObjectReference.
		return (EReference) hanaAttributeMappingEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Target Field</em>'.
	 *
	 * @return the meta object for the attribute '<em>Target Field</em>'.
	 */
	public EAttribute getHANAAttributeMapping_TargetField() {
		// Index 1, id 1: plain string.
		return (EAttribute) hanaAttributeMappingEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Type</em>'.
	 */
	public EAttribute getHANAAttributeMapping_Type() {
		// Index 2, id 2: HANAAttributeMappingType enum, unsettable, no default literal.
		return (EAttribute) hanaAttributeMappingEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>HANA View</em>'.
	 *
	 * @return the meta object for class '<em>HANA View</em>'.
	 */
	public EClass getHANAView() {
		// Classifier id 17; no supertype, three attributes.
		return hanaViewEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Enabled</em>'.
	 *
	 * @return the meta object for the attribute '<em>Enabled</em>'.
	 */
	public EAttribute getHANAView_Enabled() {
		// Index 0, id 0: unsettable boolean.
		return (EAttribute) hanaViewEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Id</em>'.
	 *
	 * @return the meta object for the attribute '<em>Id</em>'.
	 */
	public EAttribute getHANAView_Id() {
		// Index 1, id 1: plain string, not flagged as an ID attribute.
		return (EAttribute) hanaViewEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Type</em>'.
	 */
	public EAttribute getHANAView_Type() {
		// Index 2, id 2: typed as a string, not as an enum.
		return (EAttribute) hanaViewEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>Hierarchy Characteristic</em>'.
	 *
	 * @return the meta object for class '<em>Hierarchy Characteristic</em>'.
	 */
	public EClass getHierarchyCharacteristic() {
		// Classifier id 18; extends InfoObjectReference with no own features.
		return hierarchyCharacteristicEClass;
	}
	/**
	 * Returns the meta object for class '<em>Inflow Key Figure</em>'.
	 *
	 * @return the meta object for class '<em>Inflow Key Figure</em>'.
	 */
	public EClass getInflowKeyFigure() {
		// Classifier id 19; extends InfoObjectReference with no own features.
		return inflowKeyFigureEClass;
	}
	/**
	 * Returns the meta object for class '<em>Info Object</em>'.
	 *
	 * @return the meta object for class '<em>Info Object</em>'.
	 */
	public EClass getInfoObject() {
		// Classifier id 20; its own features take ids 0 to 21, so its subclasses
		// StructuralCharacteristic, Keyfigure, Unit and XXLInfoObject start their own ids at 22.
		return infoObjectEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Info Object Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Info Object Type</em>'.
	 */
	public EAttribute getInfoObject_InfoObjectType() {
		// Index 0, id 0: bwcore InfoObjectType, unsettable.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Data Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Data Type</em>'.
	 */
	public EAttribute getInfoObject_DataType() {
		// Index 2, although declared after the index 1 accessor: the position follows the third
		// create call, an attribute created after the dataElement reference.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the reference '<em>Data Element</em>'.
	 *
	 * @return the meta object for the reference '<em>Data Element</em>'.
	 */
	public EReference getInfoObject_DataElement() {
		// Index 1, id 1: single containment of a DDICElement.
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Long Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Long Description</em>'.
	 */
	public EAttribute getInfoObject_LongDescription() {
		// Index 3, id 3: plain string.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 */
	public EAttribute getInfoObject_ShortDescription() {
		// Index 4, id 4: plain string.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for the reference '<em>Texts</em>'.
	 *
	 * @return the meta object for the reference '<em>Texts</em>'.
	 */
	public EReference getInfoObject_Texts() {
		// Index 5, id 5: unbounded containment list of Texts.
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * Returns the meta object for the reference '<em>Tlogo Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Tlogo Properties</em>'.
	 */
	public EReference getInfoObject_TlogoProperties() {
		// Index 7, id 7: single containment typed with the bwcore BwEntityProperties.
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Returns the meta object for the reference '<em>Consumption View Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Consumption View Properties</em>'.
	 */
	public EReference getInfoObject_ConsumptionViewProperties() {
		// Index 8, id 8: a containment that is transient, volatile, unchangeable and derived, so
		// its value is produced by implementation code, never saved and never set through this
		// feature.
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * Returns the meta object for the reference '<em>Referenced Info Object</em>'.
	 *
	 * @return the meta object for the reference '<em>Referenced Info Object</em>'.
	 */
	public EReference getInfoObject_ReferencedInfoObject() {
		// Index 9, id 9: single containment of a ReferencedInfoObject.
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * Returns the meta object for the attribute '<em>Attribute Only</em>'.
	 *
	 * @return the meta object for the attribute '<em>Attribute Only</em>'.
	 */
	public EAttribute getInfoObject_AttributeOnly() {
		// Index 10, id 10: unsettable boolean.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * Returns the meta object for the attribute '<em>Base Info Object Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Base Info Object Name</em>'.
	 */
	public EAttribute getInfoObject_BaseInfoObjectName() {
		// Index 11, id 11: plain string.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * Returns the meta object for the attribute '<em>Compound Info Objects</em>'.
	 *
	 * @return the meta object for the attribute '<em>Compound Info Objects</em>'.
	 */
	public EAttribute getInfoObject_CompoundInfoObjects() {
		// Index 6, id 6: created between texts and tlogoProperties, hence index 6; an unbounded
		// string list that is not unique, so duplicates are kept.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * Returns the meta object for the attribute '<em>Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Description</em>'.
	 */
	public EAttribute getInfoObject_Description() {
		// Index 12, id 12: transient, volatile and derived but changeable, so it can be set, while
		// its value is neither stored in a field nor saved.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * Returns the meta object for the attribute '<em>Field Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Field Name</em>'.
	 */
	public EAttribute getInfoObject_FieldName() {
		// Index 13, id 13: plain string.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(13);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed By</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed By</em>'.
	 */
	public EAttribute getInfoObject_LastChangedBy() {
		// Index 14, id 14: plain string.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(14);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed On</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed On</em>'.
	 */
	public EAttribute getInfoObject_LastChangedOn() {
		// Index 15, id 15: typed with the XML DateTime type, which maps to XMLGregorianCalendar;
		// not unsettable.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(15);
	}
	/**
	 * Returns the meta object for the attribute '<em>Meta Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Meta Object</em>'.
	 */
	public EAttribute getInfoObject_MetaObject() {
		// Index 16, id 16: unsettable boolean.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Name</em>'.
	 */
	public EAttribute getInfoObject_Name() {
		// Index 17, id 17: plain string, not flagged as an ID attribute.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(17);
	}
	/**
	 * Returns the meta object for the attribute '<em>Referencing Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Referencing Info Object</em>'.
	 */
	public EAttribute getInfoObject_ReferencingInfoObject() {
		// Index 18, id 18: derived, transient, volatile and unchangeable, so it is computed and
		// never saved.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(18);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description Set</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description Set</em>'.
	 */
	public EAttribute getInfoObject_ShortDescriptionSet() {
		// Index 19, id 19: unsettable boolean.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(19);
	}
	/**
	 * Returns the meta object for the attribute '<em>Technical Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Technical Info Object</em>'.
	 */
	public EAttribute getInfoObject_TechnicalInfoObject() {
		// Index 20, id 20: unsettable boolean.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(20);
	}
	/**
	 * Returns the meta object for the attribute '<em>Version</em>'.
	 *
	 * @return the meta object for the attribute '<em>Version</em>'.
	 */
	public EAttribute getInfoObject_Version() {
		// Index 21, id 21: InfoObject's last own feature, which is why subclass features begin at
		// id 22.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(21);
	}
	/**
	 * Returns the meta object for class '<em>Info Object Consumption View Properties</em>'.
	 *
	 * @return the meta object for class '<em>Info Object Consumption View Properties</em>'.
	 */
	public EClass getInfoObjectConsumptionViewProperties() {
		// Classifier id 21; its supertype comes from bwcore, and its own ids start at 6, leaving
		// ids 0 to 5 to the inherited features; list indexes still start at 0.
		return infoObjectConsumptionViewPropertiesEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Compound Info Objects</em>'.
	 *
	 * @return the meta object for the attribute '<em>Compound Info Objects</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_CompoundInfoObjects() {
		// Index 0, id 6: unbounded, non-unique string list, like the one at InfoObject index 6.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>Attributes</em>'.
	 *
	 * @return the meta object for the reference '<em>Attributes</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_Attributes() {
		// Index 1, id 7: unbounded containment list of Attribute.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the reference '<em>Query Filter Value</em>'.
	 *
	 * @return the meta object for the reference '<em>Query Filter Value</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_QueryFilterValue() {
		// Index 2, id 8: single containment of QueryFilterValueSettings.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the reference '<em>Hierarchy Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Hierarchy Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_HierarchyProperties() {
		// Index 3, id 9: single containment of MasterDataHierarchyProperties.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the reference '<em>Runtime Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Runtime Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_RuntimeProperties() {
		// Index 4, id 10: containment typed with the bwcore InfoproviderRuntimeProperties.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for the reference '<em>Exception Aggregation</em>'.
	 *
	 * @return the meta object for the reference '<em>Exception Aggregation</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_ExceptionAggregation() {
		// Index 5, id 11: single containment of ExceptionAggregation.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * Returns the meta object for the reference '<em>Display Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Display Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_DisplayProperties() {
		// Index 6, id 12: single containment of ConsumptionViewDisplayProperties.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * Returns the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_UnitCurrencyInfoObject() {
		// Index 7, id 13: a lone string attribute between two runs of references; this class has
		// only the string form, while Keyfigure also has a reference form.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Returns the meta object for the reference '<em>Inventory Context</em>'.
	 *
	 * @return the meta object for the reference '<em>Inventory Context</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_InventoryContext() {
		// Index 8, id 14: single containment of InventoryContext.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * Returns the meta object for the reference '<em>Elimination</em>'.
	 *
	 * @return the meta object for the reference '<em>Elimination</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_Elimination() {
		// Index 9, id 15: single containment of EliminationProperties.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * Returns the meta object for the reference '<em>Stock Coverage Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Stock Coverage Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_StockCoverageProperties() {
		// Index 10, id 16: single containment of StockCoverageProperties; the last reference, all
		// later indexes are attributes.
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * Returns the meta object for the attribute '<em>Aggregation Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Aggregation Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_AggregationType() {
		// Index 11, id 17: bwcore AggregationType, unsettable.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * Returns the meta object for the attribute '<em>Attribute Only</em>'.
	 *
	 * @return the meta object for the attribute '<em>Attribute Only</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_AttributeOnly() {
		// Index 12, id 18: unsettable boolean.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * Returns the meta object for the attribute '<em>Authorization Relevant</em>'.
	 *
	 * @return the meta object for the attribute '<em>Authorization Relevant</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_AuthorizationRelevant() {
		// Index 13, id 19: unsettable boolean.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(13);
	}
	/**
	 * Returns the meta object for the attribute '<em>Base Info Object Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Base Info Object Name</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_BaseInfoObjectName() {
		// Index 14, id 20: plain string.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(14);
	}
	/**
	 * Returns the meta object for the attribute '<em>Constant</em>'.
	 *
	 * @return the meta object for the attribute '<em>Constant</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Constant() {
		// Index 15, id 21: plain string.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(15);
	}
	/**
	 * Returns the meta object for the attribute '<em>Conversion Routine</em>'.
	 *
	 * @return the meta object for the attribute '<em>Conversion Routine</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_ConversionRoutine() {
		// Index 16, id 22: plain string.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * Returns the meta object for the attribute '<em>Data Element</em>'.
	 *
	 * @return the meta object for the attribute '<em>Data Element</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_DataElement() {
		// Index 17, id 23: a string here, whereas InfoObject's dataElement at index 1 is a
		// DDICElement containment.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(17);
	}
	/**
	 * Returns the meta object for the attribute '<em>Data Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Data Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_DataType() {
		// Index 18, id 24: DataType enum, default literal CHAR.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(18);
	}
	/**
	 * Returns the meta object for the attribute '<em>Document Property</em>'.
	 *
	 * @return the meta object for the attribute '<em>Document Property</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_DocumentProperty() {
		// Index 19, id 25: unsettable boolean.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(19);
	}
	/**
	 * Returns the meta object for the attribute '<em>High Cardinality</em>'.
	 *
	 * @return the meta object for the attribute '<em>High Cardinality</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_HighCardinality() {
		// Index 20, id 26: unsettable boolean.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(20);
	}
	/**
	 * Returns the meta object for the attribute '<em>High Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>High Precision</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_HighPrecision() {
		// Index 21, id 27: unsettable boolean.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(21);
	}
	/**
	 * Returns the meta object for the attribute '<em>Inventory Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Inventory Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_InventoryType() {
		// Index 22, id 28: InventoryType enum, default literal CUMULATIVE.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(22);
	}
	/**
	 * Returns the meta object for the attribute '<em>Keyfigure Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Keyfigure Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_KeyfigureType() {
		// Index 23, id 29: bwcore KeyfigureType.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(23);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed By</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed By</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_LastChangedBy() {
		// Index 24, id 30: plain string.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(24);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed On</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed On</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_LastChangedOn() {
		// Index 25, id 31: XML DateTime, not unsettable.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(25);
	}
	/**
	 * Returns the meta object for the attribute '<em>Length</em>'.
	 *
	 * @return the meta object for the attribute '<em>Length</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Length() {
		// Index 26, id 32: unsettable primitive int.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(26);
	}
	/**
	 * Returns the meta object for the attribute '<em>Long Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Long Description</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_LongDescription() {
		// Index 27, id 33: plain string.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(27);
	}
	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Name</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Name() {
		// Index 28, id 34: plain string.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(28);
	}
	/**
	 * Returns the meta object for the attribute '<em>Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>Precision</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Precision() {
		// Index 29, id 35: XML Short, unsettable.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(29);
	}
	/**
	 * Returns the meta object for the attribute '<em>Scale</em>'.
	 *
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Scale() {
		// Index 30, id 36: XML Short, unsettable.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(30);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_ShortDescription() {
		// Index 31, id 37: the last of 32 own features.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(31);
	}
	/**
	 * Returns the meta object for class '<em>Info Object Display Properties</em>'.
	 *
	 * @return the meta object for class '<em>Info Object Display Properties</em>'.
	 */
	public EClass getInfoObjectDisplayProperties() {
		// Classifier id 22; no supertype; its single feature takes id 0, the slot that its four
		// display subclasses skip.
		return infoObjectDisplayPropertiesEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Bex Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Bex Description</em>'.
	 */
	public EAttribute getInfoObjectDisplayProperties_BexDescription() {
		// Index 0, id 0: bwcore BExDescriptionType, unsettable.
		return (EAttribute) infoObjectDisplayPropertiesEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for class '<em>Info Object Reference</em>'.
	 *
	 * @return the meta object for class '<em>Info Object Reference</em>'.
	 */
	public EClass getInfoObjectReference() {
		// Classifier id 23; no supertype, five features with ids 0 to 4, inherited by sixteen
		// subclasses.
		return infoObjectReferenceEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Description</em>'.
	 */
	public EAttribute getInfoObjectReference_Description() {
		// Index 0, id 0: plain string.
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Info Object Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Info Object Type</em>'.
	 */
	public EAttribute getInfoObjectReference_InfoObjectType() {
		// Index 1, id 1: bwcore InfoObjectType, unsettable.
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Name</em>'.
	 */
	public EAttribute getInfoObjectReference_Name() {
		// Index 2, id 2: plain string.
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the reference '<em>Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>Ref</em>'.
	 */
	public EReference getInfoObjectReference_Ref() {
		// Index 3, id 3: a non-containment reference to InfoObject that resolves proxies, so a
		// target in another resource is loaded when read; it is the link from a reference holder
		// to the real object.
		return (EReference) infoObjectReferenceEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 */
	public EAttribute getInfoObjectReference_ShortDescription() {
		// Index 4, id 4: plain string; the last inherited slot before subclass ids begin at 5.
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for class '<em>Info Provider Navigation Attribute</em>'.
	 *
	 * @return the meta object for class '<em>Info Provider Navigation Attribute</em>'.
	 */
	public EClass getInfoProviderNavigationAttribute() {
		// Classifier id 24; no supertype.
		return infoProviderNavigationAttributeEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>'.
	 *
	 * @return the meta object for the reference '<em>Characteristic</em>'.
	 */
	public EReference getInfoProviderNavigationAttribute_Characteristic() {
		// Index 0, id 0: single containment of an InfoObjectReference.
		return (EReference) infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>Attribute</em>'.
	 *
	 * @return the meta object for the reference '<em>Attribute</em>'.
	 */
	public EReference getInfoProviderNavigationAttribute_Attribute() {
		// Index 1, id 1: a second InfoObjectReference containment, separate from index 0.
		return (EReference) infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Navigation Attribute Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Navigation Attribute Name</em>'.
	 */
	public EAttribute getInfoProviderNavigationAttribute_NavigationAttributeName() {
		// Index 2, id 2: plain string.
		return (EAttribute) infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>Inventory Context</em>'.
	 *
	 * @return the meta object for class '<em>Inventory Context</em>'.
	 */
	public EClass getInventoryContext() {
		// Classifier id 25; no supertype; three references first, then two strings.
		return inventoryContextEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Non Cumulative Value Change</em>'.
	 *
	 * @return the meta object for the reference '<em>Non Cumulative Value Change</em>'.
	 */
	public EReference getInventoryContext_NonCumulativeValueChange() {
		// Index 0, id 0: single containment typed NonCumulativeValueChangeKeyFigure.
		return (EReference) inventoryContextEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>In Flow Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>In Flow Ref</em>'.
	 */
	public EReference getInventoryContext_InFlowRef() {
		// Index 1, id 1: single containment typed InflowKeyFigure.
		return (EReference) inventoryContextEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the reference '<em>Out Flow Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>Out Flow Ref</em>'.
	 */
	public EReference getInventoryContext_OutFlowRef() {
		// Index 2, id 2: single containment typed OutflowKeyfigure.
		return (EReference) inventoryContextEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the attribute '<em>In Flow</em>'.
	 *
	 * @return the meta object for the attribute '<em>In Flow</em>'.
	 */
	public EAttribute getInventoryContext_InFlow() {
		// Index 3, id 3: a string form kept alongside the reference at index 1.
		return (EAttribute) inventoryContextEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>Out Flow</em>'.
	 *
	 * @return the meta object for the attribute '<em>Out Flow</em>'.
	 */
	public EAttribute getInventoryContext_OutFlow() {
		// Index 4, id 4: a string form kept alongside the reference at index 2.
		return (EAttribute) inventoryContextEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for class '<em>Keyfigure</em>'.
	 *
	 * @return the meta object for class '<em>Keyfigure</em>'.
	 */
	public EClass getKeyfigure() {
		// Classifier id 26; extends InfoObject, so its 19 own features take ids 22 to 40 at
		// indexes 0 to 18 (index = id - 22).
		return keyfigureEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Semantics</em>'.
	 *
	 * @return the meta object for the attribute '<em>Semantics</em>'.
	 */
	public EAttribute getKeyfigure_Semantics() {
		// Index 0, id 22: typed with the bwcore KeyfigureDataTypeSemantics, not with this
		// package's Semantics enum.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Object Specific Data Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Object Specific Data Type</em>'.
	 */
	public EAttribute getKeyfigure_ObjectSpecificDataType() {
		// Index 18, id 40: the last feature created, though declared second; KeyfigureDataType
		// enum with default literal DEC.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(18);
	}
	/**
	 * Returns the meta object for the attribute '<em>Keyfigure Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Keyfigure Type</em>'.
	 */
	public EAttribute getKeyfigure_KeyfigureType() {
		// Index 17, id 39: bwcore KeyfigureType, unsettable.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(17);
	}
	/**
	 * Returns the meta object for the attribute '<em>Length</em>'.
	 *
	 * @return the meta object for the attribute '<em>Length</em>'.
	 */
	public EAttribute getKeyfigure_Length() {
		// Index 1, id 23: unsettable primitive int.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>Precision</em>'.
	 */
	public EAttribute getKeyfigure_Precision() {
		// Index 2, id 24: XML Short, unsettable.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the attribute '<em>Scale</em>'.
	 *
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 */
	public EAttribute getKeyfigure_Scale() {
		// Index 3, id 25: XML Short, unsettable.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>High Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>High Precision</em>'.
	 */
	public EAttribute getKeyfigure_HighPrecision() {
		// Index 4, id 26: unsettable boolean.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for the attribute '<em>Aggregation Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Aggregation Type</em>'.
	 */
	public EAttribute getKeyfigure_AggregationType() {
		// Index 5, id 27: bwcore AggregationType.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * Returns the meta object for the reference '<em>Exception Aggregation</em>'.
	 *
	 * @return the meta object for the reference '<em>Exception Aggregation</em>'.
	 */
	public EReference getKeyfigure_ExceptionAggregation() {
		// Index 6, id 28: single containment of ExceptionAggregation, the only reference in the
		// first eleven indexes.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * Returns the meta object for the attribute '<em>Fixed Currency</em>'.
	 *
	 * @return the meta object for the attribute '<em>Fixed Currency</em>'.
	 */
	public EAttribute getKeyfigure_FixedCurrency() {
		// Index 7, id 29: plain string.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Returns the meta object for the attribute '<em>Fixed Unit</em>'.
	 *
	 * @return the meta object for the attribute '<em>Fixed Unit</em>'.
	 */
	public EAttribute getKeyfigure_FixedUnit() {
		// Index 8, id 30: plain string.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * Returns the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 */
	public EAttribute getKeyfigure_UnitCurrencyInfoObject() {
		// Index 9, id 31: string form; the reference form follows at index 10.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * Returns the meta object for the reference '<em>Unit Currency Info Object Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>Unit Currency Info Object Ref</em>'.
	 */
	public EReference getKeyfigure_UnitCurrencyInfoObjectRef() {
		// Index 10, id 32: single containment of UnitCurrencyInfoObject.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * Returns the meta object for the reference '<em>Display Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Display Properties</em>'.
	 */
	public EReference getKeyfigure_DisplayProperties() {
		// Index 11, id 33: single containment of KeyFigureDisplayProperties.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * Returns the meta object for the attribute '<em>Inventory Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Inventory Type</em>'.
	 */
	public EAttribute getKeyfigure_InventoryType() {
		// Index 15, id 37: InventoryType enum, default literal CUMULATIVE.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(15);
	}
	/**
	 * Returns the meta object for the attribute '<em>Key Figure Semantic</em>'.
	 *
	 * @return the meta object for the attribute '<em>Key Figure Semantic</em>'.
	 */
	public EAttribute getKeyfigure_KeyFigureSemantic() {
		// Index 16, id 38: KeyFigureSemantic enum, default literal STANDARD_KEYFIGURE.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * Returns the meta object for the reference '<em>Inventory Context</em>'.
	 *
	 * @return the meta object for the reference '<em>Inventory Context</em>'.
	 */
	public EReference getKeyfigure_InventoryContext() {
		// Index 12, id 34: single containment of InventoryContext.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * Returns the meta object for the reference '<em>Elimination</em>'.
	 *
	 * @return the meta object for the reference '<em>Elimination</em>'.
	 */
	public EReference getKeyfigure_Elimination() {
		// Index 13, id 35: single containment of EliminationProperties.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14, id 36: single containment of StockCoverageProperties, the last of five references
	 * at ids 32 to 36.
	 */
	public EReference getKeyfigure_StockCoverageProperties() {
		return (EReference)keyfigureEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Classifier id 27; extends InfoObjectDisplayProperties, so its two own features take ids 1
	 * and 2.
	 */
	public EClass getKeyFigureDisplayProperties() {
		return keyFigureDisplayPropertiesEClass;
	}

	/**
	 * Index 0, id 1: bwcore DecimalPlacesFormat.
	 */
	public EAttribute getKeyFigureDisplayProperties_DecimalPlaces() {
		return (EAttribute)keyFigureDisplayPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 2: bwcore DigitsDisplayFormat.
	 */
	public EAttribute getKeyFigureDisplayProperties_DigitsToDisplay() {
		return (EAttribute)keyFigureDisplayPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 28; no supertype, 14 own features with ids 0 to 13 equal to their indexes.
	 */
	public EClass getMasterDataAttribute() {
		return masterDataAttributeEClass;
	}

	/**
	 * Index 0, id 0: non-containment reference to InfoObject that resolves proxies, so the info
	 * object is shared, not owned.
	 */
	public EReference getMasterDataAttribute_InfoObject() {
		return (EReference)masterDataAttributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: unbounded, non-unique string list.
	 */
	public EAttribute getMasterDataAttribute_CompoundInfoObjects() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: unsettable boolean.
	 */
	public EAttribute getMasterDataAttribute_CalculationScenarioNavigationAttribute() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: typed as a plain string, while Attribute's dataType uses the DataType enum.
	 */
	public EAttribute getMasterDataAttribute_DataType() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: boolean with default literal true.
	 */
	public EAttribute getMasterDataAttribute_DisplayInQuery() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 5: unsettable primitive int.
	 */
	public EAttribute getMasterDataAttribute_Length() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 6: plain string.
	 */
	public EAttribute getMasterDataAttribute_LongDescription() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, id 7: plain string.
	 */
	public EAttribute getMasterDataAttribute_Name() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, id 8: plain string.
	 */
	public EAttribute getMasterDataAttribute_NavigationAttributeName() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9, id 9: plain string.
	 */
	public EAttribute getMasterDataAttribute_OriginalDescription() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10, id 10: plain string.
	 */
	public EAttribute getMasterDataAttribute_ShortDescription() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, id 11: unsettable boolean.
	 */
	public EAttribute getMasterDataAttribute_TimeDependent() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12, id 12: bwcore MasterDataAttributeType, the same type as Attribute's type.
	 */
	public EAttribute getMasterDataAttribute_Type() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13, id 13: boolean with default literal true, so unset reads true.
	 */
	public EAttribute getMasterDataAttribute_UseOriginalTexts() {
		return (EAttribute)masterDataAttributeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Classifier id 29; no supertype, 15 features: six references at indexes 0 to 5, then nine
	 * attributes.
	 */
	public EClass getMasterDataHierarchyProperties() {
		return masterDataHierarchyPropertiesEClass;
	}

	/**
	 * Index 0, id 0: unbounded containment list of HierarchyCharacteristic.
	 */
	public EReference getMasterDataHierarchyProperties_HierarchyCharacteristics() {
		return (EReference)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: unbounded containment list of RemoteHierarchyClassParameter.
	 */
	public EReference getMasterDataHierarchyProperties_HierarchyClassParameter() {
		return (EReference)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: single DDICElement containment.
	 */
	public EReference getMasterDataHierarchyProperties_HierarchyIntervalTable() {
		return (EReference)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: single DDICElement containment.
	 */
	public EReference getMasterDataHierarchyProperties_HierarchySidTable() {
		return (EReference)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: single DDICElement containment.
	 */
	public EReference getMasterDataHierarchyProperties_HierarchyTable() {
		return (EReference)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 5: single DDICElement containment, the last reference.
	 */
	public EReference getMasterDataHierarchyProperties_SidHierarchyStructureTable() {
		return (EReference)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 6: BIAStatus enum, unsettable, no default literal.
	 */
	public EAttribute getMasterDataHierarchyProperties_BiaStatus() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, id 7: plain string.
	 */
	public EAttribute getMasterDataHierarchyProperties_HierarchyClass() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, id 8: unsettable boolean.
	 */
	public EAttribute getMasterDataHierarchyProperties_InvervalsPermitted() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9, id 9: unsettable boolean.
	 */
	public EAttribute getMasterDataHierarchyProperties_ReverseSignForNodes() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10, id 10: unsettable boolean.
	 */
	public EAttribute getMasterDataHierarchyProperties_TemporalHierarchyJoin() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, id 11: HierarchyTimeDependency enum, no default literal.
	 */
	public EAttribute getMasterDataHierarchyProperties_TimeDependency() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12, id 12: HierarchyType enum, no default literal.
	 */
	public EAttribute getMasterDataHierarchyProperties_Type() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13, id 13: unsettable boolean.
	 */
	public EAttribute getMasterDataHierarchyProperties_VersionDependent() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14, id 14: unsettable boolean, the last feature.
	 */
	public EAttribute getMasterDataHierarchyProperties_WithHierarchies() {
		return (EAttribute)masterDataHierarchyPropertiesEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Classifier id 30; no supertype; references and attributes are interleaved, and the index
	 * counts both kinds.
	 */
	public EClass getMasterDataProperties() {
		return masterDataPropertiesEClass;
	}

	/**
	 * Index 0, id 0: single DDICElement containment.
	 */
	public EReference getMasterDataProperties_TimeDependentAttributeSIDTable() {
		return (EReference)masterDataPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: a boolean created between two references, so the following references start
	 * at index 2.
	 */
	public EAttribute getMasterDataProperties_WithXXLAttributes() {
		return (EAttribute)masterDataPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: single DDICElement containment.
	 */
	public EReference getMasterDataProperties_AttributeSIDTable() {
		return (EReference)masterDataPropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: single DDICElement containment.
	 */
	public EReference getMasterDataProperties_XxlAttributeTable() {
		return (EReference)masterDataPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: single DDICElement containment.
	 */
	public EReference getMasterDataProperties_MasterDataTable() {
		return (EReference)masterDataPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 5: a DDICElement here, whereas the masterDataView of ExternalSAPHANAView is a
	 * HANAView.
	 */
	public EReference getMasterDataProperties_MasterDataView() {
		return (EReference)masterDataPropertiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 6: single DDICElement containment, the last reference.
	 */
	public EReference getMasterDataProperties_TimeDependentMasterDataTable() {
		return (EReference)masterDataPropertiesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, id 7: unsettable boolean.
	 */
	public EAttribute getMasterDataProperties_WithMasterData() {
		return (EAttribute)masterDataPropertiesEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, id 8: transient, volatile, unchangeable and derived, so it is computed and never
	 * saved.
	 */
	public EAttribute getMasterDataProperties_WithTimeDependentAttributes() {
		return (EAttribute)masterDataPropertiesEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Classifier id 31; no supertype.
	 */
	public EClass getMasterDataReadAccess() {
		return masterDataReadAccessEClass;
	}

	/**
	 * Index 0, id 0: unbounded containment list of ReadClassParameter.
	 */
	public EReference getMasterDataReadAccess_ReadClassParameter() {
		return (EReference)masterDataReadAccessEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: plain string.
	 */
	public EAttribute getMasterDataReadAccess_ReadClass() {
		return (EAttribute)masterDataReadAccessEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: plain string.
	 */
	public EAttribute getMasterDataReadAccess_SapHanaPackage() {
		return (EAttribute)masterDataReadAccessEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: plain string.
	 */
	public EAttribute getMasterDataReadAccess_SapHanaView() {
		return (EAttribute)masterDataReadAccessEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: MasterDataAccessType enum, default literal GEN.
	 */
	public EAttribute getMasterDataReadAccess_Type() {
		return (EAttribute)masterDataReadAccessEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier id 32; no supertype, three strings.
	 */
	public EClass getMasterDataRoutine() {
		return masterDataRoutineEClass;
	}

	/**
	 * Index 0, id 0: plain string.
	 */
	public EAttribute getMasterDataRoutine_Href() {
		return (EAttribute)masterDataRoutineEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: plain string, not flagged as an ID attribute.
	 */
	public EAttribute getMasterDataRoutine_Id() {
		return (EAttribute)masterDataRoutineEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: plain string.
	 */
	public EAttribute getMasterDataRoutine_ProgramName() {
		return (EAttribute)masterDataRoutineEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier id 33; extends InfoObjectReference with no own features.
	 */
	public EClass getNonCumulativeValueChangeKeyFigure() {
		return nonCumulativeValueChangeKeyFigureEClass;
	}

	/**
	 * Classifier id 34; no supertype, four attributes.
	 */
	public EClass getNumberRangeObject() {
		return numberRangeObjectEClass;
	}

	/**
	 * Index 0, id 0: plain string, not flagged as an ID attribute.
	 */
	public EAttribute getNumberRangeObject_Id() {
		return (EAttribute)numberRangeObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: plain string.
	 */
	public EAttribute getNumberRangeObject_LongDescription() {
		return (EAttribute)numberRangeObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: plain string.
	 */
	public EAttribute getNumberRangeObject_ShortDescription() {
		return (EAttribute)numberRangeObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: NumberRangeObjectType enum, no default literal.
	 */
	public EAttribute getNumberRangeObject_Type() {
		return (EAttribute)numberRangeObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier id 35; extends InfoObjectReference with no own features.
	 */
	public EClass getOutflowKeyfigure() {
		return outflowKeyfigureEClass;
	}

	/**
	 * Classifier id 36; extends StructuralCharacteristic, so its one own feature gets id 65, the
	 * same number Characteristic and TimeCharacteristic use for their first feature.
	 */
	public EClass getPackage() {
		return packageEClass;
	}

	/**
	 * Index 0, id 65: CharacteristicDataType enum, default literal CHAR.
	 */
	public EAttribute getPackage_ObjectSpecificDataType() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier id 37; no supertype, three enum attributes.
	 */
	public EClass getQueryFilterValueSettings() {
		return queryFilterValueSettingsEClass;
	}

	/**
	 * Index 0, id 0: FilterValuesDuringQueryExecution enum; its default is the literal string
	 * underscore, converted to an enum value when the default is asked for.
	 */
	public EAttribute getQueryFilterValueSettings_DuringQueryExecution() {
		return (EAttribute)queryFilterValueSettingsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: FilterValuesForQueryDefinition enum with default literal M.
	 */
	public EAttribute getQueryFilterValueSettings_ForQueryDefinition() {
		return (EAttribute)queryFilterValueSettingsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: FilterValuesForQueryExecution enum with default literal Q.
	 */
	public EAttribute getQueryFilterValueSettings_ForQueryExecution() {
		return (EAttribute)queryFilterValueSettingsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier id 38; no supertype, a name and value pair.
	 */
	public EClass getReadClassParameter() {
		return readClassParameterEClass;
	}

	/**
	 * Index 0, id 0: plain string.
	 */
	public EAttribute getReadClassParameter_Name() {
		return (EAttribute)readClassParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: plain string.
	 */
	public EAttribute getReadClassParameter_Value() {
		return (EAttribute)readClassParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 39; extends InfoObjectReference with no own features.
	 */
	public EClass getReferencedCharacteristic() {
		return referencedCharacteristicEClass;
	}

	/**
	 * Classifier id 40; extends InfoObjectReference with no own features.
	 */
	public EClass getReferencedDemandKeyFigure() {
		return referencedDemandKeyFigureEClass;
	}

	/**
	 * Classifier id 41; extends InfoObjectReference with no own features.
	 */
	public EClass getReferencedInfoObject() {
		return referencedInfoObjectEClass;
	}

	/**
	 * Classifier id 42; extends InfoObjectReference and adds one attribute.
	 */
	public EClass getReferencedStockKeyFigure() {
		return referencedStockKeyFigureEClass;
	}

	/**
	 * Index 0, id 5: InventoryType enum, default literal CUMULATIVE; its id follows the five
	 * inherited ids.
	 */
	public EAttribute getReferencedStockKeyFigure_InventoryType() {
		return (EAttribute)referencedStockKeyFigureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier id 43; extends InfoObjectReference with no own features.
	 */
	public EClass getReferencedTimeGranularityCharacteristic() {
		return referencedTimeGranularityCharacteristicEClass;
	}

	/**
	 * Classifier id 44; no supertype, a name and value pair like ReadClassParameter.
	 */
	public EClass getRemoteHierarchyClassParameter() {
		return remoteHierarchyClassParameterEClass;
	}

	/**
	 * Index 0, id 0: plain string.
	 */
	public EAttribute getRemoteHierarchyClassParameter_Name() {
		return (EAttribute)remoteHierarchyClassParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: plain string.
	 */
	public EAttribute getRemoteHierarchyClassParameter_Value() {
		return (EAttribute)remoteHierarchyClassParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 45; no supertype; three references then two attributes.
	 */
	public EClass getStockCoverageProperties() {
		return stockCoveragePropertiesEClass;
	}

	/**
	 * Index 0, id 0: single containment of ReferencedStockKeyFigure.
	 */
	public EReference getStockCoverageProperties_ReferencedStockKeyfigure() {
		return (EReference)stockCoveragePropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: single containment of ReferencedDemandKeyFigure.
	 */
	public EReference getStockCoverageProperties_ReferencedDemandKeyfigure() {
		return (EReference)stockCoveragePropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: single containment of ReferencedTimeGranularityCharacteristic.
	 */
	public EReference getStockCoverageProperties_TimeGranularityOfStockCoverage() {
		return (EReference)stockCoveragePropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: StockCoverageCalculationType enum, default literal BEGINNING.
	 */
	public EAttribute getStockCoverageProperties_CalculationType() {
		return (EAttribute)stockCoveragePropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: XML Integer, so BigInteger, and not unsettable.
	 */
	public EAttribute getStockCoverageProperties_Periods() {
		return (EAttribute)stockCoveragePropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier id 46, initialized as abstract; extends InfoObject, so its 43 own features take
	 * ids 22 to 64 at indexes 0 to 42 (index = id - 22).
	 */
	public EClass getStructuralCharacteristic() {
		return structuralCharacteristicEClass;
	}

	/**
	 * Index 0, id 22: unsettable primitive int.
	 */
	public EAttribute getStructuralCharacteristic_Length() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 23: plain string.
	 */
	public EAttribute getStructuralCharacteristic_Constant() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 24: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_AuthorizationRelevant() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 25: unsettable boolean, the last of the four leading attributes.
	 */
	public EAttribute getStructuralCharacteristic_DocumentProperty() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 26: single containment of CharacteristicDisplayProperties, the first of eleven
	 * references at ids 26 to 36.
	 */
	public EReference getStructuralCharacteristic_DisplayProperties() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 27: single containment of QueryFilterValueSettings.
	 */
	public EReference getStructuralCharacteristic_QueryFilterValue() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 28: single containment of BaseUnitOfMeasure.
	 */
	public EReference getStructuralCharacteristic_BaseUnitOfMeasure() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, id 29: single containment of UnitsOfMeasure.
	 */
	public EReference getStructuralCharacteristic_UnitsOfMeasureForCharacteristic() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, id 30: single containment of CurrencyAttribute.
	 */
	public EReference getStructuralCharacteristic_CurrencyAttribute() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9, id 31: single containment typed DataStoreObjectForMasterDataValueCheck.
	 */
	public EReference getStructuralCharacteristic_DataStoreObjectForAuthorityCheck() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10, id 32: single containment of MasterDataProperties.
	 */
	public EReference getStructuralCharacteristic_MasterDataProperties() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, id 33: single containment of TextProperties.
	 */
	public EReference getStructuralCharacteristic_TextProperties() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12, id 34: single containment of MasterDataReadAccess.
	 */
	public EReference getStructuralCharacteristic_MasterDataAccess() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13, id 35: an unbounded MasterDataAttribute containment that is transient, volatile
	 * and derived, so its content comes from implementation code and is never saved.
	 */
	public EReference getStructuralCharacteristic_Attributes() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14, id 36: single containment of MasterDataHierarchyProperties, the last of the first
	 * run of references.
	 */
	public EReference getStructuralCharacteristic_HierarchyProperties() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Index 15, id 37: the one attribute between the two runs of references, which is why the next
	 * reference is at index 16.
	 */
	public EAttribute getStructuralCharacteristic_HighCardinality() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Index 16, id 38: single containment of BExMapProperties.
	 */
	public EReference getStructuralCharacteristic_BexMap() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Index 17, id 39: unbounded containment list of CompoundParent.
	 */
	public EReference getStructuralCharacteristic_CompoundParents() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Index 18, id 40: unbounded Attribute containment list that is stored and saved, unlike the
	 * derived list at index 13.
	 */
	public EReference getStructuralCharacteristic_AttributesN() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Index 19, id 41: single containment of ExternalSAPHANAView.
	 */
	public EReference getStructuralCharacteristic_ExternalSAPHANAView() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Index 20, id 42: containment typed with the bwcore InfoproviderRuntimeProperties.
	 */
	public EReference getStructuralCharacteristic_RuntimeProperties() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Index 21, id 43: unbounded containment list of InfoProviderNavigationAttribute.
	 */
	public EReference getStructuralCharacteristic_InfoProviderNavigationAttributes() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Index 22, id 44: unbounded containment list of HANAAttributeMapping.
	 */
	public EReference getStructuralCharacteristic_HanaAttributeMapping() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Index 23, id 45: single DDICElement containment.
	 */
	public EReference getStructuralCharacteristic_SidTable() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Index 24, id 46: unbounded containment list of NumberRangeObject.
	 */
	public EReference getStructuralCharacteristic_NumberRangeObject() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Index 25, id 47: single containment of MasterDataRoutine, the last reference.
	 */
	public EReference getStructuralCharacteristic_MasterDataRoutine() {
		return (EReference)structuralCharacteristicEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Index 26, id 48: first of 17 trailing attributes at ids 48 to 64.
	 */
	public EAttribute getStructuralCharacteristic_ApplicationComponent() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Index 27, id 49: plain string.
	 */
	public EAttribute getStructuralCharacteristic_AuthorizationField() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Index 28, id 50: plain string.
	 */
	public EAttribute getStructuralCharacteristic_ConversionRoutine() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Index 29, id 51: EnhancedMasterDataUpdate enum with the default literal underscore.
	 */
	public EAttribute getStructuralCharacteristic_EnhancedMasterDataUpdate() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Index 30, id 52: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_ExportDataSource() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Index 31, id 53: plain string.
	 */
	public EAttribute getStructuralCharacteristic_FixedUnitOfMeasure() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Index 32, id 54: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_IncludeInitialValueinSortingSequence() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * Index 33, id 55: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_InfoProvider() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(33);
	}

	/**
	 * Index 34, id 56: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_InfoSourceWithDirectUpdate() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * Index 35, id 57: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_Inputable() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(35);
	}

	/**
	 * Index 36, id 58: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_MasterDataMaintenanceWithAuthorityCheck() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * Index 37, id 59: unsettable primitive int.
	 */
	public EAttribute getStructuralCharacteristic_OutputLength() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * Index 38, id 60: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_RealTimeDataAquisitionProcessPermitted() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Index 39, id 61: bwcore SidConversionType.
	 */
	public EAttribute getStructuralCharacteristic_SidConversionType() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(39);
	}

	/**
	 * Index 40, id 62: plain string.
	 */
	public EAttribute getStructuralCharacteristic_SystemAliasForOBN() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(40);
	}

	/**
	 * Index 41, id 63: unsettable boolean.
	 */
	public EAttribute getStructuralCharacteristic_WithLowerCaseLetters() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * Index 42, id 64: the last own feature; subclasses begin their ids at 65.
	 */
	public EAttribute getStructuralCharacteristic_WithTransferRoutine() {
		return (EAttribute)structuralCharacteristicEClass.getEStructuralFeatures().get(42);
	}

	/**
	 * Classifier id 47; no supertype, one reference then eight booleans.
	 */
	public EClass getTextProperties() {
		return textPropertiesEClass;
	}

	/**
	 * Index 0, id 0: single DDICElement containment.
	 */
	public EReference getTextProperties_TextTable() {
		return (EReference)textPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: unsettable boolean; indexes 1 to 8 are all unsettable booleans.
	 */
	public EAttribute getTextProperties_Inputable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: unsettable boolean.
	 */
	public EAttribute getTextProperties_LanguageDependentTextAvailable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: unsettable boolean.
	 */
	public EAttribute getTextProperties_LongTextAvailable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: unsettable boolean.
	 */
	public EAttribute getTextProperties_LongTextXLAvailable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, id 5: unsettable boolean.
	 */
	public EAttribute getTextProperties_MediumTextAvailable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, id 6: unsettable boolean.
	 */
	public EAttribute getTextProperties_ShortTextAvailable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, id 7: unsettable boolean.
	 */
	public EAttribute getTextProperties_TimeDependentTextAvailable() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, id 8: unsettable boolean, the last feature.
	 */
	public EAttribute getTextProperties_WithTexts() {
		return (EAttribute)textPropertiesEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Classifier id 48; no supertype, three strings; elements of the texts list on an info object.
	 */
	public EClass getTexts() {
		return textsEClass;
	}

	/**
	 * Index 0, id 0: plain string.
	 */
	public EAttribute getTexts_Language() {
		return (EAttribute)textsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: plain string.
	 */
	public EAttribute getTexts_LongText() {
		return (EAttribute)textsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: plain string.
	 */
	public EAttribute getTexts_ShortText() {
		return (EAttribute)textsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier id 49; extends StructuralCharacteristic, so its one own feature gets id 65.
	 */
	public EClass getTimeCharacteristic() {
		return timeCharacteristicEClass;
	}

	/**
	 * Index 0, id 65: TimeCharacteristicDataType enum, default literal NUMC.
	 */
	public EAttribute getTimeCharacteristic_ObjectSpecificDataType() {
		return (EAttribute)timeCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier id 50; extends InfoObject, so its own ids are 22 to 25.
	 */
	public EClass getUnit() {
		return unitEClass;
	}

	/**
	 * Index 0, id 22: single containment of UnitDisplayProperties.
	 */
	public EReference getUnit_DisplayProperties() {
		return (EReference)unitEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 23: single DDICElement containment.
	 */
	public EReference getUnit_SidTable() {
		return (EReference)unitEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 24: bwcore UnitType.
	 */
	public EAttribute getUnit_UnitType() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 25: unsettable boolean.
	 */
	public EAttribute getUnit_WithTransferRoutine() {
		return (EAttribute)unitEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier id 51; extends InfoObjectReference with no own features.
	 */
	public EClass getUnitCurrencyInfoObject() {
		return unitCurrencyInfoObjectEClass;
	}

	/**
	 * Classifier id 52; extends InfoObjectDisplayProperties and adds one feature with id 1.
	 */
	public EClass getUnitDisplayProperties() {
		return unitDisplayPropertiesEClass;
	}

	/**
	 * Index 0, id 1: bwcore CharacteristicRepresentation.
	 */
	public EAttribute getUnitDisplayProperties_Display() {
		return (EAttribute)unitDisplayPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier id 53; no supertype, five attributes.
	 */
	public EClass getUnitsOfMeasure() {
		return unitsOfMeasureEClass;
	}

	/**
	 * Index 0, id 0: plain string.
	 */
	public EAttribute getUnitsOfMeasure_Description() {
		return (EAttribute)unitsOfMeasureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 1: unsettable boolean.
	 */
	public EAttribute getUnitsOfMeasure_Generated() {
		return (EAttribute)unitsOfMeasureEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, id 2: plain string.
	 */
	public EAttribute getUnitsOfMeasure_InfoArea() {
		return (EAttribute)unitsOfMeasureEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, id 3: plain string.
	 */
	public EAttribute getUnitsOfMeasure_Name() {
		return (EAttribute)unitsOfMeasureEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, id 4: UnitsOfMeasureStatus enum, default literal DISABLED.
	 */
	public EAttribute getUnitsOfMeasure_Status() {
		return (EAttribute)unitsOfMeasureEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier id 54; extends InfoObjectReference, so its two own features take ids 5 and 6.
	 */
	public EClass getXXLAttribute() {
		return xxlAttributeEClass;
	}

	/**
	 * Index 0, id 5: DataType enum, default literal CHAR.
	 */
	public EAttribute getXXLAttribute_DataType() {
		return (EAttribute)xxlAttributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 6: plain string.
	 */
	public EAttribute getXXLAttribute_MimeType() {
		return (EAttribute)xxlAttributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier id 55, the last class; extends InfoObject, so its own ids are 22 and 23.
	 */
	public EClass getXXLInfoObject() {
		return xxlInfoObjectEClass;
	}

	/**
	 * Index 0, id 22: plain string.
	 */
	public EAttribute getXXLInfoObject_MimeType() {
		return (EAttribute)xxlInfoObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, id 23: XXLInfoObjectDataType enum, default literal STRG.
	 */
	public EAttribute getXXLInfoObject_ObjectSpecificDataType() {
		return (EAttribute)xxlInfoObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Enum classifier id 56 with literals INACTIVE then ACTIVE; it types the biaStatus feature of
	 * MasterDataHierarchyProperties.
	 */
	public EEnum getBIAStatus() {
		return biaStatusEEnum;
	}

	/**
	 * Id 57, eight literals; it types objectSpecificDataType of Characteristic and of Package.
	 */
	public EEnum getCharacteristicDataType() {
		return characteristicDataTypeEEnum;
	}

	/**
	 * Id 58, eighteen literals; it types dataType on Attribute, CompoundParent, InfoObject,
	 * InfoObjectConsumptionViewProperties and XXLAttribute.
	 */
	public EEnum getDataType() {
		return dataTypeEEnum;
	}

	/**
	 * Id 59, literals AND then OR; it types eliminationMode, whose default literal is OR.
	 */
	public EEnum getEliminationMode() {
		return eliminationModeEEnum;
	}

	/**
	 * Id 60, two literals; it types enhancedMasterDataUpdate of the structural characteristic.
	 */
	public EEnum getEnhancedMasterDataUpdate() {
		return enhancedMasterDataUpdateEEnum;
	}

	/**
	 * Id 61, nine literals; it types duringQueryExecution of QueryFilterValueSettings.
	 */
	public EEnum getFilterValuesDuringQueryExecution() {
		return filterValuesDuringQueryExecutionEEnum;
	}

	/**
	 * Id 62, two literals; it types forQueryDefinition.
	 */
	public EEnum getFilterValuesForQueryDefinition() {
		return filterValuesForQueryDefinitionEEnum;
	}

	/**
	 * Id 63, three literals; it types forQueryExecution.
	 */
	public EEnum getFilterValuesForQueryExecution() {
		return filterValuesForQueryExecutionEEnum;
	}

	/**
	 * Id 64, five literals; it types geographicalType of BExMapProperties.
	 */
	public EEnum getGeographicalType() {
		return geographicalTypeEEnum;
	}

	/**
	 * Id 65, six literals; it types the type feature of HANAAttributeMapping.
	 */
	public EEnum getHANAAttributeMappingType() {
		return hanaAttributeMappingTypeEEnum;
	}

	/**
	 * Id 66, three literals; it types timeDependency of the master data hierarchy properties.
	 */
	public EEnum getHierarchyTimeDependency() {
		return hierarchyTimeDependencyEEnum;
	}

	/**
	 * Id 67, two literals; it types the type feature of the master data hierarchy properties.
	 */
	public EEnum getHierarchyType() {
		return hierarchyTypeEEnum;
	}

	/**
	 * Id 68, three literals; it types inventoryType on InfoObjectConsumptionViewProperties,
	 * Keyfigure and ReferencedStockKeyFigure, each with default CUMULATIVE.
	 */
	public EEnum getInventoryType() {
		return inventoryTypeEEnum;
	}

	/**
	 * Id 69, eight literals; it types a key figure's objectSpecificDataType.
	 */
	public EEnum getKeyfigureDataType() {
		return keyfigureDataTypeEEnum;
	}

	/**
	 * Id 70, two literals; it types a key figure's keyFigureSemantic.
	 */
	public EEnum getKeyFigureSemantic() {
		return keyFigureSemanticEEnum;
	}

	/**
	 * Id 71, four literals; it types the type feature of MasterDataReadAccess.
	 */
	public EEnum getMasterDataAccessType() {
		return masterDataAccessTypeEEnum;
	}

	/**
	 * Id 72, two literals; it types the type feature of NumberRangeObject.
	 */
	public EEnum getNumberRangeObjectType() {
		return numberRangeObjectTypeEEnum;
	}

	/**
	 * Id 73, three literals; it types only Characteristic's semantics, since Keyfigure's semantics
	 * uses a bwcore type.
	 */
	public EEnum getSemantics() {
		return semanticsEEnum;
	}

	/**
	 * Id 74, three literals; it types calculationType of StockCoverageProperties.
	 */
	public EEnum getStockCoverageCalculationType() {
		return stockCoverageCalculationTypeEEnum;
	}

	/**
	 * Id 75, five literals; it types the status of DDICElement.
	 */
	public EEnum getTableStatus() {
		return tableStatusEEnum;
	}

	/**
	 * Id 76, two literals; it types objectSpecificDataType of TimeCharacteristic.
	 */
	public EEnum getTimeCharacteristicDataType() {
		return timeCharacteristicDataTypeEEnum;
	}

	/**
	 * Id 77, two literals; it types the status of UnitsOfMeasure.
	 */
	public EEnum getUnitsOfMeasureStatus() {
		return unitsOfMeasureStatusEEnum;
	}

	/**
	 * Id 78, the last enum, three literals; it types objectSpecificDataType of XXLInfoObject.
	 */
	public EEnum getXXLInfoObjectDataType() {
		return xxlInfoObjectDataTypeEEnum;
	}

	/**
	 * Data type id 79, built on the BIAStatus Java enum class; as with every Object data type
	 * here, no feature of this package uses it.
	 */
	public EDataType getBIAStatusObject() {
		return biaStatusObjectEDataType;
	}

	/**
	 * Id 80, built on the CharacteristicDataType class.
	 */
	public EDataType getCharacteristicDataTypeObject() {
		return characteristicDataTypeObjectEDataType;
	}

	/**
	 * Id 81, built on the DataType class.
	 */
	public EDataType getDataTypeObject() {
		return dataTypeObjectEDataType;
	}

	/**
	 * Id 82, built on the EliminationMode class.
	 */
	public EDataType getEliminationModeObject() {
		return eliminationModeObjectEDataType;
	}

	/**
	 * Id 83, built on the EnhancedMasterDataUpdate class.
	 */
	public EDataType getEnhancedMasterDataUpdateObject() {
		return enhancedMasterDataUpdateObjectEDataType;
	}

	/**
	 * Id 84, built on the FilterValuesDuringQueryExecution class.
	 */
	public EDataType getFilterValuesDuringQueryExecutionObject() {
		return filterValuesDuringQueryExecutionObjectEDataType;
	}

	/**
	 * Id 85, built on the FilterValuesForQueryDefinition class.
	 */
	public EDataType getFilterValuesForQueryDefinitionObject() {
		return filterValuesForQueryDefinitionObjectEDataType;
	}

	/**
	 * Id 86, built on the FilterValuesForQueryExecution class.
	 */
	public EDataType getFilterValuesForQueryExecutionObject() {
		return filterValuesForQueryExecutionObjectEDataType;
	}

	/**
	 * Id 87, built on the GeographicalType class.
	 */
	public EDataType getGeographicalTypeObject() {
		return geographicalTypeObjectEDataType;
	}

	/**
	 * Id 88, built on the HANAAttributeMappingType class.
	 */
	public EDataType getHANAAttributeMappingTypeObject() {
		return hanaAttributeMappingTypeObjectEDataType;
	}

	/**
	 * Id 89, built on the HierarchyTimeDependency class.
	 */
	public EDataType getHierarchyTimeDependencyObject() {
		return hierarchyTimeDependencyObjectEDataType;
	}

	/**
	 * Id 90, built on the HierarchyType class.
	 */
	public EDataType getHierarchyTypeObject() {
		return hierarchyTypeObjectEDataType;
	}

	/**
	 * Id 91, built on the InventoryType class.
	 */
	public EDataType getInventoryTypeObject() {
		return inventoryTypeObjectEDataType;
	}

	/**
	 * Id 92, built on the KeyfigureDataType class.
	 */
	public EDataType getKeyfigureDataTypeObject() {
		return keyfigureDataTypeObjectEDataType;
	}

	/**
	 * Id 93, built on the KeyFigureSemantic class.
	 */
	public EDataType getKeyFigureSemanticObject() {
		return keyFigureSemanticObjectEDataType;
	}

	/**
	 * Id 94, built on the MasterDataAccessType class.
	 */
	public EDataType getMasterDataAccessTypeObject() {
		return masterDataAccessTypeObjectEDataType;
	}

	/**
	 * Id 95, built on the NumberRangeObjectType class.
	 */
	public EDataType getNumberRangeObjectTypeObject() {
		return numberRangeObjectTypeObjectEDataType;
	}

	/**
	 * Id 96, built on the Semantics class.
	 */
	public EDataType getSemanticsObject() {
		return semanticsObjectEDataType;
	}

	/**
	 * Id 97, built on the StockCoverageCalculationType class.
	 */
	public EDataType getStockCoverageCalculationTypeObject() {
		return stockCoverageCalculationTypeObjectEDataType;
	}

	/**
	 * Id 98, built on the TableStatus class.
	 */
	public EDataType getTableStatusObject() {
		return tableStatusObjectEDataType;
	}

	/**
	 * Id 99, built on the TimeCharacteristicDataType class.
	 */
	public EDataType getTimeCharacteristicDataTypeObject() {
		return timeCharacteristicDataTypeObjectEDataType;
	}

	/**
	 * Id 100, built on the UnitsOfMeasureStatus class.
	 */
	public EDataType getUnitsOfMeasureStatusObject() {
		return unitsOfMeasureStatusObjectEDataType;
	}

	/**
	 * Id 101, the last classifier, built on the XXLInfoObjectDataType class.
	 */
	public EDataType getXXLInfoObjectDataTypeObject() {
		return xxlInfoObjectDataTypeObjectEDataType;
	}

	/**
	 * The cast holds because the constructor hands IobjFactory.eINSTANCE to the superclass as this
	 * package's factory.
	 */
	public IobjFactory getIobjFactory() {
		return (IobjFactory)getEFactoryInstance();
	}

    // Builds the package's classes, features, enums and data types by their ids; runs only once.
    public void createPackageContents() {
        // A second call would create a duplicate set of classifiers and overwrite every handle, so
        // it returns at once.
        if (this.isCreated) {
            return;
        }

        // Set before any object is made, so even a call that fails partway does not run twice.
        this.isCreated = true;

        // Each createEClass, createEEnum and createEDataType appends to the package's classifier
        // list in call order, so the ids 0 to 101 used here equal list positions and must stay
        // consecutive and in order.
        this.attributeEClass = this.createEClass(0);
        // Feature ids continue the supertype's count: InfoObjectReference owns ids 0 to 4, so
        // Attribute starts at 5, while getAttribute_CompoundParents still reads list index 0.
        this.createEReference(this.attributeEClass, 5);

        // Ids 6 to 25 are Attribute's 20 attributes, landing at list indexes 1 to 20.
        this.createEAttribute(this.attributeEClass, 6);
        this.createEAttribute(this.attributeEClass, 7);
        this.createEAttribute(this.attributeEClass, 8);
        this.createEAttribute(this.attributeEClass, 9);
        this.createEAttribute(this.attributeEClass, 10);
        this.createEAttribute(this.attributeEClass, 11);
        this.createEAttribute(this.attributeEClass, 12);
        this.createEAttribute(this.attributeEClass, 13);
        this.createEAttribute(this.attributeEClass, 14);
        this.createEAttribute(this.attributeEClass, 15);
        this.createEAttribute(this.attributeEClass, 16);
        this.createEAttribute(this.attributeEClass, 17);
        this.createEAttribute(this.attributeEClass, 18);
        this.createEAttribute(this.attributeEClass, 19);
        this.createEAttribute(this.attributeEClass, 20);
        this.createEAttribute(this.attributeEClass, 21);
        this.createEAttribute(this.attributeEClass, 22);
        this.createEAttribute(this.attributeEClass, 23);
        this.createEAttribute(this.attributeEClass, 24);
        this.createEAttribute(this.attributeEClass, 25);
        // Created with no features; all it carries comes from its supertype, which
        // initializePackageContents sets.
        this.baseUnitOfMeasureEClass = this.createEClass(1);
        // No supertype, so feature ids start at 0.
        this.bExMapPropertiesEClass = this.createEClass(2);
        this.createEReference(this.bExMapPropertiesEClass, 0);
        this.createEAttribute(this.bExMapPropertiesEClass, 1);
        // Id 65 follows InfoObject's ids 0 to 21 and StructuralCharacteristic's 22 to 64: 22 + 43
        // = 65.
        this.characteristicEClass = this.createEClass(3);
        // The only reference of this class comes first, at index 0; the three attributes follow at
        // indexes 1 to 3.
        this.createEReference(this.characteristicEClass, 65);
        this.createEAttribute(this.characteristicEClass, 66);
        this.createEAttribute(this.characteristicEClass, 67);
        this.createEAttribute(this.characteristicEClass, 68);
        // Ids start at 1 because the display properties supertype holds id 0.
        this.characteristicDisplayPropertiesEClass = this.createEClass(4);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 1);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 2);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 3);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 4);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 5);
        // Same start as Attribute: ids 5 to 9 after the five inherited ones.
        this.compoundParentEClass = this.createEClass(5);
        this.createEReference(this.compoundParentEClass, 5);
        this.createEAttribute(this.compoundParentEClass, 6);
        this.createEAttribute(this.compoundParentEClass, 7);
        this.createEAttribute(this.compoundParentEClass, 8);
        this.createEAttribute(this.compoundParentEClass, 9);
        // Seven attributes, ids 1 to 7, again after the single inherited id 0.
        this.consumptionViewDisplayPropertiesEClass = this.createEClass(6);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 1);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 2);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 3);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 4);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 5);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 6);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 7);
        // A class with no features of its own.
        this.currencyAttributeEClass = this.createEClass(7);
        // Two attributes, ids 0 and 1.
        this.dataStoreObjectForMasterDataValueCheckEClass = this.createEClass(8);
        this.createEAttribute(this.dataStoreObjectForMasterDataValueCheckEClass, 0);
        this.createEAttribute(this.dataStoreObjectForMasterDataValueCheckEClass, 1);
        // Two attributes, ids 0 and 1.
        this.ddicElementEClass = this.createEClass(9);
        this.createEAttribute(this.ddicElementEClass, 0);
        this.createEAttribute(this.ddicElementEClass, 1);
        // The mixed feature map is created first at id 0, then the five references at ids 1 to 5,
        // matching the accessor indexes.
        this.documentRootEClass = this.createEClass(10);
        this.createEAttribute(this.documentRootEClass, 0);
        this.createEReference(this.documentRootEClass, 1);
        this.createEReference(this.documentRootEClass, 2);
        this.createEReference(this.documentRootEClass, 3);
        this.createEReference(this.documentRootEClass, 4);
        this.createEReference(this.documentRootEClass, 5);
        // No own features; only its supertype gives it content.
        this.eliminationCharacteristicEClass = this.createEClass(11);
        // Two references of the same type, ids 0 and 1.
        this.eliminationCharacteristicEntryEClass = this.createEClass(12);
        this.createEReference(this.eliminationCharacteristicEntryEClass, 0);
        this.createEReference(this.eliminationCharacteristicEntryEClass, 1);
        // Reference first, attribute second.
        this.eliminationPropertiesEClass = this.createEClass(13);
        this.createEReference(this.eliminationPropertiesEClass, 0);
        this.createEAttribute(this.eliminationPropertiesEClass, 1);
        // Attribute first here, reference second, so the accessor indexes differ from
        // EliminationProperties.
        this.exceptionAggregationEClass = this.createEClass(14);
        this.createEAttribute(this.exceptionAggregationEClass, 0);
        this.createEReference(this.exceptionAggregationEClass, 1);
        // Two references then one attribute, ids 0 to 2.
        this.externalSAPHANAViewEClass = this.createEClass(15);
        this.createEReference(this.externalSAPHANAViewEClass, 0);
        this.createEReference(this.externalSAPHANAViewEClass, 1);
        this.createEAttribute(this.externalSAPHANAViewEClass, 2);
        // One reference then two attributes.
        this.hanaAttributeMappingEClass = this.createEClass(16);
        this.createEReference(this.hanaAttributeMappingEClass, 0);
        this.createEAttribute(this.hanaAttributeMappingEClass, 1);
        this.createEAttribute(this.hanaAttributeMappingEClass, 2);
        // Three attributes, ids 0 to 2.
        this.hanaViewEClass = this.createEClass(17);
        this.createEAttribute(this.hanaViewEClass, 0);
        this.createEAttribute(this.hanaViewEClass, 1);
        this.createEAttribute(this.hanaViewEClass, 2);
        // Two classes without own features, ids 18 and 19.
        this.hierarchyCharacteristicEClass = this.createEClass(18);
        this.inflowKeyFigureEClass = this.createEClass(19);
        // Ids 0 to 21, with references at ids 1, 5, 7, 8 and 9; the create order, not the kind,
        // sets each index, so dataType is index 2 because it is created third.
        this.infoObjectEClass = this.createEClass(20);
        this.createEAttribute(this.infoObjectEClass, 0);
        this.createEReference(this.infoObjectEClass, 1);
        this.createEAttribute(this.infoObjectEClass, 2);
        this.createEAttribute(this.infoObjectEClass, 3);
        this.createEAttribute(this.infoObjectEClass, 4);
        this.createEReference(this.infoObjectEClass, 5);
        this.createEAttribute(this.infoObjectEClass, 6);
        this.createEReference(this.infoObjectEClass, 7);
        this.createEReference(this.infoObjectEClass, 8);
        this.createEReference(this.infoObjectEClass, 9);

        // The twelve attributes at ids 10 to 21 fill indexes 10 to 21; adding a feature before
        // them would shift every later accessor index.
        this.createEAttribute(this.infoObjectEClass, 10);
        this.createEAttribute(this.infoObjectEClass, 11);
        this.createEAttribute(this.infoObjectEClass, 12);
        this.createEAttribute(this.infoObjectEClass, 13);
        this.createEAttribute(this.infoObjectEClass, 14);
        this.createEAttribute(this.infoObjectEClass, 15);
        this.createEAttribute(this.infoObjectEClass, 16);
        this.createEAttribute(this.infoObjectEClass, 17);
        this.createEAttribute(this.infoObjectEClass, 18);
        this.createEAttribute(this.infoObjectEClass, 19);
        this.createEAttribute(this.infoObjectEClass, 20);
        this.createEAttribute(this.infoObjectEClass, 21);
        // Ids start at 6 for this class; list index = id - 6, for example id 13 is index 7.
        this.infoObjectConsumptionViewPropertiesEClass = this.createEClass(21);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 6);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 7);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 8);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 9);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 10);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 11);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 12);
        // The lone attribute at id 13 sits between two runs of references, as its accessor's index
        // 7 expects.
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 13);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 14);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 15);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 16);
        // Ids 17 to 37 are 21 attributes at indexes 11 to 31.
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 17);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 18);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 19);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 20);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 21);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 22);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 23);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 24);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 25);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 26);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 27);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 28);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 29);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 30);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 31);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 32);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 33);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 34);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 35);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 36);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 37);
        // One attribute with id 0, the slot its four subclasses skip.
        this.infoObjectDisplayPropertiesEClass = this.createEClass(22);
        this.createEAttribute(this.infoObjectDisplayPropertiesEClass, 0);
        // Four attributes and one reference; the reference at id 3 is the cross-reference to
        // InfoObject.
        this.infoObjectReferenceEClass = this.createEClass(23);
        this.createEAttribute(this.infoObjectReferenceEClass, 0);
        this.createEAttribute(this.infoObjectReferenceEClass, 1);
        this.createEAttribute(this.infoObjectReferenceEClass, 2);
        this.createEReference(this.infoObjectReferenceEClass, 3);
        this.createEAttribute(this.infoObjectReferenceEClass, 4);
        // Two references then one attribute.
        this.infoProviderNavigationAttributeEClass = this.createEClass(24);
        this.createEReference(this.infoProviderNavigationAttributeEClass, 0);
        this.createEReference(this.infoProviderNavigationAttributeEClass, 1);
        this.createEAttribute(this.infoProviderNavigationAttributeEClass, 2);
        // Three references then two attributes.
        this.inventoryContextEClass = this.createEClass(25);
        this.createEReference(this.inventoryContextEClass, 0);
        this.createEReference(this.inventoryContextEClass, 1);
        this.createEReference(this.inventoryContextEClass, 2);
        this.createEAttribute(this.inventoryContextEClass, 3);
        this.createEAttribute(this.inventoryContextEClass, 4);
        // Id 22 follows InfoObject's 22 features; index = id - 22, so id 40 below is index 18.
        this.keyfigureEClass = this.createEClass(26);
        this.createEAttribute(this.keyfigureEClass, 22);
        this.createEAttribute(this.keyfigureEClass, 23);
        this.createEAttribute(this.keyfigureEClass, 24);
        this.createEAttribute(this.keyfigureEClass, 25);
        this.createEAttribute(this.keyfigureEClass, 26);
        this.createEAttribute(this.keyfigureEClass, 27);
        // Id 28 is the exceptionAggregation reference, at index 6.
        this.createEReference(this.keyfigureEClass, 28);
        this.createEAttribute(this.keyfigureEClass, 29);
        this.createEAttribute(this.keyfigureEClass, 30);
        this.createEAttribute(this.keyfigureEClass, 31);
        // Ids 32 to 36 are the five references at indexes 10 to 14.
        this.createEReference(this.keyfigureEClass, 32);
        this.createEReference(this.keyfigureEClass, 33);
        this.createEReference(this.keyfigureEClass, 34);
        this.createEReference(this.keyfigureEClass, 35);
        this.createEReference(this.keyfigureEClass, 36);
        // Ids 37 to 40 are the last four attributes, indexes 15 to 18.
        this.createEAttribute(this.keyfigureEClass, 37);
        this.createEAttribute(this.keyfigureEClass, 38);
        this.createEAttribute(this.keyfigureEClass, 39);
        this.createEAttribute(this.keyfigureEClass, 40);
        // Ids 1 and 2, after the one inherited display feature.
        this.keyFigureDisplayPropertiesEClass = this.createEClass(27);
        this.createEAttribute(this.keyFigureDisplayPropertiesEClass, 1);
        this.createEAttribute(this.keyFigureDisplayPropertiesEClass, 2);
        // No supertype; one reference then thirteen attributes, ids 0 to 13.
        this.masterDataAttributeEClass = this.createEClass(28);
        this.createEReference(this.masterDataAttributeEClass, 0);
        this.createEAttribute(this.masterDataAttributeEClass, 1);
        this.createEAttribute(this.masterDataAttributeEClass, 2);
        this.createEAttribute(this.masterDataAttributeEClass, 3);
        this.createEAttribute(this.masterDataAttributeEClass, 4);
        this.createEAttribute(this.masterDataAttributeEClass, 5);
        this.createEAttribute(this.masterDataAttributeEClass, 6);
        this.createEAttribute(this.masterDataAttributeEClass, 7);
        this.createEAttribute(this.masterDataAttributeEClass, 8);
        this.createEAttribute(this.masterDataAttributeEClass, 9);
        this.createEAttribute(this.masterDataAttributeEClass, 10);
        this.createEAttribute(this.masterDataAttributeEClass, 11);
        this.createEAttribute(this.masterDataAttributeEClass, 12);
        this.createEAttribute(this.masterDataAttributeEClass, 13);
        // Six references at ids 0 to 5, then nine attributes at ids 6 to 14.
        this.masterDataHierarchyPropertiesEClass = this.createEClass(29);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 0);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 1);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 2);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 3);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 4);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 5);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 6);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 7);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 8);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 9);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 10);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 11);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 12);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 13);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 14);
        // The attribute at id 1 splits the references, so the DDICElement slots take ids 0 and 2
        // to 6.
        this.masterDataPropertiesEClass = this.createEClass(30);
        this.createEReference(this.masterDataPropertiesEClass, 0);
        this.createEAttribute(this.masterDataPropertiesEClass, 1);
        this.createEReference(this.masterDataPropertiesEClass, 2);
        this.createEReference(this.masterDataPropertiesEClass, 3);
        this.createEReference(this.masterDataPropertiesEClass, 4);
        this.createEReference(this.masterDataPropertiesEClass, 5);
        this.createEReference(this.masterDataPropertiesEClass, 6);
        this.createEAttribute(this.masterDataPropertiesEClass, 7);
        this.createEAttribute(this.masterDataPropertiesEClass, 8);
        // One list reference then four attributes.
        this.masterDataReadAccessEClass = this.createEClass(31);
        this.createEReference(this.masterDataReadAccessEClass, 0);
        this.createEAttribute(this.masterDataReadAccessEClass, 1);
        this.createEAttribute(this.masterDataReadAccessEClass, 2);
        this.createEAttribute(this.masterDataReadAccessEClass, 3);
        this.createEAttribute(this.masterDataReadAccessEClass, 4);
        // Three string attributes.
        this.masterDataRoutineEClass = this.createEClass(32);
        this.createEAttribute(this.masterDataRoutineEClass, 0);
        this.createEAttribute(this.masterDataRoutineEClass, 1);
        this.createEAttribute(this.masterDataRoutineEClass, 2);
        // Two classes: one with no features, then one with four attributes.
        this.nonCumulativeValueChangeKeyFigureEClass = this.createEClass(33);
        this.numberRangeObjectEClass = this.createEClass(34);
        this.createEAttribute(this.numberRangeObjectEClass, 0);
        this.createEAttribute(this.numberRangeObjectEClass, 1);
        this.createEAttribute(this.numberRangeObjectEClass, 2);
        this.createEAttribute(this.numberRangeObjectEClass, 3);
        // A class with no own features.
        this.outflowKeyfigureEClass = this.createEClass(35);
        // One attribute with id 65, the same numbering as Characteristic since both extend
        // StructuralCharacteristic.
        this.packageEClass = this.createEClass(36);
        this.createEAttribute(this.packageEClass, 65);
        // Three enum attributes, ids 0 to 2.
        this.queryFilterValueSettingsEClass = this.createEClass(37);
        this.createEAttribute(this.queryFilterValueSettingsEClass, 0);
        this.createEAttribute(this.queryFilterValueSettingsEClass, 1);
        this.createEAttribute(this.queryFilterValueSettingsEClass, 2);
        // Two string attributes.
        this.readClassParameterEClass = this.createEClass(38);
        this.createEAttribute(this.readClassParameterEClass, 0);
        this.createEAttribute(this.readClassParameterEClass, 1);
        // Four classes in a row, ids 39 to 42, with no own features except the next attribute.
        this.referencedCharacteristicEClass = this.createEClass(39);
        this.referencedDemandKeyFigureEClass = this.createEClass(40);
        this.referencedInfoObjectEClass = this.createEClass(41);
        this.referencedStockKeyFigureEClass = this.createEClass(42);
        // Id 5 follows the five InfoObjectReference ids.
        this.createEAttribute(this.referencedStockKeyFigureEClass, 5);
        // Id 43 has no own features; id 44 adds two strings.
        this.referencedTimeGranularityCharacteristicEClass = this.createEClass(43);
        this.remoteHierarchyClassParameterEClass = this.createEClass(44);
        this.createEAttribute(this.remoteHierarchyClassParameterEClass, 0);
        this.createEAttribute(this.remoteHierarchyClassParameterEClass, 1);
        // Three references then two attributes.
        this.stockCoveragePropertiesEClass = this.createEClass(45);
        this.createEReference(this.stockCoveragePropertiesEClass, 0);
        this.createEReference(this.stockCoveragePropertiesEClass, 1);
        this.createEReference(this.stockCoveragePropertiesEClass, 2);
        this.createEAttribute(this.stockCoveragePropertiesEClass, 3);
        this.createEAttribute(this.stockCoveragePropertiesEClass, 4);
        // Ids 22 to 64: index = id - 22, so id 37 below is index 15.
        this.structuralCharacteristicEClass = this.createEClass(46);
        this.createEAttribute(this.structuralCharacteristicEClass, 22);
        this.createEAttribute(this.structuralCharacteristicEClass, 23);
        this.createEAttribute(this.structuralCharacteristicEClass, 24);
        this.createEAttribute(this.structuralCharacteristicEClass, 25);
        // Eleven references, ids 26 to 36, indexes 4 to 14.
        this.createEReference(this.structuralCharacteristicEClass, 26);
        this.createEReference(this.structuralCharacteristicEClass, 27);
        this.createEReference(this.structuralCharacteristicEClass, 28);
        this.createEReference(this.structuralCharacteristicEClass, 29);
        this.createEReference(this.structuralCharacteristicEClass, 30);
        this.createEReference(this.structuralCharacteristicEClass, 31);
        this.createEReference(this.structuralCharacteristicEClass, 32);
        this.createEReference(this.structuralCharacteristicEClass, 33);
        this.createEReference(this.structuralCharacteristicEClass, 34);
        this.createEReference(this.structuralCharacteristicEClass, 35);
        this.createEReference(this.structuralCharacteristicEClass, 36);
        // Id 37, the single attribute between the two runs of references.
        this.createEAttribute(this.structuralCharacteristicEClass, 37);
        // Ten references, ids 38 to 47, indexes 16 to 25.
        this.createEReference(this.structuralCharacteristicEClass, 38);
        this.createEReference(this.structuralCharacteristicEClass, 39);
        this.createEReference(this.structuralCharacteristicEClass, 40);
        this.createEReference(this.structuralCharacteristicEClass, 41);
        this.createEReference(this.structuralCharacteristicEClass, 42);
        this.createEReference(this.structuralCharacteristicEClass, 43);
        this.createEReference(this.structuralCharacteristicEClass, 44);
        this.createEReference(this.structuralCharacteristicEClass, 45);
        this.createEReference(this.structuralCharacteristicEClass, 46);
        this.createEReference(this.structuralCharacteristicEClass, 47);
        // Seventeen attributes, ids 48 to 64, indexes 26 to 42.
        this.createEAttribute(this.structuralCharacteristicEClass, 48);
        this.createEAttribute(this.structuralCharacteristicEClass, 49);
        this.createEAttribute(this.structuralCharacteristicEClass, 50);
        this.createEAttribute(this.structuralCharacteristicEClass, 51);
        this.createEAttribute(this.structuralCharacteristicEClass, 52);
        this.createEAttribute(this.structuralCharacteristicEClass, 53);
        this.createEAttribute(this.structuralCharacteristicEClass, 54);
        this.createEAttribute(this.structuralCharacteristicEClass, 55);
        this.createEAttribute(this.structuralCharacteristicEClass, 56);
        this.createEAttribute(this.structuralCharacteristicEClass, 57);
        this.createEAttribute(this.structuralCharacteristicEClass, 58);
        this.createEAttribute(this.structuralCharacteristicEClass, 59);
        this.createEAttribute(this.structuralCharacteristicEClass, 60);
        this.createEAttribute(this.structuralCharacteristicEClass, 61);
        this.createEAttribute(this.structuralCharacteristicEClass, 62);
        this.createEAttribute(this.structuralCharacteristicEClass, 63);
        this.createEAttribute(this.structuralCharacteristicEClass, 64);
        // One reference then eight attributes.
        this.textPropertiesEClass = this.createEClass(47);
        this.createEReference(this.textPropertiesEClass, 0);
        this.createEAttribute(this.textPropertiesEClass, 1);
        this.createEAttribute(this.textPropertiesEClass, 2);
        this.createEAttribute(this.textPropertiesEClass, 3);
        this.createEAttribute(this.textPropertiesEClass, 4);
        this.createEAttribute(this.textPropertiesEClass, 5);
        this.createEAttribute(this.textPropertiesEClass, 6);
        this.createEAttribute(this.textPropertiesEClass, 7);
        this.createEAttribute(this.textPropertiesEClass, 8);
        // Three string attributes.
        this.textsEClass = this.createEClass(48);
        this.createEAttribute(this.textsEClass, 0);
        this.createEAttribute(this.textsEClass, 1);
        this.createEAttribute(this.textsEClass, 2);
        // Id 65, as for the other subclasses of StructuralCharacteristic.
        this.timeCharacteristicEClass = this.createEClass(49);
        this.createEAttribute(this.timeCharacteristicEClass, 65);
        // Ids 22 and 23 are references, 24 and 25 attributes.
        this.unitEClass = this.createEClass(50);
        this.createEReference(this.unitEClass, 22);
        this.createEReference(this.unitEClass, 23);
        this.createEAttribute(this.unitEClass, 24);
        this.createEAttribute(this.unitEClass, 25);
        // No own features, then a display class with id 1.
        this.unitCurrencyInfoObjectEClass = this.createEClass(51);
        this.unitDisplayPropertiesEClass = this.createEClass(52);
        this.createEAttribute(this.unitDisplayPropertiesEClass, 1);
        // Five attributes, ids 0 to 4.
        this.unitsOfMeasureEClass = this.createEClass(53);
        this.createEAttribute(this.unitsOfMeasureEClass, 0);
        this.createEAttribute(this.unitsOfMeasureEClass, 1);
        this.createEAttribute(this.unitsOfMeasureEClass, 2);
        this.createEAttribute(this.unitsOfMeasureEClass, 3);
        this.createEAttribute(this.unitsOfMeasureEClass, 4);
        // Ids 5 and 6, after the inherited reference features.
        this.xxlAttributeEClass = this.createEClass(54);
        this.createEAttribute(this.xxlAttributeEClass, 5);
        this.createEAttribute(this.xxlAttributeEClass, 6);
        // Ids 22 and 23, after InfoObject's features; this is the last class, id 55.
        this.xxlInfoObjectEClass = this.createEClass(55);
        this.createEAttribute(this.xxlInfoObjectEClass, 22);
        this.createEAttribute(this.xxlInfoObjectEClass, 23);
        // Enum ids continue straight on from the last class id 55.
        this.biaStatusEEnum = this.createEEnum(56);
        this.characteristicDataTypeEEnum = this.createEEnum(57);
        this.dataTypeEEnum = this.createEEnum(58);
        this.eliminationModeEEnum = this.createEEnum(59);
        this.enhancedMasterDataUpdateEEnum = this.createEEnum(60);
        this.filterValuesDuringQueryExecutionEEnum = this.createEEnum(61);
        this.filterValuesForQueryDefinitionEEnum = this.createEEnum(62);
        this.filterValuesForQueryExecutionEEnum = this.createEEnum(63);
        this.geographicalTypeEEnum = this.createEEnum(64);
        this.hanaAttributeMappingTypeEEnum = this.createEEnum(65);
        this.hierarchyTimeDependencyEEnum = this.createEEnum(66);
        this.hierarchyTypeEEnum = this.createEEnum(67);
        this.inventoryTypeEEnum = this.createEEnum(68);
        this.keyfigureDataTypeEEnum = this.createEEnum(69);
        this.keyFigureSemanticEEnum = this.createEEnum(70);
        this.masterDataAccessTypeEEnum = this.createEEnum(71);
        this.numberRangeObjectTypeEEnum = this.createEEnum(72);
        this.semanticsEEnum = this.createEEnum(73);
        this.stockCoverageCalculationTypeEEnum = this.createEEnum(74);
        this.tableStatusEEnum = this.createEEnum(75);
        this.timeCharacteristicDataTypeEEnum = this.createEEnum(76);
        this.unitsOfMeasureStatusEEnum = this.createEEnum(77);
        this.xxlInfoObjectDataTypeEEnum = this.createEEnum(78);
        // Data type ids continue from the last enum id 78 and end at 101.
        this.biaStatusObjectEDataType = this.createEDataType(79);
        this.characteristicDataTypeObjectEDataType = this.createEDataType(80);
        this.dataTypeObjectEDataType = this.createEDataType(81);
        this.eliminationModeObjectEDataType = this.createEDataType(82);
        this.enhancedMasterDataUpdateObjectEDataType = this.createEDataType(83);
        this.filterValuesDuringQueryExecutionObjectEDataType = this.createEDataType(84);
        this.filterValuesForQueryDefinitionObjectEDataType = this.createEDataType(85);
        this.filterValuesForQueryExecutionObjectEDataType = this.createEDataType(86);
        this.geographicalTypeObjectEDataType = this.createEDataType(87);
        this.hanaAttributeMappingTypeObjectEDataType = this.createEDataType(88);
        this.hierarchyTimeDependencyObjectEDataType = this.createEDataType(89);
        this.hierarchyTypeObjectEDataType = this.createEDataType(90);
        this.inventoryTypeObjectEDataType = this.createEDataType(91);
        this.keyfigureDataTypeObjectEDataType = this.createEDataType(92);
        this.keyFigureSemanticObjectEDataType = this.createEDataType(93);
        this.masterDataAccessTypeObjectEDataType = this.createEDataType(94);
        this.numberRangeObjectTypeObjectEDataType = this.createEDataType(95);
        this.semanticsObjectEDataType = this.createEDataType(96);
        this.stockCoverageCalculationTypeObjectEDataType = this.createEDataType(97);
        this.tableStatusObjectEDataType = this.createEDataType(98);
        this.timeCharacteristicDataTypeObjectEDataType = this.createEDataType(99);
        this.unitsOfMeasureStatusObjectEDataType = this.createEDataType(100);
        this.xxlInfoObjectDataTypeObjectEDataType = this.createEDataType(101);
    }

	/**
	 * Completes the classes, features, enums and data types created by createPackageContents:
	 * their names, types, supertypes and multiplicities. Runs only once.
	 */
	public void initializePackageContents() {
		// Guards against a second run, which would add every supertype and literal again.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("iobj");
		// Prefix and URI here match the constructor's URI and the registry key used by init.
		setNsPrefix("iobj");
		setNsURI("http://www.sap.com/bw/modeling/BwIobj.ecore");

		// Obtain other dependent packages
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage(BwCorePackage.eNS_URI);
		// Both lookups read the registry entries that init's eClass calls made ready; the bwcore
		// package supplies supertypes and many attribute types, the XML type package the primitive
		// and string types.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes
		attributeEClass.getESuperTypes().add(this.getInfoObjectReference());
		// Every class given InfoObjectReference as supertype inherits its five features, which is
		// why their own feature ids start at 5.
		baseUnitOfMeasureEClass.getESuperTypes().add(this.getInfoObjectReference());
		// Characteristic, Package and TimeCharacteristic all extend the abstract
		// StructuralCharacteristic, and through it InfoObject.
		characteristicEClass.getESuperTypes().add(this.getStructuralCharacteristic());
		characteristicDisplayPropertiesEClass.getESuperTypes().add(this.getInfoObjectDisplayProperties());
		compoundParentEClass.getESuperTypes().add(this.getInfoObjectReference());
		consumptionViewDisplayPropertiesEClass.getESuperTypes().add(this.getInfoObjectDisplayProperties());
		currencyAttributeEClass.getESuperTypes().add(this.getInfoObjectReference());
		eliminationCharacteristicEClass.getESuperTypes().add(this.getInfoObjectReference());
		hierarchyCharacteristicEClass.getESuperTypes().add(this.getInfoObjectReference());
		inflowKeyFigureEClass.getESuperTypes().add(this.getInfoObjectReference());
		// InfoObject's only supertype comes from the bwcore package.
		infoObjectEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		// This supertype from bwcore is why the consumption view properties class starts its own
		// ids at 6.
		infoObjectConsumptionViewPropertiesEClass.getESuperTypes().add(theBwCorePackage.getElementRuntimeProperties());
		// Keyfigure, Unit, XXLInfoObject and StructuralCharacteristic each take InfoObject as
		// supertype, so all inherit its 22 features.
		keyfigureEClass.getESuperTypes().add(this.getInfoObject());
		keyFigureDisplayPropertiesEClass.getESuperTypes().add(this.getInfoObjectDisplayProperties());
		nonCumulativeValueChangeKeyFigureEClass.getESuperTypes().add(this.getInfoObjectReference());
		outflowKeyfigureEClass.getESuperTypes().add(this.getInfoObjectReference());
		packageEClass.getESuperTypes().add(this.getStructuralCharacteristic());
		referencedCharacteristicEClass.getESuperTypes().add(this.getInfoObjectReference());
		referencedDemandKeyFigureEClass.getESuperTypes().add(this.getInfoObjectReference());
		referencedInfoObjectEClass.getESuperTypes().add(this.getInfoObjectReference());
		referencedStockKeyFigureEClass.getESuperTypes().add(this.getInfoObjectReference());
		referencedTimeGranularityCharacteristicEClass.getESuperTypes().add(this.getInfoObjectReference());
		// StructuralCharacteristic itself extends InfoObject; the supertype chain must be set
		// before any class uses inherited features.
		structuralCharacteristicEClass.getESuperTypes().add(this.getInfoObject());
		timeCharacteristicEClass.getESuperTypes().add(this.getStructuralCharacteristic());
		unitEClass.getESuperTypes().add(this.getInfoObject());
		unitCurrencyInfoObjectEClass.getESuperTypes().add(this.getInfoObjectReference());
		unitDisplayPropertiesEClass.getESuperTypes().add(this.getInfoObjectDisplayProperties());
		xxlAttributeEClass.getESuperTypes().add(this.getInfoObjectReference());
		xxlInfoObjectEClass.getESuperTypes().add(this.getInfoObject());

		// Initialize classes and features
		initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument order: feature, type, opposite (null means none), name, default, lower 0, upper
		// -1 for unbounded, container class, then transient, volatile, changeable, containment,
		// resolve proxies, unsettable, unique, derived, ordered.
		initEReference(getAttribute_CompoundParents(), this.getCompoundParent(), null, "compoundParents", null, 0, -1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initEAttribute takes, after the container class: transient, volatile, changeable,
		// unsettable, ID, unique, derived, ordered; most booleans here are unsettable so unset
		// differs from false.
		initEAttribute(getAttribute_AuthorizationRelevant(), theXMLTypePackage.getBoolean(), "authorizationRelevant", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_CalculationScenarioNavigationAttribute(), theXMLTypePackage.getBoolean(), "calculationScenarioNavigationAttribute", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal CHAR is converted to a DataType value when the default is asked for.
		initEAttribute(getAttribute_DataType(), this.getDataType(), "dataType", "CHAR", 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_DerivedPath(), theXMLTypePackage.getString(), "derivedPath", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal true: an unset displayInQuery reads true.
		initEAttribute(getAttribute_DisplayInQuery(), theXMLTypePackage.getBoolean(), "displayInQuery", "true", 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XML Integer maps to BigInteger; not unsettable, so null means absent.
		initEAttribute(getAttribute_F4HelpOrder(), theXMLTypePackage.getInteger(), "f4HelpOrder", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile, unchangeable and derived: no stored field, never saved, no setter.
		initEAttribute(getAttribute_FromReferencedInfoObject(), theXMLTypePackage.getBoolean(), "fromReferencedInfoObject", null, 0, 1, Attribute.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_HasAttributes(), theXMLTypePackage.getBoolean(), "hasAttributes", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_HasNavigationAttributes(), theXMLTypePackage.getBoolean(), "hasNavigationAttributes", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XML Int is the primitive int type; unsettable keeps an explicit 0 apart from unset.
		initEAttribute(getAttribute_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_NavigationAttributeDescription(), theXMLTypePackage.getString(), "navigationAttributeDescription", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_NavigationAttributeName(), theXMLTypePackage.getString(), "navigationAttributeName", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_NavigationAttributeShortDescription(), theXMLTypePackage.getString(), "navigationAttributeShortDescription", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_PartOfIndex(), theXMLTypePackage.getBoolean(), "partOfIndex", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_ShortDescriptionSet(), theXMLTypePackage.getBoolean(), "shortDescriptionSet", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_WithSidKeyFigure(), theXMLTypePackage.getBoolean(), "withSidKeyFigure", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_TimeDependent(), theXMLTypePackage.getBoolean(), "timeDependent", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same derived flag set as fromReferencedInfoObject.
		initEAttribute(getAttribute_TransitiveAttribute(), theXMLTypePackage.getBoolean(), "transitiveAttribute", null, 0, 1, Attribute.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Type taken from the bwcore package looked up above.
		initEAttribute(getAttribute_Type(), theBwCorePackage.getMasterDataAttributeType(), "type", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_UseTextOfOriginalCharacteristic(), theXMLTypePackage.getBoolean(), "useTextOfOriginalCharacteristic", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// No features to initialize; the class only gets its name and instance class.
		initEClass(baseUnitOfMeasureEClass, BaseUnitOfMeasure.class, "BaseUnitOfMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bExMapPropertiesEClass, BExMapProperties.class, "BExMapProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment with resolve proxies off: the contained object lives inside its owner.
		initEReference(getBExMapProperties_GeographicalAttribute(), this.getInfoObjectReference(), null, "geographicalAttribute", null, 0, 1, BExMapProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal is the string 0, converted to a GeographicalType value when the
		// default is asked for.
		initEAttribute(getBExMapProperties_GeographicalType(), this.getGeographicalType(), "geographicalType", "0", 0, 1, BExMapProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A concrete class, unlike its abstract supertype.
		initEClass(characteristicEClass, Characteristic.class, "Characteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCharacteristic_XxlAttributes(), this.getXXLAttribute(), null, "xxlAttributes", null, 0, -1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal INT4 for the Semantics enum.
		initEAttribute(getCharacteristic_Semantics(), this.getSemantics(), "semantics", "INT4", 0, 1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristic_ObjectSpecificDataType(), this.getCharacteristicDataType(), "objectSpecificDataType", "CHAR", 0, 1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristic_Uuid(), theXMLTypePackage.getBoolean(), "uuid", null, 0, 1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(characteristicDisplayPropertiesEClass, CharacteristicDisplayProperties.class, "CharacteristicDisplayProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All five display features take their types from bwcore and have no defaults.
		initEAttribute(getCharacteristicDisplayProperties_Display(), theBwCorePackage.getCharacteristicRepresentation(), "display", null, 0, 1, CharacteristicDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristicDisplayProperties_DisplayType(), theBwCorePackage.getCharacteristicDisplayType(), "displayType", null, 0, 1, CharacteristicDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristicDisplayProperties_TextType(), theBwCorePackage.getDescriptionType(), "textType", null, 0, 1, CharacteristicDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristicDisplayProperties_Selection(), theBwCorePackage.getSelectionRestrictionType(), "selection", null, 0, 1, CharacteristicDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristicDisplayProperties_FilterValueSelectionMode(), theBwCorePackage.getFilterValueSelectionMode(), "filterValueSelectionMode", null, 0, 1, CharacteristicDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compoundParentEClass, CompoundParent.class, "CompoundParent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Single containment of an InfoObjectReference.
		initEReference(getCompoundParent_ReferencedCharacteristic(), this.getInfoObjectReference(), null, "referencedCharacteristic", null, 0, 1, CompoundParent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompoundParent_Constant(), theXMLTypePackage.getString(), "constant", null, 0, 1, CompoundParent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompoundParent_DataType(), this.getDataType(), "dataType", "CHAR", 0, 1, CompoundParent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as string, unlike the int length of Attribute.
		initEAttribute(getCompoundParent_Length(), theXMLTypePackage.getString(), "length", null, 0, 1, CompoundParent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompoundParent_Type(), theBwCorePackage.getInfoObjectType(), "type", null, 0, 1, CompoundParent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Seven attributes; all typed from bwcore, none with a default.
		initEClass(consumptionViewDisplayPropertiesEClass, ConsumptionViewDisplayProperties.class, "ConsumptionViewDisplayProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConsumptionViewDisplayProperties_DecimalPlaces(), theBwCorePackage.getDecimalPlacesFormat(), "decimalPlaces", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionViewDisplayProperties_DigitsToDisplay(), theBwCorePackage.getDigitsDisplayFormat(), "digitsToDisplay", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionViewDisplayProperties_Display(), theBwCorePackage.getCharacteristicRepresentation(), "display", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionViewDisplayProperties_DisplayType(), theBwCorePackage.getCharacteristicDisplayType(), "displayType", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionViewDisplayProperties_TextType(), theBwCorePackage.getDescriptionType(), "textType", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionViewDisplayProperties_Selection(), theBwCorePackage.getSelectionRestrictionType(), "selection", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionViewDisplayProperties_FilterValueSelectionMode(), theBwCorePackage.getFilterValueSelectionMode(), "filterValueSelectionMode", null, 0, 1, ConsumptionViewDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(currencyAttributeEClass, CurrencyAttribute.class, "CurrencyAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Two plain strings, neither unsettable.
		initEClass(dataStoreObjectForMasterDataValueCheckEClass, DataStoreObjectForMasterDataValueCheck.class, "DataStoreObjectForMasterDataValueCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataStoreObjectForMasterDataValueCheck_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DataStoreObjectForMasterDataValueCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataStoreObjectForMasterDataValueCheck_Ref(), theXMLTypePackage.getString(), "ref", null, 0, 1, DataStoreObjectForMasterDataValueCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ddicElementEClass, DDICElement.class, "DDICElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDDICElement_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DDICElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable enum with no default literal.
		initEAttribute(getDDICElement_Status(), this.getTableStatus(), "status", null, 0, 1, DDICElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A feature map with null container class, unbounded and non-unique, as the XML mixed
		// content annotation expects.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so it is not written as ordinary content; the annotation maps it to xmlns
		// prefix attributes.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 marks an unspecified multiplicity; transient, volatile and derived, with
		// a null container class.
		initEReference(getDocumentRoot_Characteristic(), this.getCharacteristic(), null, "characteristic", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_InfoObject(), this.getInfoObject(), null, "infoObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Keyfigure(), this.getKeyfigure(), null, "keyfigure", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(eliminationCharacteristicEClass, EliminationCharacteristic.class, "EliminationCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(eliminationCharacteristicEntryEClass, EliminationCharacteristicEntry.class, "EliminationCharacteristicEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both references are containments of the same type, so one object cannot sit in both
		// slots at once.
		initEReference(getEliminationCharacteristicEntry_EliminationCharacteristic(), this.getEliminationCharacteristic(), null, "eliminationCharacteristic", null, 0, 1, EliminationCharacteristicEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEliminationCharacteristicEntry_SameReferenceCharacteristic(), this.getEliminationCharacteristic(), null, "sameReferenceCharacteristic", null, 0, 1, EliminationCharacteristicEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eliminationPropertiesEClass, EliminationProperties.class, "EliminationProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEliminationProperties_EliminationEntries(), this.getEliminationCharacteristicEntry(), null, "eliminationEntries", null, 0, -1, EliminationProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal OR.
		initEAttribute(getEliminationProperties_EliminationMode(), this.getEliminationMode(), "eliminationMode", "OR", 0, 1, EliminationProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionAggregationEClass, ExceptionAggregation.class, "ExceptionAggregation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExceptionAggregation_AggregationType(), theBwCorePackage.getAggregationType(), "aggregationType", null, 0, 1, ExceptionAggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Reference after the attribute, matching the create order of this class.
		initEReference(getExceptionAggregation_ReferencedCharacteristic(), this.getReferencedCharacteristic(), null, "referencedCharacteristic", null, 0, 1, ExceptionAggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalSAPHANAViewEClass, ExternalSAPHANAView.class, "ExternalSAPHANAView", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Two containments of HANAView, plus a package string.
		initEReference(getExternalSAPHANAView_MasterDataView(), this.getHANAView(), null, "masterDataView", null, 0, 1, ExternalSAPHANAView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalSAPHANAView_InfoProviderView(), this.getHANAView(), null, "infoProviderView", null, 0, 1, ExternalSAPHANAView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalSAPHANAView_Package(), theXMLTypePackage.getString(), "package", null, 0, 1, ExternalSAPHANAView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hanaAttributeMappingEClass, HANAAttributeMapping.class, "HANAAttributeMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHANAAttributeMapping_SourceField(), this.getInfoObjectReference(), null, "sourceField", null, 0, 1, HANAAttributeMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHANAAttributeMapping_TargetField(), theXMLTypePackage.getString(), "targetField", null, 0, 1, HANAAttributeMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHANAAttributeMapping_Type(), this.getHANAAttributeMappingType(), "type", null, 0, 1, HANAAttributeMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hanaViewEClass, HANAView.class, "HANAView", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHANAView_Enabled(), theXMLTypePackage.getBoolean(), "enabled", null, 0, 1, HANAView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A string named id that is not flagged as the ID attribute.
		initEAttribute(getHANAView_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, HANAView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHANAView_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, HANAView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hierarchyCharacteristicEClass, HierarchyCharacteristic.class, "HierarchyCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(inflowKeyFigureEClass, InflowKeyFigure.class, "InflowKeyFigure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(infoObjectEClass, InfoObject.class, "InfoObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The info object class has a concrete instance class and is not abstract.
		initEAttribute(getInfoObject_InfoObjectType(), theBwCorePackage.getInfoObjectType(), "infoObjectType", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single containment of a DDICElement.
		initEReference(getInfoObject_DataElement(), this.getDDICElement(), null, "dataElement", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_DataType(), this.getDataType(), "dataType", "CHAR", 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObject_Texts(), this.getTexts(), null, "texts", null, 0, -1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unbounded string list that allows duplicates.
		initEAttribute(getInfoObject_CompoundInfoObjects(), theXMLTypePackage.getString(), "compoundInfoObjects", null, 0, -1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment typed from bwcore.
		initEReference(getInfoObject_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived, volatile, transient and unchangeable containment: implementation code supplies
		// the value and saving skips it.
		initEReference(getInfoObject_ConsumptionViewProperties(), this.getInfoObjectConsumptionViewProperties(), null, "consumptionViewProperties", null, 0, 1, InfoObject.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObject_ReferencedInfoObject(), this.getReferencedInfoObject(), null, "referencedInfoObject", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_AttributeOnly(), theXMLTypePackage.getBoolean(), "attributeOnly", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_BaseInfoObjectName(), theXMLTypePackage.getString(), "baseInfoObjectName", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived yet changeable: it can be set, but it has no stored field and is not saved.
		initEAttribute(getInfoObject_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, InfoObject.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_FieldName(), theXMLTypePackage.getString(), "fieldName", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_LastChangedBy(), theXMLTypePackage.getString(), "lastChangedBy", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XML DateTime, mapped to XMLGregorianCalendar.
		initEAttribute(getInfoObject_LastChangedOn(), theXMLTypePackage.getDateTime(), "lastChangedOn", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_MetaObject(), theXMLTypePackage.getBoolean(), "metaObject", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived and unchangeable boolean, computed and never saved.
		initEAttribute(getInfoObject_ReferencingInfoObject(), theXMLTypePackage.getBoolean(), "referencingInfoObject", null, 0, 1, InfoObject.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_ShortDescriptionSet(), theXMLTypePackage.getBoolean(), "shortDescriptionSet", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_TechnicalInfoObject(), theXMLTypePackage.getBoolean(), "technicalInfoObject", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObject_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, InfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Its supertype comes from bwcore; this call sets name and instance class only.
		initEClass(infoObjectConsumptionViewPropertiesEClass, InfoObjectConsumptionViewProperties.class, "InfoObjectConsumptionViewProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInfoObjectConsumptionViewProperties_CompoundInfoObjects(), theXMLTypePackage.getString(), "compoundInfoObjects", null, 0, -1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unbounded containment of Attribute objects.
		initEReference(getInfoObjectConsumptionViewProperties_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_QueryFilterValue(), this.getQueryFilterValueSettings(), null, "queryFilterValue", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_HierarchyProperties(), this.getMasterDataHierarchyProperties(), null, "hierarchyProperties", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_RuntimeProperties(), theBwCorePackage.getInfoproviderRuntimeProperties(), null, "runtimeProperties", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_ExceptionAggregation(), this.getExceptionAggregation(), null, "exceptionAggregation", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_DisplayProperties(), this.getConsumptionViewDisplayProperties(), null, "displayProperties", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_UnitCurrencyInfoObject(), theXMLTypePackage.getString(), "unitCurrencyInfoObject", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_InventoryContext(), this.getInventoryContext(), null, "inventoryContext", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_Elimination(), this.getEliminationProperties(), null, "elimination", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectConsumptionViewProperties_StockCoverageProperties(), this.getStockCoverageProperties(), null, "stockCoverageProperties", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_AggregationType(), theBwCorePackage.getAggregationType(), "aggregationType", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_AttributeOnly(), theXMLTypePackage.getBoolean(), "attributeOnly", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_AuthorizationRelevant(), theXMLTypePackage.getBoolean(), "authorizationRelevant", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_BaseInfoObjectName(), theXMLTypePackage.getString(), "baseInfoObjectName", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_Constant(), theXMLTypePackage.getString(), "constant", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_ConversionRoutine(), theXMLTypePackage.getString(), "conversionRoutine", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A string here, not the DDICElement containment InfoObject uses under the same name.
		initEAttribute(getInfoObjectConsumptionViewProperties_DataElement(), theXMLTypePackage.getString(), "dataElement", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_DataType(), this.getDataType(), "dataType", "CHAR", 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_DocumentProperty(), theXMLTypePackage.getBoolean(), "documentProperty", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_HighCardinality(), theXMLTypePackage.getBoolean(), "highCardinality", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_HighPrecision(), theXMLTypePackage.getBoolean(), "highPrecision", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal CUMULATIVE.
		initEAttribute(getInfoObjectConsumptionViewProperties_InventoryType(), this.getInventoryType(), "inventoryType", "CUMULATIVE", 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_KeyfigureType(), theBwCorePackage.getKeyfigureType(), "keyfigureType", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_LastChangedBy(), theXMLTypePackage.getString(), "lastChangedBy", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_LastChangedOn(), theXMLTypePackage.getDateTime(), "lastChangedOn", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Precision and scale use XML Short.
		initEAttribute(getInfoObjectConsumptionViewProperties_Precision(), theXMLTypePackage.getShort(), "precision", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_Scale(), theXMLTypePackage.getShort(), "scale", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectConsumptionViewProperties_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, InfoObjectConsumptionViewProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoObjectDisplayPropertiesEClass, InfoObjectDisplayProperties.class, "InfoObjectDisplayProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInfoObjectDisplayProperties_BexDescription(), theBwCorePackage.getBExDescriptionType(), "bexDescription", null, 0, 1, InfoObjectDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoObjectReferenceEClass, InfoObjectReference.class, "InfoObjectReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInfoObjectReference_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, InfoObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectReference_InfoObjectType(), theBwCorePackage.getInfoObjectType(), "infoObjectType", null, 0, 1, InfoObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectReference_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, InfoObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment and resolving proxies: the only link from an InfoObjectReference to an
		// actual InfoObject, possibly in another resource.
		initEReference(getInfoObjectReference_Ref(), this.getInfoObject(), null, "ref", null, 0, 1, InfoObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectReference_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, InfoObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoProviderNavigationAttributeEClass, InfoProviderNavigationAttribute.class, "InfoProviderNavigationAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInfoProviderNavigationAttribute_Characteristic(), this.getInfoObjectReference(), null, "characteristic", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoProviderNavigationAttribute_Attribute(), this.getInfoObjectReference(), null, "attribute", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoProviderNavigationAttribute_NavigationAttributeName(), theXMLTypePackage.getString(), "navigationAttributeName", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inventoryContextEClass, InventoryContext.class, "InventoryContext", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInventoryContext_NonCumulativeValueChange(), this.getNonCumulativeValueChangeKeyFigure(), null, "nonCumulativeValueChange", null, 0, 1, InventoryContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInventoryContext_InFlowRef(), this.getInflowKeyFigure(), null, "inFlowRef", null, 0, 1, InventoryContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInventoryContext_OutFlowRef(), this.getOutflowKeyfigure(), null, "outFlowRef", null, 0, 1, InventoryContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInventoryContext_InFlow(), theXMLTypePackage.getString(), "inFlow", null, 0, 1, InventoryContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInventoryContext_OutFlow(), theXMLTypePackage.getString(), "outFlow", null, 0, 1, InventoryContext.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyfigureEClass, Keyfigure.class, "Keyfigure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The semantics type here comes from bwcore, not from this package's Semantics enum.
		initEAttribute(getKeyfigure_Semantics(), theBwCorePackage.getKeyfigureDataTypeSemantics(), "semantics", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_Precision(), theXMLTypePackage.getShort(), "precision", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_Scale(), theXMLTypePackage.getShort(), "scale", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_HighPrecision(), theXMLTypePackage.getBoolean(), "highPrecision", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_AggregationType(), theBwCorePackage.getAggregationType(), "aggregationType", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyfigure_ExceptionAggregation(), this.getExceptionAggregation(), null, "exceptionAggregation", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_FixedCurrency(), theXMLTypePackage.getString(), "fixedCurrency", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_FixedUnit(), theXMLTypePackage.getString(), "fixedUnit", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_UnitCurrencyInfoObject(), theXMLTypePackage.getString(), "unitCurrencyInfoObject", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single containment of UnitCurrencyInfoObject, next to the string form at index 9.
		initEReference(getKeyfigure_UnitCurrencyInfoObjectRef(), this.getUnitCurrencyInfoObject(), null, "unitCurrencyInfoObjectRef", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyfigure_DisplayProperties(), this.getKeyFigureDisplayProperties(), null, "displayProperties", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyfigure_InventoryContext(), this.getInventoryContext(), null, "inventoryContext", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyfigure_Elimination(), this.getEliminationProperties(), null, "elimination", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKeyfigure_StockCoverageProperties(), this.getStockCoverageProperties(), null, "stockCoverageProperties", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal CUMULATIVE.
		initEAttribute(getKeyfigure_InventoryType(), this.getInventoryType(), "inventoryType", "CUMULATIVE", 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal STANDARD_KEYFIGURE.
		initEAttribute(getKeyfigure_KeyFigureSemantic(), this.getKeyFigureSemantic(), "keyFigureSemantic", "STANDARD_KEYFIGURE", 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyfigure_KeyfigureType(), theBwCorePackage.getKeyfigureType(), "keyfigureType", null, 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal DEC for KeyfigureDataType.
		initEAttribute(getKeyfigure_ObjectSpecificDataType(), this.getKeyfigureDataType(), "objectSpecificDataType", "DEC", 0, 1, Keyfigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyFigureDisplayPropertiesEClass, KeyFigureDisplayProperties.class, "KeyFigureDisplayProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKeyFigureDisplayProperties_DecimalPlaces(), theBwCorePackage.getDecimalPlacesFormat(), "decimalPlaces", null, 0, 1, KeyFigureDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyFigureDisplayProperties_DigitsToDisplay(), theBwCorePackage.getDigitsDisplayFormat(), "digitsToDisplay", null, 0, 1, KeyFigureDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(masterDataAttributeEClass, MasterDataAttribute.class, "MasterDataAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-containment reference resolving proxies, so the info object stays owned elsewhere.
		initEReference(getMasterDataAttribute_InfoObject(), this.getInfoObject(), null, "infoObject", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_CompoundInfoObjects(), theXMLTypePackage.getString(), "compoundInfoObjects", null, 0, -1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_CalculationScenarioNavigationAttribute(), theXMLTypePackage.getBoolean(), "calculationScenarioNavigationAttribute", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A plain string, not the DataType enum.
		initEAttribute(getMasterDataAttribute_DataType(), theXMLTypePackage.getString(), "dataType", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_DisplayInQuery(), theXMLTypePackage.getBoolean(), "displayInQuery", "true", 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_NavigationAttributeName(), theXMLTypePackage.getString(), "navigationAttributeName", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_OriginalDescription(), theXMLTypePackage.getString(), "originalDescription", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_TimeDependent(), theXMLTypePackage.getBoolean(), "timeDependent", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataAttribute_Type(), theBwCorePackage.getMasterDataAttributeType(), "type", null, 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal true.
		initEAttribute(getMasterDataAttribute_UseOriginalTexts(), theXMLTypePackage.getBoolean(), "useOriginalTexts", "true", 0, 1, MasterDataAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(masterDataHierarchyPropertiesEClass, MasterDataHierarchyProperties.class, "MasterDataHierarchyProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Two unbounded containment lists come first.
		initEReference(getMasterDataHierarchyProperties_HierarchyCharacteristics(), this.getHierarchyCharacteristic(), null, "hierarchyCharacteristics", null, 0, -1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataHierarchyProperties_HierarchyClassParameter(), this.getRemoteHierarchyClassParameter(), null, "hierarchyClassParameter", null, 0, -1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataHierarchyProperties_HierarchyIntervalTable(), this.getDDICElement(), null, "hierarchyIntervalTable", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataHierarchyProperties_HierarchySidTable(), this.getDDICElement(), null, "hierarchySidTable", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataHierarchyProperties_HierarchyTable(), this.getDDICElement(), null, "hierarchyTable", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataHierarchyProperties_SidHierarchyStructureTable(), this.getDDICElement(), null, "sidHierarchyStructureTable", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable enum with no default literal.
		initEAttribute(getMasterDataHierarchyProperties_BiaStatus(), this.getBIAStatus(), "biaStatus", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_HierarchyClass(), theXMLTypePackage.getString(), "hierarchyClass", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_InvervalsPermitted(), theXMLTypePackage.getBoolean(), "invervalsPermitted", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_ReverseSignForNodes(), theXMLTypePackage.getBoolean(), "reverseSignForNodes", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_TemporalHierarchyJoin(), theXMLTypePackage.getBoolean(), "temporalHierarchyJoin", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_TimeDependency(), this.getHierarchyTimeDependency(), "timeDependency", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_Type(), this.getHierarchyType(), "type", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_VersionDependent(), theXMLTypePackage.getBoolean(), "versionDependent", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataHierarchyProperties_WithHierarchies(), theXMLTypePackage.getBoolean(), "withHierarchies", null, 0, 1, MasterDataHierarchyProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(masterDataPropertiesEClass, MasterDataProperties.class, "MasterDataProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDataProperties_TimeDependentAttributeSIDTable(), this.getDDICElement(), null, "timeDependentAttributeSIDTable", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataProperties_WithXXLAttributes(), theXMLTypePackage.getBoolean(), "withXXLAttributes", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataProperties_AttributeSIDTable(), this.getDDICElement(), null, "attributeSIDTable", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataProperties_XxlAttributeTable(), this.getDDICElement(), null, "xxlAttributeTable", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataProperties_MasterDataTable(), this.getDDICElement(), null, "masterDataTable", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataProperties_MasterDataView(), this.getDDICElement(), null, "masterDataView", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDataProperties_TimeDependentMasterDataTable(), this.getDDICElement(), null, "timeDependentMasterDataTable", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataProperties_WithMasterData(), theXMLTypePackage.getBoolean(), "withMasterData", null, 0, 1, MasterDataProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived, transient, volatile and unchangeable, so never saved.
		initEAttribute(getMasterDataProperties_WithTimeDependentAttributes(), theXMLTypePackage.getBoolean(), "withTimeDependentAttributes", null, 0, 1, MasterDataProperties.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(masterDataReadAccessEClass, MasterDataReadAccess.class, "MasterDataReadAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDataReadAccess_ReadClassParameter(), this.getReadClassParameter(), null, "readClassParameter", null, 0, -1, MasterDataReadAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataReadAccess_ReadClass(), theXMLTypePackage.getString(), "readClass", null, 0, 1, MasterDataReadAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataReadAccess_SapHanaPackage(), theXMLTypePackage.getString(), "sapHanaPackage", null, 0, 1, MasterDataReadAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataReadAccess_SapHanaView(), theXMLTypePackage.getString(), "sapHanaView", null, 0, 1, MasterDataReadAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal GEN.
		initEAttribute(getMasterDataReadAccess_Type(), this.getMasterDataAccessType(), "type", "GEN", 0, 1, MasterDataReadAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(masterDataRoutineEClass, MasterDataRoutine.class, "MasterDataRoutine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMasterDataRoutine_Href(), theXMLTypePackage.getString(), "href", null, 0, 1, MasterDataRoutine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataRoutine_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, MasterDataRoutine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDataRoutine_ProgramName(), theXMLTypePackage.getString(), "programName", null, 0, 1, MasterDataRoutine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nonCumulativeValueChangeKeyFigureEClass, NonCumulativeValueChangeKeyFigure.class, "NonCumulativeValueChangeKeyFigure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(numberRangeObjectEClass, NumberRangeObject.class, "NumberRangeObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNumberRangeObject_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, NumberRangeObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumberRangeObject_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 0, 1, NumberRangeObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumberRangeObject_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, NumberRangeObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumberRangeObject_Type(), this.getNumberRangeObjectType(), "type", null, 0, 1, NumberRangeObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(outflowKeyfigureEClass, OutflowKeyfigure.class, "OutflowKeyfigure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The instance class is written fully qualified, because a plain Package would mean
		// java.lang.Package.
		initEClass(packageEClass, com.sap.bw.model.iobj.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal CHAR.
		initEAttribute(getPackage_ObjectSpecificDataType(), this.getCharacteristicDataType(), "objectSpecificDataType", "CHAR", 0, 1, com.sap.bw.model.iobj.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryFilterValueSettingsEClass, QueryFilterValueSettings.class, "QueryFilterValueSettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal underscore for the first enum; the next two use M and Q.
		initEAttribute(getQueryFilterValueSettings_DuringQueryExecution(), this.getFilterValuesDuringQueryExecution(), "duringQueryExecution", "_", 0, 1, QueryFilterValueSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryFilterValueSettings_ForQueryDefinition(), this.getFilterValuesForQueryDefinition(), "forQueryDefinition", "M", 0, 1, QueryFilterValueSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryFilterValueSettings_ForQueryExecution(), this.getFilterValuesForQueryExecution(), "forQueryExecution", "Q", 0, 1, QueryFilterValueSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(readClassParameterEClass, ReadClassParameter.class, "ReadClassParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReadClassParameter_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ReadClassParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReadClassParameter_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ReadClassParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referencedCharacteristicEClass, ReferencedCharacteristic.class, "ReferencedCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(referencedDemandKeyFigureEClass, ReferencedDemandKeyFigure.class, "ReferencedDemandKeyFigure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(referencedInfoObjectEClass, ReferencedInfoObject.class, "ReferencedInfoObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(referencedStockKeyFigureEClass, ReferencedStockKeyFigure.class, "ReferencedStockKeyFigure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal CUMULATIVE.
		initEAttribute(getReferencedStockKeyFigure_InventoryType(), this.getInventoryType(), "inventoryType", "CUMULATIVE", 0, 1, ReferencedStockKeyFigure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referencedTimeGranularityCharacteristicEClass, ReferencedTimeGranularityCharacteristic.class, "ReferencedTimeGranularityCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(remoteHierarchyClassParameterEClass, RemoteHierarchyClassParameter.class, "RemoteHierarchyClassParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRemoteHierarchyClassParameter_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, RemoteHierarchyClassParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRemoteHierarchyClassParameter_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, RemoteHierarchyClassParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stockCoveragePropertiesEClass, StockCoverageProperties.class, "StockCoverageProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStockCoverageProperties_ReferencedStockKeyfigure(), this.getReferencedStockKeyFigure(), null, "referencedStockKeyfigure", null, 0, 1, StockCoverageProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStockCoverageProperties_ReferencedDemandKeyfigure(), this.getReferencedDemandKeyFigure(), null, "referencedDemandKeyfigure", null, 0, 1, StockCoverageProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStockCoverageProperties_TimeGranularityOfStockCoverage(), this.getReferencedTimeGranularityCharacteristic(), null, "timeGranularityOfStockCoverage", null, 0, 1, StockCoverageProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal BEGINNING.
		initEAttribute(getStockCoverageProperties_CalculationType(), this.getStockCoverageCalculationType(), "calculationType", "BEGINNING", 0, 1, StockCoverageProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XML Integer, so BigInteger; not unsettable.
		initEAttribute(getStockCoverageProperties_Periods(), theXMLTypePackage.getInteger(), "periods", null, 0, 1, StockCoverageProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT: the structural characteristic class cannot be instantiated; concrete
		// objects are its three subclasses.
		initEClass(structuralCharacteristicEClass, StructuralCharacteristic.class, "StructuralCharacteristic", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStructuralCharacteristic_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_Constant(), theXMLTypePackage.getString(), "constant", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_AuthorizationRelevant(), theXMLTypePackage.getBoolean(), "authorizationRelevant", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_DocumentProperty(), theXMLTypePackage.getBoolean(), "documentProperty", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_DisplayProperties(), this.getCharacteristicDisplayProperties(), null, "displayProperties", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_QueryFilterValue(), this.getQueryFilterValueSettings(), null, "queryFilterValue", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_BaseUnitOfMeasure(), this.getBaseUnitOfMeasure(), null, "baseUnitOfMeasure", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_UnitsOfMeasureForCharacteristic(), this.getUnitsOfMeasure(), null, "unitsOfMeasureForCharacteristic", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_CurrencyAttribute(), this.getCurrencyAttribute(), null, "currencyAttribute", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_DataStoreObjectForAuthorityCheck(), this.getDataStoreObjectForMasterDataValueCheck(), null, "dataStoreObjectForAuthorityCheck", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_MasterDataProperties(), this.getMasterDataProperties(), null, "masterDataProperties", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_TextProperties(), this.getTextProperties(), null, "textProperties", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_MasterDataAccess(), this.getMasterDataReadAccess(), null, "masterDataAccess", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived, volatile, transient, changeable containment list; its content is supplied by
		// implementation code and not saved.
		initEReference(getStructuralCharacteristic_Attributes(), this.getMasterDataAttribute(), null, "attributes", null, 0, -1, StructuralCharacteristic.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_HierarchyProperties(), this.getMasterDataHierarchyProperties(), null, "hierarchyProperties", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_HighCardinality(), theXMLTypePackage.getBoolean(), "highCardinality", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_BexMap(), this.getBExMapProperties(), null, "bexMap", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_CompoundParents(), this.getCompoundParent(), null, "compoundParents", null, 0, -1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Stored and saved containment list of Attribute, unlike the derived list above.
		initEReference(getStructuralCharacteristic_AttributesN(), this.getAttribute(), null, "attributesN", null, 0, -1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_ExternalSAPHANAView(), this.getExternalSAPHANAView(), null, "externalSAPHANAView", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_RuntimeProperties(), theBwCorePackage.getInfoproviderRuntimeProperties(), null, "runtimeProperties", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_InfoProviderNavigationAttributes(), this.getInfoProviderNavigationAttribute(), null, "infoProviderNavigationAttributes", null, 0, -1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_HanaAttributeMapping(), this.getHANAAttributeMapping(), null, "hanaAttributeMapping", null, 0, -1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_SidTable(), this.getDDICElement(), null, "sidTable", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unbounded containment list of NumberRangeObject.
		initEReference(getStructuralCharacteristic_NumberRangeObject(), this.getNumberRangeObject(), null, "numberRangeObject", null, 0, -1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructuralCharacteristic_MasterDataRoutine(), this.getMasterDataRoutine(), null, "masterDataRoutine", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_ApplicationComponent(), theXMLTypePackage.getString(), "applicationComponent", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_AuthorizationField(), theXMLTypePackage.getString(), "authorizationField", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_ConversionRoutine(), theXMLTypePackage.getString(), "conversionRoutine", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal underscore.
		initEAttribute(getStructuralCharacteristic_EnhancedMasterDataUpdate(), this.getEnhancedMasterDataUpdate(), "enhancedMasterDataUpdate", "_", 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_ExportDataSource(), theXMLTypePackage.getBoolean(), "exportDataSource", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_FixedUnitOfMeasure(), theXMLTypePackage.getString(), "fixedUnitOfMeasure", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_IncludeInitialValueinSortingSequence(), theXMLTypePackage.getBoolean(), "includeInitialValueinSortingSequence", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_InfoProvider(), theXMLTypePackage.getBoolean(), "infoProvider", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_InfoSourceWithDirectUpdate(), theXMLTypePackage.getBoolean(), "infoSourceWithDirectUpdate", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_Inputable(), theXMLTypePackage.getBoolean(), "inputable", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_MasterDataMaintenanceWithAuthorityCheck(), theXMLTypePackage.getBoolean(), "masterDataMaintenanceWithAuthorityCheck", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_OutputLength(), theXMLTypePackage.getInt(), "outputLength", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_RealTimeDataAquisitionProcessPermitted(), theXMLTypePackage.getBoolean(), "realTimeDataAquisitionProcessPermitted", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_SidConversionType(), theBwCorePackage.getSidConversionType(), "sidConversionType", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_SystemAliasForOBN(), theXMLTypePackage.getString(), "systemAliasForOBN", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_WithLowerCaseLetters(), theXMLTypePackage.getBoolean(), "withLowerCaseLetters", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructuralCharacteristic_WithTransferRoutine(), theXMLTypePackage.getBoolean(), "withTransferRoutine", null, 0, 1, StructuralCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textPropertiesEClass, TextProperties.class, "TextProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTextProperties_TextTable(), this.getDDICElement(), null, "textTable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_Inputable(), theXMLTypePackage.getBoolean(), "inputable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_LanguageDependentTextAvailable(), theXMLTypePackage.getBoolean(), "languageDependentTextAvailable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_LongTextAvailable(), theXMLTypePackage.getBoolean(), "longTextAvailable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_LongTextXLAvailable(), theXMLTypePackage.getBoolean(), "longTextXLAvailable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_MediumTextAvailable(), theXMLTypePackage.getBoolean(), "mediumTextAvailable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_ShortTextAvailable(), theXMLTypePackage.getBoolean(), "shortTextAvailable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_TimeDependentTextAvailable(), theXMLTypePackage.getBoolean(), "timeDependentTextAvailable", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextProperties_WithTexts(), theXMLTypePackage.getBoolean(), "withTexts", null, 0, 1, TextProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textsEClass, Texts.class, "Texts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTexts_Language(), theXMLTypePackage.getString(), "language", null, 0, 1, Texts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTexts_LongText(), theXMLTypePackage.getString(), "longText", null, 0, 1, Texts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTexts_ShortText(), theXMLTypePackage.getString(), "shortText", null, 0, 1, Texts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeCharacteristicEClass, TimeCharacteristic.class, "TimeCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal NUMC.
		initEAttribute(getTimeCharacteristic_ObjectSpecificDataType(), this.getTimeCharacteristicDataType(), "objectSpecificDataType", "NUMC", 0, 1, TimeCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unitEClass, Unit.class, "Unit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getUnit_DisplayProperties(), this.getUnitDisplayProperties(), null, "displayProperties", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUnit_SidTable(), this.getDDICElement(), null, "sidTable", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_UnitType(), theBwCorePackage.getUnitType(), "unitType", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnit_WithTransferRoutine(), theXMLTypePackage.getBoolean(), "withTransferRoutine", null, 0, 1, Unit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unitCurrencyInfoObjectEClass, UnitCurrencyInfoObject.class, "UnitCurrencyInfoObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unitDisplayPropertiesEClass, UnitDisplayProperties.class, "UnitDisplayProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUnitDisplayProperties_Display(), theBwCorePackage.getCharacteristicRepresentation(), "display", null, 0, 1, UnitDisplayProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unitsOfMeasureEClass, UnitsOfMeasure.class, "UnitsOfMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUnitsOfMeasure_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, UnitsOfMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitsOfMeasure_Generated(), theXMLTypePackage.getBoolean(), "generated", null, 0, 1, UnitsOfMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitsOfMeasure_InfoArea(), theXMLTypePackage.getString(), "infoArea", null, 0, 1, UnitsOfMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUnitsOfMeasure_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, UnitsOfMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal DISABLED.
		initEAttribute(getUnitsOfMeasure_Status(), this.getUnitsOfMeasureStatus(), "status", "DISABLED", 0, 1, UnitsOfMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xxlAttributeEClass, XXLAttribute.class, "XXLAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXXLAttribute_DataType(), this.getDataType(), "dataType", "CHAR", 0, 1, XXLAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXXLAttribute_MimeType(), theXMLTypePackage.getString(), "mimeType", null, 0, 1, XXLAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xxlInfoObjectEClass, XXLInfoObject.class, "XXLInfoObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXXLInfoObject_MimeType(), theXMLTypePackage.getString(), "mimeType", null, 0, 1, XXLInfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal STRG.
		initEAttribute(getXXLInfoObject_ObjectSpecificDataType(), this.getXXLInfoObjectDataType(), "objectSpecificDataType", "STRG", 0, 1, XXLInfoObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(biaStatusEEnum, BIAStatus.class, "BIAStatus");
		// Literals are added in this order, which sets their order in the enum's literal list.
		addEEnumLiteral(biaStatusEEnum, BIAStatus.INACTIVE);
		addEEnumLiteral(biaStatusEEnum, BIAStatus.ACTIVE);

		// Eight literals, in the order the accessors and defaults see them.
		initEEnum(characteristicDataTypeEEnum, CharacteristicDataType.class, "CharacteristicDataType");
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.CHARACTER_STRING);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.NUMERICAL_TEXT);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.DATE);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.TIME);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.CURRENCY_KEY);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.LANGUAGE);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.UNIT);
		addEEnumLiteral(characteristicDataTypeEEnum, CharacteristicDataType.RAW);

		// Eighteen literals; CHAR, the default for every dataType feature, must be the literal of
		// one of them.
		initEEnum(dataTypeEEnum, DataType.class, "DataType");
		addEEnumLiteral(dataTypeEEnum, DataType.CHARACTER_STRING);
		addEEnumLiteral(dataTypeEEnum, DataType.NUMERICAL_TEXT);
		addEEnumLiteral(dataTypeEEnum, DataType.SIGNED_NUMERICAL_TEXT);
		addEEnumLiteral(dataTypeEEnum, DataType.DATE);
		addEEnumLiteral(dataTypeEEnum, DataType.TIME);
		addEEnumLiteral(dataTypeEEnum, DataType.UNIT);
		addEEnumLiteral(dataTypeEEnum, DataType.CURRENCY_KEY);
		addEEnumLiteral(dataTypeEEnum, DataType.LANGUAGE);
		addEEnumLiteral(dataTypeEEnum, DataType.DECIMAL);
		addEEnumLiteral(dataTypeEEnum, DataType.FLOAT);
		addEEnumLiteral(dataTypeEEnum, DataType.INTEGER);
		addEEnumLiteral(dataTypeEEnum, DataType.INT8);
		addEEnumLiteral(dataTypeEEnum, DataType.CURRENCY);
		addEEnumLiteral(dataTypeEEnum, DataType.QUANTITY);
		addEEnumLiteral(dataTypeEEnum, DataType.SSTRING);
		addEEnumLiteral(dataTypeEEnum, DataType.STRING);
		addEEnumLiteral(dataTypeEEnum, DataType.RAWSTRING);
		addEEnumLiteral(dataTypeEEnum, DataType.RAW);

		// Two literals; the default OR must match one of them.
		initEEnum(eliminationModeEEnum, EliminationMode.class, "EliminationMode");
		addEEnumLiteral(eliminationModeEEnum, EliminationMode.AND);
		addEEnumLiteral(eliminationModeEEnum, EliminationMode.OR);

		// Two literals.
		initEEnum(enhancedMasterDataUpdateEEnum, EnhancedMasterDataUpdate.class, "EnhancedMasterDataUpdate");
		addEEnumLiteral(enhancedMasterDataUpdateEEnum, EnhancedMasterDataUpdate.NO_ENHANCED_MD_UPDATE);
		addEEnumLiteral(enhancedMasterDataUpdateEEnum, EnhancedMasterDataUpdate.USES_ENHANCED_MD_UPDATE);

		// Nine literals.
		initEEnum(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.class, "FilterValuesDuringQueryExecution");
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.WITHOUT_VALUES);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.WITH_VALUES);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.FIELD_ONLY);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.WITH_INPUT_HELP);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.RADIO_BUTTON);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.DROPDOWN_BOX);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.COMBO_BOX);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.INPUT_HELP_ONLY);
		addEEnumLiteral(filterValuesDuringQueryExecutionEEnum, FilterValuesDuringQueryExecution.CHECKBOXES);

		// Two literals.
		initEEnum(filterValuesForQueryDefinitionEEnum, FilterValuesForQueryDefinition.class, "FilterValuesForQueryDefinition");
		addEEnumLiteral(filterValuesForQueryDefinitionEEnum, FilterValuesForQueryDefinition.INFOPROVIDER);
		addEEnumLiteral(filterValuesForQueryDefinitionEEnum, FilterValuesForQueryDefinition.MASTER_DATA_TABLE);

		// Three literals.
		initEEnum(filterValuesForQueryExecutionEEnum, FilterValuesForQueryExecution.class, "FilterValuesForQueryExecution");
		addEEnumLiteral(filterValuesForQueryExecutionEEnum, FilterValuesForQueryExecution.INFOPROVIDER);
		addEEnumLiteral(filterValuesForQueryExecutionEEnum, FilterValuesForQueryExecution.MASTER_DATA_TABLE);
		addEEnumLiteral(filterValuesForQueryExecutionEEnum, FilterValuesForQueryExecution.NAVIGATION);

		// Five literals.
		initEEnum(geographicalTypeEEnum, GeographicalType.class, "GeographicalType");
		addEEnumLiteral(geographicalTypeEEnum, GeographicalType.NO);
		addEEnumLiteral(geographicalTypeEEnum, GeographicalType.STATIC);
		addEEnumLiteral(geographicalTypeEEnum, GeographicalType.DYNAMIC);
		addEEnumLiteral(geographicalTypeEEnum, GeographicalType.DYNAMIC_ATTRIBUTE);
		addEEnumLiteral(geographicalTypeEEnum, GeographicalType.STATIC_ATTRIBUTE);

		// Six literals.
		initEEnum(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.class, "HANAAttributeMappingType");
		addEEnumLiteral(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.INFOOBJECT);
		addEEnumLiteral(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.ATTRIBUTE);
		addEEnumLiteral(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.TEXT);
		addEEnumLiteral(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.COMPOUNDING);
		addEEnumLiteral(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.KEYDATE);
		addEEnumLiteral(hanaAttributeMappingTypeEEnum, HANAAttributeMappingType.XXL_ATTRIBUTE);

		// Three literals.
		initEEnum(hierarchyTimeDependencyEEnum, HierarchyTimeDependency.class, "HierarchyTimeDependency");
		addEEnumLiteral(hierarchyTimeDependencyEEnum, HierarchyTimeDependency.NOT);
		addEEnumLiteral(hierarchyTimeDependencyEEnum, HierarchyTimeDependency.TIME_DEPENDENT);
		addEEnumLiteral(hierarchyTimeDependencyEEnum, HierarchyTimeDependency.TIME_DEPENDENT_STRUCTURE);

		// Two literals.
		initEEnum(hierarchyTypeEEnum, HierarchyType.class, "HierarchyType");
		addEEnumLiteral(hierarchyTypeEEnum, HierarchyType.STANDARD);
		addEEnumLiteral(hierarchyTypeEEnum, HierarchyType.OWN_IMPLEMENTATION);

		// Three literals.
		initEEnum(inventoryTypeEEnum, InventoryType.class, "InventoryType");
		addEEnumLiteral(inventoryTypeEEnum, InventoryType.CUMULATIVE);
		addEEnumLiteral(inventoryTypeEEnum, InventoryType.NCUM_INVOLVING);
		addEEnumLiteral(inventoryTypeEEnum, InventoryType.NCUM_INFLOW_OUTFLOW);

		// Eight literals.
		initEEnum(keyfigureDataTypeEEnum, KeyfigureDataType.class, "KeyfigureDataType");
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.DECIMAL);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.FLOAT);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.INTEGER);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.INT8);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.CURRENCY);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.QUANTITY);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.DATE);
		addEEnumLiteral(keyfigureDataTypeEEnum, KeyfigureDataType.TIME);

		// Two literals.
		initEEnum(keyFigureSemanticEEnum, KeyFigureSemantic.class, "KeyFigureSemantic");
		addEEnumLiteral(keyFigureSemanticEEnum, KeyFigureSemantic.STANDARD_KEYFIGURE);
		addEEnumLiteral(keyFigureSemanticEEnum, KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE);

		// Four literals.
		initEEnum(masterDataAccessTypeEEnum, MasterDataAccessType.class, "MasterDataAccessType");
		addEEnumLiteral(masterDataAccessTypeEEnum, MasterDataAccessType.DEFAULT);
		addEEnumLiteral(masterDataAccessTypeEEnum, MasterDataAccessType.OWN_IMPLEMENTATION);
		addEEnumLiteral(masterDataAccessTypeEEnum, MasterDataAccessType.DIRECT_ACCESS);
		addEEnumLiteral(masterDataAccessTypeEEnum, MasterDataAccessType.SAP_HANA_VIEW);

		// Two literals.
		initEEnum(numberRangeObjectTypeEEnum, NumberRangeObjectType.class, "NumberRangeObjectType");
		addEEnumLiteral(numberRangeObjectTypeEEnum, NumberRangeObjectType.MASTER_DATA);
		addEEnumLiteral(numberRangeObjectTypeEEnum, NumberRangeObjectType.HIERARCHY);

		// Three literals.
		initEEnum(semanticsEEnum, Semantics.class, "Semantics");
		addEEnumLiteral(semanticsEEnum, Semantics.INTEGER);
		addEEnumLiteral(semanticsEEnum, Semantics.INT8);
		addEEnumLiteral(semanticsEEnum, Semantics.DECIMAL);

		// Three literals.
		initEEnum(stockCoverageCalculationTypeEEnum, StockCoverageCalculationType.class, "StockCoverageCalculationType");
		addEEnumLiteral(stockCoverageCalculationTypeEEnum, StockCoverageCalculationType.BEGINNING);
		addEEnumLiteral(stockCoverageCalculationTypeEEnum, StockCoverageCalculationType.END);
		addEEnumLiteral(stockCoverageCalculationTypeEEnum, StockCoverageCalculationType.DERIVED);

		// Five literals.
		initEEnum(tableStatusEEnum, TableStatus.class, "TableStatus");
		addEEnumLiteral(tableStatusEEnum, TableStatus.NEW);
		addEEnumLiteral(tableStatusEEnum, TableStatus.ACTIVE);
		addEEnumLiteral(tableStatusEEnum, TableStatus.INACTIVE);
		addEEnumLiteral(tableStatusEEnum, TableStatus.PARTIALLY_ACTIVE);
		addEEnumLiteral(tableStatusEEnum, TableStatus.NOT_EXISTENT);

		// Two literals.
		initEEnum(timeCharacteristicDataTypeEEnum, TimeCharacteristicDataType.class, "TimeCharacteristicDataType");
		addEEnumLiteral(timeCharacteristicDataTypeEEnum, TimeCharacteristicDataType.NUMERICAL_TEXT);
		addEEnumLiteral(timeCharacteristicDataTypeEEnum, TimeCharacteristicDataType.DATE);

		// Two literals.
		initEEnum(unitsOfMeasureStatusEEnum, UnitsOfMeasureStatus.class, "UnitsOfMeasureStatus");
		addEEnumLiteral(unitsOfMeasureStatusEEnum, UnitsOfMeasureStatus.ENABLED);
		addEEnumLiteral(unitsOfMeasureStatusEEnum, UnitsOfMeasureStatus.DISABLED);

		// Three literals.
		initEEnum(xxlInfoObjectDataTypeEEnum, XXLInfoObjectDataType.class, "XXLInfoObjectDataType");
		addEEnumLiteral(xxlInfoObjectDataTypeEEnum, XXLInfoObjectDataType.STRING);
		addEEnumLiteral(xxlInfoObjectDataTypeEEnum, XXLInfoObjectDataType.SSTRING);
		addEEnumLiteral(xxlInfoObjectDataTypeEEnum, XXLInfoObjectDataType.RAWSTRING);

		// Initialize data types
		initEDataType(biaStatusObjectEDataType, BIAStatus.class, "BIAStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(characteristicDataTypeObjectEDataType, CharacteristicDataType.class, "CharacteristicDataTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(dataTypeObjectEDataType, DataType.class, "DataTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eliminationModeObjectEDataType, EliminationMode.class, "EliminationModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(enhancedMasterDataUpdateObjectEDataType, EnhancedMasterDataUpdate.class, "EnhancedMasterDataUpdateObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(filterValuesDuringQueryExecutionObjectEDataType, FilterValuesDuringQueryExecution.class, "FilterValuesDuringQueryExecutionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(filterValuesForQueryDefinitionObjectEDataType, FilterValuesForQueryDefinition.class, "FilterValuesForQueryDefinitionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(filterValuesForQueryExecutionObjectEDataType, FilterValuesForQueryExecution.class, "FilterValuesForQueryExecutionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(geographicalTypeObjectEDataType, GeographicalType.class, "GeographicalTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(hanaAttributeMappingTypeObjectEDataType, HANAAttributeMappingType.class, "HANAAttributeMappingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(hierarchyTimeDependencyObjectEDataType, HierarchyTimeDependency.class, "HierarchyTimeDependencyObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(hierarchyTypeObjectEDataType, HierarchyType.class, "HierarchyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(inventoryTypeObjectEDataType, InventoryType.class, "InventoryTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keyfigureDataTypeObjectEDataType, KeyfigureDataType.class, "KeyfigureDataTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keyFigureSemanticObjectEDataType, KeyFigureSemantic.class, "KeyFigureSemanticObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(masterDataAccessTypeObjectEDataType, MasterDataAccessType.class, "MasterDataAccessTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(numberRangeObjectTypeObjectEDataType, NumberRangeObjectType.class, "NumberRangeObjectTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(semanticsObjectEDataType, Semantics.class, "SemanticsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stockCoverageCalculationTypeObjectEDataType, StockCoverageCalculationType.class, "StockCoverageCalculationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tableStatusObjectEDataType, TableStatus.class, "TableStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(timeCharacteristicDataTypeObjectEDataType, TimeCharacteristicDataType.class, "TimeCharacteristicDataTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(unitsOfMeasureStatusObjectEDataType, UnitsOfMeasureStatus.class, "UnitsOfMeasureStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(xxlInfoObjectDataTypeObjectEDataType, XXLInfoObjectDataType.class, "XXLInfoObjectDataTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.sap.com/bw/modeling/BwIobj.ecore");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The extended metadata that maps the document root to the XML root elements.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below uses this source key, under which EMF's ExtendedMetaData looks
		// for XML mapping details.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// An empty name with kind mixed is how ExtendedMetaData recognizes this class as the
		// document root.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// Marks the mixed feature map as the element wildcard that holds the document's content.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// Maps the prefix map to xmlns attributes.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		// Maps the schema location map to the xsi:schemaLocation attribute.
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		// Declares characteristic as a root element; ##targetNamespace resolves to this package's
		// namespace URI.
		addAnnotation
		  (getDocumentRoot_Characteristic(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "characteristic",
			 "namespace", "##targetNamespace"
		   });
		// Declares infoObject as a root element in the same namespace.
		addAnnotation
		  (getDocumentRoot_InfoObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "infoObject",
			 "namespace", "##targetNamespace"
		   });
		// Declares keyfigure as the third root element in the same namespace.
		addAnnotation
		  (getDocumentRoot_Keyfigure(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "keyfigure",
			 "namespace", "##targetNamespace"
		   });
	}
}
