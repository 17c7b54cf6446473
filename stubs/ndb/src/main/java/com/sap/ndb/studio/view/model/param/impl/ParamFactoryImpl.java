/*
 * Stand-in for com.sap.ndb.studio.view.model.param.impl.ParamFactoryImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. Creates the objects of the 'param'
 * model.
 */
package com.sap.ndb.studio.view.model.param.impl;

import com.sap.ndb.studio.view.model.param.ParamFactory;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.Parameter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ParamFactoryImpl extends EFactoryImpl implements ParamFactory {
	public static ParamFactory init() {
		try {
			ParamFactory theParamFactory = (ParamFactory)EPackage.Registry.INSTANCE.getEFactory(ParamPackage.eNS_URI);
			if (theParamFactory != null) {
				return theParamFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ParamFactoryImpl();
	}

	public ParamFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ParamPackage.PARAMETER: return createParameter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	@Override
	public ParamPackage getParamPackage() {
		return (ParamPackage)getEPackage();
	}
}
