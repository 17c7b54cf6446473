/*
 * Defines the segr metamodel in memory with EMF: seven classes, one enum and one data type, with
 * their features, supertypes, XML mapping annotations and registration under the package namespace
 * URI. Callers use init(), which finds or constructs the single instance, makes sure the adso and
 * XML type packages exist, and then runs the two phases. createPackageContents() builds bare
 * classifiers and features, and initializePackageContents() types them, links supertypes and
 * annotates them. init() then freezes the package and registers it. Every feature getter reads a
 * class's own feature list by position, so it depends on the order in which
 * createPackageContents() adds features, and three boolean flags keep each phase from repeating.
 */
package com.sap.bw.model.segr.impl;

import com.sap.bw.model.adso.AdsoPackage;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SegrPackageImpl extends EPackageImpl implements SegrPackage {
	/**
	 * Each classifier field stays null until createPackageContents() assigns it; the getters below
	 * return these fields directly, so calling them before that phase yields null.
	 */
	private EClass compositeProviderEClass = null;

	private EClass criterionEClass = null;

	private EClass documentRootEClass = null;

	private EClass generateableEClass = null;

	private EClass memberEClass = null;

	private EClass referenceEClass = null;

	private EClass semanticGroupEClass = null;

	/**
	 * The enum object exists after creation, but its literals are only added during
	 * initializePackageContents().
	 */
	private EEnum statusEEnum = null;

	/**
	 * A second data type that uses the same Status instance class; its annotation at the end ties
	 * it to the enum.
	 */
	private EDataType statusObjectEDataType = null;

	/**
	 * <p>Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.</p>
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.</p>
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SegrPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl; getSegrFactory()
		// later casts that same factory back.
		super("http://www.sap.com/bw/modeling/Segr.ecore", SegrFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the whole class rather than one instance: once set, later init() calls
	 * skip all work and answer from the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * <p>Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.</p>
	 * <p>The package is initialized in two steps: its meta-model objects
	 * are created before any are initialized.</p>
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.</p>
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SegrPackage init() {
		// After the first call, this returns whatever the registry holds for the namespace URI
		// instead of building anything.
		if (isInited) return (SegrPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/Segr.ecore");

		// Obtain or create and register package
		SegrPackageImpl theSegrPackage = (SegrPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/Segr.ecore") instanceof SegrPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/Segr.ecore") : new SegrPackageImpl());

		// Set before the dependent packages are touched, so if their initialization calls back
		// into init(), the call returns at once instead of building a second instance.
		isInited = true;

		// Initialize simple dependencies
		AdsoPackage.eINSTANCE.eClass();
		// Calling eClass() on each eINSTANCE forces that package's own initialization, so its
		// classifiers exist when initializePackageContents() looks it up by URI; the core package
		// is looked up later but is not touched here.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSegrPackage.createPackageContents();

		// Initialize created meta-data
		theSegrPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSegrPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/Segr.ecore", theSegrPackage);
		// By this point the preceding freeze() call has marked the metadata as finished, and the
		// same instance is now the registry entry for the namespace URI.
		return theSegrPackage;
	}

	public EClass getCompositeProvider() {
		return compositeProviderEClass;
	}

	public EClass getCriterion() {
		return criterionEClass;
	}

	/**
	 * Criterion features are read by position in its own feature list, so get(0) to get(6) must
	 * match the order of the seven createEAttribute calls for criterionEClass; for example, get(4)
	 * is the fifth one created, rangeLow.
	 */
	public EAttribute getCriterion_Options() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCriterion_RangeHigh() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCriterion_RangeHighInt() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCriterion_RangeHighText() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCriterion_RangeLow() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCriterion_RangeLowInt() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCriterion_RangeLowText() {
		return (EAttribute)criterionEClass.getEStructuralFeatures().get(6);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The cast to EReference must match a createEReference call at the same position; position 1
	 * of the document root was created as a reference, so reordering creation would make this cast
	 * throw ClassCastException.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_SemanticGroup() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getGenerateable() {
		return generateableEClass;
	}

	public EAttribute getGenerateable_Description() {
		return (EAttribute)generateableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGenerateable_Name() {
		return (EAttribute)generateableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGenerateable_PackageName() {
		return (EAttribute)generateableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getGenerateable_Status() {
		return (EAttribute)generateableEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMember() {
		return memberEClass;
	}

	/**
	 * This is position 0 in Member's own list even though the feature was created with ID 4: the
	 * list holds only Member's declared features, while the IDs count the four inherited ones
	 * first.
	 */
	public EReference getMember_Criteria() {
		return (EReference)memberEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMember_EqualStructure() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMember_KeepStructure() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMember_PrevStatus() {
		return (EAttribute)memberEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReference() {
		return referenceEClass;
	}

	public EAttribute getReference_ChangedReference() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReference_ConversionsRoutine() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2 is the only reference among Reference's eight features, and it is created between
	 * attributes at the same position.
	 */
	public EReference getReference_DataStore() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReference_ElementName() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReference_FieldName() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getReference_Length() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getReference_Scale() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getReference_Type() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(7);
	}

	public EClass getSemanticGroup() {
		return semanticGroupEClass;
	}

	/**
	 * SemanticGroup's features were created with IDs 0 to 7, matching their positions, unlike
	 * Member whose IDs are offset.
	 */
	public EReference getSemanticGroup_TlogoProperties() {
		return (EReference)semanticGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSemanticGroup_Reference() {
		return (EReference)semanticGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSemanticGroup_CompositeProvider() {
		return (EReference)semanticGroupEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSemanticGroup_RemovedCompositeProvider() {
		return (EReference)semanticGroupEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSemanticGroup_Members() {
		return (EReference)semanticGroupEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSemanticGroup_Description() {
		return (EAttribute)semanticGroupEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSemanticGroup_Name() {
		return (EAttribute)semanticGroupEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSemanticGroup_Transient() {
		return (EAttribute)semanticGroupEClass.getEStructuralFeatures().get(7);
	}

	public EEnum getStatus() {
		return statusEEnum;
	}

	public EDataType getStatusObject() {
		return statusObjectEDataType;
	}

	/**
	 * Casts the factory handed to the constructor; the cast holds only if that factory implements
	 * SegrFactory.
	 */
	public SegrFactory getSegrFactory() {
		return (SegrFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents() per instance, so a second call leaves the existing objects
	 * untouched.
	 */
	private boolean isCreated = false;

	/**
	 * createEClass and its siblings take a classifier or feature ID and append to the package's or
	 * class's list, so the creation order here fixes both the IDs and the list positions the
	 * getters read. Names, types and bounds stay empty until initializePackageContents().
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		compositeProviderEClass = createEClass(0);

		// Seven attributes and no references: positions 0 to 6 line up with getCriterion_Options()
		// through getCriterion_RangeLowText().
		criterionEClass = createEClass(1);
		createEAttribute(criterionEClass, 0);
		createEAttribute(criterionEClass, 1);
		createEAttribute(criterionEClass, 2);
		createEAttribute(criterionEClass, 3);
		createEAttribute(criterionEClass, 4);
		createEAttribute(criterionEClass, 5);
		createEAttribute(criterionEClass, 6);

		// One attribute at position 0 and then three references; the document root getters cast to
		// match exactly this order.
		documentRootEClass = createEClass(2);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		// These four attributes are shared by CompositeProvider and Member once
		// initializePackageContents() links Generateable as their supertype.
		generateableEClass = createEClass(3);
		createEAttribute(generateableEClass, 0);
		createEAttribute(generateableEClass, 1);
		createEAttribute(generateableEClass, 2);
		createEAttribute(generateableEClass, 3);

		// Member inherits the four Generateable features, so its own start at 4
		memberEClass = createEClass(4);
		createEReference(memberEClass, 4);
		createEAttribute(memberEClass, 5);
		createEAttribute(memberEClass, 6);
		createEAttribute(memberEClass, 7);

		// Reference mixes attributes with one reference at position 2; a new feature has to be
		// appended at the end, or every later getter would read a shifted position.
		referenceEClass = createEClass(5);
		createEAttribute(referenceEClass, 0);
		createEAttribute(referenceEClass, 1);
		createEReference(referenceEClass, 2);
		createEAttribute(referenceEClass, 3);
		createEAttribute(referenceEClass, 4);
		createEAttribute(referenceEClass, 5);
		createEAttribute(referenceEClass, 6);
		createEAttribute(referenceEClass, 7);

		semanticGroupEClass = createEClass(6);
		createEReference(semanticGroupEClass, 0);
		createEReference(semanticGroupEClass, 1);
		createEReference(semanticGroupEClass, 2);
		createEReference(semanticGroupEClass, 3);
		createEReference(semanticGroupEClass, 4);
		createEAttribute(semanticGroupEClass, 5);
		createEAttribute(semanticGroupEClass, 6);
		createEAttribute(semanticGroupEClass, 7);

		// Create enums
		statusEEnum = createEEnum(7);

		// Create data types
		statusObjectEDataType = createEDataType(8);
	}

	/**
	 * A per-instance guard that lets initializePackageContents() run only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents(): the getters used below read the lists that method
	 * populated and would throw IndexOutOfBoundsException on an empty list.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("segr");
		setNsPrefix("segr");
		// The namespace URI set here is the same one used for registration in init() and in the
		// constructor.
		setNsURI("http://www.sap.com/bw/modeling/Segr.ecore");

		// Obtain other dependent packages
		AdsoPackage theAdsoPackage = (AdsoPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/adso.ecore");
		// These packages are looked up by URI in the global registry rather than through
		// eINSTANCE; a missing entry gives null, and its first use below would throw
		// NullPointerException.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");

		// Add supertypes to classes
		compositeProviderEClass.getESuperTypes().add(this.getGenerateable());
		// Member and CompositeProvider gain Generateable's description, name, packageName and
		// status; CompositeProvider declares nothing of its own, so those four are all of its
		// features.
		memberEClass.getESuperTypes().add(this.getGenerateable());
		// SemanticGroup's supertype comes from the core package, so that package must be
		// registered before this line runs.
		semanticGroupEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());

		// Initialize classes, features, and operations; add parameters
		initEClass(compositeProviderEClass, CompositeProvider.class, "CompositeProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(criterionEClass, Criterion.class, "Criterion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// options is typed by the adso package's SelectOperator and is the only criterion
		// attribute that is unsettable; its bounds of 1 and 1 make it required.
		initEAttribute(getCriterion_Options(), theAdsoPackage.getSelectOperator(), "options", null, 1, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// All the range bounds are XML strings, even the Int variants, so numeric values are held
		// as text; High and Low and their Int forms are required (1..1), while the Text forms are
		// optional (0..1).
		initEAttribute(getCriterion_RangeHigh(), theXMLTypePackage.getString(), "rangeHigh", null, 1, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriterion_RangeHighInt(), theXMLTypePackage.getString(), "rangeHighInt", null, 1, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriterion_RangeHighText(), theXMLTypePackage.getString(), "rangeHighText", null, 0, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriterion_RangeLow(), theXMLTypePackage.getString(), "rangeLow", null, 1, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriterion_RangeLowInt(), theXMLTypePackage.getString(), "rangeLowInt", null, 1, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCriterion_RangeLowText(), theXMLTypePackage.getString(), "rangeLowText", null, 0, 1, Criterion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded, and uniqueness is off, so the mixed feature map
		// may hold repeated entries.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The xmlns prefix map and the schema location map are transient, so they are not
		// serialized as ordinary features.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// semanticGroup is transient, volatile and derived, so the document root keeps no field
		// for it; -2 is EMF's unspecified upper bound. Together with the element annotation below,
		// this is how a top-level semanticGroup element maps into the root.
		initEReference(getDocumentRoot_SemanticGroup(), this.getSemanticGroup(), null, "semanticGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(generateableEClass, Generateable.class, "Generateable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenerateable_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Generateable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerateable_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Generateable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenerateable_PackageName(), theXMLTypePackage.getString(), "packageName", null, 0, 1, Generateable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status has no default literal, so its default is the enum's first literal, UNSET;
		// because it is unsettable, isSet still tells an explicit UNSET apart from no value.
		initEAttribute(getGenerateable_Status(), this.getStatus(), "status", null, 0, 1, Generateable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Criteria are contained and unbounded, so a criterion belongs to one member at a time,
		// and adding it to another member removes it from the first.
		initEReference(getMember_Criteria(), this.getCriterion(), null, "criteria", null, 0, -1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// equalStructure defaults to true and keepStructure to false; both are unsettable, so a
		// reader can tell a stored value equal to the default from an unset one.
		initEAttribute(getMember_EqualStructure(), theXMLTypePackage.getBoolean(), "equalStructure", "true", 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_KeepStructure(), theXMLTypePackage.getBoolean(), "keepStructure", "false", 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_PrevStatus(), this.getStatus(), "prevStatus", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// changedReference defaults to false; length and scale further down are unsettable
		// primitive shorts with no default literal, so an unset value reads as 0.
		initEAttribute(getReference_ChangedReference(), theXMLTypePackage.getBoolean(), "changedReference", "false", 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_ConversionsRoutine(), theXMLTypePackage.getString(), "conversionsRoutine", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dataStore points into the adso model without containment and resolves proxies, so the
		// data store can live in another resource and is loaded when first accessed.
		initEReference(getReference_DataStore(), theAdsoPackage.getDataStore(), null, "dataStore", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_ElementName(), theXMLTypePackage.getString(), "elementName", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_FieldName(), theXMLTypePackage.getString(), "fieldName", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Length(), theXMLTypePackage.getShort(), "length", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Scale(), theXMLTypePackage.getShort(), "scale", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(semanticGroupEClass, SemanticGroup.class, "SemanticGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// tlogoProperties, reference and compositeProvider are required contained children (1..1);
		// removedCompositeProvider has the same type but is optional, so a group can hold a
		// current and a removed composite provider at the same time.
		initEReference(getSemanticGroup_TlogoProperties(), theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null, 1, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSemanticGroup_Reference(), this.getReference(), null, "reference", null, 1, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSemanticGroup_CompositeProvider(), this.getCompositeProvider(), null, "compositeProvider", null, 1, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSemanticGroup_RemovedCompositeProvider(), this.getCompositeProvider(), null, "removedCompositeProvider", null, 0, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// members is an unbounded, ordered containment list, so each member belongs to exactly one
		// semantic group.
		initEReference(getSemanticGroup_Members(), this.getMember(), null, "members", null, 0, -1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// description and name are required here, unlike the optional attributes of the same names
		// on Generateable.
		initEAttribute(getSemanticGroup_Description(), theXMLTypePackage.getString(), "description", null, 1, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSemanticGroup_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The attribute named transient is itself persisted (!IS_TRANSIENT) and defaults to false.
		initEAttribute(getSemanticGroup_Transient(), theXMLTypePackage.getBoolean(), "transient", "false", 0, 1, SemanticGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(statusEEnum, Status.class, "Status");
		// Literals are added in this order, which fixes their positions in the enum; the first
		// one, UNSET, is the default for status and prevStatus.
		addEEnumLiteral(statusEEnum, Status.UNSET);
		addEEnumLiteral(statusEEnum, Status.ADD_NEW);
		addEEnumLiteral(statusEEnum, Status.ADD_EXISTING);
		addEEnumLiteral(statusEEnum, Status.ACTIVE);
		addEEnumLiteral(statusEEnum, Status.ACTIVE_MODIFIED);
		addEEnumLiteral(statusEEnum, Status.REMOVE);

		// Initialize data types
		initEDataType(statusObjectEDataType, Status.class, "StatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.sap.com/bw/modeling/Segr.ecore");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Attaches ExtendedMetaData annotations that drive the XML mapping: kind attribute writes a
	 * feature as an XML attribute, kind element writes it as a child element, and name gives the
	 * XML name, which may differ from the feature name. Classes get a content kind. This must run
	 * after initialization because it reads features through the positional getters.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// The empty content kind is used for CompositeProvider, Criterion, Generateable and
		// Reference, whose features are all mapped as XML attributes.
		addAnnotation
		  (compositeProviderEClass, 
		   source, 
		   new String[] {
			 "name", "CompositeProvider",
			 "kind", "empty"
		   });		
		addAnnotation
		  (criterionEClass, 
		   source, 
		   new String[] {
			 "name", "Criterion",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getCriterion_Options(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "options"
		   });		
		addAnnotation
		  (getCriterion_RangeHigh(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rangeHigh"
		   });		
		addAnnotation
		  (getCriterion_RangeHighInt(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rangeHighInt"
		   });		
		addAnnotation
		  (getCriterion_RangeHighText(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rangeHighText"
		   });		
		addAnnotation
		  (getCriterion_RangeLow(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rangeLow"
		   });		
		addAnnotation
		  (getCriterion_RangeLowInt(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rangeLowInt"
		   });		
		addAnnotation
		  (getCriterion_RangeLowText(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "rangeLowText"
		   });		
		// The document root uses the mixed content kind, so top-level text and elements are kept
		// through the mixed feature map.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// The namespace value ##targetNamespace puts the top-level semanticGroup element in this
		// package's own namespace.
		addAnnotation
		  (getDocumentRoot_SemanticGroup(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "semanticGroup",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (generateableEClass, 
		   source, 
		   new String[] {
			 "name", "Generateable",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getGenerateable_Description(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "description"
		   });		
		addAnnotation
		  (getGenerateable_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (getGenerateable_PackageName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "packageName"
		   });		
		addAnnotation
		  (getGenerateable_Status(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "status"
		   });		
		// elementOnly means Member has child elements (its criteria) alongside its attributes, but
		// no text content.
		addAnnotation
		  (memberEClass, 
		   source, 
		   new String[] {
			 "name", "Member",
			 "kind", "elementOnly"
		   });		
		// The XML element name is singular: each Criterion in the list is written as its own
		// criterion element.
		addAnnotation
		  (getMember_Criteria(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "criterion"
		   });		
		addAnnotation
		  (getMember_EqualStructure(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "equalStructure"
		   });		
		addAnnotation
		  (getMember_KeepStructure(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "keepStructure"
		   });		
		addAnnotation
		  (getMember_PrevStatus(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "prevStatus"
		   });		
		addAnnotation
		  (referenceEClass, 
		   source, 
		   new String[] {
			 "name", "Reference",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getReference_ChangedReference(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "changedReference"
		   });		
		addAnnotation
		  (getReference_ConversionsRoutine(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "conversionsRoutine"
		   });		
		addAnnotation
		  (getReference_DataStore(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dataStore"
		   });		
		addAnnotation
		  (getReference_ElementName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "elementName"
		   });		
		addAnnotation
		  (getReference_FieldName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fieldName"
		   });		
		addAnnotation
		  (getReference_Length(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "length"
		   });		
		addAnnotation
		  (getReference_Scale(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "scale"
		   });		
		addAnnotation
		  (getReference_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });		
		addAnnotation
		  (semanticGroupEClass, 
		   source, 
		   new String[] {
			 "name", "SemanticGroup",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getSemanticGroup_TlogoProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "tlogoProperties"
		   });		
		addAnnotation
		  (getSemanticGroup_Reference(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "reference"
		   });		
		addAnnotation
		  (getSemanticGroup_CompositeProvider(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "compositeProvider"
		   });		
		addAnnotation
		  (getSemanticGroup_RemovedCompositeProvider(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "removedCompositeProvider"
		   });		
		// As with criteria, each entry of members is written as a separate member element.
		addAnnotation
		  (getSemanticGroup_Members(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "member"
		   });		
		addAnnotation
		  (getSemanticGroup_Description(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "description"
		   });		
		addAnnotation
		  (getSemanticGroup_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (getSemanticGroup_Transient(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "transient"
		   });		
		addAnnotation
		  (statusEEnum, 
		   source, 
		   new String[] {
			 "name", "Status"
		   });		
		// StatusObject is given the XML name Status:Object with baseType Status, which ties it to
		// the enum so its values are read and written with the enum's literals.
		addAnnotation
		  (statusObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "Status:Object",
			 "baseType", "Status"
		   });
	}

} //SegrPackageImpl
