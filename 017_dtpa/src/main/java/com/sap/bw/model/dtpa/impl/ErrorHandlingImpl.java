package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.ErrorHandling;
import com.sap.bw.model.dtpa.ErrorRequestHandling;
import com.sap.bw.model.dtpa.TlogoObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Error Handling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ErrorHandlingImpl#getErrorDtp <em>Error Dtp</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ErrorHandlingImpl#getNumberOfErrorsPerPackage <em>Number Of Errors Per Package</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ErrorHandlingImpl#getRequestHandling <em>Request Handling</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ErrorHandlingImpl#isTrackRecords <em>Track Records</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ErrorHandlingImpl extends EObjectImpl implements ErrorHandling {
	/**
	 * The cached value of the '{@link #getErrorDtp() <em>Error Dtp</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorDtp()
	 * @generated
	 * @ordered
	 */
	protected TlogoObject errorDtp;

	/**
	 * The default value of the '{@link #getNumberOfErrorsPerPackage() <em>Number Of Errors Per Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfErrorsPerPackage()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_ERRORS_PER_PACKAGE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberOfErrorsPerPackage() <em>Number Of Errors Per Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfErrorsPerPackage()
	 * @generated
	 * @ordered
	 */
	protected int numberOfErrorsPerPackage = NUMBER_OF_ERRORS_PER_PACKAGE_EDEFAULT;

	/**
	 * This is true if the Number Of Errors Per Package attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numberOfErrorsPerPackageESet;

	/**
	 * The default value of the '{@link #getRequestHandling() <em>Request Handling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestHandling()
	 * @generated
	 * @ordered
	 */
	protected static final ErrorRequestHandling REQUEST_HANDLING_EDEFAULT = ErrorRequestHandling.CANCEL_TRACK_FIRST;

	/**
	 * The cached value of the '{@link #getRequestHandling() <em>Request Handling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestHandling()
	 * @generated
	 * @ordered
	 */
	protected ErrorRequestHandling requestHandling = REQUEST_HANDLING_EDEFAULT;

	/**
	 * This is true if the Request Handling attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean requestHandlingESet;

	/**
	 * The default value of the '{@link #isTrackRecords() <em>Track Records</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTrackRecords()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRACK_RECORDS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTrackRecords() <em>Track Records</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTrackRecords()
	 * @generated
	 * @ordered
	 */
	protected boolean trackRecords = TRACK_RECORDS_EDEFAULT;

	/**
	 * This is true if the Track Records attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean trackRecordsESet;

	protected ErrorHandlingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.ERROR_HANDLING;
	}

	public TlogoObject getErrorDtp() {
		return errorDtp;
	}

	public NotificationChain basicSetErrorDtp(TlogoObject newErrorDtp, NotificationChain msgs) {
		TlogoObject oldErrorDtp = errorDtp;
		errorDtp = newErrorDtp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.ERROR_HANDLING__ERROR_DTP, oldErrorDtp, newErrorDtp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setErrorDtp(TlogoObject newErrorDtp) {
		if (newErrorDtp != errorDtp) {
			NotificationChain msgs = null;
			if (errorDtp != null)
				msgs = ((InternalEObject)errorDtp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.ERROR_HANDLING__ERROR_DTP, null, msgs);
			if (newErrorDtp != null)
				msgs = ((InternalEObject)newErrorDtp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.ERROR_HANDLING__ERROR_DTP, null, msgs);
			msgs = basicSetErrorDtp(newErrorDtp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.ERROR_HANDLING__ERROR_DTP, newErrorDtp, newErrorDtp));
	}

	public int getNumberOfErrorsPerPackage() {
		return numberOfErrorsPerPackage;
	}

	public void setNumberOfErrorsPerPackage(int newNumberOfErrorsPerPackage) {
		int oldNumberOfErrorsPerPackage = numberOfErrorsPerPackage;
		numberOfErrorsPerPackage = newNumberOfErrorsPerPackage;
		boolean oldNumberOfErrorsPerPackageESet = numberOfErrorsPerPackageESet;
		numberOfErrorsPerPackageESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE, oldNumberOfErrorsPerPackage, numberOfErrorsPerPackage, !oldNumberOfErrorsPerPackageESet));
		}
	}

	public void unsetNumberOfErrorsPerPackage() {
		int oldNumberOfErrorsPerPackage = numberOfErrorsPerPackage;
		boolean oldNumberOfErrorsPerPackageESet = numberOfErrorsPerPackageESet;
		numberOfErrorsPerPackage = NUMBER_OF_ERRORS_PER_PACKAGE_EDEFAULT;
		numberOfErrorsPerPackageESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE, oldNumberOfErrorsPerPackage, NUMBER_OF_ERRORS_PER_PACKAGE_EDEFAULT, oldNumberOfErrorsPerPackageESet));
		}
	}

	public boolean isSetNumberOfErrorsPerPackage() {
		return numberOfErrorsPerPackageESet;
	}

	public ErrorRequestHandling getRequestHandling() {
		return requestHandling;
	}

	public void setRequestHandling(ErrorRequestHandling newRequestHandling) {
		ErrorRequestHandling oldRequestHandling = requestHandling;
		requestHandling = newRequestHandling == null ? REQUEST_HANDLING_EDEFAULT : newRequestHandling;
		boolean oldRequestHandlingESet = requestHandlingESet;
		requestHandlingESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.ERROR_HANDLING__REQUEST_HANDLING, oldRequestHandling, requestHandling, !oldRequestHandlingESet));
		}
	}

	public void unsetRequestHandling() {
		ErrorRequestHandling oldRequestHandling = requestHandling;
		boolean oldRequestHandlingESet = requestHandlingESet;
		requestHandling = REQUEST_HANDLING_EDEFAULT;
		requestHandlingESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.ERROR_HANDLING__REQUEST_HANDLING, oldRequestHandling, REQUEST_HANDLING_EDEFAULT, oldRequestHandlingESet));
		}
	}

	public boolean isSetRequestHandling() {
		return requestHandlingESet;
	}

	public boolean isTrackRecords() {
		return trackRecords;
	}

	public void setTrackRecords(boolean newTrackRecords) {
		boolean oldTrackRecords = trackRecords;
		trackRecords = newTrackRecords;
		boolean oldTrackRecordsESet = trackRecordsESet;
		trackRecordsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.ERROR_HANDLING__TRACK_RECORDS, oldTrackRecords, trackRecords, !oldTrackRecordsESet));
		}
	}

	public void unsetTrackRecords() {
		boolean oldTrackRecords = trackRecords;
		boolean oldTrackRecordsESet = trackRecordsESet;
		trackRecords = TRACK_RECORDS_EDEFAULT;
		trackRecordsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.ERROR_HANDLING__TRACK_RECORDS, oldTrackRecords, TRACK_RECORDS_EDEFAULT, oldTrackRecordsESet));
		}
	}

	public boolean isSetTrackRecords() {
		return trackRecordsESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.ERROR_HANDLING__ERROR_DTP:
				return basicSetErrorDtp(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.ERROR_HANDLING__ERROR_DTP:
				return getErrorDtp();
			case DtpaPackage.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE:
				return getNumberOfErrorsPerPackage();
			case DtpaPackage.ERROR_HANDLING__REQUEST_HANDLING:
				return getRequestHandling();
			case DtpaPackage.ERROR_HANDLING__TRACK_RECORDS:
				return isTrackRecords();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.ERROR_HANDLING__ERROR_DTP:
				setErrorDtp((TlogoObject)newValue);
				return;
			case DtpaPackage.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE:
				setNumberOfErrorsPerPackage((Integer)newValue);
				return;
			case DtpaPackage.ERROR_HANDLING__REQUEST_HANDLING:
				setRequestHandling((ErrorRequestHandling)newValue);
				return;
			case DtpaPackage.ERROR_HANDLING__TRACK_RECORDS:
				setTrackRecords((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.ERROR_HANDLING__ERROR_DTP:
				setErrorDtp((TlogoObject)null);
				return;
			case DtpaPackage.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE:
				unsetNumberOfErrorsPerPackage();
				return;
			case DtpaPackage.ERROR_HANDLING__REQUEST_HANDLING:
				unsetRequestHandling();
				return;
			case DtpaPackage.ERROR_HANDLING__TRACK_RECORDS:
				unsetTrackRecords();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.ERROR_HANDLING__ERROR_DTP:
				return errorDtp != null;
			case DtpaPackage.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE:
				return isSetNumberOfErrorsPerPackage();
			case DtpaPackage.ERROR_HANDLING__REQUEST_HANDLING:
				return isSetRequestHandling();
			case DtpaPackage.ERROR_HANDLING__TRACK_RECORDS:
				return isSetTrackRecords();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (numberOfErrorsPerPackage: ");
		if (numberOfErrorsPerPackageESet) result.append(numberOfErrorsPerPackage); else result.append("<unset>");
		result.append(", requestHandling: ");
		if (requestHandlingESet) result.append(requestHandling); else result.append("<unset>");
		result.append(", trackRecords: ");
		if (trackRecordsESet) result.append(trackRecords); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ErrorHandlingImpl
