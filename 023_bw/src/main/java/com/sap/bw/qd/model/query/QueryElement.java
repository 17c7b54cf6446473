/*
 * Serves as the base for query parts, holding an id, a map name, a description, a default hint,
 * extra info, a drill state and a flat position.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface QueryElement extends EObject {
  DefaultableString getDescription();

  void setDescription(DefaultableString value);

  String getMapName();

  void setMapName(String value);

  ParameterizableValue getDefaultHint();

  void setDefaultHint(ParameterizableValue value);

  Info getAdditionalInfo();

  void setAdditionalInfo(Info value);

  DrillState getDrillStateExec();

  void setDrillStateExec(DrillState value);

  void unsetDrillStateExec();

  boolean isSetDrillStateExec();

  /**
   * Has unset and isSet methods, so a position of 0 can be told apart from no position.
   */
  int getFlatPosition();

  void setFlatPosition(int value);

  void unsetFlatPosition();

  boolean isSetFlatPosition();

  String getId();

  void setId(String value);
} // QueryElement
