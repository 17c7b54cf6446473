package com.sap.adt.transport.ui;

/**
 * Stand-in for com.sap.adt.transport.ui.IAdtTransportSelectionDialog: lets the user choose the transport
 * request that records a change.
 */
public interface IAdtTransportSelectionDialog {

	/** @return the window return code (OK or CANCEL) */
	int open();

	/** @return the request number chosen, or an empty string */
	String getTransportRequestNumber();
}
