package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.IWizardService;
import com.sap.bw.connectivity.util.CommException;

import org.eclipse.core.runtime.IStatus;

/**
 * Creates objects: posts the new object's document to its URI with the header fields collected.
 */
public class WizardService implements IWizardService {

	/** The header field that names the transport request of the change. */
	static final String TRANSPORT_REQUEST = "Transport-Request"; //$NON-NLS-1$
	/** The header field that marks a local object (no transport). */
	static final String LOCAL_OBJECT = "Local-Object"; //$NON-NLS-1$

	private final String destinationId;
	private final IHeaders headers = HeadersFactory.newHeaders();

	public WizardService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public void addPostHeaderEntry(String name, String value) {
		headers.addField(HeadersFactory.newField(name, new String[] { value }));
	}

	@Override
	public void setLocalObject(boolean localObject) {
		addPostHeaderEntry(LOCAL_OBJECT, Boolean.toString(localObject));
	}

	/** @return the HTTP status of the answer, also for a refusal; throws when no answer came */
	@Override
	public int post(String uri, String transportRequest, String contentType, Object model, String content)
			throws CommException {
		if (transportRequest != null && !transportRequest.isEmpty()) {
			addPostHeaderEntry(TRANSPORT_REQUEST, transportRequest);
		}
		try {
			IResponse response = Backend.send("POST", uri, destinationId, headers, contentType, content); //$NON-NLS-1$
			return response.getStatus();
		} catch (ResourceException e) {
			return e.getStatus();
		} catch (RuntimeException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
	}
}
