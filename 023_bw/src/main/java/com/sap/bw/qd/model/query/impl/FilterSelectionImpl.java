/*
 * Describes a filter selection in the query model: a contained list of selection tokens, an
 * optionally contained local Dimension, a plain reference to an AbstractDimension, an info-object
 * name, and two enum settings that each have an explicit set flag. Typed accessors hold this
 * state, and the reflective eGet, eSet, eUnset and eIsSet switches map feature IDs 8 through 13
 * onto them, handing every other ID to SelectionImpl. Containment is kept consistent on both ends:
 * setLocalDimension informs the old and new child, and eInverseRemove is the callback through
 * which a token or the local dimension is detached.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionUsage;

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
 * An implementation of the model object 'Filter Selection'.
 */
public class FilterSelectionImpl extends SelectionImpl implements FilterSelection {
	/**
	 * Created lazily by getTokens. eIsSet reads the field directly and treats null and empty alike
	 * as unset.
	 */
	protected EList<SelectionToken> tokens;
	/**
	 * Contained child under feature ID 9. Unlike dimension, it is attached to this object as its
	 * container.
	 */
	protected Dimension localDimension;
	/**
	 * Plain reference under feature ID 10, set and cleared without touching the referenced object.
	 */
	protected AbstractDimension dimension;
	protected static final String INFO_OBJECT_EDEFAULT = null;
	protected String infoObject = INFO_OBJECT_EDEFAULT;
	protected static final VariableRepresents PARAM_SELECTION_TYPE_EDEFAULT = VariableRepresents.SINGLE_VALUE;
	protected VariableRepresents paramSelectionType = PARAM_SELECTION_TYPE_EDEFAULT;
	protected boolean paramSelectionTypeESet;
	protected static final SelectionUsage USAGE_TYPE_EDEFAULT = SelectionUsage.AS_FILTER;
	protected SelectionUsage usageType = USAGE_TYPE_EDEFAULT;
	protected boolean usageTypeESet;

	protected FilterSelectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FILTER_SELECTION;
	}

	public EList<SelectionToken> getTokens() {
		if (tokens == null) {
			// The containment list binds each added token to this object as its container under
			// feature ID 8, which case 8 of eInverseRemove relies on.
			tokens = new EObjectContainmentEList<SelectionToken>(SelectionToken.class, this, 8);
		}
		return tokens;
	}

	public Dimension getLocalDimension() {
		return localDimension;
	}

	/**
	 * Only assigns the field and queues a notification on msgs, starting a chain if msgs is null.
	 * It never touches the dimension's side, which is why setLocalDimension and eInverseRemove
	 * handle that side before calling it.
	 */
	public NotificationChain basicSetLocalDimension(Dimension newLocalDimension, NotificationChain msgs) {
		Dimension oldLocalDimension = localDimension;
		localDimension = newLocalDimension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldLocalDimension, newLocalDimension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLocalDimension(Dimension newLocalDimension) {
		// When the same object is passed again, no containment work is done, but listeners still
		// get a SET notification with equal old and new values.
		if (newLocalDimension != localDimension) {
			NotificationChain msgs = null;
			// The old child is released first and then the new one is attached, both with
			// EOPPOSITE_FEATURE_BASE minus 9 so each child knows which feature of this object
			// holds it. All resulting notifications are gathered into one chain and dispatched
			// together after the field changes.
			if (localDimension != null)
				msgs = ((InternalEObject)localDimension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (9), null, msgs);
			if (newLocalDimension != null)
				msgs = ((InternalEObject)newLocalDimension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (9), null, msgs);
			msgs = basicSetLocalDimension(newLocalDimension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newLocalDimension, newLocalDimension));
	}

	public AbstractDimension getDimension() {
		return dimension;
	}

	public void setDimension(AbstractDimension newDimension) {
		AbstractDimension oldDimension = dimension;
		dimension = newDimension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDimension, dimension));
	}

	public String getInfoObject() {
		return infoObject;
	}

	public void setInfoObject(String newInfoObject) {
		String oldInfoObject = infoObject;
		infoObject = newInfoObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInfoObject, infoObject));
	}

	public VariableRepresents getParamSelectionType() {
		return paramSelectionType;
	}

	public void setParamSelectionType(VariableRepresents newParamSelectionType) {
		VariableRepresents oldParamSelectionType = paramSelectionType;
		// Null is mapped to SINGLE_VALUE, and the set flag still becomes true.
		paramSelectionType = newParamSelectionType == null ? PARAM_SELECTION_TYPE_EDEFAULT : newParamSelectionType;
		boolean oldParamSelectionTypeESet = paramSelectionTypeESet;
		paramSelectionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldParamSelectionType, paramSelectionType, !oldParamSelectionTypeESet));
	}

	public void unsetParamSelectionType() {
		VariableRepresents oldParamSelectionType = paramSelectionType;
		boolean oldParamSelectionTypeESet = paramSelectionTypeESet;
		paramSelectionType = PARAM_SELECTION_TYPE_EDEFAULT;
		paramSelectionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldParamSelectionType, PARAM_SELECTION_TYPE_EDEFAULT, oldParamSelectionTypeESet));
	}

	public boolean isSetParamSelectionType() {
		return paramSelectionTypeESet;
	}

	public SelectionUsage getUsageType() {
		return usageType;
	}

	public void setUsageType(SelectionUsage newUsageType) {
		SelectionUsage oldUsageType = usageType;
		// Same rule as paramSelectionType: null becomes AS_FILTER and the usage counts as set.
		usageType = newUsageType == null ? USAGE_TYPE_EDEFAULT : newUsageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldUsageType, usageType, !oldUsageTypeESet));
	}

	public void unsetUsageType() {
		SelectionUsage oldUsageType = usageType;
		boolean oldUsageTypeESet = usageTypeESet;
		usageType = USAGE_TYPE_EDEFAULT;
		usageTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldUsageType, USAGE_TYPE_EDEFAULT, oldUsageTypeESet));
	}

	public boolean isSetUsageType() {
		return usageTypeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				// basicRemove takes the token out of the list without a further inverse callback
				// to it.
				return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
			case 9:
				// Clears the field only, since the caller has already handled the child's side.
				return basicSetLocalDimension(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getTokens();
			case 9:
				return getLocalDimension();
			case 10:
				return getDimension();
			case 11:
				return getInfoObject();
			case 12:
				return getParamSelectionType();
			case 13:
				return getUsageType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				// Replaces the whole list: clearing releases the old tokens as contained children
				// before the new collection is added. newValue must be a Collection of
				// SelectionToken.
				getTokens().clear();
				getTokens().addAll((Collection<? extends SelectionToken>)newValue);
				return;
			case 9:
				setLocalDimension((Dimension)newValue);
				return;
			case 10:
				setDimension((AbstractDimension)newValue);
				return;
			case 11:
				setInfoObject((String)newValue);
				return;
			case 12:
				setParamSelectionType((VariableRepresents)newValue);
				return;
			case 13:
				setUsageType((SelectionUsage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				getTokens().clear();
				return;
			case 9:
				// Goes through setLocalDimension so the child is also released from this
				// container.
				setLocalDimension((Dimension)null);
				return;
			case 10:
				setDimension((AbstractDimension)null);
				return;
			case 11:
				setInfoObject(INFO_OBJECT_EDEFAULT);
				return;
			case 12:
				unsetParamSelectionType();
				return;
			case 13:
				unsetUsageType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return tokens != null && !tokens.isEmpty();
			case 9:
				return localDimension != null;
			case 10:
				return dimension != null;
			case 11:
				// INFO_OBJECT_EDEFAULT is null, so this reduces to infoObject != null.
				return INFO_OBJECT_EDEFAULT == null ? infoObject != null : !INFO_OBJECT_EDEFAULT.equals(infoObject);
			case 12:
				return isSetParamSelectionType();
			case 13:
				return isSetUsageType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (infoObject: ");
		result.append(infoObject);
		result.append(", paramSelectionType: ");
		// infoObject is printed as is, even when null, while each of the two enums prints <unset>
		// when its flag is false.
		if (paramSelectionTypeESet) result.append(paramSelectionType); else result.append("<unset>");
		result.append(", usageType: ");
		if (usageTypeESet) result.append(usageType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FilterSelectionImpl
