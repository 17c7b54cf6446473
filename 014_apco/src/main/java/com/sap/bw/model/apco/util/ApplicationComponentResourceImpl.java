package com.sap.bw.model.apco.util;

import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.apco.ApplicationComponentModelPlugin;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.apco.util.ApplicationComponentResourceFactoryImpl
 * @generated
 */
public class ApplicationComponentResourceImpl extends XMLResourceImpl {

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public ApplicationComponentResourceImpl(URI uri) {
		super(uri);
	}
	
	/**
	 * Overridden to register the resource with the SFS before loading it.
	 * @param loadOptions loadOptions
	 * @throws IOException when IOException occurs
	 * @see org.eclipse.emf.ecore.resource.Resource#load(Map)
	 */
	@Override
	public void load(Map<?, ?> loadOptions) throws IOException {
		boolean validate = false;
		try {
			ProjectUtil.registerWithSfs(this, validate);
		} catch (ProjectNotFoundException e) {
			ApplicationComponentModelPlugin.INSTANCE.log(Messages.MessageConstants_InvalidPlatformResource);
		} catch (CoreException ce) {
			logCoreException(ce);
		} catch (RuntimeException re) {
			logException(re);
		}

		try {
			super.load(loadOptions);
			if ((getErrors() != null) && (getErrors().size() > 0)) {
				Iterator<Resource.Diagnostic> it = getErrors().iterator();
				while (it.hasNext()) {
					ApplicationComponentModelPlugin.INSTANCE.log(it.next());
				}
			}
		} catch (IOException ioe) {
			// an IOException is only rethrown when no load errors were recorded
			if ((getErrors() != null) && (getErrors().size() > 0)) {
				Iterator<Resource.Diagnostic> it = getErrors().iterator();
				while (it.hasNext()) {
					ApplicationComponentModelPlugin.INSTANCE.log(it.next());
				}
			} else {
				throw ioe;
			}
		}
	}

	private void logException(Exception e) {
		Throwable exception = e;
		while (exception != null) {
			if (exception instanceof CoreException) {
				logCoreException((CoreException) exception);			
			} else if (exception.getLocalizedMessage() != null) {
				ApplicationComponentModelPlugin.INSTANCE.log(exception);
			}
			Throwable cause = exception.getCause();
			if (exception == cause) {
				break;
			} else {
				exception = cause;
			}
		}
	}

	private void logCoreException(CoreException ce) {
		ApplicationComponentModelPlugin.INSTANCE.log(ce);
	}

}
