/*
 * Models a link to a Member together with a CustomDimension, each held as a plain reference field.
 * Each setter replaces its field outright and does no inverse bookkeeping on the referenced
 * object. The typed getters and setters are where each field is read or written; the reflective
 * eGet, eSet, eUnset and eIsSet methods map the two MEMBER_REFERENCE feature ids onto them and
 * pass any other id to EObjectImpl. A feature counts as set only while its field is non-null, and
 * unsetting it stores null.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MemberReferenceImpl extends EObjectImpl implements MemberReference {
    protected CustomDimension customDimension;

    protected Member member;

    protected MemberReferenceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.MEMBER_REFERENCE;
    }

    @Override
    public Member getMember() {
        return member;
    }

    @Override
    public void setMember(Member newMember) {
        // The old value is read first so the notification reports the change. There is no
        // same-value check, so repeating a set still produces a SET event whenever notification is
        // required.
        final Member oldMember = member;
        member = newMember;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_REFERENCE__MEMBER, oldMember, member));
    }

    @Override
    public CustomDimension getCustomDimension() {
        return customDimension;
    }

    @Override
    public void setCustomDimension(CustomDimension newCustomDimension) {
        // Follows the same pattern as setMember: keep the old CustomDimension, assign, then notify
        // only when eNotificationRequired says some listener needs it.
        final CustomDimension oldCustomDimension = customDimension;
        customDimension = newCustomDimension;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_REFERENCE__CUSTOM_DIMENSION, oldCustomDimension, customDimension));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // The two cases are independent, so their order does not matter. An id that matches
            // neither falls through to EObjectImpl.
            case QueryPackage.MEMBER_REFERENCE__CUSTOM_DIMENSION:
                return getCustomDimension();
            case QueryPackage.MEMBER_REFERENCE__MEMBER:
                return getMember();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case QueryPackage.MEMBER_REFERENCE__CUSTOM_DIMENSION:
                setCustomDimension((CustomDimension)newValue);
                return;
            case QueryPackage.MEMBER_REFERENCE__MEMBER:
                setMember((Member)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case QueryPackage.MEMBER_REFERENCE__CUSTOM_DIMENSION:
                setCustomDimension((CustomDimension)null);
                return;
            case QueryPackage.MEMBER_REFERENCE__MEMBER:
                setMember((Member)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case QueryPackage.MEMBER_REFERENCE__CUSTOM_DIMENSION:
                return customDimension != null;
            case QueryPackage.MEMBER_REFERENCE__MEMBER:
                return member != null;
        }
        return super.eIsSet(featureID);
    }

} //MemberReferenceImpl
