/*
 * Holds a member's calculation settings: cumulation, applying to results, aggregation direction,
 * and string settings for results and single values. Every attribute has an unset and isSet pair,
 * so an explicit value can be told apart from one never set.
 */
package com.sap.bw.qd.model.query;

public interface MemberCalculation extends Defaultable {
  boolean isCumulation();

  void setCumulation(boolean value);

  void unsetCumulation();

  boolean isSetCumulation();

  boolean isApplyToResult();

  void setApplyToResult(boolean value);

  void unsetApplyToResult();

  boolean isSetApplyToResult();

  AggrDirectionEnum getAggrDirection();

  void setAggrDirection(AggrDirectionEnum value);

  void unsetAggrDirection();

  boolean isSetAggrDirection();

  String getResultAs();

  void setResultAs(String value);

  void unsetResultAs();

  boolean isSetResultAs();

  String getSingleValuesAs();

  void setSingleValuesAs(String value);

  void unsetSingleValuesAs();

  boolean isSetSingleValuesAs();
} // MemberCalculation
