/*
 * Loads the wizard services contributed to the wizard_service extension point and hands them out
 * by object type. The private constructor of the single INSTANCE reads each client element once
 * and stores it under its type attribute. Services are created from those descriptors on demand:
 * the exact type is tried first, and the stored types are then used as regular expressions.
 * getServices builds one array of all services and keeps it for later calls.
 */
package com.sap.bw.core.ui.ext;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public class WizardController
{
    private static final String EXTENSION_NAME                    = "wizard_service";

    protected static final String TAG_CLIENT                      = "client";

    protected static final String PROPERTY_OBJECT_TYPE            = "type";

    protected static final String PROPERTY_PROVIDER_CLASS         = "class";

    public static final WizardController INSTANCE                  = new WizardController();

    /**
     * Static, but filled by the constructor of INSTANCE, which runs once when the class
     * initialises. A later element with the same type replaces the earlier one.
     */
    private static Map<String, IConfigurationElement> contWizardServices;

    private static IWizardService[] services;

    private WizardController()
    {
        contWizardServices = new HashMap<String, IConfigurationElement>();
        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
        if (extensionRegistry != null)
        {
            // for all extensions that are registered to the wizard_service point
            for (IExtension extension : extensionRegistry.getExtensionPoint("com.sap.bw.core.ui", EXTENSION_NAME).getExtensions())
            {
                // for all registered configuration elements
                for (IConfigurationElement element : extension.getConfigurationElements())
                {
                    if (element.getName().equals(TAG_CLIENT))
                    {
                        // store the element
                        contWizardServices.put(element.getAttribute(PROPERTY_OBJECT_TYPE), element);
                    }
                }
            }
        }
    }

    public int countServices()
    {
        return contWizardServices.size();
    }

    /**
     * Checks only exact type keys, so a type served by a regular-expression key reports false here
     * even though getService finds it.
     */
    public boolean hasService(BWObjectTypes type)
    {
        return contWizardServices.containsKey(type.getObjectType());
    }

    /**
     * Returns null when nothing is registered. Otherwise it returns one entry per key in hash-map
     * order, with an entry left null where its service could not be created, and gives back the
     * same array on every later call.
     */
    public IWizardService[] getServices()
    {
        if (services != null)
        {
            return services;
        }

        Set<String> s = contWizardServices.keySet();
        int sz = s.size();
        if (sz == 0)
        {
            return null;
        }

        services = new IWizardService[sz];
        int i = 0;
        for (Iterator<String> iter = s.iterator(); iter.hasNext();)
        {
            services[i++] = getService(iter.next());
        }

        return services;
    }

    public IWizardService getService(BWObjectTypes objectType)
    {
        return getService(objectType.getObjectType());
    }

    /**
     * Pattern.matches requires the whole type to match, so the key A.* matches AB but not BA. With
     * several matching keys, the first in hash-map order wins, and each call creates a new service
     * object from the descriptor.
     */
    public IWizardService getService(String objectType)
    {
        IConfigurationElement wizDescriptor = contWizardServices.get(objectType);
        if (wizDescriptor == null)
        {
            // fall back to registered types used as regular expressions
            Set<Map.Entry<String, IConfigurationElement>> s = contWizardServices.entrySet();
            for (Map.Entry<String, IConfigurationElement> entry : s)
            {
                if (Pattern.matches(entry.getKey(), objectType))
                {
                    wizDescriptor = entry.getValue();
                    break;
                }
            }
        }
        if (wizDescriptor == null)
        {
            return null;
        }
        try
        {
            Object service = wizDescriptor.createExecutableExtension(PROPERTY_PROVIDER_CLASS);
            if (service == null)
            {
                return null;
            }

            return (IWizardService) service;
        }
        catch (CoreException e)
        {
            // A creation failure is logged as an error and returns null, the same result as an
            // unknown type.
            Bundle.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.connectivity", e.getLocalizedMessage()));
        }

        return null;
    }
}
