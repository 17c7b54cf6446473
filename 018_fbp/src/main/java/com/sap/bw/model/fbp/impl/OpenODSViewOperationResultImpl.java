/*
 * Keeps two single containment references, a containment list of NameValuePair and an unsettable
 * int on an EMF model object. Replacing a contained reference follows a fixed order: detach the
 * old child, attach the new one, assign the field, then dispatch all collected events at once,
 * while eInverseRemove handles a child taken away from its own side. The int has a separate set
 * flag, so a set 0 differs from no value, and eIsSet, eUnset and toString all read that flag.
 * Reflective eGet, eSet, eUnset and eIsSet map each FbpPackage feature ID to the typed accessors.
 */
package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultMessageList;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.ndb.studio.model.base.NameValuePair;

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
 * An implementation of the model object '<em><b>Open ODS View Operation Result</b></em>': what the
 * backend answers to an operation on an open ODS view (a proposal, a change of the source object, an
 * update of data types, a generated data flow). It holds the resulting document, the messages, further
 * name/value properties and the return code (subrc), which is unset when the backend sent none.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewOperationResultImpl#getResultObject <em>Result Object</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewOperationResultImpl#getResultMessages <em>Result Messages</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewOperationResultImpl#getGenericProperties <em>Generic Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.fbp.impl.OpenODSViewOperationResultImpl#getSubrc <em>Subrc</em>}</li>
 * </ul>
 */
public class OpenODSViewOperationResultImpl extends EObjectImpl implements OpenODSViewOperationResult {
	/**
	 * The cached value of the '{@link #getResultObject() <em>Result Object</em>}' containment reference.
	 * @see #getResultObject()
	 */
	protected ResultObject resultObject;

	/**
	 * The cached value of the '{@link #getResultMessages() <em>Result Messages</em>}' containment reference.
	 * @see #getResultMessages()
	 */
	protected ResultMessageList resultMessages;

	/**
	 * The cached value of the '{@link #getGenericProperties() <em>Generic Properties</em>}' containment reference list.
	 * @see #getGenericProperties()
	 */
	protected EList<NameValuePair> genericProperties;

	/**
	 * The default value of the '{@link #getSubrc() <em>Subrc</em>}' attribute.
	 * @see #getSubrc()
	 */
	protected static final int SUBRC_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSubrc() <em>Subrc</em>}' attribute.
	 * @see #getSubrc()
	 */
	protected int subrc = SUBRC_EDEFAULT;

	/**
	 * This is true if the Subrc attribute has been set.
	 */
	protected boolean subrcESet;

	/**
	 * Protected, so code outside the package obtains instances through the package factory.
	 */
	protected OpenODSViewOperationResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.OPEN_ODS_VIEW_OPERATION_RESULT;
	}

	@Override
	public ResultObject getResultObject() {
		return resultObject;
	}

	/**
	 * Assigns the field and, when adapters are attached, starts or extends msgs with a SET event
	 * instead of sending it, so the caller decides when events go out; it does no inverse add or
	 * remove, so the caller must already have detached the old child and attached the new one.
	 */
	public NotificationChain basicSetResultObject(ResultObject newResultObject, NotificationChain msgs) {
		ResultObject oldResultObject = resultObject;
		resultObject = newResultObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT, oldResultObject, newResultObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResultObject(ResultObject newResultObject) {
		// An identity test: passing the current object again skips all containment work and only
		// sends a SET event whose old and new values are that object.
		if (newResultObject != resultObject) {
			NotificationChain msgs = null;
			// The old child is told it leaves this container; EOPPOSITE_FEATURE_BASE minus the
			// feature ID is EMF's encoding of a containment feature with no declared opposite.
			if (resultObject != null)
				msgs = ((InternalEObject)resultObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT, null, msgs);
			// eInverseAdd first takes the new child out of any earlier container, adding that
			// removal's events to msgs, then links it here.
			if (newResultObject != null)
				msgs = ((InternalEObject)newResultObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT, null, msgs);
			msgs = basicSetResultObject(newResultObject, msgs);
			// Events gathered from the old child, the new child and this object go out together,
			// only after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT, newResultObject, newResultObject));
	}

	@Override
	public ResultMessageList getResultMessages() {
		return resultMessages;
	}

	/**
	 * Same steps as basicSetResultObject, for the message list.
	 */
	public NotificationChain basicSetResultMessages(ResultMessageList newResultMessages, NotificationChain msgs) {
		ResultMessageList oldResultMessages = resultMessages;
		resultMessages = newResultMessages;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES, oldResultMessages, newResultMessages);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResultMessages(ResultMessageList newResultMessages) {
		// Same detach, attach, assign and dispatch order as setResultObject, for the message list.
		if (newResultMessages != resultMessages) {
			NotificationChain msgs = null;
			if (resultMessages != null)
				msgs = ((InternalEObject)resultMessages).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES, null, msgs);
			if (newResultMessages != null)
				msgs = ((InternalEObject)newResultMessages).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES, null, msgs);
			msgs = basicSetResultMessages(newResultMessages, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES, newResultMessages, newResultMessages));
	}

	@Override
	public EList<NameValuePair> getGenericProperties() {
		// Created on first access; eIsSet reads the field directly and treats null like an empty
		// list.
		if (genericProperties == null) {
			genericProperties = new EObjectContainmentEList<NameValuePair>(NameValuePair.class, this, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES);
		}
		return genericProperties;
	}

	@Override
	public int getSubrc() {
		return subrc;
	}

	@Override
	public void setSubrc(int newSubrc) {
		// The flag becomes true even for 0; the last event argument tells listeners whether the
		// attribute was unset before, e.g. a first setSubrc(5) sends old 0, new 5 and true.
		int oldSubrc = subrc;
		subrc = newSubrc;
		boolean oldSubrcESet = subrcESet;
		subrcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC, oldSubrc, subrc, !oldSubrcESet));
	}

	@Override
	public void unsetSubrc() {
		// The event carries the old value, the default 0 and whether the attribute had been set,
		// e.g. unsetting after setSubrc(4) sends old 4, new 0 and true.
		int oldSubrc = subrc;
		boolean oldSubrcESet = subrcESet;
		subrc = SUBRC_EDEFAULT;
		subrcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC, oldSubrc, SUBRC_EDEFAULT, oldSubrcESet));
	}

	@Override
	public boolean isSetSubrc() {
		return subrcESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT:
				// Reached when a child is moved to another container or removed from its side; the
				// field is cleared without another inverse call back to that child, and msgs
				// collects the event.
				return basicSetResultObject(null, msgs);
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES:
				return basicSetResultMessages(null, msgs);
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES:
				// basicRemove drops the element from the list without touching the element's own
				// container link, which the caller handles.
				return ((InternalEList<?>)getGenericProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT:
				return getResultObject();
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES:
				return getResultMessages();
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES:
				return getGenericProperties();
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC:
				return getSubrc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT:
				setResultObject((ResultObject)newValue);
				return;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES:
				setResultMessages((ResultMessageList)newValue);
				return;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES:
				// Replaces the whole content: clear first, then add the given elements in their
				// order.
				getGenericProperties().clear();
				getGenericProperties().addAll((Collection<? extends NameValuePair>)newValue);
				return;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC:
				// newValue must be an Integer; it is unboxed for setSubrc, which also marks the
				// attribute as set.
				setSubrc((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT:
				// Goes through the setter, so the old child is detached and events are dispatched
				// as in an ordinary set.
				setResultObject((ResultObject)null);
				return;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES:
				setResultMessages((ResultMessageList)null);
				return;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES:
				getGenericProperties().clear();
				return;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC:
				// unsetSubrc rather than setSubrc(0), so the flag goes back to false; setting 0
				// would leave the attribute set.
				unsetSubrc();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT:
				return resultObject != null;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES:
				return resultMessages != null;
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES:
				return genericProperties != null && !genericProperties.isEmpty();
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC:
				// Answers from the flag, not the value: after setSubrc(0) this is true although
				// subrc equals the default.
				return isSetSubrc();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (subrc: ");
		// An unset attribute prints as <unset>, so a set 0 and no value read differently, e.g.
		// (subrc: 0) against (subrc: <unset>).
		if (subrcESet) result.append(subrc); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OpenODSViewOperationResultImpl
