package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Accessors that return the EClass and EStructuralFeature objects for the HANA views,
 * InfoObjects, their consumption and display properties, references, navigation
 * attributes, inventory context and key figures of the IOBJ package.
 */
public class IobjPackageImpl extends EPackageImpl implements IobjPackage {
    /**
     * Each EClass field stays null until it is assigned. Until then the matching class accessor
     * returns null, and every feature accessor for that class throws NullPointerException when it
     * dereferences the field.
     */
    private EClass externalSAPHANAViewEClass = null;
    private EClass hanaAttributeMappingEClass = null;
    private EClass hanaViewEClass = null;
    private EClass hierarchyCharacteristicEClass = null;
    private EClass inflowKeyFigureEClass = null;
    private EClass infoObjectEClass = null;
    private EClass infoObjectConsumptionViewPropertiesEClass = null;
    private EClass infoObjectDisplayPropertiesEClass = null;
    private EClass infoObjectReferenceEClass = null;
    private EClass infoProviderNavigationAttributeEClass = null;
    private EClass inventoryContextEClass = null;
    private EClass keyfigureEClass = null;

	/**
	 * Returns the meta object for class '<em>External SAP HANA View</em>'.
	 *
	 * @return the meta object for class '<em>External SAP HANA View</em>'.
	 */
	public EClass getExternalSAPHANAView() {
		// Returns the stored field directly, so repeated calls yield the same object and identity
		// comparisons against it hold.
		return externalSAPHANAViewEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Master Data View</em>'.
	 *
	 * @return the meta object for the reference '<em>Master Data View</em>'.
	 */
	public EReference getExternalSAPHANAView_MasterDataView() {
		// getEStructuralFeatures lists only the features declared on this class itself, in their
		// defined order; inherited features are not included. Index 0 is therefore the first
		// feature of this class, not of a supertype. Inserting or removing a feature shifts every
		// later index, and a reference at an attribute position, or the reverse, makes the cast
		// throw ClassCastException.
		return (EReference) externalSAPHANAViewEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>Info Provider View</em>'.
	 *
	 * @return the meta object for the reference '<em>Info Provider View</em>'.
	 */
	public EReference getExternalSAPHANAView_InfoProviderView() {
		// Master Data View and Info Provider View are references at 0 and 1. Package, at 2, is an
		// attribute and must stay after them for all three casts to hold.
		return (EReference) externalSAPHANAViewEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Package</em>'.
	 *
	 * @return the meta object for the attribute '<em>Package</em>'.
	 */
	public EAttribute getExternalSAPHANAView_Package() {
		return (EAttribute) externalSAPHANAViewEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>HANA Attribute Mapping</em>'.
	 *
	 * @return the meta object for class '<em>HANA Attribute Mapping</em>'.
	 */
	public EClass getHANAAttributeMapping() {
		return hanaAttributeMappingEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Source Field</em>'.
	 *
	 * @return the meta object for the reference '<em>Source Field</em>'.
	 */
	public EReference getHANAAttributeMapping_SourceField() {
		// Source Field at 0 is a reference, while Target Field at 1 and Type at 2 are attributes.
		// A mapping's two fields are therefore of different kinds in the model.
		return (EReference) hanaAttributeMappingEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Target Field</em>'.
	 *
	 * @return the meta object for the attribute '<em>Target Field</em>'.
	 */
	public EAttribute getHANAAttributeMapping_TargetField() {
		return (EAttribute) hanaAttributeMappingEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Type</em>'.
	 */
	public EAttribute getHANAAttributeMapping_Type() {
		return (EAttribute) hanaAttributeMappingEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>HANA View</em>'.
	 *
	 * @return the meta object for class '<em>HANA View</em>'.
	 */
	public EClass getHANAView() {
		return hanaViewEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Enabled</em>'.
	 *
	 * @return the meta object for the attribute '<em>Enabled</em>'.
	 */
	public EAttribute getHANAView_Enabled() {
		// Enabled, Id and Type are attributes at 0, 1 and 2. Type here is not the same meta object
		// as HANA Attribute Mapping's Type, even though both sit at index 2.
		return (EAttribute) hanaViewEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Id</em>'.
	 *
	 * @return the meta object for the attribute '<em>Id</em>'.
	 */
	public EAttribute getHANAView_Id() {
		return (EAttribute) hanaViewEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Type</em>'.
	 */
	public EAttribute getHANAView_Type() {
		return (EAttribute) hanaViewEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>Hierarchy Characteristic</em>'.
	 *
	 * @return the meta object for class '<em>Hierarchy Characteristic</em>'.
	 */
	public EClass getHierarchyCharacteristic() {
		return hierarchyCharacteristicEClass;
	}
	/**
	 * Returns the meta object for class '<em>Inflow Key Figure</em>'.
	 *
	 * @return the meta object for class '<em>Inflow Key Figure</em>'.
	 */
	public EClass getInflowKeyFigure() {
		return inflowKeyFigureEClass;
	}
	/**
	 * Returns the meta object for class '<em>Info Object</em>'.
	 *
	 * @return the meta object for class '<em>Info Object</em>'.
	 */
	public EClass getInfoObject() {
		return infoObjectEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Info Object Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Info Object Type</em>'.
	 */
	public EAttribute getInfoObject_InfoObjectType() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Data Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Data Type</em>'.
	 */
	public EAttribute getInfoObject_DataType() {
		// Data Type is at index 2 and Data Element, read below, is at 1. Accessor order in this
		// class does not follow the feature order of infoObjectEClass; only the list position
		// decides which feature comes back.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the reference '<em>Data Element</em>'.
	 *
	 * @return the meta object for the reference '<em>Data Element</em>'.
	 */
	public EReference getInfoObject_DataElement() {
		// On Info Object, Data Element is a reference. The feature of the same name on Info Object
		// Consumption View Properties is an attribute at index 17. The two are separate meta
		// objects of different kinds and cannot stand in for each other.
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Long Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Long Description</em>'.
	 */
	public EAttribute getInfoObject_LongDescription() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 */
	public EAttribute getInfoObject_ShortDescription() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for the reference '<em>Texts</em>'.
	 *
	 * @return the meta object for the reference '<em>Texts</em>'.
	 */
	public EReference getInfoObject_Texts() {
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * Returns the meta object for the reference '<em>Tlogo Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Tlogo Properties</em>'.
	 */
	public EReference getInfoObject_TlogoProperties() {
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Returns the meta object for the reference '<em>Consumption View Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Consumption View Properties</em>'.
	 */
	public EReference getInfoObject_ConsumptionViewProperties() {
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * Returns the meta object for the reference '<em>Referenced Info Object</em>'.
	 *
	 * @return the meta object for the reference '<em>Referenced Info Object</em>'.
	 */
	public EReference getInfoObject_ReferencedInfoObject() {
		return (EReference) infoObjectEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * Returns the meta object for the attribute '<em>Attribute Only</em>'.
	 *
	 * @return the meta object for the attribute '<em>Attribute Only</em>'.
	 */
	public EAttribute getInfoObject_AttributeOnly() {
		// Attribute Only is index 10 here but 12 on the consumption view properties class; the two
		// are distinct features.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * Returns the meta object for the attribute '<em>Base Info Object Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Base Info Object Name</em>'.
	 */
	public EAttribute getInfoObject_BaseInfoObjectName() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * Returns the meta object for the attribute '<em>Compound Info Objects</em>'.
	 *
	 * @return the meta object for the attribute '<em>Compound Info Objects</em>'.
	 */
	public EAttribute getInfoObject_CompoundInfoObjects() {
		// Compound Info Objects is index 6, between Texts at 5 and Tlogo Properties at 7, although
		// its accessor appears further down.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * Returns the meta object for the attribute '<em>Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Description</em>'.
	 */
	public EAttribute getInfoObject_Description() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * Returns the meta object for the attribute '<em>Field Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Field Name</em>'.
	 */
	public EAttribute getInfoObject_FieldName() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(13);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed By</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed By</em>'.
	 */
	public EAttribute getInfoObject_LastChangedBy() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(14);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed On</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed On</em>'.
	 */
	public EAttribute getInfoObject_LastChangedOn() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(15);
	}
	/**
	 * Returns the meta object for the attribute '<em>Meta Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Meta Object</em>'.
	 */
	public EAttribute getInfoObject_MetaObject() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Name</em>'.
	 */
	public EAttribute getInfoObject_Name() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(17);
	}
	/**
	 * Returns the meta object for the attribute '<em>Referencing Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Referencing Info Object</em>'.
	 */
	public EAttribute getInfoObject_ReferencingInfoObject() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(18);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description Set</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description Set</em>'.
	 */
	public EAttribute getInfoObject_ShortDescriptionSet() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(19);
	}
	/**
	 * Returns the meta object for the attribute '<em>Technical Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Technical Info Object</em>'.
	 */
	public EAttribute getInfoObject_TechnicalInfoObject() {
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(20);
	}
	/**
	 * Returns the meta object for the attribute '<em>Version</em>'.
	 *
	 * @return the meta object for the attribute '<em>Version</em>'.
	 */
	public EAttribute getInfoObject_Version() {
		// Index 21 is the last position read from infoObjectEClass, so that class needs at least
		// 22 features. References sit at 1, 5, 7, 8 and 9; every other position read here must be
		// an attribute.
		return (EAttribute) infoObjectEClass.getEStructuralFeatures().get(21);
	}
	/**
	 * Returns the meta object for class '<em>Info Object Consumption View Properties</em>'.
	 *
	 * @return the meta object for class '<em>Info Object Consumption View Properties</em>'.
	 */
	public EClass getInfoObjectConsumptionViewProperties() {
		return infoObjectConsumptionViewPropertiesEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Compound Info Objects</em>'.
	 *
	 * @return the meta object for the attribute '<em>Compound Info Objects</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_CompoundInfoObjects() {
		// This class is read at positions 0 to 31. Index 0 and 7 are attributes, 1 to 6 and 8 to
		// 10 are references, and 11 to 31 are attributes again. With 31 as the highest index, the
		// list must hold at least 32 features, or get throws IndexOutOfBoundsException.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>Attributes</em>'.
	 *
	 * @return the meta object for the reference '<em>Attributes</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_Attributes() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the reference '<em>Query Filter Value</em>'.
	 *
	 * @return the meta object for the reference '<em>Query Filter Value</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_QueryFilterValue() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the reference '<em>Hierarchy Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Hierarchy Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_HierarchyProperties() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the reference '<em>Runtime Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Runtime Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_RuntimeProperties() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for the reference '<em>Exception Aggregation</em>'.
	 *
	 * @return the meta object for the reference '<em>Exception Aggregation</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_ExceptionAggregation() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * Returns the meta object for the reference '<em>Display Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Display Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_DisplayProperties() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * Returns the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_UnitCurrencyInfoObject() {
		// On the consumption view properties class, the Unit Currency Info Object attribute is at
		// 7, not 9 as on Keyfigure. Indices belong to one class and never carry over to a
		// same-named feature of another class.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Returns the meta object for the reference '<em>Inventory Context</em>'.
	 *
	 * @return the meta object for the reference '<em>Inventory Context</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_InventoryContext() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * Returns the meta object for the reference '<em>Elimination</em>'.
	 *
	 * @return the meta object for the reference '<em>Elimination</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_Elimination() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * Returns the meta object for the reference '<em>Stock Coverage Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Stock Coverage Properties</em>'.
	 */
	public EReference getInfoObjectConsumptionViewProperties_StockCoverageProperties() {
		return (EReference) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * Returns the meta object for the attribute '<em>Aggregation Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Aggregation Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_AggregationType() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * Returns the meta object for the attribute '<em>Attribute Only</em>'.
	 *
	 * @return the meta object for the attribute '<em>Attribute Only</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_AttributeOnly() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * Returns the meta object for the attribute '<em>Authorization Relevant</em>'.
	 *
	 * @return the meta object for the attribute '<em>Authorization Relevant</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_AuthorizationRelevant() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(13);
	}
	/**
	 * Returns the meta object for the attribute '<em>Base Info Object Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Base Info Object Name</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_BaseInfoObjectName() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(14);
	}
	/**
	 * Returns the meta object for the attribute '<em>Constant</em>'.
	 *
	 * @return the meta object for the attribute '<em>Constant</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Constant() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(15);
	}
	/**
	 * Returns the meta object for the attribute '<em>Conversion Routine</em>'.
	 *
	 * @return the meta object for the attribute '<em>Conversion Routine</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_ConversionRoutine() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * Returns the meta object for the attribute '<em>Data Element</em>'.
	 *
	 * @return the meta object for the attribute '<em>Data Element</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_DataElement() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(17);
	}
	/**
	 * Returns the meta object for the attribute '<em>Data Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Data Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_DataType() {
		// This Data Type is index 18 and a different meta object from Info Object's Data Type at
		// index 2.
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(18);
	}
	/**
	 * Returns the meta object for the attribute '<em>Document Property</em>'.
	 *
	 * @return the meta object for the attribute '<em>Document Property</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_DocumentProperty() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(19);
	}
	/**
	 * Returns the meta object for the attribute '<em>High Cardinality</em>'.
	 *
	 * @return the meta object for the attribute '<em>High Cardinality</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_HighCardinality() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(20);
	}
	/**
	 * Returns the meta object for the attribute '<em>High Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>High Precision</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_HighPrecision() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(21);
	}
	/**
	 * Returns the meta object for the attribute '<em>Inventory Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Inventory Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_InventoryType() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(22);
	}
	/**
	 * Returns the meta object for the attribute '<em>Keyfigure Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Keyfigure Type</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_KeyfigureType() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(23);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed By</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed By</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_LastChangedBy() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(24);
	}
	/**
	 * Returns the meta object for the attribute '<em>Last Changed On</em>'.
	 *
	 * @return the meta object for the attribute '<em>Last Changed On</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_LastChangedOn() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(25);
	}
	/**
	 * Returns the meta object for the attribute '<em>Length</em>'.
	 *
	 * @return the meta object for the attribute '<em>Length</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Length() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(26);
	}
	/**
	 * Returns the meta object for the attribute '<em>Long Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Long Description</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_LongDescription() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(27);
	}
	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Name</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Name() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(28);
	}
	/**
	 * Returns the meta object for the attribute '<em>Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>Precision</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Precision() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(29);
	}
	/**
	 * Returns the meta object for the attribute '<em>Scale</em>'.
	 *
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_Scale() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(30);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 */
	public EAttribute getInfoObjectConsumptionViewProperties_ShortDescription() {
		return (EAttribute) infoObjectConsumptionViewPropertiesEClass.getEStructuralFeatures().get(31);
	}
	/**
	 * Returns the meta object for class '<em>Info Object Display Properties</em>'.
	 *
	 * @return the meta object for class '<em>Info Object Display Properties</em>'.
	 */
	public EClass getInfoObjectDisplayProperties() {
		return infoObjectDisplayPropertiesEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Bex Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Bex Description</em>'.
	 */
	public EAttribute getInfoObjectDisplayProperties_BexDescription() {
		// Bex Description is the only feature read from this class, at index 0. An empty feature
		// list makes get throw IndexOutOfBoundsException.
		return (EAttribute) infoObjectDisplayPropertiesEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for class '<em>Info Object Reference</em>'.
	 *
	 * @return the meta object for class '<em>Info Object Reference</em>'.
	 */
	public EClass getInfoObjectReference() {
		return infoObjectReferenceEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Description</em>'.
	 */
	public EAttribute getInfoObjectReference_Description() {
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Info Object Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Info Object Type</em>'.
	 */
	public EAttribute getInfoObjectReference_InfoObjectType() {
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Name</em>'.
	 */
	public EAttribute getInfoObjectReference_Name() {
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the reference '<em>Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>Ref</em>'.
	 */
	public EReference getInfoObjectReference_Ref() {
		// Ref is the only reference of this class. It sits at index 3, between the attributes Name
		// at 2 and Short Description at 4.
		return (EReference) infoObjectReferenceEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>Short Description</em>'.
	 *
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 */
	public EAttribute getInfoObjectReference_ShortDescription() {
		return (EAttribute) infoObjectReferenceEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for class '<em>Info Provider Navigation Attribute</em>'.
	 *
	 * @return the meta object for class '<em>Info Provider Navigation Attribute</em>'.
	 */
	public EClass getInfoProviderNavigationAttribute() {
		return infoProviderNavigationAttributeEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>'.
	 *
	 * @return the meta object for the reference '<em>Characteristic</em>'.
	 */
	public EReference getInfoProviderNavigationAttribute_Characteristic() {
		// Characteristic and Attribute are references at 0 and 1. Only Navigation Attribute Name,
		// at 2, is an attribute.
		return (EReference) infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>Attribute</em>'.
	 *
	 * @return the meta object for the reference '<em>Attribute</em>'.
	 */
	public EReference getInfoProviderNavigationAttribute_Attribute() {
		return (EReference) infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Navigation Attribute Name</em>'.
	 *
	 * @return the meta object for the attribute '<em>Navigation Attribute Name</em>'.
	 */
	public EAttribute getInfoProviderNavigationAttribute_NavigationAttributeName() {
		return (EAttribute) infoProviderNavigationAttributeEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for class '<em>Inventory Context</em>'.
	 *
	 * @return the meta object for class '<em>Inventory Context</em>'.
	 */
	public EClass getInventoryContext() {
		return inventoryContextEClass;
	}
	/**
	 * Returns the meta object for the reference '<em>Non Cumulative Value Change</em>'.
	 *
	 * @return the meta object for the reference '<em>Non Cumulative Value Change</em>'.
	 */
	public EReference getInventoryContext_NonCumulativeValueChange() {
		// All three positions 0 to 2 of inventoryContextEClass must hold references, and 3 and 4
		// must hold attributes, for these casts to succeed.
		return (EReference) inventoryContextEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the reference '<em>In Flow Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>In Flow Ref</em>'.
	 */
	public EReference getInventoryContext_InFlowRef() {
		return (EReference) inventoryContextEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the reference '<em>Out Flow Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>Out Flow Ref</em>'.
	 */
	public EReference getInventoryContext_OutFlowRef() {
		return (EReference) inventoryContextEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the attribute '<em>In Flow</em>'.
	 *
	 * @return the meta object for the attribute '<em>In Flow</em>'.
	 */
	public EAttribute getInventoryContext_InFlow() {
		// In Flow is an attribute at index 3, while In Flow Ref at index 1 is a reference. The
		// similar names share neither a position nor a kind.
		return (EAttribute) inventoryContextEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>Out Flow</em>'.
	 *
	 * @return the meta object for the attribute '<em>Out Flow</em>'.
	 */
	public EAttribute getInventoryContext_OutFlow() {
		// Out Flow is an attribute at 4; Out Flow Ref, a reference, is at 2. Swapping the two
		// would make both casts fail.
		return (EAttribute) inventoryContextEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for class '<em>Keyfigure</em>'.
	 *
	 * @return the meta object for class '<em>Keyfigure</em>'.
	 */
	public EClass getKeyfigure() {
		return keyfigureEClass;
	}
	/**
	 * Returns the meta object for the attribute '<em>Semantics</em>'.
	 *
	 * @return the meta object for the attribute '<em>Semantics</em>'.
	 */
	public EAttribute getKeyfigure_Semantics() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * Returns the meta object for the attribute '<em>Object Specific Data Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Object Specific Data Type</em>'.
	 */
	public EAttribute getKeyfigure_ObjectSpecificDataType() {
		// Index 18 is the highest position read from keyfigureEClass, so its feature list must
		// hold at least 19 entries. With fewer, get throws IndexOutOfBoundsException.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(18);
	}
	/**
	 * Returns the meta object for the attribute '<em>Keyfigure Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Keyfigure Type</em>'.
	 */
	public EAttribute getKeyfigure_KeyfigureType() {
		// Keyfigure features are not read in list order here. Keyfigure Type is at index 17, while
		// Object Specific Data Type, read just above, is at 18. Each index must match the position
		// at which the feature sits in keyfigureEClass. Inserting or removing a feature earlier in
		// that list changes which feature every later index returns.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(17);
	}
	/**
	 * Returns the meta object for the attribute '<em>Length</em>'.
	 *
	 * @return the meta object for the attribute '<em>Length</em>'.
	 */
	public EAttribute getKeyfigure_Length() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * Returns the meta object for the attribute '<em>Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>Precision</em>'.
	 */
	public EAttribute getKeyfigure_Precision() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * Returns the meta object for the attribute '<em>Scale</em>'.
	 *
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 */
	public EAttribute getKeyfigure_Scale() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * Returns the meta object for the attribute '<em>High Precision</em>'.
	 *
	 * @return the meta object for the attribute '<em>High Precision</em>'.
	 */
	public EAttribute getKeyfigure_HighPrecision() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * Returns the meta object for the attribute '<em>Aggregation Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Aggregation Type</em>'.
	 */
	public EAttribute getKeyfigure_AggregationType() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * Returns the meta object for the reference '<em>Exception Aggregation</em>'.
	 *
	 * @return the meta object for the reference '<em>Exception Aggregation</em>'.
	 */
	public EReference getKeyfigure_ExceptionAggregation() {
		// Exception Aggregation is a reference at 6 here and at 5 on the consumption view
		// properties class. Each class holds its own EReference object.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * Returns the meta object for the attribute '<em>Fixed Currency</em>'.
	 *
	 * @return the meta object for the attribute '<em>Fixed Currency</em>'.
	 */
	public EAttribute getKeyfigure_FixedCurrency() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Returns the meta object for the attribute '<em>Fixed Unit</em>'.
	 *
	 * @return the meta object for the attribute '<em>Fixed Unit</em>'.
	 */
	public EAttribute getKeyfigure_FixedUnit() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * Returns the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 *
	 * @return the meta object for the attribute '<em>Unit Currency Info Object</em>'.
	 */
	public EAttribute getKeyfigure_UnitCurrencyInfoObject() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * Returns the meta object for the reference '<em>Unit Currency Info Object Ref</em>'.
	 *
	 * @return the meta object for the reference '<em>Unit Currency Info Object Ref</em>'.
	 */
	public EReference getKeyfigure_UnitCurrencyInfoObjectRef() {
		// Unit Currency Info Object Ref at 10 is a reference and directly follows the attribute
		// Unit Currency Info Object at 9. Exchanging these two positions would make both casts
		// throw ClassCastException.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * Returns the meta object for the reference '<em>Display Properties</em>'.
	 *
	 * @return the meta object for the reference '<em>Display Properties</em>'.
	 */
	public EReference getKeyfigure_DisplayProperties() {
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * Returns the meta object for the attribute '<em>Inventory Type</em>'.
	 *
	 * @return the meta object for the attribute '<em>Inventory Type</em>'.
	 */
	public EAttribute getKeyfigure_InventoryType() {
		// Index 15 must hold an attribute. If a reference sat there, the cast to EAttribute would
		// throw ClassCastException rather than hand back the wrong kind of feature.
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(15);
	}
	/**
	 * Returns the meta object for the attribute '<em>Key Figure Semantic</em>'.
	 *
	 * @return the meta object for the attribute '<em>Key Figure Semantic</em>'.
	 */
	public EAttribute getKeyfigure_KeyFigureSemantic() {
		return (EAttribute) keyfigureEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * Returns the meta object for the reference '<em>Inventory Context</em>'.
	 *
	 * @return the meta object for the reference '<em>Inventory Context</em>'.
	 */
	public EReference getKeyfigure_InventoryContext() {
		// Inventory Context and Elimination sit at 12 and 13, ahead of Inventory Type at 15 and
		// Key Figure Semantic at 16, although their accessors come later in this class.
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * Returns the meta object for the reference '<em>Elimination</em>'.
	 *
	 * @return the meta object for the reference '<em>Elimination</em>'.
	 */
	public EReference getKeyfigure_Elimination() {
		return (EReference) keyfigureEClass.getEStructuralFeatures().get(13);
	}
}
