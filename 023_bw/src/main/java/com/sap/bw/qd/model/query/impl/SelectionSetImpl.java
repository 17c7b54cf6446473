package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionSet;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionUsage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class SelectionSetImpl extends EObjectImpl implements SelectionSet {
    /**
     * The default value of the '{@link #getUsageType() <em>Usage Type</em>}' attribute.
     * @see #getUsageType()
     * @generated
     * @ordered
     */
    protected static final SelectionUsage USAGE_TYPE_EDEFAULT = SelectionUsage.AS_FILTER;

    /**
     * The cached value of the '{@link #getUsageType() <em>Usage Type</em>}' attribute.
     * @see #getUsageType()
     * @generated
     * @ordered
     */
    protected SelectionUsage usageType = USAGE_TYPE_EDEFAULT;

    /**
     * This is true if the Usage Type attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean usageTypeESet;

    /**
     * The default value of the '{@link #isExclude() <em>Exclude</em>}' attribute.
     * @see #isExclude()
     * @generated
     * @ordered
     */
    protected static final boolean EXCLUDE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isExclude() <em>Exclude</em>}' attribute.
     * @see #isExclude()
     * @generated
     * @ordered
     */
    protected boolean exclude = EXCLUDE_EDEFAULT;

    /**
     * The default value of the '{@link #getSelectionType() <em>Selection Type</em>}' attribute.
     * @see #getSelectionType()
     * @generated
     * @ordered
     */
    protected static final SelectionType SELECTION_TYPE_EDEFAULT =
            SelectionType.AREA_SELECTION;

    /**
     * The cached value of the '{@link #getSelectionType() <em>Selection Type</em>}' attribute.
     * @see #getSelectionType()
     * @generated
     * @ordered
     */
    protected SelectionType selectionType = SELECTION_TYPE_EDEFAULT;

    /**
     * This is true if the Selection Type attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean selectionTypeESet;

    protected SelectionSetImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.SELECTION_SET;
    }

    /**
     * @generated
     */
    @Override
    public SelectionUsage getUsageType() {
        return usageType;
    }

    /**
     * @generated
     */
    @Override
    public void setUsageType(SelectionUsage newUsageType) {
        SelectionUsage oldUsageType = usageType;
        usageType = newUsageType == null ? USAGE_TYPE_EDEFAULT : newUsageType;
        boolean oldUsageTypeESet = usageTypeESet;
        usageTypeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldUsageType, usageType,
                    !oldUsageTypeESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetUsageType() {
        SelectionUsage oldUsageType = usageType;
        boolean oldUsageTypeESet = usageTypeESet;
        usageType = USAGE_TYPE_EDEFAULT;
        usageTypeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    0, oldUsageType,
                    USAGE_TYPE_EDEFAULT, oldUsageTypeESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetUsageType() {
        return usageTypeESet;
    }

    /**
     * @generated
     */
    @Override
    public boolean isExclude() {
        return exclude;
    }

    /**
     * @generated
     */
    @Override
    public void setExclude(boolean newExclude) {
        boolean oldExclude = exclude;
        exclude = newExclude;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldExclude, exclude));
        }
    }

    /**
     * @generated
     */
    @Override
    public SelectionType getSelectionType() {
        return selectionType;
    }

    /**
     * @generated
     */
    @Override
    public void setSelectionType(SelectionType newSelectionType) {
        SelectionType oldSelectionType = selectionType;
        selectionType =
            newSelectionType == null ? SELECTION_TYPE_EDEFAULT : newSelectionType;
        boolean oldSelectionTypeESet = selectionTypeESet;
        selectionTypeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldSelectionType,
                    selectionType, !oldSelectionTypeESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetSelectionType() {
        SelectionType oldSelectionType = selectionType;
        boolean oldSelectionTypeESet = selectionTypeESet;
        selectionType = SELECTION_TYPE_EDEFAULT;
        selectionTypeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    2, oldSelectionType,
                    SELECTION_TYPE_EDEFAULT, oldSelectionTypeESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetSelectionType() {
        return selectionTypeESet;
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getUsageType();
        case 1:
            return isExclude();
        case 2:
            return getSelectionType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setUsageType((SelectionUsage) newValue);
            return;
        case 1:
            setExclude((Boolean) newValue);
            return;
        case 2:
            setSelectionType((SelectionType) newValue);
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
        case 0:
            unsetUsageType();
            return;
        case 1:
            setExclude(EXCLUDE_EDEFAULT);
            return;
        case 2:
            unsetSelectionType();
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
        case 0:
            return isSetUsageType();
        case 1:
            return exclude != EXCLUDE_EDEFAULT;
        case 2:
            return isSetSelectionType();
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
        result.append(" (usageType: ");
        if (usageTypeESet) {
            result.append(usageType);
        } else {
            result.append("<unset>");
        }
        result.append(", exclude: ");
        result.append(exclude);
        result.append(", selectionType: ");
        if (selectionTypeESet) {
            result.append(selectionType);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} // SelectionSetImpl
