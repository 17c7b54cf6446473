/*
 * Holds a containment list of TlogoObject entries on an EMF model object, created on the first
 * getProcessChain call so an object that never touches the list allocates none. An entry added
 * here becomes contained by this object and leaves its previous container; removal started from
 * the entry's side comes back through eInverseRemove. Reflective eSet replaces the whole list
 * content, eUnset empties it, and eIsSet reports the feature as set only when the list holds at
 * least one element.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.UsageInProcessChains;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The process chains that use a data transfer process.
 */
public class UsageInProcessChainsImpl extends EObjectImpl implements UsageInProcessChains {
	/**
	 * Null until first accessed; eIsSet reads the field directly and treats null like an empty
	 * list.
	 */
	protected EList<TlogoObject> processChain;

	protected UsageInProcessChainsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.USAGE_IN_PROCESS_CHAINS;
	}

	public EList<TlogoObject> getProcessChain() {
		if (processChain == null) {
			processChain = new EObjectContainmentEList<TlogoObject>(TlogoObject.class, this, DtpaPackage.USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN);
		}
		return processChain;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN:
				// Reached when a contained entry is moved elsewhere or removed from its container;
				// basicRemove drops it from the list without sending a second inverse update back
				// to the entry.
				return ((InternalEList<?>)getProcessChain()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN:
				return getProcessChain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN:
				// Clearing first makes the result exactly newValue's elements in their order; an
				// empty collection leaves the list empty.
				getProcessChain().clear();
				getProcessChain().addAll((Collection<? extends TlogoObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN:
				getProcessChain().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.USAGE_IN_PROCESS_CHAINS__PROCESS_CHAIN:
				return processChain != null && !processChain.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
