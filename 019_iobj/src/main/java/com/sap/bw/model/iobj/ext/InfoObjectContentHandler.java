/*
 * Turns an XML response body into an InfoObject by loading it into a fresh EMF resource set of
 * type iobj. The destination ID given at construction is handed to the loader as a load option,
 * and a DocumentRoot wrapper is unwrapped to its first child. Only reading is supported; serialize
 * always throws.
 */
package com.sap.bw.model.iobj.ext;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.InfoObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class InfoObjectContentHandler implements IContentHandler<InfoObject> {
	private String destinationID;

	public InfoObjectContentHandler(String destinationID) {
		this.destinationID = destinationID;

		// Checked only when the JVM runs with assertions enabled.
		assert this.destinationID != null;
	}

	public InfoObject deserialize(IMessageBody messageBody, Class<? extends InfoObject> dataType) {
		InputStream stream = null;
		try {
			stream = messageBody.getContent();
		} catch (IOException e) {
			Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getMessage(), e)); //$NON-NLS-1$
			// No stream means nothing to parse, so the failure is logged and null returned.
			return null;
		}
		ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("iobj"); //$NON-NLS-1$
		// Features the model does not know are recorded rather than failing the load.
		resourceSet.getLoadOptions().put("RECORD_UNKNOWN_FEATURE", true); //$NON-NLS-1$
		//Used to pass the backend system
		resourceSet.getLoadOptions().put("sap.bw.modeling.destination_id", destinationID); //$NON-NLS-1$
		// The URI only names the in-memory resource; content comes from the stream, not from that
		// address.
		Resource res = resourceSet.createResource(URI.createURI("outputstream://localhost/temp.iobj")); //$NON-NLS-1$

		try {
			res.load(stream, resourceSet.getLoadOptions());
		} catch (IOException e) {
			// A failed load is logged but not rethrown, and control falls through to the contents
			// check below.
			Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getMessage(), e)); //$NON-NLS-1$
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					/*
					 * ignored
					 */
				}
			}
		}
		EList<EObject> contents = res.getContents();
		if (contents.size() == 0) {
			return null;
		}
		EObject rootObject = contents.get(0);
		if (rootObject instanceof DocumentRoot) {
			rootObject = rootObject.eContents().get(0);
		}
		// Eclipse Assert throws if the root is anything other than an InfoObject.
		Assert.isTrue(rootObject instanceof InfoObject);
		return (InfoObject) rootObject;
	}

	public IMessageBody serialize(InfoObject dataObject, Charset characterEncoding) {
		throw new UnsupportedOperationException();
	}

	public String getSupportedContentType() {
		return "application/xml"; //$NON-NLS-1$
	}

	public Class<InfoObject> getSupportedDataType() {
		return InfoObject.class;
	}
}
