/*
 * EMF object pointing to one Member and one CustomDimension, both replaceable through setters.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface MemberReference extends EObject {
  Member getMember();

  void setMember(Member value);

  CustomDimension getCustomDimension();

  void setCustomDimension(CustomDimension value);
} // MemberReference
