/*
 * Extends DTPObjectImpl with four independent single-valued containment references, each holding
 * at most one child of its own type. Every reference follows one scheme: a lazy getter that builds
 * and attaches an empty child on first read, a basicSet method that swaps the field and queues a
 * notification, and a setter that detaches the old child, attaches the new one and dispatches all
 * notifications at once. The reflective switches map DtpaPackage feature IDs onto these members
 * and pass any other ID to DTPObjectImpl. No method links the four fields, so several can be
 * filled at the same time.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.SourceCompositeProvider;
import com.sap.bw.model.dtpa.SourceDataSource;
import com.sap.bw.model.dtpa.SourceDataStoreObject;
import com.sap.bw.model.dtpa.SourceHANAAnalysisProcess;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Source</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceImpl#getCompositeProvider <em>Composite Provider</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceImpl#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceImpl#getDataStoreObject <em>Data Store Object</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SourceImpl#getHanaAnalysisProcess <em>Hana Analysis Process</em>}</li>
 * </ul>
 */
public class SourceImpl extends DTPObjectImpl implements Source {
	/**
	 * The cached value of the '{@link #getCompositeProvider() <em>Composite Provider</em>}' containment reference.
	 * @see #getCompositeProvider()
	 */
	protected SourceCompositeProvider compositeProvider;

	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' containment reference.
	 * @see #getDataSource()
	 */
	protected SourceDataSource dataSource;

	/**
	 * The cached value of the '{@link #getDataStoreObject() <em>Data Store Object</em>}' containment reference.
	 * @see #getDataStoreObject()
	 */
	protected SourceDataStoreObject dataStoreObject;

	/**
	 * The cached value of the '{@link #getHanaAnalysisProcess() <em>Hana Analysis Process</em>}' containment reference.
	 * @see #getHanaAnalysisProcess()
	 */
	protected SourceHANAAnalysisProcess hanaAnalysisProcess;

	protected SourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs in the switches below are resolved against this EClass, and IDs not
		// listed there go to the superclass branches.
		return DtpaPackage.Literals.SOURCE;
	}

	/**
	 * Returns the composite provider, creating it on first access.
	 */
	public SourceCompositeProvider getCompositeProvider() {
		// The child is stored directly and attached through eInverseAdd rather than through
		// setCompositeProvider, so no notification is fired. eIsSet turns true only after this first read, and
		// the other three getters behave the same way.
		if (compositeProvider == null) {
			compositeProvider = DtpaFactory.eINSTANCE.createSourceCompositeProvider();
			((InternalEObject)compositeProvider).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__COMPOSITE_PROVIDER, null, null);
		}
		return compositeProvider;
	}

	/**
	 * Only assigns the field and builds the SET notification, leaving both children's container
	 * pointers alone. It is called from setCompositeProvider and eInverseRemove, which handle the
	 * child side separately.
	 */
	public NotificationChain basicSetCompositeProvider(SourceCompositeProvider newCompositeProvider, NotificationChain msgs) {
		SourceCompositeProvider oldCompositeProvider = compositeProvider;
		compositeProvider = newCompositeProvider;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__COMPOSITE_PROVIDER, oldCompositeProvider, newCompositeProvider);
			// Appends to the caller's chain when there is one, otherwise starts a new chain, and
			// the caller dispatches it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCompositeProvider(SourceCompositeProvider newCompositeProvider) {
		// Reassigning the same object, including null over null, does no container work and only
		// fires a notification whose old and new values are equal.
		if (newCompositeProvider != compositeProvider) {
			NotificationChain msgs = null;
			// Detaching the old child first makes its container pointer drop this object; the
			// child is only removed from here and can be attached elsewhere.
			if (compositeProvider != null)
				msgs = ((InternalEObject)compositeProvider).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__COMPOSITE_PROVIDER, null, msgs);
			// eInverseAdd on the incoming child also takes it out of any container it had, so
			// assigning a child that another object holds moves it here.
			if (newCompositeProvider != null)
				msgs = ((InternalEObject)newCompositeProvider).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__COMPOSITE_PROVIDER, null, msgs);
			msgs = basicSetCompositeProvider(newCompositeProvider, msgs);
			// A single dispatch sends the detach, attach and SET notifications after the field
			// holds its final value, so listeners never see a half-finished swap.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__COMPOSITE_PROVIDER, newCompositeProvider, newCompositeProvider));
	}

	/**
	 * Returns the data source, creating it on first access.
	 */
	public SourceDataSource getDataSource() {
		// The new SourceDataSource is attached with a null chain, so whatever eInverseAdd returns
		// is dropped rather than dispatched.
		if (dataSource == null) {
			dataSource = DtpaFactory.eINSTANCE.createSourceDataSource();
			((InternalEObject)dataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__DATA_SOURCE, null, null);
		}
		return dataSource;
	}

	/**
	 * Swaps the field and queues a SET notification for the data source slot, and is used by
	 * setDataSource and eInverseRemove the same way the composite provider methods are.
	 */
	public NotificationChain basicSetDataSource(SourceDataSource newDataSource, NotificationChain msgs) {
		SourceDataSource oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__DATA_SOURCE, oldDataSource, newDataSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDataSource(SourceDataSource newDataSource) {
		// Uses the same detach, attach, swap and single-dispatch order as setCompositeProvider;
		// passing the current child only emits a same-value notification.
		if (newDataSource != dataSource) {
			NotificationChain msgs = null;
			if (dataSource != null)
				msgs = ((InternalEObject)dataSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__DATA_SOURCE, null, msgs);
			if (newDataSource != null)
				msgs = ((InternalEObject)newDataSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__DATA_SOURCE, null, msgs);
			msgs = basicSetDataSource(newDataSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__DATA_SOURCE, newDataSource, newDataSource));
	}

	/**
	 * Returns the data store object, creating it on first access.
	 */
	public SourceDataStoreObject getDataStoreObject() {
		// The empty child created here is also what eGet returns, so a reflective read of a data
		// store object that was never set never yields null.
		if (dataStoreObject == null) {
			dataStoreObject = DtpaFactory.eINSTANCE.createSourceDataStoreObject();
			((InternalEObject)dataStoreObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__DATA_STORE_OBJECT, null, null);
		}
		return dataStoreObject;
	}

	public NotificationChain basicSetDataStoreObject(SourceDataStoreObject newDataStoreObject, NotificationChain msgs) {
		SourceDataStoreObject oldDataStoreObject = dataStoreObject;
		dataStoreObject = newDataStoreObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__DATA_STORE_OBJECT, oldDataStoreObject, newDataStoreObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning null detaches the current child and leaves the slot empty until the next
	 * getDataStoreObject call creates a new one.
	 */
	public void setDataStoreObject(SourceDataStoreObject newDataStoreObject) {
		if (newDataStoreObject != dataStoreObject) {
			NotificationChain msgs = null;
			if (dataStoreObject != null)
				msgs = ((InternalEObject)dataStoreObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__DATA_STORE_OBJECT, null, msgs);
			if (newDataStoreObject != null)
				msgs = ((InternalEObject)newDataStoreObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__DATA_STORE_OBJECT, null, msgs);
			msgs = basicSetDataStoreObject(newDataStoreObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__DATA_STORE_OBJECT, newDataStoreObject, newDataStoreObject));
	}

	/**
	 * Returns the HANA analysis process, creating it on first access.
	 */
	public SourceHANAAnalysisProcess getHanaAnalysisProcess() {
		// The first read creates an empty SourceHANAAnalysisProcess, whose implementation holds no
		// attributes, so this slot records only that a child is present.
		if (hanaAnalysisProcess == null) {
			hanaAnalysisProcess = DtpaFactory.eINSTANCE.createSourceHANAAnalysisProcess();
			((InternalEObject)hanaAnalysisProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS, null, null);
		}
		return hanaAnalysisProcess;
	}

	public NotificationChain basicSetHanaAnalysisProcess(SourceHANAAnalysisProcess newHanaAnalysisProcess, NotificationChain msgs) {
		SourceHANAAnalysisProcess oldHanaAnalysisProcess = hanaAnalysisProcess;
		hanaAnalysisProcess = newHanaAnalysisProcess;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS, oldHanaAnalysisProcess, newHanaAnalysisProcess);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same order as the other setters: the held child is detached before the new one
	 * is attached, and the notifications go out together.
	 */
	public void setHanaAnalysisProcess(SourceHANAAnalysisProcess newHanaAnalysisProcess) {
		if (newHanaAnalysisProcess != hanaAnalysisProcess) {
			NotificationChain msgs = null;
			if (hanaAnalysisProcess != null)
				msgs = ((InternalEObject)hanaAnalysisProcess).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS, null, msgs);
			if (newHanaAnalysisProcess != null)
				msgs = ((InternalEObject)newHanaAnalysisProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS, null, msgs);
			msgs = basicSetHanaAnalysisProcess(newHanaAnalysisProcess, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS, newHanaAnalysisProcess, newHanaAnalysisProcess));
	}

	/**
	 * Runs when a contained child is taken away from its side, for example by being attached
	 * elsewhere. Each case only clears the matching field and adds the SET-to-null notification to
	 * the chain.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DtpaPackage.SOURCE__COMPOSITE_PROVIDER:
				return basicSetCompositeProvider(null, msgs);
			case DtpaPackage.SOURCE__DATA_SOURCE:
				return basicSetDataSource(null, msgs);
			case DtpaPackage.SOURCE__DATA_STORE_OBJECT:
				return basicSetDataStoreObject(null, msgs);
			case DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS:
				return basicSetHanaAnalysisProcess(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Each contained feature is read through its lazy getter, so reflective reads create missing
	 * children, and the resolve and coreType flags make no difference for these four.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.SOURCE__COMPOSITE_PROVIDER:
				return getCompositeProvider();
			case DtpaPackage.SOURCE__DATA_SOURCE:
				return getDataSource();
			case DtpaPackage.SOURCE__DATA_STORE_OBJECT:
				return getDataStoreObject();
			case DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS:
				return getHanaAnalysisProcess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the slot's type, so a value of another type throws ClassCastException,
	 * while null is accepted and empties the slot.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.SOURCE__COMPOSITE_PROVIDER:
				setCompositeProvider((SourceCompositeProvider)newValue);
				return;
			case DtpaPackage.SOURCE__DATA_SOURCE:
				setDataSource((SourceDataSource)newValue);
				return;
			case DtpaPackage.SOURCE__DATA_STORE_OBJECT:
				setDataStoreObject((SourceDataStoreObject)newValue);
				return;
			case DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS:
				setHanaAnalysisProcess((SourceHANAAnalysisProcess)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE__COMPOSITE_PROVIDER:
				// Unsetting any slot is a setter call with null, which detaches the child, and a
				// later getter call fills the slot again with a new empty child.
				setCompositeProvider((SourceCompositeProvider)null);
				return;
			case DtpaPackage.SOURCE__DATA_SOURCE:
				setDataSource((SourceDataSource)null);
				return;
			case DtpaPackage.SOURCE__DATA_STORE_OBJECT:
				setDataStoreObject((SourceDataStoreObject)null);
				return;
			case DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS:
				setHanaAnalysisProcess((SourceHANAAnalysisProcess)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Checks the fields directly rather than through the getters, so it reports false for a slot
	 * never read or assigned and does not create a child.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.SOURCE__COMPOSITE_PROVIDER:
				return compositeProvider != null;
			case DtpaPackage.SOURCE__DATA_SOURCE:
				return dataSource != null;
			case DtpaPackage.SOURCE__DATA_STORE_OBJECT:
				return dataStoreObject != null;
			case DtpaPackage.SOURCE__HANA_ANALYSIS_PROCESS:
				return hanaAnalysisProcess != null;
		}
		return super.eIsSet(featureID);
	}

} //SourceImpl
