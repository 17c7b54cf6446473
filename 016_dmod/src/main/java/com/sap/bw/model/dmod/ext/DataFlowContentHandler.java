/*
 * Turns an XML message body of the dmod content type into a DataFlow model by loading it into a
 * fresh EMF resource set; serialization is not supported. The destination ID given at construction
 * is put into the load options under "sap.bw.modeling.destination_id", so code running during the
 * load can read it. If the body can't be read, the error is logged and null is returned. A
 * resource with no contents also gives null.
 */
package com.sap.bw.model.dmod.ext;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DocumentRoot;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DataFlowContentHandler implements IContentHandler<DataFlow> {

	private Object destinationID;

	/**
	 * One handler is created per request, bound to the destination that the request targets.
	 */
	public DataFlowContentHandler(String destinationID) {
		this.destinationID = destinationID;
		assert this.destinationID != null;
	}

	@Override
	public DataFlow deserialize(IMessageBody messageBody, Class<? extends DataFlow> dataType) {
		InputStream is = null;
		try {
			is = messageBody.getContent();
		} catch (IOException e) {
			Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getMessage(), e));
			return null;
		}
		// A new resource set is created on every call, so models from separate responses never
		// share a resource set.
		ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("dmod");
		// Unknown XML features are recorded on the resource while loading, and their presence
		// alone does not stop the load.
		resourceSet.getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
		resourceSet.getLoadOptions().put("sap.bw.modeling.destination_id", this.destinationID);
		// The URI only names the resource; its content comes from the stream passed to load below.
		Resource r = resourceSet.createResource(URI.createURI("outputstream://localhost/temp.dmod"));

		try {
			// A load error is only logged; execution continues and whatever contents were read are
			// examined below.
			r.load(is, resourceSet.getLoadOptions());
		} catch (IOException e) {
			Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getMessage(), e));
		}
		EList<EObject> content = r.getContents();
		if (content.size() == 0)
			return null;
		EObject obj = content.get(0);
		// When the first root object is a DocumentRoot wrapper, its first contained object is
		// taken as the data flow.
		if (obj instanceof DocumentRoot) {
			obj = obj.eContents().get(0);
		}

		// Throws an assertion failure if the unwrapped object is not a DataFlow, rather than
		// failing in the cast below.
		org.eclipse.core.runtime.Assert.isTrue(obj instanceof DataFlow);
		return (DataFlow) obj;
	}

	@Override
	public IMessageBody serialize(DataFlow dataObject, Charset charset) {
		// Always throws, so this handler can only be used to read responses.
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSupportedContentType() {
		return "application/vnd.sap.bw.modeling.dmod-v1_0_0+xml";
	}

	@Override
	public Class<DataFlow> getSupportedDataType() {
		return DataFlow.class;
	}

}
