package com.sap.bw.model.dest.impl;

import com.sap.bw.model.dest.DatabaseProperties;
import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.WriteMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Database Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dest.impl.DatabasePropertiesImpl#getDbConnectionName <em>Db Connection Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DatabasePropertiesImpl#isUseTechnicalKey <em>Use Technical Key</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DatabasePropertiesImpl#getWriteMode <em>Write Mode</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatabasePropertiesImpl extends EObjectImpl implements DatabaseProperties {
	/**
	 * The default value of the '{@link #getDbConnectionName() <em>Db Connection Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbConnectionName()
	 * @generated
	 * @ordered
	 */
	protected static final String DB_CONNECTION_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDbConnectionName() <em>Db Connection Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbConnectionName()
	 * @generated
	 * @ordered
	 */
	protected String dbConnectionName = DB_CONNECTION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseTechnicalKey() <em>Use Technical Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseTechnicalKey()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_TECHNICAL_KEY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseTechnicalKey() <em>Use Technical Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseTechnicalKey()
	 * @generated
	 * @ordered
	 */
	protected boolean useTechnicalKey = USE_TECHNICAL_KEY_EDEFAULT;

	/**
	 * This is true if the Use Technical Key attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean useTechnicalKeyESet = true;

	/**
	 * The default value of the '{@link #getWriteMode() <em>Write Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWriteMode()
	 * @generated
	 * @ordered
	 */
	protected static final WriteMode WRITE_MODE_EDEFAULT = WriteMode.OVERWRITE;

	/**
	 * The cached value of the '{@link #getWriteMode() <em>Write Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWriteMode()
	 * @generated
	 * @ordered
	 */
	protected WriteMode writeMode = WRITE_MODE_EDEFAULT;

	/**
	 * Initial set state of the Write Mode attribute.
	 */
	protected static final boolean WRITEMODE_ESET_DEFAULT = true;

	/**
	 * This is true if the Write Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean writeModeESet = true;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DatabasePropertiesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DestPackage.Literals.DATABASE_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDbConnectionName() {
		return dbConnectionName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDbConnectionName(String newDbConnectionName) {
		String oldDbConnectionName = dbConnectionName;
		dbConnectionName = newDbConnectionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.DATABASE_PROPERTIES__DB_CONNECTION_NAME, oldDbConnectionName, dbConnectionName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isUseTechnicalKey() {
		return useTechnicalKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUseTechnicalKey(boolean newUseTechnicalKey) {
		boolean oldUseTechnicalKey = useTechnicalKey;
		useTechnicalKey = newUseTechnicalKey;
		boolean oldUseTechnicalKeyESet = useTechnicalKeyESet;
		useTechnicalKeyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.DATABASE_PROPERTIES__USE_TECHNICAL_KEY, oldUseTechnicalKey, useTechnicalKey, !oldUseTechnicalKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetUseTechnicalKey() {
		boolean oldUseTechnicalKey = useTechnicalKey;
		boolean oldUseTechnicalKeyESet = useTechnicalKeyESet;
		useTechnicalKey = USE_TECHNICAL_KEY_EDEFAULT;
		useTechnicalKeyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.DATABASE_PROPERTIES__USE_TECHNICAL_KEY, oldUseTechnicalKey, USE_TECHNICAL_KEY_EDEFAULT, oldUseTechnicalKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetUseTechnicalKey() {
		return useTechnicalKeyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WriteMode getWriteMode() {
		return writeMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWriteMode(WriteMode newWriteMode) {
		WriteMode oldWriteMode = writeMode;
		writeMode = newWriteMode == null ? WRITE_MODE_EDEFAULT : newWriteMode;
		boolean oldWriteModeESet = writeModeESet;
		writeModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.DATABASE_PROPERTIES__WRITE_MODE, oldWriteMode, writeMode, !oldWriteModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWriteMode() {
		WriteMode oldWriteMode = writeMode;
		boolean oldWriteModeESet = writeModeESet;
		writeMode = WRITE_MODE_EDEFAULT;
		writeModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.DATABASE_PROPERTIES__WRITE_MODE, oldWriteMode, WRITE_MODE_EDEFAULT, oldWriteModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWriteMode() {
		return writeModeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DestPackage.DATABASE_PROPERTIES__DB_CONNECTION_NAME:
				return getDbConnectionName();
			case DestPackage.DATABASE_PROPERTIES__USE_TECHNICAL_KEY:
				return isUseTechnicalKey();
			case DestPackage.DATABASE_PROPERTIES__WRITE_MODE:
				return getWriteMode();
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
			case DestPackage.DATABASE_PROPERTIES__DB_CONNECTION_NAME:
				setDbConnectionName((String) newValue);
				return;
			case DestPackage.DATABASE_PROPERTIES__USE_TECHNICAL_KEY:
				setUseTechnicalKey((Boolean) newValue);
				return;
			case DestPackage.DATABASE_PROPERTIES__WRITE_MODE:
				setWriteMode((WriteMode) newValue);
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
			case DestPackage.DATABASE_PROPERTIES__DB_CONNECTION_NAME:
				setDbConnectionName(DB_CONNECTION_NAME_EDEFAULT);
				return;
			case DestPackage.DATABASE_PROPERTIES__USE_TECHNICAL_KEY:
				unsetUseTechnicalKey();
				return;
			case DestPackage.DATABASE_PROPERTIES__WRITE_MODE:
				unsetWriteMode();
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
			case DestPackage.DATABASE_PROPERTIES__DB_CONNECTION_NAME:
				return DB_CONNECTION_NAME_EDEFAULT == null ? dbConnectionName != null : !DB_CONNECTION_NAME_EDEFAULT.equals(dbConnectionName);
			case DestPackage.DATABASE_PROPERTIES__USE_TECHNICAL_KEY:
				return isSetUseTechnicalKey();
			case DestPackage.DATABASE_PROPERTIES__WRITE_MODE:
				return isSetWriteMode();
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
		result.append(" (dbConnectionName: ");
		result.append(dbConnectionName);
		result.append(", useTechnicalKey: ");
		if (useTechnicalKeyESet) result.append(useTechnicalKey); else result.append("<unset>");
		result.append(", writeMode: ");
		if (writeModeESet) result.append(writeMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DatabasePropertiesImpl
