package com.sap.adt.tools.core.model.atom;

import com.sap.adt.tools.core.model.atom.impl.AtomFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in for com.sap.adt.tools.core.model.atom.IAtomFactory: creates Atom links.
 */
public interface IAtomFactory extends EFactory {

	IAtomFactory eINSTANCE = AtomFactoryImpl.init();

	IAtomLink createAtomLink();

	IAtomPackage getAtomPackage();
}
