/*
 * Defines and registers the EMF metamodel for a value-help XML document: a document root, a
 * string-to-string map entry, a value-help result and its rows. init() is the entry point: it
 * obtains or creates the single package object, loads the Atom and XMLType packages it depends on,
 * then runs createPackageContents and initializePackageContents in that order, freezes the package
 * and registers it under its namespace URI. The feature getters find each feature by its position
 * in its class's feature list, so they depend on the creation order in createPackageContents.
 * createExtendedMetaDataAnnotations maps every class and feature to an XML element or attribute
 * name for serialization.
 */
package com.sap.bw.model.valuehelp.impl;

import com.sap.adt.tools.core.model.atom.IAtomPackage;
import com.sap.bw.model.valuehelp.DocumentRoot;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.ValuehelpFactory;
import com.sap.bw.model.valuehelp.ValuehelpPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * This is the implementation of the entire package.
 */
public class ValuehelpPackageImpl extends EPackageImpl implements ValuehelpPackage {

	/**
	 * Model object for the document root.
	 */
	private EClass documentRootEClass = null;

	/**
	 * Model object for the string-to-string map entry.
	 */
	private EClass stringToStringMapEntryEClass = null;

	/**
	 * Model object for the "valueHelp" root object. 
	 */
	private EClass valueHelpEClass = null;

	/**
	 * Model object for the "row" elements.
	 */
	private EClass valueHelpRowEClass = null;

	/**
	 * Constructor.
	 */
	private ValuehelpPackageImpl() {
		// Hands the namespace URI and the factory singleton to EPackageImpl; the constructor is
		// private so that instances are only made through init().
		super("http://www.sap.com/bw/modeling/ValueHelp.ecore", ValuehelpFactory.eINSTANCE);
	}
	
	/**
	 * Package initialization.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance, building it on the first call and returning the registered
	 * instance on every later call.
	 */
	public static ValuehelpPackage init() {
		// Later calls skip construction entirely and look the package up in the global registry,
		// where the first call stored it.
		if (isInited) {
			return (ValuehelpPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.sap.com/bw/modeling/ValueHelp.ecore");
		}

		// Reuses an instance of this class already in the registry; anything else under the URI,
		// or nothing at all, leads to a new instance.
		ValuehelpPackageImpl theValuehelpPackage = (ValuehelpPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.sap.com/bw/modeling/ValueHelp.ecore") instanceof ValuehelpPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.sap.com/bw/modeling/ValueHelp.ecore")
				: new ValuehelpPackageImpl());

		// The flag is set before the contents are built, so a nested call to init() made while
		// dependent packages load returns from the registry instead of building a second time.
		isInited = true;

		// Touching eClass() forces the Atom and XMLType packages to initialize;
		// initializePackageContents later fetches both from the registry and needs them present
		// there.
		IAtomPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Features must exist before initialization, because the initializer reaches them through
		// the position-based getters.
		theValuehelpPackage.createPackageContents();
		theValuehelpPackage.initializePackageContents();
		// Freezing marks the finished metamodel as read-only before it is published.
		theValuehelpPackage.freeze();

		// Registers the built package, replacing any entry already stored under the same URI.
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/ValueHelp.ecore",
				theValuehelpPackage);
		return theValuehelpPackage;
	}

	/**
	 * @see ValuehelpPackage#getDocumentRoot()
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * @see ValuehelpPackage#getDocumentRoot_Mixed()
	 */
	public EAttribute getDocumentRoot_Mixed() {
		// Position 0 matches the first feature created for the document root; each getter below
		// relies on the same order, e.g. the row's links reference is created seventh, so it is
		// read with get(6).
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ValuehelpPackage#getDocumentRoot_XMLNSPrefixMap()
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ValuehelpPackage#getDocumentRoot_XSISchemaLocation()
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ValuehelpPackage#getDocumentRoot_ValueHelp()
	 */
	public EReference getDocumentRoot_ValueHelp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ValuehelpPackage#getStringToStringMapEntry()
	 */
	public EClass getStringToStringMapEntry() {
		return stringToStringMapEntryEClass;
	}

	/**
	 * @see ValuehelpPackage#getStringToStringMapEntry_Key()
	 */
	public EAttribute getStringToStringMapEntry_Key() {
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ValuehelpPackage#getStringToStringMapEntry_Value()
	 */
	public EAttribute getStringToStringMapEntry_Value() {
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ValuehelpPackage#getValueHelp()
	 */
	public EClass getValueHelp() {
		return valueHelpEClass;
	}

	/**
	 * @see ValuehelpPackage#getValueHelp_CommonAttributes()
	 */
	public EReference getValueHelp_CommonAttributes() {
		return (EReference)valueHelpEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ValuehelpPackage#getValueHelp_FilterFields()
	 */
	public EAttribute getValueHelp_FilterFields() {
		return (EAttribute)valueHelpEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ValuehelpPackage#getValueHelp_Rows()
	 */
	public EReference getValueHelp_Rows() {
		return (EReference)valueHelpEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ValuehelpPackage#getValueHelp_ResultComplete()
	 */
	public EAttribute getValueHelp_ResultComplete() {
		return (EAttribute)valueHelpEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ValuehelpPackage#getValueHelp_Size()
	 */
	public EAttribute getValueHelp_Size() {
		return (EAttribute)valueHelpEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow()
	 */
	public EClass getValueHelpRow() {
		return valueHelpRowEClass;
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_TechnicalName()
	 */
	public EAttribute getValueHelpRow_TechnicalName() {
		return (EAttribute)valueHelpRowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_ShortDescription()
	 */
	public EAttribute getValueHelpRow_ShortDescription() {
		return (EAttribute)valueHelpRowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_LongDescription()
	 */
	public EAttribute getValueHelpRow_LongDescription() {
		return (EAttribute)valueHelpRowEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_Tlogo()
	 */
	public EAttribute getValueHelpRow_Tlogo() {
		return (EAttribute)valueHelpRowEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_ObjectVersion()
	 */
	public EAttribute getValueHelpRow_ObjectVersion() {
		return (EAttribute)valueHelpRowEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_Attributes()
	 */
	public EReference getValueHelpRow_Attributes() {
		return (EReference)valueHelpRowEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_Links()
	 */
	public EReference getValueHelpRow_Links() {
		return (EReference)valueHelpRowEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ValuehelpPackage#getValueHelpRow_Number()
	 */
	public EAttribute getValueHelpRow_Number() {
		return (EAttribute)valueHelpRowEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ValuehelpPackage#getValuehelpFactory()
	 */
	public ValuehelpFactory getValuehelpFactory() {
		// The factory instance is the one passed to the constructor, so this cast matches it.
		return (ValuehelpFactory) getEFactoryInstance();
	}

	/**
	 * Is created?
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model.
	 */
	public void createPackageContents() {
		// Guarded so that a repeated call does not add a second set of classes and features.
		if (isCreated) return;
		isCreated = true;

		// Classifier IDs 0 to 3 give the order of the four classes; each class's features follow
		// it with IDs counting up from 0.
		this.documentRootEClass = this.createEClass(0);
		// Document root features in order: the mixed attribute, then the prefix map, schema
		// location and valueHelp references.
		this.createEAttribute(documentRootEClass, 0);
		this.createEReference(documentRootEClass, 1);
		this.createEReference(documentRootEClass, 2);
		this.createEReference(documentRootEClass, 3);

		// The map entry class has exactly two attributes, key at 0 and value at 1.
		this.stringToStringMapEntryEClass = this.createEClass(1);
		this.createEAttribute(stringToStringMapEntryEClass, 0);
		this.createEAttribute(stringToStringMapEntryEClass, 1);

		// Value-help features alternate kinds: commonAttributes reference, filterFields attribute,
		// rows reference, then the resultComplete and size attributes.
		this.valueHelpEClass = this.createEClass(2);
		this.createEReference(valueHelpEClass, 0);
		this.createEAttribute(valueHelpEClass, 1);
		this.createEReference(valueHelpEClass, 2);
		this.createEAttribute(valueHelpEClass, 3);
		this.createEAttribute(valueHelpEClass, 4);
		
		// Row features: five string attributes, then the attributes and links references, then the
		// number attribute at position 7.
		this.valueHelpRowEClass = this.createEClass(3);
		this.createEAttribute(valueHelpRowEClass, 0);
		this.createEAttribute(valueHelpRowEClass, 1);
		this.createEAttribute(valueHelpRowEClass, 2);
		this.createEAttribute(valueHelpRowEClass, 3);
		this.createEAttribute(valueHelpRowEClass, 4);
		this.createEReference(valueHelpRowEClass, 5);
		this.createEReference(valueHelpRowEClass, 6);
		this.createEAttribute(valueHelpRowEClass, 7);
	}

	/**
	 * Is initialized?
	 */
	private boolean isInitialized = false;

	/**
	 * Initializes the meta-model.
	 */
	public void initializePackageContents() {
		// Guarded like createPackageContents, so types and annotations are set up only once.
		if (isInitialized) return;
		isInitialized = true;

		this.setName("valuehelp");
		this.setNsPrefix("vh");
		this.setNsURI("http://www.sap.com/bw/modeling/ValueHelp.ecore");

		// Both lookups depend on init() having loaded these packages first; otherwise they may
		// return null and the feature types below would be missing.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		IAtomPackage theAtomPackage = (IAtomPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.w3.org/2005/Atom");

		// The document root is neither abstract nor an interface, and has a generated instance
		// class.
		this.initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// The mixed attribute is an unbounded, non-unique, ordered feature map that holds the
		// document's content in order.
		this.initEAttribute(getDocumentRoot_Mixed(), this.ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The namespace prefix map and schema location are transient composites, so they hold
		// serialization details rather than persisted model data.
		this.initEReference(getDocumentRoot_XMLNSPrefixMap(), this.ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(getDocumentRoot_XSISchemaLocation(), this.ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// valueHelp is derived, volatile and transient, so it is computed rather than stored; the
		// upper bound -2 is EMF's unspecified multiplicity.
		this.initEReference(getDocumentRoot_ValueHelp(), this.getValueHelp(), null, "valueHelp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Map entries use Map.Entry as instance class with no generated class, which lets EMF
		// treat lists of them as string maps.
		this.initEClass(stringToStringMapEntryEClass, Map.Entry.class, "StringToStringMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		this.initEAttribute(getStringToStringMapEntry_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(getStringToStringMapEntry_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(valueHelpEClass, ValueHelp.class, "ValueHelp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// commonAttributes is a containment list of map entries, so the value help owns its
		// entries.
		this.initEReference(getValueHelp_CommonAttributes(), this.getStringToStringMapEntry(), null, "commonAttributes", null, 0, -1, ValueHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// filterFields is a non-unique string list, so repeated field names are kept rather than
		// dropped.
		this.initEAttribute(getValueHelp_FilterFields(), theXMLTypePackage.getString(), "filterFields", null, 0, -1, ValueHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Rows are contained in the value help and kept in order.
		this.initEReference(getValueHelp_Rows(), this.getValueHelpRow(), null, "rows", null, 0, -1, ValueHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// resultComplete and size are unsettable, so an absent attribute can be told apart from
		// false or 0.
		this.initEAttribute(getValueHelp_ResultComplete(), theXMLTypePackage.getBoolean(), "resultComplete", null, 0, 1, ValueHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(getValueHelp_Size(), theXMLTypePackage.getInt(), "size", null, 0, 1, ValueHelp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		this.initEClass(valueHelpRowEClass, ValueHelpRow.class, "ValueHelpRow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes each of these five string fields required on every row.
		this.initEAttribute(getValueHelpRow_TechnicalName(), theXMLTypePackage.getString(), "technicalName", null, 1, 1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(getValueHelpRow_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 1, 1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(getValueHelpRow_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 1, 1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(getValueHelpRow_Tlogo(), theXMLTypePackage.getString(), "tlogo", null, 1, 1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEAttribute(getValueHelpRow_ObjectVersion(), theXMLTypePackage.getString(), "objectVersion", null, 1, 1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// attributes and links are containment lists; links use the Atom link class from the
		// package loaded in init().
		this.initEReference(getValueHelpRow_Attributes(), this.getStringToStringMapEntry(), null, "attributes", null, 0, -1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		this.initEReference(getValueHelpRow_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// number is optional and unsettable, unlike the required string fields above it.
		this.initEAttribute(getValueHelpRow_Number(), theXMLTypePackage.getInt(), "number", null, 0, 1, ValueHelpRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the package in a resource named by its namespace URI so its contents can be
		// addressed through it.
		this.createResource("http://www.sap.com/bw/modeling/ValueHelp.ecore");

		// Annotations come last because each one targets a class or feature that must already
		// exist.
		this.createExtendedMetaDataAnnotations();
	}

	/**
	 * The extended meta-data.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Source key under which EMF's ExtendedMetaData support reads these annotations.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Marking the document root as mixed lets it keep text and elements together in the mixed
		// feature map.
		this.addAnnotation(documentRootEClass, 
						   source, 
						   new String[] { "name", "", "kind", "mixed" });
		
		// The mixed feature acts as an element wildcard that captures the root's content.
		this.addAnnotation(this.getDocumentRoot_Mixed(), 
						   source, 
						   new String[] { "kind", "elementWildcard", "name", ":mixed" });
		
		// The prefix map and schema location map to the xmlns and xsi:schemaLocation attributes.
		this.addAnnotation(this.getDocumentRoot_XMLNSPrefixMap(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		
		this.addAnnotation(this.getDocumentRoot_XSISchemaLocation(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		
		// The valueHelp feature is the top-level element, placed in the package's own target
		// namespace.
		this.addAnnotation(this.getDocumentRoot_ValueHelp(), 
						   source, 
						   new String[] { "kind", "element", "name", "valueHelp", "namespace", "##targetNamespace" });
		
		// Kind empty means a map entry carries only attributes and no child content.
		this.addAnnotation(stringToStringMapEntryEClass, 
						   source, 
						   new String[] { "name", "StringToStringMapEntry", "kind", "empty" });
		
		// The key is written as an XML attribute called name, not key, so parsing and writing both
		// use name.
		this.addAnnotation(getStringToStringMapEntry_Key(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "name" });
		
		this.addAnnotation(getStringToStringMapEntry_Value(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "value" });
		
		// Kind elementOnly means the value help holds child elements with no text between them.
		this.addAnnotation(valueHelpEClass, 
						   source, 
						   new String[] { "name", "ValueHelp", "kind", "elementOnly" });
		
		// List features use a singular element name, one element per item; for example two common
		// attributes produce two commonAttribute elements.
		this.addAnnotation(getValueHelp_CommonAttributes(), 
						   source, 
						   new String[] { "kind", "element", "name", "commonAttribute" });
		
		this.addAnnotation(getValueHelp_FilterFields(), 
						   source, 
						   new String[] { "kind", "element", "name", "filterField" });
		
		this.addAnnotation(getValueHelp_Rows(), 
						   source, 
						   new String[] { "kind", "element", "name", "row" });
		
		// resultComplete and size are serialized as attributes on the value-help element, not as
		// child elements.
		this.addAnnotation(getValueHelp_ResultComplete(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "resultComplete" });
		
		this.addAnnotation(getValueHelp_Size(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "size" });
		
		// Row objects use the XML type name Row.
		this.addAnnotation(valueHelpRowEClass, 
						   source, 
						   new String[] { "name", "Row", "kind", "elementOnly" });
		
		// The five required string fields each become a child element of a row.
		this.addAnnotation(getValueHelpRow_TechnicalName(), 
						   source, 
						   new String[] { "kind", "element", "name", "technicalName" });
		
		this.addAnnotation(getValueHelpRow_ShortDescription(), 
						   source, 
						   new String[] { "kind", "element", "name", "shortDescription" });
		
		this.addAnnotation(getValueHelpRow_LongDescription(), 
						   source, 
						   new String[] { "kind", "element", "name", "longDescription" });
		
		this.addAnnotation(getValueHelpRow_Tlogo(), 
						   source, 
						   new String[] { "kind", "element", "name", "tlogo" });
		
		this.addAnnotation(getValueHelpRow_ObjectVersion(), 
						   source, 
						   new String[] { "kind", "element", "name", "objectVersion" });
		
		// Each map entry in a row's attributes list is written as one attribute element.
		this.addAnnotation(getValueHelpRow_Attributes(), 
						   source, 
						   new String[] { "kind", "element", "name", "attribute" });
		
		// Links are written as link elements in the Atom namespace rather than in the package's
		// own namespace.
		this.addAnnotation(this.getValueHelpRow_Links(), 
						   source, 
						   new String[] { "kind", "element", "name", "link", "namespace", "http://www.w3.org/2005/Atom" });
		
		// number is the only row feature written as an XML attribute; the rest are child elements.
		this.addAnnotation(this.getValueHelpRow_Number(), 
						   source, 
						   new String[] { "kind", "attribute", "name", "number" });
	}

} // ValuehelpPackageImpl
