/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.DataTypeImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'DataType'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.TypePackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class DataTypeImpl extends EObjectImpl implements DataType {

	protected DataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.DATA_TYPE;
	}

}
