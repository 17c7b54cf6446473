/*
 * Stores the one display property shared by all InfoObjects: which description is shown, as an
 * unsettable enumeration with feature ID 0. Its setter, unset method and set flag keep "explicitly
 * chosen" apart from "default". The reflective methods handle ID 0 and pass any other ID to
 * EObjectImpl.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.BExDescriptionType;
import com.sap.bw.model.iobj.InfoObjectDisplayProperties;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Info Object Display Properties</b></em>'.
 * The display properties every InfoObject has; the subclasses add those of characteristics, key
 * figures and units.
 */
public class InfoObjectDisplayPropertiesImpl extends EObjectImpl implements InfoObjectDisplayProperties {
	/**
	 * SHORT_TEXT is the initial value and also what a null set or an unset stores.
	 */
	protected static final BExDescriptionType BEX_DESCRIPTION_EDEFAULT = BExDescriptionType.SHORT_TEXT;

	protected BExDescriptionType bexDescription = BEX_DESCRIPTION_EDEFAULT;

	/**
	 * True once any setter call happened, including one that passes null or SHORT_TEXT.
	 */
	protected boolean bexDescriptionESet;

	protected InfoObjectDisplayPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.INFO_OBJECT_DISPLAY_PROPERTIES;
	}

	public BExDescriptionType getBexDescription() {
		return bexDescription;
	}

	public void setBexDescription(BExDescriptionType newBexDescription) {
		BExDescriptionType oldBexDescription = bexDescription;
		// Null never reaches the field. setBexDescription(null) stores SHORT_TEXT and still marks
		// the feature as set.
		bexDescription = newBexDescription == null ? BEX_DESCRIPTION_EDEFAULT : newBexDescription;
		boolean oldBexDescriptionESet = bexDescriptionESet;
		bexDescriptionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBexDescription, bexDescription, !oldBexDescriptionESet));
	}

	/**
	 * Returns to SHORT_TEXT with the flag cleared. The UNSET notification carries the old value
	 * and the old flag.
	 */
	public void unsetBexDescription() {
		BExDescriptionType oldBexDescription = bexDescription;
		boolean oldBexDescriptionESet = bexDescriptionESet;
		bexDescription = BEX_DESCRIPTION_EDEFAULT;
		bexDescriptionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldBexDescription, BEX_DESCRIPTION_EDEFAULT, oldBexDescriptionESet));
	}

	public boolean isSetBexDescription() {
		return bexDescriptionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getBexDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setBexDescription((BExDescriptionType)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// This uses the unset method, so eIsSet(0) turns false. setBexDescription(SHORT_TEXT)
			// would leave it true.
			unsetBexDescription();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetBexDescription();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bexDescription: ");
		// An unset feature prints "<unset>" even though getBexDescription() returns SHORT_TEXT.
		if (bexDescriptionESet) result.append(bexDescription); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //InfoObjectDisplayPropertiesImpl
