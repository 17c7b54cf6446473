package com.sap.bw.model.iobj.util;

import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.iobj.IobjModelPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.IllegalValueException;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * XML resource for iobj models that registers itself with the project before loading
 * and logs the load errors.
 */
public class IobjResourceImpl extends XMLResourceImpl {

	public IobjResourceImpl(URI uri) {
		super(uri);
	}

	/**
	 * Loads the resource, swallowing load errors that are caused by an {@link IllegalValueException}
	 * so that the rest of the metadata can still be loaded. Other I/O errors are rethrown.
	 */
	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		try {
			super.doLoad(inputStream, options);
		} catch (IOException io) {
			// Only failures caused by an IllegalValueException are swallowed here, so loading
			// finishes with a partly filled resource whose errors are logged below.
			if (!(io.getCause() instanceof IllegalValueException)) {
				// parsing in the super class did not complete properly,
				// the error has to be passed up
				throw io;
			}
		}
		if (null != this.getErrors() && this.getErrors().size() > 0) {
			for (Diagnostic d : this.getErrors()) {
				IobjModelPlugin.INSTANCE.log(d);
			}
			return;
		}
	}
	
	@Override
	public void load(Map<?, ?> options) throws IOException {
		try {
			// Registration runs before loading, and none of its failures stop the load: a missing
			// project is ignored and other errors are only passed to the log methods.
			ProjectUtil.registerWithSfs(this, false);
		} catch (ProjectNotFoundException e) {
			// ignore
		} catch (CoreException e) {
			logCoreException(e);
		} catch (RuntimeException e) {
			logException(e);
		}
		super.load(options);
		if (null != this.getErrors() && this.getErrors().size() > 0) {
			for (Diagnostic d : this.getErrors()) {
				IobjModelPlugin.INSTANCE.log(d);
			}
			return;
		}
	}
	
	private void logException(Exception e) {
		Throwable t = e;
		while (null != t) {
			if (t instanceof CoreException) {
				logCoreException((CoreException) t);
			} else {
				String msg = t.getLocalizedMessage();
			}
			// Stops on a cause that refers to itself, which would otherwise loop forever.
			if (t == t.getCause()) break;
			t = t.getCause();
		}
	}
	
	private void logCoreException(CoreException e) {
		// TODO log as warning/error
	}
}
