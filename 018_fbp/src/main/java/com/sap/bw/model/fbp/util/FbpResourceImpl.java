/*
 * Loads model resources after first registering each one through ProjectUtil, and reports problems
 * to this bundle's platform log rather than stopping the load. A failed registration is logged and
 * loading continues: a CoreException contributes its own status, while other exceptions go through
 * the cause-chain walk. After the parent load, each diagnostic in getErrors becomes an ERROR
 * status.
 */
package com.sap.bw.model.fbp.util;

import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.osgi.framework.Bundle;

public class FbpResourceImpl extends XMLResourceImpl {
	private static final String BUNDLE_ID = "com.sap.bw.model.fbp";

	public FbpResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	public void load(Map<?, ?> options) throws IOException {

		// Registration runs before super.load, and any failure caught here is only logged, so the
		// resource is still loaded.
		try {
			ProjectUtil.registerWithSfs(this, false);

		} catch (ProjectNotFoundException e) {
			logException(e);
		} catch (CoreException e) {
			Bundle bundle = Platform.getBundle(BUNDLE_ID);
			ILog log = Platform.getLog(bundle);
			IStatus status = e.getStatus();
			log.log(status);
		} catch (RuntimeException e) {
			logException(e);
		}
		super.load(options);
		/*
		 * Log errors reported while loading to the platform log.
		 */
		if (getErrors() != null && getErrors().size() > 0) {
			for (Resource.Diagnostic error : getErrors()) {
				Bundle bundle = Platform.getBundle(BUNDLE_ID);
				ILog log = Platform.getLog(bundle);
				IStatus status = new Status(IStatus.ERROR, BUNDLE_ID, error.getMessage());
				log.log(status);
			}
		}
	}

	private void logException(Exception exception) {
		Throwable error = exception;
		// Walks the cause chain: a CoreException logs its own status, and any other throwable is
		// logged only when it has a localized message.
		while (error != null) {
			if (error instanceof CoreException) {
				logCoreException((CoreException) error);
			} else {
				if (error.getLocalizedMessage() != null) {
					Bundle bundle = Platform.getBundle(BUNDLE_ID);
					ILog log = Platform.getLog(bundle);
					IStatus status = new Status(IStatus.ERROR, BUNDLE_ID, error.getLocalizedMessage(), error);
					log.log(status);
				}
			}
			// Stops on a throwable that reports itself as its own cause, which would otherwise
			// loop forever.
			if (error == error.getCause()) {
				break;
			}
			error = error.getCause();
		}

	}

	private void logCoreException(CoreException error) {
		Bundle bundle = Platform.getBundle(FbpResourceImpl.BUNDLE_ID);
		ILog log = Platform.getLog(bundle);
		IStatus status = error.getStatus();
		log.log(status);
	}
}
