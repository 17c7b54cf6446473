/*
 * Abstract base that stores the integer id with a separate set flag, so an id explicitly set to 0
 * reports set while a fresh or unset object reports unset. Reflective eGet, eSet, eUnset and
 * eIsSet answer feature 0 here and pass every other ID up to EObjectImpl, so subclasses handle
 * their own IDs and call super for the rest.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.IdContainer;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Id Container</b></em>': the unsettable id, feature
 * 0 of every subclass. The subclasses number their own features from 1 on.
 */
public abstract class IdContainerImpl extends EObjectImpl implements IdContainer {
	protected static final int ID_EDEFAULT = 0;

	/**
	 * Holds 0 whenever idESet is false, since unsetId writes the default back.
	 */
	protected int id = ID_EDEFAULT;

	/**
	 * This is true if the Id attribute has been set.
	 */
	protected boolean idESet;

	protected IdContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.ID_CONTAINER;
	}

	public int getId() {
		return id;
	}

	/**
	 * When listeners are attached, the last notification argument is true only if this call moves
	 * the id from unset to set.
	 */
	public void setId(int newId) {
		int oldId = id;
		id = newId;
		boolean oldIdESet = idESet;
		idESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id, !oldIdESet));
	}

	/**
	 * Sends UNSET, with the set-change flag true only if the id was set before this call.
	 */
	public void unsetId() {
		int oldId = id;
		boolean oldIdESet = idESet;
		id = ID_EDEFAULT;
		idESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return idESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TrfnPackage.ID_CONTAINER__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TrfnPackage.ID_CONTAINER__ID:
				// Unboxes the value, so a null here throws NullPointerException.
				setId((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TrfnPackage.ID_CONTAINER__ID:
				unsetId();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TrfnPackage.ID_CONTAINER__ID:
				return isSetId();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// Prints <unset> rather than 0 so an unset id can be told from an id of 0, e.g. (id: 0)
		// against (id: <unset>).
		if (idESet) result.append(id); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //IdContainerImpl
