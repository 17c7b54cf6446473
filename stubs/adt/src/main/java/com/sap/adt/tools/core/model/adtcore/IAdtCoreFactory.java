/*
 * eINSTANCE is whatever AdtCoreFactoryImpl.init returns.
 */
package com.sap.adt.tools.core.model.adtcore;

import com.sap.adt.tools.core.model.adtcore.impl.AdtCoreFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory: creates object and package references.
 */
public interface IAdtCoreFactory extends EFactory {

	IAdtCoreFactory eINSTANCE = AdtCoreFactoryImpl.init();

	IAdtObjectReference createAdtObjectReference();

	IAdtPackageReference createAdtPackageReference();

	IAdtCorePackage getAdtCorePackage();
}
