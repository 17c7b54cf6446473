package com.sap.bw.connectivity.util;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.tools.core.model.adtcore.IAdtObject;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IProject;

/**
 * Builds the backend URIs of objects from the URI templates of the destination's discovery
 * document, and reads URIs.
 */
public final class UriUtil {

	private static final String REL_SELF = "self"; //$NON-NLS-1$
	/** Relation of the template that addresses a query component by its unique id. */
	private static final String REL_UUID = "http://www.sap.com/bw/modeling/relations:uuid"; //$NON-NLS-1$
	private static final String VAR_VERSION = "version"; //$NON-NLS-1$
	private static final String VAR_SOURCE_SYSTEM = "logicalsystem"; //$NON-NLS-1$
	private static final String VAR_UUID = "uuid"; //$NON-NLS-1$
	private static final String MODELING_PATH = "/sap/bw/modeling/"; //$NON-NLS-1$

	private UriUtil() {
	}

	/**
	 * @param type the object type
	 * @param name the object name
	 * @param sourceSystem the source system of source-system-dependent objects (DataSources), or
	 *            null
	 * @param version the object version, e.g. "A" or "M" (case is ignored)
	 * @param project the BW project of the destination
	 * @return the backend URI of the object, or null if the destination offers no template for the
	 *         type
	 */
	public static String getBackendUri(BWObjectTypes type, String name, String sourceSystem, String version,
			IProject project) {
		return expand(ProjectUtil.getDestinationID(project), type, REL_SELF, name, sourceSystem, version);
	}

	/**
	 * @return the backend URI of the InfoProvider of that name, or null
	 */
	public static String getInfoProviderBackendUri(String name, String version, IProject project) {
		return getInfoProviderBackendUri(name, version, ProjectUtil.getDestinationID(project));
	}

	/**
	 * @return the backend URI of the InfoProvider of that name on the destination, or null
	 */
	public static String getInfoProviderBackendUri(String name, String version, String destinationId) {
		return expand(destinationId, BWObjectTypes.IPROV, REL_SELF, name, null, version);
	}

	/**
	 * @return the backend URI of the InfoObject of that name, or null
	 */
	public static String getInfoObjectBackendUri(String name, String version, IProject project) {
		return getBackendUri(BWObjectTypes.IOBJ, name, null, version, project);
	}

	/**
	 * @param type the kind of reusable component, or null for a query
	 * @return the backend URI of the query or reusable query component, or null
	 */
	public static String getComponentUri(String name, String version, IProject project, ReusableComponentType type) {
		return getBackendUri(toObjectType(type), name, null, version, project);
	}

	/**
	 * @param uuid the unique id of a query component
	 * @return the backend URI of the component with that id, or null if the destination offers no
	 *         template for it
	 */
	public static String getComponentUUIDUri(String uuid, String version, IProject project) {
		IAdtTemplateLink link = getTemplateLink(ProjectUtil.getDestinationID(project), BWObjectTypes.QUERY, REL_UUID);
		if (link == null || uuid == null) {
			return null;
		}
		UriTemplateHandler handler = new UriTemplateHandler(link.getUriTemplate());
		return handler.createTemplateURI(new KeyValuePair[] { new KeyValuePair(VAR_UUID, uuid),
				new KeyValuePair(VAR_VERSION, lower(version)) }, true);
	}

	/**
	 * The URI that a model refers to an object by before the object is resolved: the modeling
	 * path of the type with the name and, for objects of a source system, the source system,
	 * pointing at the object under the document root.
	 * 
	 * @param type the lower-case type, e.g. "lsys" or "apco"
	 * @return e.g. "/sap/bw/modeling/apco/0fi/sys100#//"
	 */
	public static String getCanonicalProxyUri(String type, String name, String sourceSystem) {
		StringBuilder uri = new StringBuilder(MODELING_PATH).append(encodeSegment(type)).append('/')
				.append(encodeSegment(name));
		if (sourceSystem != null && !sourceSystem.isEmpty()) {
			uri.append('/').append(encodeSegment(sourceSystem));
		}
		return uri.append("#//").toString(); //$NON-NLS-1$
	}

	/**
	 * @return the backend URI of the object that the properties describe (their link with relation
	 *         "self"), or null
	 */
	public static String getSelfUri(IAdtObject properties) {
		if (properties == null) {
			return null;
		}
		for (IAtomLink link : properties.getLinks()) {
			if (REL_SELF.equals(link.getRel())) {
				return link.getHref();
			}
		}
		return null;
	}

	/**
	 * @return the decoded parameters of the URI's query as pairs, in their order; empty if it has
	 *         none
	 */
	public static KeyValuePair[] getQueryParameters(URI uri) {
		List<KeyValuePair> parameters = new ArrayList<KeyValuePair>();
		String query = uri == null ? null : uri.getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) { //$NON-NLS-1$
				if (pair.isEmpty()) {
					continue;
				}
				int eq = pair.indexOf('=');
				String name = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1); //$NON-NLS-1$
				parameters.add(new KeyValuePair(URLDecoder.decode(name, StandardCharsets.UTF_8),
						URLDecoder.decode(value, StandardCharsets.UTF_8)));
			}
		}
		return parameters.toArray(new KeyValuePair[parameters.size()]);
	}

	private static BWObjectTypes toObjectType(ReusableComponentType type) {
		if (type == null) {
			return BWObjectTypes.QUERY;
		}
		if ("STRUCT".equals(type.name())) { //$NON-NLS-1$
			return BWObjectTypes.STRUCTURE;
		}
		return BWObjectTypes.valueOf(type.name());
	}

	private static String expand(String destinationId, BWObjectTypes type, String rel, String name,
			String sourceSystem, String version) {
		IAdtTemplateLink link = getTemplateLink(destinationId, type, rel);
		if (link == null || name == null) {
			return null;
		}
		UriTemplateHandler handler = new UriTemplateHandler(link.getUriTemplate());
		return handler.createTemplateURI(new KeyValuePair[] {
				new KeyValuePair(type.getTemplateParameterObjectName(), name),
				new KeyValuePair(VAR_SOURCE_SYSTEM, sourceSystem), new KeyValuePair(VAR_VERSION, lower(version)) },
				true);
	}

	private static IAdtTemplateLink getTemplateLink(String destinationId, BWObjectTypes type, String rel) {
		if (destinationId == null || type == null || type.getDiscoveryScheme() == null) {
			return null;
		}
		return IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationId, type.getDiscoveryScheme(),
				type.getDiscoveryTerm(), rel);
	}

	private static String lower(String value) {
		return value == null ? null : value.toLowerCase(Locale.ENGLISH);
	}

	private static String encodeSegment(String segment) {
		return URLEncoder.encode(segment == null ? "" : segment.toLowerCase(Locale.ENGLISH), StandardCharsets.UTF_8) //$NON-NLS-1$
				.replace("+", "%20"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
