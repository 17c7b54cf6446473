/*
 * Base of the mapping model. It holds a contained MappingStatus under feature ID 0 and three
 * optional strings (source name, source text and target name) under IDs 1 to 3. Subclasses number
 * their own features from 4 onward and pass unknown IDs back here. Because status is a containment
 * reference, setting it must update the child's container as well as the field. setStatus does
 * this by collecting the notifications of each step in one chain and dispatching them together at
 * the end.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Mapping Info'.
 */
public abstract class MappingInfoImpl extends EObjectImpl implements MappingInfo {
	/**
	 * The contained status, or null; while a status is held here, this object is its container.
	 */
	protected MappingStatus status;
	protected static final String SOURCE_NAME_EDEFAULT = null;
	protected String sourceName = SOURCE_NAME_EDEFAULT;
	protected static final String SOURCE_TEXT_EDEFAULT = null;
	protected String sourceText = SOURCE_TEXT_EDEFAULT;
	protected static final String TARGET_NAME_EDEFAULT = null;
	protected String targetName = TARGET_NAME_EDEFAULT;

	protected MappingInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.MAPPING_INFO;
	}

	public MappingStatus getStatus() {
		return status;
	}

	/**
	 * Only swaps the field and records a SET notification in the chain, creating the chain if none
	 * was given. It does not touch the status's container, so callers that use it directly must
	 * handle the container themselves.
	 */
	public NotificationChain basicSetStatus(MappingStatus newStatus, NotificationChain msgs) {
		MappingStatus oldStatus = status;
		status = newStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStatus, newStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStatus(MappingStatus newStatus) {
		// For a different status, the old one is first detached, clearing its container. The new
		// one is then attached, which also removes it from any previous container, and only then
		// is the field swapped. The negative ID built from EOPPOSITE_FEATURE_BASE tells the child
		// that this is a containment with no opposite feature on its side. Setting the same status
		// again still sends a SET notification, with equal old and new values.
		if (newStatus != status) {
			NotificationChain msgs = null;
			if (status != null)
				msgs = ((InternalEObject)status).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			if (newStatus != null)
				msgs = ((InternalEObject)newStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			msgs = basicSetStatus(newStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStatus, newStatus));
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String newSourceName) {
		String oldSourceName = sourceName;
		sourceName = newSourceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSourceName, sourceName));
	}

	public String getSourceText() {
		return sourceText;
	}

	public void setSourceText(String newSourceText) {
		String oldSourceText = sourceText;
		sourceText = newSourceText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSourceText, sourceText));
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String newTargetName) {
		String oldTargetName = targetName;
		targetName = newTargetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTargetName, targetName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the contained status is detached from elsewhere, for example when it is set as
		// the status of another MappingInfo. The field is cleared with a notification, and the
		// child is not called back.
		switch (featureID) {
			case 0:
				return basicSetStatus(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getStatus();
			case 1:
				return getSourceName();
			case 2:
				return getSourceText();
			case 3:
				return getTargetName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setStatus((MappingStatus)newValue);
				return;
			case 1:
				setSourceName((String)newValue);
				return;
			case 2:
				setSourceText((String)newValue);
				return;
			case 3:
				setTargetName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through setStatus, so it also detaches the old status from this
				// container.
				setStatus((MappingStatus)null);
				return;
			case 1:
				setSourceName(SOURCE_NAME_EDEFAULT);
				return;
			case 2:
				setSourceText(SOURCE_TEXT_EDEFAULT);
				return;
			case 3:
				setTargetName(TARGET_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The status counts as set whenever an object is present, whatever its code or
				// message.
				return status != null;
			case 1:
				return SOURCE_NAME_EDEFAULT == null ? sourceName != null : !SOURCE_NAME_EDEFAULT.equals(sourceName);
			case 2:
				return SOURCE_TEXT_EDEFAULT == null ? sourceText != null : !SOURCE_TEXT_EDEFAULT.equals(sourceText);
			case 3:
				return TARGET_NAME_EDEFAULT == null ? targetName != null : !TARGET_NAME_EDEFAULT.equals(targetName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, and the status object is never printed here.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sourceName: ");
		result.append(sourceName);
		result.append(", sourceText: ");
		result.append(sourceText);
		result.append(", targetName: ");
		result.append(targetName);
		result.append(')');
		return result.toString();
	}

} //MappingInfoImpl
