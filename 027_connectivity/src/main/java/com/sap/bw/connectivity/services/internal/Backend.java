package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.message.HeadersFactory;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Internal: the requests the services send to a destination's backend, and the documents they read from its
 * answers: Atom feeds of object references (search, where-used, lists) and plain XML.
 */
public final class Backend {

	public static final String PLUGIN_ID = "com.sap.bw.connectivity"; //$NON-NLS-1$
	public static final String ATOM = "http://www.w3.org/2005/Atom"; //$NON-NLS-1$
	/** What the backend adds to its feeds: the object status, lock and check results. */
	public static final String BW = "http://www.sap.com/bw/modeling"; //$NON-NLS-1$
	public static final String XML = "application/xml"; //$NON-NLS-1$

	private Backend() {
	}

	/** The text as XML character data or attribute value. */
	public static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}

	public static IRestResource resource(String uri, String destinationId) {
		return AdtRestResourceFactory.createRestResourceFactory().createResourceWithStatelessSession(URI.create(uri),
				destinationId);
	}

	/** The answer's body as text, or null when the backend holds nothing at the URI (404). */
	public static String get(String uri, String destinationId) {
		try {
			return text(resource(uri, destinationId).get(new NullProgressMonitor(), IResponse.class));
		} catch (ResourceNotFoundException e) {
			return null;
		}
	}

	/** Sends the body (or none) and returns the answer. */
	public static IResponse send(String method, String uri, String destinationId, IHeaders headers, String contentType,
			String body) {
		IRestResource resource = resource(uri, destinationId);
		IHeaders h = headers == null ? HeadersFactory.newHeaders() : headers;
		IMessageBody b = body == null ? null
				: new InputStreamMessageBody(contentType == null ? XML : contentType,
						new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
		switch (method) {
		case "POST": //$NON-NLS-1$
			return resource.post(new NullProgressMonitor(), h, IResponse.class, b);
		case "PUT": //$NON-NLS-1$
			return resource.put(new NullProgressMonitor(), h, IResponse.class, b);
		case "DELETE": //$NON-NLS-1$
			resource.delete(new NullProgressMonitor());
			return null;
		default:
			return resource.get(new NullProgressMonitor(), h, IResponse.class);
		}
	}

	public static String text(IResponse response) {
		if (response == null || response.getBody() == null) {
			return null;
		}
		try (InputStream in = response.getBody().getContent()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** The XML document of the text, or null when it is none. */
	public static Document parse(String xml) {
		if (xml == null || xml.isBlank()) {
			return null;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
			return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			return null;
		}
	}

	/** The text of the first child element of the namespace and name, or null. */
	public static String childText(Element element, String namespace, String name) {
		NodeList nodes = element.getElementsByTagNameNS(namespace, name);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}

	public static Element child(Element element, String namespace, String name) {
		NodeList nodes = element.getElementsByTagNameNS(namespace, name);
		return nodes.getLength() == 0 ? null : (Element) nodes.item(0);
	}

	/** The entry's Atom link of relation "self", else its first Atom link, or null. */
	private static Element selfLink(Element entry) {
		NodeList links = entry.getElementsByTagNameNS(ATOM, "link"); //$NON-NLS-1$
		for (int i = 0; i < links.getLength(); i++) {
			if ("self".equals(((Element) links.item(i)).getAttribute("rel"))) { //$NON-NLS-1$ //$NON-NLS-2$
				return (Element) links.item(i);
			}
		}
		return links.getLength() == 0 ? null : (Element) links.item(0);
	}

	/**
	 * The object references of an Atom feed: per entry the title (name), summary (description), the
	 * category (the scheme and term of the object's collection), the self link (URI) and the status; a
	 * DataSource's source system makes its technical name its key (the name padded, then the source system).
	 */
	public static List<ISearchObjectReference> objects(Document feed) {
		List<ISearchObjectReference> result = new ArrayList<>();
		if (feed == null) {
			return result;
		}
		NodeList entries = feed.getElementsByTagNameNS(ATOM, "entry"); //$NON-NLS-1$
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			Element category = child(entry, ATOM, "category"); //$NON-NLS-1$
			BWObjectTypes type = category == null ? null
					: typeOf(category.getAttribute("scheme"), category.getAttribute("term")); //$NON-NLS-1$ //$NON-NLS-2$
			Element link = selfLink(entry);
			URI uri = link == null ? null : URI.create(link.getAttribute("href")); //$NON-NLS-1$
			SearchObjectReference ref = new SearchObjectReference(childText(entry, ATOM, "title"), type, //$NON-NLS-1$
					childText(entry, BW, "status")); //$NON-NLS-1$
			ref.setObjectURI(uri);
			String sourceSystem = childText(entry, BW, "sourceSystem"); //$NON-NLS-1$
			if (sourceSystem != null) {
				ref.setTechnObjName(UriMappingService.key(ref.getObjName(), sourceSystem));
			}
			String summary = childText(entry, ATOM, "summary"); //$NON-NLS-1$
			ref.setDescription(summary, summary != null);
			result.add(ref);
		}
		return result;
	}

	/** The document at the URI, or null when the backend holds none there or it is no XML. */
	public static Document document(String uri, String destinationId) {
		return uri == null ? null : parse(get(uri, destinationId));
	}

	/**
	 * Sets the public String and boolean fields of the target from the element's attributes of the same
	 * names (a boolean is true for "true" or "X").
	 */
	public static <T> T fill(T target, Element element) {
		for (Field field : target.getClass().getFields()) {
			if (!element.hasAttribute(field.getName()) || Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			String value = element.getAttribute(field.getName());
			try {
				if (field.getType() == boolean.class) {
					field.setBoolean(target, "true".equalsIgnoreCase(value) || "X".equalsIgnoreCase(value)); //$NON-NLS-1$ //$NON-NLS-2$
				} else if (field.getType() == String.class) {
					field.set(target, value);
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return target;
	}

	/** The child elements of the name (in any namespace) directly below the element. */
	public static List<Element> children(Element element, String localName) {
		List<Element> result = new ArrayList<>();
		for (org.w3c.dom.Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && localName.equals(node.getLocalName() != null ? node.getLocalName() : node.getNodeName())) {
				result.add((Element) node);
			}
		}
		return result;
	}

	/** The first object type whose collection has the scheme and term, or null. */
	public static BWObjectTypes typeOf(String scheme, String term) {
		for (BWObjectTypes type : BWObjectTypes.values()) {
			if (scheme.equals(type.getDiscoveryScheme()) && term.equals(type.getDiscoveryTerm())) {
				return type;
			}
		}
		return null;
	}
}
