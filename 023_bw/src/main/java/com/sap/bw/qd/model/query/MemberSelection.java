/*
 * Member that is also a Selection, carrying selection groups and a constant-selection flag.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

public interface MemberSelection extends Selection, Member {
  EList<SelectionGroup> getGroups();

  boolean isConstSelection();

  void setConstSelection(boolean value);
} // MemberSelection
