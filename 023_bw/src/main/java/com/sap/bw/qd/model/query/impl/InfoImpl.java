/*
 * EMF model object that owns one containment list of KeyValuePair children under feature id 0. The
 * list is created on first access, and every reflective operation goes through getKeyValuePairs,
 * so callers never see a null list; other ids go to EObjectImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Info;
import com.sap.bw.qd.model.query.KeyValuePair;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Info'.
 */
public class InfoImpl extends EObjectImpl implements Info {
	protected EList<KeyValuePair> keyValuePairs;

	protected InfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.INFO;
	}

	public EList<KeyValuePair> getKeyValuePairs() {
		if (keyValuePairs == null) {
			keyValuePairs = new EObjectContainmentEList<KeyValuePair>(KeyValuePair.class, this, 0);
		}
		return keyValuePairs;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Drops a child that is leaving this container from the list without calling back
				// into the child, which is already handling its own side.
				return ((InternalEList<?>)getKeyValuePairs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getKeyValuePairs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole contents: clearing first releases the old children, then
				// newValue, which must be a Collection, is added in its order.
				getKeyValuePairs().clear();
				getKeyValuePairs().addAll((Collection<? extends KeyValuePair>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getKeyValuePairs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A missing list and an empty one both count as unset, and the check reads the
				// field directly so it never forces the list into existence.
				return keyValuePairs != null && !keyValuePairs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //InfoImpl
