/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.impl.IntfFactoryImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. Creates the objects of the 'intf'
 * model.
 */
package com.sap.ndb.studio.model.data.intf.impl;

import com.sap.ndb.studio.model.data.intf.IntfFactory;
import com.sap.ndb.studio.model.data.intf.IntfPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class IntfFactoryImpl extends EFactoryImpl implements IntfFactory {
	public static IntfFactory init() {
		try {
			IntfFactory theIntfFactory = (IntfFactory)EPackage.Registry.INSTANCE.getEFactory(IntfPackage.eNS_URI);
			if (theIntfFactory != null) {
				return theIntfFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IntfFactoryImpl();
	}

	public IntfFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public IntfPackage getIntfPackage() {
		return (IntfPackage)getEPackage();
	}
}
