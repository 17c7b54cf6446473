/*
 * Groups selection tokens that share an info object, a description, a constant-selection flag and
 * a usage type. The tokens are contained in a lazily created list, so adding a token here makes
 * this group its container. The attributes come in two kinds. constantSelection, description and
 * infoObject count as set when they differ from their defaults. usageType keeps a separate
 * usageTypeESet flag, so an explicit AS_FILTER stays distinguishable from the default. The typed
 * accessors and the reflective eGet, eSet, eUnset and eIsSet all map onto the same fields.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionGroup;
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
 * An implementation of the model object 'Selection Group'.
 */
public class SelectionGroupImpl extends EObjectImpl implements SelectionGroup {
	/**
	 * Null until getTokens is first called; eIsSet treats null and empty alike.
	 */
	protected EList<SelectionToken> tokens;
	protected static final boolean CONSTANT_SELECTION_EDEFAULT = false;
	protected boolean constantSelection = CONSTANT_SELECTION_EDEFAULT;
	/**
	 * The default is null, so description counts as set whenever it holds any non-null value;
	 * infoObject below follows the same rule.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final String INFO_OBJECT_EDEFAULT = null;
	protected String infoObject = INFO_OBJECT_EDEFAULT;
	protected static final SelectionUsage USAGE_TYPE_EDEFAULT = SelectionUsage.AS_FILTER;
	protected SelectionUsage usageType = USAGE_TYPE_EDEFAULT;
	/**
	 * True once usageType has been set, even to AS_FILTER.
	 */
	protected boolean usageTypeESet;

	protected SelectionGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_GROUP;
	}

	public EList<SelectionToken> getTokens() {
		if (tokens == null) {
			// Containment list: each token has at most one container, so adding a token held by
			// another container moves it here.
			tokens = new EObjectContainmentEList<SelectionToken>(SelectionToken.class, this, QueryPackage.SELECTION_GROUP__TOKENS);
		}
		return tokens;
	}

	public boolean isConstantSelection() {
		return constantSelection;
	}

	/**
	 * The plain attribute setters store the value and send a SET with old and new values when
	 * listeners exist; they notify even when nothing changed.
	 */
	public void setConstantSelection(boolean newConstantSelection) {
		boolean oldConstantSelection = constantSelection;
		constantSelection = newConstantSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_GROUP__CONSTANT_SELECTION, oldConstantSelection, constantSelection));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_GROUP__DESCRIPTION, oldDescription, description));
	}

	public String getInfoObject() {
		return infoObject;
	}

	public void setInfoObject(String newInfoObject) {
		String oldInfoObject = infoObject;
		infoObject = newInfoObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_GROUP__INFO_OBJECT, oldInfoObject, infoObject));
	}

	public SelectionUsage getUsageType() {
		return usageType;
	}

	public void setUsageType(SelectionUsage newUsageType) {
		SelectionUsage oldUsageType = usageType;
		// Null is stored as AS_FILTER but still marks the feature set.
		usageType = newUsageType == null ? USAGE_TYPE_EDEFAULT : newUsageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_GROUP__USAGE_TYPE, oldUsageType, usageType, !oldUsageTypeESet));
	}

	public void unsetUsageType() {
		SelectionUsage oldUsageType = usageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageType = USAGE_TYPE_EDEFAULT;
		usageTypeESet = false;
		// The final argument reports whether the feature was set before, so a second unset in a
		// row reports no set-state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.SELECTION_GROUP__USAGE_TYPE, oldUsageType, USAGE_TYPE_EDEFAULT, oldUsageTypeESet));
	}

	public boolean isSetUsageType() {
		return usageTypeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.SELECTION_GROUP__TOKENS:
				// Called when a token leaves this group by another path; the list drops it without
				// calling back.
				return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SELECTION_GROUP__TOKENS:
				return getTokens();
			case QueryPackage.SELECTION_GROUP__CONSTANT_SELECTION:
				return isConstantSelection();
			case QueryPackage.SELECTION_GROUP__DESCRIPTION:
				return getDescription();
			case QueryPackage.SELECTION_GROUP__INFO_OBJECT:
				return getInfoObject();
			case QueryPackage.SELECTION_GROUP__USAGE_TYPE:
				return getUsageType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SELECTION_GROUP__TOKENS:
				// A reflective set replaces all tokens. The list is cleared first, which removes
				// the old tokens from this container, and then the given collection is added in
				// its order.
				getTokens().clear();
				getTokens().addAll((Collection<? extends SelectionToken>)newValue);
				return;
			case QueryPackage.SELECTION_GROUP__CONSTANT_SELECTION:
				setConstantSelection((Boolean)newValue);
				return;
			case QueryPackage.SELECTION_GROUP__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case QueryPackage.SELECTION_GROUP__INFO_OBJECT:
				setInfoObject((String)newValue);
				return;
			case QueryPackage.SELECTION_GROUP__USAGE_TYPE:
				setUsageType((SelectionUsage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_GROUP__TOKENS:
				getTokens().clear();
				return;
			case QueryPackage.SELECTION_GROUP__CONSTANT_SELECTION:
				// Plain attributes are reset to their defaults through their setters, so listeners
				// still see a SET; usageType goes through unsetUsageType and sends an UNSET
				// instead.
				setConstantSelection(CONSTANT_SELECTION_EDEFAULT);
				return;
			case QueryPackage.SELECTION_GROUP__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case QueryPackage.SELECTION_GROUP__INFO_OBJECT:
				setInfoObject(INFO_OBJECT_EDEFAULT);
				return;
			case QueryPackage.SELECTION_GROUP__USAGE_TYPE:
				unsetUsageType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_GROUP__TOKENS:
				return tokens != null && !tokens.isEmpty();
			case QueryPackage.SELECTION_GROUP__CONSTANT_SELECTION:
				return constantSelection != CONSTANT_SELECTION_EDEFAULT;
			case QueryPackage.SELECTION_GROUP__DESCRIPTION:
				// With a null default this reduces to a non-null check.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case QueryPackage.SELECTION_GROUP__INFO_OBJECT:
				return INFO_OBJECT_EDEFAULT == null ? infoObject != null : !INFO_OBJECT_EDEFAULT.equals(infoObject);
			case QueryPackage.SELECTION_GROUP__USAGE_TYPE:
				return isSetUsageType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (constantSelection: ");
		result.append(constantSelection);
		result.append(", description: ");
		result.append(description);
		result.append(", infoObject: ");
		result.append(infoObject);
		result.append(", usageType: ");
		// An unset usage type prints as <unset>; the other attributes print as they are, null
		// included.
		if (usageTypeESet) result.append(usageType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SelectionGroupImpl
