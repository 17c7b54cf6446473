/*
 * Holds query-level planning switches for input mode, new lines, reading posted values and
 * symmetry. All but input mode have unset and isSet methods, so only those three can be left
 * explicitly unset.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface Planning extends EObject {
  boolean isInputMode();

  void setInputMode(boolean value);

  boolean isNewLines();

  void setNewLines(boolean value);

  void unsetNewLines();

  boolean isSetNewLines();

  boolean isReadPosted();

  void setReadPosted(boolean value);

  void unsetReadPosted();

  boolean isSetReadPosted();

  boolean isSymmetrical();

  void setSymmetrical(boolean value);

  void unsetSymmetrical();

  boolean isSetSymmetrical();
} // Planning
