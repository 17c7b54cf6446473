package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Selection;
import com.sap.bw.model.dtpa.SelectionValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Selection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SelectionImpl#getLow <em>Low</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SelectionImpl#getHigh <em>High</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SelectionImpl#isExcluding <em>Excluding</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.SelectionImpl#getOperator <em>Operator</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SelectionImpl extends EObjectImpl implements Selection {
    /**
     * The cached value of the '{@link #getLow() <em>Low</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getLow()
     * @generated
     * @ordered
     */
    protected SelectionValue low;

    /**
     * The cached value of the '{@link #getHigh() <em>High</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getHigh()
     * @generated
     * @ordered
     */
    protected SelectionValue high;

    /**
     * The default value of the '{@link #isExcluding() <em>Excluding</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isExcluding()
     * @generated
     * @ordered
     */
    protected static final boolean EXCLUDING_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isExcluding() <em>Excluding</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isExcluding()
     * @generated
     * @ordered
     */
    protected boolean excluding = EXCLUDING_EDEFAULT;

    /**
     * This is true if the Excluding attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean excludingESet;

    /**
     * The default value of the '{@link #getOperator() <em>Operator</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOperator()
     * @generated
     * @ordered
     */
    protected static final ComparisonOperator OPERATOR_EDEFAULT = ComparisonOperator.EQUAL;

    /**
     * The cached value of the '{@link #getOperator() <em>Operator</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOperator()
     * @generated
     * @ordered
     */
    protected ComparisonOperator operator = OPERATOR_EDEFAULT;

    /**
     * This is true if the Operator attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean operatorESet;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected SelectionImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return DtpaPackage.Literals.SELECTION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public SelectionValue getLow() {
        return this.low;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetLow(final SelectionValue newLow, NotificationChain msgs) {
        final SelectionValue oldLow = this.low;
        this.low = newLow;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    DtpaPackage.SELECTION__LOW, oldLow, newLow);
            if (msgs == null) {
                msgs = notification;
            }
            else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setLow(final SelectionValue newLow) {
        if (newLow != this.low) {
            NotificationChain msgs = null;
            if (this.low != null) {
                msgs = ((InternalEObject) this.low).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - DtpaPackage.SELECTION__LOW, null, msgs);
            }
            if (newLow != null) {
                msgs = ((InternalEObject) newLow).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - DtpaPackage.SELECTION__LOW, null, msgs);
            }
            msgs = this.basicSetLow(newLow, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        }
        else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SELECTION__LOW, newLow, newLow));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public SelectionValue getHigh() {
        return this.high;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetHigh(final SelectionValue newHigh, NotificationChain msgs) {
        final SelectionValue oldHigh = this.high;
        this.high = newHigh;
        if (this.eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    DtpaPackage.SELECTION__HIGH, oldHigh, newHigh);
            if (msgs == null) {
                msgs = notification;
            }
            else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setHigh(final SelectionValue newHigh) {
        if (newHigh != this.high) {
            NotificationChain msgs = null;
            if (this.high != null) {
                msgs = ((InternalEObject) this.high).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - DtpaPackage.SELECTION__HIGH, null, msgs);
            }
            if (newHigh != null) {
                msgs = ((InternalEObject) newHigh).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - DtpaPackage.SELECTION__HIGH, null, msgs);
            }
            msgs = this.basicSetHigh(newHigh, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        }
        else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SELECTION__HIGH, newHigh, newHigh));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isExcluding() {
        return this.excluding;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setExcluding(final boolean newExcluding) {
        final boolean oldExcluding = this.excluding;
        this.excluding = newExcluding;
        final boolean oldExcludingESet = this.excludingESet;
        this.excludingESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SELECTION__EXCLUDING, oldExcluding,
                    this.excluding, !oldExcludingESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetExcluding() {
        final boolean oldExcluding = this.excluding;
        final boolean oldExcludingESet = this.excludingESet;
        this.excluding = EXCLUDING_EDEFAULT;
        this.excludingESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SELECTION__EXCLUDING,
                    oldExcluding, EXCLUDING_EDEFAULT, oldExcludingESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetExcluding() {
        return this.excludingESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ComparisonOperator getOperator() {
        return this.operator;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setOperator(final ComparisonOperator newOperator) {
        final ComparisonOperator oldOperator = this.operator;
        this.operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
        final boolean oldOperatorESet = this.operatorESet;
        this.operatorESet = true;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.SELECTION__OPERATOR, oldOperator,
                    this.operator, !oldOperatorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void unsetOperator() {
        final ComparisonOperator oldOperator = this.operator;
        final boolean oldOperatorESet = this.operatorESet;
        this.operator = OPERATOR_EDEFAULT;
        this.operatorESet = false;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.SELECTION__OPERATOR, oldOperator,
                    OPERATOR_EDEFAULT, oldOperatorESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetOperator() {
        return this.operatorESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
            case DtpaPackage.SELECTION__LOW:
                return this.basicSetLow(null, msgs);
            case DtpaPackage.SELECTION__HIGH:
                return this.basicSetHigh(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case DtpaPackage.SELECTION__LOW:
                return this.getLow();
            case DtpaPackage.SELECTION__HIGH:
                return this.getHigh();
            case DtpaPackage.SELECTION__EXCLUDING:
                return this.isExcluding();
            case DtpaPackage.SELECTION__OPERATOR:
                return this.getOperator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case DtpaPackage.SELECTION__LOW:
                this.setLow((SelectionValue) newValue);
                return;
            case DtpaPackage.SELECTION__HIGH:
                this.setHigh((SelectionValue) newValue);
                return;
            case DtpaPackage.SELECTION__EXCLUDING:
                this.setExcluding((Boolean) newValue);
                return;
            case DtpaPackage.SELECTION__OPERATOR:
                this.setOperator((ComparisonOperator) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case DtpaPackage.SELECTION__LOW:
                this.setLow((SelectionValue) null);
                return;
            case DtpaPackage.SELECTION__HIGH:
                this.setHigh((SelectionValue) null);
                return;
            case DtpaPackage.SELECTION__EXCLUDING:
                this.unsetExcluding();
                return;
            case DtpaPackage.SELECTION__OPERATOR:
                this.unsetOperator();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case DtpaPackage.SELECTION__LOW:
                return this.low != null;
            case DtpaPackage.SELECTION__HIGH:
                return this.high != null;
            case DtpaPackage.SELECTION__EXCLUDING:
                return this.isSetExcluding();
            case DtpaPackage.SELECTION__OPERATOR:
                return this.isSetOperator();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (excluding: ");
        if (this.excludingESet) {
            result.append(this.excluding);
        }
        else {
            result.append("<unset>");
        }
        result.append(", operator: ");
        if (this.operatorESet) {
            result.append(this.operator);
        }
        else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} // SelectionImpl
