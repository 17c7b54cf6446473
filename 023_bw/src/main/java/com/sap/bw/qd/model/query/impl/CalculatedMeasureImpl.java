/*
 * Holds one formula member for a calculated measure, on top of the features inherited from
 * MeasureImpl. The member's feature ID is looked up at runtime and mapped onto the fixed local
 * number 25 through EOFFSET_CORRECTION. Each reflective method subtracts that offset before its
 * switch and hands any other ID to the superclass. setMember keeps the containment link, the field
 * and the notifications in step, while basicSetMember only assigns and queues a notification.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Calculated Measure'.
 */
public class CalculatedMeasureImpl extends MeasureImpl implements CalculatedMeasure {
	/**
	 * Contained formula; null means unset, and that is exactly what eIsSet reports.
	 */
	protected MemberFormula member;

	// Shift between the runtime feature IDs of this class and the fixed IDs used below.
	private static final int EOFFSET_CORRECTION = QueryPackage.Literals.CALCULATED_MEASURE.getFeatureID(QueryPackage.Literals.CALCULATED_MEASURE__MEMBER) - 25;

	protected CalculatedMeasureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.CALCULATED_MEASURE;
	}

	public MemberFormula getMember() {
		return member;
	}

	/**
	 * Assigns without touching the inverse link, then appends a SET notification to msgs, or
	 * starts a new chain with it when msgs is null; eInverseRemove relies on this when the formula
	 * is detached from the other side.
	 */
	public NotificationChain basicSetMember(MemberFormula newMember, NotificationChain msgs) {
		MemberFormula oldMember = member;
		member = newMember;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldMember, newMember);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMember(MemberFormula newMember) {
		// Replacing the formula first releases the old one from this container and attaches the
		// new one, so all notifications go out in one dispatch. Setting the same object again only
		// emits a SET whose old and new values are equal.
		if (newMember != member) {
			NotificationChain msgs = null;
			if (member != null)
				msgs = ((InternalEObject)member).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (25 + EOFFSET_CORRECTION), null, msgs);
			if (newMember != null)
				msgs = ((InternalEObject)newMember).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (25 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetMember(newMember, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, newMember, newMember));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// If the runtime member ID is 27, the offset is 2, so featureID 27 maps to case 25; every
		// other ID falls through to MeasureImpl.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return basicSetMember(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return getMember();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setMember((MemberFormula)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				// Unsetting goes through the full setter, so the formula's container link is
				// cleared as well as the field.
				setMember((MemberFormula)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return member != null;
		}
		return super.eIsSet(featureID);
	}

} //CalculatedMeasureImpl
