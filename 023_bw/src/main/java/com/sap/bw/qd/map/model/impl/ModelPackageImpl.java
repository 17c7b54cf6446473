/*
 * Describes the mapping model's classes at runtime: twelve EClasses with their attributes,
 * references, super types and XML metadata, which the factory and the reflective methods of the
 * Impl classes work from. Building happens in a fixed order. init first makes sure the XML type
 * and Atom packages are loaded, createPackageContents then creates each class and feature with
 * fixed classifier and feature IDs, and initializePackageContents adds names, types, bounds, super
 * types and annotations. The feature getters fetch features by position in each class's own
 * feature list, so those positions depend on the order of the create calls. Once built, the
 * package is frozen and registered under its namespace URI, where later calls of init find it.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.adt.tools.core.model.atom.IAtomPackage;
import com.sap.bw.qd.map.model.AttributeMapping;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.DocumentRoot;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.InfoObjectInfo;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.map.model.ReusableMapping;
import com.sap.bw.qd.map.model.TransportInfo;
import com.sap.bw.qd.map.model.VariableMapping;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The component mapping package: created and initialized once by init, then frozen and registered
 * under its namespace URI.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * Each field stays null until createPackageContents runs, and the getters return it as is, so
	 * calling them earlier yields null.
	 */
	private EClass attributeMappingEClass = null;
	private EClass componentMappingEClass = null;
	private EClass componentMappingEnvelopeEClass = null;
	private EClass documentRootEClass = null;
	private EClass hierarchyMappingEClass = null;
	private EClass infoObjectInfoEClass = null;
	private EClass infoObjectMappingEClass = null;
	private EClass mappingInfoEClass = null;
	private EClass mappingStatusEClass = null;
	private EClass reusableMappingEClass = null;
	private EClass transportInfoEClass = null;
	private EClass variableMappingEClass = null;

	/**
	 * The constructor is private, so init is the only caller. The factory passed here becomes this
	 * package's factory instance.
	 */
	private ModelPackageImpl() {
		super(eNS_URI, ModelFactory.eINSTANCE);
	}

	/**
	 * A static flag shared by every caller; once it is true, init only looks the package up in the
	 * registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, creating, initializing, freezing and registering it on the first call.
	 */
	public static ModelPackage init() {
		// After the first call, the result comes from the registry, so it is whatever is
		// registered under the namespace URI at that moment.
		if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

		// A ModelPackageImpl already registered under the URI is reused rather than replaced;
		// anything else there, such as a package descriptor, leads to a new instance.
		Object registeredModelPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ModelPackageImpl theModelPackage = registeredModelPackage instanceof ModelPackageImpl ? (ModelPackageImpl)registeredModelPackage : new ModelPackageImpl();

		// The flag is set before building, so a nested call to init during the steps below does
		// not start a second build.
		isInited = true;

		// Initialize simple dependencies
		IAtomPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Creation must come before initialization, because initializePackageContents reads the
		// classes and features created here and looks up the two dependencies loaded just above.
		theModelPackage.createPackageContents();
		theModelPackage.initializePackageContents();
		// Freezing marks the finished package as no longer changing, so it comes after both build
		// steps.
		theModelPackage.freeze();

		// Registration comes last, so this method never exposes a partly built package through the
		// registry.
		EPackage.Registry.INSTANCE.put(ModelPackage.eNS_URI, theModelPackage);
		return theModelPackage;
	}

	public EClass getAttributeMapping() {
		return attributeMappingEClass;
	}

	public EClass getComponentMapping() {
		return componentMappingEClass;
	}

	public EReference getComponentMapping_InfoObjectMapping() {
		// Each feature getter reads by position in the class's own feature list, not by feature
		// ID. ComponentMapping inherits IDs 0 to 6 through ReusableMapping, so position 0 here is
		// feature ID 7, and getComponentMapping_Transient at position 14 is ID 7 + 14 = 21.
		return (EReference)componentMappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentMapping_SubComponentMapping() {
		return (EReference)componentMappingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentMapping_TargetDescription() {
		return (EReference)componentMappingEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponentMapping_SourceTransport() {
		return (EReference)componentMappingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComponentMapping_TargetTransport() {
		return (EReference)componentMappingEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComponentMapping_Links() {
		return (EReference)componentMappingEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getComponentMapping_SourceIProvName() {
		// The nine attributes follow the six references in the list, so positions 6 to 14 hold
		// feature IDs 13 to 21.
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getComponentMapping_TargetIProvName() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getComponentMapping_TargetIProvDesc() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getComponentMapping_LastChangedBy() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getComponentMapping_LastChangedOn() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getComponentMapping_LastSyncOn() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getComponentMapping_AdjustMapName() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getComponentMapping_SyncEnabled() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getComponentMapping_Transient() {
		return (EAttribute)componentMappingEClass.getEStructuralFeatures().get(14);
	}

	public EClass getComponentMappingEnvelope() {
		return componentMappingEnvelopeEClass;
	}

	public EReference getComponentMappingEnvelope_ComponentMapping() {
		// ComponentMappingEnvelope extends MappingInfo, so position 0 here is feature ID 4 and
		// position 3 is ID 7.
		return (EReference)componentMappingEnvelopeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComponentMappingEnvelope_Language() {
		return (EAttribute)componentMappingEnvelopeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getComponentMappingEnvelope_LastChangedBy() {
		return (EAttribute)componentMappingEnvelopeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getComponentMappingEnvelope_LastChangedOn() {
		return (EAttribute)componentMappingEnvelopeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// DocumentRoot has no super type, so its positions 0 to 3 equal its feature IDs.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_ComponentMappingEnvelope() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHierarchyMapping() {
		return hierarchyMappingEClass;
	}

	public EAttribute getHierarchyMapping_TargetVersion() {
		// HierarchyMapping extends MappingInfo, so its positions 0 to 2 are feature IDs 4 to 6.
		return (EAttribute)hierarchyMappingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHierarchyMapping_TargetDateTo() {
		return (EAttribute)hierarchyMappingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHierarchyMapping_TargetJoinType() {
		return (EAttribute)hierarchyMappingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getInfoObjectInfo() {
		return infoObjectInfoEClass;
	}

	public EAttribute getInfoObjectInfo_DataType() {
		// Positions 0 to 3 are feature IDs 4 to 7, the same IDs InfoObjectInfoImpl switches on.
		return (EAttribute)infoObjectInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInfoObjectInfo_InfoObjectType() {
		return (EAttribute)infoObjectInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInfoObjectInfo_KeyFigureType() {
		return (EAttribute)infoObjectInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInfoObjectInfo_SourceRefIObj() {
		return (EAttribute)infoObjectInfoEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInfoObjectMapping() {
		return infoObjectMappingEClass;
	}

	public EReference getInfoObjectMapping_AttributeMapping() {
		// Positions 0 and 1 are feature IDs 8 and 9, the IDs InfoObjectMappingImpl gives its two
		// containment lists.
		return (EReference)infoObjectMappingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInfoObjectMapping_HierarchyMapping() {
		return (EReference)infoObjectMappingEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMappingInfo() {
		return mappingInfoEClass;
	}

	public EReference getMappingInfo_Status() {
		// Position 0 is the status reference with feature ID 0, the ID MappingInfoImpl uses in its
		// status notifications.
		return (EReference)mappingInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMappingInfo_SourceName() {
		return (EAttribute)mappingInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMappingInfo_SourceText() {
		return (EAttribute)mappingInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMappingInfo_TargetName() {
		return (EAttribute)mappingInfoEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMappingStatus() {
		return mappingStatusEClass;
	}

	public EAttribute getMappingStatus_Code() {
		// MappingStatus has no super type, so position and feature ID match, as in
		// MappingStatusImpl.
		return (EAttribute)mappingStatusEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMappingStatus_Message() {
		return (EAttribute)mappingStatusEClass.getEStructuralFeatures().get(1);
	}

	public EClass getReusableMapping() {
		return reusableMappingEClass;
	}

	public EAttribute getReusableMapping_ComponentType() {
		// ReusableMapping extends MappingInfo, so its three attributes have feature IDs 4 to 6.
		return (EAttribute)reusableMappingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReusableMapping_SourceUID() {
		return (EAttribute)reusableMappingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReusableMapping_TargetUID() {
		return (EAttribute)reusableMappingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTransportInfo() {
		return transportInfoEClass;
	}

	public EAttribute getTransportInfo_Author() {
		// TransportInfo has no super type, so positions 0 to 5 equal its feature IDs.
		return (EAttribute)transportInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTransportInfo_CorrNr() {
		return (EAttribute)transportInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTransportInfo_Object() {
		return (EAttribute)transportInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransportInfo_ObjectName() {
		return (EAttribute)transportInfoEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTransportInfo_Package() {
		return (EAttribute)transportInfoEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTransportInfo_Pgmid() {
		return (EAttribute)transportInfoEClass.getEStructuralFeatures().get(5);
	}

	public EClass getVariableMapping() {
		return variableMappingEClass;
	}

	public EAttribute getVariableMapping_SourceInfoObject() {
		// VariableMapping extends ReusableMapping, which already covers IDs 0 to 6, so position 0
		// is feature ID 7 and position 3 is ID 10.
		return (EAttribute)variableMappingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVariableMapping_VarParSel() {
		return (EAttribute)variableMappingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVariableMapping_VarProcType() {
		return (EAttribute)variableMappingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVariableMapping_VarType() {
		return (EAttribute)variableMappingEClass.getEStructuralFeatures().get(3);
	}

	public ModelFactory getModelFactory() {
		// Returns the factory instance that the constructor passed to the superclass.
		return (ModelFactory)getEFactoryInstance();
	}

	/**
	 * An instance flag that lets createPackageContents run only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta objects of the package; does nothing once it has run.
	 */
	public void createPackageContents() {
		// The flag is set first, so a second call returns at once and no class or feature is ever
		// created twice.
		if (isCreated) return;
		isCreated = true;

		// The number given to createEClass is the classifier ID that ModelFactoryImpl.create
		// switches on, and the classes are created in ID order from 0 to 11. AttributeMapping
		// creates no features of its own; all of its features come from InfoObjectInfo.
		attributeMappingEClass = createEClass(0);

		componentMappingEClass = createEClass(1);
		// Feature IDs start at 7 because the super type ReusableMapping already takes 0 to 6.
		// References are created before attributes, and this call order fixes the list positions
		// the getters read, so reordering these lines would shift every getter.
		createEReference(componentMappingEClass, 7);
		createEReference(componentMappingEClass, 8);
		createEReference(componentMappingEClass, 9);
		createEReference(componentMappingEClass, 10);
		createEReference(componentMappingEClass, 11);
		createEReference(componentMappingEClass, 12);
		// The nine attributes take IDs 13 to 21, which is list positions 6 to 14.
		createEAttribute(componentMappingEClass, 13);
		createEAttribute(componentMappingEClass, 14);
		createEAttribute(componentMappingEClass, 15);
		createEAttribute(componentMappingEClass, 16);
		createEAttribute(componentMappingEClass, 17);
		createEAttribute(componentMappingEClass, 18);
		createEAttribute(componentMappingEClass, 19);
		createEAttribute(componentMappingEClass, 20);
		createEAttribute(componentMappingEClass, 21);

		componentMappingEnvelopeEClass = createEClass(2);
		// The envelope's features continue after MappingInfo's IDs 0 to 3, with its one reference
		// first.
		createEReference(componentMappingEnvelopeEClass, 4);
		createEAttribute(componentMappingEnvelopeEClass, 5);
		createEAttribute(componentMappingEnvelopeEClass, 6);
		createEAttribute(componentMappingEnvelopeEClass, 7);

		documentRootEClass = createEClass(3);
		// DocumentRoot starts at ID 0 because it has no super type.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		hierarchyMappingEClass = createEClass(4);
		// HierarchyMapping continues after MappingInfo with IDs 4 to 6.
		createEAttribute(hierarchyMappingEClass, 4);
		createEAttribute(hierarchyMappingEClass, 5);
		createEAttribute(hierarchyMappingEClass, 6);

		infoObjectInfoEClass = createEClass(5);
		// IDs 4 to 7 here must stay in step with the cases in InfoObjectInfoImpl and the IDs in
		// its notifications.
		createEAttribute(infoObjectInfoEClass, 4);
		createEAttribute(infoObjectInfoEClass, 5);
		createEAttribute(infoObjectInfoEClass, 6);
		createEAttribute(infoObjectInfoEClass, 7);

		infoObjectMappingEClass = createEClass(6);
		// IDs 8 and 9 follow the eight features InfoObjectInfo makes visible, matching
		// InfoObjectMappingImpl.
		createEReference(infoObjectMappingEClass, 8);
		createEReference(infoObjectMappingEClass, 9);

		mappingInfoEClass = createEClass(7);
		// MappingInfo's IDs 0 to 3 are the shared start of every class that extends it, directly
		// or through another class.
		createEReference(mappingInfoEClass, 0);
		createEAttribute(mappingInfoEClass, 1);
		createEAttribute(mappingInfoEClass, 2);
		createEAttribute(mappingInfoEClass, 3);

		mappingStatusEClass = createEClass(8);
		// MappingStatus and TransportInfo have no super types, so both number their features from
		// 0.
		createEAttribute(mappingStatusEClass, 0);
		createEAttribute(mappingStatusEClass, 1);

		reusableMappingEClass = createEClass(9);
		// ReusableMapping takes IDs 4 to 6, which ComponentMapping and VariableMapping inherit.
		createEAttribute(reusableMappingEClass, 4);
		createEAttribute(reusableMappingEClass, 5);
		createEAttribute(reusableMappingEClass, 6);

		transportInfoEClass = createEClass(10);
		createEAttribute(transportInfoEClass, 0);
		createEAttribute(transportInfoEClass, 1);
		createEAttribute(transportInfoEClass, 2);
		createEAttribute(transportInfoEClass, 3);
		createEAttribute(transportInfoEClass, 4);
		createEAttribute(transportInfoEClass, 5);

		variableMappingEClass = createEClass(11);
		// VariableMapping continues after ReusableMapping with IDs 7 to 10.
		createEAttribute(variableMappingEClass, 7);
		createEAttribute(variableMappingEClass, 8);
		createEAttribute(variableMappingEClass, 9);
		createEAttribute(variableMappingEClass, 10);
	}

	/**
	 * An instance flag that lets initializePackageContents run only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the meta objects: super types, features and their types; does nothing once it has run.
	 */
	public void initializePackageContents() {
		// As with creation, the flag is set before any work, so repeated calls do nothing.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Both lookups rely on init having loaded these packages beforehand; if either were
		// missing, the variable would be null and the type lookups below would throw a
		// NullPointerException.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		IAtomPackage theAtomPackage = (IAtomPackage)EPackage.Registry.INSTANCE.getEPackage(IAtomPackage.eNS_URI);

		// These links give each class the inherited features that the ID numbering above assumes.
		// ComponentMapping and VariableMapping reach MappingInfo through ReusableMapping, and
		// AttributeMapping and InfoObjectMapping reach it through InfoObjectInfo.
		componentMappingEClass.getESuperTypes().add(getReusableMapping());
		componentMappingEnvelopeEClass.getESuperTypes().add(getMappingInfo());
		attributeMappingEClass.getESuperTypes().add(getInfoObjectInfo());
		hierarchyMappingEClass.getESuperTypes().add(getMappingInfo());
		infoObjectInfoEClass.getESuperTypes().add(getMappingInfo());
		infoObjectMappingEClass.getESuperTypes().add(getInfoObjectInfo());
		reusableMappingEClass.getESuperTypes().add(getMappingInfo());
		variableMappingEClass.getESuperTypes().add(getReusableMapping());

		// Only InfoObjectInfo and MappingInfo are marked IS_ABSTRACT below, and these are exactly
		// the classifier IDs 5 and 7 that ModelFactoryImpl.create does not handle.
		initEClass(attributeMappingEClass, AttributeMapping.class, "AttributeMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(componentMappingEClass, ComponentMapping.class, "ComponentMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A lower bound of 0 with an upper bound of -1 makes this an unbounded list. Because the
		// reference is composite, the list owns its elements and each child has the component
		// mapping as its container.
		initEReference(getComponentMapping_InfoObjectMapping(), getInfoObjectMapping(), null, "infoObjectMapping", null, 0, -1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentMapping_SubComponentMapping(), getReusableMapping(), null, "subComponentMapping", null, 0, -1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Entries typed EStringToStringMapEntry turn targetDescription into a string-to-string map
		// stored as contained entries.
		initEReference(getComponentMapping_TargetDescription(), ecorePackage.getEStringToStringMapEntry(), null, "targetDescription", null, 0, -1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 0 and 1 make the source and target transport infos single, optional, contained
		// objects.
		initEReference(getComponentMapping_SourceTransport(), getTransportInfo(), null, "sourceTransport", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentMapping_TargetTransport(), getTransportInfo(), null, "targetTransport", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The link type comes from the Atom package loaded in init.
		initEReference(getComponentMapping_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// String attributes use the XML schema string type and have no default literal, so they
		// start as null.
		initEAttribute(getComponentMapping_SourceIProvName(), theXMLTypePackage.getString(), "sourceIProvName", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_TargetIProvName(), theXMLTypePackage.getString(), "targetIProvName", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_TargetIProvDesc(), theXMLTypePackage.getString(), "targetIProvDesc", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_LastChangedBy(), theXMLTypePackage.getString(), "lastChangedBy", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_LastChangedOn(), theXMLTypePackage.getString(), "lastChangedOn", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_LastSyncOn(), theXMLTypePackage.getString(), "lastSyncOn", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_AdjustMapName(), theXMLTypePackage.getBoolean(), "adjustMapName", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// syncEnabled is the only attribute in the model with a default literal, true;
		// adjustMapName and transient have none.
		initEAttribute(getComponentMapping_SyncEnabled(), theXMLTypePackage.getBoolean(), "syncEnabled", "true", 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMapping_Transient(), theXMLTypePackage.getBoolean(), "transient", null, 0, 1, ComponentMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentMappingEnvelopeEClass, ComponentMappingEnvelope.class, "ComponentMappingEnvelope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The envelope contains any number of component mappings, and each one has the envelope as
		// its container.
		initEReference(getComponentMappingEnvelope_ComponentMapping(), getComponentMapping(), null, "componentMapping", null, 0, -1, ComponentMappingEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMappingEnvelope_Language(), theXMLTypePackage.getString(), "language", null, 0, 1, ComponentMappingEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMappingEnvelope_LastChangedBy(), theXMLTypePackage.getString(), "lastChangedBy", null, 0, 1, ComponentMappingEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentMappingEnvelope_LastChangedOn(), theXMLTypePackage.getString(), "lastChangedOn", null, 0, 1, ComponentMappingEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is a list of feature map entries that is not unique, so it can hold repeated
		// entries and keeps text and elements in document order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and the schema location are transient, so they are not saved as ordinary
		// features; the annotations below bind them to XML attributes instead.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 marks an unspecified multiplicity. Because the reference is
		// transient, volatile and derived, it keeps no stored value of its own.
		initEReference(getDocumentRoot_ComponentMappingEnvelope(), getComponentMappingEnvelope(), null, "componentMappingEnvelope", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(hierarchyMappingEClass, HierarchyMapping.class, "HierarchyMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHierarchyMapping_TargetVersion(), theXMLTypePackage.getString(), "targetVersion", null, 0, 1, HierarchyMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHierarchyMapping_TargetDateTo(), theXMLTypePackage.getString(), "targetDateTo", null, 0, 1, HierarchyMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHierarchyMapping_TargetJoinType(), theXMLTypePackage.getString(), "targetJoinType", null, 0, 1, HierarchyMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT here is why ModelFactoryImpl.create has no case for ID 5.
		initEClass(infoObjectInfoEClass, InfoObjectInfo.class, "InfoObjectInfo", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInfoObjectInfo_DataType(), theXMLTypePackage.getString(), "dataType", null, 0, 1, InfoObjectInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectInfo_InfoObjectType(), theXMLTypePackage.getString(), "infoObjectType", null, 0, 1, InfoObjectInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectInfo_KeyFigureType(), theXMLTypePackage.getString(), "keyFigureType", null, 0, 1, InfoObjectInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoObjectInfo_SourceRefIObj(), theXMLTypePackage.getString(), "sourceRefIObj", null, 0, 1, InfoObjectInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoObjectMappingEClass, InfoObjectMapping.class, "InfoObjectMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInfoObjectMapping_AttributeMapping(), getAttributeMapping(), null, "attributeMapping", null, 0, -1, InfoObjectMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInfoObjectMapping_HierarchyMapping(), getHierarchyMapping(), null, "hierarchyMapping", null, 0, -1, InfoObjectMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingInfoEClass, MappingInfo.class, "MappingInfo", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A composite reference with an upper bound of 1 holds one optional contained status,
		// which is why MappingInfoImpl.setStatus must detach and attach containers.
		initEReference(getMappingInfo_Status(), getMappingStatus(), null, "status", null, 0, 1, MappingInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingInfo_SourceName(), theXMLTypePackage.getString(), "sourceName", null, 0, 1, MappingInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingInfo_SourceText(), theXMLTypePackage.getString(), "sourceText", null, 0, 1, MappingInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingInfo_TargetName(), theXMLTypePackage.getString(), "targetName", null, 0, 1, MappingInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingStatusEClass, MappingStatus.class, "MappingStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// code is typed as an XML int with no default literal, so its default is 0, the same as
		// MappingStatusImpl's CODE_EDEFAULT.
		initEAttribute(getMappingStatus_Code(), theXMLTypePackage.getInt(), "code", null, 0, 1, MappingStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingStatus_Message(), theXMLTypePackage.getString(), "message", null, 0, 1, MappingStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reusableMappingEClass, ReusableMapping.class, "ReusableMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReusableMapping_ComponentType(), theXMLTypePackage.getString(), "componentType", null, 0, 1, ReusableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReusableMapping_SourceUID(), theXMLTypePackage.getString(), "sourceUID", null, 0, 1, ReusableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReusableMapping_TargetUID(), theXMLTypePackage.getString(), "targetUID", null, 0, 1, ReusableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transportInfoEClass, TransportInfo.class, "TransportInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTransportInfo_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, TransportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransportInfo_CorrNr(), theXMLTypePackage.getString(), "corrNr", null, 0, 1, TransportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransportInfo_Object(), theXMLTypePackage.getString(), "object", null, 0, 1, TransportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransportInfo_ObjectName(), theXMLTypePackage.getString(), "objectName", null, 0, 1, TransportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransportInfo_Package(), theXMLTypePackage.getString(), "package", null, 0, 1, TransportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransportInfo_Pgmid(), theXMLTypePackage.getString(), "pgmid", null, 0, 1, TransportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableMappingEClass, VariableMapping.class, "VariableMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableMapping_SourceInfoObject(), theXMLTypePackage.getString(), "sourceInfoObject", null, 0, 1, VariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableMapping_VarParSel(), theXMLTypePackage.getString(), "varParSel", null, 0, 1, VariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableMapping_VarProcType(), theXMLTypePackage.getString(), "varProcType", null, 0, 1, VariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableMapping_VarType(), theXMLTypePackage.getString(), "varType", null, 0, 1, VariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Creates a resource whose URI is the namespace URI and puts the package in it, so
		// references to the package's classes can be resolved through that URI.
		createResource(eNS_URI);

		// The annotations come last because they attach to features fetched through the getters,
		// which must already exist and have their types.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Marks DocumentRoot as the document root, with the envelope as its one element.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source string is the key under which EMF's ExtendedMetaData reads these annotations;
		// annotations under any other source are not treated as XML mapping data.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The kind mixed declares that DocumentRoot's content mixes text and elements, which the
		// mixed feature map holds.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// The two maps are bound to the xmlns prefix declarations and the xsi:schemaLocation
		// attribute of the document.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// "##targetNamespace" places the componentMappingEnvelope element in this package's own
		// namespace, so an element with that name in that namespace is read into this reference.
		addAnnotation(getDocumentRoot_ComponentMappingEnvelope(), source, new String[] {"kind", "element", "name", "componentMappingEnvelope", "namespace", "##targetNamespace"});
	}

} //ModelPackageImpl
