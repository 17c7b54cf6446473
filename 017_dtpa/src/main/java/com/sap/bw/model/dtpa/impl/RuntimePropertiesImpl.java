/*
 * Owns four child sections, a time interval, a request status, a temporary storage and a batch
 * manager, as contained references, plus a level-of-detail enum with its own set flag. Each
 * containment follows one pattern: a getter that creates the child on demand, a basicSet that only
 * swaps the field and queues a notification, and a set that detaches the old child, attaches the
 * new one and dispatches the queued notifications at once. eInverseRemove lets a child that leaves
 * this object clear the matching field here. The reflective switches route each feature ID to
 * these methods and pass unknown IDs to EObjectImpl.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.BatchManager;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.LevelOfDetail;
import com.sap.bw.model.dtpa.RequestStatus;
import com.sap.bw.model.dtpa.RuntimeProperties;
import com.sap.bw.model.dtpa.TemporaryStorage;
import com.sap.bw.model.dtpa.TimeInterval;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The runtime properties of a data transfer process. Like the sections of the process itself, each
 * section is created on first read, so the getters never return null.
 */
public class RuntimePropertiesImpl extends EObjectImpl implements RuntimeProperties {
	/**
	 * Null until first read or set; eIsSet for this feature turns true as soon as it holds an
	 * object.
	 */
	protected TimeInterval timeInterval;

	protected RequestStatus requestStatus;

	protected TemporaryStorage temporaryStorage;

	protected BatchManager batchManager;

	protected static final LevelOfDetail LEVEL_OF_DETAIL_EDEFAULT = LevelOfDetail.TRACE_BY_PACKAGE;

	protected LevelOfDetail levelOfDetail = LEVEL_OF_DETAIL_EDEFAULT;

	protected boolean levelOfDetailESet;

	protected RuntimePropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.RUNTIME_PROPERTIES;
	}

	public TimeInterval getTimeInterval() {
		if (timeInterval == null) {
			// Attaches the new child with eInverseAdd, passing EOPPOSITE_FEATURE_BASE minus the
			// feature ID, which in EMF makes this object the child's container for that feature.
			timeInterval = DtpaFactory.eINSTANCE.createTimeInterval();
			NotificationChain msgs = ((InternalEObject)timeInterval).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL, null, null);
			// Notifications raised while attaching are sent right away, since no caller chain is
			// waiting for them here.
			if (msgs != null) msgs.dispatch();
		}
		return timeInterval;
	}

	/**
	 * Only swaps the field and adds a SET notification to msgs, or starts the chain when msgs is
	 * null; it does not touch the container links of the old or new child, which setTimeInterval
	 * handles before calling it.
	 */
	public NotificationChain basicSetTimeInterval(TimeInterval newTimeInterval, NotificationChain msgs) {
		TimeInterval oldTimeInterval = timeInterval;
		timeInterval = newTimeInterval;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL, oldTimeInterval, newTimeInterval);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeInterval(TimeInterval newTimeInterval) {
		// Passing the instance already held skips all container changes and only emits a SET
		// notification whose old and new values are the same.
		if (newTimeInterval != timeInterval) {
			NotificationChain msgs = null;
			// The old child is detached from this container first, so its container link is
			// cleared before the new child takes the slot.
			if (timeInterval != null)
				msgs = ((InternalEObject)timeInterval).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL, null, msgs);
			// Attaching through eInverseAdd lets EMF take the new child out of any previous
			// container, and those notifications join the same chain.
			if (newTimeInterval != null)
				msgs = ((InternalEObject)newTimeInterval).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL, null, msgs);
			msgs = basicSetTimeInterval(newTimeInterval, msgs);
			// One dispatch delivers the detach, attach and SET notifications together, after the
			// field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL, newTimeInterval, newTimeInterval));
	}

	public RequestStatus getRequestStatus() {
		if (requestStatus == null) {
			// Created through the factory on the first read, so from then on eIsSet reports this
			// feature as set.
			requestStatus = DtpaFactory.eINSTANCE.createRequestStatus();
		}
		return requestStatus;
	}

	public NotificationChain basicSetRequestStatus(RequestStatus newRequestStatus, NotificationChain msgs) {
		RequestStatus oldRequestStatus = requestStatus;
		requestStatus = newRequestStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS, oldRequestStatus, newRequestStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, swap and dispatch order as setTimeInterval, with the same
	 * shortcut when the instance is unchanged.
	 */
	public void setRequestStatus(RequestStatus newRequestStatus) {
		if (newRequestStatus != requestStatus) {
			NotificationChain msgs = null;
			if (requestStatus != null)
				msgs = ((InternalEObject)requestStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS, null, msgs);
			if (newRequestStatus != null)
				msgs = ((InternalEObject)newRequestStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS, null, msgs);
			msgs = basicSetRequestStatus(newRequestStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS, newRequestStatus, newRequestStatus));
	}

	public TemporaryStorage getTemporaryStorage() {
		if (temporaryStorage == null) {
			temporaryStorage = DtpaFactory.eINSTANCE.createTemporaryStorage();
		}
		return temporaryStorage;
	}

	public NotificationChain basicSetTemporaryStorage(TemporaryStorage newTemporaryStorage, NotificationChain msgs) {
		TemporaryStorage oldTemporaryStorage = temporaryStorage;
		temporaryStorage = newTemporaryStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE, oldTemporaryStorage, newTemporaryStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTemporaryStorage(TemporaryStorage newTemporaryStorage) {
		if (newTemporaryStorage != temporaryStorage) {
			NotificationChain msgs = null;
			if (temporaryStorage != null)
				msgs = ((InternalEObject)temporaryStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE, null, msgs);
			if (newTemporaryStorage != null)
				msgs = ((InternalEObject)newTemporaryStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE, null, msgs);
			msgs = basicSetTemporaryStorage(newTemporaryStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE, newTemporaryStorage, newTemporaryStorage));
	}

	public BatchManager getBatchManager() {
		if (batchManager == null) {
			batchManager = DtpaFactory.eINSTANCE.createBatchManager();
		}
		return batchManager;
	}

	public NotificationChain basicSetBatchManager(BatchManager newBatchManager, NotificationChain msgs) {
		BatchManager oldBatchManager = batchManager;
		batchManager = newBatchManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER, oldBatchManager, newBatchManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBatchManager(BatchManager newBatchManager) {
		if (newBatchManager != batchManager) {
			NotificationChain msgs = null;
			if (batchManager != null)
				msgs = ((InternalEObject)batchManager).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER, null, msgs);
			if (newBatchManager != null)
				msgs = ((InternalEObject)newBatchManager).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER, null, msgs);
			msgs = basicSetBatchManager(newBatchManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER, newBatchManager, newBatchManager));
	}

	public LevelOfDetail getLevelOfDetail() {
		return levelOfDetail;
	}

	public void setLevelOfDetail(LevelOfDetail newLevelOfDetail) {
		LevelOfDetail oldLevelOfDetail = levelOfDetail;
		// A null argument is stored as TRACE_BY_PACKAGE yet still marks the feature set, so after
		// setLevelOfDetail(null) toString prints "levelOfDetail: TRACE_BY_PACKAGE" rather than
		// "<unset>".
		levelOfDetail = newLevelOfDetail == null ? LEVEL_OF_DETAIL_EDEFAULT : newLevelOfDetail;
		boolean oldLevelOfDetailESet = levelOfDetailESet;
		levelOfDetailESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only when this call moves the feature from unset to set.
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL, oldLevelOfDetail, levelOfDetail, !oldLevelOfDetailESet));
		}
	}

	public void unsetLevelOfDetail() {
		LevelOfDetail oldLevelOfDetail = levelOfDetail;
		boolean oldLevelOfDetailESet = levelOfDetailESet;
		// The getter still returns TRACE_BY_PACKAGE after this, so only isSetLevelOfDetail shows
		// that the feature was unset.
		levelOfDetail = LEVEL_OF_DETAIL_EDEFAULT;
		levelOfDetailESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL, oldLevelOfDetail, LEVEL_OF_DETAIL_EDEFAULT, oldLevelOfDetailESet));
		}
	}

	public boolean isSetLevelOfDetail() {
		return levelOfDetailESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child leaves this object, for example when it is given another
		// container; it clears only the field through basicSet and does not call back into the
		// child.
		switch (featureID) {
			case DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL:
				return basicSetTimeInterval(null, msgs);
			case DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS:
				return basicSetRequestStatus(null, msgs);
			case DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE:
				return basicSetTemporaryStorage(null, msgs);
			case DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER:
				return basicSetBatchManager(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL:
				// Reflective reads go through the getters, so eGet on a missing section creates it
				// just as a direct call would.
				return getTimeInterval();
			case DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS:
				return getRequestStatus();
			case DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE:
				return getTemporaryStorage();
			case DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER:
				return getBatchManager();
			case DtpaPackage.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL:
				return getLevelOfDetail();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL:
				setTimeInterval((TimeInterval)newValue);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS:
				setRequestStatus((RequestStatus)newValue);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE:
				setTemporaryStorage((TemporaryStorage)newValue);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER:
				setBatchManager((BatchManager)newValue);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL:
				setLevelOfDetail((LevelOfDetail)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL:
				// Unsetting a section detaches the child through the setter, leaving the field
				// null and eIsSet false, but the next getter call creates a fresh section.
				setTimeInterval((TimeInterval)null);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS:
				setRequestStatus((RequestStatus)null);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE:
				setTemporaryStorage((TemporaryStorage)null);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER:
				setBatchManager((BatchManager)null);
				return;
			case DtpaPackage.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL:
				unsetLevelOfDetail();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.RUNTIME_PROPERTIES__TIME_INTERVAL:
				// Compares the field with null instead of calling the getter, which would create
				// the section and make the answer always true.
				return timeInterval != null;
			case DtpaPackage.RUNTIME_PROPERTIES__REQUEST_STATUS:
				return requestStatus != null;
			case DtpaPackage.RUNTIME_PROPERTIES__TEMPORARY_STORAGE:
				return temporaryStorage != null;
			case DtpaPackage.RUNTIME_PROPERTIES__BATCH_MANAGER:
				return batchManager != null;
			case DtpaPackage.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL:
				return isSetLevelOfDetail();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (levelOfDetail: ");
		// Only the level of detail is printed; the four sections are left out.
		if (levelOfDetailESet) result.append(levelOfDetail); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
