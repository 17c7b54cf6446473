package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.ResultObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Result Object</b></em>': the document an operation
 * on an open ODS view returns (its bytes, written as base64 in the result), and its version.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.ResultObjectImpl#getContent <em>Content</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.ResultObjectImpl#getVersion <em>Version</em>}</li>
 * </ul>
 */
public class ResultObjectImpl extends EObjectImpl implements ResultObject {
	/**
	 * The default value of the '{@link #getContent() <em>Content</em>}' attribute.
	 * @see #getContent()
	 */
	protected static final byte[] CONTENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' attribute.
	 * @see #getContent()
	 */
	protected byte[] content = CONTENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	protected ResultObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.RESULT_OBJECT;
	}

	@Override
	public byte[] getContent() {
		return content;
	}

	@Override
	public void setContent(byte[] newContent) {
		byte[] oldContent = content;
		content = newContent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.RESULT_OBJECT__CONTENT, oldContent, content));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.RESULT_OBJECT__VERSION, oldVersion, version));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FbpPackage.RESULT_OBJECT__CONTENT:
				return getContent();
			case FbpPackage.RESULT_OBJECT__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FbpPackage.RESULT_OBJECT__CONTENT:
				setContent((byte[])newValue);
				return;
			case FbpPackage.RESULT_OBJECT__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FbpPackage.RESULT_OBJECT__CONTENT:
				setContent(CONTENT_EDEFAULT);
				return;
			case FbpPackage.RESULT_OBJECT__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FbpPackage.RESULT_OBJECT__CONTENT:
				return CONTENT_EDEFAULT == null ? content != null : !CONTENT_EDEFAULT.equals(content);
			case FbpPackage.RESULT_OBJECT__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (content: ");
		result.append(content == null ? null : content.length + " bytes");
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //ResultObjectImpl
