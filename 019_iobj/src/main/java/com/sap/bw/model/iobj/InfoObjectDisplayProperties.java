package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.BExDescriptionType;

import org.eclipse.emf.ecore.EObject;

/**
 * Display properties common to every InfoObject: which description the query clients show.
 */
public interface InfoObjectDisplayProperties extends EObject {
	BExDescriptionType getBexDescription();

	void setBexDescription(BExDescriptionType value);

	void unsetBexDescription();

	boolean isSetBexDescription();
}
