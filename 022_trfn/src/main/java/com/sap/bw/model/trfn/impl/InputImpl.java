/*
 * Stores an Input's single Element, a BwElement held by containment, and exposes it through typed
 * accessors and EMF's reflective feature-ID switches, passing every other feature ID on to
 * InParameterImpl. setElement detaches the old element and attaches the new one through their
 * inverse calls, then records the change with basicSetElement, and dispatches the collected
 * notifications once at the end. When the element leaves from its own side, eInverseRemove clears
 * the field through basicSetElement, which makes no inverse call back into the element.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.trfn.Input;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Input</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.InputImpl#getElement <em>Element</em>}</li>
 * </ul>
 */
public class InputImpl extends InParameterImpl implements
		Input {
	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' containment reference.
	 * @see #getElement()
	 */
	protected BwElement element;

	protected InputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.INPUT;
	}

	@Override
	public BwElement getElement() {
		return element;
	}

	/**
	 * Changes only the field and queues a SET notification for feature 2 with the old and new
	 * values, starting a chain when msgs is null. It never touches the element's container link,
	 * so callers that need both sides kept in step must use setElement. The chain is returned for
	 * the caller to dispatch.
	 */
	public NotificationChain basicSetElement(final BwElement newElement, NotificationChain msgs) {
		BwElement oldElement = element;
		element = newElement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldElement, newElement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setElement(final BwElement newElement) {
		// This is an identity check, so passing the instance already held (or null when the field
		// is null) skips the inverse calls and, if anyone listens, only fires a SET whose old and
		// new values are equal.
		if (newElement != element) {
			NotificationChain msgs = null;
			// The old element is released before the new one is attached, so both inverse updates
			// land in one chain and are dispatched together.
			if (element != null)
				msgs = ((InternalEObject)element).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newElement != null)
				msgs = ((InternalEObject)newElement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Notifications go out only after the field holds the new value, so listeners read a
			// consistent state.
			msgs = basicSetElement(newElement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newElement, newElement));
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained element is removed or moved from its own side, so the
			// field is cleared without calling back into it.
			case TrfnPackage.INPUT__ELEMENT:
				return basicSetElement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case TrfnPackage.INPUT__ELEMENT:
				return getElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case TrfnPackage.INPUT__ELEMENT:
				setElement((BwElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case TrfnPackage.INPUT__ELEMENT:
				setElement((BwElement)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case TrfnPackage.INPUT__ELEMENT:
				// A null element counts as unset, which matches eUnset storing null.
				return element != null;
		}
		return super.eIsSet(featureID);
	}

} //InputImpl
