/*
 * Holds three enumerated query filter-value settings as unsettable EMF attributes. Each has a
 * default, a cached value and a flag that records whether it was explicitly set. The typed setters
 * and unsetters change the value and the flag together. When listeners are attached, they also
 * send a SET or UNSET notification tagged with the attribute's feature ID. The reflective eGet,
 * eSet, eUnset and eIsSet methods map feature IDs 0, 1 and 2 onto those typed methods and pass any
 * other ID to EObjectImpl. toString prints each value, or "<unset>", according to the flags.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.QueryFilterValueSettings;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '
 * <em><b>Query Filter Value Settings</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.QueryFilterValueSettingsImpl#getDuringQueryExecution <em>During Query Execution</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.QueryFilterValueSettingsImpl#getForQueryDefinition <em>For Query Definition</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.QueryFilterValueSettingsImpl#getForQueryExecution <em>For Query Execution</em>}</li>
 * </ul>
 * </p>
 */
public class QueryFilterValueSettingsImpl extends EObjectImpl implements
		QueryFilterValueSettings {
	/**
	 * The default value of the '{@link #getDuringQueryExecution() <em>During Query Execution</em>}' attribute.
	 * @see #getDuringQueryExecution()
	 */
	protected static final FilterValuesDuringQueryExecution DURING_QUERY_EXECUTION_EDEFAULT = FilterValuesDuringQueryExecution.WITHOUT_VALUES;

	/**
	 * The cached value of the '{@link #getDuringQueryExecution() <em>During Query Execution</em>}' attribute.
	 * @see #getDuringQueryExecution()
	 */
	protected FilterValuesDuringQueryExecution duringQueryExecution = DURING_QUERY_EXECUTION_EDEFAULT;

	/**
	 * This is true if the During Query Execution attribute has been set.
	 * @see #getDuringQueryExecution()
	 */
	protected boolean duringQueryExecutionESet;

	/**
	 * The default value of the '{@link #getForQueryDefinition() <em>For Query Definition</em>}' attribute.
	 * @see #getForQueryDefinition()
	 */
	protected static final FilterValuesForQueryDefinition FOR_QUERY_DEFINITION_EDEFAULT = FilterValuesForQueryDefinition.MASTER_DATA_TABLE;

	/**
	 * The cached value of the '{@link #getForQueryDefinition() <em>For Query Definition</em>}' attribute.
	 * @see #getForQueryDefinition()
	 */
	protected FilterValuesForQueryDefinition forQueryDefinition = FOR_QUERY_DEFINITION_EDEFAULT;

	/**
	 * This is true if the For Query Definition attribute has been set.
	 * @see #getForQueryDefinition()
	 */
	protected boolean forQueryDefinitionESet;

	/**
	 * The default value of the '{@link #getForQueryExecution() <em>For Query Execution</em>}' attribute.
	 * @see #getForQueryExecution()
	 */
	protected static final FilterValuesForQueryExecution FOR_QUERY_EXECUTION_EDEFAULT = FilterValuesForQueryExecution.NAVIGATION;

	/**
	 * The cached value of the '{@link #getForQueryExecution() <em>For Query Execution</em>}' attribute.
	 * @see #getForQueryExecution()
	 */
	protected FilterValuesForQueryExecution forQueryExecution = FOR_QUERY_EXECUTION_EDEFAULT;

	/**
	 * This is true if the For Query Execution attribute has been set.
	 * @see #getForQueryExecution()
	 */
	protected boolean forQueryExecutionESet;

	/**
	 * A new instance starts with every attribute at its default and every set flag false, so all
	 * three isSet methods report false until a setter runs.
	 */
	protected QueryFilterValueSettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods below rely on feature IDs 0, 1 and 2 naming this metaclass's
		// three attributes, so this literal and those IDs must stay in step.
		return IobjPackage.Literals.QUERY_FILTER_VALUE_SETTINGS;
	}

	@Override
	public FilterValuesForQueryDefinition getForQueryDefinition() {
		return forQueryDefinition;
	}

	@Override
	public void setForQueryDefinition(
			FilterValuesForQueryDefinition newForQueryDefinition) {
		// The old value and flag are captured first so the notification can report them after the
		// fields change.
		FilterValuesForQueryDefinition oldForQueryDefinition = forQueryDefinition;
		// A null argument stores the default instead, yet the flag still becomes true. So
		// setForQueryDefinition(null) leaves MASTER_DATA_TABLE with isSetForQueryDefinition()
		// true, whereas unsetForQueryDefinition() leaves it false.
		forQueryDefinition = newForQueryDefinition == null ? FOR_QUERY_DEFINITION_EDEFAULT
				: newForQueryDefinition;
		boolean oldForQueryDefinitionESet = forQueryDefinitionESet;
		forQueryDefinitionESet = true;
		// No notification is built when nothing listens. Feature ID 1 identifies this attribute,
		// and the last argument is true only when this call turns an unset attribute into a set
		// one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldForQueryDefinition, forQueryDefinition,
					!oldForQueryDefinitionESet));
	}

	@Override
	public void unsetForQueryDefinition() {
		FilterValuesForQueryDefinition oldForQueryDefinition = forQueryDefinition;
		boolean oldForQueryDefinitionESet = forQueryDefinitionESet;
		// Restores the default and clears the flag. The UNSET notice's last argument is true only
		// if the attribute was set before, so a second unset in a row reports no set-state change.
		forQueryDefinition = FOR_QUERY_DEFINITION_EDEFAULT;
		forQueryDefinitionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1,
					oldForQueryDefinition, FOR_QUERY_DEFINITION_EDEFAULT,
					oldForQueryDefinitionESet));
	}

	@Override
	public boolean isSetForQueryDefinition() {
		return forQueryDefinitionESet;
	}

	@Override
	public FilterValuesForQueryExecution getForQueryExecution() {
		return forQueryExecution;
	}

	@Override
	public void setForQueryExecution(
			FilterValuesForQueryExecution newForQueryExecution) {
		FilterValuesForQueryExecution oldForQueryExecution = forQueryExecution;
		// Uses the same pattern as the definition setter, with feature ID 2: null becomes
		// NAVIGATION while the flag still turns true.
		forQueryExecution = newForQueryExecution == null ? FOR_QUERY_EXECUTION_EDEFAULT
				: newForQueryExecution;
		boolean oldForQueryExecutionESet = forQueryExecutionESet;
		forQueryExecutionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldForQueryExecution, forQueryExecution,
					!oldForQueryExecutionESet));
	}

	@Override
	public void unsetForQueryExecution() {
		FilterValuesForQueryExecution oldForQueryExecution = forQueryExecution;
		boolean oldForQueryExecutionESet = forQueryExecutionESet;
		// Resets to NAVIGATION, clears the flag and notifies under feature ID 2.
		forQueryExecution = FOR_QUERY_EXECUTION_EDEFAULT;
		forQueryExecutionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2,
					oldForQueryExecution, FOR_QUERY_EXECUTION_EDEFAULT,
					oldForQueryExecutionESet));
	}

	@Override
	public boolean isSetForQueryExecution() {
		return forQueryExecutionESet;
	}

	@Override
	public FilterValuesDuringQueryExecution getDuringQueryExecution() {
		return duringQueryExecution;
	}

	@Override
	public void setDuringQueryExecution(
			FilterValuesDuringQueryExecution newDuringQueryExecution) {
		FilterValuesDuringQueryExecution oldDuringQueryExecution = duringQueryExecution;
		// Feature ID 0. Null becomes WITHOUT_VALUES and still counts as set.
		duringQueryExecution = newDuringQueryExecution == null ? DURING_QUERY_EXECUTION_EDEFAULT
				: newDuringQueryExecution;
		boolean oldDuringQueryExecutionESet = duringQueryExecutionESet;
		duringQueryExecutionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					oldDuringQueryExecution, duringQueryExecution,
					!oldDuringQueryExecutionESet));
	}

	@Override
	public void unsetDuringQueryExecution() {
		FilterValuesDuringQueryExecution oldDuringQueryExecution = duringQueryExecution;
		boolean oldDuringQueryExecutionESet = duringQueryExecutionESet;
		// Resets to WITHOUT_VALUES, clears the flag and notifies under feature ID 0.
		duringQueryExecution = DURING_QUERY_EXECUTION_EDEFAULT;
		duringQueryExecutionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0,
					oldDuringQueryExecution, DURING_QUERY_EXECUTION_EDEFAULT,
					oldDuringQueryExecutionESet));
	}

	@Override
	public boolean isSetDuringQueryExecution() {
		return duringQueryExecutionESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Dispatches by feature ID: 0 is duringQueryExecution, 1 is forQueryDefinition and 2 is
		// forQueryExecution. resolve and coreType are only passed on for other IDs.
		switch (featureID) {
		case 0:
			return getDuringQueryExecution();
		case 1:
			return getForQueryDefinition();
		case 2:
			return getForQueryExecution();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts newValue to the enum type for that ID, so a value of another type throws
		// ClassCastException. Null passes the cast and the setter turns it into the default.
		switch (featureID) {
		case 0:
			setDuringQueryExecution((FilterValuesDuringQueryExecution) newValue);
			return;
		case 1:
			setForQueryDefinition((FilterValuesForQueryDefinition) newValue);
			return;
		case 2:
			setForQueryExecution((FilterValuesForQueryExecution) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Routes to the typed unset methods, so reflective unsetting also clears the flag and
		// notifies.
		switch (featureID) {
		case 0:
			unsetDuringQueryExecution();
			return;
		case 1:
			unsetForQueryDefinition();
			return;
		case 2:
			unsetForQueryExecution();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Answers from the set flags, not by comparing values with defaults, so an attribute
		// explicitly set to its default still reports true.
		switch (featureID) {
		case 0:
			return isSetDuringQueryExecution();
		case 1:
			return isSetForQueryDefinition();
		case 2:
			return isSetForQueryExecution();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (duringQueryExecution: ");
		// Prints "<unset>" from the flag even though the field holds the default. A fresh object
		// appends "(duringQueryExecution: <unset>, forQueryDefinition: <unset>, forQueryExecution:
		// <unset>)" to the inherited text.
		if (duringQueryExecutionESet)
			result.append(duringQueryExecution);
		else
			result.append("<unset>");
		result.append(", forQueryDefinition: ");
		if (forQueryDefinitionESet)
			result.append(forQueryDefinition);
		else
			result.append("<unset>");
		result.append(", forQueryExecution: ");
		if (forQueryExecutionESet)
			result.append(forQueryExecution);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //QueryFilterValueSettingsImpl
