/*
 * Asks the backend to generate a data flow for an open ODS view and returns the wrapped server
 * result without unwrapping it. The template link is resolved once in the constructor for the
 * stored destination and is shared by generateDataFlow and isAvailable. generateDataFlow fills the
 * template with the view name, the "generate" action, the data category, the object type of tlogo,
 * the target object name and the data-type mode. It adds corrNr only when one is given, then posts
 * the view, sending devClass as a Development-Class header when it is not null.
 */
package com.sap.bw.fbp.ui.connectivity.services.internal;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OpenODSViewContentHandler;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultContentHandler;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.fbp.ui.connectivity.services.IGenerateDataFlowService;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import org.eclipse.core.runtime.NullProgressMonitor;

public class GenerateDataFlowService  extends AbstractResourceService implements IGenerateDataFlowService  {

	private String destinationId;
	private IAdtTemplateLink templateLink;
	/**
	 * Values for the dataTypes template variable: "bw" when BW data types are requested, "ext"
	 * otherwise.
	 */
	private final String DATA_TYPES_BW = "bw";
	private final String DATA_TYPES_EXT = "ext";

	public GenerateDataFlowService(String destinationId) {
		super();
		this.destinationId = destinationId;
		// Must come after destinationId is set, since getTemplateLink passes that field to the
		// discovery service.
		this.templateLink = this.getTemplateLink();
	}

	@Override
	public OperationResultHandler generateDataFlow(OpenODSView openODSView,
			DataCategory dataCategory, BWObjectTypes tlogo, String objectName,
			boolean useBwDataTypes, String corrNr, String devClass) {

		IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();
		uriTemplate.set("fbpnm", openODSView.getName());
		uriTemplate.set("action", "generate");
		uriTemplate.set("dataCategory", dataCategory.name());
		// tlogo contributes its object type string, not its enum name; a null tlogo or
		// dataCategory throws before any request is sent.
		uriTemplate.set("tlogo", tlogo.getObjectType());
		uriTemplate.set("objectName", objectName);
		
		String dataTypes;
		// Example: useBwDataTypes true sends dataTypes=bw, false sends dataTypes=ext.
		if (useBwDataTypes) {
			dataTypes = DATA_TYPES_BW;
		} else {
			dataTypes = DATA_TYPES_EXT;
		}
		uriTemplate.set("dataTypes", dataTypes);
		
		// corrNr is optional; when it is null this variable is not set by this call.
		if (corrNr!=null) {
			uriTemplate.set("corrNr", corrNr);
		}

		IRestResource restResource = this.getRestResource(uriTemplate.expand(),
				destinationId);
		restResource.addContentHandler(new OperationResultContentHandler());
		restResource.addContentHandler(new OpenODSViewContentHandler());

		OpenODSViewOperationResult operationResult;
		// The two post calls differ only in the extra headers argument, which carries the
		// development class when one is given.
		if (devClass!=null) {
			IHeaders headers = HeadersFactory.newHeaders();
			headers.addField(HeadersFactory.newField("Development-Class",
					new String[] { devClass }));
			operationResult = restResource.post(
					new NullProgressMonitor(), headers,
					OpenODSViewOperationResult.class, openODSView,
					EMPTY_QUERY_PARAMETER);

		} else {
			operationResult = restResource.post(
					new NullProgressMonitor(),
					OpenODSViewOperationResult.class, openODSView,
					EMPTY_QUERY_PARAMETER);
		}

		// The handler is returned as is, so callers decide how to read the result object and
		// messages.
		OperationResultHandler opResHandler = new OperationResultHandler(
				operationResult);

		return opResHandler;
	}

	/**
	 * Retrieves the service specific template link from the discovery document.
	 * 
	 */
	private IAdtTemplateLink getTemplateLink() {

		final IAdtTemplateLink templateLink = IServiceFactory.INSTANCE
				.getDiscoveryService().getTemplateLink(destinationId,
						"http://www.sap.com/bw/modeling/fbp", "fbp",
						"http://www.sap.com/bw/modeling/relations:fbpServices");

		return templateLink;
	}

	/**
	 * Checks the availability of the service by looking for the "dataTypes"
	 * variable in the template.
	 * 
	 */
	@Override
	public boolean isAvailable() {
		IAdtUriTemplate uriTemplate = this.templateLink.getUriTemplate();
		// Availability is tied to the dataTypes variable that generateDataFlow fills in.
		if (uriTemplate.containsVariable("dataTypes"))
			return true;
		else
			return false;
	}

}
