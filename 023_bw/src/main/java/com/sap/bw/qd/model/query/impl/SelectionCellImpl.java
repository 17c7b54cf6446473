/*
 * Represents a selection cell: a member selection inherited from MemberSelectionImpl that also
 * carries two coordinate members as plain references. The two references are neither contained nor
 * paired with an opposite, so the setters just replace the field and notify. Because the class
 * also implements Cell, eBaseStructuralFeatureID and eDerivedStructuralFeatureID translate between
 * this class's own feature IDs and the IDs the two references have in Cell. Code that addresses
 * them through Cell therefore reaches the same fields.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionCell;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Selection Cell'.
 */
public class SelectionCellImpl extends MemberSelectionImpl implements SelectionCell {
	/**
	 * Either reference may be null; null is what eIsSet reports as not set and what eUnset stores.
	 */
	protected Member coordinateMember1;
	protected Member coordinateMember2;

	protected SelectionCellImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_CELL;
	}

	public Member getCoordinateMember1() {
		return coordinateMember1;
	}

	/**
	 * Assigning a member does not make this cell its container: the member stays where it is, and
	 * listeners get a SET with the old and new values.
	 */
	public void setCoordinateMember1(Member newCoordinateMember1) {
		Member oldCoordinateMember1 = coordinateMember1;
		coordinateMember1 = newCoordinateMember1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1, oldCoordinateMember1, coordinateMember1));
	}

	public Member getCoordinateMember2() {
		return coordinateMember2;
	}

	public void setCoordinateMember2(Member newCoordinateMember2) {
		Member oldCoordinateMember2 = coordinateMember2;
		coordinateMember2 = newCoordinateMember2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2, oldCoordinateMember2, coordinateMember2));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1:
				return getCoordinateMember1();
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2:
				return getCoordinateMember2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1:
				setCoordinateMember1((Member)newValue);
				return;
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2:
				setCoordinateMember2((Member)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1:
				setCoordinateMember1((Member)null);
				return;
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2:
				setCoordinateMember2((Member)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1:
				return coordinateMember1 != null;
			case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2:
				return coordinateMember2 != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only lookups against Cell are translated. For example,
		// SELECTION_CELL__COORDINATE_MEMBER1 maps to Cell's feature 18, and any other feature of
		// this class returns -1, meaning it has no counterpart in Cell.
		if (baseClass == Cell.class) {
			switch (derivedFeatureID) {
				case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1: return 18;
				case QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2: return 19;
				default: return -1;
			}
		}
		// Other base classes are resolved by the inherited mapping.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above: Cell features 18 and 19 lead back to the two
		// coordinate-member IDs of this class, and anything else gives -1.
		if (baseClass == Cell.class) {
			switch (baseFeatureID) {
				case 18: return QueryPackage.SELECTION_CELL__COORDINATE_MEMBER1;
				case 19: return QueryPackage.SELECTION_CELL__COORDINATE_MEMBER2;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //SelectionCellImpl
