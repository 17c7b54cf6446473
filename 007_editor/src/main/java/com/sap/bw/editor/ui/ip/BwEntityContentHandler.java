/*
 * Turns an ADT response body into a BwEntity by loading it as XML into an EMF resource. The
 * resource set is created on first use and reused by every later call. The destination ID and
 * content type are fixed when the handler is constructed. Serialization is not supported.
 */
package com.sap.bw.editor.ui.ip;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.DocumentRoot;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Deserializer for BW InfoProvider entity classes
 */
public class BwEntityContentHandler implements IContentHandler<BwEntity> {

	/**
	 * Shared by every deserialize call on this handler; each call adds a new resource to it.
	 */
	private ResourceSet resourceSet = null;
	private String destinationID = null;
	private String contentType = null;

	/**
	 * Constructor
	 * 
	 * @param destinationID
	 *            destination ID of the BW system.
	 */
	public BwEntityContentHandler(String destinationID, ContentTypeHandler contentType) {
		Assert.isNotNull(destinationID);
		this.destinationID = destinationID;
		this.contentType = contentType.toString();
	}

	@Override
	public BwEntity deserialize(IMessageBody body, Class<? extends BwEntity> dataType) {
		InputStream content = null;
		try {
			// If the body cannot be read, the error is logged and null is returned before any EMF
			// work is done.
			content = body.getContent();
		} catch (IOException e) {
			Bundle.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.connectivity", e.getMessage(), e)); //$NON-NLS-1$
			return null;
		}

		try {
			ResourceSet resourceSet = getResourceSet();
			// RECORD_UNKNOWN_FEATURE is the EMF XML load option that records unknown elements
			// instead of failing. Both options are put again on the shared set on each call.
			resourceSet.getLoadOptions().put("RECORD_UNKNOWN_FEATURE", true); //$NON-NLS-1$
			resourceSet.getLoadOptions().put("sap.bw.modeling.destination_id", destinationID); //$NON-NLS-1$
			Resource resource = resourceSet.createResource(URI.createURI("outputstream://localhost/temp.composite")); //$NON-NLS-1$

			try {
				// A load failure is only logged. The method then continues, and if nothing was
				// loaded the empty-contents check below returns null.
				resource.load(content, resourceSet.getLoadOptions());
			} catch (IOException e) {
				Bundle.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.connectivity", e.getMessage(), e)); //$NON-NLS-1$
			}

			EList<EObject> contents = resource.getContents();
			if (contents.size() == 0) {
				return null;
			}
			EObject rootObject = contents.get(0);
			// A DocumentRoot wrapper is unwrapped by taking its first child. If the result is not
			// a BwEntity, Assert throws an AssertionFailedException.
			if (rootObject instanceof DocumentRoot) {
				rootObject = rootObject.eContents().get(0);
			}
			Assert.isTrue(rootObject instanceof BwEntity);

			return (BwEntity) rootObject;

		} finally {
			// Closes the stream on every path after it was obtained, including the null returns;
			// an error on close is ignored.
			try {
				if (content != null) {
					content.close();
				}
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Lazy EMF ResourceSet
	 * 
	 * @return ResourceSet
	 */
	private ResourceSet getResourceSet() {
		if (resourceSet == null) {
			resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("composite");
		}
		return resourceSet;
	}

	/**
	 * Not supported
	 * 
	 * @param dataObject
	 *            BwEntity
	 * @param charset
	 *            Charset
	 * @throws UnsupportedOperationException
	 *             always
	 */
	@Override
	public IMessageBody serialize(BwEntity dataObject, Charset charset) {
		throw new UnsupportedOperationException("serialize"); //$NON-NLS-1$
	}

	/**
	 * Returns the supported content type
	 * 
	 * @return String
	 */
	public String getSupportedContentType() {
		return contentType;
	}

	/**
	 * Returns the supported data (object) type
	 * 
	 * @return Class
	 */
	public Class<BwEntity> getSupportedDataType() {
		return BwEntity.class;
	}
}
