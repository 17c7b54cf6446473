package com.sap.bw.segr.ui.generator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;

/**
 * The TransportModel stores some parameters such as the transport number for the generation and activation procedure.
 */
public class TransportModel {

	public static final String ID = "com.sap.bw.segr.ui.generator.TransportHandler";
	public static final QualifiedName QUALIFIED_NAME = new QualifiedName(null, ID);
	/**
	 * transportId and status are null until their setters are called.
	 */
	private String transportId;
	/**
	 * Defaults to false, so the transport number counts as not fixed until setFixTransportId is
	 * called.
	 */
	private boolean fixTransportId;
	/**
	 * Stored as given; this class never derives or changes the status itself.
	 */
	private IStatus status;

	/**
	 * Returns the transport number.
	 * 
	 * @return Transport number
	 */
	public String getTransportId() {
		return this.transportId;
	}

	/**
	 * Stores the transport number.
	 */
	public void setTransportId(String transportId) {
		this.transportId = transportId;
	}

	/**
	 * Returns true if the transport number is fixed.
	 * 
	 * @return true if the transport number is fixed
	 */
	public boolean isFixTransportId() {
		return this.fixTransportId;
	}

	/**
	 * Stores whether the transport number is fixed.
	 */
	public void setFixTransportId(boolean fixTransportId) {
		this.fixTransportId = fixTransportId;
	}

	/**
	 * Gets the status
	 * 
	 * @return Status
	 */
	public IStatus getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            Status
	 */
	public void setStatus(IStatus status) {
		this.status = status;
	}
}
