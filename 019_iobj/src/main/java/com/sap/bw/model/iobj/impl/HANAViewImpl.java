/*
 * Describes one generated database view with three features: whether it is enabled (0), its id (1)
 * and its type string (2). The enabled flag is unsettable and tracks separately whether it was
 * ever set. The two strings count as set when they are non-null. The reflective methods map the
 * feature IDs onto the typed accessors and fall back to EObjectImpl for others.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.HANAView;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>HANAView</b></em>'.
 * An external database view of an InfoObject.
 */
public class HANAViewImpl extends EObjectImpl implements HANAView {
	protected static final boolean ENABLED_EDEFAULT = false;

	/**
	 * A primitive holds no "no value" state, so enabledESet records whether false was set
	 * explicitly or is just the default.
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	protected boolean enabledESet;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected HANAViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.HANA_VIEW;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * setEnabled(false) on a new object changes no value but still marks the feature set. The
	 * notification then reports a set-state change.
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		boolean oldEnabledESet = enabledESet;
		enabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldEnabled, enabled, !oldEnabledESet));
	}

	/**
	 * Restores false and clears the flag. The notification carries the previous flag so listeners
	 * see whether anything was set.
	 */
	public void unsetEnabled() {
		boolean oldEnabled = enabled;
		boolean oldEnabledESet = enabledESet;
		enabled = ENABLED_EDEFAULT;
		enabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
	}

	public boolean isSetEnabled() {
		return enabledESet;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// The primitive is boxed to a Boolean for the reflective API.
			return isEnabled();
		case 1:
			return getId();
		case 2:
			return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// The reflective value is cast to Boolean and unboxed for the primitive setter.
			setEnabled((Boolean)newValue);
			return;
		case 1:
			setId((String)newValue);
			return;
		case 2:
			setType((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// This calls unsetEnabled rather than setEnabled(false), so eIsSet(0) becomes false
			// again.
			unsetEnabled();
			return;
		case 1:
			setId(ID_EDEFAULT);
			return;
		case 2:
			setType(TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetEnabled();
		case 1:
			// Both string defaults are null, so set means non-null. The type comparison on the
			// next line works the same way.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 2:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enabled: ");
		// An unset flag prints "<unset>" instead of false. A new view prints "(enabled: <unset>,
		// id: null, type: null)".
		if (enabledESet) result.append(enabled); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //HANAViewImpl
