/*
 * Describes a reference to a component by a description, an id and a technical name, plus a
 * containment list of atom links. Each string setter stores the value and fires an EMF SET
 * notification when listeners are attached. The reflective methods map feature ID 0 to the links,
 * 1 to the description, 2 to the id and 3 to the technical name, and call the same accessors. No
 * feature has a separate set flag, so whether a string counts as set depends only on comparing it
 * with its null default.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.qd.model.query.ComponentReference;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Component Reference'.
 */
public class ComponentReferenceImpl extends EObjectImpl implements ComponentReference {
	protected EList<IAtomLink> links;
	/**
	 * All three string defaults are null, so a string that was never set cannot be told apart from
	 * one explicitly set to null.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final String TECHNICAL_NAME_EDEFAULT = null;
	protected String technicalName = TECHNICAL_NAME_EDEFAULT;

	protected ComponentReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.COMPONENT_REFERENCE;
	}

	public EList<IAtomLink> getLinks() {
		if (links == null) {
			// Built lazily and owned by this object under feature ID 0, so an added link gets this
			// reference as its container.
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class, this, 0);
		}
		return links;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id));
	}

	public String getTechnicalName() {
		return technicalName;
	}

	public void setTechnicalName(String newTechnicalName) {
		String oldTechnicalName = technicalName;
		technicalName = newTechnicalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTechnicalName, technicalName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Runs when a contained link moves to another container; basicRemove drops it from
				// the list without calling back into the link.
				return ((InternalEList<?>)getLinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getLinks();
			case 1:
				return getDescription();
			case 2:
				return getId();
			case 3:
				return getTechnicalName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: clearing first detaches the existing links before the
				// new collection is added.
				getLinks().clear();
				getLinks().addAll((Collection<? extends IAtomLink>)newValue);
				return;
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setId((String)newValue);
				return;
			case 3:
				setTechnicalName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getLinks().clear();
				return;
			case 1:
				// Unsetting writes the null default back through the setter, so listeners receive
				// an ordinary SET notification, not UNSET.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				setTechnicalName(TECHNICAL_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Tests the field directly so that checking does not create an empty list.
				return links != null && !links.isEmpty();
			case 1:
				// With a null default this reduces to description != null; the equals branch would
				// only apply to a non-null default.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3:
				return TECHNICAL_NAME_EDEFAULT == null ? technicalName != null : !TECHNICAL_NAME_EDEFAULT.equals(technicalName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		// A string that was never set appears as the text null.
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(", technicalName: ");
		result.append(technicalName);
		result.append(')');
		return result.toString();
	}

} //ComponentReferenceImpl
