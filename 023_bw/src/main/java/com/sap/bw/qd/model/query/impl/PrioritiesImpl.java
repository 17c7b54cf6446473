/*
 * Holds thirteen optional PriorityGroup children as EMF containment references and keeps each
 * child's container link and the change notifications consistent. Every feature follows the same
 * path. The public setter detaches the old child and attaches the new one through the child's
 * inverse methods. It then calls the matching basicSet method, which stores the field and queues a
 * SET notification, and dispatches the collected chain once. The reflective methods route
 * QueryPackage feature IDs to these accessors, so generic EMF code and typed callers change the
 * fields the same way, and a null field means unset.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Priorities;
import com.sap.bw.qd.model.query.PriorityGroup;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Priorities</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getScaling <em>Scaling</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getDecimals <em>Decimals</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getConvTarget <em>Conv Target</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getCurrencyType <em>Currency Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getSignInversion <em>Sign Inversion</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getEmphasize <em>Emphasize</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getFormulaCollision <em>Formula Collision</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getSingleValuesAs <em>Single Values As</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getShowCumulated <em>Show Cumulated</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getLocalAggregation <em>Local Aggregation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getInputMode <em>Input Mode</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getUnitType <em>Unit Type</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PrioritiesImpl#getDisaggregation <em>Disaggregation</em>}</li>
 * </ul>
 * </p>
 */
public class PrioritiesImpl extends EObjectImpl implements Priorities {
	/**
	 * The cached value of the '{@link #getScaling() <em>Scaling</em>}' containment reference.
	 * @see #getScaling()
	 */
	protected PriorityGroup scaling;

	/**
	 * The cached value of the '{@link #getDecimals() <em>Decimals</em>}' containment reference.
	 * @see #getDecimals()
	 */
	protected PriorityGroup decimals;

	/**
	 * The cached value of the '{@link #getConvTarget() <em>Conv Target</em>}' containment reference.
	 * @see #getConvTarget()
	 */
	protected PriorityGroup convTarget;

	/**
	 * The cached value of the '{@link #getCurrencyType() <em>Currency Type</em>}' containment reference.
	 * @see #getCurrencyType()
	 */
	protected PriorityGroup currencyType;

	/**
	 * The cached value of the '{@link #getSignInversion() <em>Sign Inversion</em>}' containment reference.
	 * @see #getSignInversion()
	 */
	protected PriorityGroup signInversion;

	/**
	 * The cached value of the '{@link #getEmphasize() <em>Emphasize</em>}' containment reference.
	 * @see #getEmphasize()
	 */
	protected PriorityGroup emphasize;

	/**
	 * The cached value of the '{@link #getFormulaCollision() <em>Formula Collision</em>}' containment reference.
	 * @see #getFormulaCollision()
	 */
	protected PriorityGroup formulaCollision;

	/**
	 * The cached value of the '{@link #getSingleValuesAs() <em>Single Values As</em>}' containment reference.
	 * @see #getSingleValuesAs()
	 */
	protected PriorityGroup singleValuesAs;

	/**
	 * The cached value of the '{@link #getShowCumulated() <em>Show Cumulated</em>}' containment reference.
	 * @see #getShowCumulated()
	 */
	protected PriorityGroup showCumulated;

	/**
	 * The cached value of the '{@link #getLocalAggregation() <em>Local Aggregation</em>}' containment reference.
	 * @see #getLocalAggregation()
	 */
	protected PriorityGroup localAggregation;

	/**
	 * The cached value of the '{@link #getInputMode() <em>Input Mode</em>}' containment reference.
	 * @see #getInputMode()
	 */
	protected PriorityGroup inputMode;

	/**
	 * The cached value of the '{@link #getUnitType() <em>Unit Type</em>}' containment reference.
	 * @see #getUnitType()
	 */
	protected PriorityGroup unitType;

	/**
	 * The cached value of the '{@link #getDisaggregation() <em>Disaggregation</em>}' containment reference.
	 * @see #getDisaggregation()
	 */
	protected PriorityGroup disaggregation;

	/**
	 * Leaves all thirteen fields null, so a new instance reports every feature as unset through
	 * eIsSet until a setter or eSet assigns a child.
	 */
	protected PrioritiesImpl() {
		super();
	}

	/**
	 * EObjectImpl returns this metaclass from eClass() unless another class was set on the
	 * instance; the feature IDs matched in the switch statements below come from the same
	 * QueryPackage.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.PRIORITIES;
	}

	/**
	 * Returns the stored child as is, with no proxy resolution; null means no scaling group is
	 * present, and eGet reaches the same value through this getter.
	 */
	@Override
	public PriorityGroup getScaling() {
		return scaling;
	}

	/**
	 * Stores the new child without touching any container link, so it is only correct when the
	 * caller has already done that bookkeeping, as setScaling does, or when the child is leaving
	 * by itself, as in eInverseRemove. When a notification is required, a SET carrying the old and
	 * new values is added to msgs. The caller must dispatch the returned chain, or listeners never
	 * hear of the change.
	 */
	public NotificationChain basicSetScaling(PriorityGroup newScaling, NotificationChain msgs) {
		PriorityGroup oldScaling = scaling;
		scaling = newScaling;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SCALING, oldScaling, newScaling);
			// A null chain is replaced by the notification itself, which then heads a new chain;
			// otherwise the notification joins the chain passed in, so several changes reach
			// listeners together in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order matters: the old child gives up this container first, then the new child takes it,
	 * and only then is the field overwritten. All notifications are collected in msgs and sent
	 * together at the end. Example: with scaling holding group A, setScaling(B) calls
	 * A.eInverseRemove(this, -1, ...), then B.eInverseAdd(this, -1, ...), then basicSetScaling(B,
	 * msgs), and listeners are told only after the field and both container links agree.
	 */
	@Override
	public void setScaling(PriorityGroup newScaling) {
		// Compares by reference, not equals. Passing the object already held skips all container
		// changes and, if anyone listens, sends a SET whose old and new values are the same
		// object, which listeners can treat as a touch.
		if (newScaling != scaling) {
			NotificationChain msgs = null;
			// A negative feature number is the EMF form for a containment with no opposite
			// reference on the child. It identifies which feature of this container held the
			// child, so the child clears its container link without calling into any reference of
			// PriorityGroup.
			if (scaling != null)
				msgs = ((InternalEObject)scaling).eInverseRemove(this, -1, null, msgs);
			// If the new group already sits in some container, EObjectImpl's inverse add first
			// removes it from there, so a group belongs to one container at a time. The group then
			// records this object as its container under the same negative number.
			if (newScaling != null)
				msgs = ((InternalEObject)newScaling).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetScaling(newScaling, msgs);
			// When no listener required a notification and neither child produced one, msgs stays
			// null and nothing is sent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SCALING, newScaling, newScaling));
	}

	@Override
	public PriorityGroup getDecimals() {
		return decimals;
	}

	/**
	 * Same contract as basicSetScaling, applied to the decimals field: a plain field write plus an
	 * optional queued SET. Both setDecimals and eInverseRemove call it.
	 */
	public NotificationChain basicSetDecimals(PriorityGroup newDecimals, NotificationChain msgs) {
		PriorityGroup oldDecimals = decimals;
		decimals = newDecimals;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__DECIMALS, oldDecimals, newDecimals);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDecimals(PriorityGroup newDecimals) {
		// Follows the setScaling sequence with container number -2. The child keeps that number as
		// its container feature, and EMF turns it back into a feature ID of this object when the
		// child later leaves on its own. Example: setDecimals(null) while decimals holds C calls
		// only C.eInverseRemove(this, -2, ...), then clears the field and queues a SET from C to
		// null.
		if (newDecimals != decimals) {
			NotificationChain msgs = null;
			if (decimals != null)
				msgs = ((InternalEObject)decimals).eInverseRemove(this, -2, null, msgs);
			if (newDecimals != null)
				msgs = ((InternalEObject)newDecimals).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetDecimals(newDecimals, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__DECIMALS, newDecimals, newDecimals));
	}

	@Override
	public PriorityGroup getConvTarget() {
		return convTarget;
	}

	/**
	 * Writes convTarget and queues its SET without touching container links; callers handle the
	 * links and the dispatch.
	 */
	public NotificationChain basicSetConvTarget(PriorityGroup newConvTarget, NotificationChain msgs) {
		PriorityGroup oldConvTarget = convTarget;
		convTarget = newConvTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__CONV_TARGET, oldConvTarget, newConvTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setConvTarget(PriorityGroup newConvTarget) {
		// Uses container number -3 both to detach the old convTarget group and to attach the new
		// one. Example: a group B currently held in currencyType of this same object is first
		// pulled out of that field during B.eInverseAdd. That step ends in this object's
		// eInverseRemove and basicSetCurrencyType(null), so B never fills two fields at once.
		if (newConvTarget != convTarget) {
			NotificationChain msgs = null;
			if (convTarget != null)
				msgs = ((InternalEObject)convTarget).eInverseRemove(this, -3, null, msgs);
			if (newConvTarget != null)
				msgs = ((InternalEObject)newConvTarget).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetConvTarget(newConvTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__CONV_TARGET, newConvTarget, newConvTarget));
	}

	@Override
	public PriorityGroup getCurrencyType() {
		return currencyType;
	}

	/**
	 * Field write plus optional notification for currencyType. Skipping the inverse calls here is
	 * what lets eInverseRemove clear the field without starting another round of container
	 * updates.
	 */
	public NotificationChain basicSetCurrencyType(PriorityGroup newCurrencyType, NotificationChain msgs) {
		PriorityGroup oldCurrencyType = currencyType;
		currencyType = newCurrencyType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__CURRENCY_TYPE, oldCurrencyType, newCurrencyType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCurrencyType(PriorityGroup newCurrencyType) {
		// Same detach, attach, store and dispatch sequence, using container number -4. Setting
		// null detaches the current child and leaves the feature unset.
		if (newCurrencyType != currencyType) {
			NotificationChain msgs = null;
			if (currencyType != null)
				msgs = ((InternalEObject)currencyType).eInverseRemove(this, -4, null, msgs);
			if (newCurrencyType != null)
				msgs = ((InternalEObject)newCurrencyType).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetCurrencyType(newCurrencyType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__CURRENCY_TYPE, newCurrencyType, newCurrencyType));
	}

	@Override
	public PriorityGroup getSignInversion() {
		return signInversion;
	}

	/**
	 * Plain write of signInversion with a queued SET carrying the previous value, so listeners can
	 * tell what was replaced.
	 */
	public NotificationChain basicSetSignInversion(PriorityGroup newSignInversion, NotificationChain msgs) {
		PriorityGroup oldSignInversion = signInversion;
		signInversion = newSignInversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SIGN_INVERSION, oldSignInversion, newSignInversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSignInversion(PriorityGroup newSignInversion) {
		// Container number -5 identifies this feature to both the old and the new child. A
		// repeated call with the same object only re-notifies and changes nothing.
		if (newSignInversion != signInversion) {
			NotificationChain msgs = null;
			if (signInversion != null)
				msgs = ((InternalEObject)signInversion).eInverseRemove(this, -5, null, msgs);
			if (newSignInversion != null)
				msgs = ((InternalEObject)newSignInversion).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetSignInversion(newSignInversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SIGN_INVERSION, newSignInversion, newSignInversion));
	}

	@Override
	public PriorityGroup getEmphasize() {
		return emphasize;
	}

	/**
	 * Stores emphasize and adds its notification to the supplied chain, or starts a chain when
	 * msgs is null.
	 */
	public NotificationChain basicSetEmphasize(PriorityGroup newEmphasize, NotificationChain msgs) {
		PriorityGroup oldEmphasize = emphasize;
		emphasize = newEmphasize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__EMPHASIZE, oldEmphasize, newEmphasize);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEmphasize(PriorityGroup newEmphasize) {
		// Same pattern with container number -6. The final dispatch happens only when at least one
		// step produced a notification.
		if (newEmphasize != emphasize) {
			NotificationChain msgs = null;
			if (emphasize != null)
				msgs = ((InternalEObject)emphasize).eInverseRemove(this, -6, null, msgs);
			if (newEmphasize != null)
				msgs = ((InternalEObject)newEmphasize).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetEmphasize(newEmphasize, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__EMPHASIZE, newEmphasize, newEmphasize));
	}

	@Override
	public PriorityGroup getFormulaCollision() {
		return formulaCollision;
	}

	/**
	 * Field write for formulaCollision, used by setFormulaCollision after the links change and by
	 * eInverseRemove when the child departs.
	 */
	public NotificationChain basicSetFormulaCollision(PriorityGroup newFormulaCollision, NotificationChain msgs) {
		PriorityGroup oldFormulaCollision = formulaCollision;
		formulaCollision = newFormulaCollision;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__FORMULA_COLLISION, oldFormulaCollision, newFormulaCollision);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFormulaCollision(PriorityGroup newFormulaCollision) {
		// Container number -7; detach comes before attach so the field never names a child that
		// still points to another container slot here.
		if (newFormulaCollision != formulaCollision) {
			NotificationChain msgs = null;
			if (formulaCollision != null)
				msgs = ((InternalEObject)formulaCollision).eInverseRemove(this, -7, null, msgs);
			if (newFormulaCollision != null)
				msgs = ((InternalEObject)newFormulaCollision).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetFormulaCollision(newFormulaCollision, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__FORMULA_COLLISION, newFormulaCollision, newFormulaCollision));
	}

	@Override
	public PriorityGroup getSingleValuesAs() {
		return singleValuesAs;
	}

	/**
	 * Writes singleValuesAs and queues its SET when listeners need it, returning the possibly new
	 * chain head for the caller to dispatch.
	 */
	public NotificationChain basicSetSingleValuesAs(PriorityGroup newSingleValuesAs, NotificationChain msgs) {
		PriorityGroup oldSingleValuesAs = singleValuesAs;
		singleValuesAs = newSingleValuesAs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SINGLE_VALUES_AS, oldSingleValuesAs, newSingleValuesAs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSingleValuesAs(PriorityGroup newSingleValuesAs) {
		// Same sequence with container number -8. Example: replacing group D by E sends D's
		// removal, E's new container and the field change together.
		if (newSingleValuesAs != singleValuesAs) {
			NotificationChain msgs = null;
			if (singleValuesAs != null)
				msgs = ((InternalEObject)singleValuesAs).eInverseRemove(this, -8, null, msgs);
			if (newSingleValuesAs != null)
				msgs = ((InternalEObject)newSingleValuesAs).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetSingleValuesAs(newSingleValuesAs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SINGLE_VALUES_AS, newSingleValuesAs, newSingleValuesAs));
	}

	@Override
	public PriorityGroup getShowCumulated() {
		return showCumulated;
	}

	/**
	 * Stores showCumulated without inverse updates and optionally queues its SET.
	 */
	public NotificationChain basicSetShowCumulated(PriorityGroup newShowCumulated, NotificationChain msgs) {
		PriorityGroup oldShowCumulated = showCumulated;
		showCumulated = newShowCumulated;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SHOW_CUMULATED, oldShowCumulated, newShowCumulated);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setShowCumulated(PriorityGroup newShowCumulated) {
		// Container number -9 for both inverse calls; a null argument skips the attach step and
		// leaves the feature unset.
		if (newShowCumulated != showCumulated) {
			NotificationChain msgs = null;
			if (showCumulated != null)
				msgs = ((InternalEObject)showCumulated).eInverseRemove(this, -9, null, msgs);
			if (newShowCumulated != null)
				msgs = ((InternalEObject)newShowCumulated).eInverseAdd(this, -9, null, msgs);
			msgs = basicSetShowCumulated(newShowCumulated, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__SHOW_CUMULATED, newShowCumulated, newShowCumulated));
	}

	@Override
	public PriorityGroup getLocalAggregation() {
		return localAggregation;
	}

	/**
	 * Field write for localAggregation, returning the chain so changes from several steps can be
	 * dispatched together.
	 */
	public NotificationChain basicSetLocalAggregation(PriorityGroup newLocalAggregation, NotificationChain msgs) {
		PriorityGroup oldLocalAggregation = localAggregation;
		localAggregation = newLocalAggregation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__LOCAL_AGGREGATION, oldLocalAggregation, newLocalAggregation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLocalAggregation(PriorityGroup newLocalAggregation) {
		// Same detach, attach and store sequence with container number -10.
		if (newLocalAggregation != localAggregation) {
			NotificationChain msgs = null;
			if (localAggregation != null)
				msgs = ((InternalEObject)localAggregation).eInverseRemove(this, -10, null, msgs);
			if (newLocalAggregation != null)
				msgs = ((InternalEObject)newLocalAggregation).eInverseAdd(this, -10, null, msgs);
			msgs = basicSetLocalAggregation(newLocalAggregation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__LOCAL_AGGREGATION, newLocalAggregation, newLocalAggregation));
	}

	@Override
	public PriorityGroup getInputMode() {
		return inputMode;
	}

	/**
	 * Stores inputMode and optionally adds a SET notification to msgs.
	 */
	public NotificationChain basicSetInputMode(PriorityGroup newInputMode, NotificationChain msgs) {
		PriorityGroup oldInputMode = inputMode;
		inputMode = newInputMode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__INPUT_MODE, oldInputMode, newInputMode);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInputMode(PriorityGroup newInputMode) {
		// Container number -11; if the old and new values are the same object, only the touch
		// notification is sent.
		if (newInputMode != inputMode) {
			NotificationChain msgs = null;
			if (inputMode != null)
				msgs = ((InternalEObject)inputMode).eInverseRemove(this, -11, null, msgs);
			if (newInputMode != null)
				msgs = ((InternalEObject)newInputMode).eInverseAdd(this, -11, null, msgs);
			msgs = basicSetInputMode(newInputMode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__INPUT_MODE, newInputMode, newInputMode));
	}

	@Override
	public PriorityGroup getUnitType() {
		return unitType;
	}

	/**
	 * Writes unitType and queues its SET with old and new values when delivery is needed.
	 */
	public NotificationChain basicSetUnitType(PriorityGroup newUnitType, NotificationChain msgs) {
		PriorityGroup oldUnitType = unitType;
		unitType = newUnitType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__UNIT_TYPE, oldUnitType, newUnitType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUnitType(PriorityGroup newUnitType) {
		// Same sequence with container number -12 for both the old and the new child.
		if (newUnitType != unitType) {
			NotificationChain msgs = null;
			if (unitType != null)
				msgs = ((InternalEObject)unitType).eInverseRemove(this, -12, null, msgs);
			if (newUnitType != null)
				msgs = ((InternalEObject)newUnitType).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetUnitType(newUnitType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__UNIT_TYPE, newUnitType, newUnitType));
	}

	@Override
	public PriorityGroup getDisaggregation() {
		return disaggregation;
	}

	/**
	 * Field write for disaggregation, the last of the thirteen containment features, with an
	 * optional queued SET.
	 */
	public NotificationChain basicSetDisaggregation(PriorityGroup newDisaggregation, NotificationChain msgs) {
		PriorityGroup oldDisaggregation = disaggregation;
		disaggregation = newDisaggregation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__DISAGGREGATION, oldDisaggregation, newDisaggregation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDisaggregation(PriorityGroup newDisaggregation) {
		// Container number -13 for both inverse calls, followed by the usual single dispatch of
		// the collected chain.
		if (newDisaggregation != disaggregation) {
			NotificationChain msgs = null;
			if (disaggregation != null)
				msgs = ((InternalEObject)disaggregation).eInverseRemove(this, -13, null, msgs);
			if (newDisaggregation != null)
				msgs = ((InternalEObject)newDisaggregation).eInverseAdd(this, -13, null, msgs);
			msgs = basicSetDisaggregation(newDisaggregation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PRIORITIES__DISAGGREGATION, newDisaggregation, newDisaggregation));
	}

	/**
	 * Called when a contained child leaves this object by itself, for example when it is attached
	 * to another container. The method only nulls the matching field through basicSet and must not
	 * call back into the child, which is already detaching. IDs for features not listed here go to
	 * EObjectImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.PRIORITIES__SCALING:
				return basicSetScaling(null, msgs);
			case QueryPackage.PRIORITIES__DECIMALS:
				return basicSetDecimals(null, msgs);
			case QueryPackage.PRIORITIES__CONV_TARGET:
				return basicSetConvTarget(null, msgs);
			case QueryPackage.PRIORITIES__CURRENCY_TYPE:
				return basicSetCurrencyType(null, msgs);
			case QueryPackage.PRIORITIES__SIGN_INVERSION:
				return basicSetSignInversion(null, msgs);
			case QueryPackage.PRIORITIES__EMPHASIZE:
				return basicSetEmphasize(null, msgs);
			case QueryPackage.PRIORITIES__FORMULA_COLLISION:
				return basicSetFormulaCollision(null, msgs);
			case QueryPackage.PRIORITIES__SINGLE_VALUES_AS:
				return basicSetSingleValuesAs(null, msgs);
			case QueryPackage.PRIORITIES__SHOW_CUMULATED:
				return basicSetShowCumulated(null, msgs);
			case QueryPackage.PRIORITIES__LOCAL_AGGREGATION:
				return basicSetLocalAggregation(null, msgs);
			case QueryPackage.PRIORITIES__INPUT_MODE:
				return basicSetInputMode(null, msgs);
			case QueryPackage.PRIORITIES__UNIT_TYPE:
				return basicSetUnitType(null, msgs);
			case QueryPackage.PRIORITIES__DISAGGREGATION:
				return basicSetDisaggregation(null, msgs);
		}
		// Feature IDs that do not belong to this class are handled by the superclass's inverse
		// logic.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags are ignored for these features because every getter just
	 * returns its field. Example: eGet(PRIORITIES__UNIT_TYPE, true, false) returns the same object
	 * as getUnitType().
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.PRIORITIES__SCALING:
				return getScaling();
			case QueryPackage.PRIORITIES__DECIMALS:
				return getDecimals();
			case QueryPackage.PRIORITIES__CONV_TARGET:
				return getConvTarget();
			case QueryPackage.PRIORITIES__CURRENCY_TYPE:
				return getCurrencyType();
			case QueryPackage.PRIORITIES__SIGN_INVERSION:
				return getSignInversion();
			case QueryPackage.PRIORITIES__EMPHASIZE:
				return getEmphasize();
			case QueryPackage.PRIORITIES__FORMULA_COLLISION:
				return getFormulaCollision();
			case QueryPackage.PRIORITIES__SINGLE_VALUES_AS:
				return getSingleValuesAs();
			case QueryPackage.PRIORITIES__SHOW_CUMULATED:
				return getShowCumulated();
			case QueryPackage.PRIORITIES__LOCAL_AGGREGATION:
				return getLocalAggregation();
			case QueryPackage.PRIORITIES__INPUT_MODE:
				return getInputMode();
			case QueryPackage.PRIORITIES__UNIT_TYPE:
				return getUnitType();
			case QueryPackage.PRIORITIES__DISAGGREGATION:
				return getDisaggregation();
		}
		// Any other ID is passed to EObjectImpl, which handles features this class does not
		// define.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each branch goes through the typed setter, so reflective writes also update container links
	 * and notify. A value that is not a PriorityGroup fails the cast with ClassCastException
	 * before any state changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.PRIORITIES__SCALING:
				setScaling((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__DECIMALS:
				setDecimals((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__CONV_TARGET:
				setConvTarget((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__CURRENCY_TYPE:
				setCurrencyType((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__SIGN_INVERSION:
				setSignInversion((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__EMPHASIZE:
				setEmphasize((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__FORMULA_COLLISION:
				setFormulaCollision((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__SINGLE_VALUES_AS:
				setSingleValuesAs((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__SHOW_CUMULATED:
				setShowCumulated((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__LOCAL_AGGREGATION:
				setLocalAggregation((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__INPUT_MODE:
				setInputMode((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__UNIT_TYPE:
				setUnitType((PriorityGroup)newValue);
				return;
			case QueryPackage.PRIORITIES__DISAGGREGATION:
				setDisaggregation((PriorityGroup)newValue);
				return;
		}
		// Unknown feature IDs are handed to the superclass unchanged.
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting means setting null. The current child is detached and a SET to null is sent, after
	 * which eIsSet reports false for that feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.PRIORITIES__SCALING:
				setScaling((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__DECIMALS:
				setDecimals((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__CONV_TARGET:
				setConvTarget((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__CURRENCY_TYPE:
				setCurrencyType((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__SIGN_INVERSION:
				setSignInversion((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__EMPHASIZE:
				setEmphasize((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__FORMULA_COLLISION:
				setFormulaCollision((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__SINGLE_VALUES_AS:
				setSingleValuesAs((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__SHOW_CUMULATED:
				setShowCumulated((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__LOCAL_AGGREGATION:
				setLocalAggregation((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__INPUT_MODE:
				setInputMode((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__UNIT_TYPE:
				setUnitType((PriorityGroup)null);
				return;
			case QueryPackage.PRIORITIES__DISAGGREGATION:
				setDisaggregation((PriorityGroup)null);
				return;
		}
		// Features not defined here are unset by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set exactly when its field is non-null. There is no default value, so
	 * eUnset and setting null lead to the same state.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.PRIORITIES__SCALING:
				return scaling != null;
			case QueryPackage.PRIORITIES__DECIMALS:
				return decimals != null;
			case QueryPackage.PRIORITIES__CONV_TARGET:
				return convTarget != null;
			case QueryPackage.PRIORITIES__CURRENCY_TYPE:
				return currencyType != null;
			case QueryPackage.PRIORITIES__SIGN_INVERSION:
				return signInversion != null;
			case QueryPackage.PRIORITIES__EMPHASIZE:
				return emphasize != null;
			case QueryPackage.PRIORITIES__FORMULA_COLLISION:
				return formulaCollision != null;
			case QueryPackage.PRIORITIES__SINGLE_VALUES_AS:
				return singleValuesAs != null;
			case QueryPackage.PRIORITIES__SHOW_CUMULATED:
				return showCumulated != null;
			case QueryPackage.PRIORITIES__LOCAL_AGGREGATION:
				return localAggregation != null;
			case QueryPackage.PRIORITIES__INPUT_MODE:
				return inputMode != null;
			case QueryPackage.PRIORITIES__UNIT_TYPE:
				return unitType != null;
			case QueryPackage.PRIORITIES__DISAGGREGATION:
				return disaggregation != null;
		}
		// Feature IDs outside this class fall back to the superclass's answer.
		return super.eIsSet(featureID);
	}

} //PrioritiesImpl
