package com.sap.bw.model.trfn;

import org.eclipse.emf.ecore.EObject;

/**
 * A model object that the transformation document numbers with an id. The ids name the groups,
 * rules, steps, sources, targets and segments in URI fragments.
 */
public interface IdContainer extends EObject {
	int getId();

	void setId(int value);

	void unsetId();

	boolean isSetId();
}
