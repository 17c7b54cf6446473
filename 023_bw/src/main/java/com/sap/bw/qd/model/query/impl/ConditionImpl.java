/*
 * Extends a filter selection with a condition's own state: a list of assigned characteristic
 * names, an active flag, and an assignment mode that can be explicitly set or unset. The
 * reflective methods handle feature IDs 14 to 16 here and pass every other ID to
 * FilterSelectionImpl, so the inherited features keep the lower numbers. Setters fire EMF SET or
 * UNSET notifications only when listeners are attached.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConditionChaAssignment;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object 'Condition'.
 */
public class ConditionImpl extends FilterSelectionImpl implements Condition {
	protected EList<String> assignedCharacteristics;
	protected static final boolean ACTIVE_EDEFAULT = true;
	protected boolean active = ACTIVE_EDEFAULT;
	/**
	 * The mode used when none is set; both setAssignment(null) and unsetAssignment fall back to
	 * it.
	 */
	protected static final ConditionChaAssignment ASSIGNMENT_EDEFAULT = ConditionChaAssignment.ALL_INDEPENDENTLY;
	protected ConditionChaAssignment assignment = ASSIGNMENT_EDEFAULT;
	/**
	 * Separates an explicit choice from the default: after setAssignment(ALL_INDEPENDENTLY) the
	 * value equals the default, yet eIsSet(16) is true and toString prints it, while
	 * unsetAssignment gives the same value with this flag false.
	 */
	protected boolean assignmentESet;

	protected ConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CONDITION;
	}

	public EList<String> getAssignedCharacteristics() {
		if (assignedCharacteristics == null) {
			// Created on first use; it holds plain String values, not contained objects, so there
			// are no children to detach and eInverseRemove has no case for ID 14.
			assignedCharacteristics = new EDataTypeEList<String>(String.class, this, 14);
		}
		return assignedCharacteristics;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean newActive) {
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldActive, active));
	}

	public ConditionChaAssignment getAssignment() {
		return assignment;
	}

	public void setAssignment(ConditionChaAssignment newAssignment) {
		ConditionChaAssignment oldAssignment = assignment;
		// Null never reaches the field; it becomes the default, yet the call still marks the mode
		// as set.
		assignment = newAssignment == null ? ASSIGNMENT_EDEFAULT : newAssignment;
		boolean oldAssignmentESet = assignmentESet;
		assignmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldAssignment, assignment, !oldAssignmentESet));
	}

	public void unsetAssignment() {
		ConditionChaAssignment oldAssignment = assignment;
		boolean oldAssignmentESet = assignmentESet;
		assignment = ASSIGNMENT_EDEFAULT;
		assignmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldAssignment, ASSIGNMENT_EDEFAULT, oldAssignmentESet));
	}

	public boolean isSetAssignment() {
		return assignmentESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				return getAssignedCharacteristics();
			case 15:
				return isActive();
			case 16:
				return getAssignment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				getAssignedCharacteristics().clear();
				getAssignedCharacteristics().addAll((Collection<? extends String>)newValue);
				return;
			case 15:
				// Unboxing the Boolean means a null value throws a NullPointerException here.
				setActive((Boolean)newValue);
				return;
			case 16:
				setAssignment((ConditionChaAssignment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				getAssignedCharacteristics().clear();
				return;
			case 15:
				setActive(ACTIVE_EDEFAULT);
				return;
			case 16:
				unsetAssignment();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				return assignedCharacteristics != null && !assignedCharacteristics.isEmpty();
			case 15:
				// Active has no set flag, so explicitly setting it to true is reported as not set.
				return active != ACTIVE_EDEFAULT;
			case 16:
				return isSetAssignment();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (assignedCharacteristics: ");
		result.append(assignedCharacteristics);
		result.append(", active: ");
		result.append(active);
		result.append(", assignment: ");
		if (assignmentESet) result.append(assignment); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ConditionImpl
