/*
 * Stand-in for the backend server's component replication service of queries (linked query components):
 * resolve lists the linked copies of a stored query, propose maps the InfoObjects the query uses onto the
 * fields of a target InfoProvider by name, validate and simulate report the check of a mapping, execute stores
 * a copy of the query on the target InfoProvider with the mapped names (and keeps the link unless the mapping
 * is transient); a DELETE drops links. Mappings travel as component mapping envelopes, which name who last
 * changed the source and each target query and when (from their stored versions).
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Replication {

	static final String PATH = "/sap/bw/modeling/query/compreplication";
	static final String CONTENT_TYPE = "application/vnd.sap.bw.modeling.compmapping-v1_1_0+xml";
	private static final String NS = "http://www.sap.com/bw/modeling/CompMapping.ecore";
	private static final String QUERY_PATH = "/sap/bw/modeling/query/";
	/** The ids of a query's elements. */
	private static final Pattern ID = Pattern.compile("\\b[0-9A-F]{32}\\b");
	/** Status codes: below 100 fine, from 200 an error. */
	private static final int ERROR = 200;

	/** One component mapping: a source query onto a target query on a target InfoProvider. */
	private static final class Mapping {
		String source = "", sourceText = "", sourceUid = "", sourceIProv = "", target = "", targetIProv = "",
				targetIProvDesc = "", targetDesc = "", targetPackage = "", lastSyncOn = "";
		boolean adjustMapName, isTransient;
		int code;
		String message = "";
		/** The InfoObjects the source uses, each with its target name, code, message and text. */
		final Map<String, String[]> infoObjects = new LinkedHashMap<>();
	}

	private final Store store;
	/** The linked targets (name in upper case) of each source query (name in upper case). */
	private final Map<String, Map<String, Mapping>> links = new ConcurrentHashMap<>();

	Replication(Store store) {
		this.store = store;
	}

	/** The envelope answering the request; null if the source query is not stored. */
	synchronized String answer(String method, Map<String, String> query, byte[] body, String author) {
		String source = query.getOrDefault("compid", "").toUpperCase(Locale.ROOT);
		Store.Document doc = store.get(QUERY_PATH + source.toLowerCase(Locale.ROOT));
		if (doc == null) {
			return null;
		}
		String target = query.getOrDefault("tgtcompid", "").toUpperCase(Locale.ROOT);
		Map<String, Mapping> linked = links.computeIfAbsent(source, s -> new LinkedHashMap<>());
		String action = query.getOrDefault("action", "validate");
		List<Mapping> result = new ArrayList<>();
		if (method.equals("DELETE")) {
			if (target.isEmpty()) {
				linked.clear();
			} else {
				linked.remove(target);
			}
		} else if (method.equals("GET") && action.equals("resolve")) {
			for (Mapping m : linked.values()) {
				result.add(check(doc, m));
			}
		} else if (method.equals("GET")) {
			Mapping m = new Mapping();
			m.target = target;
			m.targetIProv = query.getOrDefault("tgtiprov", "");
			Mapping known = linked.get(target);
			m.lastSyncOn = known == null ? "" : known.lastSyncOn;
			result.add(check(doc, m));
		} else {
			for (Mapping sent : read(body)) {
				Mapping m = check(doc, sent);
				if (action.equals("execute") && !hasIssues(m)) {
					copy(doc, m, author);
					m.lastSyncOn = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
					if (!m.isTransient) {
						linked.put(m.target.toUpperCase(Locale.ROOT), m);
					}
				}
				result.add(m);
			}
		}
		return envelope(doc, result);
	}

	/**
	 * The mapping checked against the stored source and target: the source's texts and the InfoObjects it
	 * uses, each mapped to the target name given, else to the target InfoProvider's field of the same
	 * InfoObject or name; a name the target InfoProvider lacks is an error.
	 */
	private Mapping check(Store.Document doc, Mapping m) {
		Element main = Store.mainComponent(doc);
		m.source = doc.name;
		m.sourceText = doc.description;
		m.sourceUid = main.getAttribute("id");
		m.sourceIProv = main.getAttribute("providerName");
		if (m.targetDesc.isEmpty()) {
			m.targetDesc = doc.description;
		}
		Store.Document provider = m.targetIProv.isEmpty() ? null : store.infoProvider(m.targetIProv);
		Map<String, String> fields = fields(provider);
		m.code = 0;
		m.message = "";
		if (provider == null) {
			m.code = ERROR;
			m.message = "InfoProvider " + m.targetIProv + " does not exist";
		} else {
			m.targetIProv = provider.name;
			m.targetIProvDesc = provider.description;
		}
		NodeList all = main.getOwnerDocument().getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			String infoObject = ((Element) all.item(i)).getAttribute("infoObject");
			if (!infoObject.isEmpty()) {
				m.infoObjects.putIfAbsent(infoObject, null);
			}
		}
		for (Map.Entry<String, String[]> io : m.infoObjects.entrySet()) {
			String given = io.getValue() == null ? "" : io.getValue()[0];
			String name = !given.isEmpty() ? given : fields.getOrDefault(io.getKey().toUpperCase(Locale.ROOT), "");
			// technical characteristics (1KYFNM and the like) are on every InfoProvider
			if (name.isEmpty() && io.getKey().startsWith("1")) {
				name = io.getKey();
			}
			boolean found = name.equals(io.getKey()) && io.getKey().startsWith("1") || fields.containsValue(name);
			Store.Document infoObject = store.object("IOBJ", io.getKey());
			String text = infoObject == null ? "" : infoObject.description;
			io.setValue(found ? new String[] { name, "0", "", text }
					: new String[] { name, Integer.toString(ERROR), "InfoObject " + io.getKey() + " has no field in InfoProvider " + m.targetIProv, text });
		}
		return m;
	}

	/** The fields of the InfoProvider by their InfoObject and by their name (in upper case), each to the name to use. */
	private static Map<String, String> fields(Store.Document provider) {
		Map<String, String> fields = new HashMap<>();
		Element root = provider == null ? null : Store.parse(provider.body);
		NodeList elements = root == null ? null : root.getElementsByTagNameNS("*", "elements");
		for (int i = 0; elements != null && i < elements.getLength(); i++) {
			Element field = (Element) elements.item(i);
			String infoObject = field.getAttribute("infoObjectName");
			String name = infoObject.isEmpty() ? field.getAttribute("name") : infoObject;
			fields.put(field.getAttribute("name").toUpperCase(Locale.ROOT), name);
			fields.putIfAbsent(name.toUpperCase(Locale.ROOT), name);
		}
		return fields;
	}

	private static boolean hasIssues(Mapping m) {
		return m.code >= ERROR || m.infoObjects.values().stream().anyMatch(v -> Integer.parseInt(v[1]) >= ERROR);
	}

	/**
	 * Stores the copy of the source query under the target name on the target InfoProvider: the InfoObjects
	 * by their mapped names, the description and package as the mapping gives them, every id a new one.
	 */
	private void copy(Store.Document doc, Mapping m, String author) {
		Element main = Store.mainComponent(doc);
		main.setAttribute("technicalName", m.target);
		main.setAttribute("providerName", m.targetIProv);
		NodeList all = main.getOwnerDocument().getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			String[] mapped = m.infoObjects.get(e.getAttribute("infoObject"));
			if (mapped != null) {
				e.setAttribute("infoObject", mapped[0]);
			}
		}
		NodeList descriptions = main.getElementsByTagName("description");
		if (descriptions.getLength() > 0 && !m.targetDesc.isEmpty()) {
			((Element) descriptions.item(0)).setAttribute("value", m.targetDesc);
		}
		NodeList properties = main.getElementsByTagName("entityProperties");
		if (properties.getLength() > 0) {
			Element p = (Element) properties.item(0);
			p.setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:name", m.target);
			p.setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:description", m.targetDesc);
			NodeList packages = p.getElementsByTagNameNS(InfoProviders.ADTCORE_NS, "packageRef");
			if (packages.getLength() > 0 && !m.targetPackage.isEmpty()) {
				((Element) packages.item(0)).setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:name", m.targetPackage);
			}
		}
		String text = new String(Store.write(main.getOwnerDocument()), StandardCharsets.UTF_8);
		String path = QUERY_PATH + m.target.toLowerCase(Locale.ROOT);
		store.put(path, doc.contentType, Store.renewIds(text, ID).getBytes(StandardCharsets.UTF_8), author);
		if (doc.active) {
			store.activate(path);
		}
	}

	/** The component mappings of an envelope as sent. */
	private static List<Mapping> read(byte[] body) {
		List<Mapping> result = new ArrayList<>();
		Element root = Store.parse(body);
		NodeList maps = root == null ? null : root.getElementsByTagName("componentMapping");
		for (int i = 0; maps != null && i < maps.getLength(); i++) {
			Element cm = (Element) maps.item(i);
			Mapping m = new Mapping();
			m.target = cm.getAttribute("targetName").toUpperCase(Locale.ROOT);
			m.targetIProv = cm.getAttribute("targetIProvName");
			m.adjustMapName = "true".equals(cm.getAttribute("adjustMapName"));
			m.isTransient = "true".equals(cm.getAttribute("transient"));
			for (Element child : children(cm)) {
				if (child.getTagName().equals("targetDescription")) {
					m.targetDesc = child.getAttribute("value");
				} else if (child.getTagName().equals("targetTransport")) {
					m.targetPackage = child.getAttribute("package");
				} else if (child.getTagName().equals("infoObjectMapping")) {
					m.infoObjects.put(child.getAttribute("sourceName"), new String[] { child.getAttribute("targetName"), "0", "", "" });
				}
			}
			result.add(m);
		}
		return result;
	}

	private static List<Element> children(Element parent) {
		List<Element> result = new ArrayList<>();
		for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				result.add((Element) n);
			}
		}
		return result;
	}

	private String envelope(Store.Document source, List<Mapping> mappings) {
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<compmap:componentMappingEnvelope xmlns:compmap=\"")
				.append(NS).append("\" language=\"E\"");
		lastChange(b, source.path);
		b.append(">\n");
		for (Mapping m : mappings) {
			b.append("  <componentMapping componentType=\"ELEM\"");
			lastChange(b, QUERY_PATH + m.target.toLowerCase(Locale.ROOT));
			attribute(b, "sourceName", m.source);
			attribute(b, "sourceText", m.sourceText);
			attribute(b, "sourceUID", m.sourceUid);
			attribute(b, "targetName", m.target);
			attribute(b, "sourceIProvName", m.sourceIProv);
			attribute(b, "targetIProvName", m.targetIProv);
			attribute(b, "targetIProvDesc", m.targetIProvDesc);
			attribute(b, "lastSyncOn", m.lastSyncOn);
			b.append(" adjustMapName=\"").append(m.adjustMapName).append("\" transient=\"").append(m.isTransient).append("\">\n");
			status(b, "    ", m.code, m.message);
			for (Map.Entry<String, String[]> io : m.infoObjects.entrySet()) {
				b.append("    <infoObjectMapping");
				attribute(b, "sourceName", io.getKey());
				attribute(b, "sourceText", io.getValue()[3]);
				attribute(b, "targetName", io.getValue()[0]);
				b.append(">\n");
				status(b, "      ", Integer.parseInt(io.getValue()[1]), io.getValue()[2]);
				b.append("    </infoObjectMapping>\n");
			}
			b.append("    <targetDescription key=\"E\"");
			attribute(b, "value", m.targetDesc);
			b.append("/>\n");
			if (!m.targetPackage.isEmpty()) {
				b.append("    <targetTransport");
				attribute(b, "package", m.targetPackage);
				b.append("/>\n");
			}
			b.append("  </componentMapping>\n");
		}
		return b.append("</compmap:componentMappingEnvelope>\n").toString();
	}

	/** Who last saved the query at the path and when (empty where it is not stored). */
	private void lastChange(StringBuilder b, String path) {
		List<Store.Version> versions = store.versions(path);
		Store.Version last = versions.isEmpty() ? null : versions.get(0);
		b.append(" lastChangedBy=\"").append(Text.escape(last == null ? "" : last.author)).append('"');
		attribute(b, "lastChangedOn", last == null ? ""
				: last.saved.atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
	}

	private static void status(StringBuilder b, String indent, int code, String message) {
		b.append(indent).append("<status code=\"").append(code).append('"');
		attribute(b, "message", message);
		b.append("/>\n");
	}

	private static void attribute(StringBuilder b, String name, String value) {
		if (value != null && !value.isEmpty()) {
			b.append(' ').append(name).append("=\"").append(Text.escape(value)).append('"');
		}
	}
}
