/*
 * Keeps three string attributes and one reference to an IBwModel on an EMF model object, and sends
 * a SET event with the old and new value to attached adapters on every change. The reflective
 * eGet, eSet, eUnset and eIsSet methods route each DtpaPackage feature ID to the matching typed
 * accessor, so generic EMF code sees the same values as direct calls. The reference can hold an
 * unresolved proxy: getReference resolves it on access and stores the result in the field, while
 * basicGetReference returns whatever is stored. getObjectName hands back the name attribute.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TlogoObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A BW object named by its object type (tlogo), name and description, with a link to its model
 * when it is loaded. Its editor opens on the object of that name.
 */
public class TlogoObjectImpl extends EObjectImpl implements TlogoObject {
	/**
	 * A null default makes eIsSet for description a plain non-null check, and eUnset puts null
	 * back.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * A plain reference, not a containment: setReference does no inverse add or remove, so
	 * assigning it never moves the model out of its own container; it may hold a proxy until
	 * getReference resolves it.
	 */
	protected IBwModel reference;

	protected static final String TLOGO_EDEFAULT = null;

	protected String tlogo = TLOGO_EDEFAULT;

	/**
	 * Protected, so code outside the package obtains instances through
	 * DtpaFactory.createTlogoObject, as the tests do.
	 */
	protected TlogoObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TLOGO_OBJECT;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The old value is captured before the assignment so the event carries both values; when no
	 * adapter listens, no event object is built at all.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TLOGO_OBJECT__DESCRIPTION, oldDescription, description));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TLOGO_OBJECT__NAME, oldName, name));
		}
	}

	public IBwModel getReference() {
		// A proxy stands for an object in a resource not yet loaded; eResolveProxy tries to load
		// it through this object's resource set and returns the same proxy when that fails, in
		// which case the field is unchanged and no event is sent.
		if (reference != null && reference.eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (IBwModel)eResolveProxy(oldReference);
			if (reference != oldReference) {
				// RESOLVE rather than SET tells listeners that the logical value is unchanged and
				// only the proxy was replaced by the loaded object.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DtpaPackage.TLOGO_OBJECT__REFERENCE, oldReference, reference));
			}
		}
		return reference;
	}

	/**
	 * Returns the stored value without resolving, so the result can be a proxy; eGet uses it when
	 * resolve is false.
	 */
	public IBwModel basicGetReference() {
		return reference;
	}

	public void setReference(IBwModel newReference) {
		IBwModel oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TLOGO_OBJECT__REFERENCE, oldReference, reference));
	}

	public String getTlogo() {
		return tlogo;
	}

	public void setTlogo(String newTlogo) {
		String oldTlogo = tlogo;
		tlogo = newTlogo;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TLOGO_OBJECT__TLOGO, oldTlogo, tlogo));
		}
	}

	@Override
	public String getObjectName() {
		// A null name gives null here as well.
		return getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TLOGO_OBJECT__DESCRIPTION:
				return getDescription();
			case DtpaPackage.TLOGO_OBJECT__NAME:
				return getName();
			case DtpaPackage.TLOGO_OBJECT__REFERENCE:
				// With resolve false the stored value, possibly a proxy, is returned without
				// triggering a load.
				if (resolve) return getReference();
				return basicGetReference();
			case DtpaPackage.TLOGO_OBJECT__TLOGO:
				return getTlogo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast throws ClassCastException when newValue has the wrong type; null passes
		// through and clears the feature.
		switch (featureID) {
			case DtpaPackage.TLOGO_OBJECT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case DtpaPackage.TLOGO_OBJECT__NAME:
				setName((String)newValue);
				return;
			case DtpaPackage.TLOGO_OBJECT__REFERENCE:
				setReference((IBwModel)newValue);
				return;
			case DtpaPackage.TLOGO_OBJECT__TLOGO:
				setTlogo((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners receive a SET event whose new value is
		// the default.
		switch (featureID) {
			case DtpaPackage.TLOGO_OBJECT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case DtpaPackage.TLOGO_OBJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case DtpaPackage.TLOGO_OBJECT__REFERENCE:
				setReference((IBwModel)null);
				return;
			case DtpaPackage.TLOGO_OBJECT__TLOGO:
				setTlogo(TLOGO_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TLOGO_OBJECT__DESCRIPTION:
				// With a null default the first branch is taken: the feature is set exactly when
				// the value is non-null, so an empty string counts as set.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case DtpaPackage.TLOGO_OBJECT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case DtpaPackage.TLOGO_OBJECT__REFERENCE:
				return reference != null;
			case DtpaPackage.TLOGO_OBJECT__TLOGO:
				return TLOGO_EDEFAULT == null ? tlogo != null : !TLOGO_EDEFAULT.equals(tlogo);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, which carries its proxy URI, without its
		// attributes.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Null attributes print as the text null; the reference is left out of the text.
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(", tlogo: ");
		result.append(tlogo);
		result.append(')');
		return result.toString();
	}
}
