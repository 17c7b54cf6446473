/*
 * Formula member that points to one Member through a single reference.
 */
package com.sap.bw.qd.model.query;

public interface MemberFormulaInverse extends MemberFormulaAbstract {
  Member getMember();

  void setMember(Member value);
} // MemberFormulaInverse
