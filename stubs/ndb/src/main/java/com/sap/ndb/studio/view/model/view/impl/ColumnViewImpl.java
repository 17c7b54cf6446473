/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.ColumnViewImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'ColumnView'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.ColumnView;
import com.sap.ndb.studio.view.model.view.ExecutionHints;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ColumnViewImpl extends EntityWithParametersImpl implements ColumnView {
	protected ExecutionHints executionHints;

	protected EList<ViewNode> viewNodes;

	protected EList<Entity> requiredEntities;

	protected static final String VIEW_LAYOUT_EDEFAULT = null;

	protected String viewLayout = VIEW_LAYOUT_EDEFAULT;

	protected ViewNode defaultNode;

	protected static final boolean CLIENT_DEPENDENT_EDEFAULT = false;

	protected boolean clientDependent = CLIENT_DEPENDENT_EDEFAULT;

	protected static final String FIXED_CLIENT_EDEFAULT = null;

	protected String fixedClient = FIXED_CLIENT_EDEFAULT;

	protected static final String PRINCIPAL_KEY_ELEMENT_NAME_EDEFAULT = null;

	protected String principalKeyElementName = PRINCIPAL_KEY_ELEMENT_NAME_EDEFAULT;

	protected static final boolean SCRIPT_PARAMETERS_CASE_SENSITIVE_EDEFAULT = false;

	protected boolean scriptParametersCaseSensitive = SCRIPT_PARAMETERS_CASE_SENSITIVE_EDEFAULT;

	protected static final String APPLY_PRIVILEGE_TYPE_EDEFAULT = null;

	protected String applyPrivilegeType = APPLY_PRIVILEGE_TYPE_EDEFAULT;

	protected static final boolean TRANSLATION_RELEVANT_EDEFAULT = false;

	protected boolean translationRelevant = TRANSLATION_RELEVANT_EDEFAULT;

	protected static final String PRUNING_TABLE_EDEFAULT = null;

	protected String pruningTable = PRUNING_TABLE_EDEFAULT;


	protected ColumnViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.COLUMN_VIEW;
	}

	@Override
	public ExecutionHints getExecutionHints() {
		return executionHints;
	}

	public NotificationChain basicSetExecutionHints(ExecutionHints newExecutionHints, NotificationChain msgs) {
		ExecutionHints oldExecutionHints = executionHints;
		executionHints = newExecutionHints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__EXECUTION_HINTS, oldExecutionHints, newExecutionHints);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setExecutionHints(ExecutionHints newExecutionHints) {
		if (newExecutionHints != executionHints) {
			NotificationChain msgs = null;
			if (executionHints != null)
				msgs = ((InternalEObject)executionHints).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ViewPackage.COLUMN_VIEW__EXECUTION_HINTS, null, msgs);
			if (newExecutionHints != null)
				msgs = ((InternalEObject)newExecutionHints).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ViewPackage.COLUMN_VIEW__EXECUTION_HINTS, null, msgs);
			msgs = basicSetExecutionHints(newExecutionHints, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__EXECUTION_HINTS, newExecutionHints, newExecutionHints));
	}

	@Override
	public EList<ViewNode> getViewNodes() {
		if (viewNodes == null) {
			viewNodes = new EObjectContainmentEList<ViewNode>(ViewNode.class, this, ViewPackage.COLUMN_VIEW__VIEW_NODES);
		}
		return viewNodes;
	}

	@Override
	public EList<Entity> getRequiredEntities() {
		if (requiredEntities == null) {
			requiredEntities = new EObjectResolvingEList<Entity>(Entity.class, this, ViewPackage.COLUMN_VIEW__REQUIRED_ENTITIES);
		}
		return requiredEntities;
	}

	@Override
	public String getViewLayout() {
		return viewLayout;
	}

	@Override
	public void setViewLayout(String newViewLayout) {
		String oldViewLayout = viewLayout;
		viewLayout = newViewLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__VIEW_LAYOUT, oldViewLayout, viewLayout));
	}

	@Override
	public ViewNode getDefaultNode() {
		if (defaultNode != null && defaultNode.eIsProxy()) {
			InternalEObject oldDefaultNode = (InternalEObject)defaultNode;
			defaultNode = (ViewNode)eResolveProxy(oldDefaultNode);
			if (defaultNode != oldDefaultNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ViewPackage.COLUMN_VIEW__DEFAULT_NODE, oldDefaultNode, defaultNode));
			}
		}
		return defaultNode;
	}

	public ViewNode basicGetDefaultNode() {
		return defaultNode;
	}

	@Override
	public void setDefaultNode(ViewNode newDefaultNode) {
		ViewNode oldDefaultNode = defaultNode;
		defaultNode = newDefaultNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__DEFAULT_NODE, oldDefaultNode, defaultNode));
	}

	@Override
	public boolean isClientDependent() {
		return clientDependent;
	}

	@Override
	public void setClientDependent(boolean newClientDependent) {
		boolean oldClientDependent = clientDependent;
		clientDependent = newClientDependent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__CLIENT_DEPENDENT, oldClientDependent, clientDependent));
	}

	@Override
	public String getFixedClient() {
		return fixedClient;
	}

	@Override
	public void setFixedClient(String newFixedClient) {
		String oldFixedClient = fixedClient;
		fixedClient = newFixedClient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__FIXED_CLIENT, oldFixedClient, fixedClient));
	}

	@Override
	public String getPrincipalKeyElementName() {
		return principalKeyElementName;
	}

	@Override
	public void setPrincipalKeyElementName(String newPrincipalKeyElementName) {
		String oldPrincipalKeyElementName = principalKeyElementName;
		principalKeyElementName = newPrincipalKeyElementName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME, oldPrincipalKeyElementName, principalKeyElementName));
	}

	@Override
	public boolean isScriptParametersCaseSensitive() {
		return scriptParametersCaseSensitive;
	}

	@Override
	public void setScriptParametersCaseSensitive(boolean newScriptParametersCaseSensitive) {
		boolean oldScriptParametersCaseSensitive = scriptParametersCaseSensitive;
		scriptParametersCaseSensitive = newScriptParametersCaseSensitive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE, oldScriptParametersCaseSensitive, scriptParametersCaseSensitive));
	}

	@Override
	public String getApplyPrivilegeType() {
		return applyPrivilegeType;
	}

	@Override
	public void setApplyPrivilegeType(String newApplyPrivilegeType) {
		String oldApplyPrivilegeType = applyPrivilegeType;
		applyPrivilegeType = newApplyPrivilegeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__APPLY_PRIVILEGE_TYPE, oldApplyPrivilegeType, applyPrivilegeType));
	}

	@Override
	public boolean isTranslationRelevant() {
		return translationRelevant;
	}

	@Override
	public void setTranslationRelevant(boolean newTranslationRelevant) {
		boolean oldTranslationRelevant = translationRelevant;
		translationRelevant = newTranslationRelevant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__TRANSLATION_RELEVANT, oldTranslationRelevant, translationRelevant));
	}

	@Override
	public String getPruningTable() {
		return pruningTable;
	}

	@Override
	public void setPruningTable(String newPruningTable) {
		String oldPruningTable = pruningTable;
		pruningTable = newPruningTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.COLUMN_VIEW__PRUNING_TABLE, oldPruningTable, pruningTable));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ViewPackage.COLUMN_VIEW__EXECUTION_HINTS:
				return basicSetExecutionHints(null, msgs);
			case ViewPackage.COLUMN_VIEW__VIEW_NODES:
				return ((InternalEList<?>)getViewNodes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ViewPackage.COLUMN_VIEW__EXECUTION_HINTS:
				return getExecutionHints();
			case ViewPackage.COLUMN_VIEW__VIEW_NODES:
				return getViewNodes();
			case ViewPackage.COLUMN_VIEW__REQUIRED_ENTITIES:
				return getRequiredEntities();
			case ViewPackage.COLUMN_VIEW__VIEW_LAYOUT:
				return getViewLayout();
			case ViewPackage.COLUMN_VIEW__DEFAULT_NODE:
				if (resolve) return getDefaultNode();
				return basicGetDefaultNode();
			case ViewPackage.COLUMN_VIEW__CLIENT_DEPENDENT:
				return isClientDependent();
			case ViewPackage.COLUMN_VIEW__FIXED_CLIENT:
				return getFixedClient();
			case ViewPackage.COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME:
				return getPrincipalKeyElementName();
			case ViewPackage.COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE:
				return isScriptParametersCaseSensitive();
			case ViewPackage.COLUMN_VIEW__APPLY_PRIVILEGE_TYPE:
				return getApplyPrivilegeType();
			case ViewPackage.COLUMN_VIEW__TRANSLATION_RELEVANT:
				return isTranslationRelevant();
			case ViewPackage.COLUMN_VIEW__PRUNING_TABLE:
				return getPruningTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ViewPackage.COLUMN_VIEW__EXECUTION_HINTS:
				setExecutionHints((ExecutionHints)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__VIEW_NODES:
				getViewNodes().clear();
				getViewNodes().addAll((Collection<? extends ViewNode>)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__REQUIRED_ENTITIES:
				getRequiredEntities().clear();
				getRequiredEntities().addAll((Collection<? extends Entity>)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__VIEW_LAYOUT:
				setViewLayout((String)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__DEFAULT_NODE:
				setDefaultNode((ViewNode)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__CLIENT_DEPENDENT:
				setClientDependent((Boolean)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__FIXED_CLIENT:
				setFixedClient((String)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME:
				setPrincipalKeyElementName((String)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE:
				setScriptParametersCaseSensitive((Boolean)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__APPLY_PRIVILEGE_TYPE:
				setApplyPrivilegeType((String)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__TRANSLATION_RELEVANT:
				setTranslationRelevant((Boolean)newValue);
				return;
			case ViewPackage.COLUMN_VIEW__PRUNING_TABLE:
				setPruningTable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ViewPackage.COLUMN_VIEW__EXECUTION_HINTS:
				setExecutionHints((ExecutionHints)null);
				return;
			case ViewPackage.COLUMN_VIEW__VIEW_NODES:
				getViewNodes().clear();
				return;
			case ViewPackage.COLUMN_VIEW__REQUIRED_ENTITIES:
				getRequiredEntities().clear();
				return;
			case ViewPackage.COLUMN_VIEW__VIEW_LAYOUT:
				setViewLayout(VIEW_LAYOUT_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__DEFAULT_NODE:
				setDefaultNode((ViewNode)null);
				return;
			case ViewPackage.COLUMN_VIEW__CLIENT_DEPENDENT:
				setClientDependent(CLIENT_DEPENDENT_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__FIXED_CLIENT:
				setFixedClient(FIXED_CLIENT_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME:
				setPrincipalKeyElementName(PRINCIPAL_KEY_ELEMENT_NAME_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE:
				setScriptParametersCaseSensitive(SCRIPT_PARAMETERS_CASE_SENSITIVE_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__APPLY_PRIVILEGE_TYPE:
				setApplyPrivilegeType(APPLY_PRIVILEGE_TYPE_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__TRANSLATION_RELEVANT:
				setTranslationRelevant(TRANSLATION_RELEVANT_EDEFAULT);
				return;
			case ViewPackage.COLUMN_VIEW__PRUNING_TABLE:
				setPruningTable(PRUNING_TABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ViewPackage.COLUMN_VIEW__EXECUTION_HINTS:
				return executionHints != null;
			case ViewPackage.COLUMN_VIEW__VIEW_NODES:
				return viewNodes != null && !viewNodes.isEmpty();
			case ViewPackage.COLUMN_VIEW__REQUIRED_ENTITIES:
				return requiredEntities != null && !requiredEntities.isEmpty();
			case ViewPackage.COLUMN_VIEW__VIEW_LAYOUT:
				return VIEW_LAYOUT_EDEFAULT == null ? viewLayout != null : !VIEW_LAYOUT_EDEFAULT.equals(viewLayout);
			case ViewPackage.COLUMN_VIEW__DEFAULT_NODE:
				return defaultNode != null;
			case ViewPackage.COLUMN_VIEW__CLIENT_DEPENDENT:
				return clientDependent != CLIENT_DEPENDENT_EDEFAULT;
			case ViewPackage.COLUMN_VIEW__FIXED_CLIENT:
				return FIXED_CLIENT_EDEFAULT == null ? fixedClient != null : !FIXED_CLIENT_EDEFAULT.equals(fixedClient);
			case ViewPackage.COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME:
				return PRINCIPAL_KEY_ELEMENT_NAME_EDEFAULT == null ? principalKeyElementName != null : !PRINCIPAL_KEY_ELEMENT_NAME_EDEFAULT.equals(principalKeyElementName);
			case ViewPackage.COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE:
				return scriptParametersCaseSensitive != SCRIPT_PARAMETERS_CASE_SENSITIVE_EDEFAULT;
			case ViewPackage.COLUMN_VIEW__APPLY_PRIVILEGE_TYPE:
				return APPLY_PRIVILEGE_TYPE_EDEFAULT == null ? applyPrivilegeType != null : !APPLY_PRIVILEGE_TYPE_EDEFAULT.equals(applyPrivilegeType);
			case ViewPackage.COLUMN_VIEW__TRANSLATION_RELEVANT:
				return translationRelevant != TRANSLATION_RELEVANT_EDEFAULT;
			case ViewPackage.COLUMN_VIEW__PRUNING_TABLE:
				return PRUNING_TABLE_EDEFAULT == null ? pruningTable != null : !PRUNING_TABLE_EDEFAULT.equals(pruningTable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (viewLayout: ");
		result.append(viewLayout);
		result.append(", clientDependent: ");
		result.append(clientDependent);
		result.append(", fixedClient: ");
		result.append(fixedClient);
		result.append(", principalKeyElementName: ");
		result.append(principalKeyElementName);
		result.append(", scriptParametersCaseSensitive: ");
		result.append(scriptParametersCaseSensitive);
		result.append(", applyPrivilegeType: ");
		result.append(applyPrivilegeType);
		result.append(", translationRelevant: ");
		result.append(translationRelevant);
		result.append(", pruningTable: ");
		result.append(pruningTable);
		result.append(')');
		return result.toString();
	}

}
