/*
 * Keeps an out-parameter's list of referenced InParameter objects as a non-containment list that
 * resolves proxies on access. It maps the Inputs feature into EMF's reflective get, set, unset and
 * isSet calls and leaves all other feature IDs to ParameterImpl.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.InParameter;
import com.sap.bw.model.trfn.OutParameter;
import com.sap.bw.model.trfn.TrfnPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Out Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.OutParameterImpl#getInputs <em>Inputs</em>}</li>
 * </ul>
 */
public class OutParameterImpl extends ParameterImpl implements OutParameter {
	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' reference list.
	 * @see #getInputs()
	 */
	protected EList<InParameter> inputs;

	protected OutParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.OUT_PARAMETER;
	}

	@Override
	public EList<InParameter> getInputs() {
		// The list is created lazily on first access, and eIsSet relies on this by treating a null
		// list as unset.
		if (inputs == null) {
			// Feature ID 1 makes list changes report against this object's Inputs feature.
			inputs = new EObjectResolvingEList<InParameter>(InParameter.class, this, 1);
		}
		return inputs;
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case TrfnPackage.OUT_PARAMETER__INPUTS:
				return getInputs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case TrfnPackage.OUT_PARAMETER__INPUTS:
				// Clearing comes first, so if newValue is not a Collection the cast throws
				// ClassCastException after the old contents are already gone.
				getInputs().clear();
				getInputs().addAll((Collection<? extends InParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case TrfnPackage.OUT_PARAMETER__INPUTS:
				getInputs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case TrfnPackage.OUT_PARAMETER__INPUTS:
				// An empty list counts as unset just like a list never created, so merely calling
				// getInputs does not make the feature set.
				return inputs != null && !inputs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //OutParameterImpl
