/*
 * Declares the outflow key figure model class; it adds no state and takes every feature from
 * InfoObjectReferenceImpl, reporting only its own EClass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.OutflowKeyfigure;

import org.eclipse.emf.ecore.EClass;

public class OutflowKeyfigureImpl extends InfoObjectReferenceImpl implements
		OutflowKeyfigure {
	
	protected OutflowKeyfigureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.OUTFLOW_KEYFIGURE;
	}

} //OutflowKeyfigureImpl
