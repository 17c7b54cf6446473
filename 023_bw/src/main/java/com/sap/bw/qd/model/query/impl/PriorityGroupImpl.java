/*
 * Holds an ordered list of priority tokens that this group owns. The list is exposed through the
 * typed getTokens accessor and through EMF's reflective eGet, eSet, eUnset and eIsSet, which
 * dispatch on the feature ID. The list is created lazily on first access. Because it is a
 * containment list, adding a token makes this group its container. eInverseRemove lets EMF drop a
 * token from the list when that token is detached from its own side.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.PriorityGroup;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Priority Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.PriorityGroupImpl#getTokens <em>Tokens</em>}</li>
 * </ul>
 */
public class PriorityGroupImpl extends EObjectImpl implements PriorityGroup {
    /**
     * The cached value of the '{@link #getTokens() <em>Tokens</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTokens()
     * @ordered
     */
    protected EList<PriorityToken> tokens;

    protected PriorityGroupImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.PRIORITY_GROUP;
    }

    public EList<PriorityToken> getTokens() {
        if (tokens == null) {
            // Created on the first call rather than in the constructor. A containment list sets
            // this group as each added token's container and sends notifications under the tokens
            // feature ID.
            tokens = new EObjectContainmentEList<PriorityToken>(
                    PriorityToken.class, this,
                    QueryPackage.PRIORITY_GROUP__TOKENS);
        }

        return tokens;
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case QueryPackage.PRIORITY_GROUP__TOKENS:
            // basicRemove drops the token without calling back into it, since the caller is
            // already handling the token's side of the containment link.
            return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case QueryPackage.PRIORITY_GROUP__TOKENS:
            return getTokens();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case QueryPackage.PRIORITY_GROUP__TOKENS:
            // Replaces the whole list: it clears first, then adds every element of newValue, which
            // must be a Collection of tokens or the cast fails.
            getTokens().clear();
            getTokens().addAll(
                    (Collection<? extends PriorityToken>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case QueryPackage.PRIORITY_GROUP__TOKENS:
            getTokens().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case QueryPackage.PRIORITY_GROUP__TOKENS:
            // Reads the field directly, so asking does not create the list. A null list and an
            // empty list both count as unset.
            return tokens != null && !tokens.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //PriorityGroupImpl
