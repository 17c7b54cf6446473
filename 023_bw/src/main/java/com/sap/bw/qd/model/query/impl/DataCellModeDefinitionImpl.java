/*
 * Holds one data cell mode and an optional Member reference as an EMF model object, and reports
 * each change to registered adapters. The mode is an unsettable attribute: a separate flag records
 * whether it was assigned explicitly, so a value equal to the default can still count as set, and
 * unsetDataCellMode restores the default and clears the flag. The reflective eGet, eSet, eUnset
 * and eIsSet methods route feature ID 0 to the mode and ID 1 to the member, and hand any other ID
 * to the EObjectImpl base.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.DataCellMode;
import com.sap.bw.qd.model.query.DataCellModeDefinition;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Data Cell Mode Definition'.
 */
public class DataCellModeDefinitionImpl extends EObjectImpl implements DataCellModeDefinition {
	protected static final DataCellMode DATA_CELL_MODE_EDEFAULT = DataCellMode.EVALUATED_ELEMENT;
	protected DataCellMode dataCellMode = DATA_CELL_MODE_EDEFAULT;
	/**
	 * True once setDataCellMode has run, false initially and after unsetDataCellMode;
	 * isSetDataCellMode, eIsSet and toString read this flag rather than comparing the mode with
	 * the default.
	 */
	protected boolean dataCellModeESet;
	protected Member member;

	protected DataCellModeDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DATA_CELL_MODE_DEFINITION;
	}

	public DataCellMode getDataCellMode() {
		return dataCellMode;
	}

	public void setDataCellMode(DataCellMode newDataCellMode) {
		DataCellMode oldDataCellMode = dataCellMode;
		// A null argument stores EVALUATED_ELEMENT but still marks the attribute as set, so
		// setDataCellMode(null) followed by isSetDataCellMode() yields true.
		dataCellMode = newDataCellMode == null ? DATA_CELL_MODE_EDEFAULT : newDataCellMode;
		boolean oldDataCellModeESet = dataCellModeESet;
		dataCellModeESet = true;
		// The last constructor argument tells listeners whether the set state changed; it is true
		// only on the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDataCellMode, dataCellMode, !oldDataCellModeESet));
	}

	public void unsetDataCellMode() {
		DataCellMode oldDataCellMode = dataCellMode;
		boolean oldDataCellModeESet = dataCellModeESet;
		dataCellMode = DATA_CELL_MODE_EDEFAULT;
		dataCellModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldDataCellMode, DATA_CELL_MODE_EDEFAULT, oldDataCellModeESet));
	}

	public boolean isSetDataCellMode() {
		return dataCellModeESet;
	}

	public Member getMember() {
		return member;
	}

	public void setMember(Member newMember) {
		Member oldMember = member;
		member = newMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMember, member));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDataCellMode();
			case 1:
				return getMember();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDataCellMode((DataCellMode)newValue);
				return;
			case 1:
				setMember((Member)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetDataCellMode();
				return;
			case 1:
				setMember((Member)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetDataCellMode();
			case 1:
				// The member reference has no separate flag, so it counts as set exactly when it
				// is non-null, and eUnset clears it by setting null.
				return member != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dataCellMode: ");
		// Prints "<unset>" whenever the flag is false, even though getDataCellMode then returns
		// the default value.
		if (dataCellModeESet) result.append(dataCellMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DataCellModeDefinitionImpl
