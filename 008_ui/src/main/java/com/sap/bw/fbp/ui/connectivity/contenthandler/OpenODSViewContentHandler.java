package com.sap.bw.fbp.ui.connectivity.contenthandler;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.fbp.ui.Activator;
import com.sap.bw.fbp.ui.connectivity.ConnectivityConstants;
import com.sap.bw.model.fbp.OpenODSView;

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

public class OpenODSViewContentHandler implements
		IContentHandler<OpenODSView> {
	/**
	 * Returns the data type that is supported by this content handler.
	 * 
	 * @return the supported data type
	 */
	@Override
	public Class<OpenODSView> getSupportedDataType() {
		return OpenODSView.class;
	}

	/**
	 * Returns the content type that is supported by this content handler.
	 * 
	 * @return the supported content type
	 */
	@Override
	public String getSupportedContentType() {
		return ConnectivityConstants.FBP_CONTENT_TYPE;
	}

	/**
	 * Creates a data object from the given message body. This method assumes
	 * that the {@link IMessageBody} is in the content type that is supported by
	 * this content handler.
	 * 
	 * @param messageBody
	 *            the message body containing the data object
	 * @param dataType
	 *            the type of the data object
	 * @return the data object or <code>null</code> if the {@link IMessageBody}
	 *         does not contain the expected data object
	 */
	@Override
	public OpenODSView deserialize(IMessageBody messageBody,
			Class<? extends OpenODSView> dataType) {

		InputStream is = null;
		try {
			is = messageBody.getContent();
		} catch (IOException e) {

			Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.fbp.ui", e
							.getMessage()));
			// Every failure path returns null instead of throwing, so callers must treat null as
			// failure.
			return null;
		}

		// A new resource set per call keeps loaded objects apart between messages. The URI only
		// names the resource, because the content is read from the stream.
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

		EList<EObject> contents = res.getContents();
		// An empty resource has no root. Only direct children of the first root are searched, so
		// deeper OpenODSView instances are ignored.
		if (contents.size() == 0) {
			return null;
		}
		EObject documentRoot = contents.get(0);
		if (documentRoot == null) {
			return null;
		}

		for (EObject el : documentRoot.eContents()) {
			// simple heuristic: take the first OpenODSView
			if (el instanceof OpenODSView)
				return (OpenODSView) el;
		}

		return null;
	}

	/**
	 * Creates a message body in the content type that is supported by this
	 * content handler.
	 * 
	 * @param dataObject
	 *            the data object to be serialized. The instance must be of the
	 *            type mapped to the supported content type.
	 * @param charset
	 *            the character set. Ignored.
	 * @return the new message body
	 */
	@Override
	public IMessageBody serialize(OpenODSView dataObject, Charset charset) {

		// Saves the whole resource that contains dataObject, so its siblings are written too, and
		// dataObject must be attached to a resource. The charset argument is not used.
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
		// The body is fully buffered in memory before it is returned.
		return new InputStreamMessageBody(
				ConnectivityConstants.FBP_CONTENT_TYPE, new ByteArrayInputStream(
						output.toByteArray()));
	}

}
