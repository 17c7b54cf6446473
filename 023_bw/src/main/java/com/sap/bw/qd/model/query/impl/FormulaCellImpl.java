/*
 * Extends a member formula with two Member coordinates, held as plain references under feature IDs
 * 24 and 25 that are set and cleared without affecting the referenced members. The reflective
 * switches handle those two IDs and defer others to MemberFormulaImpl. Because the class also
 * implements Cell, the two ID-translation methods map between this class's feature numbering and
 * Cell's, so code that addresses the coordinates through Cell reaches the same fields.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Formula Cell'.
 */
public class FormulaCellImpl extends MemberFormulaImpl implements FormulaCell {
	protected Member coordinateMember1;
	protected Member coordinateMember2;

	protected FormulaCellImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_CELL;
	}

	public Member getCoordinateMember1() {
		return coordinateMember1;
	}

	public void setCoordinateMember1(Member newCoordinateMember1) {
		Member oldCoordinateMember1 = coordinateMember1;
		coordinateMember1 = newCoordinateMember1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCoordinateMember1, coordinateMember1));
	}

	public Member getCoordinateMember2() {
		return coordinateMember2;
	}

	public void setCoordinateMember2(Member newCoordinateMember2) {
		Member oldCoordinateMember2 = coordinateMember2;
		coordinateMember2 = newCoordinateMember2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldCoordinateMember2, coordinateMember2));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 24:
				return getCoordinateMember1();
			case 25:
				return getCoordinateMember2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 24:
				setCoordinateMember1((Member)newValue);
				return;
			case 25:
				setCoordinateMember2((Member)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 24:
				setCoordinateMember1((Member)null);
				return;
			case 25:
				setCoordinateMember2((Member)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 24:
				// A coordinate counts as set only while it is non-null, and eUnset stores null.
				return coordinateMember1 != null;
			case 25:
				return coordinateMember2 != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Example: the Cell ID for feature 24 is 18 and for feature 25 is 19. Any other ID yields
		// -1 because it is not a Cell feature.
		if (baseClass == Cell.class) {
			switch (derivedFeatureID) {
				case 24: return 18;
				case 25: return 19;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above: Cell feature 18 becomes 24 and 19 becomes 25, and other
		// Cell IDs return -1. Classes other than Cell go to the superclass.
		if (baseClass == Cell.class) {
			switch (baseFeatureID) {
				case 18: return 24;
				case 19: return 25;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //FormulaCellImpl
