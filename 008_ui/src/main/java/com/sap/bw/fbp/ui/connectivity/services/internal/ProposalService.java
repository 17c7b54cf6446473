/*
 * Requests a backend proposal of semantics for an open ODS view and one data category. The
 * constructor resolves the template link from the discovery service for the stored destination,
 * and getProposal reuses it. getProposal sets fbpnm, the "propose" action and dataCategory,
 * expands the template and registers the operation-result and view content handlers. It then posts
 * the view and unwraps the returned view through OperationResultHandler.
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
import com.sap.bw.fbp.ui.connectivity.services.IProposalService;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import org.eclipse.core.runtime.NullProgressMonitor;

public class ProposalService extends AbstractResourceService implements IProposalService {

	private String destinationId;
	private IAdtTemplateLink templateLink;

	public ProposalService(String destinationId) {
		super();
		this.destinationId = destinationId;
		// Must follow the destinationId assignment, because getTemplateLink reads that field.
		this.templateLink = this.getTemplateLink();
	}

	@Override
	public Semantics getProposal(OpenODSView openODSView, DataCategory dataCategory) {
		IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();
		uriTemplate.set("fbpnm", openODSView.getName());
		uriTemplate.set("action", "propose");
		// Sends the enum constant name, for example "DIMENSION"; a null category throws here
		// before any request.
		uriTemplate.set("dataCategory", dataCategory.name());

		IRestResource restResource = this.getRestResource(uriTemplate.expand(), destinationId);
		restResource.addContentHandler(new OperationResultContentHandler());
		restResource.addContentHandler(new OpenODSViewContentHandler());

		OpenODSView oodsv = null;

		OpenODSViewOperationResult operationResult = restResource.post(
				new NullProgressMonitor(), OpenODSViewOperationResult.class, openODSView, EMPTY_QUERY_PARAMETER);

		OperationResultHandler opResHandler = new OperationResultHandler(operationResult);
		// The view returned by the server, or null, which leads to a null proposal below.
		oodsv = opResHandler.getResultObject();

		// DIMENSION yields master-data semantics, TEXT yields text semantics and FACT yields fact
		// semantics; any other category returns null.
		if (oodsv != null) {
			if (dataCategory == DataCategory.DIMENSION) {
				return oodsv.getSemanticsMasterData();
			} else if (dataCategory == DataCategory.TEXT) {
				return oodsv.getSemanticsTexts();
			} else if (dataCategory == DataCategory.FACT) {
				return oodsv.getSemanticsFacts();
			} else {
				return null;
			}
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


}
