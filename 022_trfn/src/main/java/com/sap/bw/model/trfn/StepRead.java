/*
 * A read step that names the object it reads by name and type. It says how a missing value is
 * handled, optionally with a constant, and holds a time dependency as an enum plus a string value.
 */
package com.sap.bw.model.trfn;

/**
 * A step that reads a value from another object.
 */
public interface StepRead extends Step {
	String getConstant();

	void setConstant(String value);

	/**
	 * The unset and isSet methods let a cleared error handling be told apart from one that was
	 * explicitly set.
	 */
	ErrorHandling getErrorHandling();

	void setErrorHandling(ErrorHandling value);

	void unsetErrorHandling();

	boolean isSetErrorHandling();

	String getObjectName();

	void setObjectName(String value);

	String getObjectType();

	void setObjectType(String value);

	TimeDependency getTimeDependencyType();

	void setTimeDependencyType(TimeDependency value);

	void unsetTimeDependencyType();

	boolean isSetTimeDependencyType();

	String getTimeDependencyValue();

	void setTimeDependencyValue(String value);
}
