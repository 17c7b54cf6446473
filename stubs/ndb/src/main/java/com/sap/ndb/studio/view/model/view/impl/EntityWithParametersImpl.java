/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.EntityWithParametersImpl of the calculation-
 * view model (com.sap.ndb.studio) that the object models extend. The implementation of
 * 'EntityWithParameters'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.model.data.entity.impl.EntityImpl;
import com.sap.ndb.studio.view.model.param.Parameter;
import com.sap.ndb.studio.view.model.view.EntityWithParameters;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class EntityWithParametersImpl extends EntityImpl implements EntityWithParameters {
	protected static final String DEFAULT_SCHEMA_EDEFAULT = null;

	protected String defaultSchema = DEFAULT_SCHEMA_EDEFAULT;

	protected EList<Parameter> parameters;

	protected Parameter historyParameter;


	protected EntityWithParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.ENTITY_WITH_PARAMETERS;
	}

	@Override
	public String getDefaultSchema() {
		return defaultSchema;
	}

	@Override
	public void setDefaultSchema(String newDefaultSchema) {
		String oldDefaultSchema = defaultSchema;
		defaultSchema = newDefaultSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA, oldDefaultSchema, defaultSchema));
	}

	@Override
	public EList<Parameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, ViewPackage.ENTITY_WITH_PARAMETERS__PARAMETERS);
		}
		return parameters;
	}

	@Override
	public Parameter getHistoryParameter() {
		return historyParameter;
	}

	public NotificationChain basicSetHistoryParameter(Parameter newHistoryParameter, NotificationChain msgs) {
		Parameter oldHistoryParameter = historyParameter;
		historyParameter = newHistoryParameter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER, oldHistoryParameter, newHistoryParameter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setHistoryParameter(Parameter newHistoryParameter) {
		if (newHistoryParameter != historyParameter) {
			NotificationChain msgs = null;
			if (historyParameter != null)
				msgs = ((InternalEObject)historyParameter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER, null, msgs);
			if (newHistoryParameter != null)
				msgs = ((InternalEObject)newHistoryParameter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER, null, msgs);
			msgs = basicSetHistoryParameter(newHistoryParameter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER, newHistoryParameter, newHistoryParameter));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ViewPackage.ENTITY_WITH_PARAMETERS__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
			case ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER:
				return basicSetHistoryParameter(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ViewPackage.ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA:
				return getDefaultSchema();
			case ViewPackage.ENTITY_WITH_PARAMETERS__PARAMETERS:
				return getParameters();
			case ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER:
				return getHistoryParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ViewPackage.ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA:
				setDefaultSchema((String)newValue);
				return;
			case ViewPackage.ENTITY_WITH_PARAMETERS__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameter>)newValue);
				return;
			case ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER:
				setHistoryParameter((Parameter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ViewPackage.ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA:
				setDefaultSchema(DEFAULT_SCHEMA_EDEFAULT);
				return;
			case ViewPackage.ENTITY_WITH_PARAMETERS__PARAMETERS:
				getParameters().clear();
				return;
			case ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER:
				setHistoryParameter((Parameter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ViewPackage.ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA:
				return DEFAULT_SCHEMA_EDEFAULT == null ? defaultSchema != null : !DEFAULT_SCHEMA_EDEFAULT.equals(defaultSchema);
			case ViewPackage.ENTITY_WITH_PARAMETERS__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
			case ViewPackage.ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER:
				return historyParameter != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (defaultSchema: ");
		result.append(defaultSchema);
		result.append(')');
		return result.toString();
	}

}
