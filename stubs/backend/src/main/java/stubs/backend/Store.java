/*
 * Stand-in for the backend server's repository: the documents the tools stored, by path, and the
 * searches, where-used lists and value helps answered from them.
 */
package stubs.backend;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class Store {

	/** One stored document and what the backend reads from it. */
	static final class Document {
		final String path;
		final String contentType;
		final byte[] body;
		final String text;
		final String name;
		final String description;
		final Discovery.Collection collection;
		volatile boolean active;

		Document(String path, String contentType, byte[] body, Discovery.Collection collection) {
			this.path = path;
			this.contentType = contentType == null ? "application/xml" : contentType;
			this.body = body;
			this.text = new String(body, StandardCharsets.UTF_8);
			this.collection = collection;
			Element root = parse(body);
			String n = root == null ? null : attribute(root, "name");
			if (n == null || n.isEmpty()) {
				String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
				n = p.substring(p.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
			}
			this.name = n;
			String d = root == null ? null : attribute(root, "description");
			if (d == null && root != null) {
				d = firstElementText(root, "description");
			}
			this.description = d == null ? "" : d;
		}

		/** Whether the document is an object: it lies in a collection of objects (one with a type). */
		boolean isObject() {
			return collection != null && collection.type != null;
		}

		/** The object type: the term of the discovery collection the document lies in. */
		String term() {
			return collection == null ? "" : collection.term;
		}

		/** The type token of the object (e.g. ADSO): that of its collection, else its term in upper case. */
		String type() {
			if (collection != null && collection.type != null) {
				return collection.type;
			}
			return term().toUpperCase(Locale.ROOT);
		}

		String scheme() {
			return collection == null ? "" : collection.scheme;
		}
	}

	private final Map<String, Document> documents = new ConcurrentSkipListMap<>();
	private final Discovery discovery;

	Store(Discovery discovery) {
		this.discovery = discovery;
	}

	/** An object's path with its version segment: /sap/bw/modeling/term/name/a (active) or .../m (modified). */
	private static final Pattern VERSIONED = Pattern.compile("(/sap/bw/modeling/[^/]+/[^/]+)/[am]");

	/**
	 * Paths are compared without case (the tools lower-case object names in URIs), without a final slash
	 * and without the version segment of an object (the stand-in keeps one version of each object).
	 */
	static String key(String path) {
		String k = path.toLowerCase(Locale.ROOT);
		while (k.length() > 1 && k.endsWith("/")) {
			k = k.substring(0, k.length() - 1);
		}
		java.util.regex.Matcher versioned = VERSIONED.matcher(k);
		return versioned.matches() ? versioned.group(1) : k;
	}

	Document get(String path) {
		return documents.get(key(path));
	}

	void put(String path, String contentType, byte[] body) {
		documents.put(key(path), new Document(path, contentType, body, discovery.collectionOf(key(path))));
	}

	boolean delete(String path) {
		return documents.remove(key(path)) != null;
	}

	void activate(String path) {
		Document doc = get(path);
		if (doc != null) {
			doc.active = true;
		}
	}

	/** The documents stored below a path (a collection or folder). */
	List<Document> below(String path) {
		String prefix = key(path) + "/";
		List<Document> result = new ArrayList<>();
		for (Map.Entry<String, Document> e : documents.entrySet()) {
			if (e.getKey().startsWith(prefix)) {
				result.add(e.getValue());
			}
		}
		return result;
	}

	/**
	 * Search: <code>searchTerm</code> (a pattern with * and +) against the name (and with
	 * <code>searchInDescription=true</code> the description), <code>objectType</code> (collection terms,
	 * comma-separated), <code>objectStatus</code> (active or inactive), <code>dependsOnObjectName</code>
	 * (only objects whose document names it) and <code>maxSize</code>.
	 */
	List<Document> search(Map<String, String> query) {
		Pattern pattern = Text.wildcard(Text.first(query, "*", "searchTerm", "pattern"));
		String status = query.get("objectStatus");
		boolean inName = !"false".equalsIgnoreCase(query.get("searchInName"));
		boolean inDescription = "true".equalsIgnoreCase(query.get("searchInDescription"));
		String type = query.get("objectType");
		String dependsOn = query.get("dependsOnObjectName");
		List<Document> result = new ArrayList<>();
		for (Document doc : documents.values()) {
			if (!doc.isObject()) {
				continue;
			}
			boolean match = (inName && pattern.matcher(doc.name).matches())
					|| (inDescription && pattern.matcher(doc.description).matches());
			boolean statusMatch = status == null || status.isEmpty() || status.equalsIgnoreCase(doc.active ? "active" : "inactive");
			if (match && statusMatch && ofType(doc, type)
					&& (dependsOn == null || dependsOn.isEmpty() || names(doc, dependsOn))) {
				result.add(doc);
			}
		}
		return Text.limit(result, query.get("maxSize"));
	}

	/** Where-used: the documents other than the object's own whose text names <code>objectName</code>. */
	List<Document> whereUsed(Map<String, String> query) {
		String name = query.getOrDefault("objectName", "");
		String type = query.get("objectType");
		List<Document> result = new ArrayList<>();
		if (name.isEmpty()) {
			return result;
		}
		for (Document doc : documents.values()) {
			if (!doc.isObject()) {
				continue;
			}
			boolean self = doc.name.equalsIgnoreCase(name) && (type == null || ofType(doc, type));
			if (!self && names(doc, name)) {
				result.add(doc);
			}
		}
		return Text.limit(result, query.get("maxSize"));
	}

	/**
	 * A value help: the stored objects of the collections that the value help lists, matched by name against
	 * the pattern (<code>searchTerm</code>, <code>pattern</code>, <code>searchstring</code> or
	 * <code>name</code>), at most <code>maxrows</code>.
	 */
	List<Document> values(String help, Map<String, String> query) {
		List<String> terms = discovery.listedTerms(help);
		List<Document> result = new ArrayList<>();
		if (terms.isEmpty()) {
			return result; // values other than stored objects (e.g. master data): none are held
		}
		Pattern pattern = Text.wildcard(Text.first(query, "*", "searchTerm", "pattern", "searchstring", "name"));
		for (Document doc : documents.values()) {
			if (doc.isObject() && terms.contains(doc.term()) && pattern.matcher(doc.name).matches()) {
				result.add(doc);
			}
		}
		return Text.limit(result, query.get("maxrows"));
	}

	private static boolean ofType(Document doc, String types) {
		if (types == null || types.isEmpty() || types.equals("*")) {
			return true;
		}
		for (String type : types.split(",")) {
			if (type.trim().equalsIgnoreCase(doc.term())) {
				return true;
			}
		}
		return false;
	}

	/** Whether the document names the object: the name as a whole word, without case. */
	private static boolean names(Document doc, String name) {
		Pattern word = Pattern.compile("(?<![A-Za-z0-9_/])" + Pattern.quote(name) + "(?![A-Za-z0-9_/])",
				Pattern.CASE_INSENSITIVE);
		return word.matcher(doc.text).find();
	}

	private static Element parse(byte[] body) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
		} catch (Exception e) {
			return null; // not XML: stored as it is, named after its path
		}
	}

	/** An attribute of the element by its local name, in any namespace. */
	private static String attribute(Element element, String localName) {
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Node a = attributes.item(i);
			String local = a.getLocalName() != null ? a.getLocalName() : a.getNodeName();
			if (local.equals(localName)) {
				return a.getNodeValue();
			}
		}
		return null;
	}

	private static String firstElementText(Element root, String localName) {
		NodeList nodes = root.getElementsByTagNameNS("*", localName);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
	}
}
