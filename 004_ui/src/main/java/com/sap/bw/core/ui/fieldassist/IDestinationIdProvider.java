package com.sap.bw.core.ui.fieldassist;

/**
 * Provides an destinationId that may be used by the User Interface used to define the connection the e.g.
 * Search Dialog will connect to BW.
 * 
 *
 */
public interface IDestinationIdProvider {

  /**
   * @return the destinationId to be used.
   */
  public String getDestinationId();

}
