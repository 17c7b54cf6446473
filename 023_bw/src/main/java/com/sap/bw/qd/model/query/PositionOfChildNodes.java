/*
 * Defaultable holder of one boolean, read by isUp and written by setUp.
 */
package com.sap.bw.qd.model.query;

public interface PositionOfChildNodes extends Defaultable {
  boolean isUp();

  void setUp(boolean value);
} // PositionOfChildNodes
