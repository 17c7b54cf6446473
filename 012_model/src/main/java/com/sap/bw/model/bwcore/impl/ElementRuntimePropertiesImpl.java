package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.SidConversionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Runtime properties of a model element. Five of the six attributes are unsettable: each keeps an
 * ESet flag that records an explicit set, even to the default value. That flag is cleared only by
 * the matching unset method. The field name has no such flag.
 */
public class ElementRuntimePropertiesImpl extends EObjectImpl implements ElementRuntimeProperties {

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#getFieldName() <em>Field Name</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final String FIELD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#getFieldName() <em>Field Name</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected String fieldName = FIELD_NAME_EDEFAULT;

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#isMetaObject() <em>Meta Object</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final boolean META_OBJECT_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#isMetaObject() <em>Meta Object</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean metaObject = META_OBJECT_EDEFAULT;

	/**
	 * This is true if the Meta Object attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean metaObjectESet;

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#isNonCumulative() <em>Non Cumulative</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final boolean NON_CUMULATIVE_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#isNonCumulative() <em>Non Cumulative</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean nonCumulative = NON_CUMULATIVE_EDEFAULT;

	/**
	 * This is true if the Non Cumulative attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean nonCumulativeESet;

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#getObjectType() <em>Object Type</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final InfoObjectType OBJECT_TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#getObjectType() <em>Object Type</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected InfoObjectType objectType = OBJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Object Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean objectTypeESet;

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#isOdsOnly() <em>Ods Only</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final boolean ODS_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#isOdsOnly() <em>Ods Only</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean odsOnly = ODS_ONLY_EDEFAULT;

	/**
	 * This is true if the Ods Only attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean odsOnlyESet;

	/**
	 * The default value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#getSidConversionType() <em>Sid Conversion Type</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected static final SidConversionType SID_CONVERSION_TYPE_EDEFAULT = SidConversionType.N;

	/**
	 * The cached value of the '
	 * {@link com.sap.bw.model.bwcore.ElementRuntimeProperties#getSidConversionType() <em>Sid Conversion Type</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected SidConversionType sidConversionType = SID_CONVERSION_TYPE_EDEFAULT;

	/**
	 * This is true if the Sid Conversion Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected boolean sidConversionTypeESet;

	protected ElementRuntimePropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.ELEMENT_RUNTIME_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public String getFieldName() {
		// A non-empty stored field name wins. Otherwise, if the container is a BwElement with
		// association type NONE, that element's name is returned. In every other case the stored
		// value is returned as is, whether null or empty.
		if (fieldName == null || fieldName.isEmpty()) {
			EObject container = eContainer();
			if (container != null && container instanceof BwElement) {
				BwElement field = (BwElement) container;
				// without an association the element name is used as field name
				if (field.getAssociationType() == AssociationObjectType.NONE) {
					return field.getName();
				}
			}
		}
		return fieldName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setFieldName(String newFieldName) {
		String oldFieldName = fieldName;
		fieldName = newFieldName;
		if (eNotificationRequired()) {
			// Notifies with the stored value, not the fallback that getFieldName may return.
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME, oldFieldName, fieldName));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isMetaObject() {
		return metaObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setMetaObject(boolean newMetaObject) {
		boolean oldMetaObject = metaObject;
		metaObject = newMetaObject;
		// The previous flag is kept so the notification can tell listeners whether this call moved
		// the attribute from unset to set.
		boolean oldMetaObjectESet = metaObjectESet;
		metaObjectESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__META_OBJECT, oldMetaObject, metaObject, !oldMetaObjectESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void unsetMetaObject() {
		boolean oldMetaObject = metaObject;
		boolean oldMetaObjectESet = metaObjectESet;
		// The old value and flag are captured before resetting, so the UNSET notification carries
		// the value that was in effect and whether it had been set.
		metaObject = META_OBJECT_EDEFAULT;
		metaObjectESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__META_OBJECT, oldMetaObject, META_OBJECT_EDEFAULT, oldMetaObjectESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isSetMetaObject() {
		return metaObjectESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isNonCumulative() {
		return nonCumulative;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setNonCumulative(boolean newNonCumulative) {
		boolean oldNonCumulative = nonCumulative;
		nonCumulative = newNonCumulative;
		boolean oldNonCumulativeESet = nonCumulativeESet;
		nonCumulativeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE, oldNonCumulative, nonCumulative, !oldNonCumulativeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void unsetNonCumulative() {
		boolean oldNonCumulative = nonCumulative;
		boolean oldNonCumulativeESet = nonCumulativeESet;
		nonCumulative = NON_CUMULATIVE_EDEFAULT;
		nonCumulativeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE, oldNonCumulative, NON_CUMULATIVE_EDEFAULT, oldNonCumulativeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isSetNonCumulative() {
		return nonCumulativeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public InfoObjectType getObjectType() {
		return objectType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setObjectType(InfoObjectType newObjectType) {
		InfoObjectType oldObjectType = objectType;
		// A null argument stores UNDEFINED but still marks the attribute as set, so
		// isSetObjectType returns true afterwards.
		objectType = newObjectType == null ? OBJECT_TYPE_EDEFAULT : newObjectType;
		boolean oldObjectTypeESet = objectTypeESet;
		objectTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE, oldObjectType, objectType, !oldObjectTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void unsetObjectType() {
		InfoObjectType oldObjectType = objectType;
		boolean oldObjectTypeESet = objectTypeESet;
		objectType = OBJECT_TYPE_EDEFAULT;
		objectTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE, oldObjectType, OBJECT_TYPE_EDEFAULT, oldObjectTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isSetObjectType() {
		return objectTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isOdsOnly() {
		return odsOnly;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setOdsOnly(boolean newOdsOnly) {
		boolean oldOdsOnly = odsOnly;
		odsOnly = newOdsOnly;
		boolean oldOdsOnlyESet = odsOnlyESet;
		odsOnlyESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY, oldOdsOnly, odsOnly, !oldOdsOnlyESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void unsetOdsOnly() {
		boolean oldOdsOnly = odsOnly;
		boolean oldOdsOnlyESet = odsOnlyESet;
		odsOnly = ODS_ONLY_EDEFAULT;
		odsOnlyESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY, oldOdsOnly, ODS_ONLY_EDEFAULT, oldOdsOnlyESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isSetOdsOnly() {
		return odsOnlyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public SidConversionType getSidConversionType() {
		return sidConversionType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void setSidConversionType(SidConversionType newSidConversionType) {
		SidConversionType oldSidConversionType = sidConversionType;
		// As with the object type, null falls back to the default, here N, and still counts as
		// set.
		sidConversionType = newSidConversionType == null ? SID_CONVERSION_TYPE_EDEFAULT : newSidConversionType;
		boolean oldSidConversionTypeESet = sidConversionTypeESet;
		sidConversionTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE, oldSidConversionType, sidConversionType, !oldSidConversionTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public void unsetSidConversionType() {
		SidConversionType oldSidConversionType = sidConversionType;
		boolean oldSidConversionTypeESet = sidConversionTypeESet;
		sidConversionType = SID_CONVERSION_TYPE_EDEFAULT;
		sidConversionTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE, oldSidConversionType, SID_CONVERSION_TYPE_EDEFAULT, oldSidConversionTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	public boolean isSetSidConversionType() {
		return sidConversionTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 5 are field name, meta object, non cumulative, object type, ODS only
		// and SID conversion type, in that order. Every switch below and every notification above
		// uses the same numbering, with no offset.
		switch (featureID) {
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME:
			// Returns the derived value, which may come from the containing element.
			return getFieldName();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__META_OBJECT:
			return isMetaObject();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE:
			return isNonCumulative();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE:
			return getObjectType();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY:
			return isOdsOnly();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE:
			return getSidConversionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME:
			setFieldName((String) newValue);
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__META_OBJECT:
			// The boolean cases unbox the argument, so a null value throws NullPointerException.
			setMetaObject((Boolean) newValue);
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE:
			setNonCumulative((Boolean) newValue);
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE:
			setObjectType((InfoObjectType) newValue);
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY:
			setOdsOnly((Boolean) newValue);
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE:
			setSidConversionType((SidConversionType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME:
			// The field name has no unset flag; unsetting stores null, and the getter then falls
			// back to the element name where the rules above allow.
			setFieldName(FIELD_NAME_EDEFAULT);
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__META_OBJECT:
			unsetMetaObject();
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE:
			unsetNonCumulative();
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE:
			unsetObjectType();
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY:
			unsetOdsOnly();
			return;
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE:
			unsetSidConversionType();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__FIELD_NAME:
			// Only the stored value counts: an empty string is reported as set even though
			// getFieldName may return the element name for it.
			return FIELD_NAME_EDEFAULT == null ? fieldName != null : !FIELD_NAME_EDEFAULT.equals(fieldName);
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__META_OBJECT:
			// Reports the explicit-set flag, so an attribute set to its default value still counts
			// as set.
			return isSetMetaObject();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__NON_CUMULATIVE:
			return isSetNonCumulative();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__OBJECT_TYPE:
			return isSetObjectType();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__ODS_ONLY:
			return isSetOdsOnly();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES__SID_CONVERSION_TYPE:
			return isSetSidConversionType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fieldName: ");
		// Prints the stored field name, not the derived one. The unsettable attributes print
		// <unset> until explicitly set.
		result.append(fieldName);
		result.append(", metaObject: ");
		if (metaObjectESet) result.append(metaObject);
		else result.append("<unset>");
		result.append(", nonCumulative: ");
		if (nonCumulativeESet) result.append(nonCumulative);
		else result.append("<unset>");
		result.append(", objectType: ");
		if (objectTypeESet) result.append(objectType);
		else result.append("<unset>");
		result.append(", odsOnly: ");
		if (odsOnlyESet) result.append(odsOnly);
		else result.append("<unset>");
		result.append(", sidConversionType: ");
		if (sidConversionTypeESet) result.append(sidConversionType);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ElementRuntimePropertiesImpl
