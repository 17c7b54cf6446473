package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaCollision;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.util.PrioUtil;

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
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.qd.model.query.impl.MemberFormulaImpl#getChildFormulas
 * <em>Child Formulas</em>}</li>
 * <li>{@link com.sap.bw.qd.model.query.impl.MemberFormulaImpl#getCalcNote <em>Calc Note</em>}</li>
 * </ul>
 * </p>
 */
public class MemberFormulaImpl extends MemberFormulaAbstractImpl implements MemberFormula {

    protected MemberFormulaImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.MEMBER_FORMULA;
    }

    /**
     * The cached value of the '{@link #getChildFormulas() <em>Child Formulas</em>}' containment reference list.
     * 
     * @see #getChildFormulas()
     */
    protected EList<MemberFormulaInverse> childFormulas;

    /**
     * @return the value of the '<em>Child Formulas</em>' containment reference list.
     */
    @Override
    public EList<MemberFormulaInverse> getChildFormulas() {
        // Created on first access, like childMembers. Feature ID 22 follows the last inherited ID
        // 21, and removal from the list runs through eInverseRemove case 22.
        if (childFormulas == null) {
            childFormulas = new EObjectContainmentEList<MemberFormulaInverse>(MemberFormulaInverse.class, this,
                    22);
        }
        return childFormulas;
    }

    /**
     * The default value of the '{@link #getCalcNote() <em>Calc Note</em>}' attribute.
     * 
     * @see #getCalcNote()
     */
    protected static final String CALC_NOTE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCalcNote() <em>Calc Note</em>}' attribute.
     * 
     * @see #getCalcNote()
     */
    protected String calcNote = CALC_NOTE_EDEFAULT;

    /**
     * @return the value of the '<em>Calc Note</em>' attribute.
     * @see #setCalcNote(String)
     */
    @Override
    public String getCalcNote() {
        return calcNote;
    }

    /**
     * @param newCalcNote the new value of the '<em>Calc Note</em>' attribute.
     * @see #getCalcNote()
     */
    @Override
    public void setCalcNote(String newCalcNote) {
        // There is no change check, so a SET for feature 23 is sent on every call while
        // notification is required.
        String oldCalcNote = calcNote;
        calcNote = newCalcNote;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldCalcNote,
                    calcNote));
        }
    }

    /**
     * Sets the formula collision and removes or adapts the priority accordingly.
     * 
     * @param newFormulaCollision the new value of the '<em>Formula Collision</em>' attribute.
     * @see #getFormulaCollision()
     */
    @Override
    public void setFormulaCollision(FormulaCollision newFormulaCollision) {
        // The collision is stored before PrioUtil is called, so the new value is already in place.
        // NONE removes the priority; every other value, null included, goes to adaptPrio.
        setFormulaCollisionGen(newFormulaCollision);
        if (newFormulaCollision == FormulaCollision.NONE) {
            PrioUtil.removePrio(this);
        } else {
            PrioUtil.adaptPrio(this);
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 22:
            // Removes the entry without calling back into the child. ID 23 is an attribute and
            // falls through to the superclass.
            return ((InternalEList<?>) getChildFormulas()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 22:
            return getChildFormulas();
        case 23:
            return getCalcNote();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The cast is unchecked, so a value that is not a collection of MemberFormulaInverse fails
     * with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 22:
            getChildFormulas().clear();
            getChildFormulas().addAll((Collection<? extends MemberFormulaInverse>) newValue);
            return;
        case 23:
            setCalcNote((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 22:
            getChildFormulas().clear();
            return;
        case 23:
            setCalcNote(CALC_NOTE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 22:
            return childFormulas != null && !childFormulas.isEmpty();
        case 23:
            // With a null default, this reduces to calcNote != null.
            return CALC_NOTE_EDEFAULT == null ? calcNote != null : !CALC_NOTE_EDEFAULT.equals(calcNote);
        }
        return super.eIsSet(featureID);
    }

    /**
     * @return a string representation of the value of this object.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        // A null note prints as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (calcNote: ");
        result.append(calcNote);
        result.append(')');
        return result.toString();
    }

} // MemberFormulaImpl
