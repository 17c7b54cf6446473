/*
 * Ties one Member, via getId, to an int priority that can be explicitly unset.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface PriorityToken extends EObject {
  Member getId();

  void setId(Member value);

  int getPriority();

  void setPriority(int value);

  void unsetPriority();

  boolean isSetPriority();
} // PriorityToken
