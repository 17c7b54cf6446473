/*
 * Selection range in the query model that adds a comparison operator and an optional hierarchy
 * reference to AbstractSelectionRange. The hierarchy's date-to, name and version are each a String
 * paired with its own ValueTypeFlag. Each of these seven attributes has unset and isSet methods,
 * so a cleared attribute can be told apart from one set to a value.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.model.bwcore.ComparisonOperator;

/**
 * The model object 'Selection Range' of the query model (a kind of AbstractSelectionRange).
 */
public interface SelectionRange extends AbstractSelectionRange {
	String getHierarchyDateTo();

	void setHierarchyDateTo(String value);

	void unsetHierarchyDateTo();

	boolean isSetHierarchyDateTo();

	ValueTypeFlag getHierarchyDateToFlag();

	void setHierarchyDateToFlag(ValueTypeFlag value);

	void unsetHierarchyDateToFlag();

	boolean isSetHierarchyDateToFlag();

	String getHierarchyName();

	void setHierarchyName(String value);

	void unsetHierarchyName();

	boolean isSetHierarchyName();

	ValueTypeFlag getHierarchyNameFlag();

	void setHierarchyNameFlag(ValueTypeFlag value);

	void unsetHierarchyNameFlag();

	boolean isSetHierarchyNameFlag();

	String getHierarchyVersion();

	void setHierarchyVersion(String value);

	void unsetHierarchyVersion();

	boolean isSetHierarchyVersion();

	ValueTypeFlag getHierarchyVersionFlag();

	void setHierarchyVersionFlag(ValueTypeFlag value);

	void unsetHierarchyVersionFlag();

	boolean isSetHierarchyVersionFlag();

	ComparisonOperator getOperator();

	void setOperator(ComparisonOperator value);

	void unsetOperator();

	boolean isSetOperator();
} // SelectionRange
