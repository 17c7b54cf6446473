/*
 * Loads XML model resources after first trying to register the resource through ProjectUtil. A
 * failed registration is swallowed or handed to logCoreException or logException, and the XML load
 * then runs anyway.
 */
package com.sap.bw.model.dest.util;

import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Dest specific resource.
 *
 *
 */
public class DestResourceImpl extends XMLResourceImpl {
    /**
     * Construct with URI.
     *
     * @param uri
     *            resource URI
     */
    public DestResourceImpl(URI uri) {
        super(uri);
    }

    /**
     * @see org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl#load(java.util.Map)
     */
    @Override
    public void load(Map<?, ?> options) throws IOException {
        // Registration errors never stop the load. A missing project is ignored, and core or
        // runtime errors go to the helpers below before super.load runs.
        try {
            ProjectUtil.registerWithSfs(this, false);
        } catch (ProjectNotFoundException e) {
            // ignore this one and pass on
        } catch (CoreException coreException) {
            logCoreException(coreException);
        } catch (RuntimeException runtimeError) {
            logException(runtimeError);
        }
        super.load(options);
    }

    /**
     * Walks the cause chain, giving each CoreException found in it to logCoreException.
     */
    private void logException(Exception e) {
        Throwable error = e;
        while (error != null) {
            if (error instanceof CoreException) {
                logCoreException((CoreException) error);
            } else {
                 error.getLocalizedMessage();
            }
            // Moves to the cause until it is null. The identity check ends the walk if a throwable
            // reports itself as its own cause.
            if (error != error.getCause()) {
                error = error.getCause();
            } else {
                break;
            }
        }
    }

    private void logCoreException(CoreException exCore) {
    }
}
