/*
 * Adds no attributes or behaviour to InfoObjectReferenceImpl; overriding eStaticClass alone makes
 * this object report the REFERENCED_CHARACTERISTIC metaclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedCharacteristic;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Referenced Characteristic</b></em>'.
 */
public class ReferencedCharacteristicImpl extends InfoObjectReferenceImpl implements ReferencedCharacteristic {
	protected ReferencedCharacteristicImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.REFERENCED_CHARACTERISTIC;
	}

} //ReferencedCharacteristicImpl
