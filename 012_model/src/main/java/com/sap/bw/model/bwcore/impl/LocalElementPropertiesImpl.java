/*
 * Holds one EndUserTexts reference and exposes it through typed accessors and through EMF's
 * reflective eGet/eSet/eUnset/eIsSet switches, which are keyed on the feature ID. setEndUserTexts
 * first detaches the old value and attaches the new one with eInverseRemove/eInverseAdd.
 * basicSetEndUserTexts then stores the field and adds a SET notification to the same chain, and
 * the chain is dispatched once at the end. eInverseRemove sends a removal that starts from the
 * other end into basicSetEndUserTexts with null, which clears the field without repeating the
 * inverse calls. The subclasses extend these switches and fall back to them through super.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LocalElementPropertiesImpl extends EObjectImpl implements
		LocalElementProperties {

	/**
	 * Null until it is set or first read, because getEndUserTexts fills it lazily.
	 */
	protected EndUserTexts endUserTexts;

	protected LocalElementPropertiesImpl() {

		super();
	}

	@Override
	protected EClass eStaticClass() {

		return BwCorePackage.Literals.LOCAL_ELEMENT_PROPERTIES;

	}

	public EndUserTexts getEndUserTexts() {

		// On first read this creates an empty EndUserTexts without sending a notification, so
		// after any get eIsSet reports true for this feature and later gets return the same
		// instance.
		if (endUserTexts == null) {

			endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();

		}

		return endUserTexts;

	}

	public NotificationChain basicSetEndUserTexts(
			EndUserTexts newEndUserTexts, NotificationChain msgs) {

		EndUserTexts oldEndUserTexts = endUserTexts;

		endUserTexts = newEndUserTexts;

		// The notification is built only when adapters are listening; with no listeners and a null
		// msgs the method returns null.
		if (eNotificationRequired()) {

			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS,
					oldEndUserTexts, newEndUserTexts);

			if (msgs == null) {

				msgs = notification;

			} else {

				msgs.add(notification);

			}

		}

		return msgs;

	}

	public void setEndUserTexts(EndUserTexts newEndUserTexts) {

		// Only a different instance runs the inverse bookkeeping; passing the current object again
		// just sends a SET whose old and new values are equal.
		if (newEndUserTexts != endUserTexts) {

			NotificationChain msgs = null;

			if (endUserTexts != null) {

				msgs = ((InternalEObject) endUserTexts).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE, null, msgs);

			}

			if (newEndUserTexts != null) {

				msgs = ((InternalEObject) newEndUserTexts).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE, null, msgs);

			}

			msgs = basicSetEndUserTexts(newEndUserTexts, msgs);

			// The chain stays null when nothing was queued, and then dispatch is skipped.
			if (msgs != null) {

				msgs.dispatch();

			}

		} else if (eNotificationRequired()) {

			eNotify(new ENotificationImpl(this, Notification.SET,
					BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS,
					newEndUserTexts, newEndUserTexts));

		}

	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {

		switch (featureID) {

		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS:

			return basicSetEndUserTexts(null, msgs);

		}

		return super.eInverseRemove(otherEnd, featureID, msgs);

	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

		switch (featureID) {

		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS:

			return getEndUserTexts();

		}

		return super.eGet(featureID, resolve, coreType);

	}

	@Override
	public void eSet(int featureID, Object newValue) {

		switch (featureID) {

		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS:

			setEndUserTexts((EndUserTexts) newValue);

			return;

		}

		super.eSet(featureID, newValue);

	}

	@Override
	public void eUnset(int featureID) {

		switch (featureID) {

		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS:

			setEndUserTexts((EndUserTexts) null);

			return;

		}

		super.eUnset(featureID);

	}

	@Override
	public boolean eIsSet(int featureID) {

		switch (featureID) {

		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS:

			return endUserTexts != null;

		}

		return super.eIsSet(featureID);

	}

} // end class LocalElementPropertiesImpl
