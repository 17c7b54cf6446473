package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TargetDataStoreObject;
import com.sap.bw.model.dtpa.TargetInfoObjectHierarchies;
import com.sap.bw.model.dtpa.TargetInfoObjectMasterData;
import com.sap.bw.model.dtpa.TargetXXLInfoObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Target</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetImpl#getDataStoreObject <em>Data Store Object</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetImpl#getInfoObjectHierarchy <em>Info Object Hierarchy</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetImpl#getInfoObjectMasterData <em>Info Object Master Data</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.TargetImpl#getInfoObjectXXL <em>Info Object XXL</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TargetImpl extends DTPObjectImpl implements Target {
	/**
	 * The cached value of the '{@link #getDataStoreObject() <em>Data Store Object</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataStoreObject()
	 * @generated
	 * @ordered
	 */
	protected TargetDataStoreObject dataStoreObject;

	/**
	 * The cached value of the '{@link #getInfoObjectHierarchy() <em>Info Object Hierarchy</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfoObjectHierarchy()
	 * @generated
	 * @ordered
	 */
	protected TargetInfoObjectHierarchies infoObjectHierarchy;

	/**
	 * The cached value of the '{@link #getInfoObjectMasterData() <em>Info Object Master Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfoObjectMasterData()
	 * @generated
	 * @ordered
	 */
	protected TargetInfoObjectMasterData infoObjectMasterData;

	/**
	 * The cached value of the '{@link #getInfoObjectXXL() <em>Info Object XXL</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInfoObjectXXL()
	 * @generated
	 * @ordered
	 */
	protected TargetXXLInfoObject infoObjectXXL;

	protected TargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TARGET;
	}

	@Override
	public TargetDataStoreObject getDataStoreObject() {
		if (dataStoreObject == null) {
			dataStoreObject = DtpaFactory.eINSTANCE.createTargetDataStoreObject();
		}
		return dataStoreObject;
	}

	public NotificationChain basicSetDataStoreObject(TargetDataStoreObject newDataStoreObject, NotificationChain msgs) {
		TargetDataStoreObject oldDataStoreObject = dataStoreObject;
		dataStoreObject = newDataStoreObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDataStoreObject, newDataStoreObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataStoreObject(TargetDataStoreObject newDataStoreObject) {
		if (newDataStoreObject != dataStoreObject) {
			NotificationChain msgs = null;
			if (dataStoreObject != null)
				msgs = ((InternalEObject)dataStoreObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newDataStoreObject != null)
				msgs = ((InternalEObject)newDataStoreObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetDataStoreObject(newDataStoreObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDataStoreObject, newDataStoreObject));
	}

	@Override
	public TargetInfoObjectHierarchies getInfoObjectHierarchy() {
		if (infoObjectHierarchy == null) {
			infoObjectHierarchy = DtpaFactory.eINSTANCE.createTargetInfoObjectHierarchies();
		}
		return infoObjectHierarchy;
	}

	public NotificationChain basicSetInfoObjectHierarchy(TargetInfoObjectHierarchies newInfoObjectHierarchy, NotificationChain msgs) {
		TargetInfoObjectHierarchies oldInfoObjectHierarchy = infoObjectHierarchy;
		infoObjectHierarchy = newInfoObjectHierarchy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldInfoObjectHierarchy, newInfoObjectHierarchy);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInfoObjectHierarchy(TargetInfoObjectHierarchies newInfoObjectHierarchy) {
		if (newInfoObjectHierarchy != infoObjectHierarchy) {
			NotificationChain msgs = null;
			if (infoObjectHierarchy != null)
				msgs = ((InternalEObject)infoObjectHierarchy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newInfoObjectHierarchy != null)
				msgs = ((InternalEObject)newInfoObjectHierarchy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetInfoObjectHierarchy(newInfoObjectHierarchy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newInfoObjectHierarchy, newInfoObjectHierarchy));
	}

	@Override
	public TargetInfoObjectMasterData getInfoObjectMasterData() {
		if (infoObjectMasterData == null) {
			infoObjectMasterData = DtpaFactory.eINSTANCE.createTargetInfoObjectMasterData();
		}
		return infoObjectMasterData;
	}

	public NotificationChain basicSetInfoObjectMasterData(TargetInfoObjectMasterData newInfoObjectMasterData, NotificationChain msgs) {
		TargetInfoObjectMasterData oldInfoObjectMasterData = infoObjectMasterData;
		infoObjectMasterData = newInfoObjectMasterData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldInfoObjectMasterData, newInfoObjectMasterData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInfoObjectMasterData(TargetInfoObjectMasterData newInfoObjectMasterData) {
		if (newInfoObjectMasterData != infoObjectMasterData) {
			NotificationChain msgs = null;
			if (infoObjectMasterData != null)
				msgs = ((InternalEObject)infoObjectMasterData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newInfoObjectMasterData != null)
				msgs = ((InternalEObject)newInfoObjectMasterData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetInfoObjectMasterData(newInfoObjectMasterData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newInfoObjectMasterData, newInfoObjectMasterData));
	}

	@Override
	public TargetXXLInfoObject getInfoObjectXXL() {
		if (infoObjectXXL == null) {
			infoObjectXXL = DtpaFactory.eINSTANCE.createTargetXXLInfoObject();
		}
		return infoObjectXXL;
	}

	public NotificationChain basicSetInfoObjectXXL(TargetXXLInfoObject newInfoObjectXXL, NotificationChain msgs) {
		TargetXXLInfoObject oldInfoObjectXXL = infoObjectXXL;
		infoObjectXXL = newInfoObjectXXL;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldInfoObjectXXL, newInfoObjectXXL);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInfoObjectXXL(TargetXXLInfoObject newInfoObjectXXL) {
		if (newInfoObjectXXL != infoObjectXXL) {
			NotificationChain msgs = null;
			if (infoObjectXXL != null)
				msgs = ((InternalEObject)infoObjectXXL).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newInfoObjectXXL != null)
				msgs = ((InternalEObject)newInfoObjectXXL).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetInfoObjectXXL(newInfoObjectXXL, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newInfoObjectXXL, newInfoObjectXXL));
	}

	// Feature ids: 5 = dataStoreObject, 6 = infoObjectHierarchy, 7 = infoObjectMasterData, 8 = infoObjectXXL
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.TARGET__DATA_STORE_OBJECT:
				return basicSetDataStoreObject(null, msgs);
			case DtpaPackage.TARGET__INFO_OBJECT_HIERARCHY:
				return basicSetInfoObjectHierarchy(null, msgs);
			case DtpaPackage.TARGET__INFO_OBJECT_MASTER_DATA:
				return basicSetInfoObjectMasterData(null, msgs);
			case DtpaPackage.TARGET__INFO_OBJECT_XXL:
				return basicSetInfoObjectXXL(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TARGET__DATA_STORE_OBJECT:
				return getDataStoreObject();
			case DtpaPackage.TARGET__INFO_OBJECT_HIERARCHY:
				return getInfoObjectHierarchy();
			case DtpaPackage.TARGET__INFO_OBJECT_MASTER_DATA:
				return getInfoObjectMasterData();
			case DtpaPackage.TARGET__INFO_OBJECT_XXL:
				return getInfoObjectXXL();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TARGET__DATA_STORE_OBJECT:
				setDataStoreObject((TargetDataStoreObject)newValue);
				return;
			case DtpaPackage.TARGET__INFO_OBJECT_HIERARCHY:
				setInfoObjectHierarchy((TargetInfoObjectHierarchies)newValue);
				return;
			case DtpaPackage.TARGET__INFO_OBJECT_MASTER_DATA:
				setInfoObjectMasterData((TargetInfoObjectMasterData)newValue);
				return;
			case DtpaPackage.TARGET__INFO_OBJECT_XXL:
				setInfoObjectXXL((TargetXXLInfoObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET__DATA_STORE_OBJECT:
				setDataStoreObject((TargetDataStoreObject)null);
				return;
			case DtpaPackage.TARGET__INFO_OBJECT_HIERARCHY:
				setInfoObjectHierarchy((TargetInfoObjectHierarchies)null);
				return;
			case DtpaPackage.TARGET__INFO_OBJECT_MASTER_DATA:
				setInfoObjectMasterData((TargetInfoObjectMasterData)null);
				return;
			case DtpaPackage.TARGET__INFO_OBJECT_XXL:
				setInfoObjectXXL((TargetXXLInfoObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TARGET__DATA_STORE_OBJECT:
				return dataStoreObject != null;
			case DtpaPackage.TARGET__INFO_OBJECT_HIERARCHY:
				return infoObjectHierarchy != null;
			case DtpaPackage.TARGET__INFO_OBJECT_MASTER_DATA:
				return infoObjectMasterData != null;
			case DtpaPackage.TARGET__INFO_OBJECT_XXL:
				return infoObjectXXL != null;
		}
		return super.eIsSet(featureID);
	}

} //TargetImpl
