package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * How the delta initialization reads the source: from the database, the archive or both.
 */
public interface SourceDeltaInit extends EObject {
	Archive getArchive();

	void setArchive(Archive value);

	void unsetArchive();

	boolean isSetArchive();

	boolean isUseTREXAPI();

	void setUseTREXAPI(boolean value);

	void unsetUseTREXAPI();

	boolean isSetUseTREXAPI();
}
