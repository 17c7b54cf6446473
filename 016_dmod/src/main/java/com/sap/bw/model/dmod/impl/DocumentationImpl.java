/*
 * An object model element holding one documentation text as its content attribute, with notifying
 * setter and reflective access by feature ID.
 */
package com.sap.bw.model.dmod.impl;

import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.Documentation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A documentation text, written as the content attribute of a Documentation element.
 */
public class DocumentationImpl extends EObjectImpl implements Documentation {
	/**
	 * The default is null, so unset and unassigned content are the same state.
	 */
	protected static final String CONTENT_EDEFAULT = null;

	protected String content = CONTENT_EDEFAULT;

	protected DocumentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DmodPackage.Literals.DOCUMENTATION;
	}

	@Override
	public String getContent() {
		return content;
	}

	@Override
	public void setContent(String newContent) {
		// The old value is taken before the assignment so the notification carries both old and
		// new text.
		String oldContent = content;
		content = newContent;
		// Notifications are built only when adapters are listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DmodPackage.DOCUMENTATION__CONTENT, oldContent, content));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DmodPackage.DOCUMENTATION__CONTENT:
				return getContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DmodPackage.DOCUMENTATION__CONTENT:
				setContent((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DmodPackage.DOCUMENTATION__CONTENT:
				// Going through setContent makes an unset notify listeners like any other change.
				setContent(CONTENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DmodPackage.DOCUMENTATION__CONTENT:
				// With a null default this reduces to content != null, so an empty string still
				// counts as set.
				return CONTENT_EDEFAULT == null ? content != null : !CONTENT_EDEFAULT.equals(content);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (content: ");
		result.append(content);
		result.append(')');
		return result.toString();
	}

} //DocumentationImpl
