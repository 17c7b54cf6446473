/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.impl.NamedObjectWithEndUserTextsImpl of
 * the calculation-view model (com.sap.ndb.studio) that the object models extend. The implementation
 * of 'NamedObjectWithEndUserTexts'.
 */
package com.sap.ndb.studio.repository.model.resource.impl;

import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class NamedObjectWithEndUserTextsImpl extends NamedObjectImpl implements NamedObjectWithEndUserTexts {
	protected EndUserTexts endUserTexts;


	protected NamedObjectWithEndUserTextsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResourcePackage.Literals.NAMED_OBJECT_WITH_END_USER_TEXTS;
	}

	@Override
	public EndUserTexts getEndUserTexts() {
		return endUserTexts;
	}

	public NotificationChain basicSetEndUserTexts(EndUserTexts newEndUserTexts, NotificationChain msgs) {
		EndUserTexts oldEndUserTexts = endUserTexts;
		endUserTexts = newEndUserTexts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS, oldEndUserTexts, newEndUserTexts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEndUserTexts(EndUserTexts newEndUserTexts) {
		if (newEndUserTexts != endUserTexts) {
			NotificationChain msgs = null;
			if (endUserTexts != null)
				msgs = ((InternalEObject)endUserTexts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS, null, msgs);
			if (newEndUserTexts != null)
				msgs = ((InternalEObject)newEndUserTexts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS, null, msgs);
			msgs = basicSetEndUserTexts(newEndUserTexts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS, newEndUserTexts, newEndUserTexts));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS:
				return basicSetEndUserTexts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS:
				return getEndUserTexts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS:
				setEndUserTexts((EndUserTexts)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS:
				setEndUserTexts((EndUserTexts)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResourcePackage.NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS:
				return endUserTexts != null;
		}
		return super.eIsSet(featureID);
	}

}
