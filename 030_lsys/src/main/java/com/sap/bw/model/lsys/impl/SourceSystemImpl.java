package com.sap.bw.model.lsys.impl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.SourceSystemType;

import java.util.Locale;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Source System</b></em>'. Other models refer to
 * source systems as proxies, so it is an {@link EObjectImpl}.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.lsys.impl.SourceSystemImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.impl.SourceSystemImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.impl.SourceSystemImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.impl.SourceSystemImpl#isDataSourceReplicationEnabled <em>Data Source Replication Enabled</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.impl.SourceSystemImpl#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SourceSystemImpl extends EObjectImpl implements SourceSystem {
	/**
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final SourceSystemType TYPE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected SourceSystemType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final boolean DATA_SOURCE_REPLICATION_ENABLED_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean dataSourceReplicationEnabled = DATA_SOURCE_REPLICATION_ENABLED_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = "1.0";

	/**
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected SourceSystemImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LsysPackage.Literals.SOURCE_SYSTEM;
	}

	/**
	 * @generated
	 */
	@Override
	public BwEntityProperties getTlogoProperties() {
		return tlogoProperties;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTlogoProperties(BwEntityProperties newTlogoProperties, NotificationChain msgs) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES, oldTlogoProperties, newTlogoProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setTlogoProperties(BwEntityProperties newTlogoProperties) {
		if (newTlogoProperties != tlogoProperties) {
			NotificationChain msgs = null;
			if (tlogoProperties != null)
				msgs = ((InternalEObject)tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES, null, msgs);
			if (newTlogoProperties != null)
				msgs = ((InternalEObject)newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES, newTlogoProperties, newTlogoProperties));
	}

	/**
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LsysPackage.SOURCE_SYSTEM__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public SourceSystemType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	@Override
	public void setType(SourceSystemType newType) {
		SourceSystemType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LsysPackage.SOURCE_SYSTEM__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isDataSourceReplicationEnabled() {
		return dataSourceReplicationEnabled;
	}

	/**
	 * @generated
	 */
	@Override
	public void setDataSourceReplicationEnabled(boolean newDataSourceReplicationEnabled) {
		boolean oldDataSourceReplicationEnabled = dataSourceReplicationEnabled;
		dataSourceReplicationEnabled = newDataSourceReplicationEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LsysPackage.SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED, oldDataSourceReplicationEnabled, dataSourceReplicationEnabled));
	}

	/**
	 * @generated
	 */
	@Override
	public String getVersion() {
		return version;
	}

	/**
	 * @generated
	 */
	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LsysPackage.SOURCE_SYSTEM__VERSION, oldVersion, version));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The object properties are the tlogo properties.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The lower-case object type.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getComponentId() {
		return BWObjectTypes.LSYS.name().toLowerCase(Locale.ENGLISH);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES:
				return basicSetTlogoProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES:
				return getTlogoProperties();
			case LsysPackage.SOURCE_SYSTEM__NAME:
				return getName();
			case LsysPackage.SOURCE_SYSTEM__TYPE:
				return getType();
			case LsysPackage.SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED:
				return isDataSourceReplicationEnabled();
			case LsysPackage.SOURCE_SYSTEM__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)newValue);
				return;
			case LsysPackage.SOURCE_SYSTEM__NAME:
				setName((String)newValue);
				return;
			case LsysPackage.SOURCE_SYSTEM__TYPE:
				setType((SourceSystemType)newValue);
				return;
			case LsysPackage.SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED:
				setDataSourceReplicationEnabled((Boolean)newValue);
				return;
			case LsysPackage.SOURCE_SYSTEM__VERSION:
				setVersion((String)newValue);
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
			case LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)null);
				return;
			case LsysPackage.SOURCE_SYSTEM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case LsysPackage.SOURCE_SYSTEM__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case LsysPackage.SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED:
				setDataSourceReplicationEnabled(DATA_SOURCE_REPLICATION_ENABLED_EDEFAULT);
				return;
			case LsysPackage.SOURCE_SYSTEM__VERSION:
				setVersion(VERSION_EDEFAULT);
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
			case LsysPackage.SOURCE_SYSTEM__TLOGO_PROPERTIES:
				return tlogoProperties != null;
			case LsysPackage.SOURCE_SYSTEM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case LsysPackage.SOURCE_SYSTEM__TYPE:
				return type != TYPE_EDEFAULT;
			case LsysPackage.SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED:
				return dataSourceReplicationEnabled != DATA_SOURCE_REPLICATION_ENABLED_EDEFAULT;
			case LsysPackage.SOURCE_SYSTEM__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", dataSourceReplicationEnabled: ");
		result.append(dataSourceReplicationEnabled);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //SourceSystemImpl
