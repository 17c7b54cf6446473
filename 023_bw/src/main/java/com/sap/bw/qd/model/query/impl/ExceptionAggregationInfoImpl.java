/*
 * Holds the settings of an exception aggregation: a list of reference characteristic names
 * (feature ID 0), an exclude switch (ID 1) and a type string (ID 2). The list is created lazily
 * and counts as set when non-empty, while exclude and type are unsettable, each with its own flag
 * that the setter marks and the unset method clears while restoring the default. The reflective
 * methods route these IDs to the typed accessors and pass any other ID to EObjectImpl; toString
 * reports unset attributes as "<unset>".
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ExceptionAggregationInfo;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object 'Exception Aggregation Info'.
 */
public class ExceptionAggregationInfoImpl extends EObjectImpl implements ExceptionAggregationInfo {
	/**
	 * An EDataTypeEList of plain strings, allocated by getReferenceCharacteristic on first access
	 * and null until then.
	 */
	protected EList<String> referenceCharacteristic;
	protected static final boolean EXCLUDE_EDEFAULT = false;
	protected boolean exclude = EXCLUDE_EDEFAULT;
	/**
	 * Lets an explicit false be told apart from the untouched default false.
	 */
	protected boolean excludeESet;
	protected static final String TYPE_EDEFAULT = "";
	protected String type = TYPE_EDEFAULT;
	protected boolean typeESet;

	protected ExceptionAggregationInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.EXCEPTION_AGGREGATION_INFO;
	}

	public EList<String> getReferenceCharacteristic() {
		if (referenceCharacteristic == null) {
			referenceCharacteristic = new EDataTypeEList<String>(String.class, this, 0);
		}
		return referenceCharacteristic;
	}

	public boolean isExclude() {
		return exclude;
	}

	public void setExclude(boolean newExclude) {
		boolean oldExclude = exclude;
		exclude = newExclude;
		boolean oldExcludeESet = excludeESet;
		excludeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExclude, exclude, !oldExcludeESet));
	}

	public void unsetExclude() {
		boolean oldExclude = exclude;
		boolean oldExcludeESet = excludeESet;
		exclude = EXCLUDE_EDEFAULT;
		excludeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldExclude, EXCLUDE_EDEFAULT, oldExcludeESet));
	}

	public boolean isSetExclude() {
		return excludeESet;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		// A null argument is stored as null and still marks the type as set; there is no fallback
		// to the default here.
		type = newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		String oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getReferenceCharacteristic();
			case 1:
				return isExclude();
			case 2:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clear-then-addAll replaces the whole list; newValue must be a Collection of
				// Strings.
				getReferenceCharacteristic().clear();
				getReferenceCharacteristic().addAll((Collection<? extends String>)newValue);
				return;
			case 1:
				setExclude((Boolean)newValue);
				return;
			case 2:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getReferenceCharacteristic().clear();
				return;
			case 1:
				unsetExclude();
				return;
			case 2:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Checks the field for null first so that the query does not allocate the list.
				return referenceCharacteristic != null && !referenceCharacteristic.isEmpty();
			case 1:
				return isSetExclude();
			case 2:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceCharacteristic: ");
		// Appends the field directly, so a list never accessed prints as "null" while an accessed
		// empty list prints "[]".
		result.append(referenceCharacteristic);
		result.append(", exclude: ");
		if (excludeESet) result.append(exclude); else result.append("<unset>");
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExceptionAggregationInfoImpl
