package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.Target;
import com.sap.bw.model.trfn.TransformationElement;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Target</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.trfn.impl.TargetImpl#getElementRef <em>Element Ref</em>}</li>
 *   <li>{@link com.sap.bw.model.trfn.impl.TargetImpl#isPerformConversionExit <em>Perform Conversion Exit</em>}</li>
 * </ul>
 * <p>
 * Feature IDs: 2 = Element Ref, 3 = Perform Conversion Exit.
 * </p>
 *
 * @generated
 */
public class TargetImpl extends InParameterImpl implements Target {
	/**
	 * The cached value of the '{@link #getElementRef() <em>Element Ref</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElementRef()
	 * @generated
	 * @ordered
	 */
	protected TransformationElement elementRef;

	/**
	 * The default value of the '{@link #isPerformConversionExit() <em>Perform Conversion Exit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPerformConversionExit()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PERFORM_CONVERSION_EXIT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPerformConversionExit() <em>Perform Conversion Exit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPerformConversionExit()
	 * @generated
	 * @ordered
	 */
	protected boolean performConversionExit = PERFORM_CONVERSION_EXIT_EDEFAULT;

	/**
	 * This is true if the Perform Conversion Exit attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean performConversionExitESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TargetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.TARGET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TransformationElement getElementRef() {
		if (elementRef != null && elementRef.eIsProxy()) {
			InternalEObject oldElementRef = (InternalEObject)elementRef;
			elementRef = (TransformationElement)eResolveProxy(oldElementRef);
			if (elementRef != oldElementRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldElementRef, elementRef));
			}
		}
		return elementRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TransformationElement basicGetElementRef() {
		return elementRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setElementRef(TransformationElement newElementRef) {
		TransformationElement oldElementRef = elementRef;
		elementRef = newElementRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElementRef, elementRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPerformConversionExit() {
		return performConversionExit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPerformConversionExit(boolean newPerformConversionExit) {
		boolean oldPerformConversionExit = performConversionExit;
		performConversionExit = newPerformConversionExit;
		boolean oldPerformConversionExitESet = performConversionExitESet;
		performConversionExitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPerformConversionExit, performConversionExit, !oldPerformConversionExitESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPerformConversionExit() {
		boolean oldPerformConversionExit = performConversionExit;
		boolean oldPerformConversionExitESet = performConversionExitESet;
		performConversionExit = PERFORM_CONVERSION_EXIT_EDEFAULT;
		performConversionExitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldPerformConversionExit, PERFORM_CONVERSION_EXIT_EDEFAULT, oldPerformConversionExitESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPerformConversionExit() {
		return performConversionExitESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TrfnPackage.TARGET__ELEMENT_REF:
				if (resolve) return getElementRef();
				return basicGetElementRef();
			case TrfnPackage.TARGET__PERFORM_CONVERSION_EXIT:
				return isPerformConversionExit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TrfnPackage.TARGET__ELEMENT_REF:
				setElementRef((TransformationElement)newValue);
				return;
			case TrfnPackage.TARGET__PERFORM_CONVERSION_EXIT:
				setPerformConversionExit((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TrfnPackage.TARGET__ELEMENT_REF:
				setElementRef((TransformationElement)null);
				return;
			case TrfnPackage.TARGET__PERFORM_CONVERSION_EXIT:
				unsetPerformConversionExit();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TrfnPackage.TARGET__ELEMENT_REF:
				return elementRef != null;
			case TrfnPackage.TARGET__PERFORM_CONVERSION_EXIT:
				return isSetPerformConversionExit();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (performConversionExit: ");
		if (performConversionExitESet) result.append(performConversionExit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TargetImpl
