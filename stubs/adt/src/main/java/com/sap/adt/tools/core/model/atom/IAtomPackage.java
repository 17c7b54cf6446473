package com.sap.adt.tools.core.model.atom;

import com.sap.adt.tools.core.model.atom.impl.AtomPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Stand-in for com.sap.adt.tools.core.model.atom.IAtomPackage: the EMF package of Atom links, for the
 * namespace http://www.w3.org/2005/Atom.
 */
public interface IAtomPackage extends EPackage {

	String eNAME = "atom"; //$NON-NLS-1$

	String eNS_URI = "http://www.w3.org/2005/Atom"; //$NON-NLS-1$

	String eNS_PREFIX = "atom"; //$NON-NLS-1$

	IAtomPackage eINSTANCE = AtomPackageImpl.init();

	int ATOM_LINK = 0;

	int ATOM_LINK__HREF = 0;

	int ATOM_LINK__REL = 1;

	int ATOM_LINK__TYPE = 2;

	int ATOM_LINK__TITLE = 3;

	int ATOM_LINK_FEATURE_COUNT = 4;

	EClass getAtomLink();

	EAttribute getAtomLink_Href();

	EAttribute getAtomLink_Rel();

	EAttribute getAtomLink_Type();

	EAttribute getAtomLink_Title();

	IAtomFactory getAtomFactory();

	interface Literals {

		EClass ATOM_LINK = eINSTANCE.getAtomLink();

		EAttribute ATOM_LINK__HREF = eINSTANCE.getAtomLink_Href();

		EAttribute ATOM_LINK__REL = eINSTANCE.getAtomLink_Rel();

		EAttribute ATOM_LINK__TYPE = eINSTANCE.getAtomLink_Type();

		EAttribute ATOM_LINK__TITLE = eINSTANCE.getAtomLink_Title();
	}
}
