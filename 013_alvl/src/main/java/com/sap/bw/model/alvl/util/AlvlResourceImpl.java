package com.sap.bw.model.alvl.util;

import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.alvl.AlvlModelPlugin;
import com.sap.bw.model.alvl.localization.Messages;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.osgi.util.NLS;

/**
 * XML resource that registers itself with its project before loading, then repairs the group
 * hierarchy of the loaded model.
 */
public class AlvlResourceImpl extends XMLResourceImpl {

	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 */
	public AlvlResourceImpl(URI uri) {
		super(uri);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#load(java.util.Map)
	 */
	@Override
	public void load(Map<?, ?> options) throws IOException {
		// Registration failures are logged and never thrown, so loading continues even if the
		// project is unknown.
		try {
			ProjectUtil.registerWithSfs(this, false);
		} catch (ProjectNotFoundException e) {
			AlvlModelPlugin.INSTANCE.log(NLS.bind(Messages.UnsupportedResourceUri, uri));
		} catch (CoreException e) {
			logCoreException(e);
		} catch (RuntimeException e) {
			logException(e);
		}

		try {
			super.load(options);

			if (getErrors() != null && getErrors().size() > 0) {
				for (Resource.Diagnostic diagnostic : getErrors()) {
					AlvlModelPlugin.INSTANCE.log(diagnostic);
				}
			}
		} catch (IOException e) {
			// When the parser recorded diagnostics, those are logged instead of rethrowing. The
			// exception propagates only when no diagnostics exist.
			if (getErrors() != null && getErrors().size() > 0) {
				for (Resource.Diagnostic diagnostic : getErrors()) {
					AlvlModelPlugin.INSTANCE.log(diagnostic);
				}
			} else {
				throw e;
			}
		}

		// This also runs after a load that logged errors, so the model may be partial or null.
		IBwModel model = getModel();
		if (model != null) {
			// Change notification is switched off while the hierarchy is repaired and switched
			// back on afterwards.
			BwCoreLoadHelper.setChangeNotificationMode(this, false);
			
			if (model instanceof IBwGroupingEnabled) {
				BwCoreLoadHelper.ensureGroupHierarchyConsistency((IBwGroupingEnabled)model);
			}
			
			BwCoreLoadHelper.setChangeNotificationMode(this, true);
		}
	}
	
	/**
	 * @return The model instance in the resource.
	 */
	private IBwModel getModel() {
		// A null result passes through the cast. Any object at "//" that is not an IBwModel raises
		// a ClassCastException.
		return (IBwModel)getEObject("//"); //$NON-NLS-1$
	}
	
	/**
	 * Logs an arbitrary exception and its causes to the plug-in log. In the case of a
	 * core exception, its status is logged. Otherwise,
	 * the localized error message, if available, is logged as message.
	 * @param e the exception to log
	 */
	private void logException(Exception e) {
		// Walks the cause chain and logs each level. It stops when the cause is null or the
		// throwable is its own cause.
		Throwable current = e;
		
		while (current != null) {
			if (current instanceof CoreException) {
				logCoreException((CoreException) current);
			} else if (current.getLocalizedMessage() != null) {
				AlvlModelPlugin.INSTANCE.log(current.getLocalizedMessage());
			}
			
			Throwable next = current.getCause();
			if (next == current) {
				break;
			}

			current = next;
		}
	}
	
	/**
	 * Logs a core exception to the error log of this plug-in.
	 * 
	 * @param exc
	 *            The exception to log
	 */
	private void logCoreException(CoreException exc) {
		AlvlModelPlugin.INSTANCE.log(exc.getStatus());
	}
}
