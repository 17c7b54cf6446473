/*
 * Stand-in for com.sap.ndb.studio.view.model.view.ColumnView of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A view made of view nodes, the default node
 * giving its result. Features that no caller here uses keep their places, so that the feature ids
 * the object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.model.data.entity.Entity;
import org.eclipse.emf.common.util.EList;

public interface ColumnView extends EntityWithParameters, IViewVisitorElement {
	ExecutionHints getExecutionHints();

	void setExecutionHints(ExecutionHints value);

	EList<ViewNode> getViewNodes();

	EList<Entity> getRequiredEntities();

	String getViewLayout();

	void setViewLayout(String value);

	ViewNode getDefaultNode();

	void setDefaultNode(ViewNode value);

	boolean isClientDependent();

	void setClientDependent(boolean value);

	String getFixedClient();

	void setFixedClient(String value);

	String getPrincipalKeyElementName();

	void setPrincipalKeyElementName(String value);

	boolean isScriptParametersCaseSensitive();

	void setScriptParametersCaseSensitive(boolean value);

	String getApplyPrivilegeType();

	void setApplyPrivilegeType(String value);

	boolean isTranslationRelevant();

	void setTranslationRelevant(boolean value);

	String getPruningTable();

	void setPruningTable(String value);
}
