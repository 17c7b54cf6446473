package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.RequestSelection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Request Selection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.RequestSelectionImpl#isDeltaInitWithoutData <em>Delta Init Without Data</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.RequestSelectionImpl#isGetAllNewDataRequestByRequest <em>Get All New Data Request By Request</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.RequestSelectionImpl#isOnlyGetDeltaOnce <em>Only Get Delta Once</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.RequestSelectionImpl#isOnlyRetrieveLastRequest <em>Only Retrieve Last Request</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.RequestSelectionImpl#isRetrieveUntilNoMoreNewData <em>Retrieve Until No More New Data</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RequestSelectionImpl extends EObjectImpl implements RequestSelection {
	/**
	 * The default value of the '{@link #isDeltaInitWithoutData() <em>Delta Init Without Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDeltaInitWithoutData()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DELTA_INIT_WITHOUT_DATA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDeltaInitWithoutData() <em>Delta Init Without Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDeltaInitWithoutData()
	 * @generated
	 * @ordered
	 */
	protected boolean deltaInitWithoutData = DELTA_INIT_WITHOUT_DATA_EDEFAULT;

	/**
	 * This is true if the Delta Init Without Data attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean deltaInitWithoutDataESet;

	/**
	 * The default value of the '{@link #isGetAllNewDataRequestByRequest() <em>Get All New Data Request By Request</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGetAllNewDataRequestByRequest()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GET_ALL_NEW_DATA_REQUEST_BY_REQUEST_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGetAllNewDataRequestByRequest() <em>Get All New Data Request By Request</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGetAllNewDataRequestByRequest()
	 * @generated
	 * @ordered
	 */
	protected boolean getAllNewDataRequestByRequest = GET_ALL_NEW_DATA_REQUEST_BY_REQUEST_EDEFAULT;

	/**
	 * This is true if the Get All New Data Request By Request attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean getAllNewDataRequestByRequestESet;

	/**
	 * The default value of the '{@link #isOnlyGetDeltaOnce() <em>Only Get Delta Once</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOnlyGetDeltaOnce()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ONLY_GET_DELTA_ONCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOnlyGetDeltaOnce() <em>Only Get Delta Once</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOnlyGetDeltaOnce()
	 * @generated
	 * @ordered
	 */
	protected boolean onlyGetDeltaOnce = ONLY_GET_DELTA_ONCE_EDEFAULT;

	/**
	 * This is true if the Only Get Delta Once attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean onlyGetDeltaOnceESet;

	/**
	 * The default value of the '{@link #isOnlyRetrieveLastRequest() <em>Only Retrieve Last Request</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOnlyRetrieveLastRequest()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ONLY_RETRIEVE_LAST_REQUEST_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOnlyRetrieveLastRequest() <em>Only Retrieve Last Request</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOnlyRetrieveLastRequest()
	 * @generated
	 * @ordered
	 */
	protected boolean onlyRetrieveLastRequest = ONLY_RETRIEVE_LAST_REQUEST_EDEFAULT;

	/**
	 * This is true if the Only Retrieve Last Request attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean onlyRetrieveLastRequestESet;

	/**
	 * The default value of the '{@link #isRetrieveUntilNoMoreNewData() <em>Retrieve Until No More New Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRetrieveUntilNoMoreNewData()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RETRIEVE_UNTIL_NO_MORE_NEW_DATA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetrieveUntilNoMoreNewData() <em>Retrieve Until No More New Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRetrieveUntilNoMoreNewData()
	 * @generated
	 * @ordered
	 */
	protected boolean retrieveUntilNoMoreNewData = RETRIEVE_UNTIL_NO_MORE_NEW_DATA_EDEFAULT;

	/**
	 * This is true if the Retrieve Until No More New Data attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean retrieveUntilNoMoreNewDataESet;

	protected RequestSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.REQUEST_SELECTION;
	}

	public boolean isDeltaInitWithoutData() {
		return deltaInitWithoutData;
	}

	public void setDeltaInitWithoutData(boolean newDeltaInitWithoutData) {
		boolean oldDeltaInitWithoutData = deltaInitWithoutData;
		deltaInitWithoutData = newDeltaInitWithoutData;
		boolean oldDeltaInitWithoutDataESet = deltaInitWithoutDataESet;
		deltaInitWithoutDataESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA, oldDeltaInitWithoutData, deltaInitWithoutData, !oldDeltaInitWithoutDataESet));
	}

	public void unsetDeltaInitWithoutData() {
		boolean oldDeltaInitWithoutData = deltaInitWithoutData;
		boolean oldDeltaInitWithoutDataESet = deltaInitWithoutDataESet;
		deltaInitWithoutData = DELTA_INIT_WITHOUT_DATA_EDEFAULT;
		deltaInitWithoutDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA, oldDeltaInitWithoutData, DELTA_INIT_WITHOUT_DATA_EDEFAULT, oldDeltaInitWithoutDataESet));
	}

	public boolean isSetDeltaInitWithoutData() {
		return deltaInitWithoutDataESet;
	}

	public boolean isGetAllNewDataRequestByRequest() {
		return getAllNewDataRequestByRequest;
	}

	public void setGetAllNewDataRequestByRequest(boolean newGetAllNewDataRequestByRequest) {
		boolean oldGetAllNewDataRequestByRequest = getAllNewDataRequestByRequest;
		getAllNewDataRequestByRequest = newGetAllNewDataRequestByRequest;
		boolean oldGetAllNewDataRequestByRequestESet = getAllNewDataRequestByRequestESet;
		getAllNewDataRequestByRequestESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST, oldGetAllNewDataRequestByRequest, getAllNewDataRequestByRequest, !oldGetAllNewDataRequestByRequestESet));
	}

	public void unsetGetAllNewDataRequestByRequest() {
		boolean oldGetAllNewDataRequestByRequest = getAllNewDataRequestByRequest;
		boolean oldGetAllNewDataRequestByRequestESet = getAllNewDataRequestByRequestESet;
		getAllNewDataRequestByRequest = GET_ALL_NEW_DATA_REQUEST_BY_REQUEST_EDEFAULT;
		getAllNewDataRequestByRequestESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST, oldGetAllNewDataRequestByRequest, GET_ALL_NEW_DATA_REQUEST_BY_REQUEST_EDEFAULT, oldGetAllNewDataRequestByRequestESet));
	}

	public boolean isSetGetAllNewDataRequestByRequest() {
		return getAllNewDataRequestByRequestESet;
	}

	public boolean isOnlyGetDeltaOnce() {
		return onlyGetDeltaOnce;
	}

	public void setOnlyGetDeltaOnce(boolean newOnlyGetDeltaOnce) {
		boolean oldOnlyGetDeltaOnce = onlyGetDeltaOnce;
		onlyGetDeltaOnce = newOnlyGetDeltaOnce;
		boolean oldOnlyGetDeltaOnceESet = onlyGetDeltaOnceESet;
		onlyGetDeltaOnceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE, oldOnlyGetDeltaOnce, onlyGetDeltaOnce, !oldOnlyGetDeltaOnceESet));
	}

	public void unsetOnlyGetDeltaOnce() {
		boolean oldOnlyGetDeltaOnce = onlyGetDeltaOnce;
		boolean oldOnlyGetDeltaOnceESet = onlyGetDeltaOnceESet;
		onlyGetDeltaOnce = ONLY_GET_DELTA_ONCE_EDEFAULT;
		onlyGetDeltaOnceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE, oldOnlyGetDeltaOnce, ONLY_GET_DELTA_ONCE_EDEFAULT, oldOnlyGetDeltaOnceESet));
	}

	public boolean isSetOnlyGetDeltaOnce() {
		return onlyGetDeltaOnceESet;
	}

	public boolean isOnlyRetrieveLastRequest() {
		return onlyRetrieveLastRequest;
	}

	public void setOnlyRetrieveLastRequest(boolean newOnlyRetrieveLastRequest) {
		boolean oldOnlyRetrieveLastRequest = onlyRetrieveLastRequest;
		onlyRetrieveLastRequest = newOnlyRetrieveLastRequest;
		boolean oldOnlyRetrieveLastRequestESet = onlyRetrieveLastRequestESet;
		onlyRetrieveLastRequestESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST, oldOnlyRetrieveLastRequest, onlyRetrieveLastRequest, !oldOnlyRetrieveLastRequestESet));
	}

	public void unsetOnlyRetrieveLastRequest() {
		boolean oldOnlyRetrieveLastRequest = onlyRetrieveLastRequest;
		boolean oldOnlyRetrieveLastRequestESet = onlyRetrieveLastRequestESet;
		onlyRetrieveLastRequest = ONLY_RETRIEVE_LAST_REQUEST_EDEFAULT;
		onlyRetrieveLastRequestESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST, oldOnlyRetrieveLastRequest, ONLY_RETRIEVE_LAST_REQUEST_EDEFAULT, oldOnlyRetrieveLastRequestESet));
	}

	public boolean isSetOnlyRetrieveLastRequest() {
		return onlyRetrieveLastRequestESet;
	}

	public boolean isRetrieveUntilNoMoreNewData() {
		return retrieveUntilNoMoreNewData;
	}

	public void setRetrieveUntilNoMoreNewData(boolean newRetrieveUntilNoMoreNewData) {
		boolean oldRetrieveUntilNoMoreNewData = retrieveUntilNoMoreNewData;
		retrieveUntilNoMoreNewData = newRetrieveUntilNoMoreNewData;
		boolean oldRetrieveUntilNoMoreNewDataESet = retrieveUntilNoMoreNewDataESet;
		retrieveUntilNoMoreNewDataESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA, oldRetrieveUntilNoMoreNewData, retrieveUntilNoMoreNewData, !oldRetrieveUntilNoMoreNewDataESet));
	}

	public void unsetRetrieveUntilNoMoreNewData() {
		boolean oldRetrieveUntilNoMoreNewData = retrieveUntilNoMoreNewData;
		boolean oldRetrieveUntilNoMoreNewDataESet = retrieveUntilNoMoreNewDataESet;
		retrieveUntilNoMoreNewData = RETRIEVE_UNTIL_NO_MORE_NEW_DATA_EDEFAULT;
		retrieveUntilNoMoreNewDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA, oldRetrieveUntilNoMoreNewData, RETRIEVE_UNTIL_NO_MORE_NEW_DATA_EDEFAULT, oldRetrieveUntilNoMoreNewDataESet));
	}

	public boolean isSetRetrieveUntilNoMoreNewData() {
		return retrieveUntilNoMoreNewDataESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA:
				return isDeltaInitWithoutData();
			case DtpaPackage.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST:
				return isGetAllNewDataRequestByRequest();
			case DtpaPackage.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE:
				return isOnlyGetDeltaOnce();
			case DtpaPackage.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST:
				return isOnlyRetrieveLastRequest();
			case DtpaPackage.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA:
				return isRetrieveUntilNoMoreNewData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA:
				setDeltaInitWithoutData((Boolean)newValue);
				return;
			case DtpaPackage.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST:
				setGetAllNewDataRequestByRequest((Boolean)newValue);
				return;
			case DtpaPackage.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE:
				setOnlyGetDeltaOnce((Boolean)newValue);
				return;
			case DtpaPackage.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST:
				setOnlyRetrieveLastRequest((Boolean)newValue);
				return;
			case DtpaPackage.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA:
				setRetrieveUntilNoMoreNewData((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA:
				unsetDeltaInitWithoutData();
				return;
			case DtpaPackage.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST:
				unsetGetAllNewDataRequestByRequest();
				return;
			case DtpaPackage.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE:
				unsetOnlyGetDeltaOnce();
				return;
			case DtpaPackage.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST:
				unsetOnlyRetrieveLastRequest();
				return;
			case DtpaPackage.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA:
				unsetRetrieveUntilNoMoreNewData();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA:
				return isSetDeltaInitWithoutData();
			case DtpaPackage.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST:
				return isSetGetAllNewDataRequestByRequest();
			case DtpaPackage.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE:
				return isSetOnlyGetDeltaOnce();
			case DtpaPackage.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST:
				return isSetOnlyRetrieveLastRequest();
			case DtpaPackage.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA:
				return isSetRetrieveUntilNoMoreNewData();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (deltaInitWithoutData: ");
		if (deltaInitWithoutDataESet) result.append(deltaInitWithoutData); else result.append("<unset>");
		result.append(", getAllNewDataRequestByRequest: ");
		if (getAllNewDataRequestByRequestESet) result.append(getAllNewDataRequestByRequest); else result.append("<unset>");
		result.append(", onlyGetDeltaOnce: ");
		if (onlyGetDeltaOnceESet) result.append(onlyGetDeltaOnce); else result.append("<unset>");
		result.append(", onlyRetrieveLastRequest: ");
		if (onlyRetrieveLastRequestESet) result.append(onlyRetrieveLastRequest); else result.append("<unset>");
		result.append(", retrieveUntilNoMoreNewData: ");
		if (retrieveUntilNoMoreNewDataESet) result.append(retrieveUntilNoMoreNewData); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RequestSelectionImpl
