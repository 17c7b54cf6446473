/*
 * Adds no fields or behaviour to InfoObjectReferenceImpl; overriding eStaticClass alone makes this
 * reference report the REFERENCED_TIME_GRANULARITY_CHARACTERISTIC metaclass, which distinguishes
 * it from the sibling reference classes.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Referenced Time Granularity Characteristic</b></em>'.
 */
public class ReferencedTimeGranularityCharacteristicImpl extends InfoObjectReferenceImpl implements ReferencedTimeGranularityCharacteristic {
	protected ReferencedTimeGranularityCharacteristicImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.REFERENCED_TIME_GRANULARITY_CHARACTERISTIC;
	}

} //ReferencedTimeGranularityCharacteristicImpl
