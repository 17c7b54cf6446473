package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.FormulaCandidate;
import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.Group;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Group</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.GroupImpl#getTokens <em>Tokens</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.GroupImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.GroupImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GroupImpl extends MinimalEObjectImpl.Container implements Group {
    /**
     * The cached value of the '{@link #getTokens() <em>Tokens</em>}' containment reference list.
     * 
     * @see #getTokens()
     * @generated
     * @ordered
     */
    protected EList<FormulaCandidate> tokens;

    /**
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * @generated
     */
    protected GroupImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.GROUP;
    }

    /**
     * @generated
     */
    public EList<FormulaCandidate> getTokens() {
        if (tokens == null) {
            tokens = new EObjectContainmentEList<FormulaCandidate>(FormulaCandidate.class, this, FormulatokensPackage.GROUP__TOKENS);
        }
        return tokens;
    }

    /**
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * @generated
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.GROUP__DESCRIPTION, oldDescription, description));
        }
    }

    /**
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.GROUP__NAME, oldName, name));
        }
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                            int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
            case FormulatokensPackage.GROUP__TOKENS:
                return ((InternalEList<?>) getTokens()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.GROUP__TOKENS:
                return getTokens();
            case FormulatokensPackage.GROUP__DESCRIPTION:
                return getDescription();
            case FormulatokensPackage.GROUP__NAME:
                return getName();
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
            case FormulatokensPackage.GROUP__TOKENS:
                getTokens().clear();
                getTokens().addAll((Collection<? extends FormulaCandidate>) newValue);
                return;
            case FormulatokensPackage.GROUP__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case FormulatokensPackage.GROUP__NAME:
                setName((String) newValue);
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
            case FormulatokensPackage.GROUP__TOKENS:
                getTokens().clear();
                return;
            case FormulatokensPackage.GROUP__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case FormulatokensPackage.GROUP__NAME:
                setName(NAME_EDEFAULT);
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
            case FormulatokensPackage.GROUP__TOKENS:
                return tokens != null && !tokens.isEmpty();
            case FormulatokensPackage.GROUP__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case FormulatokensPackage.GROUP__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: "); //$NON-NLS-1$
        result.append(description);
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(')');
        return result.toString();
    }

} //GroupImpl
