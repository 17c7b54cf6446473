/*
 * EMF implementation of the BEx map properties, holding a containment reference to a geographical
 * attribute and an unsettable geographical type enum. The typed getters and setters maintain the
 * fields, the set flag and change notifications. The reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs to those typed methods and pass unknown IDs to the superclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.BExMapProperties;
import com.sap.bw.model.iobj.GeographicalType;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class BExMapPropertiesImpl extends EObjectImpl implements BExMapProperties {

	/**
	 * Created on first read by the getter, after which eIsSet reports the feature as set.
	 */
	protected InfoObjectReference geographicalAttribute;

	protected static final GeographicalType GEOGRAPHICAL_TYPE_EDEFAULT = GeographicalType.NO;
	protected GeographicalType geographicalType = GEOGRAPHICAL_TYPE_EDEFAULT;

	/**
	 * Tells an explicit assignment of NO apart from the default NO that was never set.
	 */
	protected boolean geographicalTypeESet;

	protected BExMapPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.BEX_MAP_PROPERTIES;
	}

	@Override
	public GeographicalType getGeographicalType() {
		return geographicalType;
	}

	@Override
	public void setGeographicalType(GeographicalType newGeographicalType) {
		GeographicalType oldGeographicalType = geographicalType;
		// A null argument stores the default NO but still marks the feature as set.
		geographicalType = newGeographicalType == null ? GEOGRAPHICAL_TYPE_EDEFAULT : newGeographicalType;
		boolean oldGeographicalTypeESet = geographicalTypeESet;
		geographicalTypeESet = true;
		// The final argument flags a set-state change, which is true only when the feature was
		// unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE, oldGeographicalType, geographicalType, !oldGeographicalTypeESet));
	}

	@Override
	public void unsetGeographicalType() {
		GeographicalType oldGeographicalType = geographicalType;
		boolean oldGeographicalTypeESet = geographicalTypeESet;
		geographicalType = GEOGRAPHICAL_TYPE_EDEFAULT;
		geographicalTypeESet = false;
		// Here the set-state change flag is true only if the feature had been set before the
		// unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE, oldGeographicalType, GEOGRAPHICAL_TYPE_EDEFAULT, oldGeographicalTypeESet));
	}

	@Override
	public boolean isSetGeographicalType() {
		return geographicalTypeESet;
	}

	/**
	 * Called when the contained attribute leaves this container, so the field is cleared without
	 * another inverse call back to it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE:
			return basicSetGeographicalAttribute((InfoObjectReference) null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public InfoObjectReference getGeographicalAttribute() {
		if (geographicalAttribute == null) {
			geographicalAttribute = IobjFactoryImpl.eINSTANCE.createInfoObjectReference();
		}
		return geographicalAttribute;
	}

	/**
	 * Stores the value without inverse bookkeeping and adds any notification to the chain, which
	 * the caller dispatches.
	 */
	public NotificationChain basicSetGeographicalAttribute(InfoObjectReference newGeographicalAttribute, NotificationChain msgs) {
		InfoObjectReference oldGeographicalAttribute = geographicalAttribute;
		geographicalAttribute = newGeographicalAttribute;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE, oldGeographicalAttribute,
					newGeographicalAttribute);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGeographicalAttribute(InfoObjectReference newGeographicalAttribute) {
		// For a different object, the old child is detached and the new one attached, which may
		// remove it from a previous container. Then one chain carrying all notifications is
		// dispatched. Passing the current object only sends a touch notification with equal old
		// and new values.
		if (newGeographicalAttribute != geographicalAttribute) {
			NotificationChain msgs = null;
			if (geographicalAttribute != null)
				msgs = ((InternalEObject) geographicalAttribute).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE, null, msgs);
			if (newGeographicalAttribute != null)
				msgs = ((InternalEObject) newGeographicalAttribute).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE, null, msgs);
			msgs = basicSetGeographicalAttribute(newGeographicalAttribute, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE, newGeographicalAttribute, newGeographicalAttribute));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags have no effect for these two features.
		switch (featureID) {
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE:
			return getGeographicalAttribute();
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE:
			return getGeographicalType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE:
			setGeographicalAttribute((InfoObjectReference) newValue);
			return;
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE:
			setGeographicalType((GeographicalType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting the attribute sets it to null, while unsetting the type restores NO and clears
		// its set flag.
		switch (featureID) {
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE:
			setGeographicalAttribute((InfoObjectReference) null);
			return;
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE:
			unsetGeographicalType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_ATTRIBUTE:
			return geographicalAttribute != null;
		case IobjPackage.BEX_MAP_PROPERTIES__GEOGRAPHICAL_TYPE:
			return isSetGeographicalType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base text. Otherwise the type is shown, or "<unset>" when its
		// flag is false.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (geographicalType: ");
		if (geographicalTypeESet)
			result.append(geographicalType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
