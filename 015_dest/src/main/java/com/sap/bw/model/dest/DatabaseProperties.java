package com.sap.bw.model.dest;

import org.eclipse.emf.ecore.EObject;

/**
 * The settings of a destination that writes into a database table: the connection, whether the
 * table gets a technical key, and how rows are written.
 */
public interface DatabaseProperties extends EObject {
	String getDbConnectionName();

	void setDbConnectionName(String value);

	boolean isUseTechnicalKey();

	void setUseTechnicalKey(boolean value);

	void unsetUseTechnicalKey();

	boolean isSetUseTechnicalKey();

	WriteMode getWriteMode();

	void setWriteMode(WriteMode value);

	void unsetWriteMode();

	boolean isSetWriteMode();

} // DatabaseProperties
