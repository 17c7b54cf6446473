/*
 * Holds a routine name and its code as an ordered list of strings. The list is only created on the
 * first call to getCode, so the code field stays null until then, and eGet, eSet and eUnset reach
 * it through that getter. The name has no set flag: it counts as set whenever it is non-null.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Routine;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * A filter routine; the lines of code keep their order and may repeat.
 */
public class RoutineImpl extends EObjectImpl implements Routine {
	protected EList<String> code;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected RoutineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.ROUTINE;
	}

	public EList<String> getCode() {
		if (code == null) {
			// The list is bound to this object and the ROUTINE__CODE feature, so adding or
			// removing lines raises notifications for that feature.
			code = new EDataTypeEList<String>(String.class, this, DtpaPackage.ROUTINE__CODE);
		}
		return code;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.ROUTINE__NAME, oldName, name));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.ROUTINE__CODE:
				return getCode();
			case DtpaPackage.ROUTINE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.ROUTINE__CODE:
				// Replaces the whole list: it is cleared first, then filled in the order of the
				// given collection, which must not be null.
				getCode().clear();
				getCode().addAll((Collection<? extends String>)newValue);
				return;
			case DtpaPackage.ROUTINE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.ROUTINE__CODE:
				getCode().clear();
				return;
			case DtpaPackage.ROUTINE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.ROUTINE__CODE:
				// Reads the field directly so the check does not create the list; an empty list
				// counts as unset, whether never created or emptied by eUnset.
				return code != null && !code.isEmpty();
			case DtpaPackage.ROUTINE__NAME:
				// With a null default this reduces to name != null, and eUnset restores the unset
				// state by setting null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (code: ");
		// Prints null, not an empty list, when getCode has never been called.
		result.append(code);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}
