package com.sap.bw.model.trfn.util;

import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;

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
 * @see com.sap.bw.model.trfn.util.TrfnResourceFactoryImpl
 * @generated
 */
public class TrfnResourceImpl extends XMLResourceImpl {
	
	/**
     * Creates an instance of the resource.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param uri the URI of the new resource.
     * @generated
     */
    public TrfnResourceImpl(URI uri) {
        super(uri);
    }

    /**
    * Load resource from the underlying storage if it has not been {@link #isLoaded() loaded}
    * into the internal model yet.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
    @Override
    public void load(Map<?, ?> options) throws IOException
    {
        try
        {
        	ProjectUtil.registerWithSfs(this, false);
        }
        catch (ProjectNotFoundException e)
        {
            // no project exists yet; loading goes on without registration
        }
        catch (CoreException console)
        {
            logCoreException(console);
        }
        catch (RuntimeException rte)
        {
            logException(rte);
        }

        super.load(options);

        if (getErrors() != null && getErrors().size() > 0)
        {
            Iterator<?> iter = this.getErrors().iterator();
            while (iter.hasNext())
            {
                Resource.Diagnostic element = (Diagnostic) iter.next();
            }
            return;
        }

    }

  /**
  * @param mess
  * @generated NOT
  */
    private void logException(Exception mess)
    {
        Throwable cause = mess;
        while (cause != null)
        {
            if (cause instanceof CoreException)
            {
                logCoreException((CoreException) cause);
            }
            else
            {
                cause.getLocalizedMessage();
            }

            if (cause == cause.getCause())
                break;

            cause = cause.getCause();
        }
    }

   /**
   * @param console
   * @generated NOT
   */
    private void logCoreException(CoreException console)
    {
    }
 }
