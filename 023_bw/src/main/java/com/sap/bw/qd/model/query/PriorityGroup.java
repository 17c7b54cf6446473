/*
 * Holds an ordered list of PriorityToken entries and no other state.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PriorityGroup extends EObject {
  EList<PriorityToken> getTokens();
} // PriorityGroup
