/*
 * Builds and sends read-only REST requests for dmod data flow models on an ADT destination. Each
 * request method looks up the discovery template link for the dmod "self" relation and sets the
 * template variable "dmodnm". For queries that variable is the transient model name; for a named
 * load it is the data flow name. The request method then adds query parameters taken from nodes or
 * arguments and performs a GET through a REST resource. That resource has a DataFlowContentHandler
 * registered, which turns the response into a DataFlow. Overloads without a monitor pass null. The
 * service is a singleton, and getInstance returns the INSTANCE declared on the interface.
 */
package com.sap.bw.model.dmod.ext;

import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.UriBuilder;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IBwService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.net.URI;

import org.eclipse.core.runtime.IProgressMonitor;

public class DataFlowService extends AbstractResourceService implements IDataFlowService {

	/**
	 * Package-private so that callers obtain the shared instance through the interface constant.
	 */
	DataFlowService() {
	}

	@Override
	public void initialize(Object... objs) {
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public IBwService getInstance() {
		return INSTANCE;
	}

	@Override
	public DataFlow expandNode(final String destinationId, DataFlowNode node, int levelupwards,
			int leveldownwards) {
		// Delegates with a null progress monitor.
		return expandNode(null, destinationId, node, levelupwards, leveldownwards);
	}

	@Override
	public DataFlow expandNode(final IProgressMonitor monitor, final String destinationId, DataFlowNode node, int levelupwards,
			int leveldownwards) {
		String name = node.getObjectName();
		String type = node.getObjectType();
		String subType = node.getObjectSubType();

		final IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(
				destinationId, "http://www.sap.com/bw/modeling/dmod", "dmod", "self");

		// The template is filled with the transient model name, so the node query goes to a
		// transient model and not to a stored data flow.
		final IAdtUriTemplate template = templateLink.getUriTemplate();
		template.set("dmodnm", IDataFlowService.TRANSIENT);
		final UriBuilder uriBuilder = new UriBuilder(URI.create(template.expand()));
		uriBuilder.addQueryParameter(OBJECT_TYPE, type);
		// A blank or null subtype is left out of the query rather than sent empty.
		if (subType != null && subType.trim().length() > 0)
			uriBuilder.addQueryParameter(OBJECT_SUB_TYPE, subType);
		uriBuilder.addQueryParameter(OBJECT_NAME, name);
		// A level of 0 is omitted; for example, levelupwards=2 and leveldownwards=0 send only
		// "levelupwards=2".
		if (levelupwards != 0)
			uriBuilder.addQueryParameter(LEVEL_UPWARDS, levelupwards);
		if (leveldownwards != 0)
			uriBuilder.addQueryParameter(LEVEL_DOWNWARDS, leveldownwards);

		// Expanded after "dmodnm" was set, so the self URI here carries the transient name.
		String selfUri = template.expand();
		IRestResource restResource = getRestResource(
				uriBuilder.getUri(), selfUri, destinationId);
		restResource.addContentHandler(new DataFlowContentHandler(destinationId));

		// Unlike the findConnections and loadDataFLow requests, this GET passes the caller's
		// monitor on.
		return restResource.get(monitor, DataFlow.class, new IQueryParameter[0]);
	}
	
	@Override
	public DataFlow findConnections(DataFlowNode target, DataFlowNode source, String type, final String destinationId) {
		// Delegates with no monitor, no subtype and includeNodes false.
		return findConnections(null, target, source, type, null, false, destinationId);
	}
	
	@Override
	public DataFlow findConnections(final IProgressMonitor monitor, DataFlowNode target, DataFlowNode source, String type, final String destinationId) {
		// Delegates with no subtype and includeNodes false.
		return findConnections(monitor, target, source, type, null, false, destinationId);
	}
	
	@Override
	public DataFlow findConnections(DataFlowNode target, DataFlowNode source, String type, String subType, final String destinationId) {
		// Delegates with no monitor and includeNodes false.
		return findConnections(null, target, source, type, subType, false, destinationId);
	}

	@Override
	public DataFlow findConnections(final IProgressMonitor monitor, DataFlowNode target, DataFlowNode source, String type, String subType, boolean includeNodes, final String destinationId) {
		String tName = target.getObjectName();
		String tType = target.getObjectType();
		String tSubType = target.getObjectSubType();

		// Empty defaults mark "no source", so the check further down adds no source parameters
		// when source is null.
		String sName = "";
		String sType = "";
		String sSubType = "";

		if (source != null) {
			sName = source.getObjectName();
			sType = source.getObjectType();
			sSubType = source.getObjectSubType();
		}

		final IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(
				destinationId, "http://www.sap.com/bw/modeling/dmod", "dmod", "self");

		final IAdtUriTemplate template = templateLink.getUriTemplate();
		// Expanded before "dmodnm" is set to the transient name.
		String selfUri = template.expand();
		template.set("dmodnm", IDataFlowService.TRANSIENT);
		final UriBuilder uriBuilder = new UriBuilder(URI.create(template.expand()));
		// The type filter is optional and is sent only when not blank.
		if (type != null && type.trim().length() > 0)
			uriBuilder.addQueryParameter(OBJECT_TYPE, type);
		if (subType != null && subType.trim().length() > 0)
			uriBuilder.addQueryParameter(OBJECT_SUB_TYPE, subType);
		
		uriBuilder.addQueryParameter(TARGET_OBJECT_NAME, tName);
		uriBuilder.addQueryParameter(TARGET_OBJECT_TYPE, tType);
		if (tSubType != null && tSubType.trim().length() > 0)
			uriBuilder.addQueryParameter(TARGET_OBJECT_SUB_TYPE, tSubType);
		// Source parameters are sent only with a non-empty source name, and the source subtype
		// only when not blank.
		if (!sName.equals("")) {
			uriBuilder.addQueryParameter(SOURCE_OBJECT_NAME, sName);
			uriBuilder.addQueryParameter(SOURCE_OBJECT_TYPE, sType);
			if (sSubType != null && sSubType.trim().length() > 0) {
				uriBuilder.addQueryParameter(SOURCE_OBJECT_SUB_TYPE, sSubType);
			}
		}
		// Asks for direct neighbours as well: one level upwards and one level downwards.
		if (includeNodes) {
			uriBuilder.addQueryParameter(LEVEL_UPWARDS, 1);
			uriBuilder.addQueryParameter(LEVEL_DOWNWARDS, 1);
		}
			
		IRestResource restResource = getRestResource(
				uriBuilder.getUri(), selfUri, destinationId);
		restResource.addContentHandler(new DataFlowContentHandler(destinationId));

		return restResource.get(null, DataFlow.class, new IQueryParameter[0]);
	}

	@Override
	public DataFlow findConnections(final IProgressMonitor monitor, final String name, String type, String subType, final String destinationId, final boolean forwards) {
		final IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(
				destinationId, "http://www.sap.com/bw/modeling/dmod", "dmod", "self");

		// The other request methods dereference the link without this check.
		if (templateLink == null)
			// no data flow template link available
			return null;
		
		final IAdtUriTemplate template = templateLink.getUriTemplate();
		String selfUri = template.expand();
		template.set("dmodnm", IDataFlowService.TRANSIENT);
		final UriBuilder uriBuilder = new UriBuilder(URI.create(template.expand()));		
		
		// The name is trimmed before it is sent; a blank name is left out.
		if (name != null && name.trim().length() > 0)
			uriBuilder.addQueryParameter(OBJECT_NAME, name.trim());
		
		if (type != null && type.trim().length() > 0)
			uriBuilder.addQueryParameter(OBJECT_TYPE, type);
		
		if (subType != null && subType.trim().length() > 0)
			uriBuilder.addQueryParameter(OBJECT_SUB_TYPE, subType);
		
		// unlimited nodes retrieved
		uriBuilder.addQueryParameter(LEVEL_UPWARDS, forwards ? IDataFlowService.LEVEL_VALUE_INFINITE : 0);
		// With forwards true this sends levelupwards=-1 (unlimited) and leveldownwards=0; with
		// forwards false it sends levelupwards=0 and leveldownwards=-1.
		uriBuilder.addQueryParameter(LEVEL_DOWNWARDS, forwards ? 0 : IDataFlowService.LEVEL_VALUE_INFINITE);

		IRestResource restResource = getRestResource(uriBuilder.getUri(), selfUri, destinationId);
		restResource.addContentHandler(new DataFlowContentHandler(destinationId));

		return restResource.get(null, DataFlow.class, new IQueryParameter[0]);
	}

	@Override
	public DataFlow loadDataFLow(String destinationId, String dfName) {
		return loadDataFLow(null, destinationId, dfName);
	}

	@Override
	public DataFlow loadDataFLow(IProgressMonitor monitor, String destinationId, String dfName) {
		final IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(
				destinationId, "http://www.sap.com/bw/modeling/dmod", "dmod", "self");

		final IAdtUriTemplate template = templateLink.getUriTemplate();
		// The self URI is taken before "dmodnm" is set.
		String selfUri = template.expand();

		// The data flow name fills the template variable directly, and no query parameters are
		// added.
		template.set("dmodnm", dfName);
		final UriBuilder uriBuilder = new UriBuilder(URI.create(template.expand()));

		IRestResource restResource = getRestResource(uriBuilder.getUri(), selfUri, destinationId);
		restResource.addContentHandler(new DataFlowContentHandler(destinationId));

		return restResource.get(null, DataFlow.class, new IQueryParameter[0]);
	}
}
