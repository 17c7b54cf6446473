/*
 * Describes one step of a run for the temporary storage: a description, a substep text, a type,
 * and two flags for whether the step can be selected and whether it is selected. The two strings
 * are plain attributes that count as set when non-null. selectable, selected and type each carry a
 * separate set flag, so a value equal to its default can still count as set. The typed setters and
 * unsetters update value and flag and notify listening adapters, and the reflective eGet, eSet,
 * eUnset and eIsSet route the DtpaPackage feature IDs to them.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TemporaryStorageStep;
import com.sap.bw.model.dtpa.TemporaryStorageType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A step of a run whose data can be kept in the temporary storage. It is shown with its substep
 * as name and no object type.
 */
public class TemporaryStorageStepImpl extends EObjectImpl implements TemporaryStorageStep {
	/**
	 * With this null default, description counts as set exactly when it is non-null.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final boolean SELECTABLE_EDEFAULT = false;

	protected boolean selectable = SELECTABLE_EDEFAULT;

	/**
	 * Records explicit setting independently of the value: setSelectable(false) makes it true, and
	 * unsetSelectable makes it false. selectedESet follows the same rule.
	 */
	protected boolean selectableESet;

	protected static final boolean SELECTED_EDEFAULT = false;

	protected boolean selected = SELECTED_EDEFAULT;

	protected boolean selectedESet;

	protected static final String SUBSTEP_EDEFAULT = null;

	protected String substep = SUBSTEP_EDEFAULT;

	/**
	 * Starting value of type, and the value it takes after unsetType or when setType receives
	 * null.
	 */
	protected static final TemporaryStorageType TYPE_EDEFAULT = TemporaryStorageType.STEP;

	protected TemporaryStorageType type = TYPE_EDEFAULT;

	protected boolean typeESet;

	protected TemporaryStorageStepImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TEMPORARY_STORAGE_STEP;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Without a set flag, the notification uses the form with no set-state argument, and passing
	 * null returns the attribute to its unset state.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEMPORARY_STORAGE_STEP__DESCRIPTION, oldDescription, description));
		}
	}

	public boolean isSelectable() {
		return selectable;
	}

	/**
	 * Stores the value, marks it set, then notifies. The final argument is true only when this
	 * call changes the feature from unset to set.
	 */
	public void setSelectable(boolean newSelectable) {
		boolean oldSelectable = selectable;
		selectable = newSelectable;
		boolean oldSelectableESet = selectableESet;
		selectableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTABLE, oldSelectable, selectable, !oldSelectableESet));
		}
	}

	/**
	 * Resets to false and clears the flag; the notification carries the prior set state.
	 */
	public void unsetSelectable() {
		boolean oldSelectable = selectable;
		boolean oldSelectableESet = selectableESet;
		selectable = SELECTABLE_EDEFAULT;
		selectableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTABLE, oldSelectable, SELECTABLE_EDEFAULT, oldSelectableESet));
		}
	}

	public boolean isSetSelectable() {
		return selectableESet;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTED, oldSelected, selected, !oldSelectedESet));
		}
	}

	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTED, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
		}
	}

	public boolean isSetSelected() {
		return selectedESet;
	}

	public String getSubstep() {
		return substep;
	}

	public void setSubstep(String newSubstep) {
		String oldSubstep = substep;
		substep = newSubstep;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEMPORARY_STORAGE_STEP__SUBSTEP, oldSubstep, substep));
		}
	}

	public TemporaryStorageType getType() {
		return type;
	}

	public void setType(TemporaryStorageType newType) {
		TemporaryStorageType oldType = type;
		// Null is replaced by the default STEP, so type stays non-null through this setter.
		// setType(null) still marks the feature as set, unlike unsetType.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEMPORARY_STORAGE_STEP__TYPE, oldType, type, !oldTypeESet));
		}
	}

	/**
	 * Restores STEP and clears the flag. After this, eIsSet and toString report the type as unset,
	 * although getType returns STEP either way.
	 */
	public void unsetType() {
		TemporaryStorageType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TEMPORARY_STORAGE_STEP__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
		}
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public String getName() {
		return getSubstep();
	}

	@Override
	public String getTlogo() {
		return null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE_STEP__DESCRIPTION:
				return getDescription();
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTABLE:
				return isSelectable();
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTED:
				return isSelected();
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SUBSTEP:
				return getSubstep();
			case DtpaPackage.TEMPORARY_STORAGE_STEP__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The String casts pass null through to the setters, while the Boolean casts unbox and throw
	 * NullPointerException on null.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE_STEP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTABLE:
				setSelectable((Boolean)newValue);
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTED:
				setSelected((Boolean)newValue);
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SUBSTEP:
				setSubstep((String)newValue);
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__TYPE:
				setType((TemporaryStorageType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The two strings have no unset methods, so they are set back to their null defaults, which
	 * sends a SET notification rather than an UNSET one.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE_STEP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTABLE:
				unsetSelectable();
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTED:
				unsetSelected();
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SUBSTEP:
				setSubstep(SUBSTEP_EDEFAULT);
				return;
			case DtpaPackage.TEMPORARY_STORAGE_STEP__TYPE:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE_STEP__DESCRIPTION:
				// Because the default is null, this reduces to description != null; the equals
				// branch would matter only for a non-null default.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTABLE:
				return isSetSelectable();
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SELECTED:
				return isSetSelected();
			case DtpaPackage.TEMPORARY_STORAGE_STEP__SUBSTEP:
				return SUBSTEP_EDEFAULT == null ? substep != null : !SUBSTEP_EDEFAULT.equals(substep);
			case DtpaPackage.TEMPORARY_STORAGE_STEP__TYPE:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// description and substep print as null when absent, while the flagged fields print
		// <unset> when their flag is false.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", selectable: ");
		if (selectableESet) result.append(selectable); else result.append("<unset>");
		result.append(", selected: ");
		if (selectedESet) result.append(selected); else result.append("<unset>");
		result.append(", substep: ");
		result.append(substep);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
