/*
 * Implements a step of a rule: a rule item that owns lists of inputs and outputs and carries a
 * rank and a type string. Typed accessors hold the state; eGet, eSet, eUnset and eIsSet route
 * feature ids to them and pass any other id to RuleItemImpl. Rank is unsettable, so a flag
 * separates an explicit value from the MAIN default, while type counts as set whenever it is
 * non-null.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.trfn.Input;
import com.sap.bw.model.trfn.Output;
import com.sap.bw.model.trfn.Step;
import com.sap.bw.model.trfn.StepRank;
import com.sap.bw.model.trfn.TrfnPackage;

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
 * An implementation of the model object '<em><b>Step</b></em>'. Its features have ids 1 to 4
 * (inputs, outputs, rank, type) after the inherited id; the subclasses start at 5.
 */
public class StepImpl extends RuleItemImpl implements Step {
	/**
	 * Stays null until getInputs first runs; eIsSet treats null the same as an empty list.
	 */
	protected EList<Input> inputs;

	protected EList<Output> outputs;

	protected static final StepRank RANK_EDEFAULT = StepRank.MAIN;

	/**
	 * A new step therefore reports MAIN from getRank yet false from isSetRank.
	 */
	protected StepRank rank = RANK_EDEFAULT;

	/**
	 * This is true if the Rank attribute has been set.
	 */
	protected boolean rankESet;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected StepImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TrfnPackage.Literals.STEP;
	}

	public EList<Input> getInputs() {
		if (inputs == null) {
			// Containment list: adding an input makes this step its container, taking it from any
			// previous one. The id given here must stay equal to STEP__INPUTS.
			inputs = new EObjectContainmentEList<Input>(Input.class, this, 1);
		}
		return inputs;
	}

	public EList<Output> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<Output>(Output.class, this, 2);
		}
		return outputs;
	}

	public StepRank getRank() {
		return rank;
	}

	public void setRank(StepRank newRank) {
		StepRank oldRank = rank;
		// A null argument stores MAIN, yet the flag still becomes true, so setRank(null) is not
		// the same as unsetRank().
		rank = newRank == null ? RANK_EDEFAULT : newRank;
		boolean oldRankESet = rankESet;
		rankESet = true;
		// The last notification argument is true only when this call turned rank from unset to
		// set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRank, rank, !oldRankESet));
	}

	public void unsetRank() {
		StepRank oldRank = rank;
		boolean oldRankESet = rankESet;
		// Resets to MAIN and clears the flag; its notification reports a change of set state only
		// if rank had been set.
		rank = RANK_EDEFAULT;
		rankESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRank, RANK_EDEFAULT, oldRankESet));
	}

	public boolean isSetRank() {
		return rankESet;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		// Type is not unsettable: null is its default and is what eUnset stores.
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained input or output is moved or detached; basicRemove drops it from
		// the list without sending an inverse update back.
		switch (featureID) {
			case TrfnPackage.STEP__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case TrfnPackage.STEP__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TrfnPackage.STEP__INPUTS:
				return getInputs();
			case TrfnPackage.STEP__OUTPUTS:
				return getOutputs();
			case TrfnPackage.STEP__RANK:
				return getRank();
			case TrfnPackage.STEP__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TrfnPackage.STEP__INPUTS:
				// Replaces the list: clearing detaches the old inputs, then each element of the
				// given collection is added and becomes contained.
				getInputs().clear();
				getInputs().addAll((Collection<? extends Input>)newValue);
				return;
			case TrfnPackage.STEP__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends Output>)newValue);
				return;
			case TrfnPackage.STEP__RANK:
				setRank((StepRank)newValue);
				return;
			case TrfnPackage.STEP__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TrfnPackage.STEP__INPUTS:
				getInputs().clear();
				return;
			case TrfnPackage.STEP__OUTPUTS:
				getOutputs().clear();
				return;
			case TrfnPackage.STEP__RANK:
				unsetRank();
				return;
			case TrfnPackage.STEP__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TrfnPackage.STEP__INPUTS:
				// Reads the field rather than calling getInputs, so the check never creates the
				// list.
				return inputs != null && !inputs.isEmpty();
			case TrfnPackage.STEP__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
			case TrfnPackage.STEP__RANK:
				return isSetRank();
			case TrfnPackage.STEP__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rank: ");
		// Shows <unset> when the flag is false, even though getRank then returns MAIN.
		if (rankESet) result.append(rank); else result.append("<unset>");
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //StepImpl
