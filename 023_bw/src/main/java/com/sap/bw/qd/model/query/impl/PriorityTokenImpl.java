/*
 * Models one priority token: a plain, non-owning reference to a member, plus an integer priority
 * that tracks whether it was ever set explicitly. The typed setters update the field and, when
 * listeners are attached, emit an EMF notification carrying the old and new values. The reflective
 * eSet and eUnset switch on the feature ID and call those same setters, so both paths produce the
 * same notifications.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Priority Token</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PriorityTokenImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PriorityTokenImpl#getPriority <em>Priority</em>}</li>
 * </ul>
 */
public class PriorityTokenImpl extends EObjectImpl implements PriorityToken {
    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getId()
     * @ordered
     */
    protected Member id;

    /**
     * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPriority()
     * @ordered
     */
    protected static final int PRIORITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPriority()
     * @ordered
     */
    protected int priority = PRIORITY_EDEFAULT;

    /**
     * This is true if the Priority attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @ordered
     */
    protected boolean priorityESet;

    protected PriorityTokenImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.PRIORITY_TOKEN;
    }

    public Member getId() {
        return id;
    }

    public void setId(final Member newId) {
        final Member oldId = id;
        // Only this field changes. The referenced member is not told about this token, unlike with
        // a containment setter.
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.PRIORITY_TOKEN__ID, oldId, id));
        }
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(final int newPriority) {
        final int oldPriority = priority;
        priority = newPriority;
        final boolean oldPriorityESet = priorityESet;
        // Marks the priority as explicitly set even when the value equals the default. For
        // example, setPriority(0) makes isSetPriority true while getPriority still returns 0.
        priorityESet = true;
        if (eNotificationRequired()) {
            // The last argument flags a change of set state. It is true only on the first set
            // after construction or after unsetPriority.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    QueryPackage.PRIORITY_TOKEN__PRIORITY, oldPriority,
                    priority, !oldPriorityESet));
        }
    }

    public void unsetPriority() {
        final int oldPriority = priority;
        final boolean oldPriorityESet = priorityESet;
        // Restores the default 0 and clears the flag. The UNSET notification reports a set-state
        // change only if the priority was set before.
        priority = PRIORITY_EDEFAULT;
        priorityESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    QueryPackage.PRIORITY_TOKEN__PRIORITY, oldPriority,
                    PRIORITY_EDEFAULT, oldPriorityESet));
        }
    }

    public boolean isSetPriority() {
        return priorityESet;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case QueryPackage.PRIORITY_TOKEN__ID:
            return getId();
        case QueryPackage.PRIORITY_TOKEN__PRIORITY:
            return getPriority();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case QueryPackage.PRIORITY_TOKEN__ID:
            setId((Member)newValue);
            return;
        case QueryPackage.PRIORITY_TOKEN__PRIORITY:
            // The cast unboxes to int, so newValue must be a non-null Integer; null throws a
            // NullPointerException.
            setPriority((Integer)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case QueryPackage.PRIORITY_TOKEN__ID:
            // The id has no separate set flag, so unsetting means storing null, which eIsSet then
            // reports as unset.
            setId((Member)null);
            return;
        case QueryPackage.PRIORITY_TOKEN__PRIORITY:
            unsetPriority();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case QueryPackage.PRIORITY_TOKEN__ID:
            return id != null;
        case QueryPackage.PRIORITY_TOKEN__PRIORITY:
            // Uses the flag rather than comparing with the default, so an explicit 0 still counts
            // as set.
            return isSetPriority();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only its base form, without attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (priority: ");
        // Shows <unset> instead of the default when the priority was never set. For example, a new
        // token prints " (priority: <unset>)", but after setPriority(0) it prints " (priority:
        // 0)".
        if (priorityESet) {
            result.append(priority);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //PriorityTokenImpl
