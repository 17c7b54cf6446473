package com.sap.bw.model.dtpa.util;

import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.dtpa.DtpaModelPlugin;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class DtpaResourceImpl extends XMLResourceImpl {

	public DtpaResourceImpl(URI uri) {
		super(uri);
	}

	/**
   * @see org.eclipse.emf.ecore.resource.impl.ResourceImpl#load(java.util.Map)
   */
	@Override
	public void load(Map<?, ?> options) throws IOException {
		// register the resource in the SFS system
		try {
			// A failed registration never stops the load; each failure is only logged.
			ProjectUtil.registerWithSfs(this, false);
		} catch (ProjectNotFoundException e) {
			DtpaModelPlugin.INSTANCE.log(Messages.MessageConstants_InvalidPlatformResource);
		} catch (CoreException e) {
			logCoreException(e);
		} catch (RuntimeException e) {
			logException(e);
		}
		
		try {
			// When load reports diagnostics, an IOException is swallowed and callers get a partly
			// loaded resource whose problems sit in getErrors().
			super.load(options);
			// log the load errors
			if (getErrors() != null && getErrors().size() > 0) {
				for (Resource.Diagnostic diagnostic : getErrors()) {
					DtpaModelPlugin.INSTANCE.log(diagnostic);
				}
			}
		} catch (IOException ioe) {
			// log the load errors; rethrow only if there are none
			if (getErrors() != null && getErrors().size() > 0) {
				for (Resource.Diagnostic diagnostic : getErrors()) {
					DtpaModelPlugin.INSTANCE.log(diagnostic);
				}
			} else {
				// Rethrown only when no diagnostic explains the failure.
				throw ioe;
			}
		}
	}
	
  /**
   * Logs an exception and its chain of causes to the .log file.
   * @param e the exception which occurred.
   */
  private void logException(Exception e) {
    Throwable t = (Throwable) e;
    while (t != null) {
      if (t instanceof CoreException) {
        logCoreException((CoreException) t);
      } else if (t.getLocalizedMessage() != null) {
        DtpaModelPlugin.INSTANCE.log(t);
      }
      // Stops on a cause that points to itself, which would otherwise loop forever.
      if (t == t.getCause()) {
        break;
      }
      t = t.getCause();
    }
  }

  /**
   * Logs a CoreException to the .log file.
   * @param e exception to log.
   */
  private void logCoreException(CoreException e) {
    DtpaModelPlugin.INSTANCE.log(e);
  }

}
