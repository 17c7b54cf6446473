package com.sap.bw.fbp.ui.connectivity.contenthandler;

import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.fbp.ui.Activator;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultMessageList;
import com.sap.bw.model.fbp.util.FbpResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Wraps an operation result and lazily extracts the OpenODSView carried inside it as raw bytes.
 * getResultObject parses those bytes into a temporary EMF resource on first use and caches the
 * view it finds. getMessages and getSubRc read straight from the wrapped result.
 */
public class OperationResultHandler {

	private OpenODSViewOperationResult opResult;
	private OpenODSView resultObject;

	public OperationResultHandler(OpenODSViewOperationResult opResult) {

		this.opResult = opResult;
		// Null means "not yet found"; only a successful lookup is stored, so a failed or empty
		// parse is repeated on every later call.
		this.resultObject = null;
	}

	public OpenODSView getResultObject() {
		if (resultObject != null)
			return resultObject;
		if (opResult == null)
			return null;

		ResourceSet resSet = ResourceSetProvider.INSTANCE
				.createResourceSet("fbp");
		Map<String, Object> factoryMap =
				resSet.getResourceFactoryRegistry()
						.getExtensionToFactoryMap();
		// Registering FbpResourceFactoryImpl under the "*" extension makes the resource created
		// for the temp URI an FBP resource regardless of its extension.
		factoryMap.put("*", new FbpResourceFactoryImpl());
		resSet.getLoadOptions().put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
		URI resourceURI = URI.createURI("platform:/temp2.fbp");
		Resource res = resSet.createResource(resourceURI);

		// The result object's content is a nested serialized document, loaded here from memory
		// rather than from the URI.
		byte[] content = opResult.getResultObject().getContent();
		ByteArrayInputStream input = new ByteArrayInputStream(content);

		try {
			res.load(input, null);
		} catch (IOException e) {
			Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.fbp.ui", e
							.getMessage()));
			return null;
		}

		EList<EObject> contents = res.getContents();
		if (contents.size() == 0) {
			return null;
		}
		EObject documentRoot = contents.get(0);
		if (documentRoot == null) {
			return null;
		}

		// Only direct children of the first root are searched; the first OpenODSView found is
		// cached and returned on later calls without parsing again.
		for (EObject el : documentRoot.eContents()) {
			// simple heuristic: take the first OpenODSView
			if (el instanceof OpenODSView) {
				resultObject = (OpenODSView) el;
				return resultObject;
			}
		}

		return null;
	}

	public ResultMessageList getMessages() {
		return opResult.getResultMessages();
	}

	public int getSubRc() {
		return opResult.getSubrc();
	}
}
