/*
 * Holds two single-valued references, inputMode of type PlanningInputable and disaggregation of
 * type Disaggregation, and tells the referenced objects when either one changes. When the value
 * really changes, each public setter calls eInverseRemove on the old target and eInverseAdd on the
 * new one. basicSetX then assigns the field and appends its own notification to the same chain,
 * which is dispatched once at the end. The eInverseRemove override lets another object clear
 * either field through basicSetX without starting that round of inverse calls again. Reflective
 * eGet, eSet, eUnset and eIsSet route the two feature ids to the typed accessors.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Disaggregation;
import com.sap.bw.qd.model.query.PlanningInputable;
import com.sap.bw.qd.model.query.PlanningOnMembers;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PlanningOnMembersImpl extends EObjectImpl implements PlanningOnMembers {
    protected PlanningInputable inputMode;

    protected Disaggregation disaggregation;

    protected PlanningOnMembersImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.PLANNING_ON_MEMBERS;
    }

    @Override
    public PlanningInputable getInputMode() {
        return inputMode;
    }

    /**
     * Assigns the field without touching the other end and adds a SET notification to msgs; when
     * msgs is null, the chain starts from this notification. The caller is responsible for
     * dispatching the returned chain.
     */
    public NotificationChain basicSetInputMode(PlanningInputable newInputMode, NotificationChain msgs) {
        PlanningInputable oldInputMode = inputMode;
        inputMode = newInputMode;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE, oldInputMode, newInputMode);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setInputMode(PlanningInputable newInputMode) {
        // The comparison is by identity, so only a different object triggers the inverse calls.
        // The old target is told first, then the new one, and basicSetInputMode runs last so its
        // notification follows theirs in the chain. Setting the identical object again skips all
        // of this and only sends a SET notification whose old and new values are that object.
        if (newInputMode != inputMode) {
            NotificationChain msgs = null;
            if (inputMode != null)
                msgs = ((InternalEObject)inputMode).eInverseRemove(this, -1, null, msgs);
            if (newInputMode != null)
                msgs = ((InternalEObject)newInputMode).eInverseAdd(this, -1, null, msgs);
            msgs = basicSetInputMode(newInputMode, msgs);
            // msgs stays null when no step added a notification, so there is nothing to dispatch.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE, newInputMode, newInputMode));
    }

    @Override
    public Disaggregation getDisaggregation() {
        return disaggregation;
    }

    public NotificationChain basicSetDisaggregation(Disaggregation newDisaggregation, NotificationChain msgs) {
        Disaggregation oldDisaggregation = disaggregation;
        disaggregation = newDisaggregation;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION, oldDisaggregation, newDisaggregation);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setDisaggregation(Disaggregation newDisaggregation) {
        // Runs the same sequence as setInputMode for disaggregation, using its own negative id in
        // the inverse calls. Setting the identical object again only produces a SET notification
        // with equal old and new values.
        if (newDisaggregation != disaggregation) {
            NotificationChain msgs = null;
            if (disaggregation != null)
                msgs = ((InternalEObject)disaggregation).eInverseRemove(this, -2, null, msgs);
            if (newDisaggregation != null)
                msgs = ((InternalEObject)newDisaggregation).eInverseAdd(this, -2, null, msgs);
            msgs = basicSetDisaggregation(newDisaggregation, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION, newDisaggregation, newDisaggregation));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Clears the field through basicSetX and returns the chain rather than calling the public
        // setter. This avoids issuing inverse calls back to the object that is already removing
        // itself.
        switch (featureID) {
            case QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE:
                return basicSetInputMode(null, msgs);
            case QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION:
                return basicSetDisaggregation(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE:
                return getInputMode();
            case QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION:
                return getDisaggregation();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE:
                setInputMode((PlanningInputable)newValue);
                return;
            case QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION:
                setDisaggregation((Disaggregation)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE:
                // Unsetting goes through the public setter, so the old target still receives
                // eInverseRemove before the field becomes null.
                setInputMode((PlanningInputable)null);
                return;
            case QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION:
                setDisaggregation((Disaggregation)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case QueryPackage.PLANNING_ON_MEMBERS__INPUT_MODE:
                return inputMode != null;
            case QueryPackage.PLANNING_ON_MEMBERS__DISAGGREGATION:
                return disaggregation != null;
        }
        return super.eIsSet(featureID);
    }

} //PlanningOnMembersImpl
