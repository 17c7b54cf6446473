/*
 * Fetches a transformation from the back end through the URI template that the discovery service
 * publishes for a destination. Both public overloads delegate to one private method: the
 * parameter-map form uses the fixed name 8TRANSIENT, and the name form uses an empty map. The
 * private method sets the object name in the template and adds the non-empty parameters as a query
 * string. It then performs a GET with a TransformationContentHandler registered to deserialize the
 * response. When discovery has no template link, it returns null.
 */
package com.sap.bw.model.trfn.ext;

import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.UriBuilder;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.trfn.Transformation;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class TrfnResourceService extends AbstractResourceService{

	/**
	 * The object name sent when the caller supplies only query parameters.
	 */
	private static final String TRANSIENT = "8TRANSIENT";

	public Transformation loadTransformation(
			IProgressMonitor monitor,
			String destinationId,
			HashMap<String, String> parameters) {
		return loadTransformation(monitor, destinationId, TRANSIENT, parameters);
	}

	private Transformation loadTransformation(
			IProgressMonitor monitor, 
			String destinationId, 
			String transformationName,
			HashMap<String, String> parameters) {
		
		// Eclipse Assert throws when the destination id is null, before discovery is asked.
		Assert.isTrue(destinationId != null);
		IDiscoveryService mainService = IServiceFactory.INSTANCE.getDiscoveryService();
		IAdtTemplateLink transformationTemplateLink = mainService
				.getTemplateLink(
						destinationId,
						"http://www.sap.com/bw/modeling/trfn",
						"trfn",
						"self");
		if (transformationTemplateLink != null) {
			IAdtUriTemplate template = transformationTemplateLink.getUriTemplate();
			
			template.set(BWObjectTypes.TRFN.getTemplateParameterObjectName(), transformationName);
			
			// The template is expanded once here for the request URI, which receives the query
			// parameters, and again below for selfUri, which keeps none.
			UriBuilder uriBuilder = new UriBuilder(URI.create(template.expand()));
			Iterator<String> iterator = parameters.keySet().iterator();
			while(iterator.hasNext()){
				String key = iterator.next();
				String value = parameters.get(key);
				// Null or empty values are skipped, so {a:"1", b:""} adds only a=1.
				if(value != null && value.length() > 0){
					uriBuilder.addQueryParameter(key, value);
				}
			}
			String selfUri = template.expand();
			IRestResource rootResource = getRestResource(uriBuilder.getUri(), selfUri, destinationId);
			// Registering the handler lets get turn the trfn response into a Transformation.
			rootResource.addContentHandler(new TransformationContentHandler(destinationId));
			// No extra query parameters are passed here because they are already part of the URI.
			return rootResource.get(monitor, Transformation.class, new IQueryParameter[0]);
		}
		return null;
	}
	
	public Transformation loadTransformation(IProgressMonitor monitor, String destinationId, String transformationName){
		// A fresh empty map means the request carries no query parameters.
		return loadTransformation(monitor, destinationId, transformationName, new HashMap<>());
	}

}
