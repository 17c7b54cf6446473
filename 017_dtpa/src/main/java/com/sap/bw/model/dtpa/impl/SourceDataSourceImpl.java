/*
 * Holds a data-source source as an EMF model object: a contained list of Adapter objects, two
 * strings for the data source and the source system, and one boolean flag. The typed accessors
 * keep values in fields and notify listeners when any are attached, and eGet, eSet, eUnset and
 * eIsSet send the reflective API to them by feature ID. The packaging flag has an ESet flag, so an
 * explicit false differs from never set, while the two strings count as set whenever they are
 * non-null. The adapter list is created on first access and owns its elements, so detaching one
 * from the other side comes back through eInverseRemove.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SourceDataSource;
import com.sap.bw.model.rsds.Adapter;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>Source Data Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataSourceImpl#getAdapter <em>Adapter</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataSourceImpl#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataSourceImpl#isPackagingInformationAvailable <em>Packaging Information Available</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataSourceImpl#getSourceSystem <em>Source System</em>}</li>
 * </ul>
 */
public class SourceDataSourceImpl extends EObjectImpl implements SourceDataSource {
	/**
	 * The cached value of the '{@link #getAdapter() <em>Adapter</em>}' containment reference list.
	 * @see #getAdapter()
	 */
	protected EList<Adapter> adapter;

	/**
	 * The default value of the '{@link #getDataSource() <em>Data Source</em>}' attribute.
	 * @see #getDataSource()
	 */
	protected static final String DATA_SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' attribute.
	 * @see #getDataSource()
	 */
	protected String dataSource = DATA_SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPackagingInformationAvailable() <em>Packaging Information Available</em>}' attribute.
	 * @see #isPackagingInformationAvailable()
	 */
	protected static final boolean PACKAGING_INFORMATION_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPackagingInformationAvailable() <em>Packaging Information Available</em>}' attribute.
	 * @see #isPackagingInformationAvailable()
	 */
	protected boolean packagingInformationAvailable = PACKAGING_INFORMATION_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Packaging Information Available attribute has been set.
	 */
	protected boolean packagingInformationAvailableESet;

	/**
	 * The default value of the '{@link #getSourceSystem() <em>Source System</em>}' attribute.
	 * @see #getSourceSystem()
	 */
	protected static final String SOURCE_SYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceSystem() <em>Source System</em>}' attribute.
	 * @see #getSourceSystem()
	 */
	protected String sourceSystem = SOURCE_SYSTEM_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can build instances. The strings start as
	 * null, the flag as false and unset, and the adapter list is not yet created.
	 */
	protected SourceDataSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.SOURCE_DATA_SOURCE;
	}

	/**
	 * Creates the list on first call, so the result is never null. It is an
	 * EObjectContainmentEList with feature ID 0: adding an Adapter makes this object its
	 * container, and the list sends its own notifications for adds and removes.
	 */
	@Override
	public EList<Adapter> getAdapter() {
		if (adapter == null) {
			adapter = new EObjectContainmentEList<Adapter>(Adapter.class, this, 0);
		}
		return adapter;
	}

	@Override
	public String getDataSource() {
		return dataSource;
	}

	/**
	 * Any string, including null, is stored as passed. Null matches the default, so eIsSet then
	 * reports the feature unset. A SET notification is sent even if the value did not change.
	 */
	@Override
	public void setDataSource(String newDataSource) {
		String oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDataSource, dataSource));
	}

	@Override
	public boolean isPackagingInformationAvailable() {
		return packagingInformationAvailable;
	}

	/**
	 * Writing false still sets the ESet flag. The final notification argument is true only when
	 * the flag goes from unset to set.
	 */
	@Override
	public void setPackagingInformationAvailable(boolean newPackagingInformationAvailable) {
		boolean oldPackagingInformationAvailable = packagingInformationAvailable;
		packagingInformationAvailable = newPackagingInformationAvailable;
		boolean oldPackagingInformationAvailableESet = packagingInformationAvailableESet;
		packagingInformationAvailableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPackagingInformationAvailable, packagingInformationAvailable, !oldPackagingInformationAvailableESet));
	}

	/**
	 * Resets to false and clears the ESet flag. The notification reports whether the flag was set
	 * before, so repeating the call reports no change of set state.
	 */
	@Override
	public void unsetPackagingInformationAvailable() {
		boolean oldPackagingInformationAvailable = packagingInformationAvailable;
		boolean oldPackagingInformationAvailableESet = packagingInformationAvailableESet;
		packagingInformationAvailable = PACKAGING_INFORMATION_AVAILABLE_EDEFAULT;
		packagingInformationAvailableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldPackagingInformationAvailable, PACKAGING_INFORMATION_AVAILABLE_EDEFAULT, oldPackagingInformationAvailableESet));
	}

	@Override
	public boolean isSetPackagingInformationAvailable() {
		return packagingInformationAvailableESet;
	}

	@Override
	public String getSourceSystem() {
		return sourceSystem;
	}

	/**
	 * Same as setDataSource with feature 3: null counts as unset, and the notification fires
	 * unconditionally.
	 */
	@Override
	public void setSourceSystem(String newSourceSystem) {
		String oldSourceSystem = sourceSystem;
		sourceSystem = newSourceSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSourceSystem, sourceSystem));
	}

	/**
	 * Invoked when a contained Adapter is detached from the other side. basicRemove takes it out
	 * of the list without calling back into the adapter.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_SOURCE__ADAPTER:
				return ((InternalEList<?>)getAdapter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_SOURCE__ADAPTER:
				return getAdapter();
			case DtpaPackage.SOURCE_DATA_SOURCE__DATA_SOURCE:
				return getDataSource();
			case DtpaPackage.SOURCE_DATA_SOURCE__PACKAGING_INFORMATION_AVAILABLE:
				return isPackagingInformationAvailable();
			case DtpaPackage.SOURCE_DATA_SOURCE__SOURCE_SYSTEM:
				return getSourceSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the adapter feature wholesale. The list is cleared, which detaches every current
	 * adapter, and then all elements of newValue are added, so newValue must be a Collection of
	 * Adapter. The boolean feature unboxes newValue, so a null value there throws
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_SOURCE__ADAPTER:
				getAdapter().clear();
				getAdapter().addAll((Collection<? extends Adapter>)newValue);
				return;
			case DtpaPackage.SOURCE_DATA_SOURCE__DATA_SOURCE:
				setDataSource((String)newValue);
				return;
			case DtpaPackage.SOURCE_DATA_SOURCE__PACKAGING_INFORMATION_AVAILABLE:
				setPackagingInformationAvailable((Boolean)newValue);
				return;
			case DtpaPackage.SOURCE_DATA_SOURCE__SOURCE_SYSTEM:
				setSourceSystem((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing leaves an empty adapter list rather than null. The strings go back to null through
	 * their setters, and the flag through its unset method.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_SOURCE__ADAPTER:
				getAdapter().clear();
				return;
			case DtpaPackage.SOURCE_DATA_SOURCE__DATA_SOURCE:
				setDataSource(DATA_SOURCE_EDEFAULT);
				return;
			case DtpaPackage.SOURCE_DATA_SOURCE__PACKAGING_INFORMATION_AVAILABLE:
				unsetPackagingInformationAvailable();
				return;
			case DtpaPackage.SOURCE_DATA_SOURCE__SOURCE_SYSTEM:
				setSourceSystem(SOURCE_SYSTEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An empty adapter list counts as unset, and the test reads the field so it never creates the
	 * list. With null defaults both string tests reduce to a non-null check, so an empty string
	 * still counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_SOURCE__ADAPTER:
				return adapter != null && !adapter.isEmpty();
			case DtpaPackage.SOURCE_DATA_SOURCE__DATA_SOURCE:
				return DATA_SOURCE_EDEFAULT == null ? dataSource != null : !DATA_SOURCE_EDEFAULT.equals(dataSource);
			case DtpaPackage.SOURCE_DATA_SOURCE__PACKAGING_INFORMATION_AVAILABLE:
				return isSetPackagingInformationAvailable();
			case DtpaPackage.SOURCE_DATA_SOURCE__SOURCE_SYSTEM:
				return SOURCE_SYSTEM_EDEFAULT == null ? sourceSystem != null : !SOURCE_SYSTEM_EDEFAULT.equals(sourceSystem);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Strings print as they are, with null shown as null, and the flag prints as <unset> until
	 * set; adapters are not listed. For example, dataSource X with nothing else set gives
	 * (dataSource: X, packagingInformationAvailable: <unset>, sourceSystem: null).
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataSource: ");
		result.append(dataSource);
		result.append(", packagingInformationAvailable: ");
		if (packagingInformationAvailableESet) result.append(packagingInformationAvailable); else result.append("<unset>");
		result.append(", sourceSystem: ");
		result.append(sourceSystem);
		result.append(')');
		return result.toString();
	}

} //SourceDataSourceImpl
