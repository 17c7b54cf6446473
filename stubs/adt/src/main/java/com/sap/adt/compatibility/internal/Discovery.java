package com.sap.adt.compatibility.internal;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.compatibility.discovery.IAdtDiscovery;
import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;

import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helper of the stand-in for com.sap.adt.compatibility.discovery.IAdtDiscovery: reads the service
 * document of a destination (RFC 5023) with its URI template links (element templateLink in the namespace
 * urn:stand-in:uritemplates, attributes rel, template, type). A document once read is kept per destination
 * and URI.
 */
public final class Discovery implements IAdtDiscovery {

	public static final String APP_NS = "http://www.w3.org/2007/app"; //$NON-NLS-1$

	public static final String ATOM_NS = "http://www.w3.org/2005/Atom"; //$NON-NLS-1$

	public static final String TEMPLATE_NS = "urn:stand-in:uritemplates"; //$NON-NLS-1$

	private static final String PLUGIN_ID = "stubs.adt"; //$NON-NLS-1$

	private static final Map<String, List<Collection>> CACHE = new ConcurrentHashMap<>();

	private final String destinationId;

	private final URI uri;

	private List<Collection> collections;

	private IStatus status;

	public Discovery(String destinationId, URI uri) {
		this.destinationId = destinationId;
		this.uri = uri;
	}

	private synchronized List<Collection> load(IProgressMonitor monitor) {
		if (collections == null && status == null) {
			String key = destinationId + ' ' + uri;
			collections = CACHE.get(key);
			if (collections == null) {
				try {
					IHeaders headers = HeadersFactory.newHeaders();
					headers.addField(HeadersFactory.newField("Accept", new String[] { "application/atomsvc+xml" })); //$NON-NLS-1$ //$NON-NLS-2$
					IResponse response = AdtRestResourceFactory.createRestResourceFactory()
							.createResourceWithStatelessSession(uri, destinationId).get(monitor, headers, IResponse.class);
					IMessageBody body = response.getBody();
					if (body == null) {
						throw new IllegalStateException("The discovery document is empty"); //$NON-NLS-1$
					}
					try (InputStream in = body.getContent()) {
						collections = parse(in);
					}
					CACHE.put(key, collections);
				} catch (Exception e) {
					status = new Status(IStatus.ERROR, PLUGIN_ID, 1,
							"Discovery " + uri + " of destination " + destinationId + " failed: " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					return List.of();
				}
			}
			status = Status.OK_STATUS;
		}
		return collections == null ? List.of() : collections;
	}

	@Override
	public IStatus getStatus() {
		load(null);
		return status;
	}

	@Override
	public IAdtDiscoveryCollectionMember getCollectionMember(String scheme, String term, IProgressMonitor monitor) {
		for (Collection collection : load(monitor)) {
			if (collection.hasCategory(scheme, term)) {
				return collection;
			}
		}
		return null;
	}

	/**
	 * Parses a service document into its collections.
	 */
	public static List<Collection> parse(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
		factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, ""); //$NON-NLS-1$
		Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		if (!APP_NS.equals(root.getNamespaceURI()) || !"service".equals(root.getLocalName())) { //$NON-NLS-1$
			throw new IllegalArgumentException("Not a service document: " + root.getTagName()); //$NON-NLS-1$
		}
		List<Collection> result = new ArrayList<>();
		NodeList collectionElements = root.getElementsByTagNameNS(APP_NS, "collection"); //$NON-NLS-1$
		for (int i = 0; i < collectionElements.getLength(); i++) {
			Element element = (Element) collectionElements.item(i);
			Collection collection = new Collection(URI.create(element.getAttribute("href"))); //$NON-NLS-1$
			for (Element accept : children(element, APP_NS, "accept")) { //$NON-NLS-1$
				collection.accepted.add(accept.getTextContent().trim());
			}
			for (Element category : children(element, ATOM_NS, "category")) { //$NON-NLS-1$
				collection.categories.add(new String[] { category.getAttribute("scheme"), category.getAttribute("term") }); //$NON-NLS-1$ //$NON-NLS-2$
			}
			NodeList links = element.getElementsByTagNameNS(TEMPLATE_NS, "templateLink"); //$NON-NLS-1$
			for (int j = 0; j < links.getLength(); j++) {
				Element link = (Element) links.item(j);
				String type = link.getAttribute("type"); //$NON-NLS-1$
				collection.templateLinks.add(new TemplateLink(link.getAttribute("rel"), link.getAttribute("template"), //$NON-NLS-1$ //$NON-NLS-2$
						type.isEmpty() ? null : type));
			}
			result.add(collection);
		}
		return result;
	}

	private static List<Element> children(Element parent, String namespace, String localName) {
		List<Element> result = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && namespace.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName())) {
				result.add((Element) node);
			}
		}
		return result;
	}

	/**
	 * One collection of a service document.
	 */
	public static final class Collection implements IAdtDiscoveryCollectionMember {

		private final URI uri;

		private final List<String> accepted = new ArrayList<>();

		private final List<String[]> categories = new ArrayList<>();

		private final List<IAdtTemplateLink> templateLinks = new ArrayList<>();

		Collection(URI uri) {
			this.uri = uri;
		}

		boolean hasCategory(String scheme, String term) {
			for (String[] category : categories) {
				if (category[0].equals(scheme) && category[1].equals(term)) {
					return true;
				}
			}
			return false;
		}

		@Override
		public URI getUri() {
			return uri;
		}

		@Override
		public String[] getAcceptedContentTypes() {
			return accepted.toArray(new String[0]);
		}

		@Override
		public IAdtTemplateLink getTemplateLink(String rel) {
			for (IAdtTemplateLink link : templateLinks) {
				if (link.getRel().equals(rel)) {
					return link;
				}
			}
			return null;
		}
	}

	private record TemplateLink(String rel, String template, String type) implements IAdtTemplateLink {

		@Override
		public String getRel() {
			return rel;
		}

		@Override
		public String getType() {
			return type;
		}

		@Override
		public IAdtUriTemplate getUriTemplate() {
			return new UriTemplate(template);
		}
	}
}
