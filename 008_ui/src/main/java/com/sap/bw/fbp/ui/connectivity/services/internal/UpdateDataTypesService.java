/*
 * Posts an open ODS view with the "source" action for one data category and returns the whole view
 * the server sends back, not one semantics part of it. The template link is resolved once in the
 * constructor for the stored destination. updateDataTypes sets fbpnm, action and dataCategory on
 * that link, expands it, registers the operation-result and view content handlers, posts, and
 * unwraps the result through OperationResultHandler. isAvailable reports whether the discovered
 * template declares a "tlogo" variable.
 */
package com.sap.bw.fbp.ui.connectivity.services.internal;

import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OpenODSViewContentHandler;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultContentHandler;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.fbp.ui.connectivity.services.IUpdateDataTypesService;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import org.eclipse.core.runtime.NullProgressMonitor;

public class UpdateDataTypesService extends AbstractResourceService implements IUpdateDataTypesService{

	private String destinationId;
	private IAdtTemplateLink templateLink;

	public UpdateDataTypesService(String destinationId) {
		super();
		this.destinationId = destinationId;
		// Must come after destinationId is assigned, since getTemplateLink passes that field to
		// the discovery lookup.
		this.templateLink = this.getTemplateLink();
	}

	@Override
	public OpenODSView updateDataTypes(OpenODSView openODSView, DataCategory dataCategory) {

		IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();
		uriTemplate.set("fbpnm", openODSView.getName());
		uriTemplate.set("action", "source");
		// The enum constant name goes into the URI, for example "TEXT"; a null category or view
		// throws before the request.
		uriTemplate.set("dataCategory", dataCategory.name());

		IRestResource restResource = this.getRestResource(uriTemplate.expand(), destinationId);
		restResource.addContentHandler(new OperationResultContentHandler());
		// Both handlers are needed so the post can read the operation result together with the
		// view it contains.
		restResource.addContentHandler(new OpenODSViewContentHandler());

		OpenODSView oodsv = null;

		OpenODSViewOperationResult operationResult = restResource.post(
				new NullProgressMonitor(), OpenODSViewOperationResult.class, openODSView, EMPTY_QUERY_PARAMETER);

		OperationResultHandler opResHandler = new OperationResultHandler(operationResult);
		oodsv = opResHandler.getResultObject();

		// The result object is returned unchanged, so a null from the handler reaches the caller
		// as null.
		if (oodsv != null) {
			return oodsv;
		} else {
			return null;
		}
	}

	/**
	 * Retrieves the service specific template link from the discovery
	 * document.
	 * 
	 */
	private IAdtTemplateLink getTemplateLink() {

		final IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationId,
				"http://www.sap.com/bw/modeling/fbp", "fbp", "http://www.sap.com/bw/modeling/relations:fbpServices");

		return templateLink;
	}

	/**
	 * Checks the availability of the service by looking for the "tlogo"
	 * variable in the template.
	 * 
	 */
	@Override
	public boolean isAvailable() {
		IAdtUriTemplate uriTemplate = this.templateLink.getUriTemplate();
		// The service counts as available only when the discovered template declares a "tlogo"
		// variable.
		if (uriTemplate.containsVariable("tlogo"))
			return true;
		else
			return false;
	}

}
