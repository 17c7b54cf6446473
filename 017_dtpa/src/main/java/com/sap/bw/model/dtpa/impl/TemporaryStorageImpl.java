/*
 * Owns an ordered list of TemporaryStorageStep objects as a containment feature, so adding a step
 * to the list makes this object the step's container. getStorage creates the list on first access.
 * The reflective methods route the DtpaPackage feature ID to that list. eInverseRemove handles a
 * step being taken out from the other side of the containment.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TemporaryStorage;
import com.sap.bw.model.dtpa.TemporaryStorageStep;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The steps of a run whose data can be kept in the temporary storage.
 */
public class TemporaryStorageImpl extends EObjectImpl implements TemporaryStorage {
	protected EList<TemporaryStorageStep> storage;

	protected TemporaryStorageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TEMPORARY_STORAGE;
	}

	/**
	 * Creates the containment list on the first call. Later calls return the same instance, so
	 * callers edit the steps in place through it.
	 */
	public EList<TemporaryStorageStep> getStorage() {
		if (storage == null) {
			storage = new EObjectContainmentEList<TemporaryStorageStep>(TemporaryStorageStep.class, this, DtpaPackage.TEMPORARY_STORAGE__STORAGE);
		}
		return storage;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE__STORAGE:
				// basicRemove drops the step from the list without starting another inverse update
				// back toward the step.
				return ((InternalEList<?>)getStorage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE__STORAGE:
				return getStorage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE__STORAGE:
				// Replaces the whole contents: clear first, then add every element of newValue.
				// The cast requires newValue to be a Collection of steps.
				getStorage().clear();
				getStorage().addAll((Collection<? extends TemporaryStorageStep>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE__STORAGE:
				getStorage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TEMPORARY_STORAGE__STORAGE:
				// Reads the field rather than calling getStorage, so the check never creates the
				// list. A null or empty list counts as unset, which is why eUnset only needs to
				// clear it.
				return storage != null && !storage.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
