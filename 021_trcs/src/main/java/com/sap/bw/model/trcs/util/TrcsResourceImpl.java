package com.sap.bw.model.trcs.util;

import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class TrcsResourceImpl extends XMLResourceImpl {
	public TrcsResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	public void load(Map<?, ?> options) throws IOException {
		try {
			// A registration failure never blocks loading. A resource outside a project is
			// skipped, and other errors go to logging methods that do not record anything yet.
			ProjectUtil.registerWithSfs(this, false);
		} catch (ProjectNotFoundException nfe) {
			// ignore, resource is not located in a project
		} catch (CoreException ce) {
			logCoreException(ce);
		} catch (RuntimeException re) {
			logException(re);
		}

		// Always runs after the registration attempt; an IOException from here reaches the caller.
		super.load(options);
	}

	/**
	 * Walks the cause chain of the exception; no logging is done yet.
	 * 
	 * @param re
	 */
	private void logException(Exception re) {
		Throwable error = re;
		while (error != null) {
			if (error instanceof CoreException) {
				logCoreException((CoreException) error);
			} else {
				// The message is fetched and discarded.
				error.getLocalizedMessage();
			}

			// stop on a self-referencing cause
			if (error == error.getCause()) {
				break;
			}

			error = error.getCause();
		}
	}

	/**
	 * Does nothing; no logging is done yet.
	 * 
	 * @param error
	 */
	private void logCoreException(CoreException error) {
	}
}
