package com.sap.bw.core.ui.fieldassist;

/**
 * Implementation of the {@link IDestinationIdProvider} that just returns a fixed destinationId.
 * 
 *
 */
public final class DestinationIdAdapter implements IDestinationIdProvider {

  /**
   * Fixed at construction. It may be null, and getDestinationId then returns null.
   */
  private String destinationId;

  /**
   * @param destinationId the destinationId to be returned.
   */
  public DestinationIdAdapter(String destinationId) {
    this.destinationId = destinationId;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.bw.core.ui.fieldassist.IDestinationIdProvider#getDestinationId()
   */
  @Override
  public String getDestinationId() {
    return this.destinationId;
  }
}
