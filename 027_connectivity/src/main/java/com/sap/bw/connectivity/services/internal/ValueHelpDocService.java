package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.IValueHelpDocService;
import com.sap.bw.connectivity.xml.XMLException;
import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.ILog;

/**
 * Reads value helps of the backend as documents. A URI at which the backend holds nothing gives a
 * value help without rows.
 */
public class ValueHelpDocService implements IValueHelpDocService {

	private static final String NO_VALUES = "<values/>"; //$NON-NLS-1$

	/** @return the value help, or null when the answer is no value help */
	@Override
	public XMLISDocument getValueHelp(String uri, String destinationId) {
		String text = Backend.get(uri, destinationId);
		try {
			return new XMLISDocument(new ByteArrayInputStream((text == null ? NO_VALUES : text).getBytes(StandardCharsets.UTF_8)));
		} catch (XMLException e) {
			ILog.of(ValueHelpDocService.class).error(uri + ": " + e.getMessage(), e); //$NON-NLS-1$
			return null;
		}
	}
}
