package com.sap.adt.tools.core.model.adtcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.impl.AdtPackageReferenceImpl: the EMF implementation
 * of a package reference.
 */
public class AdtPackageReferenceImpl extends AdtObjectReferenceImpl implements IAdtPackageReference {

	protected AdtPackageReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAdtCorePackage.Literals.ADT_PACKAGE_REFERENCE;
	}
}
