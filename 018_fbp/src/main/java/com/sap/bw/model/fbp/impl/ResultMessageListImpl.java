package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.ResultMessage;
import com.sap.bw.model.fbp.ResultMessageList;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Result Message List</b></em>': the messages of an
 * operation on an open ODS view, in the order the backend reported them.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.ResultMessageListImpl#getResultMessage <em>Result Message</em>}</li>
 * </ul>
 */
public class ResultMessageListImpl extends EObjectImpl implements ResultMessageList {
	/**
	 * The cached value of the '{@link #getResultMessage() <em>Result Message</em>}' containment reference list.
	 * @see #getResultMessage()
	 */
	protected EList<ResultMessage> resultMessage;

	protected ResultMessageListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.RESULT_MESSAGE_LIST;
	}

	@Override
	public EList<ResultMessage> getResultMessage() {
		if (resultMessage == null) {
			resultMessage = new EObjectContainmentEList<ResultMessage>(ResultMessage.class, this, FbpPackage.RESULT_MESSAGE_LIST__RESULT_MESSAGE);
		}
		return resultMessage;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE_LIST__RESULT_MESSAGE:
				return ((InternalEList<?>)getResultMessage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE_LIST__RESULT_MESSAGE:
				return getResultMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE_LIST__RESULT_MESSAGE:
				getResultMessage().clear();
				getResultMessage().addAll((Collection<? extends ResultMessage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE_LIST__RESULT_MESSAGE:
				getResultMessage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FbpPackage.RESULT_MESSAGE_LIST__RESULT_MESSAGE:
				return resultMessage != null && !resultMessage.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ResultMessageListImpl
