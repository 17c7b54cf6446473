/*
 * Holds one containment list of FilterSelection children under feature ID 0. The list is created
 * lazily, and the reflective eGet, eSet, eUnset and eIsSet methods route ID 0 to it and pass every
 * other ID to the superclass. eInverseRemove takes a child out of the list when EMF's containment
 * handling asks this object to give it up.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.VariableSelection;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Variable Selection</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.VariableSelectionImpl#getSelections <em>Selections</em>}</li>
 * </ul>
 */
public class VariableSelectionImpl extends EObjectImpl implements VariableSelection {
	/**
	 * The cached value of the '{@link #getSelections() <em>Selections</em>}' containment reference list.
	 * @see #getSelections()
	 */
	protected EList<FilterSelection> selections;

	protected VariableSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VARIABLE_SELECTION;
	}

	public EList<FilterSelection> getSelections() {
		if (selections == null) {
			// Passing this object and feature ID 0 makes added FilterSelections contained here.
			// The field stays null until this call, so other code should go through the getter.
			selections = new EObjectContainmentEList<FilterSelection>(FilterSelection.class, this, 0);
		}
		return selections;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the child without starting the inverse update again and adds
				// its notification to msgs.
				return ((InternalEList<?>)getSelections()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSelections();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing first makes the set a full replacement. A non-Collection newValue fails
				// the cast with ClassCastException.
				getSelections().clear();
				getSelections().addAll((Collection<? extends FilterSelection>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getSelections().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A list that was never created and an empty list both count as unset.
				return selections != null && !selections.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //VariableSelectionImpl
