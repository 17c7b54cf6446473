package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;

/**
 * Value helps read as documents.
 */
public interface IValueHelpDocService {

	/** The value help at the URI, or null when the backend has none. */
	XMLISDocument getValueHelp(String uri, String destinationId);
}
