/*
 * Adds two unsettable enum features to the defaultable base: how the value is presented (ID 1,
 * default TEXT) and the text style (ID 2, default STANDARD). Each has a marker that its setter
 * raises and its unset method clears, and eIsSet and toString report that marker. Null input is
 * never stored, because the setters put the default in its place. IDs other than 1 and 2 fall
 * through to DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.PresentAs;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.TextPresentation;
import com.sap.bw.qd.model.query.ValuePresentation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Value Presentation'.
 */
public class ValuePresentationImpl extends DefaultableImpl implements ValuePresentation {
	protected static final PresentAs PRESENT_AS_EDEFAULT = PresentAs.TEXT;
	protected PresentAs presentAs = PRESENT_AS_EDEFAULT;
	/**
	 * True after any setPresentAs call, even one that stores TEXT.
	 */
	protected boolean presentAsESet;
	protected static final TextPresentation TEXT_PRESENTATION_EDEFAULT = TextPresentation.STANDARD;
	protected TextPresentation textPresentation = TEXT_PRESENTATION_EDEFAULT;
	protected boolean textPresentationESet;

	protected ValuePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VALUE_PRESENTATION;
	}

	public PresentAs getPresentAs() {
		return presentAs;
	}

	public void setPresentAs(PresentAs newPresentAs) {
		PresentAs oldPresentAs = presentAs;
		// Null becomes TEXT but still marks the feature set. Example: setPresentAs(null) leaves
		// presentAs at TEXT, presentAsESet true and eIsSet(1) true.
		presentAs = newPresentAs == null ? PRESENT_AS_EDEFAULT : newPresentAs;
		boolean oldPresentAsESet = presentAsESet;
		presentAsESet = true;
		// !oldPresentAsESet flags a change from unset to set, so listeners can tell it from an
		// ordinary value change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPresentAs, presentAs, !oldPresentAsESet));
	}

	public void unsetPresentAs() {
		PresentAs oldPresentAs = presentAs;
		boolean oldPresentAsESet = presentAsESet;
		presentAs = PRESENT_AS_EDEFAULT;
		presentAsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldPresentAs, PRESENT_AS_EDEFAULT, oldPresentAsESet));
	}

	public boolean isSetPresentAs() {
		return presentAsESet;
	}

	public TextPresentation getTextPresentation() {
		return textPresentation;
	}

	public void setTextPresentation(TextPresentation newTextPresentation) {
		TextPresentation oldTextPresentation = textPresentation;
		// Same rule for null as above: null stores STANDARD and marks the feature set.
		textPresentation = newTextPresentation == null ? TEXT_PRESENTATION_EDEFAULT : newTextPresentation;
		boolean oldTextPresentationESet = textPresentationESet;
		textPresentationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTextPresentation, textPresentation, !oldTextPresentationESet));
	}

	public void unsetTextPresentation() {
		TextPresentation oldTextPresentation = textPresentation;
		boolean oldTextPresentationESet = textPresentationESet;
		textPresentation = TEXT_PRESENTATION_EDEFAULT;
		textPresentationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldTextPresentation, TEXT_PRESENTATION_EDEFAULT, oldTextPresentationESet));
	}

	public boolean isSetTextPresentation() {
		return textPresentationESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPresentAs();
			case 2:
				return getTextPresentation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// A value of another type fails with ClassCastException before any state changes.
				setPresentAs((PresentAs)newValue);
				return;
			case 2:
				setTextPresentation((TextPresentation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetPresentAs();
				return;
			case 2:
				unsetTextPresentation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetPresentAs();
			case 2:
				return isSetTextPresentation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (presentAs: ");
		// For an unset feature this prints <unset>, even though getPresentAs still returns TEXT.
		if (presentAsESet) result.append(presentAs); else result.append("<unset>");
		result.append(", textPresentation: ");
		if (textPresentationESet) result.append(textPresentation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ValuePresentationImpl
