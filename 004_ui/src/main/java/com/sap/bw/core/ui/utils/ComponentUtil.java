package com.sap.bw.core.ui.utils;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.IRestResourceFactory;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.communication.session.AdtSystemSessionFactory;
import com.sap.adt.communication.session.ISystemSession;
import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Codepages;
import com.sap.bw.connectivity.contenthandler.StatusResultHandler;
import com.sap.bw.connectivity.services.ExistsCheckResult;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.ILogonService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelpService;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.connectivity.xml.XMLException;
import com.sap.bw.connectivity.xml.structs.XMLISQuery;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

public class ComponentUtil
{
	private ComponentUtil() {}
	
	/** Name of URI parameter indicating type of component, e.g. CKF. */
	public static final String STR_PARAM_TYPE = "type";
	/** Name of URI parameter indicating whether to read the leaf nodes of components. */ 
	public static final String STR_PARAM_RD_LEAVES = "readleaves";
	
	/** Automatically generated ID node for folder under which Reusable Components (CKF and RKF) are stored. */
	public static final INodeData REUSABLE_COMPONENTS = 
			new NodeData(BWObjectTypes.FOLDER, LocalizationTexts.REUSABLE_COMPONENTS);
	
	/**
	 * Returns dflt when headers or key is null, key is empty, or the value is absent or empty.
	 * Otherwise Boolean.parseBoolean applies: "TRUE" gives true, while "yes" or "1" give false.
	 */
	public static boolean getBooleanHeaderValue(final Map<String, String> headers, final String key, final boolean dflt)
	{
		if ((headers == null) || (key == null) || (key.isEmpty())) return dflt;
		
		boolean result = dflt;
		if (headers.containsKey(key))
		{
			String val = headers.get(key);
			if ((val != null) && (!val.isEmpty()))
			{ result = Boolean.parseBoolean(val); }
		}
		
		return result;
	}
	
	/**
	 * True only when the tree relation template of the query collection declares the readleaves
	 * variable. Editing, deleting and leaf reading of component hierarchies all depend on this
	 * check.
	 */
	public final static boolean supportsLoadingOfLeafs(final String destId)
	{
		boolean result = false;
		
		if ((destId != null) && (!destId.isEmpty()))
		{
			final IDiscoveryService dis = IServiceFactory.INSTANCE.getDiscoveryService();
			result = dis.isTemplateContainsVariable(destId, "http://www.sap.com/bw/modeling/query", "query", 
												    "http://www.sap.com/bw/modeling/relations:tree", STR_PARAM_RD_LEAVES);
		}
		
		return result;
	}

	/**
	 * Updates component hierarchy on BW Server.
	 * 
	 * @param destId     SAP BW system connection identifier
	 * @param compHier   Component hierarchy, mustn't be <code>null</code>.
	 * @return Result
	 * @throws CommException 
	 * @throws NullPointerException If <code>compHier</code> is <code>null</code>
	 */
	public final static StatusResult updateComponentHierarchy(final String destId, final ComponentHierarchy compHier) 
			throws CommException
	{
		// Created up front so the catch block below has a result to attach the error status to.
		StatusResult result = new StatusResult();
		
		// With assertions disabled, a null compHier fails later at getInfoProvider with a
		// NullPointerException.
		assert (compHier != null) : "Component hierarchy must be specified!";
		// Validation failures are thrown with code 1 (no server support) or 2 (bad input or
		// export). Transport failures further down are returned in the result instead.
		if ((destId == null) || (!supportsLoadingOfLeafs(destId)))
		{ throw new CommException(1, Messages.ComponentUtil_NoCompHierEditSupport); }

		final String iprov = compHier.getInfoProvider();
		if ((iprov == null) || (iprov.isEmpty()))
		{ throw new CommException(2, "InfoProvider not specified in component hierarchy"); } 
		
		String body = null;
		try
		{ body = compHier.exportToXML(); }
		catch (final XMLException ex)
		{ throw new CommException(2, ex.getMessage(), ex); }
		
		final KeyValuePair[] args = new KeyValuePair[1];
		args[0] = new KeyValuePair("iprov", iprov);
		
		// The return value is ignored; a failed logon shows up as an exception from the REST call
		// and ends up in the result.
		ensureLoggedOn(destId);
		final IDiscoveryService discoverySrv = IServiceFactory.INSTANCE.getDiscoveryService();
		final String uri = discoverySrv.createTemplateURI(destId, "http://www.sap.com/bw/modeling/query", "query", 
														  "http://www.sap.com/bw/modeling/relations:tree", args);
		
		try
		{
			final IRestResourceFactory restFactory = AdtRestResourceFactory.createRestResourceFactory();
			final ISystemSession session = AdtSystemSessionFactory.createSystemSessionFactory().createStatelessSession(destId);
			final IRestResource restResource = restFactory.createRestResource(URI.create(uri), session);
			
			// set headers
			final IHeaders resHeaders = HeadersFactory.newHeaders();
			// The XML body is sent as UTF-8 bytes, matching the application/xml body created next.
			final ByteArrayInputStream in = new ByteArrayInputStream(body.getBytes(Charset.forName(Codepages.UTF8.getJavaCodepageNIO())));
			final InputStreamMessageBody messageBody = new InputStreamMessageBody("application/xml", in);
									
			// create content handler
			restResource.addContentHandler(new StatusResultHandler());
	
			// Any exception from here on is logged and added to result, so callers must inspect
			// its statuses rather than expect a throw.
			result = restResource.put(new NullProgressMonitor(), resHeaders, StatusResult.class, messageBody, null);
			if (result != null)
			{ result.setDestinId(destId); }
		}
		catch (final Exception ex)
		{
			final Status stat = new Status(Status.ERROR, "com.sap.bw.connectivity", ex.getMessage(), ex);
			Bundle.getDefault().getLog().log(stat);
			result.addStatus(stat);
		}
		
		return result;		
	}
	
	/**
	 * Deletes the component hierarchy for the given InfoProvider.
	 * 
	 * @param destId   SAP BW system connection identifier
	 * @param iprov    InfoProvider name
	 * @throws CommException
	 */
	public final static void deleteComponentHierarchy(final String destId, final String iprov) throws CommException
	{
		if ((destId == null) || (!supportsLoadingOfLeafs(destId)))
		{ throw new CommException(1, Messages.ComponentUtil_NoCompHierEditSupport); }

		if ((iprov == null) || (iprov.isEmpty()))
		{ throw new CommException(2, "InfoProvider not specified in component hierarchy"); } 
		
		final KeyValuePair[] args = new KeyValuePair[1];
		args[0] = new KeyValuePair("iprov", iprov);
		
		ensureLoggedOn(destId);
		final IDiscoveryService discoverySrv = IServiceFactory.INSTANCE.getDiscoveryService();
		final String uri = discoverySrv.createTemplateURI(destId, "http://www.sap.com/bw/modeling/query", "query", 
														  "http://www.sap.com/bw/modeling/relations:tree", args);
		// Without a template URI nothing is deleted and no error is raised.
		if (uri == null) return;
		
		try
		{
			final IRestResourceFactory restFactory = AdtRestResourceFactory.createRestResourceFactory();
			final ISystemSession session = AdtSystemSessionFactory.createSystemSessionFactory().createStatelessSession(destId);
			final IRestResource restResource = restFactory.createRestResource(URI.create(uri), session);

			restResource.delete(new NullProgressMonitor(), null);
		}
		catch (final ResourceException exRes)
		{ throw new CommException(2, exRes.getMessage(), exRes); }
		catch (final Exception ex)
		{ throw new CommException(2, ex.getMessage(), ex); }
	}
	
	/**
	 * Retrieves component hierarchy from BW server.
	 * 
	 * @param destId  Identifier of SAP BW system connection
	 * @param iprov   InfoProvider name
	 * @param compType  Component type (CKF, RKF), may be <code>null</code> for retrieving any component.
	 * @param readLeaves Set to <code>true</code> for reading the leaf nodes too.
	 * @return Component hierarchy.
	 * @throws CommException 
	 */
	public final static ComponentHierarchy getComponentHierarchy(final String destId, final String iprov, final String compType, 
			final boolean readLeaves) throws CommException
	{
		// Null destId or iprov yields null; every later early exit yields an empty hierarchy
		// instead.
		if ((destId == null) || (iprov == null))
		{ return null; }
		
		// Leaf support is only required when leaves are requested; a plain read works without the
		// readleaves template variable.
		if ((readLeaves) && (!supportsLoadingOfLeafs(destId)))
		{ throw new CommException(1, Messages.ComponentUtil_NoCompHierEditSupport); }
		
		BWObjectTypes type = null;
		String typeArg = null;
		// compType is matched case-insensitively. RKF is sent as "SEL". Null or any other value
		// leaves type null, so no type parameter is sent and any component is read.
		if (BWObjectTypes.CKF.getObjectType().equalsIgnoreCase(compType))
		{ type = BWObjectTypes.CKF; typeArg = "CKF"; }
		else if (BWObjectTypes.RKF.getObjectType().equalsIgnoreCase(compType))
		{ type = BWObjectTypes.RKF; typeArg = "SEL"; }
		
		final ComponentHierarchy ch = new ComponentHierarchy(type);
		
		KeyValuePair[] args = null;
		if (type != null)
		{
			args = new KeyValuePair[3];
			args[0] = new KeyValuePair("iprov", iprov);
			args[1] = new KeyValuePair(STR_PARAM_TYPE, typeArg);
			args[2] = new KeyValuePair(STR_PARAM_RD_LEAVES, Boolean.toString(readLeaves));
		}
		else
		{
			args = new KeyValuePair[2];
			args[0] = new KeyValuePair("iprov", iprov);
			args[1] = new KeyValuePair(STR_PARAM_RD_LEAVES, Boolean.toString(readLeaves));
		}
		
		ensureLoggedOn(destId);
		final IDiscoveryService discoverySrv = IServiceFactory.INSTANCE.getDiscoveryService();
		final String uri = discoverySrv.createTemplateURI(destId, "http://www.sap.com/bw/modeling/query", "query", 
														  "http://www.sap.com/bw/modeling/relations:tree", args);
		
		if (uri == null) return ch;
		
		IResponse restResp = null;
		Status stat = null;
		try
		{
			final IRestResourceFactory restFactory = AdtRestResourceFactory.createRestResourceFactory();
			final ISystemSession session = AdtSystemSessionFactory.createSystemSessionFactory().createStatelessSession(destId);
			final IRestResource restResource = restFactory.createRestResource(URI.create(uri), session);
			restResp = restResource.get(new NullProgressMonitor(), IResponse.class, null);
	
			if (restResp == null)
			{ return ch; }
			// A non-200 reply is logged only, and the caller receives the empty hierarchy rather
			// than an exception.
			if (restResp.getStatus() != 200)
			{
				stat = new Status(Status.ERROR, "com.sap.bw.connectivity", restResp.getReasonPhrase(), null);
				Bundle.getDefault().getLog().log(stat);
				return ch;
			}
		    
			ch.importXML(restResp.getBody().getContent());
		}
		catch (final ResourceException exRes)
		{ throw new CommException(2, exRes.getMessage(), exRes); }
		catch (final Exception ex)
		{ throw new CommException(2, ex.getMessage(), ex); }
			
		return ch;
	}
	
	/**
	 * Checks whether the variable service of the given system accepts a content type of version 1.9 or higher.
	 * 
	 * @param destId BW system connection ID
	 * @return <code>true</code>: HANA exits are allowed; <code>false</code> otherwise.
	 */
	public static boolean hanaExitAllowed(final String destId)
	{ 
		// True only if some accepted content type of the variable collection parses and is at
		// least version 1.9.
		if (destId == null || destId.isEmpty())
		{ return false; }
		IAdtDiscoveryCollectionMember collMember = IServiceFactory.INSTANCE.getDiscoveryService().getCollectionMember(destId, "http://www.sap.com/bw/modeling/query", "variable");

		if (collMember == null)
		{ return false; }

		final String[] types = collMember.getAcceptedContentTypes();
		if (types == null || types.length == 0) // no content/mime types available!
		{ return false; }

		final ContentTypeHandler cth = new ContentTypeHandler();
		for (final String s : types)
		{
			// Entries of two characters or fewer, and entries ContentTypeHandler cannot parse, are
			// skipped rather than failing the check.
			if (s != null && s.length() > 2)
			{
				if (cth.setContentType(s))
				{
					if (cth.hasMinimumVersion(1, 9))
					{ return true; }
				}
			}
		}

		return false;
	}
	
	/**
	 * Returns only the response header map; the checks below read their results from headers, not
	 * from a body.
	 */
	private static Map<String, String> performGetHeaders(final String uri, final String destId) throws CommException
	{
		IResponse restResp = null;
		try
		{
			final IRestResourceFactory restFactory = AdtRestResourceFactory.createRestResourceFactory();
			ensureLoggedOn(destId);
			final ISystemSession session = AdtSystemSessionFactory.createSystemSessionFactory().createStatelessSession(destId);
			final IRestResource restResource = restFactory.createRestResource(URI.create(uri), session);
			restResp = restResource.get(new NullProgressMonitor(), IResponse.class, null);
		}
		catch (ResourceException exRes)
		{ throw new CommException(2, exRes.getMessage(), exRes); }
		catch (Exception ex)
		{ throw new CommException(2, ex.getMessage(), ex); }
		
		final IHeaders respHeaders = restResp.getHeaders();
		return respHeaders.getFieldMap();
	}
	
	/**
	 * Checking first avoids opening the UI logon when a session already exists. The check is
	 * repeated afterwards because an OK status alone does not prove the session is usable. Returns
	 * false when no project belongs to destId.
	 */
	private static boolean ensureLoggedOn(String destId)
	{
		// is the session already valid?
		ILogonService logServ = IServiceFactory.INSTANCE.getLogonService();
		if (logServ.isLoggedOn(destId))
		{ return true; }

		IStatus status;
		IProject prj = ProjectUtil.getProject(destId);
		if (prj == null)
		{ return false; }

		status = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(prj);
		if (status.getCode() != Status.OK)
		{ return false; }
		
		// is user logged on?
		if (logServ.isLoggedOn(destId))
		{ return true; }

		return false;
	}

	/**
	 * Checks whether any query is found for the component denoted by <code>compId</code> and the InfoProvider denoted by <code>iprov</code>.
	 * 
	 * @param destId         BW system connection ID.
	 * @param compId         Component name.
	 * @param iprov	         InfoProvider name.
	 * @return               <code>true</code> if matches, <code>false</code> otherwise.
	 */
	public final static boolean checkCopyFromMatchesIProv(String destId, String compId, String iprov)
	{
		// Asks the value help for at most one query using compId on iprov; a single hit is enough
		// for true.
		if (destId == null || compId == null || compId.isEmpty() || iprov == null || iprov.isEmpty())
		{ return false; }

		final IValueHelpService srv = IServiceFactory.INSTANCE.getValueHelpService();
		if (srv == null)
		{ return false; }

		final List<XMLISQuery> lst = srv.getQueries(destId, iprov, false, compId, 1);
		if (lst == null || lst.size() <= 0)
		{ return false; }

		return true;
	}
	
	/**
	 * Checks whether the InfoProvider exists in the BW system.
	 * 
	 * @param destId   BW system connection ID
	 * @param name     InfoProvider name
	 * @return Check result, or <code>null</code> if no check could be performed.
	 */
	public final static ExistsCheckResult infoProviderExists(final String destId, final String name) throws CommException
	{
		if ((destId == null) || (name == null) || (name.isEmpty()))
		{ return null; }
		
		final KeyValuePair[] args = new KeyValuePair[1];
		args[0] = new KeyValuePair("iprov", name);
		
		final IDiscoveryService discoverySrv = IServiceFactory.INSTANCE.getDiscoveryService();
		final String checkUri = discoverySrv.createTemplateURI(destId, "http://www.sap.com/bw/modeling/query", 
				"query", "http://www.sap.com/bw/modeling/relations:iprovExists", args);
		
		// performGetHeaders also ensures logon, so this check needs no separate ensureLoggedOn
		// call.
		final Map<String, String> headers = performGetHeaders(checkUri, destId);
		if (headers == null)
		{ return null; }

		final ExistsCheckResult result = new ExistsCheckResult();
		result.techName = name;
		// A missing "exists" header counts as false. The remaining fields are read only for
		// existing providers and may be null if their header is absent.
		result.exists = getBooleanHeaderValue(headers, "exists", false);
		if (result.exists)
		{
			result.tlogo = headers.get("tlogo");
			result.description = headers.get("desc");
			result.infoArea = headers.get("infoarea");
			result.timestamp = headers.get("timestamp");
		}
		
		return result;
	}

	/**
	 * @param destId      BW system connection ID
	 * @param name        InfoObject name
	 * @param iprov       Name of InfoProvider; if omitted then any InfoObject in the system is checked for existence,
	 *                    otherwise whether the InfoObject is part of the InfoProvider is also checked.
	 * @return Check result, or <code>null</code> if no check could be performed.
	 */
	public final static InfoObjectExistResult infoObjectExists(final String destId, final String name, final String iprov) 
			throws CommException
	{
		if ((destId == null) || (name == null) || (name.isEmpty()))
		{ return null; }
		
		KeyValuePair[] args = null;
		// With a non-empty iprov the server also checks membership in that provider; otherwise
		// only system-wide existence is checked.
		if ((iprov != null) && (iprov.length() > 0))
		{
			args = new KeyValuePair[2];
			args[0] = new KeyValuePair("iobj", name);
			args[1] = new KeyValuePair("iprov", iprov);
		}
		else
		{
			args = new KeyValuePair[1];
			args[0] = new KeyValuePair("iobj", name);
		}		
		
		final IDiscoveryService discoverySrv = IServiceFactory.INSTANCE.getDiscoveryService();
		final String checkUri = discoverySrv.createTemplateURI(destId, "http://www.sap.com/bw/modeling/query", 
				"query", "http://www.sap.com/bw/modeling/relations:iobjExists", args);
		
		Map<String, String> headers = performGetHeaders(checkUri, destId);
		if (headers == null)
		{ return null; }

		final InfoObjectExistResult result = new InfoObjectExistResult();
		// Missing flag headers default to false. String fields take the header value directly, so
		// they may become null, replacing the "" defaults.
		result.exists = getBooleanHeaderValue(headers, "exists", false);
		if (result.exists)
		{
			result.isAttributeOnly = getBooleanHeaderValue(headers, "attribonly", false);
			result.isTransient = getBooleanHeaderValue(headers, "transient", false);
			result.hasGenericName = getBooleanHeaderValue(headers, "genname", false);
			result.type = headers.get("type");
			result.dataType = headers.get("datatype");
			result.description = headers.get("desc");
			result.refInfoObject = headers.get("refiobj");
		}
		
		return result;
	}
	
	/**
	 * Returns a boolean value indicating whether the passed node belongs 
	 * to any node under the folder for Reusable Components. 
	 * 
	 * @param node Node to be checked.
	 * @return <code>true</code> if node belongs to the Reusable Components; <code>false</code> otherwise.
	 */
	public static boolean isCH(INodeData node)
	{
		while (node.getParentNode() != null)
		{
			node = node.getParentNode();
		}
		
		if (node == REUSABLE_COMPONENTS)
		{ return true; }
		else
		{ return false; }
	}
}
