/*
 * Declares the runtime settings of an element: a field name, an info object type, a SID conversion
 * type and boolean flags. Every feature except the field name follows the EMF unsettable pattern
 * with unset and isSet methods.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface ElementRuntimeProperties extends EObject
{
	String getFieldName();
	void setFieldName(String value);
	boolean isMetaObject();
	void setMetaObject(boolean value);
	void unsetMetaObject();
	boolean isSetMetaObject();
	boolean isNonCumulative();
	void setNonCumulative(boolean value);
	void unsetNonCumulative();
	boolean isSetNonCumulative();
	InfoObjectType getObjectType();
	void setObjectType(InfoObjectType value);
	void unsetObjectType();
	boolean isSetObjectType();
	boolean isOdsOnly();
	void setOdsOnly(boolean value);
	void unsetOdsOnly();
	boolean isSetOdsOnly();
	SidConversionType getSidConversionType();
	void setSidConversionType(SidConversionType value);
	void unsetSidConversionType();
	boolean isSetSidConversionType();
}
