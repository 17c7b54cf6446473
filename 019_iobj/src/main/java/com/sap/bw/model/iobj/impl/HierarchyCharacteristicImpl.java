package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Hierarchy Characteristic</b></em>'.
 * A characteristic allowed as a node in the hierarchies of another characteristic.
 */
public class HierarchyCharacteristicImpl extends InfoObjectReferenceImpl implements HierarchyCharacteristic {

	protected HierarchyCharacteristicImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.HIERARCHY_CHARACTERISTIC;
	}

} //HierarchyCharacteristicImpl
