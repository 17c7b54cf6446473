/*
 * Reads a check-result XML answer with a StAX stream reader and tracks how deep the open elements
 * are, so that the severity attribute of the root gives the overall status and the severity
 * attribute of any deeper element adds one message status. Reading and parsing failures do not
 * escape: they become an ERROR overall status. Writing is not supported, so the handler only works
 * on answers.
 */
package com.sap.bw.connectivity.contenthandler;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.services.mdl.StatusResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Reads the backend's answer to a change (e.g. a saved component hierarchy) into a
 * {@link StatusResult}. A result document states the overall severity in the severity attribute of
 * its root element, and a message per child element with a severity attribute; any other answer
 * counts as success.
 */
public class StatusResultHandler implements IContentHandler<StatusResult> {

	private static final String CONTENT_TYPE = "application/vnd.sap.bw.modeling.checkresult+xml"; //$NON-NLS-1$
	private static final String SEVERITY = "severity"; //$NON-NLS-1$

	@Override
	public StatusResult deserialize(IMessageBody body, Class<? extends StatusResult> dataType) {
		// Created first so that a missing body or missing content returns this empty result, with
		// whatever default status StatusResult has.
		StatusResult result = new StatusResult();
		if (body == null) {
			return result;
		}
		try (InputStream in = body.getContent()) {
			if (in == null) {
				return result;
			}
			XMLInputFactory factory = XMLInputFactory.newFactory();
			// With DTD support off, the reader does not process document type declarations or load
			// external entities that they name.
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader reader = factory.createXMLStreamReader(in);
			// Counts the elements that are open: 1 is the root, 2 and more are its descendants.
			int depth = 0;
			while (reader.hasNext()) {
				int event = reader.next();
				if (event == XMLStreamConstants.START_ELEMENT) {
					depth++;
					String severity = reader.getAttributeValue(null, SEVERITY);
					// Elements without a severity were still counted above, so their END_ELEMENT
					// event further down brings the depth back.
					if (severity == null) {
						continue;
					}
					if (depth == 1) {
						// The root's status message is the raw severity string, e.g. "W" gives a
						// WARNING status with the message "W".
						result.setStatus(new Status(toSeverity(severity), Bundle.PLUGIN_ID, severity));
					} else {
						String text = reader.getAttributeValue(null, "text"); //$NON-NLS-1$
						result.addStatus(new Status(toSeverity(severity), Bundle.PLUGIN_ID,
								text != null ? text : reader.getElementText()));
						// getElementText reads up to and including the element's END_ELEMENT, so
						// the loop never sees that event. For <r severity="W"><m
						// severity="E">Bad</m></r>, <m> raises depth to 2, "Bad" is read, this
						// step returns depth to 1, and </r> returns it to 0. If the element has
						// child elements, getElementText throws instead.
						if (text == null) {
							depth--;
						}
					}
				} else if (event == XMLStreamConstants.END_ELEMENT) {
					depth--;
				}
			}
		} catch (IOException | XMLStreamException e) {
			// Replaces the overall status with ERROR; any messages added before the failure stay
			// in the result.
			result.setStatus(new Status(IStatus.ERROR, Bundle.PLUGIN_ID, e.getMessage(), e));
		}
		return result;
	}

	/**
	 * Trims the value and upper-cases it in the default locale, then accepts a long or a
	 * one-letter form, e.g. " w " gives WARNING and "a" gives CANCEL. Any other value, even an
	 * empty one, gives OK.
	 */
	private static int toSeverity(String severity) {
		switch (severity.trim().toUpperCase()) {
		case "ERROR": //$NON-NLS-1$
		case "E": //$NON-NLS-1$
			return IStatus.ERROR;
		case "WARNING": //$NON-NLS-1$
		case "W": //$NON-NLS-1$
			return IStatus.WARNING;
		case "INFO": //$NON-NLS-1$
		case "I": //$NON-NLS-1$
			return IStatus.INFO;
		case "CANCEL": //$NON-NLS-1$
		case "A": //$NON-NLS-1$
			return IStatus.CANCEL;
		default:
			return IStatus.OK;
		}
	}

	@Override
	public IMessageBody serialize(StatusResult dataObject, Charset charset) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSupportedContentType() {
		return CONTENT_TYPE;
	}

	@Override
	public Class<StatusResult> getSupportedDataType() {
		return StatusResult.class;
	}
}
