/*
 * Extends a component with dimension data: an info object name, a contained list of members, a
 * visibility mode that can be set or unset, a variable reference and a suppress-zeros flag. The
 * reflective methods subtract EOFFSET_CORRECTION from the incoming feature ID before matching the
 * fixed labels 25 to 29, and pass the uncorrected ID to ComponentImpl for anything else. Setters
 * add the same correction when building notifications, so listeners see the runtime ID. The info
 * object name is also feature 0 of AbstractDimension, and the two structural-feature mapping
 * methods translate between that numbering and this class's.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VisibilityMember;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Custom Dimension'.
 */
public class CustomDimensionImpl extends ComponentImpl implements CustomDimension {
	protected static final String INFO_OBJECT_NAME_EDEFAULT = null;
	protected String infoObjectName = INFO_OBJECT_NAME_EDEFAULT;
	protected EList<Member> members;
	protected static final VisibilityMember VISIBILITY_EDEFAULT = VisibilityMember.STANDARD;
	protected VisibilityMember visibility = VISIBILITY_EDEFAULT;
	/**
	 * Lets an explicit STANDARD be told apart from the default: eIsSet(27) and toString follow
	 * this flag, not the value.
	 */
	protected boolean visibilityESet;
	protected Variable variable;
	/**
	 * True by default and with no separate flag, so eIsSet reports it as set only while it is
	 * false.
	 */
	protected static final boolean SUPPRESS_ZEROS_EDEFAULT = true;
	protected boolean suppressZeros = SUPPRESS_ZEROS_EDEFAULT;

	// Shift between the runtime feature IDs of this class and the fixed IDs used below.
	private static final int EOFFSET_CORRECTION = QueryPackage.Literals.CUSTOM_DIMENSION.getFeatureID(QueryPackage.Literals.ABSTRACT_DIMENSION__INFO_OBJECT_NAME) - 25;

	protected CustomDimensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CUSTOM_DIMENSION;
	}

	public String getInfoObjectName() {
		return infoObjectName;
	}

	public void setInfoObjectName(String newInfoObjectName) {
		String oldInfoObjectName = infoObjectName;
		infoObjectName = newInfoObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldInfoObjectName, infoObjectName));
	}

	public EList<Member> getMembers() {
		if (members == null) {
			// Created lazily and owned by this dimension under the corrected members ID, so an
			// added member gets this object as its container.
			members = new EObjectContainmentEList<Member>(Member.class, this, 26 + EOFFSET_CORRECTION);
		}
		return members;
	}

	public VisibilityMember getVisibility() {
		return visibility;
	}

	public void setVisibility(VisibilityMember newVisibility) {
		VisibilityMember oldVisibility = visibility;
		// Null is replaced by STANDARD but still marks the visibility as set.
		visibility = newVisibility == null ? VISIBILITY_EDEFAULT : newVisibility;
		boolean oldVisibilityESet = visibilityESet;
		visibilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldVisibility, visibility, !oldVisibilityESet));
	}

	public void unsetVisibility() {
		VisibilityMember oldVisibility = visibility;
		boolean oldVisibilityESet = visibilityESet;
		visibility = VISIBILITY_EDEFAULT;
		visibilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldVisibility, VISIBILITY_EDEFAULT, oldVisibilityESet));
	}

	public boolean isSetVisibility() {
		return visibilityESet;
	}

	public Variable getVariable() {
		return variable;
	}

	public void setVariable(Variable newVariable) {
		Variable oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldVariable, variable));
	}

	public boolean isSuppressZeros() {
		return suppressZeros;
	}

	public void setSuppressZeros(boolean newSuppressZeros) {
		boolean oldSuppressZeros = suppressZeros;
		suppressZeros = newSuppressZeros;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldSuppressZeros, suppressZeros));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 26:
				// Runs when a contained member moves elsewhere; basicRemove drops it from the list
				// without calling back into the member.
				return ((InternalEList<?>)getMembers()).basicRemove(otherEnd, msgs);
		}
		// The uncorrected ID goes to the superclass, so its own cases are matched as given.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return getInfoObjectName();
			case 26:
				return getMembers();
			case 27:
				return getVisibility();
			case 28:
				return getVariable();
			case 29:
				return isSuppressZeros();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setInfoObjectName((String)newValue);
				return;
			case 26:
				getMembers().clear();
				// Replaces all members: clearing first detaches the current ones before the new
				// collection is added.
				getMembers().addAll((Collection<? extends Member>)newValue);
				return;
			case 27:
				setVisibility((VisibilityMember)newValue);
				return;
			case 28:
				setVariable((Variable)newValue);
				return;
			case 29:
				setSuppressZeros((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setInfoObjectName(INFO_OBJECT_NAME_EDEFAULT);
				return;
			case 26:
				getMembers().clear();
				return;
			case 27:
				unsetVisibility();
				return;
			case 28:
				// Only the reference is cleared; the variable is not contained, so its container
				// is unchanged.
				setVariable((Variable)null);
				return;
			case 29:
				setSuppressZeros(SUPPRESS_ZEROS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return INFO_OBJECT_NAME_EDEFAULT == null ? infoObjectName != null : !INFO_OBJECT_NAME_EDEFAULT.equals(infoObjectName);
			case 26:
				return members != null && !members.isEmpty();
			case 27:
				return isSetVisibility();
			case 28:
				return variable != null;
			case 29:
				return suppressZeros != SUPPRESS_ZEROS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AbstractDimension.class) {
			switch (derivedFeatureID - EOFFSET_CORRECTION) {
				// Maps this class's infoObjectName ID to feature 0 of AbstractDimension; every
				// other ID, members and visibility included, has no counterpart there and yields
				// -1.
				case 25: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AbstractDimension.class) {
			switch (baseFeatureID) {
				// The reverse mapping: AbstractDimension feature 0 becomes 25 plus the correction,
				// so a correction of 2 returns 27.
				case 0: return 25 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (infoObjectName: ");
		result.append(infoObjectName);
		result.append(", visibility: ");
		// Prints <unset> while the flag is false, even though the field then holds STANDARD.
		if (visibilityESet) result.append(visibility); else result.append("<unset>");
		result.append(", suppressZeros: ");
		result.append(suppressZeros);
		result.append(')');
		return result.toString();
	}

} //CustomDimensionImpl
