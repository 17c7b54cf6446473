/*
 * Stores six optional string attributes of a transport entry as an EMF object built directly on
 * EObjectImpl, with feature IDs 0 to 5 in the order author, corrNr, object, objectName, package,
 * pgmid. Every setter replaces the field and then emits a SET notification with the old and new
 * value under its feature ID, but only if eNotificationRequired() holds. The reflective methods
 * eGet, eSet, eUnset and eIsSet map those IDs onto the getters and setters and hand any other ID
 * to EObjectImpl. Unless the object is a proxy, toString lists all six values in the same order.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.ModelPackage;
import com.sap.bw.qd.map.model.TransportInfo;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Transport Info'.
 */
public class TransportInfoImpl extends EObjectImpl implements TransportInfo {
	/**
	 * Every default in this class is null; eUnset writes these back and eIsSet compares against
	 * them.
	 */
	protected static final String AUTHOR_EDEFAULT = null;
	protected String author = AUTHOR_EDEFAULT;
	protected static final String CORR_NR_EDEFAULT = null;
	protected String corrNr = CORR_NR_EDEFAULT;
	protected static final String OBJECT_EDEFAULT = null;
	protected String object = OBJECT_EDEFAULT;
	protected static final String OBJECT_NAME_EDEFAULT = null;
	protected String objectName = OBJECT_NAME_EDEFAULT;
	protected static final String PACKAGE_EDEFAULT = null;
	/**
	 * Named with a trailing underscore because package is a Java keyword; the accessors are still
	 * getPackage and setPackage.
	 */
	protected String package_ = PACKAGE_EDEFAULT;
	protected static final String PGMID_EDEFAULT = null;
	protected String pgmid = PGMID_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected TransportInfoImpl() {
		super();
	}

	/**
	 * EMF treats this EClass as the object's class unless a dynamic class has been set on the
	 * instance.
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.TRANSPORT_INFO;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		// Notification ID 0 must stay equal to the author case in each switch below, or listeners
		// receive a feature number that reflective access maps to another attribute.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAuthor, author));
	}

	public String getCorrNr() {
		return corrNr;
	}

	public void setCorrNr(String newCorrNr) {
		String oldCorrNr = corrNr;
		corrNr = newCorrNr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCorrNr, corrNr));
	}

	public String getObject() {
		return object;
	}

	public void setObject(String newObject) {
		String oldObject = object;
		object = newObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldObject, object));
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String newObjectName) {
		String oldObjectName = objectName;
		objectName = newObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldObjectName, objectName));
	}

	public String getPackage() {
		return package_;
	}

	public void setPackage(String newPackage) {
		String oldPackage = package_;
		package_ = newPackage;
		// Example: on a fresh object with a listener, setPackage("X") sends old null, new "X",
		// feature 4; afterwards eGet(4, ...) returns "X" and eIsSet(4) returns true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPackage, package_));
	}

	public String getPgmid() {
		return pgmid;
	}

	public void setPgmid(String newPgmid) {
		String oldPgmid = pgmid;
		pgmid = newPgmid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPgmid, pgmid));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAuthor();
			case 1:
				return getCorrNr();
			case 2:
				return getObject();
			case 3:
				return getObjectName();
			case 4:
				return getPackage();
			case 5:
				return getPgmid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast is unchecked, so a non-String value throws ClassCastException before
				// the field changes; null is accepted.
				setAuthor((String)newValue);
				return;
			case 1:
				setCorrNr((String)newValue);
				return;
			case 2:
				setObject((String)newValue);
				return;
			case 3:
				setObjectName((String)newValue);
				return;
			case 4:
				setPackage((String)newValue);
				return;
			case 5:
				setPgmid((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Resetting through the setter means a listener sees a SET notification to null,
				// not an UNSET notification.
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case 1:
				setCorrNr(CORR_NR_EDEFAULT);
				return;
			case 2:
				setObject(OBJECT_EDEFAULT);
				return;
			case 3:
				setObjectName(OBJECT_NAME_EDEFAULT);
				return;
			case 4:
				setPackage(PACKAGE_EDEFAULT);
				return;
			case 5:
				setPgmid(PGMID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The default is null, so this is simply author != null; an empty string counts as
				// set.
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case 1:
				return CORR_NR_EDEFAULT == null ? corrNr != null : !CORR_NR_EDEFAULT.equals(corrNr);
			case 2:
				return OBJECT_EDEFAULT == null ? object != null : !OBJECT_EDEFAULT.equals(object);
			case 3:
				return OBJECT_NAME_EDEFAULT == null ? objectName != null : !OBJECT_NAME_EDEFAULT.equals(objectName);
			case 4:
				return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
			case 5:
				return PGMID_EDEFAULT == null ? pgmid != null : !PGMID_EDEFAULT.equals(pgmid);
		}
		// IDs outside 0 to 5 are left to EObjectImpl.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the EObjectImpl text and none of the six values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (author: ");
		// A null field prints as the word null, since StringBuilder.append writes null strings
		// that way.
		result.append(author);
		result.append(", corrNr: ");
		result.append(corrNr);
		result.append(", object: ");
		result.append(object);
		result.append(", objectName: ");
		result.append(objectName);
		result.append(", package: ");
		result.append(package_);
		result.append(", pgmid: ");
		result.append(pgmid);
		result.append(')');
		return result.toString();
	}

} //TransportInfoImpl
