/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.impl.RepositoryObjectImpl of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The implementation of
 * 'RepositoryObject'.
 */
package com.sap.ndb.studio.repository.model.resource.impl;

import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class RepositoryObjectImpl extends AbstractRepositoryObjectImpl implements RepositoryObject {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EndUserTexts endUserTexts;

	protected static final String NAME_QUALIFIER_EDEFAULT = null;

	protected String nameQualifier = NAME_QUALIFIER_EDEFAULT;

	protected static final boolean DEPRECATED_EDEFAULT = false;

	protected boolean deprecated = DEPRECATED_EDEFAULT;


	protected RepositoryObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResourcePackage.Literals.REPOSITORY_OBJECT;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.REPOSITORY_OBJECT__NAME, oldName, name));
	}

	@Override
	public EndUserTexts getEndUserTexts() {
		return endUserTexts;
	}

	public NotificationChain basicSetEndUserTexts(EndUserTexts newEndUserTexts, NotificationChain msgs) {
		EndUserTexts oldEndUserTexts = endUserTexts;
		endUserTexts = newEndUserTexts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS, oldEndUserTexts, newEndUserTexts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEndUserTexts(EndUserTexts newEndUserTexts) {
		if (newEndUserTexts != endUserTexts) {
			NotificationChain msgs = null;
			if (endUserTexts != null)
				msgs = ((InternalEObject)endUserTexts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS, null, msgs);
			if (newEndUserTexts != null)
				msgs = ((InternalEObject)newEndUserTexts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS, null, msgs);
			msgs = basicSetEndUserTexts(newEndUserTexts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS, newEndUserTexts, newEndUserTexts));
	}

	@Override
	public String getNameQualifier() {
		return nameQualifier;
	}

	@Override
	public void setNameQualifier(String newNameQualifier) {
		String oldNameQualifier = nameQualifier;
		nameQualifier = newNameQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER, oldNameQualifier, nameQualifier));
	}

	@Override
	public boolean isDeprecated() {
		return deprecated;
	}

	@Override
	public void setDeprecated(boolean newDeprecated) {
		boolean oldDeprecated = deprecated;
		deprecated = newDeprecated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResourcePackage.REPOSITORY_OBJECT__DEPRECATED, oldDeprecated, deprecated));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS:
				return basicSetEndUserTexts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResourcePackage.REPOSITORY_OBJECT__NAME:
				return getName();
			case ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS:
				return getEndUserTexts();
			case ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER:
				return getNameQualifier();
			case ResourcePackage.REPOSITORY_OBJECT__DEPRECATED:
				return isDeprecated();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResourcePackage.REPOSITORY_OBJECT__NAME:
				setName((String)newValue);
				return;
			case ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS:
				setEndUserTexts((EndUserTexts)newValue);
				return;
			case ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER:
				setNameQualifier((String)newValue);
				return;
			case ResourcePackage.REPOSITORY_OBJECT__DEPRECATED:
				setDeprecated((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResourcePackage.REPOSITORY_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS:
				setEndUserTexts((EndUserTexts)null);
				return;
			case ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER:
				setNameQualifier(NAME_QUALIFIER_EDEFAULT);
				return;
			case ResourcePackage.REPOSITORY_OBJECT__DEPRECATED:
				setDeprecated(DEPRECATED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResourcePackage.REPOSITORY_OBJECT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ResourcePackage.REPOSITORY_OBJECT__END_USER_TEXTS:
				return endUserTexts != null;
			case ResourcePackage.REPOSITORY_OBJECT__NAME_QUALIFIER:
				return NAME_QUALIFIER_EDEFAULT == null ? nameQualifier != null : !NAME_QUALIFIER_EDEFAULT.equals(nameQualifier);
			case ResourcePackage.REPOSITORY_OBJECT__DEPRECATED:
				return deprecated != DEPRECATED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", nameQualifier: ");
		result.append(nameQualifier);
		result.append(", deprecated: ");
		result.append(deprecated);
		result.append(')');
		return result.toString();
	}

}
