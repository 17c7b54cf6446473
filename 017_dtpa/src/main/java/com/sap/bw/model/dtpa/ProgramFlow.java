package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The generated program of a data transfer process as a flat list of nodes; each node names its
 * parent.
 */
public interface ProgramFlow extends EObject {
	EList<ProgramFlowNode> getNode();
}
