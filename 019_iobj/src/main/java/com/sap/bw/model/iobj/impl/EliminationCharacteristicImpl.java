package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.EliminationCharacteristic;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elimination Characteristic</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EliminationCharacteristicImpl extends InfoObjectReferenceImpl implements EliminationCharacteristic {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EliminationCharacteristicImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.ELIMINATION_CHARACTERISTIC;
	}

} //EliminationCharacteristicImpl
