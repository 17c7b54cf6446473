/*
 * Holds the two generated database views of a characteristic and the package name they belong to,
 * as an EMF model object. Each view is a contained child. The typed setters detach the old child,
 * attach the new one and dispatch one batch of change notifications. The reflective eGet, eSet,
 * eUnset and eIsSet methods route feature IDs 0 to 2 to those typed accessors. A read of either
 * view creates an empty one on first access.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.ExternalSAPHANAView;
import com.sap.bw.model.iobj.HANAView;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>External View</b></em>'.
 * The external database views generated for a characteristic: one for its master data and one for
 * reporting.
 */
public class ExternalSAPHANAViewImpl extends EObjectImpl implements ExternalSAPHANAView {
	/**
	 * Containment slot for feature 0. It stays null until getMasterDataView or setMasterDataView
	 * fills it, and it goes back to null when the child is removed through eInverseRemove.
	 */
	protected HANAView masterDataView;

	protected HANAView infoProviderView;

	/**
	 * The default is null, so eIsSet(2) reduces to package_ != null, and eUnset(2) writes null
	 * back through setPackage.
	 */
	protected static final String PACKAGE_EDEFAULT = null;

	protected String package_ = PACKAGE_EDEFAULT;

	protected ExternalSAPHANAViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.EXTERNAL_SAPHANA_VIEW;
	}

	/**
	 * The first read creates the master data view and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public HANAView getMasterDataView() {
		// eGet(0) also goes through this getter, so a reflective read fills the slot as well, and
		// eIsSet(0) then reports true.
		if (masterDataView == null) {
			masterDataView = IobjFactory.eINSTANCE.createHANAView();
		}
		return masterDataView;
	}

	public NotificationChain basicSetMasterDataView(HANAView newMasterDataView, NotificationChain msgs) {
		HANAView oldMasterDataView = masterDataView;
		masterDataView = newMasterDataView;
		// The notification is built only when adapters listen. It goes into the caller's chain
		// rather than out directly, so setMasterDataView can send it together with the inverse-end
		// notifications.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldMasterDataView, newMasterDataView);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMasterDataView(HANAView newMasterDataView) {
		// The test is identity, not equals. Passing the current view again skips the detach and
		// attach steps and sends only a SET whose old and new values are the same object.
		if (newMasterDataView != masterDataView) {
			NotificationChain msgs = null;
			if (masterDataView != null)
				msgs = ((InternalEObject)masterDataView).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newMasterDataView != null)
				msgs = ((InternalEObject)newMasterDataView).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetMasterDataView(newMasterDataView, msgs);
			// One dispatch sends the detach, attach and SET notifications together, after the
			// field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newMasterDataView, newMasterDataView));
	}

	/**
	 * The first read creates the info provider view and stores it without a notification, like the
	 * tables of the master data properties.
	 */
	public HANAView getInfoProviderView() {
		if (infoProviderView == null) {
			infoProviderView = IobjFactory.eINSTANCE.createHANAView();
		}
		return infoProviderView;
	}

	public NotificationChain basicSetInfoProviderView(HANAView newInfoProviderView, NotificationChain msgs) {
		HANAView oldInfoProviderView = infoProviderView;
		infoProviderView = newInfoProviderView;
		if (eNotificationRequired()) {
			// Same as the master data case but with feature ID 1, which must match the ID used in
			// eInverseRemove, eGet and eSet below.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldInfoProviderView, newInfoProviderView);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInfoProviderView(HANAView newInfoProviderView) {
		if (newInfoProviderView != infoProviderView) {
			NotificationChain msgs = null;
			if (infoProviderView != null)
				msgs = ((InternalEObject)infoProviderView).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newInfoProviderView != null)
				msgs = ((InternalEObject)newInfoProviderView).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetInfoProviderView(newInfoProviderView, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newInfoProviderView, newInfoProviderView));
	}

	public String getPackage() {
		return package_;
	}

	/**
	 * A plain attribute with no set flag. Even an unchanged value sends a SET notification.
	 */
	public void setPackage(String newPackage) {
		String oldPackage = package_;
		package_ = newPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPackage, package_));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This runs when a contained view leaves, for example when it is added to another
		// container. It only nulls the slot through basicSet, without calling the child back,
		// because the child is already handling its own side.
		switch (featureID) {
		case 0:
			return basicSetMasterDataView(null, msgs);
		case 1:
			return basicSetInfoProviderView(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are not used for these three features. IDs outside 0 to 2 fall
		// through to EObjectImpl.
		switch (featureID) {
		case 0:
			return getMasterDataView();
		case 1:
			return getInfoProviderView();
		case 2:
			return getPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setMasterDataView((HANAView)newValue);
			return;
		case 1:
			setInfoProviderView((HANAView)newValue);
			return;
		case 2:
			setPackage((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a view goes through the typed setter so the old child is detached. A later
		// getter call then creates a fresh, empty view.
		switch (featureID) {
		case 0:
			setMasterDataView((HANAView)null);
			return;
		case 1:
			setInfoProviderView((HANAView)null);
			return;
		case 2:
			setPackage(PACKAGE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return masterDataView != null;
		case 1:
			return infoProviderView != null;
		case 2:
			// With the null default this is package_ != null. An empty string therefore counts as
			// set.
			return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form. Otherwise the package is appended, so an unset
		// package reads as "(package_: null)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (package_: ");
		result.append(package_);
		result.append(')');
		return result.toString();
	}

} //ExternalSAPHANAViewImpl
