/*
 * Model object for one hierarchy setting in the query model. The hierarchy's name, version and
 * date-to are each held as a ParameterizableValue. The display options (expansion level, child
 * node position, postable node values, node suppression and sorting) are each a separate model
 * object.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Hierarchy' of the query model.
 */
public interface Hierarchy extends EObject {
	ParameterizableValue getName();

	void setName(ParameterizableValue value);

	ParameterizableValue getVersion();

	void setVersion(ParameterizableValue value);

	ParameterizableValue getDateTo();

	void setDateTo(ParameterizableValue value);

	ExpandToLevel getExpandToLevel();

	void setExpandToLevel(ExpandToLevel value);

	PositionOfChildNodes getPositionOfChildNodes();

	void setPositionOfChildNodes(PositionOfChildNodes value);

	ValuesOfPostableNodes getValuesOfPostableNodes();

	void setValuesOfPostableNodes(ValuesOfPostableNodes value);

	SuppressNodesWithOnlyOneChild getSuppressNodes();

	void setSuppressNodes(SuppressNodesWithOnlyOneChild value);

	GeneralSorting getSorting();

	void setSorting(GeneralSorting value);

	boolean isActive();

	void setActive(boolean value);

	/**
	 * The temporal join type is a plain String rather than an enum literal, so any text can be
	 * stored here.
	 */
	String getTemporalJoinType();

	void setTemporalJoinType(String value);
} // Hierarchy
