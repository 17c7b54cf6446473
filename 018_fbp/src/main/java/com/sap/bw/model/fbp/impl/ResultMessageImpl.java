package com.sap.bw.model.fbp.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.ResultMessage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Result Message</b></em>': one message of an operation
 * on an open ODS view, its type (e.g. "E" for an error), its short text and a link to the object it
 * is about.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.ResultMessageImpl#getLink <em>Link</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.ResultMessageImpl#getShortText <em>Short Text</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.ResultMessageImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class ResultMessageImpl extends EObjectImpl implements ResultMessage {
	/**
	 * The cached value of the '{@link #getLink() <em>Link</em>}' containment reference.
	 * @see #getLink()
	 */
	protected IAtomLink link;

	/**
	 * The default value of the '{@link #getShortText() <em>Short Text</em>}' attribute.
	 * @see #getShortText()
	 */
	protected static final String SHORT_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortText() <em>Short Text</em>}' attribute.
	 * @see #getShortText()
	 */
	protected String shortText = SHORT_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	protected ResultMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.RESULT_MESSAGE;
	}

	@Override
	public IAtomLink getLink() {
		return link;
	}

	public NotificationChain basicSetLink(IAtomLink newLink, NotificationChain msgs) {
		IAtomLink oldLink = link;
		link = newLink;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FbpPackage.RESULT_MESSAGE__LINK, oldLink, newLink);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLink(IAtomLink newLink) {
		if (newLink != link) {
			NotificationChain msgs = null;
			if (link != null)
				msgs = ((InternalEObject)link).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FbpPackage.RESULT_MESSAGE__LINK, null, msgs);
			if (newLink != null)
				msgs = ((InternalEObject)newLink).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FbpPackage.RESULT_MESSAGE__LINK, null, msgs);
			msgs = basicSetLink(newLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.RESULT_MESSAGE__LINK, newLink, newLink));
	}

	@Override
	public String getShortText() {
		return shortText;
	}

	@Override
	public void setShortText(String newShortText) {
		String oldShortText = shortText;
		shortText = newShortText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.RESULT_MESSAGE__SHORT_TEXT, oldShortText, shortText));
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.RESULT_MESSAGE__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE__LINK:
				return basicSetLink(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE__LINK:
				return getLink();
			case FbpPackage.RESULT_MESSAGE__SHORT_TEXT:
				return getShortText();
			case FbpPackage.RESULT_MESSAGE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE__LINK:
				setLink((IAtomLink)newValue);
				return;
			case FbpPackage.RESULT_MESSAGE__SHORT_TEXT:
				setShortText((String)newValue);
				return;
			case FbpPackage.RESULT_MESSAGE__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE__LINK:
				setLink((IAtomLink)null);
				return;
			case FbpPackage.RESULT_MESSAGE__SHORT_TEXT:
				setShortText(SHORT_TEXT_EDEFAULT);
				return;
			case FbpPackage.RESULT_MESSAGE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE__LINK:
				return link != null;
			case FbpPackage.RESULT_MESSAGE__SHORT_TEXT:
				return SHORT_TEXT_EDEFAULT == null ? shortText != null : !SHORT_TEXT_EDEFAULT.equals(shortText);
			case FbpPackage.RESULT_MESSAGE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (shortText: ");
		result.append(shortText);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //ResultMessageImpl
