package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Document Links' of the query model.
 */
public interface DocumentLinks extends EObject {
	boolean isInfoProvider();

	void setInfoProvider(boolean value);

	boolean isMasterData();

	void setMasterData(boolean value);

	boolean isMetaData();

	void setMetaData(boolean value);
} // DocumentLinks
