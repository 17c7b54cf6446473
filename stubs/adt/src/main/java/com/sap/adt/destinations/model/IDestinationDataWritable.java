package com.sap.adt.destinations.model;

/**
 * Stand-in for com.sap.adt.destinations.model.IDestinationDataWritable: destination data still being
 * edited (in the project wizard), from which read-only copies are taken.
 */
public interface IDestinationDataWritable extends IDestinationData {

	IDestinationData getReadOnlyClone();

	/** @return a read-only copy under another destination id */
	IDestinationData getReadOnlyClone(String destinationId);
}
