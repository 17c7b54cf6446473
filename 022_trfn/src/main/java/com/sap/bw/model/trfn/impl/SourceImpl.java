/*
 * Source parameter that holds one reference to a TransformationElement in a cached field, which
 * may hold a proxy until it is read. getElementRef resolves a proxy on read, while
 * basicGetElementRef and eGet with resolve false return the field as stored; the reflective
 * methods handle feature 2 and pass other IDs to OutParameterImpl.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.Source;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Source</b></em>': an output parameter that refers
 * to an element of the source structure (feature 2, after id and inputs).
 */
public class SourceImpl extends OutParameterImpl implements Source {
	/**
	 * The cached value of the '{@link #getElementRef() <em>Element Ref</em>}' reference.
	 */
	protected TransformationElement elementRef;

	protected SourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.SOURCE;
	}

	public TransformationElement getElementRef() {
		// Only a proxy is resolved; if resolution returns the same object, as when the target
		// cannot be loaded, the field stays as it was and no notification is sent.
		if (elementRef != null && elementRef.eIsProxy()) {
			InternalEObject oldElementRef = (InternalEObject)elementRef;
			// Replaces the cached proxy with the resolved object, so later reads skip resolution.
			elementRef = (TransformationElement)eResolveProxy(oldElementRef);
			if (elementRef != oldElementRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldElementRef, elementRef));
			}
		}
		return elementRef;
	}

	public TransformationElement basicGetElementRef() {
		return elementRef;
	}

	public void setElementRef(TransformationElement newElementRef) {
		TransformationElement oldElementRef = elementRef;
		elementRef = newElementRef;
		// Fires SET with feature 2, the same number as SOURCE__ELEMENT_REF.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElementRef, elementRef));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TrfnPackage.SOURCE__ELEMENT_REF:
				if (resolve) return getElementRef();
				return basicGetElementRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TrfnPackage.SOURCE__ELEMENT_REF:
				setElementRef((TransformationElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TrfnPackage.SOURCE__ELEMENT_REF:
				// Unset means null: there is no separate set flag, so eIsSet reports true exactly
				// when a reference, resolved or not, is stored.
				setElementRef((TransformationElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TrfnPackage.SOURCE__ELEMENT_REF:
				return elementRef != null;
		}
		return super.eIsSet(featureID);
	}

} //SourceImpl
