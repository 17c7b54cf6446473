/*
 * Combines child selection tokens under a logical operator, with a usage type for the whole
 * operation. The children are contained in a lazily created list. The operator code and the usage
 * type are unsettable enumerations whose ESet flags record whether they were set explicitly, so an
 * explicit AND or AS_FILTER stays distinguishable from the defaults. The typed accessors and the
 * reflective eGet, eSet, eUnset and eIsSet reach the same fields, and toString prints each
 * enumeration only when its flag is set.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.LogicalOperator;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionOperation;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionUsage;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Selection Operation'.
 */
public class SelectionOperationImpl extends EObjectImpl implements SelectionOperation {
	protected static final SelectionUsage USAGE_TYPE_EDEFAULT = SelectionUsage.AS_FILTER;
	protected SelectionUsage usageType = USAGE_TYPE_EDEFAULT;
	/**
	 * True once a usage type has been set, even to AS_FILTER; only unsetUsageType clears it.
	 */
	protected boolean usageTypeESet;
	protected EList<SelectionToken> children;
	protected static final LogicalOperator CODE_EDEFAULT = LogicalOperator.AND;
	protected LogicalOperator code = CODE_EDEFAULT;
	/**
	 * Plays the same role for code, telling an explicit AND apart from the default.
	 */
	protected boolean codeESet;

	protected SelectionOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_OPERATION;
	}

	public SelectionUsage getUsageType() {
		return usageType;
	}

	public void setUsageType(SelectionUsage newUsageType) {
		SelectionUsage oldUsageType = usageType;
		// Null is stored as AS_FILTER but still marks the feature set; the notification's last
		// argument is true only on the change from unset to set.
		usageType = newUsageType == null ? USAGE_TYPE_EDEFAULT : newUsageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_OPERATION__USAGE_TYPE, oldUsageType, usageType, !oldUsageTypeESet));
	}

	/**
	 * Restores AS_FILTER and clears the flag; the UNSET notification reports a set-state change
	 * only if the feature had been set.
	 */
	public void unsetUsageType() {
		SelectionUsage oldUsageType = usageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageType = USAGE_TYPE_EDEFAULT;
		usageTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.SELECTION_OPERATION__USAGE_TYPE, oldUsageType, USAGE_TYPE_EDEFAULT, oldUsageTypeESet));
	}

	public boolean isSetUsageType() {
		return usageTypeESet;
	}

	public EList<SelectionToken> getChildren() {
		if (children == null) {
			// Containment list of tokens: a child belongs to this operation alone, and adding one
			// held elsewhere moves it here.
			children = new EObjectContainmentEList<SelectionToken>(SelectionToken.class, this, QueryPackage.SELECTION_OPERATION__CHILDREN);
		}
		return children;
	}

	public LogicalOperator getCode() {
		return code;
	}

	public void setCode(LogicalOperator newCode) {
		LogicalOperator oldCode = code;
		// As with the usage type, null becomes AND and the feature is still marked set.
		code = newCode == null ? CODE_EDEFAULT : newCode;
		boolean oldCodeESet = codeESet;
		codeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_OPERATION__CODE, oldCode, code, !oldCodeESet));
	}

	/**
	 * Restores AND and clears codeESet, notifying with UNSET; the set-state change is reported
	 * only if code had been set.
	 */
	public void unsetCode() {
		LogicalOperator oldCode = code;
		boolean oldCodeESet = codeESet;
		code = CODE_EDEFAULT;
		codeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.SELECTION_OPERATION__CODE, oldCode, CODE_EDEFAULT, oldCodeESet));
	}

	public boolean isSetCode() {
		return codeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.SELECTION_OPERATION__CHILDREN:
				// Used when a child leaves this operation by another path; the list drops it
				// without calling back.
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SELECTION_OPERATION__USAGE_TYPE:
				return getUsageType();
			case QueryPackage.SELECTION_OPERATION__CHILDREN:
				return getChildren();
			case QueryPackage.SELECTION_OPERATION__CODE:
				return getCode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SELECTION_OPERATION__USAGE_TYPE:
				setUsageType((SelectionUsage)newValue);
				return;
			case QueryPackage.SELECTION_OPERATION__CHILDREN:
				// Replaces all children: clearing first detaches the old ones, then the given
				// collection is added in its order.
				getChildren().clear();
				getChildren().addAll((Collection<? extends SelectionToken>)newValue);
				return;
			case QueryPackage.SELECTION_OPERATION__CODE:
				setCode((LogicalOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_OPERATION__USAGE_TYPE:
				// The unsettable features go through their unset methods so their flags are
				// cleared too; the child list is only emptied.
				unsetUsageType();
				return;
			case QueryPackage.SELECTION_OPERATION__CHILDREN:
				getChildren().clear();
				return;
			case QueryPackage.SELECTION_OPERATION__CODE:
				unsetCode();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_OPERATION__USAGE_TYPE:
				return isSetUsageType();
			case QueryPackage.SELECTION_OPERATION__CHILDREN:
				// Children count as set only when the list exists and is non-empty; this check
				// does not create the list.
				return children != null && !children.isEmpty();
			case QueryPackage.SELECTION_OPERATION__CODE:
				return isSetCode();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (usageType: ");
		// For example, an operation whose code was set but whose usage type never was prints
		// <unset> for usageType and the enumeration's string form for code.
		if (usageTypeESet) result.append(usageType); else result.append("<unset>");
		result.append(", code: ");
		if (codeESet) result.append(code); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SelectionOperationImpl
