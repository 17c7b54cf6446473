package com.sap.bw.model.rsds.impl;

import com.sap.bw.model.rsds.Extractor;
import com.sap.bw.model.rsds.RsdsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Extractor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ExtractorImpl extends AdapterImpl implements Extractor {
	/**
	 * @generated
	 */
	protected ExtractorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RsdsPackage.Literals.EXTRACTOR;
	}

} //ExtractorImpl
