/*
 * Models how master data is read: a contained list of read class parameters, three string
 * attributes and an unsettable access type, under feature IDs 0 (parameters), 1 (read class), 2
 * (SAP HANA package), 3 (SAP HANA view) and 4 (type). Typed setters store the value and notify
 * listeners when notification is required, and eGet, eSet, eUnset and eIsSet route each ID to
 * those same accessors. Setting the type also rewrites the read class and, when the object has a
 * container, disables views on that container.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.MasterDataReadAccess;
import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MasterDataReadAccessImpl extends EObjectImpl implements
		MasterDataReadAccess {

	protected EList<ReadClassParameter> readClassParameter;
	
	protected static final String READ_CLASS_EDEFAULT = null;
	protected String readClass = READ_CLASS_EDEFAULT;

	protected static final String SAP_HANA_PACKAGE_EDEFAULT = null;
	protected String sapHanaPackage = SAP_HANA_PACKAGE_EDEFAULT;

	protected static final String SAP_HANA_VIEW_EDEFAULT = null;
	protected String sapHanaView = SAP_HANA_VIEW_EDEFAULT;

	protected static final MasterDataAccessType TYPE_EDEFAULT = MasterDataAccessType.DEFAULT;
	protected MasterDataAccessType type = TYPE_EDEFAULT;

	/**
	 * Tells an explicitly set type apart from the untouched default, since both can hold DEFAULT;
	 * only setType makes it true and only unsetType clears it.
	 */
	protected boolean typeESet;

	protected MasterDataReadAccessImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.MASTER_DATA_READ_ACCESS;
	}

	/**
	 * Creates the list on first access as a containment list for feature 0 owned by this object,
	 * so adding a parameter makes this object its container.
	 */
	public EList<ReadClassParameter> getReadClassParameter() {
		if (readClassParameter == null) {
			readClassParameter = new EObjectContainmentEList<ReadClassParameter>(ReadClassParameter.class, this, 0);
		}
		return readClassParameter;
	}

	public MasterDataAccessType getType() {
		return type;
	}
	
	
	
	/**
	 * A null argument stores DEFAULT yet still marks the type as set. The type notification goes
	 * out before the read class changes, and that change follows as its own SET on feature 1. Any
	 * type other than DEFAULT requires a non-null container to be a StructuralCharacteristic, or
	 * the cast throws ClassCastException.
	 */
	public void setType(MasterDataAccessType newType) {
		MasterDataAccessType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type, !oldTypeESet));

		/*
		 * Direct access uses the remote master data read class; leaving direct
		 * access clears the read class again.
		 */
		if(type.equals(MasterDataAccessType.DIRECT_ACCESS))
		{
			 setReadClass(new String("CL_RSR_REMOTE_MASTERDATA"));
		}
		else if (oldType == MasterDataAccessType.DIRECT_ACCESS) {
			// Example: switching from DIRECT_ACCESS to DEFAULT takes this branch and stores an
			// empty string rather than null, so eIsSet for feature 1 stays true; the view block
			// below is skipped because the new type is DEFAULT.
			setReadClass("");
		
		}
		
		
		/*
		 * Any access type other than "Default" disables the master data view and
		 * the InfoProvider view of the container's external SAP HANA view.
		 */
		if (!type.equals(MasterDataAccessType.DEFAULT) && eContainer() != null) {
			((StructuralCharacteristic) eContainer()).getExternalSAPHANAView().getMasterDataView().setEnabled(false);
			((StructuralCharacteristic) eContainer()).getExternalSAPHANAView().getInfoProviderView().setEnabled(false);
		}
	}

	/**
	 * Restores DEFAULT and clears the set flag; unlike setType it leaves the read class and the
	 * container's views as they are. The UNSET notification reports whether the type had been set
	 * before.
	 */
	public void unsetType() {
		MasterDataAccessType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	/**
	 * EMF calls this when a contained read class parameter is taken away from the other side;
	 * basicRemove drops it from the list without issuing another inverse call.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getReadClassParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Replaces a null read class with an empty string on first read, so after any get eIsSet for
	 * feature 1 reports true; getSapHanaPackage and getSapHanaView do the same for features 2 and
	 * 3.
	 */
	public String getReadClass() {
		if (readClass == null) {
			readClass = new String();
		}
		
		return readClass;
	}

	public void setReadClass(String newReadClass) {
		String oldReadClass = readClass;
		readClass = newReadClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldReadClass, readClass));
	}

	public String getSapHanaPackage() {
		if (sapHanaPackage == null) {
			sapHanaPackage = new String();
		}
		
		return sapHanaPackage;
	}

	public void setSapHanaPackage(String newSapHanaPackage) {
		String oldSapHanaPackage = sapHanaPackage;
		sapHanaPackage = newSapHanaPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSapHanaPackage, sapHanaPackage));
	}

	public String getSapHanaView() {
		if (sapHanaView == null) {
			sapHanaView = new String();
		}
		
		return sapHanaView;
	}

	public void setSapHanaView(String newSapHanaView) {
		String oldSapHanaView = sapHanaView;
		sapHanaView = newSapHanaView;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSapHanaView, sapHanaView));
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getReadClassParameter();
			case 1:
				return getReadClass();
			case 2:
				return getSapHanaPackage();
			case 3:
				return getSapHanaView();
			case 4:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: existing parameters are removed first, then each
				// element of the collection is added and gets this object as its container.
				getReadClassParameter().clear();
				getReadClassParameter().addAll((Collection<? extends ReadClassParameter>)newValue);
				return;
			case 1:
				setReadClass((String)newValue);
				return;
			case 2:
				setSapHanaPackage((String)newValue);
				return;
			case 3:
				setSapHanaView((String)newValue);
				return;
			case 4:
				setType((MasterDataAccessType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getReadClassParameter().clear();
				return;
			case 1:
				// Clearing a string feature writes the null default through its setter, so
				// listeners receive a SET rather than an UNSET notification; only the type goes
				// through unsetType.
				setReadClass(READ_CLASS_EDEFAULT);
				return;
			case 2:
				setSapHanaPackage(SAP_HANA_PACKAGE_EDEFAULT);
				return;
			case 3:
				setSapHanaView(SAP_HANA_VIEW_EDEFAULT);
				return;
			case 4:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A created but empty list counts as unset, the same as one never created.
				return readClassParameter != null && !readClassParameter.isEmpty();
			case 1:
				return READ_CLASS_EDEFAULT == null ? readClass != null : !READ_CLASS_EDEFAULT.equals(readClass);
			case 2:
				return SAP_HANA_PACKAGE_EDEFAULT == null ? sapHanaPackage != null : !SAP_HANA_PACKAGE_EDEFAULT.equals(sapHanaPackage);
			case 3:
				return SAP_HANA_VIEW_EDEFAULT == null ? sapHanaView != null : !SAP_HANA_VIEW_EDEFAULT.equals(sapHanaView);
			case 4:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (readClass: ");
		// Reads the fields directly, bypassing the lazy getters, so a string never read and never
		// set prints as "null".
		result.append(readClass);
		result.append(", sapHanaPackage: ");
		result.append(sapHanaPackage);
		result.append(", sapHanaView: ");
		result.append(sapHanaView);
		result.append(", type: ");
		// A type that was never set prints as <unset>, even though getType returns DEFAULT.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MasterDataReadAccessImpl
