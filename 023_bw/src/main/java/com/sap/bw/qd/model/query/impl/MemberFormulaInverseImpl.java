/*
 * Holds one Member reference on top of what MemberFormulaAbstractImpl already provides, and
 * exposes it through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet
 * switches. Those switches send the MEMBER_FORMULA_INVERSE__MEMBER id to the accessors and hand
 * every other id to the superclass.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MemberFormulaInverseImpl 
    extends MemberFormulaAbstractImpl 
    implements MemberFormulaInverse 
{
    protected Member member;

    protected MemberFormulaInverseImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.MEMBER_FORMULA_INVERSE;
    }

    @Override
    public Member getMember() {
        return member;
    }

    @Override
    public void setMember(Member newMember) {
        // The previous value is kept before the assignment so the SET notification can carry both
        // the old and the new value. There is no equality check, so setting the same Member again
        // still notifies listeners.
        final Member oldMember = member;
        member = newMember;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.MEMBER_FORMULA_INVERSE__MEMBER, oldMember, member));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case QueryPackage.MEMBER_FORMULA_INVERSE__MEMBER:
                return getMember();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case QueryPackage.MEMBER_FORMULA_INVERSE__MEMBER:
                setMember((Member)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case QueryPackage.MEMBER_FORMULA_INVERSE__MEMBER:
                // Unsetting just stores null. That is why eIsSet counts this feature as set
                // exactly while the field is non-null.
                setMember((Member)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case QueryPackage.MEMBER_FORMULA_INVERSE__MEMBER:
                return member != null;
        }
        return super.eIsSet(featureID);
    }

} //MemberFormulaInverseImpl
