/*
 * Holds a selection token's link to a component: an enum usage type with its own set flag, and a
 * plain reference to the component. The typed setters change the fields and send EMF change
 * notifications when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet switches
 * route this class's feature ids to the same accessors and pass any other id to EObjectImpl. The
 * set flag decides whether usage type counts as set, so a token can hold the default value and
 * still report it unset.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionUsage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Selection Token For Component'.
 */
public class SelectionTokenForComponentImpl extends EObjectImpl implements SelectionTokenForComponent {
	/**
	 * Value the field takes whenever usage type is unset or set to null.
	 */
	protected static final SelectionUsage USAGE_TYPE_EDEFAULT = SelectionUsage.AS_FILTER;
	protected SelectionUsage usageType = USAGE_TYPE_EDEFAULT;
	/**
	 * Becomes true on any setUsageType call, even one that stores the default; only unsetUsageType
	 * clears it.
	 */
	protected boolean usageTypeESet;
	protected Component component;

	protected SelectionTokenForComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_TOKEN_FOR_COMPONENT;
	}

	public SelectionUsage getUsageType() {
		return usageType;
	}

	/**
	 * A null argument stores the default instead, yet still marks the attribute set:
	 * setUsageType(null) on a fresh token keeps AS_FILTER and makes isSetUsageType return true.
	 */
	public void setUsageType(SelectionUsage newUsageType) {
		SelectionUsage oldUsageType = usageType;
		usageType = newUsageType == null ? USAGE_TYPE_EDEFAULT : newUsageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageTypeESet = true;
		// The last notification argument is true only when this call moves the attribute from
		// unset to set, so listeners can tell a first assignment from a change of value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE, oldUsageType, usageType, !oldUsageTypeESet));
	}

	/**
	 * Restores the default and clears the flag; the UNSET notification reports whether the
	 * attribute had been set before.
	 */
	public void unsetUsageType() {
		SelectionUsage oldUsageType = usageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageType = USAGE_TYPE_EDEFAULT;
		usageTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE, oldUsageType, USAGE_TYPE_EDEFAULT, oldUsageTypeESet));
	}

	public boolean isSetUsageType() {
		return usageTypeESet;
	}

	public Component getComponent() {
		return component;
	}

	/**
	 * Plain reference with no container bookkeeping and no set flag, so the component's own
	 * container is left alone and null is the only unset state.
	 */
	public void setComponent(Component newComponent) {
		Component oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__COMPONENT, oldComponent, component));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE:
				return getUsageType();
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__COMPONENT:
				return getComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE:
				setUsageType((SelectionUsage)newValue);
				return;
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__COMPONENT:
				setComponent((Component)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE:
				unsetUsageType();
				return;
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__COMPONENT:
				setComponent((Component)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__USAGE_TYPE:
				return isSetUsageType();
			case QueryPackage.SELECTION_TOKEN_FOR_COMPONENT__COMPONENT:
				// Component counts as set exactly when it is non-null, which matches eUnset
				// storing null.
				return component != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (usageType: ");
		// Prints the flag state rather than the getter's value: a fresh token shows "<unset>" even
		// though getUsageType returns AS_FILTER.
		if (usageTypeESet) result.append(usageType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SelectionTokenForComponentImpl
