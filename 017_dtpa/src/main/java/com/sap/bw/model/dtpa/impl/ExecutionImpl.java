/*
 * Holds one execution configuration as an EMF model object: a contained SAPHANAExecution child and
 * four unsettable attributes (a boolean and three enums), each with a default value and its own
 * is-set flag. The typed setters and unset methods change a field, update its flag and, when
 * listeners are attached, send a SET or UNSET notification. The reflective eGet, eSet, eUnset and
 * eIsSet switch on the package's feature IDs and route to those same typed methods. The child is
 * created on first read and linked through EMF's inverse-add and inverse-remove calls, so it knows
 * its container. toString prints the four attributes and marks any that were never set.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Execution;
import com.sap.bw.model.dtpa.OverallRequestStatus;
import com.sap.bw.model.dtpa.ProcessingMode;
import com.sap.bw.model.dtpa.SAPHANAExecution;
import com.sap.bw.model.dtpa.TechnicalRequestStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Execution</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExecutionImpl#getSapHANAExecution <em>Sap HANA Execution</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExecutionImpl#isAutomaticallyRepeatRedRequestsInProcessChain <em>Automatically Repeat Red Requests In Process Chain</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExecutionImpl#getOverallStatusOfRequest <em>Overall Status Of Request</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExecutionImpl#getProcessingMode <em>Processing Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ExecutionImpl#getTechnicalRequestStatus <em>Technical Request Status</em>}</li>
 * </ul>
 */
public class ExecutionImpl extends EObjectImpl implements Execution {
	/**
	 * The cached value of the '{@link #getSapHANAExecution() <em>Sap HANA Execution</em>}' containment reference.
	 * @see #getSapHANAExecution()
	 */
	protected SAPHANAExecution sapHANAExecution;

	/**
	 * The default value of the '{@link #isAutomaticallyRepeatRedRequestsInProcessChain() <em>Automatically Repeat Red Requests In Process Chain</em>}' attribute.
	 * @see #isAutomaticallyRepeatRedRequestsInProcessChain()
	 */
	protected static final boolean AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutomaticallyRepeatRedRequestsInProcessChain() <em>Automatically Repeat Red Requests In Process Chain</em>}' attribute.
	 * @see #isAutomaticallyRepeatRedRequestsInProcessChain()
	 */
	protected boolean automaticallyRepeatRedRequestsInProcessChain = AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN_EDEFAULT;

	/**
	 * This is true if the Automatically Repeat Red Requests In Process Chain attribute has been set.
	 */
	protected boolean automaticallyRepeatRedRequestsInProcessChainESet;

	/**
	 * The default value of the '{@link #getOverallStatusOfRequest() <em>Overall Status Of Request</em>}' attribute.
	 * @see #getOverallStatusOfRequest()
	 */
	protected static final OverallRequestStatus OVERALL_STATUS_OF_REQUEST_EDEFAULT = OverallRequestStatus.AUTOMATIC;

	/**
	 * The cached value of the '{@link #getOverallStatusOfRequest() <em>Overall Status Of Request</em>}' attribute.
	 * @see #getOverallStatusOfRequest()
	 */
	protected OverallRequestStatus overallStatusOfRequest = OVERALL_STATUS_OF_REQUEST_EDEFAULT;

	/**
	 * This is true if the Overall Status Of Request attribute has been set.
	 */
	protected boolean overallStatusOfRequestESet;

	/**
	 * The default value of the '{@link #getProcessingMode() <em>Processing Mode</em>}' attribute.
	 * @see #getProcessingMode()
	 */
	protected static final ProcessingMode PROCESSING_MODE_EDEFAULT = ProcessingMode.SERIAL_BACKGROUND;

	/**
	 * The cached value of the '{@link #getProcessingMode() <em>Processing Mode</em>}' attribute.
	 * @see #getProcessingMode()
	 */
	protected ProcessingMode processingMode = PROCESSING_MODE_EDEFAULT;

	/**
	 * This is true if the Processing Mode attribute has been set.
	 */
	protected boolean processingModeESet;

	/**
	 * The default value of the '{@link #getTechnicalRequestStatus() <em>Technical Request Status</em>}' attribute.
	 * @see #getTechnicalRequestStatus()
	 */
	protected static final TechnicalRequestStatus TECHNICAL_REQUEST_STATUS_EDEFAULT = TechnicalRequestStatus.GREEN;

	/**
	 * The cached value of the '{@link #getTechnicalRequestStatus() <em>Technical Request Status</em>}' attribute.
	 * @see #getTechnicalRequestStatus()
	 */
	protected TechnicalRequestStatus technicalRequestStatus = TECHNICAL_REQUEST_STATUS_EDEFAULT;

	/**
	 * This is true if the Technical Request Status attribute has been set.
	 */
	protected boolean technicalRequestStatusESet;

	/**
	 * Protected, so only this package and subclasses can construct it; a new object has every
	 * attribute at its default, every is-set flag false and no child object.
	 */
	protected ExecutionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF's reflective machinery uses this metaclass to resolve the feature IDs that the
		// switches below compare against.
		return DtpaPackage.Literals.EXECUTION;
	}

	/**
	 * Creates the child lazily on first read, so this never returns null. The new object is attached
	 * through the setter, so it gets this container and listeners receive a SET notification.
	 */
	public SAPHANAExecution getSapHANAExecution() {
		if (sapHANAExecution == null) {
			setSapHANAExecution(DtpaFactory.eINSTANCE.createSAPHANAExecution());
		}
		return sapHANAExecution;
	}

	public NotificationChain basicSetSapHANAExecution(SAPHANAExecution newSapHANAExecution, NotificationChain msgs) {
		// Only assigns the field and queues a notification, with no inverse bookkeeping, so
		// callers must already have handled the child's container side, as setSapHANAExecution and
		// eInverseRemove do.
		SAPHANAExecution oldSapHANAExecution = sapHANAExecution;
		sapHANAExecution = newSapHANAExecution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DtpaPackage.EXECUTION__SAP_HANA_EXECUTION, oldSapHANAExecution, newSapHANAExecution);
			// With no chain passed in, the single notification itself becomes the chain; otherwise
			// it is appended, so the caller can dispatch everything at once. When nobody listens,
			// the chain is returned unchanged.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSapHANAExecution(SAPHANAExecution newSapHANAExecution) {
		// Identity comparison: passing the current child again skips all container changes and
		// only sends a touch notification whose old and new values are the same object.
		if (newSapHANAExecution != sapHANAExecution) {
			NotificationChain msgs = null;
			// Order matters: the old child is detached first, then the new child is attached to
			// this object, then the field is switched, and the notifications from all three steps
			// go out together at the end. EOPPOSITE_FEATURE_BASE minus the feature ID tells EMF
			// that this is a containment with no opposite feature on the child.
			if (sapHANAExecution != null)
				msgs = ((InternalEObject) sapHANAExecution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- DtpaPackage.EXECUTION__SAP_HANA_EXECUTION, null, msgs);
			// A null argument skips this step, so setting null only detaches the old child, and
			// the next getSapHANAExecution call creates a fresh one.
			if (newSapHANAExecution != null)
				msgs = ((InternalEObject) newSapHANAExecution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- DtpaPackage.EXECUTION__SAP_HANA_EXECUTION, null, msgs);
			msgs = basicSetSapHANAExecution(newSapHANAExecution, msgs);
			// msgs is still null here only when no step produced a notification, for example when
			// nothing has listeners.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.EXECUTION__SAP_HANA_EXECUTION,
					newSapHANAExecution, newSapHANAExecution));
	}

	public boolean isAutomaticallyRepeatRedRequestsInProcessChain() {
		return automaticallyRepeatRedRequestsInProcessChain;
	}

	public void setAutomaticallyRepeatRedRequestsInProcessChain(
			boolean newAutomaticallyRepeatRedRequestsInProcessChain) {
		// The setter notifies even when the value is unchanged and always marks the attribute as
		// set. The final notification argument is true only when the set state changes: on a fresh
		// object it is !false = true, and on a second call it is false.
		boolean oldAutomaticallyRepeatRedRequestsInProcessChain = automaticallyRepeatRedRequestsInProcessChain;
		automaticallyRepeatRedRequestsInProcessChain = newAutomaticallyRepeatRedRequestsInProcessChain;
		boolean oldAutomaticallyRepeatRedRequestsInProcessChainESet = automaticallyRepeatRedRequestsInProcessChainESet;
		automaticallyRepeatRedRequestsInProcessChainESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DtpaPackage.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN,
					oldAutomaticallyRepeatRedRequestsInProcessChain, automaticallyRepeatRedRequestsInProcessChain,
					!oldAutomaticallyRepeatRedRequestsInProcessChainESet));
	}

	public void unsetAutomaticallyRepeatRedRequestsInProcessChain() {
		// Resets the attribute to the default false and clears the flag. It notifies even when the
		// attribute is already unset, and in that case the final argument is false, showing that
		// the set state did not change.
		boolean oldAutomaticallyRepeatRedRequestsInProcessChain = automaticallyRepeatRedRequestsInProcessChain;
		boolean oldAutomaticallyRepeatRedRequestsInProcessChainESet = automaticallyRepeatRedRequestsInProcessChainESet;
		automaticallyRepeatRedRequestsInProcessChain = AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN_EDEFAULT;
		automaticallyRepeatRedRequestsInProcessChainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					DtpaPackage.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN,
					oldAutomaticallyRepeatRedRequestsInProcessChain,
					AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN_EDEFAULT,
					oldAutomaticallyRepeatRedRequestsInProcessChainESet));
	}

	/**
	 * This is not the same as comparing the value with the default: after
	 * setAutomaticallyRepeatRedRequestsInProcessChain(false) the value equals the default, yet
	 * this returns true.
	 */
	public boolean isSetAutomaticallyRepeatRedRequestsInProcessChain() {
		return automaticallyRepeatRedRequestsInProcessChainESet;
	}

	public OverallRequestStatus getOverallStatusOfRequest() {
		return overallStatusOfRequest;
	}

	public void setOverallStatusOfRequest(OverallRequestStatus newOverallStatusOfRequest) {
		OverallRequestStatus oldOverallStatusOfRequest = overallStatusOfRequest;
		// A null argument is stored as the default, so the getter never returns null, while the
		// flag still becomes true; for example, setOverallStatusOfRequest(null) leaves AUTOMATIC
		// with isSetOverallStatusOfRequest() true.
		overallStatusOfRequest = newOverallStatusOfRequest == null ? OVERALL_STATUS_OF_REQUEST_EDEFAULT
				: newOverallStatusOfRequest;
		boolean oldOverallStatusOfRequestESet = overallStatusOfRequestESet;
		overallStatusOfRequestESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DtpaPackage.EXECUTION__OVERALL_STATUS_OF_REQUEST, oldOverallStatusOfRequest,
					overallStatusOfRequest, !oldOverallStatusOfRequestESet));
	}

	public void unsetOverallStatusOfRequest() {
		OverallRequestStatus oldOverallStatusOfRequest = overallStatusOfRequest;
		boolean oldOverallStatusOfRequestESet = overallStatusOfRequestESet;
		// Restores AUTOMATIC and clears the flag, so eIsSet reports false and toString prints
		// <unset> for this attribute.
		overallStatusOfRequest = OVERALL_STATUS_OF_REQUEST_EDEFAULT;
		overallStatusOfRequestESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					DtpaPackage.EXECUTION__OVERALL_STATUS_OF_REQUEST, oldOverallStatusOfRequest,
					OVERALL_STATUS_OF_REQUEST_EDEFAULT, oldOverallStatusOfRequestESet));
	}

	public boolean isSetOverallStatusOfRequest() {
		return overallStatusOfRequestESet;
	}

	public ProcessingMode getProcessingMode() {
		return processingMode;
	}

	public void setProcessingMode(ProcessingMode newProcessingMode) {
		ProcessingMode oldProcessingMode = processingMode;
		// Same null handling as the other enum setters: null becomes SERIAL_BACKGROUND, while
		// processingModeESet still turns true.
		processingMode = newProcessingMode == null ? PROCESSING_MODE_EDEFAULT : newProcessingMode;
		boolean oldProcessingModeESet = processingModeESet;
		processingModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DtpaPackage.EXECUTION__PROCESSING_MODE, oldProcessingMode, processingMode,
					!oldProcessingModeESet));
	}

	public void unsetProcessingMode() {
		ProcessingMode oldProcessingMode = processingMode;
		boolean oldProcessingModeESet = processingModeESet;
		// The UNSET notification carries the default as its new value and the previous flag as its
		// last argument, so listeners can tell a real set-to-unset change from a repeated unset.
		processingMode = PROCESSING_MODE_EDEFAULT;
		processingModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					DtpaPackage.EXECUTION__PROCESSING_MODE, oldProcessingMode, PROCESSING_MODE_EDEFAULT,
					oldProcessingModeESet));
	}

	public boolean isSetProcessingMode() {
		return processingModeESet;
	}

	public TechnicalRequestStatus getTechnicalRequestStatus() {
		return technicalRequestStatus;
	}

	public void setTechnicalRequestStatus(TechnicalRequestStatus newTechnicalRequestStatus) {
		TechnicalRequestStatus oldTechnicalRequestStatus = technicalRequestStatus;
		// null maps to GREEN. Passing GREEN explicitly gives the same value but marks the
		// attribute as set, which eIsSet and toString then report.
		technicalRequestStatus = newTechnicalRequestStatus == null ? TECHNICAL_REQUEST_STATUS_EDEFAULT
				: newTechnicalRequestStatus;
		boolean oldTechnicalRequestStatusESet = technicalRequestStatusESet;
		technicalRequestStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DtpaPackage.EXECUTION__TECHNICAL_REQUEST_STATUS, oldTechnicalRequestStatus,
					technicalRequestStatus, !oldTechnicalRequestStatusESet));
	}

	public void unsetTechnicalRequestStatus() {
		TechnicalRequestStatus oldTechnicalRequestStatus = technicalRequestStatus;
		boolean oldTechnicalRequestStatusESet = technicalRequestStatusESet;
		technicalRequestStatus = TECHNICAL_REQUEST_STATUS_EDEFAULT;
		technicalRequestStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					DtpaPackage.EXECUTION__TECHNICAL_REQUEST_STATUS, oldTechnicalRequestStatus,
					TECHNICAL_REQUEST_STATUS_EDEFAULT, oldTechnicalRequestStatusESet));
	}

	public boolean isSetTechnicalRequestStatus() {
		return technicalRequestStatusESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when EMF detaches the child from the child's side, for instance when the child
		// is added to another container. It only clears the field, because the child has already
		// handled its own end; any other feature ID goes to the superclass.
		switch (featureID) {
			case DtpaPackage.EXECUTION__SAP_HANA_EXECUTION:
				return basicSetSapHANAExecution(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// A reflective read uses the typed getters, so reading the child feature this way also
		// creates the child when it is absent. The boolean is returned boxed.
		switch (featureID) {
			case DtpaPackage.EXECUTION__SAP_HANA_EXECUTION:
				return getSapHANAExecution();
			case DtpaPackage.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN:
				return isAutomaticallyRepeatRedRequestsInProcessChain();
			case DtpaPackage.EXECUTION__OVERALL_STATUS_OF_REQUEST:
				return getOverallStatusOfRequest();
			case DtpaPackage.EXECUTION__PROCESSING_MODE:
				return getProcessingMode();
			case DtpaPackage.EXECUTION__TECHNICAL_REQUEST_STATUS:
				return getTechnicalRequestStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts the Object to the feature's type and delegates, so null handling and
		// notifications match the typed setters. IDs not listed here go to the superclass.
		switch (featureID) {
			case DtpaPackage.EXECUTION__SAP_HANA_EXECUTION:
				setSapHANAExecution((SAPHANAExecution) newValue);
				return;
			case DtpaPackage.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN:
				setAutomaticallyRepeatRedRequestsInProcessChain((Boolean) newValue);
				return;
			case DtpaPackage.EXECUTION__OVERALL_STATUS_OF_REQUEST:
				setOverallStatusOfRequest((OverallRequestStatus) newValue);
				return;
			case DtpaPackage.EXECUTION__PROCESSING_MODE:
				setProcessingMode((ProcessingMode) newValue);
				return;
			case DtpaPackage.EXECUTION__TECHNICAL_REQUEST_STATUS:
				setTechnicalRequestStatus((TechnicalRequestStatus) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.EXECUTION__SAP_HANA_EXECUTION:
				// For the child, unsetting means setting null, which detaches it; a later getter
				// call recreates it.
				setSapHANAExecution((SAPHANAExecution) null);
				return;
			case DtpaPackage.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN:
				unsetAutomaticallyRepeatRedRequestsInProcessChain();
				return;
			case DtpaPackage.EXECUTION__OVERALL_STATUS_OF_REQUEST:
				unsetOverallStatusOfRequest();
				return;
			case DtpaPackage.EXECUTION__PROCESSING_MODE:
				unsetProcessingMode();
				return;
			case DtpaPackage.EXECUTION__TECHNICAL_REQUEST_STATUS:
				unsetTechnicalRequestStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.EXECUTION__SAP_HANA_EXECUTION:
				// Reads the field directly instead of calling getSapHANAExecution, which would
				// create a child and make this always true.
				return sapHANAExecution != null;
			case DtpaPackage.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN:
				return isSetAutomaticallyRepeatRedRequestsInProcessChain();
			case DtpaPackage.EXECUTION__OVERALL_STATUS_OF_REQUEST:
				return isSetOverallStatusOfRequest();
			case DtpaPackage.EXECUTION__PROCESSING_MODE:
				return isSetProcessingMode();
			case DtpaPackage.EXECUTION__TECHNICAL_REQUEST_STATUS:
				return isSetTechnicalRequestStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (automaticallyRepeatRedRequestsInProcessChain: ");
		// Each attribute prints its value only when its flag is set and prints <unset> otherwise,
		// even though the field then holds the default. The child reference is never printed.
		if (automaticallyRepeatRedRequestsInProcessChainESet)
			result.append(automaticallyRepeatRedRequestsInProcessChain);
		else
			result.append("<unset>");
		result.append(", overallStatusOfRequest: ");
		if (overallStatusOfRequestESet)
			result.append(overallStatusOfRequest);
		else
			result.append("<unset>");
		result.append(", processingMode: ");
		if (processingModeESet)
			result.append(processingMode);
		else
			result.append("<unset>");
		result.append(", technicalRequestStatus: ");
		if (technicalRequestStatusESet)
			result.append(technicalRequestStatus);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExecutionImpl
