/*
 * Extends the reusable mapping with four optional string attributes of a variable, numbered as
 * features 7 to 10 after the 4 to 6 that ReusableMappingImpl handles. Setters store the value and
 * send a SET notification only when eNotificationRequired() is true. The reflective methods
 * resolve 7 to 10 here and pass every other ID up the chain, so ReusableMappingImpl and then its
 * superclass answer the rest. toString adds a second parenthesized group after the one
 * ReusableMappingImpl produces.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.ModelPackage;
import com.sap.bw.qd.map.model.VariableMapping;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Variable Mapping'.
 */
public class VariableMappingImpl extends ReusableMappingImpl implements VariableMapping {
	/**
	 * All four defaults are null, so a new object reports them unset and eUnset restores null.
	 */
	protected static final String SOURCE_INFO_OBJECT_EDEFAULT = null;
	protected String sourceInfoObject = SOURCE_INFO_OBJECT_EDEFAULT;
	protected static final String VAR_PAR_SEL_EDEFAULT = null;
	protected String varParSel = VAR_PAR_SEL_EDEFAULT;
	protected static final String VAR_PROC_TYPE_EDEFAULT = null;
	protected String varProcType = VAR_PROC_TYPE_EDEFAULT;
	protected static final String VAR_TYPE_EDEFAULT = null;
	protected String varType = VAR_TYPE_EDEFAULT;

	protected VariableMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returning VARIABLE_MAPPING instead of the inherited REUSABLE_MAPPING makes reflective
		// callers see this subclass's EClass.
		return ModelPackage.Literals.VARIABLE_MAPPING;
	}

	public String getSourceInfoObject() {
		return sourceInfoObject;
	}

	public void setSourceInfoObject(String newSourceInfoObject) {
		String oldSourceInfoObject = sourceInfoObject;
		sourceInfoObject = newSourceInfoObject;
		// Feature ID 7 must match case 7 in the switches below; it continues directly after
		// targetUID's 6 in ReusableMappingImpl, so the numbers of the two classes must not
		// overlap.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSourceInfoObject, sourceInfoObject));
	}

	public String getVarParSel() {
		return varParSel;
	}

	public void setVarParSel(String newVarParSel) {
		String oldVarParSel = varParSel;
		varParSel = newVarParSel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldVarParSel, varParSel));
	}

	public String getVarProcType() {
		return varProcType;
	}

	public void setVarProcType(String newVarProcType) {
		String oldVarProcType = varProcType;
		varProcType = newVarProcType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVarProcType, varProcType));
	}

	public String getVarType() {
		return varType;
	}

	public void setVarType(String newVarType) {
		String oldVarType = varType;
		varType = newVarType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldVarType, varType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getSourceInfoObject();
			case 8:
				return getVarParSel();
			case 9:
				return getVarProcType();
			case 10:
				return getVarType();
		}
		// For example eGet(5, ...) matches no case here and reaches ReusableMappingImpl, which
		// returns getSourceUID().
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				// An unchecked cast: a non-String value throws ClassCastException, and null is
				// stored as is.
				setSourceInfoObject((String)newValue);
				return;
			case 8:
				setVarParSel((String)newValue);
				return;
			case 9:
				setVarProcType((String)newValue);
				return;
			case 10:
				setVarType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				// Goes through the setter, so a listener sees a SET notification from the old
				// value to null.
				setSourceInfoObject(SOURCE_INFO_OBJECT_EDEFAULT);
				return;
			case 8:
				setVarParSel(VAR_PAR_SEL_EDEFAULT);
				return;
			case 9:
				setVarProcType(VAR_PROC_TYPE_EDEFAULT);
				return;
			case 10:
				setVarType(VAR_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// Because the default is null, set means non-null here; an empty string counts as
				// set.
				return SOURCE_INFO_OBJECT_EDEFAULT == null ? sourceInfoObject != null : !SOURCE_INFO_OBJECT_EDEFAULT.equals(sourceInfoObject);
			case 8:
				return VAR_PAR_SEL_EDEFAULT == null ? varParSel != null : !VAR_PAR_SEL_EDEFAULT.equals(varParSel);
			case 9:
				return VAR_PROC_TYPE_EDEFAULT == null ? varProcType != null : !VAR_PROC_TYPE_EDEFAULT.equals(varProcType);
			case 10:
				return VAR_TYPE_EDEFAULT == null ? varType != null : !VAR_TYPE_EDEFAULT.equals(varType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// ReusableMappingImpl also returns early for a proxy, so a proxy prints neither group of
		// values.
		if (eIsProxy()) return super.toString();

		// The text ends with the inherited group and then this one, e.g. "... (componentType:
		// null, sourceUID: null, targetUID: null) (sourceInfoObject: null, varParSel: null,
		// varProcType: null, varType: null)" for a fresh object.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sourceInfoObject: ");
		result.append(sourceInfoObject);
		result.append(", varParSel: ");
		result.append(varParSel);
		result.append(", varProcType: ");
		result.append(varProcType);
		result.append(", varType: ");
		result.append(varType);
		result.append(')');
		return result.toString();
	}

} //VariableMappingImpl
