/*
 * Converts between ADT message bodies and OpenODSViewOperationResult model objects through EMF.
 * deserialize loads the body stream into a temporary resource and returns the first matching
 * direct child of the document root. serialize writes out the whole resource holding the given
 * object. Both log I/O failures as warnings to the plugin log and return null instead of throwing.
 */
package com.sap.bw.fbp.ui.connectivity.contenthandler;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.fbp.ui.Activator;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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

public class OperationResultContentHandler implements
		IContentHandler<OpenODSViewOperationResult> {

	@Override
	public Class<OpenODSViewOperationResult> getSupportedDataType() {
		return OpenODSViewOperationResult.class;
	}

	@Override
	public String getSupportedContentType() {
		return "application/vnd.sap.bw.modeling.fbpint+xml";
	}

	@Override
	public OpenODSViewOperationResult
			deserialize(IMessageBody messageBody,
					Class<? extends OpenODSViewOperationResult> dataType) {

		InputStream is = null;
		try {
			is = messageBody.getContent();
		} catch (IOException e) {

			Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.fbp.ui", e
							.getMessage()));
			return null;
		}

		// A resource set is requested from ResourceSetProvider on each call; the platform URI only
		// names the in-memory resource, since the content is read from the stream.
		ResourceSet resSet = ResourceSetProvider.INSTANCE
				.createResourceSet("fbp");
		URI resourceURI = URI.createURI("platform:/temp.fbp");
		Resource res = resSet.createResource(resourceURI);
		try {
			res.load(is, null);
		} catch (IOException e) {
			Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.fbp.ui", e
							.getMessage()));
			return null;
		}

		// A body that loads to no content yields null rather than an exception.
		EList<EObject> contents = res.getContents();
		if (contents.size() == 0) {
			return null;
		}
		EObject documentRoot = contents.get(0);
		if (documentRoot == null) {
			return null;
		}

		// Only direct children of the first root are scanned, so a result nested deeper is not
		// found and null is returned.
		for (EObject el : documentRoot.eContents()) {
			// simple heuristic: take the first
			// OpenODSViewOperationResult
			if (el instanceof OpenODSViewOperationResult)
				return (OpenODSViewOperationResult) el;
		}

		return null;
	}

	@Override
	public IMessageBody serialize(OpenODSViewOperationResult dataObject, Charset charset) {
		// eResource() is dereferenced directly, so dataObject must already be in a resource;
		// everything in that resource is saved, not only dataObject, and charset is not used.
		ByteArrayOutputStream output = new ByteArrayOutputStream(0);
		try {
			dataObject.eResource().save(output, null);
		} catch (IOException e) {
			Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.fbp.ui", e
							.getMessage()));
			return null;
		}
		return new InputStreamMessageBody("application/vnd.sap.bw.modeling.fbp+xml",
				new ByteArrayInputStream(output.toByteArray()));
	}

}
