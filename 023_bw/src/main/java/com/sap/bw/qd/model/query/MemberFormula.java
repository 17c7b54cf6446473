/*
 * Formula member that also holds a list of inverse formulas and a calculation note.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

public interface MemberFormula extends MemberFormulaAbstract {
  EList<MemberFormulaInverse> getChildFormulas();

  String getCalcNote();

  void setCalcNote(String value);
} // MemberFormula
