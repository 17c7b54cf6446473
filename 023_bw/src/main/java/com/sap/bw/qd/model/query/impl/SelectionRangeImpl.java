package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.ValueTypeFlag;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class SelectionRangeImpl extends AbstractSelectionRangeImpl implements SelectionRange {
    /**
     * The default value of the '{@link #getHierarchyDateTo() <em>Hierarchy Date To</em>}' attribute.
     * @see #getHierarchyDateTo()
     * @generated
     * @ordered
     */
    protected static final String HIERARCHY_DATE_TO_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHierarchyDateTo() <em>Hierarchy Date To</em>}' attribute.
     * @see #getHierarchyDateTo()
     * @generated
     * @ordered
     */
    protected String hierarchyDateTo = HIERARCHY_DATE_TO_EDEFAULT;

    /**
     * This is true if the Hierarchy Date To attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean hierarchyDateToESet;

    /**
     * The default value of the '{@link #getHierarchyDateToFlag() <em>Hierarchy Date To Flag</em>}' attribute.
     * @see #getHierarchyDateToFlag()
     * @generated
     * @ordered
     */
    protected static final ValueTypeFlag HIERARCHY_DATE_TO_FLAG_EDEFAULT = ValueTypeFlag.BLANK;

    /**
     * The cached value of the '{@link #getHierarchyDateToFlag() <em>Hierarchy Date To Flag</em>}' attribute.
     * @see #getHierarchyDateToFlag()
     * @generated
     * @ordered
     */
    protected ValueTypeFlag hierarchyDateToFlag = HIERARCHY_DATE_TO_FLAG_EDEFAULT;

    /**
     * This is true if the Hierarchy Date To Flag attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean hierarchyDateToFlagESet;

    /**
     * The default value of the '{@link #getHierarchyName() <em>Hierarchy Name</em>}' attribute.
     * @see #getHierarchyName()
     * @generated
     * @ordered
     */
    protected static final String HIERARCHY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHierarchyName() <em>Hierarchy Name</em>}' attribute.
     * @see #getHierarchyName()
     * @generated
     * @ordered
     */
    protected String hierarchyName = HIERARCHY_NAME_EDEFAULT;

    /**
     * This is true if the Hierarchy Name attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean hierarchyNameESet;

    /**
     * The default value of the '{@link #getHierarchyNameFlag() <em>Hierarchy Name Flag</em>}' attribute.
     * @see #getHierarchyNameFlag()
     * @generated
     * @ordered
     */
    protected static final ValueTypeFlag HIERARCHY_NAME_FLAG_EDEFAULT = ValueTypeFlag.BLANK;

    /**
     * The cached value of the '{@link #getHierarchyNameFlag() <em>Hierarchy Name Flag</em>}' attribute.
     * @see #getHierarchyNameFlag()
     * @generated
     * @ordered
     */
    protected ValueTypeFlag hierarchyNameFlag = HIERARCHY_NAME_FLAG_EDEFAULT;

    /**
     * This is true if the Hierarchy Name Flag attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean hierarchyNameFlagESet;

    /**
     * The default value of the '{@link #getHierarchyVersion() <em>Hierarchy Version</em>}' attribute.
     * @see #getHierarchyVersion()
     * @generated
     * @ordered
     */
    protected static final String HIERARCHY_VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHierarchyVersion() <em>Hierarchy Version</em>}' attribute.
     * @see #getHierarchyVersion()
     * @generated
     * @ordered
     */
    protected String hierarchyVersion = HIERARCHY_VERSION_EDEFAULT;

    /**
     * This is true if the Hierarchy Version attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean hierarchyVersionESet;

    /**
     * The default value of the '{@link #getHierarchyVersionFlag() <em>Hierarchy Version Flag</em>}' attribute.
     * @see #getHierarchyVersionFlag()
     * @generated
     * @ordered
     */
    protected static final ValueTypeFlag HIERARCHY_VERSION_FLAG_EDEFAULT =
            ValueTypeFlag.BLANK;

    /**
     * The cached value of the '{@link #getHierarchyVersionFlag() <em>Hierarchy Version Flag</em>}' attribute.
     * @see #getHierarchyVersionFlag()
     * @generated
     * @ordered
     */
    protected ValueTypeFlag hierarchyVersionFlag = HIERARCHY_VERSION_FLAG_EDEFAULT;

    /**
     * This is true if the Hierarchy Version Flag attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean hierarchyVersionFlagESet;

    /**
     * The default value of the '{@link #getOperator() <em>Operator</em>}' attribute.
     * @see #getOperator()
     * @generated
     * @ordered
     */
    protected static final ComparisonOperator OPERATOR_EDEFAULT =
            ComparisonOperator.EQUAL;

    /**
     * The cached value of the '{@link #getOperator() <em>Operator</em>}' attribute.
     * @see #getOperator()
     * @generated
     * @ordered
     */
    protected ComparisonOperator operator = OPERATOR_EDEFAULT;

    /**
     * This is true if the Operator attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean operatorESet;

    protected SelectionRangeImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return QueryPackage.Literals.SELECTION_RANGE;
    }

    /**
     * @generated
     */
    @Override
    public String getHierarchyDateTo() {
        return hierarchyDateTo;
    }

    /**
     * @generated
     */
    @Override
    public void setHierarchyDateTo(String newHierarchyDateTo) {
        String oldHierarchyDateTo = hierarchyDateTo;
        hierarchyDateTo = newHierarchyDateTo;
        boolean oldHierarchyDateToESet = hierarchyDateToESet;
        hierarchyDateToESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldHierarchyDateTo,
                    hierarchyDateTo, !oldHierarchyDateToESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetHierarchyDateTo() {
        String oldHierarchyDateTo = hierarchyDateTo;
        boolean oldHierarchyDateToESet = hierarchyDateToESet;
        hierarchyDateTo = HIERARCHY_DATE_TO_EDEFAULT;
        hierarchyDateToESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    9, oldHierarchyDateTo,
                    HIERARCHY_DATE_TO_EDEFAULT, oldHierarchyDateToESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetHierarchyDateTo() {
        return hierarchyDateToESet;
    }

    /**
     * @generated
     */
    @Override
    public ValueTypeFlag getHierarchyDateToFlag() {
        return hierarchyDateToFlag;
    }

    /**
     * @generated
     */
    @Override
    public void setHierarchyDateToFlag(ValueTypeFlag newHierarchyDateToFlag) {
        ValueTypeFlag oldHierarchyDateToFlag = hierarchyDateToFlag;
        hierarchyDateToFlag = newHierarchyDateToFlag == null ? HIERARCHY_DATE_TO_FLAG_EDEFAULT
                : newHierarchyDateToFlag;
        boolean oldHierarchyDateToFlagESet = hierarchyDateToFlagESet;
        hierarchyDateToFlagESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldHierarchyDateToFlag,
                    hierarchyDateToFlag, !oldHierarchyDateToFlagESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetHierarchyDateToFlag() {
        ValueTypeFlag oldHierarchyDateToFlag = hierarchyDateToFlag;
        boolean oldHierarchyDateToFlagESet = hierarchyDateToFlagESet;
        hierarchyDateToFlag = HIERARCHY_DATE_TO_FLAG_EDEFAULT;
        hierarchyDateToFlagESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    10, oldHierarchyDateToFlag,
                    HIERARCHY_DATE_TO_FLAG_EDEFAULT, oldHierarchyDateToFlagESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetHierarchyDateToFlag() {
        return hierarchyDateToFlagESet;
    }

    /**
     * @generated
     */
    @Override
    public String getHierarchyName() {
        return hierarchyName;
    }

    /**
     * @generated
     */
    @Override
    public void setHierarchyName(String newHierarchyName) {
        String oldHierarchyName = hierarchyName;
        hierarchyName = newHierarchyName;
        boolean oldHierarchyNameESet = hierarchyNameESet;
        hierarchyNameESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    11, oldHierarchyName,
                    hierarchyName, !oldHierarchyNameESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetHierarchyName() {
        String oldHierarchyName = hierarchyName;
        boolean oldHierarchyNameESet = hierarchyNameESet;
        hierarchyName = HIERARCHY_NAME_EDEFAULT;
        hierarchyNameESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    11, oldHierarchyName,
                    HIERARCHY_NAME_EDEFAULT, oldHierarchyNameESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetHierarchyName() {
        return hierarchyNameESet;
    }

    /**
     * @generated
     */
    @Override
    public ValueTypeFlag getHierarchyNameFlag() {
        return hierarchyNameFlag;
    }

    /**
     * @generated
     */
    @Override
    public void setHierarchyNameFlag(ValueTypeFlag newHierarchyNameFlag) {
        ValueTypeFlag oldHierarchyNameFlag = hierarchyNameFlag;
        hierarchyNameFlag = newHierarchyNameFlag == null ? HIERARCHY_NAME_FLAG_EDEFAULT
                : newHierarchyNameFlag;
        boolean oldHierarchyNameFlagESet = hierarchyNameFlagESet;
        hierarchyNameFlagESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, oldHierarchyNameFlag,
                    hierarchyNameFlag, !oldHierarchyNameFlagESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetHierarchyNameFlag() {
        ValueTypeFlag oldHierarchyNameFlag = hierarchyNameFlag;
        boolean oldHierarchyNameFlagESet = hierarchyNameFlagESet;
        hierarchyNameFlag = HIERARCHY_NAME_FLAG_EDEFAULT;
        hierarchyNameFlagESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    12, oldHierarchyNameFlag,
                    HIERARCHY_NAME_FLAG_EDEFAULT, oldHierarchyNameFlagESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetHierarchyNameFlag() {
        return hierarchyNameFlagESet;
    }

    /**
     * @generated
     */
    @Override
    public String getHierarchyVersion() {
        return hierarchyVersion;
    }

    /**
     * @generated
     */
    @Override
    public void setHierarchyVersion(String newHierarchyVersion) {
        String oldHierarchyVersion = hierarchyVersion;
        hierarchyVersion = newHierarchyVersion;
        boolean oldHierarchyVersionESet = hierarchyVersionESet;
        hierarchyVersionESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    13, oldHierarchyVersion,
                    hierarchyVersion, !oldHierarchyVersionESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetHierarchyVersion() {
        String oldHierarchyVersion = hierarchyVersion;
        boolean oldHierarchyVersionESet = hierarchyVersionESet;
        hierarchyVersion = HIERARCHY_VERSION_EDEFAULT;
        hierarchyVersionESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    13, oldHierarchyVersion,
                    HIERARCHY_VERSION_EDEFAULT, oldHierarchyVersionESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetHierarchyVersion() {
        return hierarchyVersionESet;
    }

    /**
     * @generated
     */
    @Override
    public ValueTypeFlag getHierarchyVersionFlag() {
        return hierarchyVersionFlag;
    }

    /**
     * @generated
     */
    @Override
    public void setHierarchyVersionFlag(ValueTypeFlag newHierarchyVersionFlag) {
        ValueTypeFlag oldHierarchyVersionFlag = hierarchyVersionFlag;
        hierarchyVersionFlag =
            newHierarchyVersionFlag == null ? HIERARCHY_VERSION_FLAG_EDEFAULT
                    : newHierarchyVersionFlag;
        boolean oldHierarchyVersionFlagESet = hierarchyVersionFlagESet;
        hierarchyVersionFlagESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    14,
                    oldHierarchyVersionFlag, hierarchyVersionFlag,
                    !oldHierarchyVersionFlagESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetHierarchyVersionFlag() {
        ValueTypeFlag oldHierarchyVersionFlag = hierarchyVersionFlag;
        boolean oldHierarchyVersionFlagESet = hierarchyVersionFlagESet;
        hierarchyVersionFlag = HIERARCHY_VERSION_FLAG_EDEFAULT;
        hierarchyVersionFlagESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    14,
                    oldHierarchyVersionFlag, HIERARCHY_VERSION_FLAG_EDEFAULT,
                    oldHierarchyVersionFlagESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetHierarchyVersionFlag() {
        return hierarchyVersionFlagESet;
    }

    /**
     * @generated
     */
    @Override
    public ComparisonOperator getOperator() {
        return operator;
    }

    /**
     * @generated
     */
    @Override
    public void setOperator(ComparisonOperator newOperator) {
        ComparisonOperator oldOperator = operator;
        operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
        boolean oldOperatorESet = operatorESet;
        operatorESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    15, oldOperator, operator,
                    !oldOperatorESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public void unsetOperator() {
        ComparisonOperator oldOperator = operator;
        boolean oldOperatorESet = operatorESet;
        operator = OPERATOR_EDEFAULT;
        operatorESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    15, oldOperator,
                    OPERATOR_EDEFAULT, oldOperatorESet));
        }
    }

    /**
     * @generated
     */
    @Override
    public boolean isSetOperator() {
        return operatorESet;
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO:
            return getHierarchyDateTo();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG:
            return getHierarchyDateToFlag();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME:
            return getHierarchyName();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME_FLAG:
            return getHierarchyNameFlag();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION:
            return getHierarchyVersion();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION_FLAG:
            return getHierarchyVersionFlag();
        case QueryPackage.SELECTION_RANGE__OPERATOR:
            return getOperator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO:
            setHierarchyDateTo((String) newValue);
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG:
            setHierarchyDateToFlag((ValueTypeFlag) newValue);
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME:
            setHierarchyName((String) newValue);
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME_FLAG:
            setHierarchyNameFlag((ValueTypeFlag) newValue);
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION:
            setHierarchyVersion((String) newValue);
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION_FLAG:
            setHierarchyVersionFlag((ValueTypeFlag) newValue);
            return;
        case QueryPackage.SELECTION_RANGE__OPERATOR:
            setOperator((ComparisonOperator) newValue);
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
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO:
            unsetHierarchyDateTo();
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG:
            unsetHierarchyDateToFlag();
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME:
            unsetHierarchyName();
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME_FLAG:
            unsetHierarchyNameFlag();
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION:
            unsetHierarchyVersion();
            return;
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION_FLAG:
            unsetHierarchyVersionFlag();
            return;
        case QueryPackage.SELECTION_RANGE__OPERATOR:
            unsetOperator();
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
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO:
            return isSetHierarchyDateTo();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_DATE_TO_FLAG:
            return isSetHierarchyDateToFlag();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME:
            return isSetHierarchyName();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_NAME_FLAG:
            return isSetHierarchyNameFlag();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION:
            return isSetHierarchyVersion();
        case QueryPackage.SELECTION_RANGE__HIERARCHY_VERSION_FLAG:
            return isSetHierarchyVersionFlag();
        case QueryPackage.SELECTION_RANGE__OPERATOR:
            return isSetOperator();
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
        result.append(" (hierarchyDateTo: ");
        if (hierarchyDateToESet) {
            result.append(hierarchyDateTo);
        } else {
            result.append("<unset>");
        }
        result.append(", hierarchyDateToFlag: ");
        if (hierarchyDateToFlagESet) {
            result.append(hierarchyDateToFlag);
        } else {
            result.append("<unset>");
        }
        result.append(", hierarchyName: ");
        if (hierarchyNameESet) {
            result.append(hierarchyName);
        } else {
            result.append("<unset>");
        }
        result.append(", hierarchyNameFlag: ");
        if (hierarchyNameFlagESet) {
            result.append(hierarchyNameFlag);
        } else {
            result.append("<unset>");
        }
        result.append(", hierarchyVersion: ");
        if (hierarchyVersionESet) {
            result.append(hierarchyVersion);
        } else {
            result.append("<unset>");
        }
        result.append(", hierarchyVersionFlag: ");
        if (hierarchyVersionFlagESet) {
            result.append(hierarchyVersionFlag);
        } else {
            result.append("<unset>");
        }
        result.append(", operator: ");
        if (operatorESet) {
            result.append(operator);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} // SelectionRangeImpl
