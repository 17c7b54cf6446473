/*
 * Fetches one data transfer process from a server. It asks the discovery service for the URI
 * template that the destination lists for the dtpa scheme, term and "self" relation. Then it fills
 * in the object name and sends a GET on the resulting REST resource. A DtpaContentHandler is
 * registered on that resource just before the request and turns the response into a model object.
 * When the destination lists no matching template, no request is sent and null is returned.
 */
package com.sap.bw.dtpa.ui.ext;

import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.UriBuilder;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.dtpa.DataTransferProcess;

import java.net.URI;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class DtpaResourceService extends AbstractResourceService {

    /**
     * Load the {@link DataTransferProcess} with the given <em>dataTransferProcessName</em>
     * from the server at the given <em>destinationId</em>.
     * 
     * @param progressMonitor
     * @param destinationId
     * @param dataTransferProcessName
     * @return the loaded process, or <code>null</code> if no template link is available
     */
    public DataTransferProcess loadDataTransferProcess(IProgressMonitor progressMonitor, String destinationId, String dataTransferProcessName) {
        // Unlike the handler's plain assert, this check always runs and throws at once on a null
        // destination.
        Assert.isTrue(destinationId != null);
        
        IDiscoveryService iDiscoveryService = IServiceFactory.INSTANCE.getDiscoveryService();
        IAdtTemplateLink templateLink = iDiscoveryService.getTemplateLink(destinationId, "http://www.sap.com/bw/modeling/dtpa", "dtpa", //$NON-NLS-1$ //$NON-NLS-2$
            "self"); //$NON-NLS-1$
        // A null link means the server did not list this service, and that case falls through to
        // the null return.
        if (templateLink != null) {
            IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();

            // The name goes into the template parameter named by the DTPA object type, so the
            // expanded URI points at that one process.
            uriTemplate.set(BWObjectTypes.DTPA.getTemplateParameterObjectName(), dataTransferProcessName);

            // The template is expanded twice: once to build the URI object and once for the string
            // form, and both are passed on.
            UriBuilder uriBuilder = new UriBuilder(URI.create(uriTemplate.expand()));
            String uriString = uriTemplate.expand();
            
            IRestResource restResource = getRestResource(uriBuilder.getUri(), uriString, destinationId);
            // The handler must be added before get, or the resource would have nothing to turn a
            // dtpa response into a DataTransferProcess.
            restResource.addContentHandler(new DtpaContentHandler(destinationId));
            // An empty parameter array sends the request with only what the expanded template
            // already holds.
            return restResource.get(progressMonitor, DataTransferProcess.class, new IQueryParameter[] {});
        }
        return null;
    }
}
