/*
 * Turns a back-end response body into a Transformation model object by loading it into an EMF
 * resource. The deserialize method reads the body stream, creates a fresh "trfn" resource set
 * whose load options carry the destination id, and loads the stream into a resource. It then
 * unwraps an optional DocumentRoot and asserts that the result is a Transformation. Serialization
 * is not supported.
 */
package com.sap.bw.model.trfn.ext;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.model.trfn.DocumentRoot;
import com.sap.bw.model.trfn.Transformation;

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
 * This class provides the capability to deserialize a Transformation if the response of the
 * BW back end contains a resource of this type.
 */
public class TransformationContentHandler implements IContentHandler<Transformation> {

	/**
	 * Stored under the load-option key sap.bw.modeling.destination_id in every resource set that
	 * deserialize creates.
	 */
	private Object destinationID;

	/** 
	 * Constructor.
	 * 
	 * @param destinationID
	 *            destination id
	 */
	public TransformationContentHandler(String destinationID) {
		this.destinationID = destinationID;
		// A Java assert only runs when assertions are enabled, so without them a null id is
		// accepted here.
		assert (this.destinationID != null);
	}

	@Override
	public Transformation deserialize(IMessageBody body, Class<? extends Transformation> dataType) {
		InputStream content = null;

		try {
			content = body.getContent();
		} catch (IOException exc) {
			Bundle.getDefault().getLog().log(new Status(
					Status.ERROR, "com.sap.bw.connectivity", exc.getMessage(), exc));
			// If the body cannot be read, the error is logged and null is returned before any
			// resource set is created.
			return null;
		}

		ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("trfn");
		resourceSet.getLoadOptions().put("sap.bw.modeling.destination_id", destinationID);
		
		// The URI only names the resource; the data comes from the stream passed to load, not from
		// this location.
		Resource res = resourceSet.createResource(URI.createURI("outputstream://localhost/temp.trfn"));

		try {
			res.load(content, resourceSet.getLoadOptions());
		} catch (IOException exc) {
			// A load failure is only logged, and the method goes on to inspect whatever contents
			// the resource holds, so an empty result returns null below.
			Bundle.getDefault().getLog().log(new Status(
					Status.ERROR, "com.sap.bw.connectivity", exc.getMessage(), exc));
		}

		EList<EObject> contents = res.getContents();
		if (contents.size() == 0) {
			return null;
		}
		EObject rootObject = contents.get(0);
		if(rootObject instanceof DocumentRoot){
			// For a DocumentRoot wrapper, its first contained object is taken as the
			// transformation.
			rootObject = rootObject.eContents().get(0);
		}
		// Eclipse Assert throws an AssertionFailedException when the root is not a Transformation.
		Assert.isTrue(rootObject instanceof Transformation);
		return (Transformation) rootObject;
	}

	@Override
	public IMessageBody serialize(Transformation dataObject, Charset charset) {
		// Calling serialize always throws.
		throw new UnsupportedOperationException("serialize");
	}

	public String getSupportedContentType() {
		return "application/vnd.sap.bw.modeling.trfn-v1_0_0+xml";
	}

	public Class<Transformation> getSupportedDataType() {
		return Transformation.class;
	}
}
