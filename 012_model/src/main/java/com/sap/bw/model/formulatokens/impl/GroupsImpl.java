package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.Group;
import com.sap.bw.model.formulatokens.Groups;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Groups</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.GroupsImpl#getGroups <em>Groups</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GroupsImpl extends MinimalEObjectImpl.Container implements Groups {
    /**
     * The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference list.
     * 
     * @see #getGroups()
     * @generated
     * @ordered
     */
    protected EList<Group> groups;

    /**
     * @generated
     */
    protected GroupsImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.GROUPS;
    }

    /**
     * @generated
     */
    public EList<Group> getGroups() {
        if (groups == null) {
            groups = new EObjectContainmentEList<Group>(Group.class, this, FormulatokensPackage.GROUPS__GROUPS);
        }
        return groups;
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                            int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
            case FormulatokensPackage.GROUPS__GROUPS:
                return ((InternalEList<?>) getGroups()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.GROUPS__GROUPS:
                return getGroups();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FormulatokensPackage.GROUPS__GROUPS:
                getGroups().clear();
                getGroups().addAll((Collection<? extends Group>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FormulatokensPackage.GROUPS__GROUPS:
                getGroups().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FormulatokensPackage.GROUPS__GROUPS:
                return groups != null && !groups.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //GroupsImpl
