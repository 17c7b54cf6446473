package com.sap.bw.model.composite.impl;

import com.sap.bw.model.composite.BwParameter;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.ndb.studio.view.model.param.impl.ParameterImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bw Parameter</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class BwParameterImpl extends ParameterImpl implements BwParameter {

	protected BwParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.BW_PARAMETER;
	}

} // BwParameterImpl
