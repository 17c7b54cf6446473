/*
 * Declares the model class for this key figure reference; it adds no state, inherits every feature
 * and reflective method from InfoObjectReferenceImpl and only reports its own EClass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.NonCumulativeValueChangeKeyFigure;

import org.eclipse.emf.ecore.EClass;

public class NonCumulativeValueChangeKeyFigureImpl extends
		InfoObjectReferenceImpl implements NonCumulativeValueChangeKeyFigure {

	protected NonCumulativeValueChangeKeyFigureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.NON_CUMULATIVE_VALUE_CHANGE_KEY_FIGURE;
	}

}
