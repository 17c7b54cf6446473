/*
 * Declares a query member as an EMF object that nests child members. It carries per-member
 * settings for hiding, expansion, emphasis, sign inversion, scaling, decimals, calculation,
 * planning, and separate currency and unit conversions.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

public interface Member extends QueryElement {
  /**
   * Has no setter; callers change the children by editing the returned list.
   */
  EList<Member> getChildMembers();

  HideMember getHidden();

  void setHidden(HideMember value);

  boolean isNodeExpanded();

  void setNodeExpanded(boolean value);

  Emphasize getEmphasize();

  void setEmphasize(Emphasize value);

  SignInversion getSignInversion();

  void setSignInversion(SignInversion value);

  Scaling getScaling();

  void setScaling(Scaling value);

  Decimals getDecimals();

  void setDecimals(Decimals value);

  MemberCalculation getCalculation();

  void setCalculation(MemberCalculation value);

  PlanningOnMembers getPlanning();

  void setPlanning(PlanningOnMembers value);

  ConversionInfo getCurrencyConversion();

  void setCurrencyConversion(ConversionInfo value);

  ConversionInfo getUnitConversion();

  void setUnitConversion(ConversionInfo value);
} // Member
