package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The fields whose values form the semantic groups (the key of a package).
 */
public interface SemanticGroup extends EObject {
	EList<SemanticGroupField> getGroupField();
}
