package com.sap.adt.tools.core.model.atom.impl;

import com.sap.adt.tools.core.model.atom.IAtomFactory;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.adt.tools.core.model.atom.IAtomPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Stand-in for com.sap.adt.tools.core.model.atom.impl.AtomPackageImpl: the EMF package of Atom links,
 * built like generated code. Links are read and written as link elements with unqualified attributes
 * href, rel, type and title.
 */
public class AtomPackageImpl extends EPackageImpl implements IAtomPackage {

	private EClass atomLinkEClass = null;

	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	private AtomPackageImpl() {
		super(eNS_URI, IAtomFactory.eINSTANCE);
	}

	public static IAtomPackage init() {
		if (isInited) {
			return (IAtomPackage) EPackage.Registry.INSTANCE.getEPackage(IAtomPackage.eNS_URI);
		}
		Object registeredAtomPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		AtomPackageImpl theAtomPackage = registeredAtomPackage instanceof AtomPackageImpl
				? (AtomPackageImpl) registeredAtomPackage
				: new AtomPackageImpl();
		isInited = true;
		theAtomPackage.createPackageContents();
		theAtomPackage.initializePackageContents();
		theAtomPackage.freeze();
		EPackage.Registry.INSTANCE.put(IAtomPackage.eNS_URI, theAtomPackage);
		return theAtomPackage;
	}

	@Override
	public EClass getAtomLink() {
		return atomLinkEClass;
	}

	@Override
	public EAttribute getAtomLink_Href() {
		return (EAttribute) atomLinkEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAtomLink_Rel() {
		return (EAttribute) atomLinkEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAtomLink_Type() {
		return (EAttribute) atomLinkEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAtomLink_Title() {
		return (EAttribute) atomLinkEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public IAtomFactory getAtomFactory() {
		return (IAtomFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		atomLinkEClass = createEClass(ATOM_LINK);
		createEAttribute(atomLinkEClass, ATOM_LINK__HREF);
		createEAttribute(atomLinkEClass, ATOM_LINK__REL);
		createEAttribute(atomLinkEClass, ATOM_LINK__TYPE);
		createEAttribute(atomLinkEClass, ATOM_LINK__TITLE);
	}

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(atomLinkEClass, IAtomLink.class, "AtomLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAtomLink_Href(), ecorePackage.getEString(), "href", null, 0, 1, IAtomLink.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAtomLink_Rel(), ecorePackage.getEString(), "rel", null, 0, 1, IAtomLink.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAtomLink_Type(), ecorePackage.getEString(), "type", null, 0, 1, IAtomLink.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAtomLink_Title(), ecorePackage.getEString(), "title", null, 0, 1, IAtomLink.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(atomLinkEClass, source, new String[] { "name", "link", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAtomLink_Href(), source, new String[] { "kind", "attribute", "name", "href" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAtomLink_Rel(), source, new String[] { "kind", "attribute", "name", "rel" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAtomLink_Type(), source, new String[] { "kind", "attribute", "name", "type" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAtomLink_Title(), source, new String[] { "kind", "attribute", "name", "title" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
