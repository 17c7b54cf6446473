/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.JoinImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'Join'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class JoinImpl extends EObjectImpl implements Join {
	protected Input leftInput;

	protected Input rightInput;

	protected EList<String> leftElementNames;

	protected EList<String> rightElementNames;

	protected static final JoinType JOIN_TYPE_EDEFAULT = JoinType.INNER;

	protected JoinType joinType = JOIN_TYPE_EDEFAULT;

	protected static final Cardinality CARDINALITY_EDEFAULT = Cardinality.C11;

	protected Cardinality cardinality = CARDINALITY_EDEFAULT;

	protected boolean cardinalityESet;


	protected JoinImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.JOIN;
	}

	@Override
	public Input getLeftInput() {
		if (leftInput != null && leftInput.eIsProxy()) {
			InternalEObject oldLeftInput = (InternalEObject)leftInput;
			leftInput = (Input)eResolveProxy(oldLeftInput);
			if (leftInput != oldLeftInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ViewPackage.JOIN__LEFT_INPUT, oldLeftInput, leftInput));
			}
		}
		return leftInput;
	}

	public Input basicGetLeftInput() {
		return leftInput;
	}

	@Override
	public void setLeftInput(Input newLeftInput) {
		Input oldLeftInput = leftInput;
		leftInput = newLeftInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.JOIN__LEFT_INPUT, oldLeftInput, leftInput));
	}

	@Override
	public Input getRightInput() {
		if (rightInput != null && rightInput.eIsProxy()) {
			InternalEObject oldRightInput = (InternalEObject)rightInput;
			rightInput = (Input)eResolveProxy(oldRightInput);
			if (rightInput != oldRightInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ViewPackage.JOIN__RIGHT_INPUT, oldRightInput, rightInput));
			}
		}
		return rightInput;
	}

	public Input basicGetRightInput() {
		return rightInput;
	}

	@Override
	public void setRightInput(Input newRightInput) {
		Input oldRightInput = rightInput;
		rightInput = newRightInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.JOIN__RIGHT_INPUT, oldRightInput, rightInput));
	}

	@Override
	public EList<String> getLeftElementNames() {
		if (leftElementNames == null) {
			leftElementNames = new EDataTypeEList<String>(String.class, this, ViewPackage.JOIN__LEFT_ELEMENT_NAMES);
		}
		return leftElementNames;
	}

	@Override
	public EList<String> getRightElementNames() {
		if (rightElementNames == null) {
			rightElementNames = new EDataTypeEList<String>(String.class, this, ViewPackage.JOIN__RIGHT_ELEMENT_NAMES);
		}
		return rightElementNames;
	}

	@Override
	public JoinType getJoinType() {
		return joinType;
	}

	@Override
	public void setJoinType(JoinType newJoinType) {
		JoinType oldJoinType = joinType;
		joinType = newJoinType == null ? JOIN_TYPE_EDEFAULT : newJoinType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.JOIN__JOIN_TYPE, oldJoinType, joinType));
	}

	@Override
	public Cardinality getCardinality() {
		return cardinality;
	}

	@Override
	public void setCardinality(Cardinality newCardinality) {
		Cardinality oldCardinality = cardinality;
		cardinality = newCardinality == null ? CARDINALITY_EDEFAULT : newCardinality;
		boolean oldCardinalityESet = cardinalityESet;
		cardinalityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.JOIN__CARDINALITY, oldCardinality, cardinality, !oldCardinalityESet));
	}

	@Override
	public void unsetCardinality() {
		Cardinality oldCardinality = cardinality;
		boolean oldCardinalityESet = cardinalityESet;
		cardinality = CARDINALITY_EDEFAULT;
		cardinalityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ViewPackage.JOIN__CARDINALITY, oldCardinality, CARDINALITY_EDEFAULT, oldCardinalityESet));
	}

	@Override
	public boolean isSetCardinality() {
		return cardinalityESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ViewPackage.JOIN__LEFT_INPUT:
				if (resolve) return getLeftInput();
				return basicGetLeftInput();
			case ViewPackage.JOIN__RIGHT_INPUT:
				if (resolve) return getRightInput();
				return basicGetRightInput();
			case ViewPackage.JOIN__LEFT_ELEMENT_NAMES:
				return getLeftElementNames();
			case ViewPackage.JOIN__RIGHT_ELEMENT_NAMES:
				return getRightElementNames();
			case ViewPackage.JOIN__JOIN_TYPE:
				return getJoinType();
			case ViewPackage.JOIN__CARDINALITY:
				return getCardinality();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ViewPackage.JOIN__LEFT_INPUT:
				setLeftInput((Input)newValue);
				return;
			case ViewPackage.JOIN__RIGHT_INPUT:
				setRightInput((Input)newValue);
				return;
			case ViewPackage.JOIN__LEFT_ELEMENT_NAMES:
				getLeftElementNames().clear();
				getLeftElementNames().addAll((Collection<? extends String>)newValue);
				return;
			case ViewPackage.JOIN__RIGHT_ELEMENT_NAMES:
				getRightElementNames().clear();
				getRightElementNames().addAll((Collection<? extends String>)newValue);
				return;
			case ViewPackage.JOIN__JOIN_TYPE:
				setJoinType((JoinType)newValue);
				return;
			case ViewPackage.JOIN__CARDINALITY:
				setCardinality((Cardinality)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ViewPackage.JOIN__LEFT_INPUT:
				setLeftInput((Input)null);
				return;
			case ViewPackage.JOIN__RIGHT_INPUT:
				setRightInput((Input)null);
				return;
			case ViewPackage.JOIN__LEFT_ELEMENT_NAMES:
				getLeftElementNames().clear();
				return;
			case ViewPackage.JOIN__RIGHT_ELEMENT_NAMES:
				getRightElementNames().clear();
				return;
			case ViewPackage.JOIN__JOIN_TYPE:
				setJoinType(JOIN_TYPE_EDEFAULT);
				return;
			case ViewPackage.JOIN__CARDINALITY:
				unsetCardinality();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ViewPackage.JOIN__LEFT_INPUT:
				return leftInput != null;
			case ViewPackage.JOIN__RIGHT_INPUT:
				return rightInput != null;
			case ViewPackage.JOIN__LEFT_ELEMENT_NAMES:
				return leftElementNames != null && !leftElementNames.isEmpty();
			case ViewPackage.JOIN__RIGHT_ELEMENT_NAMES:
				return rightElementNames != null && !rightElementNames.isEmpty();
			case ViewPackage.JOIN__JOIN_TYPE:
				return joinType != JOIN_TYPE_EDEFAULT;
			case ViewPackage.JOIN__CARDINALITY:
				return isSetCardinality();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (joinType: ");
		result.append(joinType);
		result.append(", cardinality: ");
		if (cardinalityESet) result.append(cardinality); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
