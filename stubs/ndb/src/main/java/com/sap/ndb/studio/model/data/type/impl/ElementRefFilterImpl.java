/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.ElementRefFilterImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The implementation of
 * 'ElementRefFilter'.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.data.filter.ValueFilter;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;
import com.sap.ndb.studio.model.data.type.TypePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Owns a lazily created containment list of value filters, so each filter added gets this object
 * as its container. The reflective eSet replaces the list contents by clearing and then adding
 * all, eUnset clears the list, and eIsSet is true only for a non-empty list. Other feature IDs go
 * to EObjectImpl.
 */
public class ElementRefFilterImpl extends EObjectImpl implements ElementRefFilter {
	protected EList<ValueFilter> valueFilters;


	protected ElementRefFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.ELEMENT_REF_FILTER;
	}

	@Override
	public EList<ValueFilter> getValueFilters() {
		if (valueFilters == null) {
			valueFilters = new EObjectContainmentEList<ValueFilter>(ValueFilter.class, this, TypePackage.ELEMENT_REF_FILTER__VALUE_FILTERS);
		}
		return valueFilters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TypePackage.ELEMENT_REF_FILTER__VALUE_FILTERS:
				return ((InternalEList<?>)getValueFilters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.ELEMENT_REF_FILTER__VALUE_FILTERS:
				return getValueFilters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.ELEMENT_REF_FILTER__VALUE_FILTERS:
				getValueFilters().clear();
				getValueFilters().addAll((Collection<? extends ValueFilter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.ELEMENT_REF_FILTER__VALUE_FILTERS:
				getValueFilters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.ELEMENT_REF_FILTER__VALUE_FILTERS:
				return valueFilters != null && !valueFilters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
