/*
 * Adds to QueryElementImpl a list of constant-selection strings, addressed throughout by the fixed
 * feature ID 7. The list is created on first access by getConstantSelection, and the reflective
 * eGet, eSet and eUnset all reach it through that getter. eIsSet checks the field directly and so
 * never creates the list.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Selection;

import java.util.Collection;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object 'Selection'.
 */
public class SelectionImpl extends QueryElementImpl implements Selection {
	protected EList<String> constantSelection;

	protected SelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION;
	}

	public EList<String> getConstantSelection() {
		if (constantSelection == null) {
			// The values are plain strings, not model objects, so no containment is involved.
			constantSelection = new EDataTypeEList<String>(String.class, this, 7);
		}
		return constantSelection;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getConstantSelection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				// A reflective set replaces the contents: the list is cleared first, then the
				// given collection is added in its order.
				getConstantSelection().clear();
				getConstantSelection().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				getConstantSelection().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// Null and empty both count as unset.
				return constantSelection != null && !constantSelection.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (constantSelection: ");
		result.append(constantSelection);
		result.append(')');
		return result.toString();
	}

} //SelectionImpl
