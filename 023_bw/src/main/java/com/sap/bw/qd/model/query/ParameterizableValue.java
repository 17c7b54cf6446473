/*
 * Pairs a string value and a Variable with a type flag, the only attribute here that can be
 * explicitly unset.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface ParameterizableValue extends EObject {
  ValueTypeFlag getType();

  void setType(ValueTypeFlag value);

  void unsetType();

  boolean isSetType();

  String getValue();

  void setValue(String value);

  Variable getVariable();

  void setVariable(Variable value);
} // ParameterizableValue
