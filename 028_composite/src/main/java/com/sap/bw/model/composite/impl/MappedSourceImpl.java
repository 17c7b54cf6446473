package com.sap.bw.model.composite.impl;

import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.MappedSource;
import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapped Source</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MappedSourceImpl extends EObjectImpl implements MappedSource {
	/**
	 * @generated
	 * @ordered
	 */
	protected CompositeInput input;

	/**
	 * @generated
	 * @ordered
	 */
	protected Element element;

	/**
	 * @generated
	 */
	protected MappedSourceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.MAPPED_SOURCE;
	}

	/**
	 * @generated
	 */
	@Override
	public CompositeInput getInput() {
		if (input != null && input.eIsProxy()) {
			InternalEObject oldInput = (InternalEObject)input;
			input = (CompositeInput)eResolveProxy(oldInput);
			if (input != oldInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.MAPPED_SOURCE__INPUT, oldInput, input));
			}
		}
		return input;
	}

	/**
	 * @generated
	 */
	public CompositeInput basicGetInput() {
		return input;
	}

	/**
	 * @generated
	 */
	@Override
	public void setInput(CompositeInput newInput) {
		CompositeInput oldInput = input;
		input = newInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.MAPPED_SOURCE__INPUT, oldInput, input));
	}

	/**
	 * @generated
	 */
	@Override
	public Element getElement() {
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject)element;
			element = (Element)eResolveProxy(oldElement);
			if (element != oldElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.MAPPED_SOURCE__ELEMENT, oldElement, element));
			}
		}
		return element;
	}

	/**
	 * @generated
	 */
	public Element basicGetElement() {
		return element;
	}

	/**
	 * @generated
	 */
	@Override
	public void setElement(Element newElement) {
		Element oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.MAPPED_SOURCE__ELEMENT, oldElement, element));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.MAPPED_SOURCE__INPUT:
				if (resolve) return getInput();
				return basicGetInput();
			case CompositePackage.MAPPED_SOURCE__ELEMENT:
				if (resolve) return getElement();
				return basicGetElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.MAPPED_SOURCE__INPUT:
				setInput((CompositeInput)newValue);
				return;
			case CompositePackage.MAPPED_SOURCE__ELEMENT:
				setElement((Element)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.MAPPED_SOURCE__INPUT:
				setInput((CompositeInput)null);
				return;
			case CompositePackage.MAPPED_SOURCE__ELEMENT:
				setElement((Element)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.MAPPED_SOURCE__INPUT:
				return input != null;
			case CompositePackage.MAPPED_SOURCE__ELEMENT:
				return element != null;
		}
		return super.eIsSet(featureID);
	}



} //MappedSourceImpl
