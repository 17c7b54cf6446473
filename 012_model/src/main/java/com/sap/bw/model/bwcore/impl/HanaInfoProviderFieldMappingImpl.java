/*
 * Holds one source-to-target field pair as two plain string attributes of an EMF model object.
 * Callers use the typed getters and setters, or go through eGet, eSet, eUnset and eIsSet with the
 * feature IDs from BwCorePackage. Those reflective methods route to the same setters, so adapters
 * attached to the object hear about every change either way.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Hana Info Provider Field Mapping</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.bwcore.impl.HanaInfoProviderFieldMappingImpl#getSourceField <em>Source Field</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.HanaInfoProviderFieldMappingImpl#getTargetField <em>Target Field</em>}</li>
 * </ul>
 */
public class HanaInfoProviderFieldMappingImpl extends EObjectImpl implements HanaInfoProviderFieldMapping
{
	/**
	 * The default value of the '{@link #getSourceField() <em>Source Field</em>}' attribute.
	 * @see #getSourceField()
	 */
	protected static final String SOURCE_FIELD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceField() <em>Source Field</em>}' attribute.
	 * @see #getSourceField()
	 */
	protected String sourceField = SOURCE_FIELD_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetField() <em>Target Field</em>}' attribute.
	 * @see #getTargetField()
	 */
	protected static final String TARGET_FIELD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetField() <em>Target Field</em>}' attribute.
	 * @see #getTargetField()
	 */
	protected String targetField = TARGET_FIELD_EDEFAULT;

	/**
	 * Protected, so instances come only from subclasses or code in this package; both fields start
	 * at their null defaults.
	 */
	protected HanaInfoProviderFieldMappingImpl()
	{
		super();
	}

	/**
	 * The feature IDs in the switches below belong to the metadata class returned here.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return BwCorePackage.Literals.HANA_INFO_PROVIDER_FIELD_MAPPING;
	}

	@Override
	public String getSourceField()
	{
		return sourceField;
	}

	/**
	 * The field is assigned first and a SET notification with old and new values follows only when
	 * adapters are listening; there is no equality check, so storing the same value again still
	 * notifies.
	 */
	@Override
	public void setSourceField(String newSourceField)
	{
		String oldSourceField = sourceField;
		sourceField = newSourceField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD, oldSourceField, sourceField));
	}

	@Override
	public String getTargetField()
	{
		return targetField;
	}

	@Override
	public void setTargetField(String newTargetField)
	{
		String oldTargetField = targetField;
		targetField = newTargetField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD, oldTargetField, targetField));
	}

	/**
	 * IDs not matched here fall through to the superclass; resolve and coreType play no part for
	 * plain string attributes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD:
				return getSourceField();
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD:
				return getTargetField();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to String, so a value of any other type raises ClassCastException before
	 * the field changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD:
				setSourceField((String)newValue);
				return;
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD:
				setTargetField((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters, so adapters receive a SET notification back to null
	 * rather than an UNSET one.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD:
				setSourceField(SOURCE_FIELD_EDEFAULT);
				return;
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD:
				setTargetField(TARGET_FIELD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__SOURCE_FIELD:
				// With a null default this reduces to a non-null check: any string counts as set,
				// and only null counts as unset.
				return SOURCE_FIELD_EDEFAULT == null ? sourceField != null : !SOURCE_FIELD_EDEFAULT.equals(sourceField);
			case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING__TARGET_FIELD:
				return TARGET_FIELD_EDEFAULT == null ? targetField != null : !TARGET_FIELD_EDEFAULT.equals(targetField);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text; otherwise both field values are appended, with null
	 * printed as "null".
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourceField: ");
		result.append(sourceField);
		result.append(", targetField: ");
		result.append(targetField);
		result.append(')');
		return result.toString();
	}

} //HanaInfoProviderFieldMappingImpl
