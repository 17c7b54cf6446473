/*
 * Builds the adtcore EMF model once, then freezes it and registers it under its namespace URI; a
 * second init call returns the registered instance. init touches the XML type and atom packages
 * first, since initializePackageContents looks both up in the registry. createPackageContents must
 * run before initializePackageContents, which reads the EClass fields it fills. The feature
 * getters pick by position in each class's own feature list, so AdtMainObject's packageRef is
 * index 0 there though its id is 13, and creation order must match those indexes. Annotations map
 * attributes to XML attributes qualified by the adtcore namespace, and links to atom link
 * elements.
 */
package com.sap.adt.tools.core.model.adtcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.adtcore.IAdtMainObject;
import com.sap.adt.tools.core.model.adtcore.IAdtObject;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;
import com.sap.adt.tools.core.model.atom.IAtomPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.impl.AdtCorePackageImpl: the EMF package of the
 * common object properties, built like generated code. Attributes are read and written qualified by the
 * adtcore namespace (e.g. adtcore:name), links as atom:link elements.
 */
public class AdtCorePackageImpl extends EPackageImpl implements IAdtCorePackage {

	private EClass adtObjectEClass = null;

	private EClass adtMainObjectEClass = null;

	private EClass adtObjectReferenceEClass = null;

	private EClass adtPackageReferenceEClass = null;

	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	private AdtCorePackageImpl() {
		super(eNS_URI, IAdtCoreFactory.eINSTANCE);
	}

	public static IAdtCorePackage init() {
		if (isInited) {
			return (IAdtCorePackage) EPackage.Registry.INSTANCE.getEPackage(IAdtCorePackage.eNS_URI);
		}
		Object registeredAdtCorePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		AdtCorePackageImpl theAdtCorePackage = registeredAdtCorePackage instanceof AdtCorePackageImpl
				? (AdtCorePackageImpl) registeredAdtCorePackage
				: new AdtCorePackageImpl();
		isInited = true;
		XMLTypePackage.eINSTANCE.eClass();
		IAtomPackage.eINSTANCE.eClass();
		theAdtCorePackage.createPackageContents();
		theAdtCorePackage.initializePackageContents();
		theAdtCorePackage.freeze();
		EPackage.Registry.INSTANCE.put(IAdtCorePackage.eNS_URI, theAdtCorePackage);
		return theAdtCorePackage;
	}

	@Override
	public EClass getAdtObject() {
		return adtObjectEClass;
	}

	@Override
	public EReference getAdtObject_ContainerRef() {
		return (EReference) adtObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAdtObject_Links() {
		return (EReference) adtObjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAdtObject_AdtTemplate() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAdtObject_ChangedAt() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAdtObject_ChangedBy() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAdtObject_CreatedAt() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAdtObject_CreatedBy() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAdtObject_Description() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getAdtObject_DescriptionTextLimit() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getAdtObject_Language() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getAdtObject_Name() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getAdtObject_Type() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getAdtObject_Version() {
		return (EAttribute) adtObjectEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getAdtMainObject() {
		return adtMainObjectEClass;
	}

	@Override
	public EReference getAdtMainObject_PackageRef() {
		return (EReference) adtMainObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAdtMainObject_MasterLanguage() {
		return (EAttribute) adtMainObjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAdtMainObject_MasterSystem() {
		return (EAttribute) adtMainObjectEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAdtMainObject_Responsible() {
		return (EAttribute) adtMainObjectEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getAdtObjectReference() {
		return adtObjectReferenceEClass;
	}

	@Override
	public EAttribute getAdtObjectReference_Uri() {
		return (EAttribute) adtObjectReferenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAdtObjectReference_Type() {
		return (EAttribute) adtObjectReferenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAdtObjectReference_Name() {
		return (EAttribute) adtObjectReferenceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAdtObjectReference_PackageName() {
		return (EAttribute) adtObjectReferenceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getAdtPackageReference() {
		return adtPackageReferenceEClass;
	}

	@Override
	public IAdtCoreFactory getAdtCoreFactory() {
		return (IAdtCoreFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		adtObjectEClass = createEClass(ADT_OBJECT);
		createEReference(adtObjectEClass, ADT_OBJECT__CONTAINER_REF);
		createEReference(adtObjectEClass, ADT_OBJECT__LINKS);
		createEAttribute(adtObjectEClass, ADT_OBJECT__ADT_TEMPLATE);
		createEAttribute(adtObjectEClass, ADT_OBJECT__CHANGED_AT);
		createEAttribute(adtObjectEClass, ADT_OBJECT__CHANGED_BY);
		createEAttribute(adtObjectEClass, ADT_OBJECT__CREATED_AT);
		createEAttribute(adtObjectEClass, ADT_OBJECT__CREATED_BY);
		createEAttribute(adtObjectEClass, ADT_OBJECT__DESCRIPTION);
		createEAttribute(adtObjectEClass, ADT_OBJECT__DESCRIPTION_TEXT_LIMIT);
		createEAttribute(adtObjectEClass, ADT_OBJECT__LANGUAGE);
		createEAttribute(adtObjectEClass, ADT_OBJECT__NAME);
		createEAttribute(adtObjectEClass, ADT_OBJECT__TYPE);
		createEAttribute(adtObjectEClass, ADT_OBJECT__VERSION);

		adtMainObjectEClass = createEClass(ADT_MAIN_OBJECT);
		createEReference(adtMainObjectEClass, ADT_MAIN_OBJECT__PACKAGE_REF);
		createEAttribute(adtMainObjectEClass, ADT_MAIN_OBJECT__MASTER_LANGUAGE);
		createEAttribute(adtMainObjectEClass, ADT_MAIN_OBJECT__MASTER_SYSTEM);
		createEAttribute(adtMainObjectEClass, ADT_MAIN_OBJECT__RESPONSIBLE);

		adtObjectReferenceEClass = createEClass(ADT_OBJECT_REFERENCE);
		createEAttribute(adtObjectReferenceEClass, ADT_OBJECT_REFERENCE__URI);
		createEAttribute(adtObjectReferenceEClass, ADT_OBJECT_REFERENCE__TYPE);
		createEAttribute(adtObjectReferenceEClass, ADT_OBJECT_REFERENCE__NAME);
		createEAttribute(adtObjectReferenceEClass, ADT_OBJECT_REFERENCE__PACKAGE_NAME);

		adtPackageReferenceEClass = createEClass(ADT_PACKAGE_REFERENCE);
	}

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		IAtomPackage theAtomPackage = (IAtomPackage) EPackage.Registry.INSTANCE.getEPackage(IAtomPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		adtMainObjectEClass.getESuperTypes().add(getAdtObject());
		adtPackageReferenceEClass.getESuperTypes().add(getAdtObjectReference());

		initEClass(adtObjectEClass, IAdtObject.class, "AdtObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getAdtObject_ContainerRef(), getAdtObjectReference(), null, "containerRef", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAdtObject_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_AdtTemplate(), ecorePackage.getEString(), "adtTemplate", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_ChangedAt(), theXMLTypePackage.getDateTime(), "changedAt", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_ChangedBy(), ecorePackage.getEString(), "changedBy", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_CreatedAt(), theXMLTypePackage.getDateTime(), "createdAt", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_CreatedBy(), ecorePackage.getEString(), "createdBy", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_Description(), ecorePackage.getEString(), "description", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_DescriptionTextLimit(), ecorePackage.getEInt(), "descriptionTextLimit", "0", 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getAdtObject_Language(), ecorePackage.getEString(), "language", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_Type(), ecorePackage.getEString(), "type", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObject_Version(), ecorePackage.getEString(), "version", null, 0, 1, IAdtObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(adtMainObjectEClass, IAdtMainObject.class, "AdtMainObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getAdtMainObject_PackageRef(), getAdtPackageReference(), null, "packageRef", null, 0, 1, IAdtMainObject.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtMainObject_MasterLanguage(), ecorePackage.getEString(), "masterLanguage", null, 0, 1, IAdtMainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtMainObject_MasterSystem(), ecorePackage.getEString(), "masterSystem", null, 0, 1, IAdtMainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtMainObject_Responsible(), ecorePackage.getEString(), "responsible", null, 0, 1, IAdtMainObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(adtObjectReferenceEClass, IAdtObjectReference.class, "AdtObjectReference", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAdtObjectReference_Uri(), ecorePackage.getEString(), "uri", null, 0, 1, IAdtObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObjectReference_Type(), ecorePackage.getEString(), "type", null, 0, 1, IAdtObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObjectReference_Name(), ecorePackage.getEString(), "name", null, 0, 1, IAdtObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAdtObjectReference_PackageName(), ecorePackage.getEString(), "packageName", null, 0, 1, IAdtObjectReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(adtPackageReferenceEClass, IAdtPackageReference.class, "AdtPackageReference", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		createResource(eNS_URI);
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(adtObjectReferenceEClass, source, new String[] { "name", "objectReference", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(adtPackageReferenceEClass, source, new String[] { "name", "packageReference", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAdtObject_ContainerRef(), source, new String[] { "kind", "element", "name", "containerRef", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_Links(), source, new String[] { "kind", "element", "name", "link", "namespace", IAtomPackage.eNS_URI }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		addAnnotation(getAdtObject_AdtTemplate(), source, new String[] { "kind", "attribute", "name", "adtTemplate", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_ChangedAt(), source, new String[] { "kind", "attribute", "name", "changedAt", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_ChangedBy(), source, new String[] { "kind", "attribute", "name", "changedBy", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_CreatedAt(), source, new String[] { "kind", "attribute", "name", "createdAt", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_CreatedBy(), source, new String[] { "kind", "attribute", "name", "createdBy", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_Description(), source, new String[] { "kind", "attribute", "name", "description", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_DescriptionTextLimit(), source, new String[] { "kind", "attribute", "name", "descriptionTextLimit", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_Language(), source, new String[] { "kind", "attribute", "name", "language", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_Name(), source, new String[] { "kind", "attribute", "name", "name", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_Type(), source, new String[] { "kind", "attribute", "name", "type", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObject_Version(), source, new String[] { "kind", "attribute", "name", "version", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtMainObject_PackageRef(), source, new String[] { "kind", "element", "name", "packageRef", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtMainObject_MasterLanguage(), source, new String[] { "kind", "attribute", "name", "masterLanguage", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtMainObject_MasterSystem(), source, new String[] { "kind", "attribute", "name", "masterSystem", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtMainObject_Responsible(), source, new String[] { "kind", "attribute", "name", "responsible", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObjectReference_Uri(), source, new String[] { "kind", "attribute", "name", "uri", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObjectReference_Type(), source, new String[] { "kind", "attribute", "name", "type", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObjectReference_Name(), source, new String[] { "kind", "attribute", "name", "name", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getAdtObjectReference_PackageName(), source, new String[] { "kind", "attribute", "name", "packageName", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}
}
