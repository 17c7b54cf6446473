package com.sap.adt.tools.core.model.atom.impl;

import com.sap.adt.tools.core.model.atom.IAtomFactory;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.adt.tools.core.model.atom.IAtomPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Stand-in for com.sap.adt.tools.core.model.atom.impl.AtomFactoryImpl: the EMF factory of the Atom package.
 */
public class AtomFactoryImpl extends EFactoryImpl implements IAtomFactory {

	public static IAtomFactory init() {
		try {
			IAtomFactory theAtomFactory = (IAtomFactory) EPackage.Registry.INSTANCE.getEFactory(IAtomPackage.eNS_URI);
			if (theAtomFactory != null) {
				return theAtomFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AtomFactoryImpl();
	}

	public AtomFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case IAtomPackage.ATOM_LINK:
			return createAtomLink();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public IAtomLink createAtomLink() {
		return new AtomLinkImpl();
	}

	@Override
	public IAtomPackage getAtomPackage() {
		return (IAtomPackage) getEPackage();
	}
}
