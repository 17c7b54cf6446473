package com.sap.bw.model.bwcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.util.BwCoreValidator;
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

/**
 * Metadata for the BwCore model: holds every class, enum and data type of the package and the
 * features of each class. Get the instance through init(), never by construction, so that there is
 * one registered, initialized and frozen instance per registry.
 */
public class BwCorePackageImpl extends EPackageImpl implements BwCorePackage {
	/**
	 * All of these fields stay null until the package contents are created. Any getter called
	 * before that returns null, and any feature getter throws NullPointerException.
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
	private EDataType abapDataTypeCharacteristicObjectEDataType = null;
	private EDataType abapDataTypeForAggregationObjectEDataType = null;
	private EDataType abapDataTypeKeyfigureObjectEDataType = null;
	private EDataType abapDataTypeNoAggregationObjectEDataType = null;
	private EDataType actualDataStateObjectEDataType = null;
	private EDataType aggregationTypeObjectEDataType = null;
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
	private EDataType infoAreaEDataType = null;
	private EDataType infoObjectTypeObjectEDataType = null;
	private EDataType infoProviderGroupingObjectEDataType = null;
	private EDataType infoproviderTypeObjectEDataType = null;
	private EDataType invalidTypeExceptionEDataType = null;
	private EDataType keyfigureDataTypeSemanticsObjectEDataType = null;
	private EDataType keyfigureTypeObjectEDataType = null;
	private EDataType localDocumentProperyModeObjectEDataType = null;
	private EDataType masterDataAttributeTypeObjectEDataType = null;
	private EDataType modelContentStateObjectEDataType = null;
	private EDataType modelVersionEDataType = null;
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
		// The namespace URI here must be the same text as the URIs used by init() for the early
		// return, the registry lookup and the final registration. If one copy differs, the lookup
		// misses and a second instance is built, and the early return gets null from the registry.
		super("http://www.sap.com/bw/modeling/BwCore.ecore", BwCoreFactory.eINSTANCE);
	}

	/**
	 * Set once per class loader and never reset. After that, init() no longer builds anything and
	 * only returns what the global registry holds under the namespace URI.
	 */
	private static boolean isInited = false;

	public static BwCorePackage init() {
		// Takes effect on every call after the first, including calls made again while the first
		// call is still setting up its dependencies. The cast fails if something other than a
		// BwCorePackage is registered under this URI.
		if (isInited) return (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");

		// Obtain or create and register package
		BwCorePackageImpl theBwCorePackage = (BwCorePackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/BwCore.ecore") instanceof BwCorePackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/BwCore.ecore") : new BwCorePackageImpl());

		// This is set before the dependency packages and the contents are initialized. If one of
		// those steps calls init() again, for example through a package that refers back to this
		// one, the call takes the early return instead of recursing or building a second instance.
		isInited = true;

		// Initialize simple dependencies
		IAdtCorePackage.eINSTANCE.eClass();
		// Touching eINSTANCE forces each dependent package to initialize. This must happen first,
		// because this package's classes and attributes can use their classifiers as supertypes or
		// types. If it is moved after the contents are built, those types may be missing at that
		// point.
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
				 // The descriptor is resolved only when validation asks for a validator. It always
				 // hands out the shared BwCoreValidator.INSTANCE, never a new validator.
				 public EValidator getEValidator() {
					 return BwCoreValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theBwCorePackage.freeze();
		
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/BwCore.ecore", theBwCorePackage);
		// Before this point the contents were created, then initialized, a validator was
		// registered, the metadata was frozen and the package was registered. That order matters:
		// freeze() comes after all metadata is filled in, and the package is registered under its
		// URI only once it is complete.
		return theBwCorePackage;
	}

	/**
	 * The classifier getters only return the stored field. They are valid only on an instance
	 * obtained from init().
	 */
	@Override
	public EClass getAbapClassProxy() {
		return abapClassProxyEClass;
	}

	@Override
	public EAttribute getAbapClassProxy_Name() {
		// Every feature getter reads a fixed position in the class's structural feature list. If
		// features are added, removed or reordered, every index after that point shifts. If the
		// cast no longer matches the kind of feature at that position, it throws
		// ClassCastException.
		return (EAttribute)abapClassProxyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAbapClassProxy_Uri() {
		return (EAttribute)abapClassProxyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBwElement() {
		return bwElementEClass;
	}

	@Override
	public EReference getBwElement_LocalProperties() {
		// In this class, positions 0 to 19 mix references and attributes. Each getter's return
		// type and cast must match what is actually stored at that index.
		return (EReference)bwElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBwElement_NavigationAttributes() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBwElement_CompoundInfoObjects() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBwElement_Semantics() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getBwElement_Links() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBwElement_AssociationType() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBwElement_AssociationValid() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getBwElement_ConsumptionViewProperties() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getBwElement_TemporalJoinFields() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getBwElement_AssociationLastChanged() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getBwElement_BaseInfoObjectName() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getBwElement_ConversionRoutine() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getBwElement_ConversionType() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getBwElement_Dimension() {
		return (EReference)bwElementEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getBwElement_LowerCase() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getBwElement_SemanticDescriptionType() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getBwElement_SidKeyfigure() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getBwElement_TemporalFieldRole() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getBwElement_TimeDependent() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getBwElement_Uuid() {
		return (EAttribute)bwElementEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EClass getBwEntity() {
		return bwEntityEClass;
	}

	@Override
	public EReference getBwEntity_TlogoProperties() {
		// This class's features run from 0 to 8. TlogoProperties and Dimensions come first and are
		// references; the rest are attributes.
		return (EReference)bwEntityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBwEntity_Dimensions() {
		return (EReference)bwEntityEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBwEntity_FieldNamePrefix() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBwEntity_PlanningEnabled() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBwEntity_SetableRuntimeProperties() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBwEntity_Version() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBwEntity_VirtualNavigationAttributes() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBwEntity_WithColumnView() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBwEntity_WithHanaModel() {
		return (EAttribute)bwEntityEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getBwEntityProperties() {
		return bwEntityPropertiesEClass;
	}

	@Override
	public EAttribute getBwEntityProperties_InfoArea() {
		// Positions 0 to 4 are all attributes. ObjectStatus and ContentState are the last two, at
		// 3 and 4.
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBwEntityProperties_ApplicationComponent() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBwEntityProperties_ObjectVersion() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBwEntityProperties_ObjectStatus() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBwEntityProperties_ContentState() {
		return (EAttribute)bwEntityPropertiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * This class has no feature getters here. Only the classifier itself is exposed.
	 */
	@Override
	public EClass getBwParameter() {
		return bwParameterEClass;
	}

	@Override
	public EClass getDimension() {
		return dimensionEClass;
	}

	@Override
	public EReference getDimension_Descriptions() {
		// Descriptions, Parent and Children take positions 0 to 2 and are references. Name is the
		// only attribute, at 3.
		return (EReference)dimensionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDimension_Parent() {
		return (EReference)dimensionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDimension_Children() {
		return (EReference)dimensionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDimension_Name() {
		return (EAttribute)dimensionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getElementRuntimeProperties() {
		return elementRuntimePropertiesEClass;
	}

	@Override
	public EAttribute getElementRuntimeProperties_FieldName() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getElementRuntimeProperties_MetaObject() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getElementRuntimeProperties_NonCumulative() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getElementRuntimeProperties_ObjectType() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getElementRuntimeProperties_OdsOnly() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getElementRuntimeProperties_SidConversionType() {
		return (EAttribute)elementRuntimePropertiesEClass.getEStructuralFeatures().get(5);
	}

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
	 * These interface-style classes expose only their classifier. None of them has a feature
	 * getter here.
	 */
	@Override
	public EClass getIBwAbapClassProvider() {
		return iBwAbapClassProviderEClass;
	}

	@Override
	public EClass getIBwGroupingEnabled() {
		return iBwGroupingEnabledEClass;
	}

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

	@Override
	public EClass getIBwTemporalObject() {
		return iBwTemporalObjectEClass;
	}

	@Override
	public EClass getInfoProviderNavigationAttribute() {
		return infoProviderNavigationAttributeEClass;
	}

	@Override
	public EReference getInfoProviderNavigationAttribute_Descriptions() {
		return (EReference)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getInfoProviderNavigationAttribute_LocalProperties() {
		// The index does not follow the order of the getters. LocalProperties is at position 5,
		// between Alias at 4 and InfoObjectName at 6. Each index is the feature's position in the
		// class's structural feature list, so keep the indices tied to that list, not to the order
		// in which the getters appear.
		return (EReference)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getInfoProviderNavigationAttribute_Display() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInfoProviderNavigationAttribute_FilterValueSelection() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInfoProviderNavigationAttribute_CompoundingParents() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getInfoProviderNavigationAttribute_Alias() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getInfoProviderNavigationAttribute_InfoObjectName() {
		// InfoObjectName and InfoObjectType sit at 6 and 7, after LocalProperties. This class has
		// eight features in all, numbered 0 to 7.
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getInfoProviderNavigationAttribute_InfoObjectType() {
		return (EAttribute)infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getInfoproviderRuntimeProperties() {
		return infoproviderRuntimePropertiesEClass;
	}

	/**
	 * The runtime property features are read from positions 0 to 3. The same rule about position
	 * and kind applies.
	 */
	@Override
	public EAttribute getInfoproviderRuntimeProperties_CacheDelay() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_CacheMode() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_CacheUsageMode() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInfoproviderRuntimeProperties_CalculateWithHighPrecision() {
		return (EAttribute)infoproviderRuntimePropertiesEClass.getEStructuralFeatures().get(3);
	}

}
