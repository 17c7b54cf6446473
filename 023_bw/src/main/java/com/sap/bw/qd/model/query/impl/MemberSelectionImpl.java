/*
 * EMF model object that extends SelectionImpl and also implements Member. It owns two contained
 * lists (child members and selection groups), nine single contained children for display,
 * calculation, planning and conversion settings, and two booleans. Each single child follows a
 * two-step protocol: basicSet swaps the field and queues a notification, while the public setter
 * first rewires container links on the old and new child and then dispatches the whole chain.
 * Reflective access switches on the MEMBER_SELECTION ids, and eBaseStructuralFeatureID with
 * eDerivedStructuralFeatureID translates Member ids 7 to 17 to these ids and back, so code
 * addressing features through Member reaches the right field.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.HideMember;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.PlanningOnMembers;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Scaling;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SignInversion;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Member Selection'.
 */
public class MemberSelectionImpl extends SelectionImpl implements MemberSelection {
	/**
	 * Lazily created containment list; it stays null until getChildMembers runs, and eIsSet relies
	 * on that to avoid allocating.
	 */
	protected EList<Member> childMembers;
	/**
	 * Single contained child; like the other eight references of this kind it is owned by this
	 * object, so adding it to another container takes it out of here.
	 */
	protected HideMember hidden;
	/**
	 * Plain boolean defaulting to false; eIsSet reports it set only while true, and constSelection
	 * follows the same rule.
	 */
	protected static final boolean NODE_EXPANDED_EDEFAULT = false;
	protected boolean nodeExpanded = NODE_EXPANDED_EDEFAULT;
	protected Emphasize emphasize;
	protected SignInversion signInversion;
	protected Scaling scaling;
	protected Decimals decimals;
	protected MemberCalculation calculation;
	protected PlanningOnMembers planning;
	/**
	 * Currency and unit conversion share the ConversionInfo type but are distinct features with
	 * distinct ids, so one object cannot sit in both at once, as a contained object has a single
	 * container.
	 */
	protected ConversionInfo currencyConversion;
	protected ConversionInfo unitConversion;
	/**
	 * Second lazily created containment list; it has no counterpart among the Member feature ids
	 * mapped below.
	 */
	protected EList<SelectionGroup> groups;
	protected static final boolean CONST_SELECTION_EDEFAULT = false;
	protected boolean constSelection = CONST_SELECTION_EDEFAULT;

	protected MemberSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.MEMBER_SELECTION;
	}

	/**
	 * Creates the list on first call and reuses it afterwards; the list records this object as
	 * container of each added Member under the CHILD_MEMBERS id.
	 */
	public EList<Member> getChildMembers() {
		if (childMembers == null) {
			childMembers = new EObjectContainmentEList<Member>(Member.class, this, QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS);
		}
		return childMembers;
	}

	public HideMember getHidden() {
		return hidden;
	}

	/**
	 * Stores the field and, when listeners exist, appends a SET notification to msgs or starts a
	 * chain if msgs is null. It leaves the child's container link alone, so callers either rewired
	 * it already or are eInverseRemove clearing a departing child.
	 */
	public NotificationChain basicSetHidden(HideMember newHidden, NotificationChain msgs) {
		HideMember oldHidden = hidden;
		hidden = newHidden;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__HIDDEN, oldHidden, newHidden);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setHidden(HideMember newHidden) {
		// Reassigning the current child skips rewiring and sends only a touch notification whose
		// old and new values are the same.
		if (newHidden != hidden) {
			NotificationChain msgs = null;
			// Releases the outgoing child from this container, using EOPPOSITE_FEATURE_BASE minus
			// the HIDDEN id as the containment marker.
			if (hidden != null)
				msgs = ((InternalEObject)hidden).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__HIDDEN, null, msgs);
			// Claims the incoming child; EMF removes it from any earlier container first, and
			// those notifications join the same chain.
			if (newHidden != null)
				msgs = ((InternalEObject)newHidden).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__HIDDEN, null, msgs);
			// Assigned last, after both children agree on their container, so the field's own
			// notification ends the chain.
			msgs = basicSetHidden(newHidden, msgs);
			// A single dispatch delivers every queued event; msgs is still null when nobody is
			// listening.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__HIDDEN, newHidden, newHidden));
	}

	public boolean isNodeExpanded() {
		return nodeExpanded;
	}

	/**
	 * No equality check: a SET notification goes out on every call when listeners exist, even if
	 * the value is unchanged.
	 */
	public void setNodeExpanded(boolean newNodeExpanded) {
		boolean oldNodeExpanded = nodeExpanded;
		nodeExpanded = newNodeExpanded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__NODE_EXPANDED, oldNodeExpanded, nodeExpanded));
	}

	public Emphasize getEmphasize() {
		return emphasize;
	}

	/**
	 * basicSetHidden's steps for the emphasize child, under the EMPHASIZE id.
	 */
	public NotificationChain basicSetEmphasize(Emphasize newEmphasize, NotificationChain msgs) {
		Emphasize oldEmphasize = emphasize;
		emphasize = newEmphasize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__EMPHASIZE, oldEmphasize, newEmphasize);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Rewires and dispatches as setHidden does; an identical reassignment only sends a touch
	 * notification.
	 */
	public void setEmphasize(Emphasize newEmphasize) {
		if (newEmphasize != emphasize) {
			NotificationChain msgs = null;
			if (emphasize != null)
				msgs = ((InternalEObject)emphasize).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__EMPHASIZE, null, msgs);
			if (newEmphasize != null)
				msgs = ((InternalEObject)newEmphasize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__EMPHASIZE, null, msgs);
			msgs = basicSetEmphasize(newEmphasize, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__EMPHASIZE, newEmphasize, newEmphasize));
	}

	public SignInversion getSignInversion() {
		return signInversion;
	}

	/**
	 * Stores signInversion and queues its notification under the SIGN_INVERSION id, as
	 * basicSetHidden does.
	 */
	public NotificationChain basicSetSignInversion(SignInversion newSignInversion, NotificationChain msgs) {
		SignInversion oldSignInversion = signInversion;
		signInversion = newSignInversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__SIGN_INVERSION, oldSignInversion, newSignInversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setHidden's rewire-then-dispatch order for the signInversion child.
	 */
	public void setSignInversion(SignInversion newSignInversion) {
		if (newSignInversion != signInversion) {
			NotificationChain msgs = null;
			if (signInversion != null)
				msgs = ((InternalEObject)signInversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__SIGN_INVERSION, null, msgs);
			if (newSignInversion != null)
				msgs = ((InternalEObject)newSignInversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__SIGN_INVERSION, null, msgs);
			msgs = basicSetSignInversion(newSignInversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__SIGN_INVERSION, newSignInversion, newSignInversion));
	}

	public Scaling getScaling() {
		return scaling;
	}

	/**
	 * Stores scaling and queues its SET notification under the SCALING id.
	 */
	public NotificationChain basicSetScaling(Scaling newScaling, NotificationChain msgs) {
		Scaling oldScaling = scaling;
		scaling = newScaling;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__SCALING, oldScaling, newScaling);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old scaling child, attaches the new one, then dispatches, following setHidden.
	 */
	public void setScaling(Scaling newScaling) {
		if (newScaling != scaling) {
			NotificationChain msgs = null;
			if (scaling != null)
				msgs = ((InternalEObject)scaling).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__SCALING, null, msgs);
			if (newScaling != null)
				msgs = ((InternalEObject)newScaling).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__SCALING, null, msgs);
			msgs = basicSetScaling(newScaling, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__SCALING, newScaling, newScaling));
	}

	public Decimals getDecimals() {
		return decimals;
	}

	/**
	 * Stores decimals and queues its notification under the DECIMALS id.
	 */
	public NotificationChain basicSetDecimals(Decimals newDecimals, NotificationChain msgs) {
		Decimals oldDecimals = decimals;
		decimals = newDecimals;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__DECIMALS, oldDecimals, newDecimals);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setHidden's container rewiring for the decimals child.
	 */
	public void setDecimals(Decimals newDecimals) {
		if (newDecimals != decimals) {
			NotificationChain msgs = null;
			if (decimals != null)
				msgs = ((InternalEObject)decimals).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__DECIMALS, null, msgs);
			if (newDecimals != null)
				msgs = ((InternalEObject)newDecimals).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__DECIMALS, null, msgs);
			msgs = basicSetDecimals(newDecimals, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__DECIMALS, newDecimals, newDecimals));
	}

	public MemberCalculation getCalculation() {
		return calculation;
	}

	/**
	 * Stores calculation and queues its notification under the CALCULATION id.
	 */
	public NotificationChain basicSetCalculation(MemberCalculation newCalculation, NotificationChain msgs) {
		MemberCalculation oldCalculation = calculation;
		calculation = newCalculation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__CALCULATION, oldCalculation, newCalculation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Rewires containers for the calculation child and dispatches once, as setHidden does.
	 */
	public void setCalculation(MemberCalculation newCalculation) {
		if (newCalculation != calculation) {
			NotificationChain msgs = null;
			if (calculation != null)
				msgs = ((InternalEObject)calculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__CALCULATION, null, msgs);
			if (newCalculation != null)
				msgs = ((InternalEObject)newCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__CALCULATION, null, msgs);
			msgs = basicSetCalculation(newCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__CALCULATION, newCalculation, newCalculation));
	}

	public PlanningOnMembers getPlanning() {
		return planning;
	}

	/**
	 * Stores planning and queues its notification under the PLANNING id.
	 */
	public NotificationChain basicSetPlanning(PlanningOnMembers newPlanning, NotificationChain msgs) {
		PlanningOnMembers oldPlanning = planning;
		planning = newPlanning;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__PLANNING, oldPlanning, newPlanning);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setHidden's pattern for the planning child, including the touch notification on identical
	 * reassignment.
	 */
	public void setPlanning(PlanningOnMembers newPlanning) {
		if (newPlanning != planning) {
			NotificationChain msgs = null;
			if (planning != null)
				msgs = ((InternalEObject)planning).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__PLANNING, null, msgs);
			if (newPlanning != null)
				msgs = ((InternalEObject)newPlanning).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__PLANNING, null, msgs);
			msgs = basicSetPlanning(newPlanning, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__PLANNING, newPlanning, newPlanning));
	}

	public ConversionInfo getCurrencyConversion() {
		return currencyConversion;
	}

	/**
	 * Stores currencyConversion under its own id, separate from unitConversion despite the shared
	 * type.
	 */
	public NotificationChain basicSetCurrencyConversion(ConversionInfo newCurrencyConversion, NotificationChain msgs) {
		ConversionInfo oldCurrencyConversion = currencyConversion;
		currencyConversion = newCurrencyConversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION, oldCurrencyConversion, newCurrencyConversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Rewires and dispatches for currencyConversion, following setHidden.
	 */
	public void setCurrencyConversion(ConversionInfo newCurrencyConversion) {
		if (newCurrencyConversion != currencyConversion) {
			NotificationChain msgs = null;
			if (currencyConversion != null)
				msgs = ((InternalEObject)currencyConversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION, null, msgs);
			if (newCurrencyConversion != null)
				msgs = ((InternalEObject)newCurrencyConversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION, null, msgs);
			msgs = basicSetCurrencyConversion(newCurrencyConversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION, newCurrencyConversion, newCurrencyConversion));
	}

	public ConversionInfo getUnitConversion() {
		return unitConversion;
	}

	/**
	 * Stores unitConversion and queues its notification under the UNIT_CONVERSION id.
	 */
	public NotificationChain basicSetUnitConversion(ConversionInfo newUnitConversion, NotificationChain msgs) {
		ConversionInfo oldUnitConversion = unitConversion;
		unitConversion = newUnitConversion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION, oldUnitConversion, newUnitConversion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * setHidden's pattern for unitConversion, the last single child mapped to Member.
	 */
	public void setUnitConversion(ConversionInfo newUnitConversion) {
		if (newUnitConversion != unitConversion) {
			NotificationChain msgs = null;
			if (unitConversion != null)
				msgs = ((InternalEObject)unitConversion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION, null, msgs);
			if (newUnitConversion != null)
				msgs = ((InternalEObject)newUnitConversion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION, null, msgs);
			msgs = basicSetUnitConversion(newUnitConversion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION, newUnitConversion, newUnitConversion));
	}

	/**
	 * Lazy like getChildMembers; groups added here are contained under the GROUPS id.
	 */
	public EList<SelectionGroup> getGroups() {
		if (groups == null) {
			groups = new EObjectContainmentEList<SelectionGroup>(SelectionGroup.class, this, QueryPackage.MEMBER_SELECTION__GROUPS);
		}
		return groups;
	}

	public boolean isConstSelection() {
		return constSelection;
	}

	/**
	 * Same plain-boolean write as setNodeExpanded, under the CONST_SELECTION id.
	 */
	public void setConstSelection(boolean newConstSelection) {
		boolean oldConstSelection = constSelection;
		constSelection = newConstSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_SELECTION__CONST_SELECTION, oldConstSelection, constSelection));
	}

	/**
	 * Invoked from a child's side when it leaves this container. List features drop the child
	 * through basicRemove without calling back into it, and single references are cleared through
	 * basicSet, which only queues notifications on msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS:
				// Going through getChildMembers creates the list if it was still null, so the
				// removal never meets a missing list.
				return ((InternalEList<?>)getChildMembers()).basicRemove(otherEnd, msgs);
			case QueryPackage.MEMBER_SELECTION__HIDDEN:
				return basicSetHidden(null, msgs);
			case QueryPackage.MEMBER_SELECTION__EMPHASIZE:
				return basicSetEmphasize(null, msgs);
			case QueryPackage.MEMBER_SELECTION__SIGN_INVERSION:
				return basicSetSignInversion(null, msgs);
			case QueryPackage.MEMBER_SELECTION__SCALING:
				return basicSetScaling(null, msgs);
			case QueryPackage.MEMBER_SELECTION__DECIMALS:
				return basicSetDecimals(null, msgs);
			case QueryPackage.MEMBER_SELECTION__CALCULATION:
				return basicSetCalculation(null, msgs);
			case QueryPackage.MEMBER_SELECTION__PLANNING:
				return basicSetPlanning(null, msgs);
			case QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION:
				return basicSetCurrencyConversion(null, msgs);
			case QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION:
				return basicSetUnitConversion(null, msgs);
			case QueryPackage.MEMBER_SELECTION__GROUPS:
				return ((InternalEList<?>)getGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by class feature id; booleans come back boxed, lists are the live lazily
	 * created fields, and unknown ids go to SelectionImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS:
				return getChildMembers();
			case QueryPackage.MEMBER_SELECTION__HIDDEN:
				return getHidden();
			case QueryPackage.MEMBER_SELECTION__NODE_EXPANDED:
				return isNodeExpanded();
			case QueryPackage.MEMBER_SELECTION__EMPHASIZE:
				return getEmphasize();
			case QueryPackage.MEMBER_SELECTION__SIGN_INVERSION:
				return getSignInversion();
			case QueryPackage.MEMBER_SELECTION__SCALING:
				return getScaling();
			case QueryPackage.MEMBER_SELECTION__DECIMALS:
				return getDecimals();
			case QueryPackage.MEMBER_SELECTION__CALCULATION:
				return getCalculation();
			case QueryPackage.MEMBER_SELECTION__PLANNING:
				return getPlanning();
			case QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION:
				return getCurrencyConversion();
			case QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION:
				return getUnitConversion();
			case QueryPackage.MEMBER_SELECTION__GROUPS:
				return getGroups();
			case QueryPackage.MEMBER_SELECTION__CONST_SELECTION:
				return isConstSelection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write routed to the typed setters so rewiring and notifications match direct
	 * calls; list features are replaced wholesale.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS:
				// Clearing first releases every old child, then newValue, which must be a
				// Collection, is added in its order.
				getChildMembers().clear();
				getChildMembers().addAll((Collection<? extends Member>)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__HIDDEN:
				setHidden((HideMember)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__NODE_EXPANDED:
				// Unboxing means a null value throws NullPointerException instead of resetting the
				// flag; eUnset does the reset.
				setNodeExpanded((Boolean)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__EMPHASIZE:
				setEmphasize((Emphasize)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__SIGN_INVERSION:
				setSignInversion((SignInversion)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__SCALING:
				setScaling((Scaling)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__DECIMALS:
				setDecimals((Decimals)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__CALCULATION:
				setCalculation((MemberCalculation)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__PLANNING:
				setPlanning((PlanningOnMembers)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION:
				setCurrencyConversion((ConversionInfo)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION:
				setUnitConversion((ConversionInfo)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__GROUPS:
				getGroups().clear();
				getGroups().addAll((Collection<? extends SelectionGroup>)newValue);
				return;
			case QueryPackage.MEMBER_SELECTION__CONST_SELECTION:
				setConstSelection((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets every feature to its default through the setters or clear, so old children are
	 * released and listeners notified; the lists stay allocated but empty.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS:
				getChildMembers().clear();
				return;
			case QueryPackage.MEMBER_SELECTION__HIDDEN:
				setHidden((HideMember)null);
				return;
			case QueryPackage.MEMBER_SELECTION__NODE_EXPANDED:
				setNodeExpanded(NODE_EXPANDED_EDEFAULT);
				return;
			case QueryPackage.MEMBER_SELECTION__EMPHASIZE:
				setEmphasize((Emphasize)null);
				return;
			case QueryPackage.MEMBER_SELECTION__SIGN_INVERSION:
				setSignInversion((SignInversion)null);
				return;
			case QueryPackage.MEMBER_SELECTION__SCALING:
				setScaling((Scaling)null);
				return;
			case QueryPackage.MEMBER_SELECTION__DECIMALS:
				setDecimals((Decimals)null);
				return;
			case QueryPackage.MEMBER_SELECTION__CALCULATION:
				setCalculation((MemberCalculation)null);
				return;
			case QueryPackage.MEMBER_SELECTION__PLANNING:
				setPlanning((PlanningOnMembers)null);
				return;
			case QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION:
				setCurrencyConversion((ConversionInfo)null);
				return;
			case QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION:
				setUnitConversion((ConversionInfo)null);
				return;
			case QueryPackage.MEMBER_SELECTION__GROUPS:
				getGroups().clear();
				return;
			case QueryPackage.MEMBER_SELECTION__CONST_SELECTION:
				setConstSelection(CONST_SELECTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set-ness comes from the values alone: lists when non-empty, children when present, booleans
	 * when true. For example, a cleared childMembers list reports false just as a never-created
	 * one does.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS:
				return childMembers != null && !childMembers.isEmpty();
			case QueryPackage.MEMBER_SELECTION__HIDDEN:
				return hidden != null;
			case QueryPackage.MEMBER_SELECTION__NODE_EXPANDED:
				return nodeExpanded != NODE_EXPANDED_EDEFAULT;
			case QueryPackage.MEMBER_SELECTION__EMPHASIZE:
				return emphasize != null;
			case QueryPackage.MEMBER_SELECTION__SIGN_INVERSION:
				return signInversion != null;
			case QueryPackage.MEMBER_SELECTION__SCALING:
				return scaling != null;
			case QueryPackage.MEMBER_SELECTION__DECIMALS:
				return decimals != null;
			case QueryPackage.MEMBER_SELECTION__CALCULATION:
				return calculation != null;
			case QueryPackage.MEMBER_SELECTION__PLANNING:
				return planning != null;
			case QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION:
				return currencyConversion != null;
			case QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION:
				return unitConversion != null;
			case QueryPackage.MEMBER_SELECTION__GROUPS:
				return groups != null && !groups.isEmpty();
			case QueryPackage.MEMBER_SELECTION__CONST_SELECTION:
				return constSelection != CONST_SELECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature id to the id the same feature has in Member, e.g.
	 * MEMBER_SELECTION__HIDDEN becomes 8.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only Member is mapped here; any other base class is resolved further up the superclass
		// chain.
		if (baseClass == Member.class) {
			switch (derivedFeatureID) {
				case QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS: return 7;
				case QueryPackage.MEMBER_SELECTION__HIDDEN: return 8;
				case QueryPackage.MEMBER_SELECTION__NODE_EXPANDED: return 9;
				case QueryPackage.MEMBER_SELECTION__EMPHASIZE: return 10;
				case QueryPackage.MEMBER_SELECTION__SIGN_INVERSION: return 11;
				case QueryPackage.MEMBER_SELECTION__SCALING: return 12;
				case QueryPackage.MEMBER_SELECTION__DECIMALS: return 13;
				case QueryPackage.MEMBER_SELECTION__CALCULATION: return 14;
				case QueryPackage.MEMBER_SELECTION__PLANNING: return 15;
				case QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION: return 16;
				case QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION: return 17;
				// GROUPS, CONST_SELECTION and any other id are not Member features, so they map to
				// -1.
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: Member id 8 returns MEMBER_SELECTION__HIDDEN, so both
	 * tables must change together.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Member.class) {
			switch (baseFeatureID) {
				case 7: return QueryPackage.MEMBER_SELECTION__CHILD_MEMBERS;
				case 8: return QueryPackage.MEMBER_SELECTION__HIDDEN;
				case 9: return QueryPackage.MEMBER_SELECTION__NODE_EXPANDED;
				case 10: return QueryPackage.MEMBER_SELECTION__EMPHASIZE;
				case 11: return QueryPackage.MEMBER_SELECTION__SIGN_INVERSION;
				case 12: return QueryPackage.MEMBER_SELECTION__SCALING;
				case 13: return QueryPackage.MEMBER_SELECTION__DECIMALS;
				case 14: return QueryPackage.MEMBER_SELECTION__CALCULATION;
				case 15: return QueryPackage.MEMBER_SELECTION__PLANNING;
				case 16: return QueryPackage.MEMBER_SELECTION__CURRENCY_CONVERSION;
				case 17: return QueryPackage.MEMBER_SELECTION__UNIT_CONVERSION;
				// Member ids outside 7 to 17 have no field here and yield -1.
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the superclass text; otherwise the two booleans are appended, e.g. "
	 * (nodeExpanded: false, constSelection: false)" on a fresh object, and no children are shown.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nodeExpanded: ");
		result.append(nodeExpanded);
		result.append(", constSelection: ");
		result.append(constSelection);
		result.append(')');
		return result.toString();
	}

} //MemberSelectionImpl
