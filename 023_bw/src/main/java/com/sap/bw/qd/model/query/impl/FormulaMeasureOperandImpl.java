/*
 * Represents a formula operand that refers to a measure, held as one plain reference that is
 * stored as given, with no container links updated. The typed setter notifies listeners, and the
 * reflective methods map feature 0 to it while passing other numbers to FormulaTokenImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaMeasureOperand;
import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FormulaMeasureOperandImpl extends FormulaTokenImpl implements FormulaMeasureOperand {
	protected Measure measure;

	protected FormulaMeasureOperandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_MEASURE_OPERAND;
	}

	public Measure getMeasure() {
		return measure;
	}

	/**
	 * There is no identity check, so assigning the same measure again still sends a SET
	 * notification.
	 */
	public void setMeasure(Measure newMeasure) {
		Measure oldMeasure = measure;
		measure = newMeasure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMeasure, measure));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMeasure();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setMeasure((Measure)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setMeasure((Measure)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Set means non-null: after eUnset stores null, eIsSet returns false.
				return measure != null;
		}
		return super.eIsSet(featureID);
	}

} //FormulaMeasureOperandImpl
