/*
 * Stores, as an EMF model object, one contained child object, two boolean flags and an optional
 * calendar date. Each feature has a typed getter and setter that send EMF change notifications
 * when eNotificationRequired reports listeners. The reflective eGet, eSet, eUnset and eIsSet
 * switches map the DtpaPackage feature IDs onto those accessors and hand any other ID to the
 * superclass. The two booleans keep a separate set flag, so an explicit false differs from an
 * untouched default, while the date and the child use null as their unset state.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SourceDataStoreObject;
import com.sap.bw.model.dtpa.SourceDeltaInit;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source Data Store Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataStoreObjectImpl#getDeltaInit <em>Delta Init</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataStoreObjectImpl#isCubeLike <em>Cube Like</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataStoreObjectImpl#getKeyDateForMasterData <em>Key Date For Master Data</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceDataStoreObjectImpl#isSuppressDatabaseAggregation <em>Suppress Database Aggregation</em>}</li>
 * </ul>
 */
public class SourceDataStoreObjectImpl extends EObjectImpl implements SourceDataStoreObject {
	/**
	 * The cached value of the '{@link #getDeltaInit() <em>Delta Init</em>}' containment reference.
	 * @see #getDeltaInit()
	 */
	protected SourceDeltaInit deltaInit;

	/**
	 * The default value of the '{@link #isCubeLike() <em>Cube Like</em>}' attribute.
	 * @see #isCubeLike()
	 */
	protected static final boolean CUBE_LIKE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCubeLike() <em>Cube Like</em>}' attribute.
	 * @see #isCubeLike()
	 */
	protected boolean cubeLike = CUBE_LIKE_EDEFAULT;

	/**
	 * This is true if the Cube Like attribute has been set.
	 */
	protected boolean cubeLikeESet;

	/**
	 * The default value of the '{@link #getKeyDateForMasterData() <em>Key Date For Master Data</em>}' attribute.
	 * @see #getKeyDateForMasterData()
	 */
	protected static final XMLGregorianCalendar KEY_DATE_FOR_MASTER_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyDateForMasterData() <em>Key Date For Master Data</em>}' attribute.
	 * @see #getKeyDateForMasterData()
	 */
	protected XMLGregorianCalendar keyDateForMasterData = KEY_DATE_FOR_MASTER_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #isSuppressDatabaseAggregation() <em>Suppress Database Aggregation</em>}' attribute.
	 * @see #isSuppressDatabaseAggregation()
	 */
	protected static final boolean SUPPRESS_DATABASE_AGGREGATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSuppressDatabaseAggregation() <em>Suppress Database Aggregation</em>}' attribute.
	 * @see #isSuppressDatabaseAggregation()
	 */
	protected boolean suppressDatabaseAggregation = SUPPRESS_DATABASE_AGGREGATION_EDEFAULT;

	/**
	 * This is true if the Suppress Database Aggregation attribute has been set.
	 */
	protected boolean suppressDatabaseAggregationESet;

	protected SourceDataStoreObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective machinery resolves the feature IDs handled in the switches below against
		// this EClass.
		return DtpaPackage.Literals.SOURCE_DATA_STORE_OBJECT;
	}

	/**
	 * Returns the delta init, creating it on first access.
	 */
	public SourceDeltaInit getDeltaInit() {
		// A reflective eGet on the delta init also comes through here, so just reading the feature
		// makes eIsSet report it as set afterwards.
		if (deltaInit == null) {
			// The fresh child gets this object as its container through eBasicSetContainer under
			// the negative opposite-feature ID. It does not go through setDeltaInit, so no SET
			// notification is sent for the creation.
			deltaInit = DtpaFactory.eINSTANCE.createSourceDeltaInit();
			((InternalEObject)deltaInit).eBasicSetContainer(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT, null);
		}
		return deltaInit;
	}

	/**
	 * Swaps the field and queues, rather than sends, a SET notification carrying the old and new
	 * child; the caller must dispatch the returned chain. It leaves both children's container
	 * pointers alone, because setDeltaInit and the child's own inverse calls handle that side.
	 */
	public NotificationChain basicSetDeltaInit(SourceDeltaInit newDeltaInit, NotificationChain msgs) {
		SourceDeltaInit oldDeltaInit = deltaInit;
		deltaInit = newDeltaInit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT, oldDeltaInit, newDeltaInit);
			// When no chain exists yet, this single notification becomes the chain, so a null msgs
			// passed in gives a non-null result whenever a notification is required.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDeltaInit(SourceDeltaInit newDeltaInit) {
		// This is an identity comparison. Handing in the child already held skips all container
		// bookkeeping and only emits a SET notification whose old and new values are the same
		// object.
		if (newDeltaInit != deltaInit) {
			NotificationChain msgs = null;
			// The outgoing child is detached first so its container pointer no longer names this
			// object, and its notifications join the same chain.
			if (deltaInit != null)
				msgs = ((InternalEObject)deltaInit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT, null, msgs);
			// Attaching through eInverseAdd also takes the incoming child away from any previous
			// container, so a child moved here leaves its former owner.
			if (newDeltaInit != null)
				msgs = ((InternalEObject)newDeltaInit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT, null, msgs);
			msgs = basicSetDeltaInit(newDeltaInit, msgs);
			// The detach, attach and field-swap notifications all go out together here, after the
			// field already holds the new value, so listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT, newDeltaInit, newDeltaInit));
	}

	public boolean isCubeLike() {
		return cubeLike;
	}

	public void setCubeLike(boolean newCubeLike) {
		boolean oldCubeLike = cubeLike;
		cubeLike = newCubeLike;
		boolean oldCubeLikeESet = cubeLikeESet;
		// The previous flag is kept so the notification's last argument marks the first explicit
		// assignment. For example, setting false over the untouched default false still reports a
		// set change even though the value is the same.
		cubeLikeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__CUBE_LIKE, oldCubeLike, cubeLike, !oldCubeLikeESet));
	}

	public void unsetCubeLike() {
		boolean oldCubeLike = cubeLike;
		boolean oldCubeLikeESet = cubeLikeESet;
		// Restoring the default false and clearing the flag makes isSetCubeLike return false. The
		// UNSET notification's last argument tells whether the attribute had been set before.
		cubeLike = CUBE_LIKE_EDEFAULT;
		cubeLikeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__CUBE_LIKE, oldCubeLike, CUBE_LIKE_EDEFAULT, oldCubeLikeESet));
	}

	public boolean isSetCubeLike() {
		return cubeLikeESet;
	}

	public XMLGregorianCalendar getKeyDateForMasterData() {
		return keyDateForMasterData;
	}

	/**
	 * This date has no set flag, so assigning null is the same as unsetting it, and eIsSet only
	 * checks for a non-null value.
	 */
	public void setKeyDateForMasterData(XMLGregorianCalendar newKeyDateForMasterData) {
		XMLGregorianCalendar oldKeyDateForMasterData = keyDateForMasterData;
		keyDateForMasterData = newKeyDateForMasterData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA, oldKeyDateForMasterData, keyDateForMasterData));
	}

	public boolean isSuppressDatabaseAggregation() {
		return suppressDatabaseAggregation;
	}

	/**
	 * Follows the same steps as setCubeLike: the value and its flag change before the
	 * notification, which tells whether this is the first explicit assignment.
	 */
	public void setSuppressDatabaseAggregation(boolean newSuppressDatabaseAggregation) {
		boolean oldSuppressDatabaseAggregation = suppressDatabaseAggregation;
		suppressDatabaseAggregation = newSuppressDatabaseAggregation;
		boolean oldSuppressDatabaseAggregationESet = suppressDatabaseAggregationESet;
		suppressDatabaseAggregationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION, oldSuppressDatabaseAggregation, suppressDatabaseAggregation, !oldSuppressDatabaseAggregationESet));
	}

	/**
	 * Resets the value to the default false and clears the flag, so toString prints "<unset>" for
	 * this attribute afterwards.
	 */
	public void unsetSuppressDatabaseAggregation() {
		boolean oldSuppressDatabaseAggregation = suppressDatabaseAggregation;
		boolean oldSuppressDatabaseAggregationESet = suppressDatabaseAggregationESet;
		suppressDatabaseAggregation = SUPPRESS_DATABASE_AGGREGATION_EDEFAULT;
		suppressDatabaseAggregationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION, oldSuppressDatabaseAggregation, SUPPRESS_DATABASE_AGGREGATION_EDEFAULT, oldSuppressDatabaseAggregationESet));
	}

	public boolean isSetSuppressDatabaseAggregation() {
		return suppressDatabaseAggregationESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when the contained child is moved away or detached from its side. Only the field is
		// cleared here, and the resulting notification is added to the caller's chain.
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT:
				return basicSetDeltaInit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT:
				// Delegates to the lazy getter, so a reflective read never returns null for this
				// feature.
				return getDeltaInit();
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__CUBE_LIKE:
				return isCubeLike();
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA:
				return getKeyDateForMasterData();
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION:
				return isSuppressDatabaseAggregation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT:
				setDeltaInit((SourceDeltaInit)newValue);
				return;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__CUBE_LIKE:
				// For both flag features the value is cast to Boolean and unboxed, so newValue
				// must be a non-null Boolean.
				setCubeLike((Boolean)newValue);
				return;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA:
				setKeyDateForMasterData((XMLGregorianCalendar)newValue);
				return;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION:
				setSuppressDatabaseAggregation((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT:
				// This empties the field, but the next getDeltaInit call builds a new empty child
				// in its place.
				setDeltaInit((SourceDeltaInit)null);
				return;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__CUBE_LIKE:
				unsetCubeLike();
				return;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA:
				// The default is null, so this equals setKeyDateForMasterData(null) and produces a
				// SET notification, not an UNSET one.
				setKeyDateForMasterData(KEY_DATE_FOR_MASTER_DATA_EDEFAULT);
				return;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION:
				unsetSuppressDatabaseAggregation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__DELTA_INIT:
				// Reads the field directly rather than through the getter, so it does not create a
				// child and stays false until one is created or assigned.
				return deltaInit != null;
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__CUBE_LIKE:
				return isSetCubeLike();
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__KEY_DATE_FOR_MASTER_DATA:
				// With the default fixed at null this reduces to keyDateForMasterData != null, and
				// the equals branch is never taken.
				return KEY_DATE_FOR_MASTER_DATA_EDEFAULT == null ? keyDateForMasterData != null : !KEY_DATE_FOR_MASTER_DATA_EDEFAULT.equals(keyDateForMasterData);
			case DtpaPackage.SOURCE_DATA_STORE_OBJECT__SUPPRESS_DATABASE_AGGREGATION:
				return isSetSuppressDatabaseAggregation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cubeLike: ");
		// A flag that was never set, or was unset, prints "<unset>" rather than its default false.
		if (cubeLikeESet) result.append(cubeLike); else result.append("<unset>");
		result.append(", keyDateForMasterData: ");
		// The date is appended as it is, so a missing date shows as "null".
		result.append(keyDateForMasterData);
		result.append(", suppressDatabaseAggregation: ");
		if (suppressDatabaseAggregationESet) result.append(suppressDatabaseAggregation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SourceDataStoreObjectImpl
