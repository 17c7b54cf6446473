package com.sap.bw.core.ui.fieldassist;

/**
 * Interface for Object that support a changing entity type during lifetime.
 *
 */
public interface IExchangeableEntityType {

  /**
   * Sets the EntityType Attribute.
   *
   * @param value The EntityType used
   */
  void setEntityType(String value);

  /**
   * Retrieves the EntityType Attribute.
   *
   * @return The EntityType used
   */
  String getEntityType();

}
