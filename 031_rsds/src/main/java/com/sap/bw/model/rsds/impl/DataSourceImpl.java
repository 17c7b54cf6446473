package com.sap.bw.model.rsds.impl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.rsds.Adapter;
import com.sap.bw.model.rsds.DataSource;
import com.sap.bw.model.rsds.RsdsPackage;

import java.util.Collection;
import java.util.Locale;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Source</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.rsds.impl.DataSourceImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.impl.DataSourceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.impl.DataSourceImpl#getSourceSystem <em>Source System</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.impl.DataSourceImpl#getAdapter <em>Adapter</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.impl.DataSourceImpl#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataSourceImpl extends EObjectImpl implements DataSource {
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
	protected SourceSystem sourceSystem;

	/**
	 * @generated
	 * @ordered
	 */
	protected EList<Adapter> adapter;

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
	protected DataSourceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RsdsPackage.Literals.DATA_SOURCE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES, oldTlogoProperties, newTlogoProperties);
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
				msgs = ((InternalEObject)tlogoProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES, null, msgs);
			if (newTlogoProperties != null)
				msgs = ((InternalEObject)newTlogoProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES, null, msgs);
			msgs = basicSetTlogoProperties(newTlogoProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES, newTlogoProperties, newTlogoProperties));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RsdsPackage.DATA_SOURCE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public SourceSystem getSourceSystem() {
		if (sourceSystem != null && sourceSystem.eIsProxy()) {
			InternalEObject oldSourceSystem = (InternalEObject)sourceSystem;
			sourceSystem = (SourceSystem)eResolveProxy(oldSourceSystem);
			if (sourceSystem != oldSourceSystem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RsdsPackage.DATA_SOURCE__SOURCE_SYSTEM, oldSourceSystem, sourceSystem));
			}
		}
		return sourceSystem;
	}

	/**
	 * @generated
	 */
	public SourceSystem basicGetSourceSystem() {
		return sourceSystem;
	}

	/**
	 * @generated
	 */
	@Override
	public void setSourceSystem(SourceSystem newSourceSystem) {
		SourceSystem oldSourceSystem = sourceSystem;
		sourceSystem = newSourceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RsdsPackage.DATA_SOURCE__SOURCE_SYSTEM, oldSourceSystem, sourceSystem));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<Adapter> getAdapter() {
		if (adapter == null) {
			adapter = new EObjectContainmentEList<Adapter>(Adapter.class, this, RsdsPackage.DATA_SOURCE__ADAPTER);
		}
		return adapter;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RsdsPackage.DATA_SOURCE__VERSION, oldVersion, version));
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
		return BWObjectTypes.RSDS.name().toLowerCase(Locale.ENGLISH);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES:
				return basicSetTlogoProperties(null, msgs);
			case RsdsPackage.DATA_SOURCE__ADAPTER:
				return ((InternalEList<?>)getAdapter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES:
				return getTlogoProperties();
			case RsdsPackage.DATA_SOURCE__NAME:
				return getName();
			case RsdsPackage.DATA_SOURCE__SOURCE_SYSTEM:
				if (resolve) return getSourceSystem();
				return basicGetSourceSystem();
			case RsdsPackage.DATA_SOURCE__ADAPTER:
				return getAdapter();
			case RsdsPackage.DATA_SOURCE__VERSION:
				return getVersion();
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
			case RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)newValue);
				return;
			case RsdsPackage.DATA_SOURCE__NAME:
				setName((String)newValue);
				return;
			case RsdsPackage.DATA_SOURCE__SOURCE_SYSTEM:
				setSourceSystem((SourceSystem)newValue);
				return;
			case RsdsPackage.DATA_SOURCE__ADAPTER:
				getAdapter().clear();
				getAdapter().addAll((Collection<? extends Adapter>)newValue);
				return;
			case RsdsPackage.DATA_SOURCE__VERSION:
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
			case RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES:
				setTlogoProperties((BwEntityProperties)null);
				return;
			case RsdsPackage.DATA_SOURCE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RsdsPackage.DATA_SOURCE__SOURCE_SYSTEM:
				setSourceSystem((SourceSystem)null);
				return;
			case RsdsPackage.DATA_SOURCE__ADAPTER:
				getAdapter().clear();
				return;
			case RsdsPackage.DATA_SOURCE__VERSION:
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
			case RsdsPackage.DATA_SOURCE__TLOGO_PROPERTIES:
				return tlogoProperties != null;
			case RsdsPackage.DATA_SOURCE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RsdsPackage.DATA_SOURCE__SOURCE_SYSTEM:
				return sourceSystem != null;
			case RsdsPackage.DATA_SOURCE__ADAPTER:
				return adapter != null && !adapter.isEmpty();
			case RsdsPackage.DATA_SOURCE__VERSION:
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
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //DataSourceImpl
