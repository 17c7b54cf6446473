package com.sap.bw.connectivity.xml.hry;

import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.XMLException;
import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A characteristic hierarchy whose nodes are read from the backend level by level, as they are
 * expanded. The backend offers this with the hierarchy nodes value help; each of its rows is a
 * node: value, external value, text and, for nodes of another InfoObject, that InfoObject.
 */
public class XMLHierarchyDyn {

	private static final String SCHEME = "http://www.sap.com/bw/modeling/is/values"; //$NON-NLS-1$
	private static final String TERM = "hierarchyNodes"; //$NON-NLS-1$
	private static final String RELATION = "http://www.sap.com/bw/modeling/relations:hierarchyNodes"; //$NON-NLS-1$

	private final String infoProvider;
	private final String infoObject;
	private final String hierarchyName;
	private final String dateTo;
	private final String version;
	private String destinationId;
	private final Map<XMLHierarchyNode, List<XMLHierarchyNode>> loaded = new HashMap<XMLHierarchyNode, List<XMLHierarchyNode>>();

	/**
	 * @param infoProvider the InfoProvider whose hierarchy is shown
	 * @param infoObject the characteristic of the hierarchy
	 * @param hierarchyName the name of the hierarchy
	 * @param dateTo the key date (yyyyMMdd)
	 * @param version the version of the hierarchy
	 */
	public XMLHierarchyDyn(String infoProvider, String infoObject, String hierarchyName, String dateTo,
			String version) {
		this.infoProvider = infoProvider;
		this.infoObject = infoObject;
		this.hierarchyName = hierarchyName;
		this.dateTo = dateTo;
		this.version = version;
	}

	/**
	 * @param destinationId the destination whose backend the nodes are read from
	 */
	public void setDestination(String destinationId) {
		this.destinationId = destinationId;
		loaded.clear();
	}

	/**
	 * @return true if the destination's backend can send hierarchies level by level
	 */
	public static boolean supportedByServer(String destinationId) {
		return getTemplateLink(destinationId) != null;
	}

	/**
	 * @param parent a node, or null for the root nodes
	 * @return the child nodes, read from the backend on first request; empty if they cannot be read
	 */
	public synchronized List<XMLHierarchyNode> getChildren(XMLHierarchyNode parent) {
		List<XMLHierarchyNode> children = loaded.get(parent);
		if (children == null) {
			children = read(parent);
			loaded.put(parent, children);
		}
		return children;
	}

	private List<XMLHierarchyNode> read(XMLHierarchyNode parent) {
		List<XMLHierarchyNode> children = new ArrayList<XMLHierarchyNode>();
		IAdtTemplateLink link = getTemplateLink(destinationId);
		if (link == null) {
			return children;
		}
		String uri = new UriTemplateHandler(link.getUriTemplate()).createTemplateURI(new KeyValuePair[] {
				new KeyValuePair("infoprovider", infoProvider), new KeyValuePair("characteristic", infoObject), //$NON-NLS-1$ //$NON-NLS-2$
				new KeyValuePair("hierarchy", hierarchyName), new KeyValuePair("dateto", dateTo), //$NON-NLS-1$ //$NON-NLS-2$
				new KeyValuePair("version", version), //$NON-NLS-1$
				new KeyValuePair("parentnode", parent == null ? "" : parent.getValue()) }, true); //$NON-NLS-1$ //$NON-NLS-2$
		IResponse response = AdtRestResourceFactory.createRestResourceFactory()
				.createResourceWithStatelessSession(URI.create(uri), destinationId).get(null, IResponse.class);
		if (response.getBody() == null) {
			return children;
		}
		try (InputStream in = response.getBody().getContent()) {
			for (XMLISRow row : new XMLISDocument(in).getValues()) {
				String nodeInfoObject = field(row, 3);
				children.add(new XMLHierarchyNode(parent, nodeInfoObject == null || nodeInfoObject.isEmpty() ? infoObject
						: nodeInfoObject, field(row, 0), field(row, 1), field(row, 2)));
			}
		} catch (IOException | XMLException e) {
			children.clear();
		}
		return children;
	}

	private static String field(XMLISRow row, int index) {
		return index < row.fields.length ? row.fields[index] : null;
	}

	private static IAdtTemplateLink getTemplateLink(String destinationId) {
		if (destinationId == null || destinationId.isEmpty()) {
			return null;
		}
		return IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationId, SCHEME, TERM, RELATION);
	}
}
