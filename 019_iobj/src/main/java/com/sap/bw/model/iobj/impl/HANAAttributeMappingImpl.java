/*
 * Links one referenced InfoObject field (the source) to a field name in the database view (the
 * target), together with a mapping type. The source is a contained child that is moved in with
 * inverse add and remove calls. The type is an unsettable attribute with a separate set flag.
 * Feature IDs are 0 for source, 1 for target and 2 for type, and the reflective methods dispatch
 * on them.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.HANAAttributeMapping;
import com.sap.bw.model.iobj.HANAAttributeMappingType;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>HANAAttribute Mapping</b></em>'.
 * Maps a field of a characteristic to a field of the database view its master data is read from.
 */
public class HANAAttributeMappingImpl extends EObjectImpl implements HANAAttributeMapping {
	/**
	 * Contained reference for feature 0. Unlike the views of the external view object, the getter
	 * does not create one, so it may return null.
	 */
	protected InfoObjectReference sourceField;

	protected static final String TARGET_FIELD_EDEFAULT = null;

	protected String targetField = TARGET_FIELD_EDEFAULT;

	/**
	 * INFOOBJECT is both the initial value and what setType(null) and unsetType store.
	 */
	protected static final HANAAttributeMappingType TYPE_EDEFAULT = HANAAttributeMappingType.INFOOBJECT;

	protected HANAAttributeMappingType type = TYPE_EDEFAULT;

	/**
	 * This flag lets eIsSet tell an explicit INFOOBJECT apart from the untouched default.
	 */
	protected boolean typeESet;

	protected HANAAttributeMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.HANA_ATTRIBUTE_MAPPING;
	}

	public InfoObjectReference getSourceField() {
		return sourceField;
	}

	public NotificationChain basicSetSourceField(InfoObjectReference newSourceField, NotificationChain msgs) {
		InfoObjectReference oldSourceField = sourceField;
		sourceField = newSourceField;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldSourceField, newSourceField);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSourceField(InfoObjectReference newSourceField) {
		// The test is identity. The same object again only sends a SET with equal old and new
		// values. Otherwise the old child is detached, the new one is attached and all
		// notifications are dispatched once.
		if (newSourceField != sourceField) {
			NotificationChain msgs = null;
			if (sourceField != null)
				msgs = ((InternalEObject)sourceField).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newSourceField != null)
				msgs = ((InternalEObject)newSourceField).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetSourceField(newSourceField, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSourceField, newSourceField));
	}

	public String getTargetField() {
		return targetField;
	}

	public void setTargetField(String newTargetField) {
		String oldTargetField = targetField;
		targetField = newTargetField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTargetField, targetField));
	}

	public HANAAttributeMappingType getType() {
		return type;
	}

	public void setType(HANAAttributeMappingType newType) {
		HANAAttributeMappingType oldType = type;
		// Null is never stored. For example, setType(null) leaves type as INFOOBJECT and typeESet
		// as true, so isSetType() returns true.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		HANAAttributeMappingType oldType = type;
		boolean oldTypeESet = typeESet;
		// Restores the default and clears the flag. The UNSET notification reports whether the
		// feature had been set before.
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This clears the source slot when the contained reference is moved into another
		// container. The child is not called back.
		switch (featureID) {
		case 0:
			return basicSetSourceField(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getSourceField();
		case 1:
			return getTargetField();
		case 2:
			return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setSourceField((InfoObjectReference)newValue);
			return;
		case 1:
			setTargetField((String)newValue);
			return;
		case 2:
			setType((HANAAttributeMappingType)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// The null goes through setSourceField, so the old reference is detached from this
			// container.
			setSourceField((InfoObjectReference)null);
			return;
		case 1:
			setTargetField(TARGET_FIELD_EDEFAULT);
			return;
		case 2:
			unsetType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return sourceField != null;
		case 1:
			// The target field default is null, so any non-null name counts as set, an empty
			// string included.
			return TARGET_FIELD_EDEFAULT == null ? targetField != null : !TARGET_FIELD_EDEFAULT.equals(targetField);
		case 2:
			// This reads the flag, not the value. Setting INFOOBJECT explicitly is still reported
			// as set.
			return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetField: ");
		result.append(targetField);
		result.append(", type: ");
		// An unset type prints "<unset>" rather than its INFOOBJECT default. A fresh object
		// therefore prints "(targetField: null, type: <unset>)".
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //HANAAttributeMappingImpl
