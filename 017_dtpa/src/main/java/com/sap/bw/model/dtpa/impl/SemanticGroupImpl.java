package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.SemanticGroup;
import com.sap.bw.model.dtpa.SemanticGroupField;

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
 * An implementation of the model object '<em><b>Semantic Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SemanticGroupImpl#getGroupField <em>Group Field</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SemanticGroupImpl extends EObjectImpl implements SemanticGroup {
    /**
     * The cached value of the '{@link #getGroupField() <em>Group Field</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroupField()
     * @generated
     * @ordered
     */
    protected EList<SemanticGroupField> groupField;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SemanticGroupImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return DtpaPackage.Literals.SEMANTIC_GROUP;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<SemanticGroupField> getGroupField() {
        if (this.groupField == null) {
            this.groupField = (EList<SemanticGroupField>) new EObjectContainmentEList(SemanticGroupField.class, this,
                    0);
        }
        return this.groupField;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP__GROUP_FIELD:
                return ((InternalEList<?>) this.getGroupField()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP__GROUP_FIELD:
                return this.getGroupField();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP__GROUP_FIELD:
                this.getGroupField().clear();
                this.getGroupField().addAll((Collection<? extends SemanticGroupField>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP__GROUP_FIELD:
                this.getGroupField().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case DtpaPackage.SEMANTIC_GROUP__GROUP_FIELD:
                return this.groupField != null && !this.groupField.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // SemanticGroupImpl
