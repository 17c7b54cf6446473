/*
 * An XML resource for query documents that registers itself with the SFS through ProjectUtil
 * before loading and completes calculated measures after parsing. In load, registration failures
 * that are ProjectNotFoundException, CoreException or runtime exceptions are logged instead of
 * thrown, and the parent load runs afterwards. Once the parent has parsed the stream, doLoad looks
 * at the direct children of the first content object. Each component envelope whose main component
 * is a calculated measure gets empty currency and unit conversion infos wherever they are missing.
 * logException walks a throwable's cause chain and logs each link.
 */
package com.sap.bw.qd.model.query.util;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.QueryFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.osgi.util.NLS;

/**
 * Register on resource load.
 */
public class QueryResourceImpl extends XMLResourceImpl {
	
	/**
	 * @param uri resource uri
	 */
	public QueryResourceImpl(URI uri) {
		super(uri);
	}
	
	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		// The parent parse fills getContents, and the completion below needs that parsed tree, so
		// it must come after this call.
		super.doLoad(inputStream, options);
		EList<EObject> contents = getContents();
		// An empty resource has no document root, so there is nothing to complete.
		if (contents.size() == 0) {
			return;
		}
		
		EObject documentRoot = contents.get(0);
		if (documentRoot != null) {
			// add conversion information for calculated measures if not available
			for (EObject element : documentRoot.eContents()) {
				// Only direct children of the root are checked; envelopes nested deeper are not
				// visited.
				if (element instanceof ComponentEnvelope) {
					ComponentEnvelope envelope = (ComponentEnvelope) element;
					Component mainComponent = envelope.getMainComponent();
					if (mainComponent instanceof CalculatedMeasure) {
						addConversionInfoOnDemand((CalculatedMeasure) mainComponent);
					}
				}
			}
		}
	}
	
	@Override
	public void load(Map<?, ?> options) throws IOException {
		// Failures here are only logged, so a resource that cannot be registered still loads
		// below.
		try {
			// register resource with the SFS
			ProjectUtil.registerWithSfs(this, false);
		} catch (ProjectNotFoundException e) {
			Bundle.getInstance().getLog().log(new Status(Status.ERROR, "com.sap.bw.connectivity", NLS.bind(
					Messages.CannotRegisterNonPlatformResource, uri)));
		} catch (CoreException ce) {
			logCoreException(ce);
		} catch (RuntimeException re) {
			logException(re);
		}
		
		super.load(options);
	}
	
	/**
	 * Creates a log entry from a core exception.
	 * 
	 * @param ce core exception
	 */
	private void logCoreException(CoreException ce) {
		Bundle.getInstance().getLog().log(ce.getStatus());
	}
	
	/**
	 * Creates a log entry from a runtime exception.
	 * 
	 * @param re runtime exception, internally unwraps contained core exceptions
	 */
	private void logException(Exception re) {
		Throwable error = re;
		// The loop ends at a null cause. The self-cause check below stops a throwable that names
		// itself as its cause from looping forever.
		while (error != null) {
			if (error instanceof CoreException) {
				logCoreException((CoreException) error);
			} else {
				// A throwable that is not a core exception and has no message produces no log
				// entry.
				if (error.getLocalizedMessage() != null) {
					Bundle.getInstance().getLog().log(new Status(Status.ERROR, "com.sap.bw.connectivity", error.getLocalizedMessage()));
				}
			}
			if (error == error.getCause()) {
				return;
			}
			error = error.getCause();
		}
	}

	/**
	 * @param calculatedMeasure calculated measure to complete
	 */
	private void addConversionInfoOnDemand(CalculatedMeasure calculatedMeasure) {
		// add conversion information if not available
		if (calculatedMeasure.getMember().getCurrencyConversion() == null) {
			// Each missing conversion gets a fresh ConversionInfo from the factory; existing ones
			// are left unchanged.
			calculatedMeasure.getMember().setCurrencyConversion(
					QueryFactory.eINSTANCE.createConversionInfo());
		}
		if (calculatedMeasure.getMember().getUnitConversion() == null) {
			calculatedMeasure.getMember().setUnitConversion(
					QueryFactory.eINSTANCE.createConversionInfo());
		}
	}
}
