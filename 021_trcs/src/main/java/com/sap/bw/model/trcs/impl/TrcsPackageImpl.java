/*
 * Builds and registers the Ecore metadata for the trcs model: the DocumentRoot and InfoSource
 * classes, their features and their XML mapping. init() is the entry point. It makes sure the
 * BwCore and XML type packages are loaded, then calls createPackageContents to make the empty
 * classes and features. It then calls initializePackageContents to name and type them, link
 * InfoSource to its BwEntity supertype and add ExtendedMetaData annotations. The feature getters
 * read by position from each class's own feature list, so they depend on the order of the creation
 * calls. After setup the package is frozen and stored in the global EPackage registry under its
 * namespace URI.
 */
package com.sap.bw.model.trcs.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.trcs.DocumentRoot;
import com.sap.bw.model.trcs.InfoSource;
import com.sap.bw.model.trcs.TrcsFactory;
import com.sap.bw.model.trcs.TrcsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class TrcsPackageImpl extends EPackageImpl implements TrcsPackage {
	/**
	 * Set by createPackageContents and null until then; before that, getDocumentRoot returns null
	 * and the DocumentRoot feature getters throw a NullPointerException.
	 */
	private EClass documentRootEClass = null;
	private EClass infoSourceEClass = null;

	/**
	 * Private, so within this code instances come only from init(); the superclass receives the
	 * namespace URI and the factory singleton.
	 */
	private TrcsPackageImpl() {
		super("http://www.sap.com/bw/modeling/trcs.ecore", TrcsFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by all calls of init(); once true, init returns whatever the registry
	 * holds under the namespace URI instead of building again.
	 */
	private static boolean isInited = false;

	public static TrcsPackage init() {
		if (isInited) return (TrcsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/trcs.ecore");

		// Reuses a TrcsPackageImpl already in the registry; any other registry value, including
		// null, leads to a new instance.
		TrcsPackageImpl theTrcsPackage = (TrcsPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/trcs.ecore") instanceof TrcsPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/trcs.ecore") : new TrcsPackageImpl());

		// Set before the dependency packages are touched, so a re-entrant call to init during
		// their setup returns early instead of starting a second build.
		isInited = true;

		// Calling eClass() forces both dependency packages to initialize and register;
		// initializePackageContents needs that when it looks them up in the registry.
		BwCorePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Creation must come first, because initializePackageContents reaches the features through
		// the index-based getters, which need the features to exist.
		theTrcsPackage.createPackageContents();

		theTrcsPackage.initializePackageContents();

		// Freezing comes after both setup steps and before registration, so the registry receives
		// this instance only after it is fully built.
		theTrcsPackage.freeze();


		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/trcs.ecore", theTrcsPackage);
		return theTrcsPackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// The indexes count only features declared on DocumentRoot, in creation order: mixed 0,
		// xMLNSPrefixMap 1, xSISchemaLocation 2, infoSource 3.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_InfoSource() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInfoSource() {
		return infoSourceEClass;
	}

	public EAttribute getInfoSource_Aggregation() {
		// This is position 0 even though the feature id is 38, because getEStructuralFeatures
		// holds only locally declared features; for example odsoLike, created third with id 40, is
		// read at index 2.
		return (EAttribute)infoSourceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInfoSource_ObjnmOwnedBy() {
		return (EAttribute)infoSourceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInfoSource_OdsoLike() {
		return (EAttribute)infoSourceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInfoSource_TlogoOwnedBy() {
		return (EAttribute)infoSourceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Casts the factory passed to the constructor back to its model type.
	 */
	public TrcsFactory getTrcsFactory() {
		return (TrcsFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// The guard makes repeated calls do nothing, so features are never created twice.
		if (isCreated) return;
		isCreated = true;

		// The class ids and the order of the following calls fix the positions the feature getters
		// read; inserting a feature shifts every later index.
		documentRootEClass = createEClass(0);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		// feature ids of InfoSource follow the inherited BwEntity features
		infoSourceEClass = createEClass(1);
		createEAttribute(infoSourceEClass, 38);
		createEAttribute(infoSourceEClass, 39);
		createEAttribute(infoSourceEClass, 40);
		createEAttribute(infoSourceEClass, 41);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("trcs");
		setNsPrefix("trcs");
		setNsURI("http://www.sap.com/bw/modeling/trcs.ecore");

		// Looks BwCore up by its namespace URI, relying on init having already forced that package
		// to register.
		BwCorePackage theBwCorePackage = (BwCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Adding BwEntity as supertype gives InfoSource the inherited features whose count offsets
		// its own feature ids.
		infoSourceEClass.getESuperTypes().add(theBwCorePackage.getBwEntity());

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// A feature map with an unbounded upper bound (-1) and non-unique entries, holding the
		// document's mixed text and element content.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile and derived, so infoSource keeps no storage of its own; the upper
		// bound -2 marks the multiplicity as unspecified.
		initEReference(getDocumentRoot_InfoSource(), this.getInfoSource(), null, "infoSource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(infoSourceEClass, InfoSource.class, "InfoSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// aggregation and odsoLike are unsettable, so an absent attribute can be told apart from
		// an explicit false; objnmOwnedBy and tlogoOwnedBy are not unsettable.
		initEAttribute(getInfoSource_Aggregation(), theXMLTypePackage.getBoolean(), "aggregation", null, 0, 1, InfoSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoSource_ObjnmOwnedBy(), theXMLTypePackage.getString(), "objnmOwnedBy", null, 0, 1, InfoSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoSource_OdsoLike(), theXMLTypePackage.getBoolean(), "odsoLike", null, 0, 1, InfoSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoSource_TlogoOwnedBy(), theBwCorePackage.getTLOGO(), "tlogoOwnedBy", null, 0, 1, InfoSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the package in a resource named by its namespace URI, so references to its
		// classes can be serialized.
		createResource("http://www.sap.com/bw/modeling/trcs.ecore");

		// Runs last because the annotations attach to the classes and features set up above.
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		// Annotation source read by EMF's ExtendedMetaData, which supplies the XML names used when
		// a resource loads or saves with the extended metadata option.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";				
		// An empty name with kind mixed marks DocumentRoot as the document root holding mixed
		// content.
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
		// Maps the infoSource feature to an element of that name in the package's own target
		// namespace.
		addAnnotation
		  (getDocumentRoot_InfoSource(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "infoSource",
			 "namespace", "##targetNamespace"
		   });																	
		// elementOnly content means InfoSource elements hold child elements but no text.
		addAnnotation
		  (infoSourceEClass, 
		   source, 
		   new String[] {
			 "name", "InfoSource",
			 "kind", "elementOnly"
		   });																																
		// Each InfoSource attribute maps to an XML attribute of the same name.
		addAnnotation
		  (getInfoSource_Aggregation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "aggregation"
		   });																																
		addAnnotation
		  (getInfoSource_ObjnmOwnedBy(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objnmOwnedBy"
		   });																																
		addAnnotation
		  (getInfoSource_OdsoLike(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "odsoLike"
		   });																																
		addAnnotation
		  (getInfoSource_TlogoOwnedBy(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "tlogoOwnedBy"
		   });
	}

}
