/*
 * Builds the Ecore metamodel for the BwCore model namespace once, on first use, and publishes it
 * through EMF's global package registry. init() reuses or creates the package instance and forces
 * the packages it depends on to load. It then runs createPackageContents, which creates every
 * class, feature, enum and data type object, and initializePackageContents, which names them,
 * links supertypes, sets feature types, bounds and defaults, adds enum literals and attaches the
 * XML mapping annotations. Afterwards init() registers BwCoreValidator for this package, freezes
 * the metadata and stores it under the namespace URI. Every getter only reads what those two steps
 * built; feature getters pick a feature by its position in its class's local feature list, so each
 * position must match the creation order.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.atom.IAtomPackage;
import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeForAggregation;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.ABAPDataTypeNoAggregation;
import com.sap.bw.model.bwcore.AbapClassProxy;
import com.sap.bw.model.bwcore.ActualDataState;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AttributeType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BExDescriptionType;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.BwParameter;
import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.CompoundingType;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.HANAInfoProviderOptimization;
import com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping;
import com.sap.bw.model.bwcore.IBwAbapClassProvider;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.IBwPartProviderRuntime;
import com.sap.bw.model.bwcore.IBwTemporalFieldEnabled;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderGrouping;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.bwcore.LocalizedBwText;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.ModelContentState;
import com.sap.bw.model.bwcore.NLSUsage;
import com.sap.bw.model.bwcore.OLAPCacheMode;
import com.sap.bw.model.bwcore.OLAPCacheUsageMode;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.OptimizationMode;
import com.sap.bw.model.bwcore.QueryPropertyProfile;
import com.sap.bw.model.bwcore.ReadMode;
import com.sap.bw.model.bwcore.RestrictedBwElement;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.bwcore.SidConversionType;
import com.sap.bw.model.bwcore.StatOLAP;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.bwcore.ValueConversionType;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.bwcore.util.BwCoreValidator;
import com.sap.bw.model.core.ext.InvalidTypeException;
import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class BwCorePackageImpl extends EPackageImpl implements BwCorePackage {
	/**
	 * Class fields start null and are assigned only in createPackageContents. Before that runs,
	 * class getters return null and feature getters throw NullPointerException; init() always runs
	 * it before handing the package out.
	 */
	private EClass abapClassProxyEClass = null;
	private EClass bwElementEClass = null;
	private EClass bwEntityEClass = null;
	private EClass bwEntityPropertiesEClass = null;
	private EClass bwParameterEClass = null;
	private EClass dimensionEClass = null;
	private EClass elementRuntimePropertiesEClass = null;
	private EClass hanaInfoProviderFieldMappingEClass = null;
	private EClass iBwAbapClassProviderEClass = null;
	private EClass iBwGroupingEnabledEClass = null;
	private EClass iBwInfoProviderEClass = null;
	private EClass iBwModelEClass = null;
	private EClass iBwPartProviderRuntimeEClass = null;
	private EClass iBwTemporalFieldEnabledEClass = null;
	private EClass iBwTemporalObjectEClass = null;
	private EClass infoProviderNavigationAttributeEClass = null;
	private EClass infoproviderRuntimePropertiesEClass = null;
	private EClass localCharacteristicPropertiesEClass = null;
	private EClass localElementPropertiesEClass = null;
	private EClass localizedBwTextEClass = null;
	private EClass localKeyfigurePropertiesEClass = null;
	private EClass localNavigationAttributePropertiesEClass = null;
	private EClass restrictedBwElementEClass = null;
	/**
	 * Enum fields, created after all classes. Their literals are only added in
	 * initializePackageContents, so an enum read between the two build steps has no literals yet.
	 */
	private EEnum abapDataTypeCharacteristicEEnum = null;
	private EEnum abapDataTypeForAggregationEEnum = null;
	private EEnum abapDataTypeKeyfigureEEnum = null;
	private EEnum abapDataTypeNoAggregationEEnum = null;
	private EEnum actualDataStateEEnum = null;
	private EEnum aggregationTypeEEnum = null;
	private EEnum associationObjectTypeEEnum = null;
	private EEnum attributeTypeEEnum = null;
	private EEnum authorizationRelevanceEEnum = null;
	private EEnum bExDescriptionTypeEEnum = null;
	private EEnum characteristicDisplayTypeEEnum = null;
	private EEnum characteristicRepresentationEEnum = null;
	private EEnum comparisonOperatorEEnum = null;
	private EEnum compoundingTypeEEnum = null;
	private EEnum decimalPlacesFormatEEnum = null;
	private EEnum descriptionTypeEEnum = null;
	private EEnum digitsDisplayFormatEEnum = null;
	private EEnum filterValueSelectionModeEEnum = null;
	private EEnum hanaInfoProviderOptimizationEEnum = null;
	private EEnum infoObjectTypeEEnum = null;
	private EEnum infoProviderGroupingEEnum = null;
	private EEnum infoproviderTypeEEnum = null;
	private EEnum keyfigureDataTypeSemanticsEEnum = null;
	private EEnum keyfigureTypeEEnum = null;
	private EEnum localDocumentProperyModeEEnum = null;
	private EEnum masterDataAttributeTypeEEnum = null;
	private EEnum modelContentStateEEnum = null;
	private EEnum nlsUsageEEnum = null;
	private EEnum objectStatusEEnum = null;
	private EEnum olapCacheModeEEnum = null;
	private EEnum olapCacheUsageModeEEnum = null;
	private EEnum optimizationModeEEnum = null;
	private EEnum queryPropertyProfileEEnum = null;
	private EEnum readModeEEnum = null;
	private EEnum selectionRestrictionTypeEEnum = null;
	private EEnum semanticDescriptionTypeEEnum = null;
	private EEnum sidConversionTypeEEnum = null;
	private EEnum statOLAPEEnum = null;
	private EEnum temporalFieldRoleEEnum = null;
	private EEnum tlogoVersionEEnum = null;
	private EEnum unitTypeEEnum = null;
	private EEnum valueConversionTypeEEnum = null;
	private EEnum variableInputTypeEEnum = null;
	private EEnum variableProcTypeEEnum = null;
	private EEnum variableReplacementEnumEEnum = null;
	private EEnum variableRepresentsEEnum = null;
	private EEnum variableTypeEEnum = null;
	/**
	 * Data type fields. Most are an "Object" form of an enum of the same name and use that enum's
	 * Java class. The rest wrap String or an exception class, and their limits are kept as
	 * ExtendedMetaData annotations rather than in Java.
	 */
	private EDataType abapDataTypeCharacteristicObjectEDataType = null;
	private EDataType abapDataTypeForAggregationObjectEDataType = null;
	private EDataType abapDataTypeKeyfigureObjectEDataType = null;
	private EDataType abapDataTypeNoAggregationObjectEDataType = null;
	private EDataType actualDataStateObjectEDataType = null;
	private EDataType aggregationTypeObjectEDataType = null;
	/**
	 * String-backed type whose annotation restricts it to an NMTOKEN of 1 to 30 characters.
	 */
	private EDataType as4TabEDataType = null;
	private EDataType associationObjectTypeObjectEDataType = null;
	private EDataType attributeTypeObjectEDataType = null;
	private EDataType authorizationRelevanceObjectEDataType = null;
	private EDataType bExDescriptionTypeObjectEDataType = null;
	private EDataType characteristicDisplayTypeObjectEDataType = null;
	private EDataType characteristicRepresentationObjectEDataType = null;
	private EDataType comparisonOperatorObjectEDataType = null;
	private EDataType compoundingTypeObjectEDataType = null;
	private EDataType decimalPlacesFormatObjectEDataType = null;
	private EDataType descriptionTypeObjectEDataType = null;
	private EDataType digitsDisplayFormatObjectEDataType = null;
	private EDataType filterValueSelectionModeObjectEDataType = null;
	private EDataType hanaInfoProviderOptimizationObjectEDataType = null;
	/**
	 * String-backed type used by BwEntityProperties.infoArea. Its annotation makes it an NMTOKEN
	 * of 1 to 30 characters, and an XML Schema NMTOKEN cannot contain whitespace.
	 */
	private EDataType infoAreaEDataType = null;
	private EDataType infoObjectTypeObjectEDataType = null;
	private EDataType infoProviderGroupingObjectEDataType = null;
	private EDataType infoproviderTypeObjectEDataType = null;
	/**
	 * Wraps the InvalidTypeException class as a data type. It is the only data type here marked
	 * not serializable, so its values are not converted to or from strings when a model is saved
	 * or loaded.
	 */
	private EDataType invalidTypeExceptionEDataType = null;
	private EDataType keyfigureDataTypeSemanticsObjectEDataType = null;
	private EDataType keyfigureTypeObjectEDataType = null;
	private EDataType localDocumentProperyModeObjectEDataType = null;
	private EDataType masterDataAttributeTypeObjectEDataType = null;
	private EDataType modelContentStateObjectEDataType = null;
	/**
	 * String-backed type of BwEntity.version; that attribute's default is the text "1.8". Its
	 * annotation gives a base type only, with no length facet.
	 */
	private EDataType modelVersionEDataType = null;
	/**
	 * String-backed type of InfoProviderNavigationAttribute.infoObjectName; its annotation caps
	 * the length at 40 characters.
	 */
	private EDataType navigationAttributeNameEDataType = null;
	private EDataType nlsUsageObjectEDataType = null;
	private EDataType objectStatusObjectEDataType = null;
	private EDataType olapCacheModeObjectEDataType = null;
	private EDataType olapCacheUsageModeObjectEDataType = null;
	private EDataType optimizationModeObjectEDataType = null;
	private EDataType queryPropertyProfileObjectEDataType = null;
	private EDataType readModeObjectEDataType = null;
	private EDataType selectionRestrictionTypeObjectEDataType = null;
	private EDataType semanticDescriptionTypeObjectEDataType = null;
	private EDataType sidConversionTypeObjectEDataType = null;
	private EDataType statOLAPObjectEDataType = null;
	private EDataType temporalFieldRoleObjectEDataType = null;
	/**
	 * String-backed type whose annotation makes it an NMTOKEN of exactly 4 characters.
	 */
	private EDataType tlogoEDataType = null;
	private EDataType tlogoVersionObjectEDataType = null;
	private EDataType unitTypeObjectEDataType = null;
	private EDataType valueConversionTypeObjectEDataType = null;
	private EDataType variableInputTypeObjectEDataType = null;
	private EDataType variableProcTypeObjectEDataType = null;
	private EDataType variableReplacementEnumObjectEDataType = null;
	private EDataType variableRepresentsObjectEDataType = null;
	private EDataType variableTypeObjectEDataType = null;

	/**
	 * Creates the package instance; use {@link #init init()} to obtain the
	 * initialized and registered package.
	 */
	private BwCorePackageImpl() {
		// Hands the namespace URI and the factory singleton to EPackageImpl, which links the
		// factory to this package. The same URI literal is the registry key in init(), so the
		// copies must stay identical.
		super("http://www.sap.com/bw/modeling/BwCore.ecore", BwCoreFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the process. Once it is true, init() skips all
	 * building and only reads the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Entry point for getting the finished package: the first call builds it and later calls
	 * return the registry entry. The constructor is private, and the build steps below must run in
	 * this order.
	 */
	public static BwCorePackage init() {
		// Repeat calls end here. EPackage.Registry.getEPackage returns the registered package and
		// resolves a descriptor if one is stored under the URI.
		if (isInited) return (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");

		// Obtain or create and register package
		BwCorePackageImpl theBwCorePackage = (BwCorePackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/BwCore.ecore") instanceof BwCorePackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/BwCore.ecore") : new BwCorePackageImpl());

		// theBwCorePackage is the instance already in the registry if that entry is a
		// BwCorePackageImpl, otherwise a new instance; any other entry under the URI is replaced
		// at the end. The flag is raised before any content is built, so a nested init() call made
		// while dependencies load does not start a second build.
		isInited = true;

		// Initialize simple dependencies
		IAdtCorePackage.eINSTANCE.eClass();
		// Calling eClass() on each dependency forces that package to initialize now.
		// initializePackageContents then uses their classes as supertypes and feature types.
		// XMLTypePackage must be in the registry by then, because it is fetched from there rather
		// than through its eINSTANCE field.
		ViewPackage.eINSTANCE.eClass();
		ParamPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theBwCorePackage.createPackageContents();

		// Initialize created meta-data
		theBwCorePackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theBwCorePackage, 
			 new EValidator.Descriptor() {
				 // The descriptor defers the work: the validator singleton is fetched only when
				 // validation first asks the registry for this package's validator, not while
				 // init() runs.
				 public EValidator getEValidator() {
					 return BwCoreValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theBwCorePackage.freeze();
		
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/BwCore.ecore", theBwCorePackage);
		// The package is registered only after freeze(), so a lookup by URI never sees half-built
		// or still-changeable metadata. Returning the object just stored keeps direct callers and
		// registry lookups on one instance.
		return theBwCorePackage;
	}

	/**
	 * Class getters return the field filled by createPackageContents; they do no lookup of their
	 * own.
	 */
	@Override
	public EClass getAbapClassProxy() {
		return abapClassProxyEClass;
	}

	/**
	 * Feature getters read the class's local feature list, which leaves out inherited features,
	 * and cast the entry at a fixed position. Index 0 is name because createPackageContents
	 * creates it first for this class. Moving the create calls without updating these indices
	 * returns the wrong feature, or throws ClassCastException where an attribute and a reference
	 * trade places.
	 */
	@Override
	public EAttribute getAbapClassProxy_Name() {
		return (EAttribute)abapClassProxyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: uri is the second and last feature created for AbapClassProxy.
	 */
	@Override
	public EAttribute getAbapClassProxy_Uri() {
		return (EAttribute)abapClassProxyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * BwElement holds twenty local features at indices 0 to 19, with references and attributes
	 * interleaved. Each getter below casts to the kind created at its position.
	 */
	@Override
	public EClass getBwElement() {
		return bwElementEClass;
	}

	/**
	 * Index 0: a containment reference to one LocalElementProperties. Its type is the base class,
	 * so instances of any of its three subclasses may be stored here.
	 */
	@Override
	public EReference getBwElement_LocalProperties() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: a containment list of InfoProviderNavigationAttribute objects owned by this
	 * element.
	 */
	@Override
	public EReference getBwElement_NavigationAttributes() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: a non-containment list pointing back at BwElement objects. The targets are owned
	 * elsewhere and may be proxies that are resolved on access.
	 */
	@Override
	public EReference getBwElement_CompoundInfoObjects() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: an unsettable attribute typed by the KeyfigureDataTypeSemantics enum.
	 */
	@Override
	public EAttribute getBwElement_Semantics() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 is a reference sitting between the attributes at 3 and 5, which is why this getter
	 * casts to EReference.
	 */
	@Override
	public EReference getBwElement_Links() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: an attribute typed by the AssociationObjectType enum, with the default literal "0".
	 */
	@Override
	public EAttribute getBwElement_AssociationType() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6: associationValid is the only boolean in this package whose default is true; all the
	 * others default to false.
	 */
	@Override
	public EAttribute getBwElement_AssociationValid() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7: a containment reference to one ElementRuntimeProperties.
	 */
	@Override
	public EReference getBwElement_ConsumptionViewProperties() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8: a non-containment list of other BwElement objects, like compoundInfoObjects but
	 * kept as a separate feature.
	 */
	@Override
	public EReference getBwElement_TemporalJoinFields() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9: an XML dateTime attribute with no default that is not unsettable, so a null value
	 * simply means it is absent.
	 */
	@Override
	public EAttribute getBwElement_AssociationLastChanged() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10: a plain optional string with no default.
	 */
	@Override
	public EAttribute getBwElement_BaseInfoObjectName() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11: an optional string; the next index holds the conversion type.
	 */
	@Override
	public EAttribute getBwElement_ConversionRoutine() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12: typed by ValueConversionType, whose only literal is INTERNAL, which is also the
	 * default.
	 */
	@Override
	public EAttribute getBwElement_ConversionType() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13: a single non-containment reference to a Dimension, which stays owned by a
	 * BwEntity's dimensions list.
	 */
	@Override
	public EReference getBwElement_Dimension() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwElement_LowerCase() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Index 15: typed by SemanticDescriptionType, with default LONG.
	 */
	@Override
	public EAttribute getBwElement_SemanticDescriptionType() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Index 16: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwElement_SidKeyfigure() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Index 17: typed by TemporalFieldRole, with default REGULAR_FIELD, the first of its two
	 * literals.
	 */
	@Override
	public EAttribute getBwElement_TemporalFieldRole() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Index 18: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwElement_TimeDependent() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Index 19, the last local BwElement feature: an unsettable boolean that defaults to false,
	 * not a string.
	 */
	@Override
	public EAttribute getBwElement_Uuid() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * BwEntity combines Entity from the entity package with three IBw marker classes that have no
	 * features; its own nine features sit at indices 0 to 8.
	 */
	@Override
	public EClass getBwEntity() {
		return bwEntityEClass;
	}

	/**
	 * Index 0: a containment reference holding one BwEntityProperties object.
	 */
	@Override
	public EReference getBwEntity_TlogoProperties() {
		return (EReference)bwEntityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: the containment list that owns Dimension objects. BwElement.dimension and
	 * Dimension.children only point into objects held here.
	 */
	@Override
	public EReference getBwEntity_Dimensions() {
		return (EReference)bwEntityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: an optional string with no default.
	 */
	@Override
	public EAttribute getBwEntity_FieldNamePrefix() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwEntity_PlanningEnabled() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwEntity_SetableRuntimeProperties() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: typed by the String-backed ModelVersion type, with default "1.8".
	 */
	@Override
	public EAttribute getBwEntity_Version() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwEntity_VirtualNavigationAttributes() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwEntity_WithColumnView() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, the last BwEntity feature: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getBwEntity_WithHanaModel() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * BwEntityProperties adds five attributes, at indices 0 to 4, to the ADT main object class it
	 * extends.
	 */
	@Override
	public EClass getBwEntityProperties() {
		return bwEntityPropertiesEClass;
	}

	/**
	 * Index 0: typed by the InfoArea data type rather than a plain string, so its NMTOKEN facets
	 * are attached to it.
	 */
	@Override
	public EAttribute getBwEntityProperties_InfoArea() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBwEntityProperties_ApplicationComponent() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: typed by TLOGOVersion, with default "A".
	 */
	@Override
	public EAttribute getBwEntityProperties_ObjectVersion() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: typed by ObjectStatus, with the lower-case default literal "active".
	 */
	@Override
	public EAttribute getBwEntityProperties_ObjectStatus() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: typed by ModelContentState, with default "ACT".
	 */
	@Override
	public EAttribute getBwEntityProperties_ContentState() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * BwParameter declares no features of its own; everything it holds comes from its Parameter
	 * supertype.
	 */
	@Override
	public EClass getBwParameter() {
		return bwParameterEClass;
	}

	/**
	 * Dimension has four local features: a descriptions containment, a transient parent link, a
	 * children link and a name.
	 */
	@Override
	public EClass getDimension() {
		return dimensionEClass;
	}

	/**
	 * Index 0: a containment reference to one EndUserTexts object.
	 */
	@Override
	public EReference getDimension_Descriptions() {
		return (EReference)dimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: a transient single reference, so it is not written when a model is saved.
	 */
	@Override
	public EReference getDimension_Parent() {
		return (EReference)dimensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: a non-containment list of Dimension objects.
	 */
	@Override
	public EReference getDimension_Children() {
		return (EReference)dimensionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: Dimension's own name attribute, declared even though its supertype is INamedObject.
	 */
	@Override
	public EAttribute getDimension_Name() {
		return (EAttribute)dimensionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * ElementRuntimeProperties has six attributes at indices 0 to 5, all written as XML
	 * attributes.
	 */
	@Override
	public EClass getElementRuntimeProperties() {
		return elementRuntimePropertiesEClass;
	}

	/**
	 * Index 0: an optional string with no default.
	 */
	@Override
	public EAttribute getElementRuntimeProperties_FieldName() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getElementRuntimeProperties_MetaObject() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getElementRuntimeProperties_NonCumulative() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: typed by InfoObjectType, with default UNDEFINED, the enum's first literal.
	 */
	@Override
	public EAttribute getElementRuntimeProperties_ObjectType() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getElementRuntimeProperties_OdsOnly() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: typed by SidConversionType, with default "N".
	 */
	@Override
	public EAttribute getElementRuntimeProperties_SidConversionType() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * HanaInfoProviderFieldMapping has two string attributes: index 0 is sourceField and index 1
	 * is targetField.
	 */
	@Override
	public EClass getHanaInfoProviderFieldMapping() {
		return hanaInfoProviderFieldMappingEClass;
	}

	@Override
	public EAttribute getHanaInfoProviderFieldMapping_SourceField() {
		return (EAttribute)hanaInfoProviderFieldMappingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getHanaInfoProviderFieldMapping_TargetField() {
		return (EAttribute)hanaInfoProviderFieldMappingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The seven IBw classes are abstract interfaces with no features. They exist only as
	 * supertypes, so their getters return a class with an empty local feature list.
	 */
	@Override
	public EClass getIBwAbapClassProvider() {
		return iBwAbapClassProviderEClass;
	}

	@Override
	public EClass getIBwGroupingEnabled() {
		return iBwGroupingEnabledEClass;
	}

	/**
	 * Used as one of BwEntity's three extra supertypes, next to IBwModel and IBwGroupingEnabled.
	 */
	@Override
	public EClass getIBwInfoProvider() {
		return iBwInfoProviderEClass;
	}

	@Override
	public EClass getIBwModel() {
		return iBwModelEClass;
	}

	@Override
	public EClass getIBwPartProviderRuntime() {
		return iBwPartProviderRuntimeEClass;
	}

	@Override
	public EClass getIBwTemporalFieldEnabled() {
		return iBwTemporalFieldEnabledEClass;
	}

	/**
	 * BwElement's second supertype.
	 */
	@Override
	public EClass getIBwTemporalObject() {
		return iBwTemporalObjectEClass;
	}

	/**
	 * The getters of InfoProviderNavigationAttribute below are not in index order; each index
	 * follows the creation sequence in createPackageContents.
	 */
	@Override
	public EClass getInfoProviderNavigationAttribute() {
		return infoProviderNavigationAttributeEClass;
	}

	@Override
	public EReference getInfoProviderNavigationAttribute_Descriptions() {
		return (EReference)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 5, not 1: localProperties is created after alias, so it sits in the sixth place even
	 * though this getter is listed second.
	 */
	@Override
	public EReference getInfoProviderNavigationAttribute_LocalProperties() {
		return (EReference)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 1: typed by CharacteristicRepresentation.
	 */
	@Override
	public EAttribute getInfoProviderNavigationAttribute_Display() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: typed by FilterValueSelectionMode.
	 */
	@Override
	public EAttribute getInfoProviderNavigationAttribute_FilterValueSelection() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: a multi-valued string attribute that allows duplicate entries.
	 */
	@Override
	public EAttribute getInfoProviderNavigationAttribute_CompoundingParents() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: an optional string with no default.
	 */
	@Override
	public EAttribute getInfoProviderNavigationAttribute_Alias() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 6: typed by the NavigationAttributeName data type, which is capped at 40 characters.
	 */
	@Override
	public EAttribute getInfoProviderNavigationAttribute_InfoObjectName() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, the last feature: typed by InfoObjectType, with default UNDEFINED.
	 */
	@Override
	public EAttribute getInfoProviderNavigationAttribute_InfoObjectType() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * InfoproviderRuntimeProperties has twenty-four attributes at indices 0 to 23, created in
	 * alphabetical order by name and all written as XML attributes.
	 */
	@Override
	public EClass getInfoproviderRuntimeProperties() {
		return infoproviderRuntimePropertiesEClass;
	}

	/**
	 * Index 0: an unsettable int that defaults to 0.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_CacheDelay() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: typed by OLAPCacheMode, with default "I".
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_CacheMode() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: typed by OLAPCacheUsageMode, with default literal "0".
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_CacheUsageMode() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_CalculateWithHighPrecision() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: typed by ActualDataState, with default literal "0".
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_DataIntegrity() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: the only string among these runtime attributes, with no default.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_DeltaCacheClassName() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_ForceCacheUsage() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_FormulaCalcAfterAggregation() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_GenerationLog() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9: typed by HANAInfoProviderOptimization, with default literal "0".
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_HanaOptimizations() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10: typed by InfoProviderGrouping, which has a single literal.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_InfoProviderGrouping() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_InfoProviderSupport() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_MaterializeIntermediateQueryResult() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13: typed by NLSUsage. Two of its literals carry the extra annotations made in
	 * createNullAnnotations.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_NlsUsage() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_NoParallelProcessing() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Index 15: an unsettable int that defaults to 0.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_OlapEffort() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_OptimizationMode() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Index 17: an unsettable int that defaults to 0.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_OptimizationPeriods() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Index 18: typed by QueryPropertyProfile, with default literal "0".
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_Profile() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_ReadChildMembers() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Index 20: typed by ReadMode, whose only literal A is also the default.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_ReadMode() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Index 21: typed by StatOLAP, which has a single literal.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_StatisticDetails() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_UpdateCacheByDeltaProcess() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Index 23, the last runtime attribute; adding a new one in alphabetical order shifts the
	 * indices of every attribute after it.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_UseSelectionOfStructureElements() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * LocalCharacteristicProperties extends LocalElementProperties, but its indices still start at
	 * 0. The inherited endUserTexts is not in the local list these getters read.
	 */
	@Override
	public EClass getLocalCharacteristicProperties() {
		return localCharacteristicPropertiesEClass;
	}

	/**
	 * Index 0: typed by LocalDocumentProperyMode, with default DEFAULT_FROM_INFOOBJECT.
	 */
	@Override
	public EAttribute getLocalCharacteristicProperties_DocumentProperty() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLocalCharacteristicProperties_Display() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: typed by CharacteristicDisplayType, with default literal "1".
	 */
	@Override
	public EAttribute getLocalCharacteristicProperties_DisplayType() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLocalCharacteristicProperties_TextType() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: typed by SelectionRestrictionType, with default literal "0".
	 */
	@Override
	public EAttribute getLocalCharacteristicProperties_Selection() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLocalCharacteristicProperties_FilterValueSelectionMode() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6: an unsettable boolean that defaults to false.
	 */
	@Override
	public EAttribute getLocalCharacteristicProperties_ReferentialIntegrity() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, the last feature: typed by AuthorizationRelevance, with default "C".
	 */
	@Override
	public EAttribute getLocalCharacteristicProperties_AuthorizationRelevant() {
		return (EAttribute)localCharacteristicPropertiesEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * LocalElementProperties is the base of the three Local*Properties classes; its single feature
	 * is inherited by all of them.
	 */
	@Override
	public EClass getLocalElementProperties() {
		return localElementPropertiesEClass;
	}

	/**
	 * Index 0: a containment reference to one EndUserTexts object, written under the XML name
	 * "descriptions".
	 */
	@Override
	public EReference getLocalElementProperties_EndUserTexts() {
		return (EReference)localElementPropertiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * LocalizedBwText extends EndUserTexts and adds one attribute.
	 */
	@Override
	public EClass getLocalizedBwText() {
		return localizedBwTextEClass;
	}

	/**
	 * Index 0: typed by DescriptionType, with default literal "0".
	 */
	@Override
	public EAttribute getLocalizedBwText_TextType() {
		return (EAttribute)localizedBwTextEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * LocalKeyfigureProperties has two local attributes: digitsToDisplay at index 0 and
	 * decimalPlaces at index 1.
	 */
	@Override
	public EClass getLocalKeyfigureProperties() {
		return localKeyfigurePropertiesEClass;
	}

	@Override
	public EAttribute getLocalKeyfigureProperties_DigitsToDisplay() {
		return (EAttribute)localKeyfigurePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLocalKeyfigureProperties_DecimalPlaces() {
		return (EAttribute)localKeyfigurePropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * LocalNavigationAttributeProperties has two local attributes: display at index 0 and
	 * filterValueSelectionMode at index 1.
	 */
	@Override
	public EClass getLocalNavigationAttributeProperties() {
		return localNavigationAttributePropertiesEClass;
	}

	@Override
	public EAttribute getLocalNavigationAttributeProperties_Display() {
		return (EAttribute)localNavigationAttributePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLocalNavigationAttributeProperties_FilterValueSelectionMode() {
		return (EAttribute)localNavigationAttributePropertiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * RestrictedBwElement inherits all twenty BwElement features, yet its local list holds only
	 * the parameter reference.
	 */
	@Override
	public EClass getRestrictedBwElement() {
		return restrictedBwElementEClass;
	}

	/**
	 * Index 0 of the local list, even though the class has twenty inherited features before it.
	 */
	@Override
	public EReference getRestrictedBwElement_Parameter() {
		return (EReference)restrictedBwElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Enum getters return the EEnum object; its literal list is filled in
	 * initializePackageContents.
	 */
	@Override
	public EEnum getABAPDataTypeCharacteristic() {
		return abapDataTypeCharacteristicEEnum;
	}

	@Override
	public EEnum getABAPDataTypeForAggregation() {
		return abapDataTypeForAggregationEEnum;
	}

	@Override
	public EEnum getABAPDataTypeKeyfigure() {
		return abapDataTypeKeyfigureEEnum;
	}

	@Override
	public EEnum getABAPDataTypeNoAggregation() {
		return abapDataTypeNoAggregationEEnum;
	}

	@Override
	public EEnum getActualDataState() {
		return actualDataStateEEnum;
	}

	@Override
	public EEnum getAggregationType() {
		return aggregationTypeEEnum;
	}

	@Override
	public EEnum getAssociationObjectType() {
		return associationObjectTypeEEnum;
	}

	/**
	 * AttributeType is initialized without any literals, so its literal list stays empty.
	 */
	@Override
	public EEnum getAttributeType() {
		return attributeTypeEEnum;
	}

	@Override
	public EEnum getAuthorizationRelevance() {
		return authorizationRelevanceEEnum;
	}

	@Override
	public EEnum getBExDescriptionType() {
		return bExDescriptionTypeEEnum;
	}

	@Override
	public EEnum getCharacteristicDisplayType() {
		return characteristicDisplayTypeEEnum;
	}

	@Override
	public EEnum getCharacteristicRepresentation() {
		return characteristicRepresentationEEnum;
	}

	@Override
	public EEnum getComparisonOperator() {
		return comparisonOperatorEEnum;
	}

	/**
	 * CompoundingType is initialized without any literals, so its literal list stays empty.
	 */
	@Override
	public EEnum getCompoundingType() {
		return compoundingTypeEEnum;
	}

	@Override
	public EEnum getDecimalPlacesFormat() {
		return decimalPlacesFormatEEnum;
	}

	@Override
	public EEnum getDescriptionType() {
		return descriptionTypeEEnum;
	}

	@Override
	public EEnum getDigitsDisplayFormat() {
		return digitsDisplayFormatEEnum;
	}

	@Override
	public EEnum getFilterValueSelectionMode() {
		return filterValueSelectionModeEEnum;
	}

	@Override
	public EEnum getHANAInfoProviderOptimization() {
		return hanaInfoProviderOptimizationEEnum;
	}

	@Override
	public EEnum getInfoObjectType() {
		return infoObjectTypeEEnum;
	}

	@Override
	public EEnum getInfoProviderGrouping() {
		return infoProviderGroupingEEnum;
	}

	@Override
	public EEnum getInfoproviderType() {
		return infoproviderTypeEEnum;
	}

	@Override
	public EEnum getKeyfigureDataTypeSemantics() {
		return keyfigureDataTypeSemanticsEEnum;
	}

	@Override
	public EEnum getKeyfigureType() {
		return keyfigureTypeEEnum;
	}

	@Override
	public EEnum getLocalDocumentProperyMode() {
		return localDocumentProperyModeEEnum;
	}

	@Override
	public EEnum getMasterDataAttributeType() {
		return masterDataAttributeTypeEEnum;
	}

	@Override
	public EEnum getModelContentState() {
		return modelContentStateEEnum;
	}

	@Override
	public EEnum getNLSUsage() {
		return nlsUsageEEnum;
	}

	@Override
	public EEnum getObjectStatus() {
		return objectStatusEEnum;
	}

	@Override
	public EEnum getOLAPCacheMode() {
		return olapCacheModeEEnum;
	}

	@Override
	public EEnum getOLAPCacheUsageMode() {
		return olapCacheUsageModeEEnum;
	}

	@Override
	public EEnum getOptimizationMode() {
		return optimizationModeEEnum;
	}

	@Override
	public EEnum getQueryPropertyProfile() {
		return queryPropertyProfileEEnum;
	}

	@Override
	public EEnum getReadMode() {
		return readModeEEnum;
	}

	@Override
	public EEnum getSelectionRestrictionType() {
		return selectionRestrictionTypeEEnum;
	}

	@Override
	public EEnum getSemanticDescriptionType() {
		return semanticDescriptionTypeEEnum;
	}

	@Override
	public EEnum getSidConversionType() {
		return sidConversionTypeEEnum;
	}

	@Override
	public EEnum getStatOLAP() {
		return statOLAPEEnum;
	}

	@Override
	public EEnum getTemporalFieldRole() {
		return temporalFieldRoleEEnum;
	}

	@Override
	public EEnum getTLOGOVersion() {
		return tlogoVersionEEnum;
	}

	@Override
	public EEnum getUnitType() {
		return unitTypeEEnum;
	}

	@Override
	public EEnum getValueConversionType() {
		return valueConversionTypeEEnum;
	}

	@Override
	public EEnum getVariableInputType() {
		return variableInputTypeEEnum;
	}

	@Override
	public EEnum getVariableProcType() {
		return variableProcTypeEEnum;
	}

	@Override
	public EEnum getVariableReplacementEnum() {
		return variableReplacementEnumEEnum;
	}

	@Override
	public EEnum getVariableRepresents() {
		return variableRepresentsEEnum;
	}

	@Override
	public EEnum getVariableType() {
		return variableTypeEEnum;
	}

	/**
	 * Each *Object data type uses the matching enum's Java class as its instance class, and its
	 * annotation names that enum as base type.
	 */
	@Override
	public EDataType getABAPDataTypeCharacteristicObject() {
		return abapDataTypeCharacteristicObjectEDataType;
	}

	@Override
	public EDataType getABAPDataTypeForAggregationObject() {
		return abapDataTypeForAggregationObjectEDataType;
	}

	@Override
	public EDataType getABAPDataTypeKeyfigureObject() {
		return abapDataTypeKeyfigureObjectEDataType;
	}

	@Override
	public EDataType getABAPDataTypeNoAggregationObject() {
		return abapDataTypeNoAggregationObjectEDataType;
	}

	@Override
	public EDataType getActualDataStateObject() {
		return actualDataStateObjectEDataType;
	}

	@Override
	public EDataType getAggregationTypeObject() {
		return aggregationTypeObjectEDataType;
	}

	/**
	 * Returns the String-backed As4Tab type; its length and token limits exist only as annotation
	 * details.
	 */
	@Override
	public EDataType getAs4Tab() {
		return as4TabEDataType;
	}

	@Override
	public EDataType getAssociationObjectTypeObject() {
		return associationObjectTypeObjectEDataType;
	}

	@Override
	public EDataType getAttributeTypeObject() {
		return attributeTypeObjectEDataType;
	}

	@Override
	public EDataType getAuthorizationRelevanceObject() {
		return authorizationRelevanceObjectEDataType;
	}

	@Override
	public EDataType getBExDescriptionTypeObject() {
		return bExDescriptionTypeObjectEDataType;
	}

	@Override
	public EDataType getCharacteristicDisplayTypeObject() {
		return characteristicDisplayTypeObjectEDataType;
	}

	@Override
	public EDataType getCharacteristicRepresentationObject() {
		return characteristicRepresentationObjectEDataType;
	}

	@Override
	public EDataType getComparisonOperatorObject() {
		return comparisonOperatorObjectEDataType;
	}

	@Override
	public EDataType getCompoundingTypeObject() {
		return compoundingTypeObjectEDataType;
	}

	@Override
	public EDataType getDecimalPlacesFormatObject() {
		return decimalPlacesFormatObjectEDataType;
	}

	@Override
	public EDataType getDescriptionTypeObject() {
		return descriptionTypeObjectEDataType;
	}

	@Override
	public EDataType getDigitsDisplayFormatObject() {
		return digitsDisplayFormatObjectEDataType;
	}

	@Override
	public EDataType getFilterValueSelectionModeObject() {
		return filterValueSelectionModeObjectEDataType;
	}

	@Override
	public EDataType getHANAInfoProviderOptimizationObject() {
		return hanaInfoProviderOptimizationObjectEDataType;
	}

	@Override
	public EDataType getInfoArea() {
		return infoAreaEDataType;
	}

	@Override
	public EDataType getInfoObjectTypeObject() {
		return infoObjectTypeObjectEDataType;
	}

	@Override
	public EDataType getInfoProviderGroupingObject() {
		return infoProviderGroupingObjectEDataType;
	}

	@Override
	public EDataType getInfoproviderTypeObject() {
		return infoproviderTypeObjectEDataType;
	}

	/**
	 * Returns the exception-backed data type that is marked not serializable.
	 */
	@Override
	public EDataType getInvalidTypeException() {
		return invalidTypeExceptionEDataType;
	}

	@Override
	public EDataType getKeyfigureDataTypeSemanticsObject() {
		return keyfigureDataTypeSemanticsObjectEDataType;
	}

	@Override
	public EDataType getKeyfigureTypeObject() {
		return keyfigureTypeObjectEDataType;
	}

	@Override
	public EDataType getLocalDocumentProperyModeObject() {
		return localDocumentProperyModeObjectEDataType;
	}

	@Override
	public EDataType getMasterDataAttributeTypeObject() {
		return masterDataAttributeTypeObjectEDataType;
	}

	@Override
	public EDataType getModelContentStateObject() {
		return modelContentStateObjectEDataType;
	}

	@Override
	public EDataType getModelVersion() {
		return modelVersionEDataType;
	}

	@Override
	public EDataType getNavigationAttributeName() {
		return navigationAttributeNameEDataType;
	}

	@Override
	public EDataType getNLSUsageObject() {
		return nlsUsageObjectEDataType;
	}

	@Override
	public EDataType getObjectStatusObject() {
		return objectStatusObjectEDataType;
	}

	@Override
	public EDataType getOLAPCacheModeObject() {
		return olapCacheModeObjectEDataType;
	}

	@Override
	public EDataType getOLAPCacheUsageModeObject() {
		return olapCacheUsageModeObjectEDataType;
	}

	@Override
	public EDataType getOptimizationModeObject() {
		return optimizationModeObjectEDataType;
	}

	@Override
	public EDataType getQueryPropertyProfileObject() {
		return queryPropertyProfileObjectEDataType;
	}

	@Override
	public EDataType getReadModeObject() {
		return readModeObjectEDataType;
	}

	@Override
	public EDataType getSelectionRestrictionTypeObject() {
		return selectionRestrictionTypeObjectEDataType;
	}

	@Override
	public EDataType getSemanticDescriptionTypeObject() {
		return semanticDescriptionTypeObjectEDataType;
	}

	@Override
	public EDataType getSidConversionTypeObject() {
		return sidConversionTypeObjectEDataType;
	}

	@Override
	public EDataType getStatOLAPObject() {
		return statOLAPObjectEDataType;
	}

	@Override
	public EDataType getTemporalFieldRoleObject() {
		return temporalFieldRoleObjectEDataType;
	}

	/**
	 * Returns the String-backed TLOGO type, annotated with a fixed length of 4.
	 */
	@Override
	public EDataType getTLOGO() {
		return tlogoEDataType;
	}

	@Override
	public EDataType getTLOGOVersionObject() {
		return tlogoVersionObjectEDataType;
	}

	@Override
	public EDataType getUnitTypeObject() {
		return unitTypeObjectEDataType;
	}

	@Override
	public EDataType getValueConversionTypeObject() {
		return valueConversionTypeObjectEDataType;
	}

	@Override
	public EDataType getVariableInputTypeObject() {
		return variableInputTypeObjectEDataType;
	}

	@Override
	public EDataType getVariableProcTypeObject() {
		return variableProcTypeObjectEDataType;
	}

	@Override
	public EDataType getVariableReplacementEnumObject() {
		return variableReplacementEnumObjectEDataType;
	}

	@Override
	public EDataType getVariableRepresentsObject() {
		return variableRepresentsObjectEDataType;
	}

	@Override
	public EDataType getVariableTypeObject() {
		return variableTypeObjectEDataType;
	}

	/**
	 * Casts the factory set through the constructor, which passes BwCoreFactory.eINSTANCE, so the
	 * cast holds unless the factory instance is replaced later.
	 */
	@Override
	public BwCoreFactory getBwCoreFactory() {
		return (BwCoreFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so a repeat call cannot append a second copy of every
	 * classifier.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. Classes, enums and data types are created in
	 * the order of their classifier IDs in BwCorePackage, and the features of each class in the
	 * order the index-based feature getters read them. Only the first call has an effect.
	 */
	public void createPackageContents() {
		// Repeat calls return at once; the fields keep the objects made by the first call.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		abapClassProxyEClass = createEClass(ABAP_CLASS_PROXY);
		// Each create call passes a feature ID constant. The order of the calls for one class
		// fixes each feature's index in that class's local list, which the feature getters read by
		// number.
		createEAttribute(abapClassProxyEClass, ABAP_CLASS_PROXY__NAME);
		createEAttribute(abapClassProxyEClass, ABAP_CLASS_PROXY__URI);

		// BwElement's twenty features are created in exactly this sequence. Position 4 (links) is
		// a reference between the attributes at 3 and 5, and each getter's cast must match the
		// kind made at its position.
		bwElementEClass = createEClass(BW_ELEMENT);
		createEReference(bwElementEClass, BW_ELEMENT__LOCAL_PROPERTIES);
		createEReference(bwElementEClass, BW_ELEMENT__NAVIGATION_ATTRIBUTES);
		createEReference(bwElementEClass, BW_ELEMENT__COMPOUND_INFO_OBJECTS);
		// Fourth call for bwElementEClass, so getBwElement_Semantics reads get(3).
		createEAttribute(bwElementEClass, BW_ELEMENT__SEMANTICS);
		createEReference(bwElementEClass, BW_ELEMENT__LINKS);
		createEAttribute(bwElementEClass, BW_ELEMENT__ASSOCIATION_TYPE);
		createEAttribute(bwElementEClass, BW_ELEMENT__ASSOCIATION_VALID);
		createEReference(bwElementEClass, BW_ELEMENT__CONSUMPTION_VIEW_PROPERTIES);
		createEReference(bwElementEClass, BW_ELEMENT__TEMPORAL_JOIN_FIELDS);
		createEAttribute(bwElementEClass, BW_ELEMENT__ASSOCIATION_LAST_CHANGED);
		createEAttribute(bwElementEClass, BW_ELEMENT__BASE_INFO_OBJECT_NAME);
		createEAttribute(bwElementEClass, BW_ELEMENT__CONVERSION_ROUTINE);
		createEAttribute(bwElementEClass, BW_ELEMENT__CONVERSION_TYPE);
		createEReference(bwElementEClass, BW_ELEMENT__DIMENSION);
		createEAttribute(bwElementEClass, BW_ELEMENT__LOWER_CASE);
		createEAttribute(bwElementEClass, BW_ELEMENT__SEMANTIC_DESCRIPTION_TYPE);
		createEAttribute(bwElementEClass, BW_ELEMENT__SID_KEYFIGURE);
		createEAttribute(bwElementEClass, BW_ELEMENT__TEMPORAL_FIELD_ROLE);
		createEAttribute(bwElementEClass, BW_ELEMENT__TIME_DEPENDENT);
		createEAttribute(bwElementEClass, BW_ELEMENT__UUID);

		// Nine BwEntity features follow; the two references come first, at indices 0 and 1, before
		// the seven attributes.
		bwEntityEClass = createEClass(BW_ENTITY);
		createEReference(bwEntityEClass, BW_ENTITY__TLOGO_PROPERTIES);
		createEReference(bwEntityEClass, BW_ENTITY__DIMENSIONS);
		createEAttribute(bwEntityEClass, BW_ENTITY__FIELD_NAME_PREFIX);
		createEAttribute(bwEntityEClass, BW_ENTITY__PLANNING_ENABLED);
		createEAttribute(bwEntityEClass, BW_ENTITY__SETABLE_RUNTIME_PROPERTIES);
		createEAttribute(bwEntityEClass, BW_ENTITY__VERSION);
		createEAttribute(bwEntityEClass, BW_ENTITY__VIRTUAL_NAVIGATION_ATTRIBUTES);
		createEAttribute(bwEntityEClass, BW_ENTITY__WITH_COLUMN_VIEW);
		createEAttribute(bwEntityEClass, BW_ENTITY__WITH_HANA_MODEL);

		// BwEntityProperties gets five attributes, in the order its getters expect, from 0 to 4.
		bwEntityPropertiesEClass = createEClass(BW_ENTITY_PROPERTIES);
		createEAttribute(bwEntityPropertiesEClass, BW_ENTITY_PROPERTIES__INFO_AREA);
		createEAttribute(bwEntityPropertiesEClass, BW_ENTITY_PROPERTIES__APPLICATION_COMPONENT);
		createEAttribute(bwEntityPropertiesEClass, BW_ENTITY_PROPERTIES__OBJECT_VERSION);
		createEAttribute(bwEntityPropertiesEClass, BW_ENTITY_PROPERTIES__OBJECT_STATUS);
		createEAttribute(bwEntityPropertiesEClass, BW_ENTITY_PROPERTIES__CONTENT_STATE);

		// No create calls follow for BwParameter; its features come from the supertype added in
		// initializePackageContents.
		bwParameterEClass = createEClass(BW_PARAMETER);

		// Dimension's four features, in the order that matches get(0) through get(3).
		dimensionEClass = createEClass(DIMENSION);
		createEReference(dimensionEClass, DIMENSION__DESCRIPTIONS);
		createEReference(dimensionEClass, DIMENSION__PARENT);
		createEReference(dimensionEClass, DIMENSION__CHILDREN);
		createEAttribute(dimensionEClass, DIMENSION__NAME);

		elementRuntimePropertiesEClass = createEClass(ELEMENT_RUNTIME_PROPERTIES);
		createEAttribute(elementRuntimePropertiesEClass, ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME);
		createEAttribute(elementRuntimePropertiesEClass, ELEMENT_RUNTIME_PROPERTIES__META_OBJECT);
		createEAttribute(elementRuntimePropertiesEClass, ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE);
		createEAttribute(elementRuntimePropertiesEClass, ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE);
		createEAttribute(elementRuntimePropertiesEClass, ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY);
		createEAttribute(elementRuntimePropertiesEClass, ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE);

		hanaInfoProviderFieldMappingEClass = createEClass(HANA_INFO_PROVIDER_FIELD_MAPPING);
		createEAttribute(hanaInfoProviderFieldMappingEClass, HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD);
		createEAttribute(hanaInfoProviderFieldMappingEClass, HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD);

		// The IBw classes get no features here; they are completed as abstract interfaces in
		// initializePackageContents.
		iBwAbapClassProviderEClass = createEClass(IBW_ABAP_CLASS_PROVIDER);

		iBwGroupingEnabledEClass = createEClass(IBW_GROUPING_ENABLED);

		iBwInfoProviderEClass = createEClass(IBW_INFO_PROVIDER);

		iBwModelEClass = createEClass(IBW_MODEL);

		iBwPartProviderRuntimeEClass = createEClass(IBW_PART_PROVIDER_RUNTIME);

		iBwTemporalFieldEnabledEClass = createEClass(IBW_TEMPORAL_FIELD_ENABLED);

		iBwTemporalObjectEClass = createEClass(IBW_TEMPORAL_OBJECT);

		// Eight features follow for InfoProviderNavigationAttribute, and this sequence alone
		// decides their indices.
		infoProviderNavigationAttributeEClass = createEClass(INFO_PROVIDER_NAVIGATION_ATTRIBUTE);
		createEReference(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DESCRIPTIONS);
		createEAttribute(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__DISPLAY);
		createEAttribute(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__FILTER_VALUE_SELECTION);
		createEAttribute(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__COMPOUNDING_PARENTS);
		createEAttribute(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS);
		// localProperties lands at index 5. Inserting a feature before this line would shift it,
		// infoObjectName and infoObjectType, so get(5), get(6) and get(7) would have to change.
		createEReference(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES);
		createEAttribute(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_NAME);
		createEAttribute(infoProviderNavigationAttributeEClass, INFO_PROVIDER_NAVIGATION_ATTRIBUTE__INFO_OBJECT_TYPE);

		// Twenty-four attributes in alphabetical order; nlsUsage, for example, is the fourteenth
		// call and so is read with get(13).
		infoproviderRuntimePropertiesEClass = createEClass(INFOPROVIDER_RUNTIME_PROPERTIES);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS);
		createEAttribute(infoproviderRuntimePropertiesEClass, INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS);

		// Eight local attributes for LocalCharacteristicProperties. Its supertype is created
		// further down, which is fine because supertypes are only linked in
		// initializePackageContents.
		localCharacteristicPropertiesEClass = createEClass(LOCAL_CHARACTERISTIC_PROPERTIES);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY);
		createEAttribute(localCharacteristicPropertiesEClass, LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT);

		// The shared base class gets its one containment reference here, before the subclasses
		// gain it as an inherited feature.
		localElementPropertiesEClass = createEClass(LOCAL_ELEMENT_PROPERTIES);
		createEReference(localElementPropertiesEClass, LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS);

		localizedBwTextEClass = createEClass(LOCALIZED_BW_TEXT);
		createEAttribute(localizedBwTextEClass, LOCALIZED_BW_TEXT__TEXT_TYPE);

		localKeyfigurePropertiesEClass = createEClass(LOCAL_KEYFIGURE_PROPERTIES);
		createEAttribute(localKeyfigurePropertiesEClass, LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY);
		createEAttribute(localKeyfigurePropertiesEClass, LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES);

		localNavigationAttributePropertiesEClass = createEClass(LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES);
		createEAttribute(localNavigationAttributePropertiesEClass, LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY);
		createEAttribute(localNavigationAttributePropertiesEClass, LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE);

		// RestrictedBwElement's only local feature, created after the class it will later extend.
		restrictedBwElementEClass = createEClass(RESTRICTED_BW_ELEMENT);
		createEReference(restrictedBwElementEClass, RESTRICTED_BW_ELEMENT__PARAMETER);

		// Create enums
		abapDataTypeCharacteristicEEnum = createEEnum(ABAP_DATA_TYPE_CHARACTERISTIC);
		// Enums are created once all classes exist. Like the classes, they get their names and
		// literals only in initializePackageContents, so at this point they are empty shells.
		abapDataTypeForAggregationEEnum = createEEnum(ABAP_DATA_TYPE_FOR_AGGREGATION);
		abapDataTypeKeyfigureEEnum = createEEnum(ABAP_DATA_TYPE_KEYFIGURE);
		abapDataTypeNoAggregationEEnum = createEEnum(ABAP_DATA_TYPE_NO_AGGREGATION);
		actualDataStateEEnum = createEEnum(ACTUAL_DATA_STATE);
		aggregationTypeEEnum = createEEnum(AGGREGATION_TYPE);
		associationObjectTypeEEnum = createEEnum(ASSOCIATION_OBJECT_TYPE);
		attributeTypeEEnum = createEEnum(ATTRIBUTE_TYPE);
		authorizationRelevanceEEnum = createEEnum(AUTHORIZATION_RELEVANCE);
		bExDescriptionTypeEEnum = createEEnum(BEX_DESCRIPTION_TYPE);
		characteristicDisplayTypeEEnum = createEEnum(CHARACTERISTIC_DISPLAY_TYPE);
		characteristicRepresentationEEnum = createEEnum(CHARACTERISTIC_REPRESENTATION);
		comparisonOperatorEEnum = createEEnum(COMPARISON_OPERATOR);
		compoundingTypeEEnum = createEEnum(COMPOUNDING_TYPE);
		decimalPlacesFormatEEnum = createEEnum(DECIMAL_PLACES_FORMAT);
		descriptionTypeEEnum = createEEnum(DESCRIPTION_TYPE);
		digitsDisplayFormatEEnum = createEEnum(DIGITS_DISPLAY_FORMAT);
		filterValueSelectionModeEEnum = createEEnum(FILTER_VALUE_SELECTION_MODE);
		hanaInfoProviderOptimizationEEnum = createEEnum(HANA_INFO_PROVIDER_OPTIMIZATION);
		infoObjectTypeEEnum = createEEnum(INFO_OBJECT_TYPE);
		infoProviderGroupingEEnum = createEEnum(INFO_PROVIDER_GROUPING);
		infoproviderTypeEEnum = createEEnum(INFOPROVIDER_TYPE);
		keyfigureDataTypeSemanticsEEnum = createEEnum(KEYFIGURE_DATA_TYPE_SEMANTICS);
		keyfigureTypeEEnum = createEEnum(KEYFIGURE_TYPE);
		localDocumentProperyModeEEnum = createEEnum(LOCAL_DOCUMENT_PROPERY_MODE);
		masterDataAttributeTypeEEnum = createEEnum(MASTER_DATA_ATTRIBUTE_TYPE);
		modelContentStateEEnum = createEEnum(MODEL_CONTENT_STATE);
		nlsUsageEEnum = createEEnum(NLS_USAGE);
		objectStatusEEnum = createEEnum(OBJECT_STATUS);
		olapCacheModeEEnum = createEEnum(OLAP_CACHE_MODE);
		olapCacheUsageModeEEnum = createEEnum(OLAP_CACHE_USAGE_MODE);
		optimizationModeEEnum = createEEnum(OPTIMIZATION_MODE);
		queryPropertyProfileEEnum = createEEnum(QUERY_PROPERTY_PROFILE);
		readModeEEnum = createEEnum(READ_MODE);
		selectionRestrictionTypeEEnum = createEEnum(SELECTION_RESTRICTION_TYPE);
		semanticDescriptionTypeEEnum = createEEnum(SEMANTIC_DESCRIPTION_TYPE);
		sidConversionTypeEEnum = createEEnum(SID_CONVERSION_TYPE);
		statOLAPEEnum = createEEnum(STAT_OLAP);
		temporalFieldRoleEEnum = createEEnum(TEMPORAL_FIELD_ROLE);
		tlogoVersionEEnum = createEEnum(TLOGO_VERSION);
		unitTypeEEnum = createEEnum(UNIT_TYPE);
		valueConversionTypeEEnum = createEEnum(VALUE_CONVERSION_TYPE);
		variableInputTypeEEnum = createEEnum(VARIABLE_INPUT_TYPE);
		variableProcTypeEEnum = createEEnum(VARIABLE_PROC_TYPE);
		variableReplacementEnumEEnum = createEEnum(VARIABLE_REPLACEMENT_ENUM);
		variableRepresentsEEnum = createEEnum(VARIABLE_REPRESENTS);
		variableTypeEEnum = createEEnum(VARIABLE_TYPE);

		// Create data types
		abapDataTypeCharacteristicObjectEDataType = createEDataType(ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT);
		// Data types are created last. Their instance classes, names and serializable flags are
		// also set only in initializePackageContents.
		abapDataTypeForAggregationObjectEDataType = createEDataType(ABAP_DATA_TYPE_FOR_AGGREGATION_OBJECT);
		abapDataTypeKeyfigureObjectEDataType = createEDataType(ABAP_DATA_TYPE_KEYFIGURE_OBJECT);
		abapDataTypeNoAggregationObjectEDataType = createEDataType(ABAP_DATA_TYPE_NO_AGGREGATION_OBJECT);
		actualDataStateObjectEDataType = createEDataType(ACTUAL_DATA_STATE_OBJECT);
		aggregationTypeObjectEDataType = createEDataType(AGGREGATION_TYPE_OBJECT);
		as4TabEDataType = createEDataType(AS4_TAB);
		associationObjectTypeObjectEDataType = createEDataType(ASSOCIATION_OBJECT_TYPE_OBJECT);
		attributeTypeObjectEDataType = createEDataType(ATTRIBUTE_TYPE_OBJECT);
		authorizationRelevanceObjectEDataType = createEDataType(AUTHORIZATION_RELEVANCE_OBJECT);
		bExDescriptionTypeObjectEDataType = createEDataType(BEX_DESCRIPTION_TYPE_OBJECT);
		characteristicDisplayTypeObjectEDataType = createEDataType(CHARACTERISTIC_DISPLAY_TYPE_OBJECT);
		characteristicRepresentationObjectEDataType = createEDataType(CHARACTERISTIC_REPRESENTATION_OBJECT);
		comparisonOperatorObjectEDataType = createEDataType(COMPARISON_OPERATOR_OBJECT);
		compoundingTypeObjectEDataType = createEDataType(COMPOUNDING_TYPE_OBJECT);
		decimalPlacesFormatObjectEDataType = createEDataType(DECIMAL_PLACES_FORMAT_OBJECT);
		descriptionTypeObjectEDataType = createEDataType(DESCRIPTION_TYPE_OBJECT);
		digitsDisplayFormatObjectEDataType = createEDataType(DIGITS_DISPLAY_FORMAT_OBJECT);
		filterValueSelectionModeObjectEDataType = createEDataType(FILTER_VALUE_SELECTION_MODE_OBJECT);
		hanaInfoProviderOptimizationObjectEDataType = createEDataType(HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT);
		infoAreaEDataType = createEDataType(INFO_AREA);
		infoObjectTypeObjectEDataType = createEDataType(INFO_OBJECT_TYPE_OBJECT);
		infoProviderGroupingObjectEDataType = createEDataType(INFO_PROVIDER_GROUPING_OBJECT);
		infoproviderTypeObjectEDataType = createEDataType(INFOPROVIDER_TYPE_OBJECT);
		invalidTypeExceptionEDataType = createEDataType(INVALID_TYPE_EXCEPTION);
		keyfigureDataTypeSemanticsObjectEDataType = createEDataType(KEYFIGURE_DATA_TYPE_SEMANTICS_OBJECT);
		keyfigureTypeObjectEDataType = createEDataType(KEYFIGURE_TYPE_OBJECT);
		localDocumentProperyModeObjectEDataType = createEDataType(LOCAL_DOCUMENT_PROPERY_MODE_OBJECT);
		masterDataAttributeTypeObjectEDataType = createEDataType(MASTER_DATA_ATTRIBUTE_TYPE_OBJECT);
		modelContentStateObjectEDataType = createEDataType(MODEL_CONTENT_STATE_OBJECT);
		modelVersionEDataType = createEDataType(MODEL_VERSION);
		navigationAttributeNameEDataType = createEDataType(NAVIGATION_ATTRIBUTE_NAME);
		nlsUsageObjectEDataType = createEDataType(NLS_USAGE_OBJECT);
		objectStatusObjectEDataType = createEDataType(OBJECT_STATUS_OBJECT);
		olapCacheModeObjectEDataType = createEDataType(OLAP_CACHE_MODE_OBJECT);
		olapCacheUsageModeObjectEDataType = createEDataType(OLAP_CACHE_USAGE_MODE_OBJECT);
		optimizationModeObjectEDataType = createEDataType(OPTIMIZATION_MODE_OBJECT);
		queryPropertyProfileObjectEDataType = createEDataType(QUERY_PROPERTY_PROFILE_OBJECT);
		readModeObjectEDataType = createEDataType(READ_MODE_OBJECT);
		selectionRestrictionTypeObjectEDataType = createEDataType(SELECTION_RESTRICTION_TYPE_OBJECT);
		semanticDescriptionTypeObjectEDataType = createEDataType(SEMANTIC_DESCRIPTION_TYPE_OBJECT);
		sidConversionTypeObjectEDataType = createEDataType(SID_CONVERSION_TYPE_OBJECT);
		statOLAPObjectEDataType = createEDataType(STAT_OLAP_OBJECT);
		temporalFieldRoleObjectEDataType = createEDataType(TEMPORAL_FIELD_ROLE_OBJECT);
		tlogoEDataType = createEDataType(TLOGO);
		tlogoVersionObjectEDataType = createEDataType(TLOGO_VERSION_OBJECT);
		unitTypeObjectEDataType = createEDataType(UNIT_TYPE_OBJECT);
		valueConversionTypeObjectEDataType = createEDataType(VALUE_CONVERSION_TYPE_OBJECT);
		variableInputTypeObjectEDataType = createEDataType(VARIABLE_INPUT_TYPE_OBJECT);
		variableProcTypeObjectEDataType = createEDataType(VARIABLE_PROC_TYPE_OBJECT);
		variableReplacementEnumObjectEDataType = createEDataType(VARIABLE_REPLACEMENT_ENUM_OBJECT);
		variableRepresentsObjectEDataType = createEDataType(VARIABLE_REPRESENTS_OBJECT);
		variableTypeObjectEDataType = createEDataType(VARIABLE_TYPE_OBJECT);
	}

	/**
	 * Guards initializePackageContents in the same way isCreated guards creation: one run per
	 * instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model: names, supertypes, feature
	 * types and bounds, enum literals, data types and annotations. Only the first call has an
	 * effect.
	 */
	public void initializePackageContents() {
		// A repeat call would add every supertype, literal and annotation a second time, so it is
		// stopped here.
		if (isInitialized) return;
		// Set before any work starts, so a nested call made while the steps below run also returns
		// at once.
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// eNS_URI is also the key that createResource uses at the end of this method.
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		// Dependency packages come from their eINSTANCE fields, except XMLTypePackage, which
		// init() forced into the registry and which is fetched from there.
		TypePackage theTypePackage = TypePackage.eINSTANCE;
		EntityPackage theEntityPackage = EntityPackage.eINSTANCE;
		BasePackage theBasePackage = BasePackage.eINSTANCE;
		ParamPackage theParamPackage = ParamPackage.eINSTANCE;
		IAdtCorePackage theAdtCorePackage = IAdtCorePackage.eINSTANCE;
		IAtomPackage theAtomPackage = IAtomPackage.eINSTANCE;

		// Add supertypes to classes
		bwElementEClass.getESuperTypes().add(theTypePackage.getElement());
		// Supertypes are linked only now, when every class exists. The order of add calls sets the
		// order of getESuperTypes and, with it, the order of inherited features in the class's
		// full feature list.
		bwElementEClass.getESuperTypes().add(this.getIBwTemporalObject());
		bwEntityEClass.getESuperTypes().add(theEntityPackage.getEntity());
		// The three IBw supertypes carry no features, so BwEntity's full feature set is Entity's
		// followed by its own nine.
		bwEntityEClass.getESuperTypes().add(this.getIBwModel());
		bwEntityEClass.getESuperTypes().add(this.getIBwGroupingEnabled());
		bwEntityEClass.getESuperTypes().add(this.getIBwInfoProvider());
		// The supertype comes from the ADT core package, which init() forced to initialize first.
		bwEntityPropertiesEClass.getESuperTypes().add(theAdtCorePackage.getAdtMainObject());
		// BwParameter's only supertype, which supplies all of its features.
		bwParameterEClass.getESuperTypes().add(theParamPackage.getParameter());
		// Dimension gets its naming behaviour from INamedObject and also declares a local name
		// attribute.
		dimensionEClass.getESuperTypes().add(theBasePackage.getINamedObject());
		// LocalCharacteristicProperties was created before its supertype LocalElementProperties,
		// which is why supertypes can only be linked in this later step.
		localCharacteristicPropertiesEClass.getESuperTypes().add(this.getLocalElementProperties());
		// LocalizedBwText becomes an EndUserTexts, so it fits the descriptions and endUserTexts
		// containments, whose type is EndUserTexts.
		localizedBwTextEClass.getESuperTypes().add(theBasePackage.getEndUserTexts());
		localKeyfigurePropertiesEClass.getESuperTypes().add(this.getLocalElementProperties());
		localNavigationAttributePropertiesEClass.getESuperTypes().add(this.getLocalElementProperties());
		// A RestrictedBwElement can be stored wherever a BwElement is expected, for example in
		// compoundInfoObjects or temporalJoinFields.
		restrictedBwElementEClass.getESuperTypes().add(this.getBwElement());

		// Initialize classes and features; add operations and parameters
		initEClass(abapClassProxyEClass, AbapClassProxy.class, "AbapClassProxy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the type come the name, the default literal, the lower and upper bound, the owning
		// Java class, and then the flags transient, volatile, changeable, unsettable, ID, unique,
		// derived and ordered. Here that gives an optional single string with no default.
		initEAttribute(getAbapClassProxy_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, AbapClassProxy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbapClassProxy_Uri(), theXMLTypePackage.getString(), "uri", null, 0, 1, AbapClassProxy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The flags mark BwElement as concrete and not an interface, so the factory can create
		// instances of it.
		initEClass(bwElementEClass, BwElement.class, "BwElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A reference takes an opposite (null, so none is kept in sync), then the same bounds as
		// an attribute, and containment and resolve-proxies flags. As a containment without proxy
		// resolution, the held object belongs to this element.
		initEReference(getBwElement_LocalProperties(), this.getLocalElementProperties(), null, "localProperties", null, 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, so this containment is a list of any length, empty by
		// default.
		initEReference(getBwElement_NavigationAttributes(), this.getInfoProviderNavigationAttribute(), null, "navigationAttributes", null, 0, -1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not a containment, but with proxy resolution on: the referenced elements stay owned
		// elsewhere, may live in other resources, and are resolved when read.
		initEReference(getBwElement_CompoundInfoObjects(), this.getBwElement(), null, "compoundInfoObjects", null, 0, -1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable: eIsSet tells an explicit value from an untouched one even when the two are
		// equal, and unset restores the default literal.
		initEAttribute(getBwElement_Semantics(), this.getKeyfigureDataTypeSemantics(), "semantics", "AMO", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the Atom link class from the atom package; the annotation later places these
		// links in the Atom namespace.
		initEReference(getBwElement_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "0" is given as text and converted through the AssociationObjectType enum.
		initEAttribute(getBwElement_AssociationType(), this.getAssociationObjectType(), "associationType", "0", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "true" makes an untouched element report a valid association.
		initEAttribute(getBwElement_AssociationValid(), theXMLTypePackage.getBoolean(), "associationValid", "true", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBwElement_ConsumptionViewProperties(), this.getElementRuntimeProperties(), null, "consumptionViewProperties", null, 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A second self-typed cross-reference list, separate from compoundInfoObjects.
		initEReference(getBwElement_TemporalJoinFields(), this.getBwElement(), null, "temporalJoinFields", null, 0, -1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not unsettable and without a default, unlike most attributes in this class.
		initEAttribute(getBwElement_AssociationLastChanged(), theXMLTypePackage.getDateTime(), "associationLastChanged", null, 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_BaseInfoObjectName(), theXMLTypePackage.getString(), "baseInfoObjectName", null, 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_ConversionRoutine(), theXMLTypePackage.getString(), "conversionRoutine", null, 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default INTERNAL is the single literal of its enum.
		initEAttribute(getBwElement_ConversionType(), this.getValueConversionType(), "conversionType", "INTERNAL", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A single cross-reference with proxy resolution; the Dimension stays owned by a
		// BwEntity's dimensions list.
		initEReference(getBwElement_Dimension(), this.getDimension(), null, "dimension", null, 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_LowerCase(), theXMLTypePackage.getBoolean(), "lowerCase", "false", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_SemanticDescriptionType(), this.getSemanticDescriptionType(), "semanticDescriptionType", "LONG", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_SidKeyfigure(), theXMLTypePackage.getBoolean(), "sidKeyfigure", "false", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_TemporalFieldRole(), this.getTemporalFieldRole(), "temporalFieldRole", "REGULAR_FIELD", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwElement_TimeDependent(), theXMLTypePackage.getBoolean(), "timeDependent", "false", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A boolean with default false, despite the feature's name.
		initEAttribute(getBwElement_Uuid(), theXMLTypePackage.getBoolean(), "uuid", "false", 0, 1, BwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BwEntity is a concrete class, so the factory can instantiate it.
		initEClass(bwEntityEClass, BwEntity.class, "BwEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A containment holding the one BwEntityProperties object of this entity.
		initEReference(getBwEntity_TlogoProperties(), this.getBwEntityProperties(), null, "tlogoProperties", null, 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Within this package, this is the only containment typed Dimension; every other Dimension
		// link is a cross-reference into this list.
		initEReference(getBwEntity_Dimensions(), this.getDimension(), null, "dimensions", null, 0, -1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntity_FieldNamePrefix(), theXMLTypePackage.getString(), "fieldNamePrefix", null, 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntity_PlanningEnabled(), theXMLTypePackage.getBoolean(), "planningEnabled", "false", 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntity_SetableRuntimeProperties(), theXMLTypePackage.getBoolean(), "setableRuntimeProperties", "false", 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "1.8" is converted through ModelVersion, a String-backed type, so it stays
		// the text "1.8".
		initEAttribute(getBwEntity_Version(), this.getModelVersion(), "version", "1.8", 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntity_VirtualNavigationAttributes(), theXMLTypePackage.getBoolean(), "virtualNavigationAttributes", "false", 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntity_WithColumnView(), theXMLTypePackage.getBoolean(), "withColumnView", "false", 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntity_WithHanaModel(), theXMLTypePackage.getBoolean(), "withHanaModel", "false", 0, 1, BwEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BwEntityProperties is concrete and keeps five optional attributes.
		initEClass(bwEntityPropertiesEClass, BwEntityProperties.class, "BwEntityProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by InfoArea and not unsettable, so there is no default and null means not given.
		initEAttribute(getBwEntityProperties_InfoArea(), this.getInfoArea(), "infoArea", null, 0, 1, BwEntityProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntityProperties_ApplicationComponent(), theXMLTypePackage.getString(), "applicationComponent", null, 0, 1, BwEntityProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "A" is the first literal of TLOGOVersion.
		initEAttribute(getBwEntityProperties_ObjectVersion(), this.getTLOGOVersion(), "objectVersion", "A", 0, 1, BwEntityProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntityProperties_ObjectStatus(), this.getObjectStatus(), "objectStatus", "active", 0, 1, BwEntityProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBwEntityProperties_ContentState(), this.getModelContentState(), "contentState", "ACT", 0, 1, BwEntityProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Nothing is initialized for BwParameter beyond the class itself.
		initEClass(bwParameterEClass, BwParameter.class, "BwParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dimensionEClass, Dimension.class, "Dimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The descriptions text object is owned by the Dimension.
		initEReference(getDimension_Descriptions(), theBasePackage.getEndUserTexts(), null, "descriptions", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so the parent link is not saved, and a loaded Dimension has a null parent
		// until code sets it. No opposite is declared, so it is not kept in line with children.
		initEReference(getDimension_Parent(), this.getDimension(), null, "parent", null, 0, 1, Dimension.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Children are referenced, not owned; their owner is the dimensions containment of a
		// BwEntity.
		initEReference(getDimension_Children(), this.getDimension(), null, "children", null, 0, -1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDimension_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementRuntimePropertiesEClass, ElementRuntimeProperties.class, "ElementRuntimeProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElementRuntimeProperties_FieldName(), theXMLTypePackage.getString(), "fieldName", null, 0, 1, ElementRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElementRuntimeProperties_MetaObject(), theXMLTypePackage.getBoolean(), "metaObject", "false", 0, 1, ElementRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElementRuntimeProperties_NonCumulative(), theXMLTypePackage.getBoolean(), "nonCumulative", "false", 0, 1, ElementRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Defaults to UNDEFINED, the same default InfoProviderNavigationAttribute.infoObjectType
		// uses with the same enum.
		initEAttribute(getElementRuntimeProperties_ObjectType(), this.getInfoObjectType(), "objectType", "UNDEFINED", 0, 1, ElementRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElementRuntimeProperties_OdsOnly(), theXMLTypePackage.getBoolean(), "odsOnly", "false", 0, 1, ElementRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "N" is the first literal added to SidConversionType.
		initEAttribute(getElementRuntimeProperties_SidConversionType(), this.getSidConversionType(), "sidConversionType", "N", 0, 1, ElementRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hanaInfoProviderFieldMappingEClass, HanaInfoProviderFieldMapping.class, "HanaInfoProviderFieldMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHanaInfoProviderFieldMapping_SourceField(), theXMLTypePackage.getString(), "sourceField", null, 0, 1, HanaInfoProviderFieldMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHanaInfoProviderFieldMapping_TargetField(), theXMLTypePackage.getString(), "targetField", null, 0, 1, HanaInfoProviderFieldMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT and IS_INTERFACE together stop the factory from creating instances of this
		// class.
		initEClass(iBwAbapClassProviderEClass, IBwAbapClassProvider.class, "IBwAbapClassProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iBwGroupingEnabledEClass, IBwGroupingEnabled.class, "IBwGroupingEnabled", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iBwInfoProviderEClass, IBwInfoProvider.class, "IBwInfoProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iBwModelEClass, IBwModel.class, "IBwModel", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iBwPartProviderRuntimeEClass, IBwPartProviderRuntime.class, "IBwPartProviderRuntime", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iBwTemporalFieldEnabledEClass, IBwTemporalFieldEnabled.class, "IBwTemporalFieldEnabled", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iBwTemporalObjectEClass, IBwTemporalObject.class, "IBwTemporalObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(infoProviderNavigationAttributeEClass, InfoProviderNavigationAttribute.class, "InfoProviderNavigationAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A containment of one EndUserTexts object, as in Dimension.
		initEReference(getInfoProviderNavigationAttribute_Descriptions(), theBasePackage.getEndUserTexts(), null, "descriptions", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by CharacteristicRepresentation, with a one-character default literal.
		initEAttribute(getInfoProviderNavigationAttribute_Display(), this.getCharacteristicRepresentation(), "display", " ", 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoProviderNavigationAttribute_FilterValueSelection(), this.getFilterValueSelectionMode(), "filterValueSelection", " ", 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 with IS_UNIQUE negated, so the list may hold the same string more than
		// once.
		initEAttribute(getInfoProviderNavigationAttribute_CompoundingParents(), theXMLTypePackage.getString(), "compoundingParents", null, 0, -1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoProviderNavigationAttribute_Alias(), theXMLTypePackage.getString(), "alias", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Here localProperties is typed LocalNavigationAttributeProperties, narrower than the
		// LocalElementProperties type of BwElement's feature with the same name.
		initEReference(getInfoProviderNavigationAttribute_LocalProperties(), this.getLocalNavigationAttributeProperties(), null, "localProperties", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by NavigationAttributeName, so its 40-character limit is recorded against this
		// attribute.
		initEAttribute(getInfoProviderNavigationAttribute_InfoObjectName(), this.getNavigationAttributeName(), "infoObjectName", null, 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoProviderNavigationAttribute_InfoObjectType(), this.getInfoObjectType(), "infoObjectType", "UNDEFINED", 0, 1, InfoProviderNavigationAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every attribute below is optional and single-valued, and all but one are unsettable with
		// a default.
		initEClass(infoproviderRuntimePropertiesEClass, InfoproviderRuntimeProperties.class, "InfoproviderRuntimeProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An int default given as the text "0"; because the attribute is unsettable, an explicit 0
		// can be told apart from an untouched value.
		initEAttribute(getInfoproviderRuntimeProperties_CacheDelay(), theXMLTypePackage.getInt(), "cacheDelay", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "I" matches the first literal added to OLAPCacheMode.
		initEAttribute(getInfoproviderRuntimeProperties_CacheMode(), this.getOLAPCacheMode(), "cacheMode", "I", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_CacheUsageMode(), this.getOLAPCacheUsageMode(), "cacheUsageMode", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_CalculateWithHighPrecision(), theXMLTypePackage.getBoolean(), "calculateWithHighPrecision", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_DataIntegrity(), this.getActualDataState(), "dataIntegrity", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The one attribute in this class that is not unsettable and has no default.
		initEAttribute(getInfoproviderRuntimeProperties_DeltaCacheClassName(), theXMLTypePackage.getString(), "deltaCacheClassName", null, 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_ForceCacheUsage(), theXMLTypePackage.getBoolean(), "forceCacheUsage", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_FormulaCalcAfterAggregation(), theXMLTypePackage.getBoolean(), "formulaCalcAfterAggregation", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_GenerationLog(), theXMLTypePackage.getBoolean(), "generationLog", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_HanaOptimizations(), this.getHANAInfoProviderOptimization(), "hanaOptimizations", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_InfoProviderGrouping(), this.getInfoProviderGrouping(), "infoProviderGrouping", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_InfoProviderSupport(), theXMLTypePackage.getBoolean(), "infoProviderSupport", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_MaterializeIntermediateQueryResult(), theXMLTypePackage.getBoolean(), "materializeIntermediateQueryResult", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_NlsUsage(), this.getNLSUsage(), "nlsUsage", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_NoParallelProcessing(), theXMLTypePackage.getBoolean(), "noParallelProcessing", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An unsettable int that defaults to 0.
		initEAttribute(getInfoproviderRuntimeProperties_OlapEffort(), theXMLTypePackage.getInt(), "olapEffort", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_OptimizationMode(), this.getOptimizationMode(), "optimizationMode", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_OptimizationPeriods(), theXMLTypePackage.getInt(), "optimizationPeriods", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_Profile(), this.getQueryPropertyProfile(), "profile", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_ReadChildMembers(), theXMLTypePackage.getBoolean(), "readChildMembers", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "A" is ReadMode's only literal.
		initEAttribute(getInfoproviderRuntimeProperties_ReadMode(), this.getReadMode(), "readMode", "A", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_StatisticDetails(), this.getStatOLAP(), "statisticDetails", "0", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_UpdateCacheByDeltaProcess(), theXMLTypePackage.getBoolean(), "updateCacheByDeltaProcess", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoproviderRuntimeProperties_UseSelectionOfStructureElements(), theXMLTypePackage.getBoolean(), "useSelectionOfStructureElements", "false", 0, 1, InfoproviderRuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localCharacteristicPropertiesEClass, LocalCharacteristicProperties.class, "LocalCharacteristicProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default is the first of LocalDocumentProperyMode's two literals.
		initEAttribute(getLocalCharacteristicProperties_DocumentProperty(), this.getLocalDocumentProperyMode(), "documentProperty", "DEFAULT_FROM_INFOOBJECT", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalCharacteristicProperties_Display(), this.getCharacteristicRepresentation(), "display", " ", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "1" is converted through CharacteristicDisplayType.
		initEAttribute(getLocalCharacteristicProperties_DisplayType(), this.getCharacteristicDisplayType(), "displayType", "1", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalCharacteristicProperties_TextType(), this.getDescriptionType(), "textType", "0", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalCharacteristicProperties_Selection(), this.getSelectionRestrictionType(), "selection", "0", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalCharacteristicProperties_FilterValueSelectionMode(), this.getFilterValueSelectionMode(), "filterValueSelectionMode", " ", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalCharacteristicProperties_ReferentialIntegrity(), theXMLTypePackage.getBoolean(), "referentialIntegrity", "false", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "C" is the second literal added to AuthorizationRelevance.
		initEAttribute(getLocalCharacteristicProperties_AuthorizationRelevant(), this.getAuthorizationRelevance(), "authorizationRelevant", "C", 0, 1, LocalCharacteristicProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localElementPropertiesEClass, LocalElementProperties.class, "LocalElementProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The containment the three Local*Properties subclasses inherit.
		initEReference(getLocalElementProperties_EndUserTexts(), theBasePackage.getEndUserTexts(), null, "endUserTexts", null, 0, 1, LocalElementProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localizedBwTextEClass, LocalizedBwText.class, "LocalizedBwText", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The same DescriptionType enum and default as LocalCharacteristicProperties.textType.
		initEAttribute(getLocalizedBwText_TextType(), this.getDescriptionType(), "textType", "0", 0, 1, LocalizedBwText.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localKeyfigurePropertiesEClass, LocalKeyfigureProperties.class, "LocalKeyfigureProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocalKeyfigureProperties_DigitsToDisplay(), this.getDigitsDisplayFormat(), "digitsToDisplay", "", 0, 1, LocalKeyfigureProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalKeyfigureProperties_DecimalPlaces(), this.getDecimalPlacesFormat(), "decimalPlaces", "", 0, 1, LocalKeyfigureProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localNavigationAttributePropertiesEClass, LocalNavigationAttributeProperties.class, "LocalNavigationAttributeProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocalNavigationAttributeProperties_Display(), this.getCharacteristicRepresentation(), "display", " ", 0, 1, LocalNavigationAttributeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocalNavigationAttributeProperties_FilterValueSelectionMode(), this.getFilterValueSelectionMode(), "filterValueSelectionMode", " ", 0, 1, LocalNavigationAttributeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(restrictedBwElementEClass, RestrictedBwElement.class, "RestrictedBwElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The containment reference that RestrictedBwElement adds to the twenty features inherited
		// from BwElement.
		initEReference(getRestrictedBwElement_Parameter(), this.getBwParameter(), null, "parameter", null, 0, 1, RestrictedBwElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.class, "ABAPDataTypeCharacteristic");
		// addEEnumLiteral takes the Java enum constant, so each literal's value, name and text
		// come from that enum class. The call order fixes the index in getELiterals().
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.CHAR);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.NUMC);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.DATS);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.TIMS);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.CUKY);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.LANG);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.UNIT);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.RAW);
		addEEnumLiteral(abapDataTypeCharacteristicEEnum, ABAPDataTypeCharacteristic.STRING);

		// Shares several literal names with other ABAP data type enums, but each enum is a
		// separate classifier with its own literal objects.
		initEEnum(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.class, "ABAPDataTypeForAggregation");
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.DEC);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.DF16_DEC);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.DF34_DEC);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.FLTP);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.INT1);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.INT2);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.INT4);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.INT8);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.NUMC);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.CURR);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.QUAN);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.DATS);
		addEEnumLiteral(abapDataTypeForAggregationEEnum, ABAPDataTypeForAggregation.TIMS);

		initEEnum(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.class, "ABAPDataTypeKeyfigure");
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.DEC);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.DF16_DEC);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.DF34_DEC);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.FLTP);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.INT4);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.INT8);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.CURR);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.QUAN);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.DATS);
		addEEnumLiteral(abapDataTypeKeyfigureEEnum, ABAPDataTypeKeyfigure.TIMS);

		initEEnum(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.class, "ABAPDataTypeNoAggregation");
		// The largest of the four ABAP data type enums, with nineteen literals.
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.CHAR);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.NUMC);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.INT1);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.INT2);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.INT4);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.INT8);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.DATS);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.TIMS);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.CUKY);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.UNIT);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.LANG);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.RAW);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.RAWSTRING);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.DF16_DEC);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.DF34_DEC);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.DF16_RAW);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.DF34_RAW);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.SSTRING);
		addEEnumLiteral(abapDataTypeNoAggregationEEnum, ABAPDataTypeNoAggregation.STRING);

		initEEnum(actualDataStateEEnum, ActualDataState.class, "ActualDataState");
		// The literals jump from _3 to _7 and then _9; only these six exist.
		addEEnumLiteral(actualDataStateEEnum, ActualDataState._0);
		addEEnumLiteral(actualDataStateEEnum, ActualDataState._1);
		addEEnumLiteral(actualDataStateEEnum, ActualDataState._2);
		addEEnumLiteral(actualDataStateEEnum, ActualDataState._3);
		addEEnumLiteral(actualDataStateEEnum, ActualDataState._7);
		addEEnumLiteral(actualDataStateEEnum, ActualDataState._9);

		initEEnum(aggregationTypeEEnum, AggregationType.class, "AggregationType");
		// Twenty-two literals; MAX is first, so it sits at index 0.
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.MAX);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.MIN);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.SUM);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.NOP);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.NO1);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.NO2);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.AV0);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.AV1);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.AV2);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.AVG);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.CN0);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.CNT);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.FIR);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.LAS);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.STD);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.VAR);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.NHA);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.NGA);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.MED);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.SLS);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.SLI);
		addEEnumLiteral(aggregationTypeEEnum, AggregationType.SLC);

		initEEnum(associationObjectTypeEEnum, AssociationObjectType.class, "AssociationObjectType");
		addEEnumLiteral(associationObjectTypeEEnum, AssociationObjectType.NONE);
		addEEnumLiteral(associationObjectTypeEEnum, AssociationObjectType.INFO_OBJECT);
		addEEnumLiteral(associationObjectTypeEEnum, AssociationObjectType.ODS_VIEW);
		addEEnumLiteral(associationObjectTypeEEnum, AssociationObjectType.TEMPLATE);

		// No addEEnumLiteral calls follow, so this enum has no literals.
		initEEnum(attributeTypeEEnum, AttributeType.class, "AttributeType");

		initEEnum(authorizationRelevanceEEnum, AuthorizationRelevance.class, "AuthorizationRelevance");
		// The first literal, at index 0, is __, added before C, X and N.
		addEEnumLiteral(authorizationRelevanceEEnum, AuthorizationRelevance.__);
		addEEnumLiteral(authorizationRelevanceEEnum, AuthorizationRelevance.C);
		addEEnumLiteral(authorizationRelevanceEEnum, AuthorizationRelevance.X);
		addEEnumLiteral(authorizationRelevanceEEnum, AuthorizationRelevance.N);

		initEEnum(bExDescriptionTypeEEnum, BExDescriptionType.class, "BExDescriptionType");
		addEEnumLiteral(bExDescriptionTypeEEnum, BExDescriptionType.SHORT_TEXT);
		addEEnumLiteral(bExDescriptionTypeEEnum, BExDescriptionType.LONG_TEXT);

		initEEnum(characteristicDisplayTypeEEnum, CharacteristicDisplayType.class, "CharacteristicDisplayType");
		addEEnumLiteral(characteristicDisplayTypeEEnum, CharacteristicDisplayType.NO_DISPLAY);
		addEEnumLiteral(characteristicDisplayTypeEEnum, CharacteristicDisplayType.KEY);
		addEEnumLiteral(characteristicDisplayTypeEEnum, CharacteristicDisplayType.TEXT);
		addEEnumLiteral(characteristicDisplayTypeEEnum, CharacteristicDisplayType.KEY_AND_TEXT);
		addEEnumLiteral(characteristicDisplayTypeEEnum, CharacteristicDisplayType.TEXT_AND_KEY);

		initEEnum(characteristicRepresentationEEnum, CharacteristicRepresentation.class, "CharacteristicRepresentation");
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.__);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.KEY_AND_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.KEY);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.TEXT_AND_KEY);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.LONG_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.MEDIUM_LENGTH_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.NO_DISPLAY);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.SHORT_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT);
		addEEnumLiteral(characteristicRepresentationEEnum, CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT);

		initEEnum(comparisonOperatorEEnum, ComparisonOperator.class, "ComparisonOperator");
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.EQUAL);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.LESS_THAN);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.GREATER_THAN);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.LESS_EQUAL);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.GREATER_EQUAL);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.BETWEEN);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.CONTAINS_PATTERN);

		// No addEEnumLiteral calls follow, so this enum has no literals.
		initEEnum(compoundingTypeEEnum, CompoundingType.class, "CompoundingType");

		initEEnum(decimalPlacesFormatEEnum, DecimalPlacesFormat.class, "DecimalPlacesFormat");
		// NOT_DEFINED is at index 0, followed by ten literals in increasing length.
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.NOT_DEFINED);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_0);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_00);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_0000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_00000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_000000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_0000000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_00000000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_000000000);
		addEEnumLiteral(decimalPlacesFormatEEnum, DecimalPlacesFormat.AS_0000000000);

		initEEnum(descriptionTypeEEnum, DescriptionType.class, "DescriptionType");
		addEEnumLiteral(descriptionTypeEEnum, DescriptionType.STANDARD);
		addEEnumLiteral(descriptionTypeEEnum, DescriptionType.SHORT_TEXT);
		addEEnumLiteral(descriptionTypeEEnum, DescriptionType.MEDIUM_TEXT);
		addEEnumLiteral(descriptionTypeEEnum, DescriptionType.LONG_TEXT);

		initEEnum(digitsDisplayFormatEEnum, DigitsDisplayFormat.class, "DigitsDisplayFormat");
		// NOT_DEFINED is at index 0, followed by ten literals in increasing size.
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.NOT_DEFINED);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_1);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_10);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_100);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_1000);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_10_000);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_100_000);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_1000_000);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_10_000_000);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_100_000_000);
		addEEnumLiteral(digitsDisplayFormatEEnum, DigitsDisplayFormat.IN_1000_000_000);

		initEEnum(filterValueSelectionModeEEnum, FilterValueSelectionMode.class, "FilterValueSelectionMode");
		addEEnumLiteral(filterValueSelectionModeEEnum, FilterValueSelectionMode.__);
		addEEnumLiteral(filterValueSelectionModeEEnum, FilterValueSelectionMode.Q);
		addEEnumLiteral(filterValueSelectionModeEEnum, FilterValueSelectionMode.D);
		addEEnumLiteral(filterValueSelectionModeEEnum, FilterValueSelectionMode.M);

		initEEnum(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization.class, "HANAInfoProviderOptimization");
		addEEnumLiteral(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization._0);
		addEEnumLiteral(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization._2);
		addEEnumLiteral(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization._3);
		addEEnumLiteral(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization._6);
		addEEnumLiteral(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization._7);
		addEEnumLiteral(hanaInfoProviderOptimizationEEnum, HANAInfoProviderOptimization._8);

		initEEnum(infoObjectTypeEEnum, InfoObjectType.class, "InfoObjectType");
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.UNDEFINED);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.CHA);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.KYF);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.TIM);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.UNI);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.DPA);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.MTA);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.ATR);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.XXL);
		addEEnumLiteral(infoObjectTypeEEnum, InfoObjectType.PARAM);

		initEEnum(infoProviderGroupingEEnum, InfoProviderGrouping.class, "InfoProviderGrouping");
		// A single literal; InfoproviderRuntimeProperties.infoProviderGrouping defaults to it.
		addEEnumLiteral(infoProviderGroupingEEnum, InfoProviderGrouping._0);

		initEEnum(infoproviderTypeEEnum, InfoproviderType.class, "InfoproviderType");
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.AINX);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.ALVL);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.CUBE);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.COPR);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.HCPR);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.HYBR);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.IOBJ);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.ISET);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.LPOA);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.MPRO);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.ODSO);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.FBPA);
		addEEnumLiteral(infoproviderTypeEEnum, InfoproviderType.ADSO);

		initEEnum(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.class, "KeyfigureDataTypeSemantics");
		addEEnumLiteral(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.AMOUNT);
		addEEnumLiteral(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.QUANTITY);
		addEEnumLiteral(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.NUMBER);
		addEEnumLiteral(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.INTEGER);
		addEEnumLiteral(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.DATE);
		addEEnumLiteral(keyfigureDataTypeSemanticsEEnum, KeyfigureDataTypeSemantics.TIME);

		initEEnum(keyfigureTypeEEnum, KeyfigureType.class, "KeyfigureType");
		addEEnumLiteral(keyfigureTypeEEnum, KeyfigureType.AMO);
		addEEnumLiteral(keyfigureTypeEEnum, KeyfigureType.QUA);
		addEEnumLiteral(keyfigureTypeEEnum, KeyfigureType.NUM);
		addEEnumLiteral(keyfigureTypeEEnum, KeyfigureType.INT);
		addEEnumLiteral(keyfigureTypeEEnum, KeyfigureType.DAT);
		addEEnumLiteral(keyfigureTypeEEnum, KeyfigureType.TIM);

		initEEnum(localDocumentProperyModeEEnum, LocalDocumentProperyMode.class, "LocalDocumentProperyMode");
		addEEnumLiteral(localDocumentProperyModeEEnum, LocalDocumentProperyMode.DEFAULT_FROM_INFOOBJECT);
		addEEnumLiteral(localDocumentProperyModeEEnum, LocalDocumentProperyMode.SWITCHED_OFF);

		initEEnum(masterDataAttributeTypeEEnum, MasterDataAttributeType.class, "MasterDataAttributeType");
		addEEnumLiteral(masterDataAttributeTypeEEnum, MasterDataAttributeType.DIS);
		addEEnumLiteral(masterDataAttributeTypeEEnum, MasterDataAttributeType.NAV);

		initEEnum(modelContentStateEEnum, ModelContentState.class, "ModelContentState");
		addEEnumLiteral(modelContentStateEEnum, ModelContentState.ACT);
		addEEnumLiteral(modelContentStateEEnum, ModelContentState.CONT);
		addEEnumLiteral(modelContentStateEEnum, ModelContentState.REV);
		addEEnumLiteral(modelContentStateEEnum, ModelContentState.NEW);

		initEEnum(nlsUsageEEnum, NLSUsage.class, "NLSUsage");
		// Literals are added in the order _0, X, P, N, giving indices 0 to 3;
		// createNullAnnotations annotates index 0 (_0) and index 3 (N).
		addEEnumLiteral(nlsUsageEEnum, NLSUsage._0);
		addEEnumLiteral(nlsUsageEEnum, NLSUsage.X);
		addEEnumLiteral(nlsUsageEEnum, NLSUsage.P);
		addEEnumLiteral(nlsUsageEEnum, NLSUsage.N);

		initEEnum(objectStatusEEnum, ObjectStatus.class, "ObjectStatus");
		addEEnumLiteral(objectStatusEEnum, ObjectStatus.ACTIVE);
		addEEnumLiteral(objectStatusEEnum, ObjectStatus.INACTIVE);
		addEEnumLiteral(objectStatusEEnum, ObjectStatus.OFF);
		addEEnumLiteral(objectStatusEEnum, ObjectStatus.PRODUCTIVE);

		initEEnum(olapCacheModeEEnum, OLAPCacheMode.class, "OLAPCacheMode");
		addEEnumLiteral(olapCacheModeEEnum, OLAPCacheMode.I);
		addEEnumLiteral(olapCacheModeEEnum, OLAPCacheMode._0);
		addEEnumLiteral(olapCacheModeEEnum, OLAPCacheMode.D);
		addEEnumLiteral(olapCacheModeEEnum, OLAPCacheMode.P);

		initEEnum(olapCacheUsageModeEEnum, OLAPCacheUsageMode.class, "OLAPCacheUsageMode");
		addEEnumLiteral(olapCacheUsageModeEEnum, OLAPCacheUsageMode.DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA);
		addEEnumLiteral(olapCacheUsageModeEEnum, OLAPCacheUsageMode.ALWAYS_DISPLAY_DATA_FROM_QUERY_START);
		addEEnumLiteral(olapCacheUsageModeEEnum, OLAPCacheUsageMode.ALWAYS_DISPLAY_CURRENT_DATA);
		addEEnumLiteral(olapCacheUsageModeEEnum, OLAPCacheUsageMode.AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS);

		initEEnum(optimizationModeEEnum, OptimizationMode.class, "OptimizationMode");
		// A single literal, which is also the default of optimizationMode.
		addEEnumLiteral(optimizationModeEEnum, OptimizationMode._0);

		initEEnum(queryPropertyProfileEEnum, QueryPropertyProfile.class, "QueryPropertyProfile");
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile._0);
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile.G);
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile.S);
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile.P);
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile.C);
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile.M);
		addEEnumLiteral(queryPropertyProfileEEnum, QueryPropertyProfile.D);

		initEEnum(readModeEEnum, ReadMode.class, "ReadMode");
		// A single literal, A.
		addEEnumLiteral(readModeEEnum, ReadMode.A);

		initEEnum(selectionRestrictionTypeEEnum, SelectionRestrictionType.class, "SelectionRestrictionType");
		addEEnumLiteral(selectionRestrictionTypeEEnum, SelectionRestrictionType._0);
		addEEnumLiteral(selectionRestrictionTypeEEnum, SelectionRestrictionType._1);
		addEEnumLiteral(selectionRestrictionTypeEEnum, SelectionRestrictionType._2);
		addEEnumLiteral(selectionRestrictionTypeEEnum, SelectionRestrictionType._3);
		addEEnumLiteral(selectionRestrictionTypeEEnum, SelectionRestrictionType._4);
		addEEnumLiteral(selectionRestrictionTypeEEnum, SelectionRestrictionType._5);

		initEEnum(semanticDescriptionTypeEEnum, SemanticDescriptionType.class, "SemanticDescriptionType");
		addEEnumLiteral(semanticDescriptionTypeEEnum, SemanticDescriptionType.SHORT);
		addEEnumLiteral(semanticDescriptionTypeEEnum, SemanticDescriptionType.MEDIUM);
		addEEnumLiteral(semanticDescriptionTypeEEnum, SemanticDescriptionType.LONG);

		initEEnum(sidConversionTypeEEnum, SidConversionType.class, "SidConversionType");
		addEEnumLiteral(sidConversionTypeEEnum, SidConversionType.N);
		addEEnumLiteral(sidConversionTypeEEnum, SidConversionType.V);
		addEEnumLiteral(sidConversionTypeEEnum, SidConversionType.W);
		addEEnumLiteral(sidConversionTypeEEnum, SidConversionType.E);
		addEEnumLiteral(sidConversionTypeEEnum, SidConversionType.L);

		initEEnum(statOLAPEEnum, StatOLAP.class, "StatOLAP");
		// A single literal, which is also the default of statisticDetails.
		addEEnumLiteral(statOLAPEEnum, StatOLAP._0);

		initEEnum(temporalFieldRoleEEnum, TemporalFieldRole.class, "TemporalFieldRole");
		addEEnumLiteral(temporalFieldRoleEEnum, TemporalFieldRole.REGULAR_FIELD);
		addEEnumLiteral(temporalFieldRoleEEnum, TemporalFieldRole.TEMPORAL_FIELD);

		initEEnum(tlogoVersionEEnum, TLOGOVersion.class, "TLOGOVersion");
		addEEnumLiteral(tlogoVersionEEnum, TLOGOVersion.A);
		addEEnumLiteral(tlogoVersionEEnum, TLOGOVersion.M);
		addEEnumLiteral(tlogoVersionEEnum, TLOGOVersion.D);

		initEEnum(unitTypeEEnum, UnitType.class, "UnitType");
		addEEnumLiteral(unitTypeEEnum, UnitType.CURRENCY);
		addEEnumLiteral(unitTypeEEnum, UnitType.UNIT);

		initEEnum(valueConversionTypeEEnum, ValueConversionType.class, "ValueConversionType");
		// INTERNAL, the only literal, which is also the default of BwElement.conversionType.
		addEEnumLiteral(valueConversionTypeEEnum, ValueConversionType.INTERNAL);

		initEEnum(variableInputTypeEEnum, VariableInputType.class, "VariableInputType");
		addEEnumLiteral(variableInputTypeEEnum, VariableInputType.OPTIONAL);
		addEEnumLiteral(variableInputTypeEEnum, VariableInputType.MANDATORY_WITH_INITIAL);
		addEEnumLiteral(variableInputTypeEEnum, VariableInputType.MANDATORY_WITHOUT_INITIAL);

		initEEnum(variableProcTypeEEnum, VariableProcType.class, "VariableProcType");
		addEEnumLiteral(variableProcTypeEEnum, VariableProcType.USER_ENTRY);
		addEEnumLiteral(variableProcTypeEEnum, VariableProcType.REPLACEMENT_PATH);
		addEEnumLiteral(variableProcTypeEEnum, VariableProcType.CUSTOMER_EXIT);
		addEEnumLiteral(variableProcTypeEEnum, VariableProcType.SAP_EXIT);
		addEEnumLiteral(variableProcTypeEEnum, VariableProcType.AUTHORIZATION);
		addEEnumLiteral(variableProcTypeEEnum, VariableProcType.HANA_EXIT);

		initEEnum(variableReplacementEnumEEnum, VariableReplacementEnum.class, "VariableReplacementEnum");
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.BLANK);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.KEY);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.EXTERNAL_CHARACTERISTIC);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.NAME);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.ATTRIBUTE);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.QUERY_RESULT);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.HIERARCHY_ATTRIBUTE);
		addEEnumLiteral(variableReplacementEnumEEnum, VariableReplacementEnum.CURRENT_MEMBER);

		initEEnum(variableRepresentsEEnum, VariableRepresents.class, "VariableRepresents");
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.SINGLE_VALUE);
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.SELECTION_OPTION);
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.INTERVAL);
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.DEFAULT);
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.SEVERAL_SINGLE_VALUES);
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.QUERY);
		addEEnumLiteral(variableRepresentsEEnum, VariableRepresents.PRECALCULATED);

		initEEnum(variableTypeEEnum, VariableType.class, "VariableType");
		addEEnumLiteral(variableTypeEEnum, VariableType.CHARACTERISTIC_VALUE);
		addEEnumLiteral(variableTypeEEnum, VariableType.HIERARCHY_NODES);
		addEEnumLiteral(variableTypeEEnum, VariableType.TEXT);
		addEEnumLiteral(variableTypeEEnum, VariableType.FORMULA);
		addEEnumLiteral(variableTypeEEnum, VariableType.HIERARCHY);

		// Initialize data types
		initEDataType(abapDataTypeCharacteristicObjectEDataType, ABAPDataTypeCharacteristic.class, "ABAPDataTypeCharacteristicObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// initEDataType takes the instance class, the name, a serializable flag and the
		// instance-class flag; every Object type reuses its enum's Java class.
		initEDataType(abapDataTypeForAggregationObjectEDataType, ABAPDataTypeForAggregation.class, "ABAPDataTypeForAggregationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(abapDataTypeKeyfigureObjectEDataType, ABAPDataTypeKeyfigure.class, "ABAPDataTypeKeyfigureObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(abapDataTypeNoAggregationObjectEDataType, ABAPDataTypeNoAggregation.class, "ABAPDataTypeNoAggregationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(actualDataStateObjectEDataType, ActualDataState.class, "ActualDataStateObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(aggregationTypeObjectEDataType, AggregationType.class, "AggregationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Backed by java.lang.String, so the instance-class flag is negated, as for the other
		// String-backed types.
		initEDataType(as4TabEDataType, String.class, "As4Tab", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(associationObjectTypeObjectEDataType, AssociationObjectType.class, "AssociationObjectTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(attributeTypeObjectEDataType, AttributeType.class, "AttributeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(authorizationRelevanceObjectEDataType, AuthorizationRelevance.class, "AuthorizationRelevanceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(bExDescriptionTypeObjectEDataType, BExDescriptionType.class, "BExDescriptionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(characteristicDisplayTypeObjectEDataType, CharacteristicDisplayType.class, "CharacteristicDisplayTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(characteristicRepresentationObjectEDataType, CharacteristicRepresentation.class, "CharacteristicRepresentationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(comparisonOperatorObjectEDataType, ComparisonOperator.class, "ComparisonOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(compoundingTypeObjectEDataType, CompoundingType.class, "CompoundingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(decimalPlacesFormatObjectEDataType, DecimalPlacesFormat.class, "DecimalPlacesFormatObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(descriptionTypeObjectEDataType, DescriptionType.class, "DescriptionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(digitsDisplayFormatObjectEDataType, DigitsDisplayFormat.class, "DigitsDisplayFormatObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(filterValueSelectionModeObjectEDataType, FilterValueSelectionMode.class, "FilterValueSelectionModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(hanaInfoProviderOptimizationObjectEDataType, HANAInfoProviderOptimization.class, "HANAInfoProviderOptimizationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// InfoArea stays a plain String in Java; its facets live only in the annotation added
		// later.
		initEDataType(infoAreaEDataType, String.class, "InfoArea", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(infoObjectTypeObjectEDataType, InfoObjectType.class, "InfoObjectTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(infoProviderGroupingObjectEDataType, InfoProviderGrouping.class, "InfoProviderGroupingObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(infoproviderTypeObjectEDataType, InfoproviderType.class, "InfoproviderTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// The only data type with IS_SERIALIZABLE negated, so its values have no string form in
		// saved models.
		initEDataType(invalidTypeExceptionEDataType, InvalidTypeException.class, "InvalidTypeException", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keyfigureDataTypeSemanticsObjectEDataType, KeyfigureDataTypeSemantics.class, "KeyfigureDataTypeSemanticsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(keyfigureTypeObjectEDataType, KeyfigureType.class, "KeyfigureTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(localDocumentProperyModeObjectEDataType, LocalDocumentProperyMode.class, "LocalDocumentProperyModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(masterDataAttributeTypeObjectEDataType, MasterDataAttributeType.class, "MasterDataAttributeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(modelContentStateObjectEDataType, ModelContentState.class, "ModelContentStateObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Backed by String; only its annotation marks it as based on the XML string type.
		initEDataType(modelVersionEDataType, String.class, "ModelVersion", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(navigationAttributeNameEDataType, String.class, "NavigationAttributeName", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nlsUsageObjectEDataType, NLSUsage.class, "NLSUsageObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(objectStatusObjectEDataType, ObjectStatus.class, "ObjectStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(olapCacheModeObjectEDataType, OLAPCacheMode.class, "OLAPCacheModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(olapCacheUsageModeObjectEDataType, OLAPCacheUsageMode.class, "OLAPCacheUsageModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(optimizationModeObjectEDataType, OptimizationMode.class, "OptimizationModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(queryPropertyProfileObjectEDataType, QueryPropertyProfile.class, "QueryPropertyProfileObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(readModeObjectEDataType, ReadMode.class, "ReadModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(selectionRestrictionTypeObjectEDataType, SelectionRestrictionType.class, "SelectionRestrictionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(semanticDescriptionTypeObjectEDataType, SemanticDescriptionType.class, "SemanticDescriptionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sidConversionTypeObjectEDataType, SidConversionType.class, "SidConversionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(statOLAPObjectEDataType, StatOLAP.class, "StatOLAPObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(temporalFieldRoleObjectEDataType, TemporalFieldRole.class, "TemporalFieldRoleObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Backed by String, with its fixed length recorded only in the annotation.
		initEDataType(tlogoEDataType, String.class, "TLOGO", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tlogoVersionObjectEDataType, TLOGOVersion.class, "TLOGOVersionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(unitTypeObjectEDataType, UnitType.class, "UnitTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(valueConversionTypeObjectEDataType, ValueConversionType.class, "ValueConversionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableInputTypeObjectEDataType, VariableInputType.class, "VariableInputTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableProcTypeObjectEDataType, VariableProcType.class, "VariableProcTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableReplacementEnumObjectEDataType, VariableReplacementEnum.class, "VariableReplacementEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableRepresentsObjectEDataType, VariableRepresents.class, "VariableRepresentsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// The last data type. After it the method puts the package in a resource under eNS_URI and
		// then adds the annotations, which need every feature and literal to exist.
		initEDataType(variableTypeObjectEDataType, VariableType.class, "VariableTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// null
		createNullAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {		
		// Annotations under this source tell EMF's XML handling how each class, feature and type
		// maps to XML names and content kinds.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Kind "empty" means the XML element has no child elements, which fits this class, whose
		// two features are both XML attributes.
		addAnnotation
		  (abapClassProxyEClass, 
		   source, 
		   new String[] {
			 "name", "AbapClassProxy",
			 "kind", "empty"
		   });			
		// Kind "attribute" writes this feature as an XML attribute called name.
		addAnnotation
		  (getAbapClassProxy_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (getAbapClassProxy_Uri(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "uri"
		   });			
		// Enums are annotated with their XML type name only.
		addAnnotation
		  (abapDataTypeCharacteristicEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeCharacteristic"
		   });		
		// The "Name:Object" form with a baseType entry links this data type to the enum it wraps.
		addAnnotation
		  (abapDataTypeCharacteristicObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeCharacteristic:Object",
			 "baseType", "ABAPDataTypeCharacteristic"
		   });		
		addAnnotation
		  (abapDataTypeForAggregationEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeForAggregation"
		   });		
		addAnnotation
		  (abapDataTypeForAggregationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeForAggregation:Object",
			 "baseType", "ABAPDataTypeForAggregation"
		   });		
		addAnnotation
		  (abapDataTypeKeyfigureEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeKeyfigure"
		   });		
		addAnnotation
		  (abapDataTypeKeyfigureObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeKeyfigure:Object",
			 "baseType", "ABAPDataTypeKeyfigure"
		   });		
		addAnnotation
		  (abapDataTypeNoAggregationEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeNoAggregation"
		   });		
		addAnnotation
		  (abapDataTypeNoAggregationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeNoAggregation:Object",
			 "baseType", "ABAPDataTypeNoAggregation"
		   });		
		addAnnotation
		  (actualDataStateEEnum, 
		   source, 
		   new String[] {
			 "name", "ActualDataState"
		   });		
		addAnnotation
		  (actualDataStateObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ActualDataState:Object",
			 "baseType", "ActualDataState"
		   });		
		addAnnotation
		  (aggregationTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "AggregationType"
		   });		
		addAnnotation
		  (aggregationTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AggregationType:Object",
			 "baseType", "AggregationType"
		   });		
		// Records the facets of As4Tab: an NMTOKEN base with a length of 1 to 30.
		addAnnotation
		  (as4TabEDataType, 
		   source, 
		   new String[] {
			 "name", "As4Tab",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#NMTOKEN",
			 "minLength", "1",
			 "maxLength", "30"
		   });		
		addAnnotation
		  (associationObjectTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "AssociationObjectType"
		   });		
		addAnnotation
		  (associationObjectTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AssociationObjectType:Object",
			 "baseType", "AssociationObjectType"
		   });		
		addAnnotation
		  (attributeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "AttributeType"
		   });		
		addAnnotation
		  (attributeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AttributeType:Object",
			 "baseType", "AttributeType"
		   });		
		addAnnotation
		  (authorizationRelevanceEEnum, 
		   source, 
		   new String[] {
			 "name", "AuthorizationRelevance"
		   });		
		addAnnotation
		  (authorizationRelevanceObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AuthorizationRelevance:Object",
			 "baseType", "AuthorizationRelevance"
		   });		
		addAnnotation
		  (bExDescriptionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "BExDescriptionType"
		   });		
		addAnnotation
		  (bExDescriptionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "BExDescriptionType:Object",
			 "baseType", "BExDescriptionType"
		   });		
		// Kind "elementOnly" means BwElement content is made of child elements, though some
		// features are still written as attributes.
		addAnnotation
		  (bwElementEClass, 
		   source, 
		   new String[] {
			 "name", "BwElement",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getBwElement_LocalProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localProperties"
		   });		
		// The list feature is plural, but each entry is written as one element named
		// navigationAttribute; two entries give two sibling navigationAttribute elements.
		addAnnotation
		  (getBwElement_NavigationAttributes(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "navigationAttribute"
		   });		
		// Each compound InfoObject reference is written as a separate compoundInfoObject element.
		addAnnotation
		  (getBwElement_CompoundInfoObjects(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "compoundInfoObject"
		   });		
		addAnnotation
		  (getBwElement_Semantics(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "semantics"
		   });		
		// Links are written as link elements in the Atom namespace, not in the package's own
		// namespace.
		addAnnotation
		  (getBwElement_Links(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "link",
			 "namespace", "http://www.w3.org/2005/Atom"
		   });		
		addAnnotation
		  (getBwElement_AssociationType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "associationType"
		   });		
		addAnnotation
		  (getBwElement_AssociationValid(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "associationValid"
		   });		
		addAnnotation
		  (getBwElement_ConsumptionViewProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "consumptionViewProperties"
		   });		
		// Singular element name for each entry of the temporalJoinFields list.
		addAnnotation
		  (getBwElement_TemporalJoinFields(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "temporalJoinField"
		   });		
		// From here on, the BwElement features are XML attributes rather than elements.
		addAnnotation
		  (getBwElement_AssociationLastChanged(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "associationLastChanged"
		   });		
		addAnnotation
		  (getBwElement_BaseInfoObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "baseInfoObjectName"
		   });		
		addAnnotation
		  (getBwElement_ConversionRoutine(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "conversionRoutine"
		   });		
		addAnnotation
		  (getBwElement_ConversionType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "conversionType"
		   });		
		// A cross-reference written as an XML attribute, so the Dimension is named in an attribute
		// value rather than nested.
		addAnnotation
		  (getBwElement_Dimension(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dimension"
		   });		
		addAnnotation
		  (getBwElement_LowerCase(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "lowerCase"
		   });		
		addAnnotation
		  (getBwElement_SemanticDescriptionType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "semanticDescriptionType"
		   });		
		addAnnotation
		  (getBwElement_SidKeyfigure(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sidKeyfigure"
		   });		
		addAnnotation
		  (getBwElement_TemporalFieldRole(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "temporalFieldRole"
		   });		
		addAnnotation
		  (getBwElement_TimeDependent(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "timeDependent"
		   });		
		addAnnotation
		  (getBwElement_Uuid(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "uuid"
		   });		
		// BwEntity is written with element content, like BwElement.
		addAnnotation
		  (bwEntityEClass, 
		   source, 
		   new String[] {
			 "name", "BwEntity",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getBwEntity_TlogoProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "tlogoProperties"
		   });		
		// Each owned Dimension is written as a dimension element; the same name is used as an
		// attribute on BwElement, but for a different feature.
		addAnnotation
		  (getBwEntity_Dimensions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "dimension"
		   });		
		addAnnotation
		  (getBwEntity_FieldNamePrefix(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fieldNamePrefix"
		   });		
		addAnnotation
		  (getBwEntity_PlanningEnabled(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "planningEnabled"
		   });		
		addAnnotation
		  (getBwEntity_SetableRuntimeProperties(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "setableRuntimeProperties"
		   });		
		addAnnotation
		  (getBwEntity_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });		
		addAnnotation
		  (getBwEntity_VirtualNavigationAttributes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "virtualNavigationAttributes"
		   });		
		addAnnotation
		  (getBwEntity_WithColumnView(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "withColumnView"
		   });		
		addAnnotation
		  (getBwEntity_WithHanaModel(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "withHanaModel"
		   });		
		addAnnotation
		  (bwEntityPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "BwEntityProperties",
			 "kind", "elementOnly"
		   });		
		// In BwEntityProperties all five features are written as child elements, not attributes.
		addAnnotation
		  (getBwEntityProperties_InfoArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "infoArea"
		   });		
		addAnnotation
		  (getBwEntityProperties_ApplicationComponent(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "applicationComponent"
		   });		
		addAnnotation
		  (getBwEntityProperties_ObjectVersion(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "objectVersion"
		   });		
		addAnnotation
		  (getBwEntityProperties_ObjectStatus(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "objectStatus"
		   });		
		addAnnotation
		  (getBwEntityProperties_ContentState(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "contentState"
		   });		
		// BwParameter keeps element content even though it declares no local features.
		addAnnotation
		  (bwParameterEClass, 
		   source, 
		   new String[] {
			 "name", "BwParameter",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (characteristicDisplayTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "CharacteristicDisplayType"
		   });		
		addAnnotation
		  (characteristicDisplayTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CharacteristicDisplayType:Object",
			 "baseType", "CharacteristicDisplayType"
		   });		
		addAnnotation
		  (characteristicRepresentationEEnum, 
		   source, 
		   new String[] {
			 "name", "CharacteristicRepresentation"
		   });		
		addAnnotation
		  (characteristicRepresentationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CharacteristicRepresentation:Object",
			 "baseType", "CharacteristicRepresentation"
		   });		
		addAnnotation
		  (comparisonOperatorEEnum, 
		   source, 
		   new String[] {
			 "name", "ComparisonOperator"
		   });		
		addAnnotation
		  (comparisonOperatorObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ComparisonOperator:Object",
			 "baseType", "ComparisonOperator"
		   });		
		addAnnotation
		  (compoundingTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "CompoundingType"
		   });		
		addAnnotation
		  (compoundingTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CompoundingType:Object",
			 "baseType", "CompoundingType"
		   });		
		addAnnotation
		  (decimalPlacesFormatEEnum, 
		   source, 
		   new String[] {
			 "name", "DecimalPlacesFormat"
		   });		
		addAnnotation
		  (decimalPlacesFormatObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DecimalPlacesFormat:Object",
			 "baseType", "DecimalPlacesFormat"
		   });		
		addAnnotation
		  (descriptionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "DescriptionType"
		   });		
		addAnnotation
		  (descriptionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DescriptionType:Object",
			 "baseType", "DescriptionType"
		   });		
		addAnnotation
		  (digitsDisplayFormatEEnum, 
		   source, 
		   new String[] {
			 "name", "DigitsDisplayFormat"
		   });		
		addAnnotation
		  (digitsDisplayFormatObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DigitsDisplayFormat:Object",
			 "baseType", "DigitsDisplayFormat"
		   });		
		// The XML type name is DimensionType, which differs from the Ecore class name Dimension.
		addAnnotation
		  (dimensionEClass, 
		   source, 
		   new String[] {
			 "name", "DimensionType",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDimension_Descriptions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "descriptions"
		   });		
		// The mapping names a parent element, but since the feature is transient it is not written
		// on save.
		addAnnotation
		  (getDimension_Parent(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "parent"
		   });		
		// Each entry of children is written as an element named child.
		addAnnotation
		  (getDimension_Children(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "child"
		   });		
		addAnnotation
		  (getDimension_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		// ElementRuntimeProperties has empty content; all six of its features are written as
		// attributes.
		addAnnotation
		  (elementRuntimePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "ElementRuntimeProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_FieldName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fieldName"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_MetaObject(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "metaObject"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_NonCumulative(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "nonCumulative"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_ObjectType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectType"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_OdsOnly(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "odsOnly"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_SidConversionType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sidConversionType"
		   });		
		addAnnotation
		  (filterValueSelectionModeEEnum, 
		   source, 
		   new String[] {
			 "name", "FilterValueSelectionMode"
		   });		
		addAnnotation
		  (filterValueSelectionModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FilterValueSelectionMode:Object",
			 "baseType", "FilterValueSelectionMode"
		   });		
		// Empty content as well: both mapping fields are attributes.
		addAnnotation
		  (hanaInfoProviderFieldMappingEClass, 
		   source, 
		   new String[] {
			 "name", "HanaInfoProviderFieldMapping",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getHanaInfoProviderFieldMapping_SourceField(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sourceField"
		   });		
		addAnnotation
		  (getHanaInfoProviderFieldMapping_TargetField(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "targetField"
		   });		
		addAnnotation
		  (hanaInfoProviderOptimizationEEnum, 
		   source, 
		   new String[] {
			 "name", "HANAInfoProviderOptimization"
		   });		
		addAnnotation
		  (hanaInfoProviderOptimizationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "HANAInfoProviderOptimization:Object",
			 "baseType", "HANAInfoProviderOptimization"
		   });		
		// Each feature-less IBw interface class is mapped with empty content.
		addAnnotation
		  (iBwAbapClassProviderEClass, 
		   source, 
		   new String[] {
			 "name", "IBwAbapClassProvider",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwGroupingEnabledEClass, 
		   source, 
		   new String[] {
			 "name", "IBwGroupingEnabled",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwInfoProviderEClass, 
		   source, 
		   new String[] {
			 "name", "IBwInfoProvider",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwModelEClass, 
		   source, 
		   new String[] {
			 "name", "IBwModel",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwPartProviderRuntimeEClass, 
		   source, 
		   new String[] {
			 "name", "IBwPartProviderRuntime",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwTemporalFieldEnabledEClass, 
		   source, 
		   new String[] {
			 "name", "IBwTemporalFieldEnabled",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwTemporalObjectEClass, 
		   source, 
		   new String[] {
			 "name", "IBwTemporalObject",
			 "kind", "empty"
		   });		
		// The same facets as As4Tab, listed in the other order; annotation details are key and
		// value pairs, so the order does not change the facets.
		addAnnotation
		  (infoAreaEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoArea",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#NMTOKEN",
			 "maxLength", "30",
			 "minLength", "1"
		   });		
		addAnnotation
		  (infoObjectTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "InfoObjectType"
		   });		
		addAnnotation
		  (infoObjectTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoObjectType:Object",
			 "baseType", "InfoObjectType"
		   });		
		addAnnotation
		  (infoProviderGroupingEEnum, 
		   source, 
		   new String[] {
			 "name", "InfoProviderGrouping"
		   });		
		addAnnotation
		  (infoProviderGroupingObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoProviderGrouping:Object",
			 "baseType", "InfoProviderGrouping"
		   });		
		// Mixed mapping: the first six features are elements, and infoObjectName and
		// infoObjectType are attributes.
		addAnnotation
		  (infoProviderNavigationAttributeEClass, 
		   source, 
		   new String[] {
			 "name", "InfoProviderNavigationAttribute",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_Descriptions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "descriptions"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_Display(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "display"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_FilterValueSelection(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "filterValueSelection"
		   });		
		// Each entry of the string list is written as a compoundingParent element, and duplicates
		// are written as repeated elements.
		addAnnotation
		  (getInfoProviderNavigationAttribute_CompoundingParents(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "compoundingParent"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_Alias(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "alias"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_LocalProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localProperties"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_InfoObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoObjectName"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_InfoObjectType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoObjectType"
		   });		
		// All twenty-four runtime attributes below are written as XML attributes.
		addAnnotation
		  (infoproviderRuntimePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "InfoproviderRuntimeProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CacheDelay(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cacheDelay"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CacheMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cacheMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CacheUsageMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cacheUsageMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CalculateWithHighPrecision(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "calculateWithHighPrecision"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_DataIntegrity(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dataIntegrity"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_DeltaCacheClassName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "deltaCacheClassName"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_ForceCacheUsage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "forceCacheUsage"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_FormulaCalcAfterAggregation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "formulaCalcAfterAggregation"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_GenerationLog(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "generationLog"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_HanaOptimizations(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hanaOptimizations"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_InfoProviderGrouping(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoProviderGrouping"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_InfoProviderSupport(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoProviderSupport"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_MaterializeIntermediateQueryResult(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "materializeIntermediateQueryResult"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_NlsUsage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "nlsUsage"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_NoParallelProcessing(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "noParallelProcessing"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_OlapEffort(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "olapEffort"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_OptimizationMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "optimizationMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_OptimizationPeriods(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "optimizationPeriods"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_Profile(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "profile"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_ReadChildMembers(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "readChildMembers"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_ReadMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "readMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_StatisticDetails(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "statisticDetails"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_UpdateCacheByDeltaProcess(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "updateCacheByDeltaProcess"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_UseSelectionOfStructureElements(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "useSelectionOfStructureElements"
		   });		
		addAnnotation
		  (infoproviderTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "InfoproviderType"
		   });		
		addAnnotation
		  (infoproviderTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoproviderType:Object",
			 "baseType", "InfoproviderType"
		   });		
		// InvalidTypeException gets a name and no baseType entry, unlike the Object types.
		addAnnotation
		  (invalidTypeExceptionEDataType, 
		   source, 
		   new String[] {
			 "name", "InvalidTypeException"
		   });		
		addAnnotation
		  (keyfigureDataTypeSemanticsEEnum, 
		   source, 
		   new String[] {
			 "name", "KeyfigureDataTypeSemantics"
		   });		
		addAnnotation
		  (keyfigureDataTypeSemanticsObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "KeyfigureDataTypeSemantics:Object",
			 "baseType", "KeyfigureDataTypeSemantics"
		   });		
		addAnnotation
		  (keyfigureTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "KeyfigureType"
		   });		
		addAnnotation
		  (keyfigureTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "KeyfigureType:Object",
			 "baseType", "KeyfigureType"
		   });		
		// The eight local characteristic properties are written as child elements.
		addAnnotation
		  (localCharacteristicPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalCharacteristicProperties",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_DocumentProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "documentProperty"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_Display(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "display"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_DisplayType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "displayType"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_TextType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "textType"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_Selection(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "selection"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_FilterValueSelectionMode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "filterValueSelectionMode"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_ReferentialIntegrity(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "referentialIntegrity"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_AuthorizationRelevant(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "authorizationRelevant"
		   });		
		addAnnotation
		  (localDocumentProperyModeEEnum, 
		   source, 
		   new String[] {
			 "name", "LocalDocumentProperyMode"
		   });		
		addAnnotation
		  (localDocumentProperyModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "LocalDocumentProperyMode:Object",
			 "baseType", "LocalDocumentProperyMode"
		   });		
		addAnnotation
		  (localElementPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalElementProperties",
			 "kind", "elementOnly"
		   });		
		// The Java feature name endUserTexts is written under the XML name descriptions, which is
		// what code reading the XML must look for.
		addAnnotation
		  (getLocalElementProperties_EndUserTexts(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "descriptions"
		   });		
		addAnnotation
		  (localizedBwTextEClass, 
		   source, 
		   new String[] {
			 "name", "LocalizedBwText",
			 "kind", "elementOnly"
		   });		
		// LocalizedBwText writes its textType as an attribute, while LocalCharacteristicProperties
		// writes its textType as an element.
		addAnnotation
		  (getLocalizedBwText_TextType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "textType"
		   });		
		addAnnotation
		  (localKeyfigurePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalKeyfigureProperties",
			 "kind", "elementOnly"
		   });		
		// Both keyfigure display settings are written as elements.
		addAnnotation
		  (getLocalKeyfigureProperties_DigitsToDisplay(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "digitsToDisplay"
		   });		
		addAnnotation
		  (getLocalKeyfigureProperties_DecimalPlaces(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "decimalPlaces"
		   });		
		addAnnotation
		  (localNavigationAttributePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalNavigationAttributeProperties",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLocalNavigationAttributeProperties_Display(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "display"
		   });		
		addAnnotation
		  (getLocalNavigationAttributeProperties_FilterValueSelectionMode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "filterValueSelectionMode"
		   });		
		addAnnotation
		  (masterDataAttributeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "MasterDataAttributeType"
		   });		
		addAnnotation
		  (masterDataAttributeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "MasterDataAttributeType:Object",
			 "baseType", "MasterDataAttributeType"
		   });		
		addAnnotation
		  (modelContentStateEEnum, 
		   source, 
		   new String[] {
			 "name", "ModelContentState"
		   });		
		addAnnotation
		  (modelContentStateObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ModelContentState:Object",
			 "baseType", "ModelContentState"
		   });		
		// ModelVersion is annotated only with a string base type, without length facets.
		addAnnotation
		  (modelVersionEDataType, 
		   source, 
		   new String[] {
			 "name", "ModelVersion",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });		
		// Records the 40-character maximum for navigation attribute names.
		addAnnotation
		  (navigationAttributeNameEDataType, 
		   source, 
		   new String[] {
			 "name", "NavigationAttributeName",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "maxLength", "40"
		   });		
		addAnnotation
		  (nlsUsageEEnum, 
		   source, 
		   new String[] {
			 "name", "NLSUsage"
		   });		
		addAnnotation
		  (nlsUsageObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "NLSUsage:Object",
			 "baseType", "NLSUsage"
		   });		
		addAnnotation
		  (objectStatusEEnum, 
		   source, 
		   new String[] {
			 "name", "ObjectStatus"
		   });		
		addAnnotation
		  (objectStatusObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ObjectStatus:Object",
			 "baseType", "ObjectStatus"
		   });		
		addAnnotation
		  (olapCacheModeEEnum, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheMode"
		   });		
		addAnnotation
		  (olapCacheModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheMode:Object",
			 "baseType", "OLAPCacheMode"
		   });		
		addAnnotation
		  (olapCacheUsageModeEEnum, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheUsageMode"
		   });		
		addAnnotation
		  (olapCacheUsageModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheUsageMode:Object",
			 "baseType", "OLAPCacheUsageMode"
		   });		
		addAnnotation
		  (optimizationModeEEnum, 
		   source, 
		   new String[] {
			 "name", "OptimizationMode"
		   });		
		addAnnotation
		  (optimizationModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OptimizationMode:Object",
			 "baseType", "OptimizationMode"
		   });		
		addAnnotation
		  (queryPropertyProfileEEnum, 
		   source, 
		   new String[] {
			 "name", "QueryPropertyProfile"
		   });		
		addAnnotation
		  (queryPropertyProfileObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "QueryPropertyProfile:Object",
			 "baseType", "QueryPropertyProfile"
		   });		
		addAnnotation
		  (readModeEEnum, 
		   source, 
		   new String[] {
			 "name", "ReadMode"
		   });		
		addAnnotation
		  (readModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ReadMode:Object",
			 "baseType", "ReadMode"
		   });		
		addAnnotation
		  (restrictedBwElementEClass, 
		   source, 
		   new String[] {
			 "name", "RestrictedBwElement",
			 "kind", "elementOnly"
		   });		
		// The element name is Parameter, with a capital letter, unlike the lower-case feature
		// name.
		addAnnotation
		  (getRestrictedBwElement_Parameter(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Parameter"
		   });		
		addAnnotation
		  (selectionRestrictionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "SelectionRestrictionType"
		   });		
		addAnnotation
		  (selectionRestrictionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SelectionRestrictionType:Object",
			 "baseType", "SelectionRestrictionType"
		   });		
		addAnnotation
		  (semanticDescriptionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "SemanticDescriptionType"
		   });		
		addAnnotation
		  (semanticDescriptionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SemanticDescriptionType:Object",
			 "baseType", "SemanticDescriptionType"
		   });		
		addAnnotation
		  (sidConversionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "SidConversionType"
		   });		
		addAnnotation
		  (sidConversionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SidConversionType:Object",
			 "baseType", "SidConversionType"
		   });		
		addAnnotation
		  (statOLAPEEnum, 
		   source, 
		   new String[] {
			 "name", "StatOLAP"
		   });		
		addAnnotation
		  (statOLAPObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "StatOLAP:Object",
			 "baseType", "StatOLAP"
		   });		
		addAnnotation
		  (temporalFieldRoleEEnum, 
		   source, 
		   new String[] {
			 "name", "TemporalFieldRole"
		   });		
		addAnnotation
		  (temporalFieldRoleObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "TemporalFieldRole:Object",
			 "baseType", "TemporalFieldRole"
		   });		
		// Records a fixed length of 4 on an NMTOKEN base.
		addAnnotation
		  (tlogoEDataType, 
		   source, 
		   new String[] {
			 "name", "TLOGO",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#NMTOKEN",
			 "length", "4"
		   });		
		addAnnotation
		  (tlogoVersionEEnum, 
		   source, 
		   new String[] {
			 "name", "TLOGOVersion"
		   });		
		addAnnotation
		  (tlogoVersionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "TLOGOVersion:Object",
			 "baseType", "TLOGOVersion"
		   });		
		addAnnotation
		  (unitTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "UnitType"
		   });		
		addAnnotation
		  (unitTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "UnitType:Object",
			 "baseType", "UnitType"
		   });		
		addAnnotation
		  (valueConversionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "ValueConversionType"
		   });		
		addAnnotation
		  (valueConversionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ValueConversionType:Object",
			 "baseType", "ValueConversionType"
		   });		
		addAnnotation
		  (variableInputTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableInputType"
		   });		
		addAnnotation
		  (variableInputTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableInputType:Object",
			 "baseType", "VariableInputType"
		   });		
		addAnnotation
		  (variableProcTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableProcType"
		   });		
		addAnnotation
		  (variableProcTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableProcType:Object",
			 "baseType", "VariableProcType"
		   });		
		addAnnotation
		  (variableReplacementEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableReplacementEnum"
		   });		
		addAnnotation
		  (variableReplacementEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableReplacementEnum:Object",
			 "baseType", "VariableReplacementEnum"
		   });		
		addAnnotation
		  (variableRepresentsEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableRepresents"
		   });		
		addAnnotation
		  (variableRepresentsObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableRepresents:Object",
			 "baseType", "VariableRepresents"
		   });		
		addAnnotation
		  (variableTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableType"
		   });		
		// The last ExtendedMetaData annotation; every Object type in this package has a matching
		// entry like it.
		addAnnotation
		  (variableTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableType:Object",
			 "baseType", "VariableType"
		   });
	}

	/**
	 * Initializes the annotations with a <code>null</code> source on literals of the NLS usage enum.
	 */
	protected void createNullAnnotations() {
		// A null source: these details are not filed under the ExtendedMetaData source used above.
		String source = null;
		// Index 0 of NLSUsage's literals is _0, the first one added in initializePackageContents;
		// changing that order would move this annotation to another literal.
		addAnnotation
		  (nlsUsageEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "appinfo", "ABAP_Value=\" \""
		   });		
		// Index 3 is N, the fourth literal added; it gets the same appinfo text as _0.
		addAnnotation
		  (nlsUsageEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "appinfo", "ABAP_Value=\" \""
		   });
		}

} //BwCorePackageImpl
