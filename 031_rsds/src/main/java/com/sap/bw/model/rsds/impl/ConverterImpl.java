package com.sap.bw.model.rsds.impl;

import com.sap.bw.model.rsds.Converter;
import com.sap.bw.model.rsds.RsdsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Converter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ConverterImpl extends AdapterImpl implements Converter {
	/**
	 * @generated
	 */
	protected ConverterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RsdsPackage.Literals.CONVERTER;
	}

} //ConverterImpl
