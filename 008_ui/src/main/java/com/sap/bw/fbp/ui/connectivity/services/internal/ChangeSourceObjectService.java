/*
 * Sends an open ODS view to the backend with the "source" action for one data category, then hands
 * back the matching semantics from the view the server returns. The constructor resolves the
 * template link once from the discovery service for the stored destination. Both
 * changeSourceObject and isAvailable read that link, so it has to be resolved before either of
 * them runs. A call fills the template's fbpnm, action and dataCategory variables, expands it into
 * a URI, registers the content handlers, posts the view and unwraps the reply through
 * OperationResultHandler.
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
import com.sap.bw.fbp.ui.connectivity.services.IChangeSourceObjectService;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import org.eclipse.core.runtime.NullProgressMonitor;

public class ChangeSourceObjectService extends AbstractResourceService implements IChangeSourceObjectService {

	/**
	 * Destination that both the discovery lookup and each REST resource are bound to.
	 */
	private String destinationId;
	private IAdtTemplateLink templateLink;

	public ChangeSourceObjectService(String destinationId) {
		super();
		this.destinationId = destinationId;
		// Must come after the destinationId assignment, because getTemplateLink reads that field;
		// in the other order the lookup would be passed null.
		this.templateLink = this.getTemplateLink();
	}

	/**
	 * Posts the open ODS view with the "source" action for the given data
	 * category.
	 * 
	 * @param openODSView
	 *            instance
	 * @return the semantics of the returned view matching the data category,
	 *         or null
	 */
	@Override
	public Semantics changeSourceObject(OpenODSView openODSView, DataCategory dataCategory) {
		IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();
		uriTemplate.set("fbpnm", openODSView.getName());
		uriTemplate.set("action", "source");
		// The enum constant name is sent, so DataCategory.FACT becomes "FACT"; a null category
		// throws here, before any request is made.
		uriTemplate.set("dataCategory", dataCategory.name());

		IRestResource restResource = this.getRestResource(uriTemplate.expand(), destinationId);
		// Both handlers are registered so the post can read back the operation result and the view
		// it carries.
		restResource.addContentHandler(new OperationResultContentHandler());
		restResource.addContentHandler(new OpenODSViewContentHandler());

		OpenODSView oodsv = null;

		OpenODSViewOperationResult operationResult = restResource.post(
				new NullProgressMonitor(), OpenODSViewOperationResult.class, openODSView, EMPTY_QUERY_PARAMETER);

		OperationResultHandler opResHandler = new OperationResultHandler(operationResult);
		oodsv = opResHandler.getResultObject();

		// DIMENSION maps to master-data semantics, TEXT to text semantics and FACT to fact
		// semantics; a null result object or any other category returns null.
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
