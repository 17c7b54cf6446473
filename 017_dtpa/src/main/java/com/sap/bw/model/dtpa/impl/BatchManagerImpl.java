package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.BatchClass;
import com.sap.bw.model.dtpa.BatchManager;
import com.sap.bw.model.dtpa.BatchServerType;
import com.sap.bw.model.dtpa.DtpaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Batch Manager</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.BatchManagerImpl#getBatchClass <em>Batch Class</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.BatchManagerImpl#getParallelProcesses <em>Parallel Processes</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.BatchManagerImpl#getServerName <em>Server Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.BatchManagerImpl#getServerType <em>Server Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BatchManagerImpl extends EObjectImpl implements BatchManager {
	/**
	 * The default value of the '{@link #getBatchClass() <em>Batch Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBatchClass()
	 * @generated
	 * @ordered
	 */
	protected static final BatchClass BATCH_CLASS_EDEFAULT = BatchClass.HIGH_PRIORITY;

	/**
	 * The cached value of the '{@link #getBatchClass() <em>Batch Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBatchClass()
	 * @generated
	 * @ordered
	 */
	protected BatchClass batchClass = BATCH_CLASS_EDEFAULT;

	/**
	 * This is true if the Batch Class attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean batchClassESet;

	/**
	 * The default value of the '{@link #getParallelProcesses() <em>Parallel Processes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParallelProcesses()
	 * @generated
	 * @ordered
	 */
	protected static final int PARALLEL_PROCESSES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getParallelProcesses() <em>Parallel Processes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParallelProcesses()
	 * @generated
	 * @ordered
	 */
	protected int parallelProcesses = PARALLEL_PROCESSES_EDEFAULT;

	/**
	 * This is true if the Parallel Processes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean parallelProcessesESet;

	/**
	 * The default value of the '{@link #getServerName() <em>Server Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerName()
	 * @generated
	 * @ordered
	 */
	protected static final String SERVER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getServerName() <em>Server Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerName()
	 * @generated
	 * @ordered
	 */
	protected String serverName = SERVER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerType() <em>Server Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerType()
	 * @generated
	 * @ordered
	 */
	protected static final BatchServerType SERVER_TYPE_EDEFAULT = BatchServerType.SERVERS;

	/**
	 * The cached value of the '{@link #getServerType() <em>Server Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerType()
	 * @generated
	 * @ordered
	 */
	protected BatchServerType serverType = SERVER_TYPE_EDEFAULT;

	/**
	 * This is true if the Server Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean serverTypeESet;

	protected BatchManagerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.BATCH_MANAGER;
	}

	public BatchClass getBatchClass() {
		return batchClass;
	}

	public void setBatchClass(BatchClass newBatchClass) {
		BatchClass oldBatchClass = batchClass;
		batchClass = newBatchClass == null ? BATCH_CLASS_EDEFAULT : newBatchClass;
		boolean oldBatchClassESet = batchClassESet;
		batchClassESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.BATCH_MANAGER__BATCH_CLASS, oldBatchClass, batchClass, !oldBatchClassESet));
		}
	}

	public void unsetBatchClass() {
		BatchClass oldBatchClass = batchClass;
		boolean oldBatchClassESet = batchClassESet;
		batchClass = BATCH_CLASS_EDEFAULT;
		batchClassESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.BATCH_MANAGER__BATCH_CLASS, oldBatchClass, BATCH_CLASS_EDEFAULT, oldBatchClassESet));
		}
	}

	public boolean isSetBatchClass() {
		return batchClassESet;
	}

	public int getParallelProcesses() {
		return parallelProcesses;
	}

	public void setParallelProcesses(int newParallelProcesses) {
		int oldParallelProcesses = parallelProcesses;
		parallelProcesses = newParallelProcesses;
		boolean oldParallelProcessesESet = parallelProcessesESet;
		parallelProcessesESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.BATCH_MANAGER__PARALLEL_PROCESSES, oldParallelProcesses, parallelProcesses, !oldParallelProcessesESet));
		}
	}

	public void unsetParallelProcesses() {
		int oldParallelProcesses = parallelProcesses;
		boolean oldParallelProcessesESet = parallelProcessesESet;
		parallelProcesses = PARALLEL_PROCESSES_EDEFAULT;
		parallelProcessesESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.BATCH_MANAGER__PARALLEL_PROCESSES, oldParallelProcesses, PARALLEL_PROCESSES_EDEFAULT, oldParallelProcessesESet));
		}
	}

	public boolean isSetParallelProcesses() {
		return parallelProcessesESet;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String newServerName) {
		String oldServerName = serverName;
		serverName = newServerName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.BATCH_MANAGER__SERVER_NAME, oldServerName, serverName));
		}
	}

	public BatchServerType getServerType() {
		return serverType;
	}

	public void setServerType(BatchServerType newServerType) {
		BatchServerType oldServerType = serverType;
		serverType = newServerType == null ? SERVER_TYPE_EDEFAULT : newServerType;
		boolean oldServerTypeESet = serverTypeESet;
		serverTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.BATCH_MANAGER__SERVER_TYPE, oldServerType, serverType, !oldServerTypeESet));
		}
	}

	public void unsetServerType() {
		BatchServerType oldServerType = serverType;
		boolean oldServerTypeESet = serverTypeESet;
		serverType = SERVER_TYPE_EDEFAULT;
		serverTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.BATCH_MANAGER__SERVER_TYPE, oldServerType, SERVER_TYPE_EDEFAULT, oldServerTypeESet));
		}
	}

	public boolean isSetServerType() {
		return serverTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.BATCH_MANAGER__BATCH_CLASS:
				return getBatchClass();
			case DtpaPackage.BATCH_MANAGER__PARALLEL_PROCESSES:
				return getParallelProcesses();
			case DtpaPackage.BATCH_MANAGER__SERVER_NAME:
				return getServerName();
			case DtpaPackage.BATCH_MANAGER__SERVER_TYPE:
				return getServerType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.BATCH_MANAGER__BATCH_CLASS:
				setBatchClass((BatchClass)newValue);
				return;
			case DtpaPackage.BATCH_MANAGER__PARALLEL_PROCESSES:
				setParallelProcesses((Integer)newValue);
				return;
			case DtpaPackage.BATCH_MANAGER__SERVER_NAME:
				setServerName((String)newValue);
				return;
			case DtpaPackage.BATCH_MANAGER__SERVER_TYPE:
				setServerType((BatchServerType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.BATCH_MANAGER__BATCH_CLASS:
				unsetBatchClass();
				return;
			case DtpaPackage.BATCH_MANAGER__PARALLEL_PROCESSES:
				unsetParallelProcesses();
				return;
			case DtpaPackage.BATCH_MANAGER__SERVER_NAME:
				setServerName(SERVER_NAME_EDEFAULT);
				return;
			case DtpaPackage.BATCH_MANAGER__SERVER_TYPE:
				unsetServerType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.BATCH_MANAGER__BATCH_CLASS:
				return isSetBatchClass();
			case DtpaPackage.BATCH_MANAGER__PARALLEL_PROCESSES:
				return isSetParallelProcesses();
			case DtpaPackage.BATCH_MANAGER__SERVER_NAME:
				return SERVER_NAME_EDEFAULT == null ? serverName != null : !SERVER_NAME_EDEFAULT.equals(serverName);
			case DtpaPackage.BATCH_MANAGER__SERVER_TYPE:
				return isSetServerType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (batchClass: ");
		if (batchClassESet) result.append(batchClass); else result.append("<unset>");
		result.append(", parallelProcesses: ");
		if (parallelProcessesESet) result.append(parallelProcesses); else result.append("<unset>");
		result.append(", serverName: ");
		result.append(serverName);
		result.append(", serverType: ");
		if (serverTypeESet) result.append(serverType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BatchManagerImpl
