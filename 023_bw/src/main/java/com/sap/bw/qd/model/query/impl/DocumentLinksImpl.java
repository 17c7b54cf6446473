/*
 * Holds three independent on/off switches as EMF attributes with feature IDs 0, 1 and 2, each
 * defaulting to false. None has a separate set flag: a switch counts as set only while it is true,
 * and eUnset writes false through the matching setter, which notifies adapters with a SET event.
 * The reflective methods map these IDs to the typed accessors and leave any other ID to
 * EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.DocumentLinks;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Document Links'.
 */
public class DocumentLinksImpl extends EObjectImpl implements DocumentLinks {
	protected static final boolean INFO_PROVIDER_EDEFAULT = false;
	protected boolean infoProvider = INFO_PROVIDER_EDEFAULT;
	protected static final boolean MASTER_DATA_EDEFAULT = false;
	protected boolean masterData = MASTER_DATA_EDEFAULT;
	protected static final boolean META_DATA_EDEFAULT = false;
	protected boolean metaData = META_DATA_EDEFAULT;

	protected DocumentLinksImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DOCUMENT_LINKS;
	}

	public boolean isInfoProvider() {
		return infoProvider;
	}

	public void setInfoProvider(boolean newInfoProvider) {
		boolean oldInfoProvider = infoProvider;
		infoProvider = newInfoProvider;
		// The notification is sent whenever adapters need it, even if the new value equals the old
		// one; the other two setters behave the same way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInfoProvider, infoProvider));
	}

	public boolean isMasterData() {
		return masterData;
	}

	public void setMasterData(boolean newMasterData) {
		boolean oldMasterData = masterData;
		masterData = newMasterData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMasterData, masterData));
	}

	public boolean isMetaData() {
		return metaData;
	}

	public void setMetaData(boolean newMetaData) {
		boolean oldMetaData = metaData;
		metaData = newMetaData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMetaData, metaData));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isInfoProvider();
			case 1:
				return isMasterData();
			case 2:
				return isMetaData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Unboxes a Boolean, so newValue must be a Boolean instance.
				setInfoProvider((Boolean)newValue);
				return;
			case 1:
				setMasterData((Boolean)newValue);
				return;
			case 2:
				setMetaData((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setInfoProvider(INFO_PROVIDER_EDEFAULT);
				return;
			case 1:
				setMasterData(MASTER_DATA_EDEFAULT);
				return;
			case 2:
				setMetaData(META_DATA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Because the default is false, a switch explicitly set to false cannot be told
				// apart from one never touched.
				return infoProvider != INFO_PROVIDER_EDEFAULT;
			case 1:
				return masterData != MASTER_DATA_EDEFAULT;
			case 2:
				return metaData != META_DATA_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// All three values are printed as true or false, with no "<unset>" marker since none of
		// them is unsettable.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (infoProvider: ");
		result.append(infoProvider);
		result.append(", masterData: ");
		result.append(masterData);
		result.append(", metaData: ");
		result.append(metaData);
		result.append(')');
		return result.toString();
	}

} //DocumentLinksImpl
