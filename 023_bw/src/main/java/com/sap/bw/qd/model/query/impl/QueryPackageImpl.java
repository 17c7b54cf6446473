package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Ecore package for the query model. Its classes, enums and data types are built once by init,
 * then frozen, and the typed getters below read them back by position in each class's feature
 * list.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {
	/**
	 * Creates the package with its namespace URI and the query factory.
	 */
	private QueryPackageImpl() {
		// This URI is the key init uses to look the package up in the global registry. The literal
		// repeated in init must stay identical, or init would build and register a second instance
		// under a different key.
		super("http://www.sap.com/bw/Query.ecore", QueryFactory.eINSTANCE);
	}

	/**
	 * Becomes true as soon as the first init call has obtained its instance. It is a plain static
	 * field with no locking, so the guard assumes init is not entered from several threads at
	 * once.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package if it is already initialized; otherwise creates, initializes,
	 * freezes and registers it.
	 */
	public static QueryPackage init() {
		// Calls after the first do not rebuild anything. They return whatever is registered under
		// the URI at that moment, so a nested call made before the first call's final put sees the
		// registry's earlier entry rather than the instance under construction.
		if (isInited) return (QueryPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/Query.ecore");

		// Obtain or create and register package
		QueryPackageImpl theQueryPackage = (QueryPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/Query.ecore") instanceof QueryPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/Query.ecore") : new QueryPackageImpl());

		// An existing registry entry is reused only if it is already an instance of this class;
		// any other value under the URI is replaced by the new instance at the final put. The flag
		// is raised before the dependency packages are touched, so a call back into init while
		// they load takes the early return instead of creating a second instance.
		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		// Reading eINSTANCE of BwCorePackage (above) and of XMLTypePackage forces each to be
		// created and registered. This must happen before createPackageContents and
		// initializePackageContents, which link this package's features to their types. Moving
		// these calls after those steps would leave cross-package types unresolved.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theQueryPackage.createPackageContents();

		// Initialize created meta-data
		theQueryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theQueryPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/Query.ecore", theQueryPackage);
		// Registration comes last, after the contents are created, initialized and frozen. The
		// same object is stored and returned, so the first caller and later registry lookups share
		// one instance.
		return theQueryPackage;
	}

	/**
	 * Returns the meta object for class 'Abstract Dimension'.
	 */
	@Override
	public EClass getAbstractDimension() {
		// Null until createPackageContents has run; init runs it before handing out the package,
		// so getters are only meaningful on an instance obtained from init.
		return abstractDimensionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Info Object Name' of 'Abstract Dimension'.
	 */
	@Override
	public EAttribute getAbstractDimension_InfoObjectName() {
		// getEStructuralFeatures holds only the features declared on this class, not inherited
		// ones, so index 0 is the first feature this class declares itself. Every indexed getter
		// in this file depends on the order in which createPackageContents adds features.
		// Inserting or reordering a feature shifts the indices. If an attribute and a reference
		// trade places, the cast throws ClassCastException.
		return (EAttribute) abstractDimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Abstract Selection Range'.
	 */
	@Override
	public EClass getAbstractSelectionRange() {
		return abstractSelectionRangeEClass;
	}

	/**
	 * Returns the meta object for the reference 'From Value' of 'Abstract Selection Range'.
	 */
	@Override
	public EReference getAbstractSelectionRange_FromValue() {
		// In this class the two references come first (indices 0 and 1) and the four attributes
		// follow at 2 to 5.
		return (EReference) abstractSelectionRangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'To Value' of 'Abstract Selection Range'.
	 */
	@Override
	public EReference getAbstractSelectionRange_ToValue() {
		return (EReference) abstractSelectionRangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'From Shift' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_FromShift() {
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'From Value Desc' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_FromValueDesc() {
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute 'To Shift' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_ToShift() {
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute 'To Value Desc' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_ToValueDesc() {
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class 'Attribute Selection'.
	 */
	@Override
	public EClass getAttributeSelection() {
		return attributeSelectionEClass;
	}

	/**
	 * Returns the meta object for the reference 'Tokens' of 'Attribute Selection'.
	 */
	@Override
	public EReference getAttributeSelection_Tokens() {
		return (EReference) attributeSelectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Attribute Selection Token'.
	 */
	@Override
	public EClass getAttributeSelectionToken() {
		return attributeSelectionTokenEClass;
	}

	/**
	 * Returns the meta object for the reference 'Value Presentation' of 'Attribute Selection Token'.
	 */
	@Override
	public EReference getAttributeSelectionToken_ValuePresentation() {
		// The reference sits at index 0, ahead of the attributes Attribute (1) and Hidden (2).
		return (EReference) attributeSelectionTokenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Attribute' of 'Attribute Selection Token'.
	 */
	@Override
	public EAttribute getAttributeSelectionToken_Attribute() {
		return (EAttribute) attributeSelectionTokenEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'Hidden' of 'Attribute Selection Token'.
	 */
	@Override
	public EAttribute getAttributeSelectionToken_Hidden() {
		return (EAttribute) attributeSelectionTokenEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class 'Calculated Measure'.
	 */
	@Override
	public EClass getCalculatedMeasure() {
		return calculatedMeasureEClass;
	}

	/**
	 * Returns the meta object for the reference 'Member' of 'Calculated Measure'.
	 */
	@Override
	public EReference getCalculatedMeasure_Member() {
		return (EReference) calculatedMeasureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Cell'.
	 */
	@Override
	public EClass getCell() {
		return cellEClass;
	}

	/**
	 * Returns the meta object for the reference 'Coordinate Member1' of 'Cell'.
	 */
	@Override
	public EReference getCell_CoordinateMember1() {
		return (EReference) cellEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Coordinate Member2' of 'Cell'.
	 */
	@Override
	public EReference getCell_CoordinateMember2() {
		return (EReference) cellEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Cell Restriction'.
	 */
	@Override
	public EClass getCellRestriction() {
		return cellRestrictionEClass;
	}

	/**
	 * Returns the meta object for the reference 'Dimension' of 'Cell Restriction'.
	 */
	@Override
	public EReference getCellRestriction_Dimension() {
		// These getters are not in index order. Restriction Value is 0, Dimension is 1 and
		// Operator is 2. The index, not the getter's position in this file, is what must match the
		// feature order.
		return (EReference) cellRestrictionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'Operator' of 'Cell Restriction'.
	 */
	@Override
	public EAttribute getCellRestriction_Operator() {
		return (EAttribute) cellRestrictionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference 'Restriction Value' of 'Cell Restriction'.
	 */
	@Override
	public EReference getCellRestriction_RestrictionValue() {
		return (EReference) cellRestrictionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Component'.
	 */
	@Override
	public EClass getComponent() {
		return componentEClass;
	}

	/**
	 * Returns the meta object for the reference 'Links' of 'Component'.
	 */
	@Override
	public EReference getComponent_Links() {
		// Component declares 18 features. The four references occupy indices 0 to 3 and the
		// fourteen attributes occupy 4 to 17.
		return (EReference) componentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Entity Properties' of 'Component'.
	 */
	@Override
	public EReference getComponent_EntityProperties() {
		return (EReference) componentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference 'Priorities' of 'Component'.
	 */
	@Override
	public EReference getComponent_Priorities() {
		return (EReference) componentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference 'Source Component' of 'Component'.
	 */
	@Override
	public EReference getComponent_SourceComponent() {
		return (EReference) componentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute 'Authoring Tool' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_AuthoringTool() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute 'Component Version' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ComponentVersion() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute 'Content Release' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ContentRelease() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute 'Content Timestamp' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ContentTimestamp() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute 'Folder' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Folder() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute 'Gen Time Stamp' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_GenTimeStamp() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute 'Gen Uni ID' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_GenUniID() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute 'Provider Name' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ProviderName() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute 'Reusable' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Reusable() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute 'Switch Id' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_SwitchId() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute 'Technical Name' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_TechnicalName() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute 'Timestamp' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Timestamp() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute 'Version' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Version() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute 'Virtual ID Counter' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_VirtualIDCounter() {
		// Highest index for Component; a feature added to the class after this one would take
		// index 18.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for class 'Component Envelope'.
	 */
	@Override
	public EClass getComponentEnvelope() {
		return componentEnvelopeEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Schema Version' of 'Component Envelope'.
	 */
	@Override
	public EAttribute getComponentEnvelope_SchemaVersion() {
		return (EAttribute) componentEnvelopeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Main Component' of 'Component Envelope'.
	 */
	@Override
	public EReference getComponentEnvelope_MainComponent() {
		// Main Component is index 2 and Sub Components, further down, is index 1, with Schema
		// Version at 0. Swapping either getter's index would return the other reference without
		// any cast failure, since both are references.
		return (EReference) componentEnvelopeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class 'Component Reference'.
	 */
	@Override
	public EClass getComponentReference() {
		return componentReferenceEClass;
	}

	/**
	 * Returns the meta object for the reference 'Links' of 'Component Reference'.
	 */
	@Override
	public EReference getComponentReference_Links() {
		return (EReference) componentReferenceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Description' of 'Component Reference'.
	 */
	@Override
	public EAttribute getComponentReference_Description() {
		return (EAttribute) componentReferenceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'Id' of 'Component Reference'.
	 */
	@Override
	public EAttribute getComponentReference_Id() {
		return (EAttribute) componentReferenceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Technical Name' of 'Component Reference'.
	 */
	@Override
	public EAttribute getComponentReference_TechnicalName() {
		return (EAttribute) componentReferenceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference 'Sub Components' of 'Component Envelope'.
	 */
	@Override
	public EReference getComponentEnvelope_SubComponents() {
		return (EReference) componentEnvelopeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Condition'.
	 */
	@Override
	public EClass getCondition() {
		return conditionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Assignment' of 'Condition'.
	 */
	@Override
	public EAttribute getCondition_Assignment() {
		// Assignment is the last of three attributes (index 2), after Assigned Characteristics (0)
		// and Active (1). All three are attributes, so a wrong index here returns the wrong
		// attribute silently.
		return (EAttribute) conditionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Assigned Characteristics' of 'Condition'.
	 */
	@Override
	public EAttribute getCondition_AssignedCharacteristics() {
		return (EAttribute) conditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Active' of 'Condition'.
	 */
	@Override
	public EAttribute getCondition_Active() {
		return (EAttribute) conditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Conversion Info'.
	 */
	@Override
	public EClass getConversionInfo() {
		return conversionInfoEClass;
	}

	/**
	 * Returns the meta object for the reference 'Date Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_DateVariable() {
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Exchange Rate Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_ExchangeRateVariable() {
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference 'Source Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_SourceVariable() {
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Target' of 'Conversion Info'.
	 */
	@Override
	public EAttribute getConversionInfo_Target() {
		// Attributes and references alternate from here on (Target 3, Target Variable 4, Type 5,
		// Variable 6), so each getter's cast must follow the kind of feature stored at its index.
		return (EAttribute) conversionInfoEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference 'Target Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_TargetVariable() {
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute 'Type' of 'Conversion Info'.
	 */
	@Override
	public EAttribute getConversionInfo_Type() {
		return (EAttribute) conversionInfoEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference 'Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_Variable() {
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class 'Cumulation'.
	 */
	@Override
	public EClass getCumulation() {
		return cumulationEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Show Cumulated' of 'Cumulation'.
	 */
	@Override
	public EAttribute getCumulation_ShowCumulated() {
		return (EAttribute) cumulationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Currency Unit Definition'.
	 */
	@Override
	public EClass getCurrencyUnitDefinition() {
		return currencyUnitDefinitionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Exponent' of 'Currency Unit Definition'.
	 */
	@Override
	public EAttribute getCurrencyUnitDefinition_Exponent() {
		return (EAttribute) currencyUnitDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Key' of 'Currency Unit Definition'.
	 */
	@Override
	public EAttribute getCurrencyUnitDefinition_Key() {
		return (EAttribute) currencyUnitDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Custom Dimension'.
	 */
	@Override
	public EClass getCustomDimension() {
		return customDimensionEClass;
	}

	/**
	 * Returns the meta object for the reference 'Members' of 'Custom Dimension'.
	 */
	@Override
	public EReference getCustomDimension_Members() {
		return (EReference) customDimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Visibility' of 'Custom Dimension'.
	 */
	@Override
	public EAttribute getCustomDimension_Visibility() {
		// Members (0) and Variable (2) are references while Visibility (1) and Suppress Zeros (3)
		// are attributes; the casts track that interleaving.
		return (EAttribute) customDimensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference 'Variable' of 'Custom Dimension'.
	 */
	@Override
	public EReference getCustomDimension_Variable() {
		return (EReference) customDimensionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Suppress Zeros' of 'Custom Dimension'.
	 */
	@Override
	public EAttribute getCustomDimension_SuppressZeros() {
		return (EAttribute) customDimensionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class 'Data Cell Mode Definition'.
	 */
	@Override
	public EClass getDataCellModeDefinition() {
		return dataCellModeDefinitionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Data Cell Mode' of 'Data Cell Mode Definition'.
	 */
	@Override
	public EAttribute getDataCellModeDefinition_DataCellMode() {
		// The attribute comes first at index 0 and the reference second at index 1, the reverse of
		// several other classes here.
		return (EAttribute) dataCellModeDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Member' of 'Data Cell Mode Definition'.
	 */
	@Override
	public EReference getDataCellModeDefinition_Member() {
		return (EReference) dataCellModeDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Decimals'.
	 */
	@Override
	public EClass getDecimals() {
		return decimalsEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Number' of 'Decimals'.
	 */
	@Override
	public EAttribute getDecimals_Number() {
		return (EAttribute) decimalsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Defaultable'.
	 */
	@Override
	public EClass getDefaultable() {
		return defaultableEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Default' of 'Defaultable'.
	 */
	@Override
	public EAttribute getDefaultable_Default() {
		return (EAttribute) defaultableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Meta objects for each class. All start as null and are assigned only by
	 * createPackageContents. The getters above return them with no null check, so they hold values
	 * only on a package that went through init.
	 */
	private EClass abstractDimensionEClass = null;

	private EClass abstractSelectionRangeEClass = null;

	private EClass attributeSelectionEClass = null;

	private EClass attributeSelectionTokenEClass = null;

	private EClass calculatedMeasureEClass = null;

	private EClass cellEClass = null;

	private EClass cellRestrictionEClass = null;

	private EClass componentEClass = null;

	private EClass componentEnvelopeEClass = null;

	private EClass componentReferenceEClass = null;

	private EClass conditionEClass = null;

	private EClass conversionInfoEClass = null;

	private EClass cumulationEClass = null;

	private EClass currencyUnitDefinitionEClass = null;

	private EClass customDimensionEClass = null;

	private EClass dataCellModeDefinitionEClass = null;

	private EClass decimalsEClass = null;

	private EClass defaultableEClass = null;

	private EClass defaultableParameterizableValueEClass = null;

	private EClass defaultableStringEClass = null;

	private EClass dimensionEClass = null;

	private EClass dimensionSortingEClass = null;

	private EClass disaggregationEClass = null;

	private EClass displayLevelEClass = null;

	private EClass documentLinksEClass = null;

	private EClass emphasizeEClass = null;

	private EClass exceptionAggregationInfoEClass = null;

	private EClass exceptionalEClass = null;

	private EClass expandToLevelEClass = null;

	private EClass f4AccessNavigationEClass = null;

	private EClass f4AccessVariablesEClass = null;

	private EClass filterEClass = null;

	private EClass filterSelectionEClass = null;

	private EClass formulaEClass = null;

	private EClass formulaCellEClass = null;

	private EClass formulaConstantEClass = null;

	private EClass formulaDefinitionEClass = null;

	private EClass formulaInfixOperatorEClass = null;

	private EClass formulaIObjectOperandEClass = null;

	private EClass formulaMeasureOperandEClass = null;

	private EClass formulaMemberOperandEClass = null;

	private EClass formulaOperatorEClass = null;

	private EClass formulaPrefixOperatorEClass = null;

	private EClass formulaSignOperatorEClass = null;

	private EClass formulaTokenEClass = null;

	private EClass generalSortingEClass = null;

	private EClass hideMemberEClass = null;

	private EClass hierarchyEClass = null;

	private EClass infoEClass = null;

	private EClass keyFigureFilterSelectionEClass = null;

	private EClass keyValuePairEClass = null;

	private EClass measureEClass = null;

	private EClass memberEClass = null;

	private EClass memberCalculationEClass = null;

	private EClass memberFormulaEClass = null;

	private EClass memberFormulaAbstractEClass = null;

	private EClass memberFormulaInverseEClass = null;

	private EClass memberReferenceEClass = null;

	private EClass memberSelectionEClass = null;

	private EClass parameterizableValueEClass = null;

	private EClass planningEClass = null;

	private EClass planningInputableEClass = null;

	private EClass planningOnHierarchyNodesEClass = null;

	private EClass planningOnMembersEClass = null;

	private EClass positionOfChildNodesEClass = null;

	private EClass prioritiesEClass = null;

	private EClass priorityGroupEClass = null;

	private EClass priorityTokenEClass = null;

	private EClass queryEClass = null;

	private EClass queryElementEClass = null;

	private EClass readModeEClass = null;

	private EClass referenceCellEClass = null;

	private EClass restrictedMeasureEClass = null;

	private EClass resultPositionEClass = null;

	private EClass resultPresentationEClass = null;

	private EClass rootComponentEClass = null;

	private EClass scalingEClass = null;

	private EClass selectionEClass = null;

	private EClass selectionCellEClass = null;

	private EClass selectionGroupEClass = null;

	private EClass selectionOperationEClass = null;

	private EClass selectionRangeEClass = null;

	private EClass selectionSetEClass = null;

	private EClass selectionTokenEClass = null;

	private EClass selectionTokenForComponentEClass = null;

	private EClass selectionTokenForConditionEClass = null;

	private EClass selectionTokenForExceptionEClass = null;

	private EClass selectionVariableEClass = null;

	private EClass signInversionEClass = null;

	private EClass standardFilterSelectionEClass = null;

	private EClass stringToStringMapEntryEClass = null;

	private EClass suppressNodesWithOnlyOneChildEClass = null;

	private EClass universalDispHierEClass = null;

	private EClass valuePresentationEClass = null;

	private EClass valuesOfPostableNodesEClass = null;

	private EClass variableEClass = null;

	private EClass variableDefaultSelectionEClass = null;

	private EClass variableRefreshInViewsEClass = null;

	private EClass variableReplacementEClass = null;

	private EClass variableSelectionEClass = null;

	private EClass zeroPresentationEClass = null;

	private EClass zeroSuppressionEClass = null;

	/**
	 * Enum meta objects, null until filled in the same creation pass as the classes.
	 */
	private EEnum aggrDirectionEnumEEnum = null;

	private EEnum alertLevelEEnum = null;

	private EEnum axisEnumEEnum = null;

	private EEnum cellRestrictionOperatorEEnum = null;

	private EEnum chaCellModeEEnum = null;

	private EEnum conditionChaAssignmentEEnum = null;

	private EEnum conditionOperatorEEnum = null;

	private EEnum dataCellModeEEnum = null;

	private EEnum dimensionIndicatorEEnum = null;

	private EEnum disaggregationTypeEEnum = null;

	private EEnum displayLevelTypeEEnum = null;

	private EEnum drillStateEEnum = null;

	private EEnum exceptionAffectsChasNotListedEEnum = null;

	private EEnum exceptionOperatorEEnum = null;

	private EEnum f4AccessRuntimeTypeEEnum = null;

	private EEnum f4AccessTypeEEnum = null;

	private EEnum formulaCollisionEEnum = null;

	private EEnum hideMemberTypeEEnum = null;

	private EEnum inputReadyTypeEEnum = null;

	private EEnum intervalUsageEnumEEnum = null;

	private EEnum logicalOperatorEEnum = null;

	private EEnum memberOperandTypeEEnum = null;

	private EEnum planningOnHierarchyNodesTypeEEnum = null;

	private EEnum presentAsEEnum = null;

	private EEnum resultPresentationConditionEEnum = null;

	private EEnum selectionTypeEEnum = null;

	private EEnum selectionUsageEEnum = null;

	private EEnum signPresentationEEnum = null;

	private EEnum sortByEEnum = null;

	private EEnum sortDirectionEEnum = null;

	private EEnum sortingAttributeEEnum = null;

	private EEnum textPresentationEEnum = null;

	private EEnum valueTypeFlagEEnum = null;

	private EEnum variableLegacyOperatorEEnum = null;

	private EEnum variableRefreshEnumEEnum = null;

	private EEnum visibilityMemberEEnum = null;

	private EEnum zeroPresentationKindEEnum = null;

	private EEnum zeroSuppressionModeEEnum = null;

	/**
	 * Data type meta objects, also null until the creation pass. Most pair with an enum of the
	 * same base name plus Object. infoObjectName and numericalOperator have no enum counterpart
	 * among the fields above.
	 */
	private EDataType aggrDirectionEnumObjectEDataType = null;

	private EDataType alertLevelObjectEDataType = null;

	private EDataType axisEnumObjectEDataType = null;

	private EDataType cellRestrictionOperatorObjectEDataType = null;

	private EDataType chaCellModeObjectEDataType = null;

	private EDataType conditionChaAssignmentObjectEDataType = null;

	private EDataType conditionOperatorObjectEDataType = null;

	private EDataType dataCellModeObjectEDataType = null;

	private EDataType dimensionIndicatorObjectEDataType = null;

	private EDataType disaggregationTypeObjectEDataType = null;

	private EDataType displayLevelTypeObjectEDataType = null;

	private EDataType drillStateObjectEDataType = null;

	private EDataType exceptionAffectsChasNotListedObjectEDataType = null;

	private EDataType exceptionOperatorObjectEDataType = null;

	private EDataType f4AccessRuntimeTypeObjectEDataType = null;

	private EDataType f4AccessTypeObjectEDataType = null;

	private EDataType formulaCollisionObjectEDataType = null;

	private EDataType hideMemberTypeObjectEDataType = null;

	private EDataType infoObjectNameEDataType = null;

	private EDataType inputReadyTypeObjectEDataType = null;

	private EDataType intervalUsageEnumObjectEDataType = null;

	private EDataType logicalOperatorObjectEDataType = null;

	private EDataType memberOperandTypeObjectEDataType = null;

	private EDataType numericalOperatorEDataType = null;

	private EDataType planningOnHierarchyNodesTypeObjectEDataType = null;

	private EDataType presentAsObjectEDataType = null;

	private EDataType resultPresentationConditionObjectEDataType = null;

	private EDataType selectionTypeObjectEDataType = null;

	private EDataType selectionUsageObjectEDataType = null;

	private EDataType signPresentationObjectEDataType = null;

	private EDataType sortByObjectEDataType = null;

	private EDataType sortDirectionObjectEDataType = null;

	private EDataType sortingAttributeObjectEDataType = null;

	private EDataType textPresentationObjectEDataType = null;

	private EDataType valueTypeFlagObjectEDataType = null;

	private EDataType variableLegacyOperatorObjectEDataType = null;

	private EDataType variableRefreshEnumObjectEDataType = null;

	private EDataType visibilityMemberObjectEDataType = null;

	private EDataType zeroPresentationKindObjectEDataType = null;

	private EDataType zeroSuppressionModeObjectEDataType = null;

}
