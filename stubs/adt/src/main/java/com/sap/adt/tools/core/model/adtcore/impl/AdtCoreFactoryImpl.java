/*
 * init takes the factory registered for the adtcore namespace, else a new one, logging a failed
 * lookup; create serves the two reference classes and throws IllegalArgumentException for any
 * other.
 */
package com.sap.adt.tools.core.model.adtcore.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtCorePackage;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.impl.AdtCoreFactoryImpl: the EMF factory of the
 * adtcore package. AdtObject and AdtMainObject are abstract and are made through the parts' factories.
 */
public class AdtCoreFactoryImpl extends EFactoryImpl implements IAdtCoreFactory {

	public static IAdtCoreFactory init() {
		try {
			IAdtCoreFactory theAdtCoreFactory = (IAdtCoreFactory) EPackage.Registry.INSTANCE
					.getEFactory(IAdtCorePackage.eNS_URI);
			if (theAdtCoreFactory != null) {
				return theAdtCoreFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AdtCoreFactoryImpl();
	}

	public AdtCoreFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case IAdtCorePackage.ADT_OBJECT_REFERENCE:
			return createAdtObjectReference();
		case IAdtCorePackage.ADT_PACKAGE_REFERENCE:
			return createAdtPackageReference();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public IAdtObjectReference createAdtObjectReference() {
		return new AdtObjectReferenceImpl();
	}

	@Override
	public IAdtPackageReference createAdtPackageReference() {
		return new AdtPackageReferenceImpl();
	}

	@Override
	public IAdtCorePackage getAdtCorePackage() {
		return (IAdtCorePackage) getEPackage();
	}
}
