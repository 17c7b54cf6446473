/*
 * Stand-in for the backend server's data flow exploration: the transient data flow
 * (/sap/bw/modeling/dmod/8TRANSIENT) of an object and its neighbours, or of the connections into an
 * object, computed from the stored objects. A transformation connects its source to its target, a data
 * transfer process its source to its target, an InfoPackage its source system to its DataSource; a
 * connection stored without a description is described by its ends. An object is known by its type, sub
 * type (the part of an InfoObject) and name. Data flows upwards: the levels upwards lead to targets, the
 * levels downwards to sources. What an object is built on stands at its own level, linked to it as its
 * sources: the parts of an InfoObject that its document has (attributes with master data, texts,
 * hierarchies), the part providers of a composite provider's inputs, the source objects of an Open ODS
 * view; so the neighbours of an InfoObject are reached through its parts.
 */
package stubs.backend;

import static stubs.backend.Store.child;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class DataFlows {

	static final String CONTENT_TYPE = "application/vnd.sap.bw.modeling.dmod-v1_0_0+xml";
	/** The path of the transient data flow, in lower case. */
	static final String TRANSIENT_PATH = "/sap/bw/modeling/dmod/8transient";

	private static final String NS = "http://www.sap.com/bw/modeling/Dmod.ecore";
	/** The sub types of the parts of an InfoObject that a data transfer process names by its type. */
	private static final Map<String, String> PARTS = Map.of("INFOOBJECT_ATTRIBUTES", "ATTR", "INFOOBJECT_TEXTS", "TEXT",
			"INFOOBJECT_XXL_ATTRIBUTES", "XXL", "INFOOBJECT_HIERARCHIES", "HIER");

	/** An object of the data flow, or a connection (then with its source and target). */
	private static final class Item {
		final String type;
		final String name;
		final String subType;
		final Store.Document doc;
		Item source;
		Item target;

		Item(String type, String name, String subType, Store.Document doc) {
			this.type = type;
			this.name = name;
			this.subType = subType;
			this.doc = doc;
		}

		boolean isConnection() {
			return source != null;
		}
	}

	private final Store store;
	/** The objects by type, sub type and name (upper case, trimmed). */
	private final Map<String, Item> objects = new LinkedHashMap<>();
	private final List<Item> connections = new ArrayList<>();
	/** What each object is built on (see {@link #parts(Item)}). */
	private final Map<Item, List<Item>> parts = new HashMap<>();

	/** Reads the connections from the stored transformations, data transfer processes and InfoPackages. */
	DataFlows(Store store, Discovery discovery) {
		this.store = store;
		for (String type : List.of("TRFN", "DTPA", "ISIP")) {
			Discovery.Collection collection = discovery.ofType(type);
			for (Store.Document doc : collection == null ? List.<Store.Document>of() : store.below(collection.href)) {
				Element root = Store.parse(doc.body);
				if (root != null && doc.isObject()) {
					connect(doc, root);
				}
			}
		}
	}

	/**
	 * A transformation's or data transfer process's source and target are its root's
	 * <code>&lt;source name tlogo|type subType/&gt;</code> and <code>&lt;target .../&gt;</code> (a data transfer
	 * process names the part of an InfoObject by its type, e.g. INFOOBJECT_ATTRIBUTES); an InfoPackage names
	 * its <code>dataSource</code> and <code>sourceSystem</code> (attributes or elements).
	 */
	private void connect(Store.Document doc, Element root) {
		Item connection = new Item(doc.type(), doc.name, "", doc);
		if (doc.type().equals("ISIP")) {
			String dataSource = value(root, "dataSource");
			String sourceSystem = value(root, "sourceSystem");
			if (dataSource.isEmpty() || sourceSystem.isEmpty()) {
				return;
			}
			connection.source = object("LSYS", sourceSystem, "");
			connection.target = object("RSDS", Text.keyName(dataSource, sourceSystem), "");
		} else {
			connection.source = end(child(root, "source"));
			connection.target = end(child(root, "target"));
		}
		if (connection.source != null && connection.target != null) {
			connections.add(connection);
		}
	}

	private Item end(Element element) {
		if (element == null) {
			return null;
		}
		String type = element.hasAttribute("tlogo") ? element.getAttribute("tlogo") : element.getAttribute("type");
		String name = element.getAttribute("name");
		String subType = element.getAttribute("subType");
		return type.isEmpty() || name.isEmpty() ? null
				: object(type, name, subType.isEmpty() ? PARTS.getOrDefault(element.getAttribute("type"), "") : subType);
	}

	/** The object of that type, sub type and name, made on first use. */
	private Item object(String type, String name, String subType) {
		return objects.computeIfAbsent(key(type, name, subType),
				k -> new Item(type.trim().toUpperCase(Locale.ROOT), name, subType, stored(type, name)));
	}

	private static String key(String type, String name, String subType) {
		return type.trim().toUpperCase(Locale.ROOT) + ' ' + subType.trim().toUpperCase(Locale.ROOT) + ' '
				+ name.trim().toUpperCase(Locale.ROOT);
	}

	/**
	 * What the object is built on: of an InfoObject (no sub type) the parts its document flags, of a
	 * composite provider the stored providers its inputs' entities name, of an Open ODS view its source objects.
	 */
	private List<Item> parts(Item item) {
		if (item.doc == null || item.isConnection() || !item.subType.isEmpty() || parts.containsKey(item)) {
			return parts.getOrDefault(item, List.of());
		}
		List<Item> result = new ArrayList<>();
		parts.put(item, result);
		Element root = Store.parse(item.doc.body);
		for (String[] part : item.doc.term().equals("iobj") ? Store.PART_FLAGS : List.<String[]>of()) {
			if ("true".equals(Text.attribute(item.doc.text, part[1]))) {
				result.add(object(item.type, item.name, part[0]));
			}
		}
		NodeList inputs = root == null || !item.doc.term().equals("hcpr") ? null : root.getElementsByTagNameNS("*", "inputs");
		for (int i = 0; inputs != null && i < inputs.getLength(); i++) {
			String path = ((Element) inputs.item(i)).getAttribute("entity").replaceFirst("#.*", "");
			Store.Document provider = path.isEmpty() ? null : store.infoProvider(path.substring(path.lastIndexOf('/') + 1));
			if (provider != null) {
				result.add(object(provider.type(), provider.name, ""));
			}
		}
		NodeList sources = root == null || !item.doc.term().equals("fbp") ? null : root.getElementsByTagNameNS("*", "sourceObject");
		for (int i = 0; sources != null && i < sources.getLength(); i++) {
			Element source = (Element) sources.item(i);
			if (!source.getAttribute("objectType").isEmpty() && !source.getAttribute("objectName").isEmpty()) {
				result.add(object(source.getAttribute("objectType"), source.getAttribute("objectName"), ""));
			}
		}
		return result;
	}

	/** The stored document of the object; a DataSource named with its source system is looked up by its own name. */
	private Store.Document stored(String type, String name) {
		Store.Document doc = store.object(type.trim(), name.trim());
		if (doc == null && type.trim().equalsIgnoreCase("RSDS") && name.length() > Text.DATASOURCE_LENGTH) {
			doc = store.object("RSDS", Text.dataSourceName(name));
		}
		return doc;
	}

	/**
	 * The answer to a request: with <code>objectname</code> and <code>objecttype</code> the object with its
	 * neighbours up to <code>levelupwards</code> and <code>leveldownwards</code> levels (-1 for all), alone
	 * (not existing) if it is neither stored nor named by a connection; with <code>targetobjectname</code> and
	 * <code>targetobjecttype</code> the connections (of type <code>objecttype</code>, if given) into that
	 * object (from the object of <code>sourceobjectname</code> and <code>sourceobjecttype</code>, if given)
	 * with their neighbours up to the levels; null for a request that names neither.
	 */
	String answer(Map<String, String> query) {
		Set<Item> included = new LinkedHashSet<>();
		List<Item> start = new ArrayList<>();
		if (!query.getOrDefault("targetobjectname", "").isEmpty()) {
			Item target = find(query, "targetobject");
			boolean anySource = query.getOrDefault("sourceobjectname", "").isEmpty();
			Item source = anySource ? null : find(query, "sourceobject");
			String type = query.getOrDefault("objecttype", "");
			for (Item connection : connections) {
				if (connection.target == target && (anySource || connection.source == source)
						&& (type.isEmpty() || connection.type.equalsIgnoreCase(type))) {
					start.add(connection);
				}
			}
		} else if (!query.getOrDefault("objectname", "").isEmpty()) {
			Item object = find(query, "object");
			start.add(object != null ? object : object(query.getOrDefault("objecttype", ""), query.get("objectname"),
					query.getOrDefault("objectsubtype", "")));
		} else {
			return null;
		}
		included.addAll(start);
		walk(start, true, level(query.get("levelupwards")), included);
		walk(start, false, level(query.get("leveldownwards")), included);
		return write(included);
	}

	/**
	 * The item named by the parameters &lt;prefix&gt;name, &lt;prefix&gt;type and &lt;prefix&gt;subtype: the
	 * object of that name and sub type, else the one of the same stored document and sub type (a DataSource
	 * named with or without its source system), else the stored object; null if it is unknown.
	 */
	private Item find(Map<String, String> query, String prefix) {
		String name = query.getOrDefault(prefix + "name", "");
		String type = query.getOrDefault(prefix + "type", "");
		String subType = query.getOrDefault(prefix + "subtype", "");
		Item item = objects.get(key(type, name, subType));
		Store.Document doc = item == null ? stored(type, name) : null;
		for (Item each : objects.values()) {
			if (item == null && doc != null && each.doc == doc && each.subType.equalsIgnoreCase(subType.trim())) {
				item = each;
			}
		}
		if (item == null && doc != null) {
			item = object(type, name, subType);
		}
		return item;
	}

	/** A level parameter: missing or not a number is 0, a negative number all levels (-1). */
	private static int level(String value) {
		try {
			return value == null ? 0 : Math.max(-1, Integer.parseInt(value.trim()));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Adds what lies up to <code>limit</code> levels upwards (towards targets) or downwards (towards
	 * sources) of the start items: a level is one step to the next object, with the connection crossed;
	 * what an object is built on lies at its level.
	 */
	private void walk(List<Item> start, boolean upwards, int limit, Set<Item> included) {
		Map<Item, Integer> depth = new HashMap<>();
		Deque<Item> queue = new ArrayDeque<>(start);
		start.forEach(item -> depth.put(item, 0));
		while (!queue.isEmpty()) {
			Item item = queue.poll();
			int d = depth.get(item);
			for (Item part : parts(item)) {
				included.add(part);
				if (depth.putIfAbsent(part, d) == null) {
					queue.add(part);
				}
			}
			if (limit >= 0 && d >= limit) {
				continue;
			}
			List<Item[]> steps = new ArrayList<>();
			if (item.isConnection()) {
				steps.add(new Item[] { null, upwards ? item.target : item.source });
			} else {
				for (Item connection : connections) {
					if ((upwards ? connection.source : connection.target) == item) {
						steps.add(new Item[] { connection, upwards ? connection.target : connection.source });
					}
				}
			}
			for (Item[] step : steps) {
				if (step[0] != null) {
					included.add(step[0]);
				}
				included.add(step[1]);
				if (depth.putIfAbsent(step[1], d + 1) == null) {
					queue.add(step[1]);
				}
			}
		}
	}

	/**
	 * <pre>
	 * &lt;dmod:dataflow name="8TRANSIENT"&gt;
	 *   &lt;node nodeID objectType objectSubType objectName objectDescription objectStatus exists persistent&gt;
	 *     &lt;sourceNode&gt;#//@dataflow/ID&lt;/sourceNode&gt; &lt;targetNode&gt;#//@dataflow/ID&lt;/targetNode&gt;
	 *   &lt;/node&gt;...
	 * </pre>
	 * A connection is linked to its source and target, an object to what it is built on, where they are included; grid positions are left
	 * to the layout of the tools.
	 */
	private String write(Set<Item> included) {
		Map<Item, Integer> ids = new HashMap<>();
		for (Item item : included) {
			ids.put(item, ids.size() + 1);
		}
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		b.append("<dmod:dataflow xmlns:dmod=\"").append(NS).append("\" name=\"8TRANSIENT\">\n");
		for (Item item : included) {
			Store.Document doc = item.doc;
			b.append(" <node nodeID=\"").append(ids.get(item)).append("\" objectType=\"").append(Text.escape(item.type))
					.append("\" objectSubType=\"").append(Text.escape(item.subType)).append("\" objectName=\"")
					.append(Text.escape(item.name)).append("\" objectDescription=\"")
					.append(Text.escape(description(item))).append("\" objectStatus=\"")
					.append(doc != null && doc.active ? "active" : "inactive").append("\" exists=\"").append(doc != null)
					.append("\" persistent=\"true\">\n");
			for (Item connection : included) {
				if (connection.isConnection() && connection.target == item) {
					link(b, "sourceNode", ids.get(connection));
				}
			}
			if (item.isConnection() && included.contains(item.source)) {
				link(b, "sourceNode", ids.get(item.source));
			}
			for (Item part : parts(item)) {
				if (included.contains(part)) {
					link(b, "sourceNode", ids.get(part));
				}
			}
			for (Item connection : included) {
				if (connection.isConnection() && connection.source == item) {
					link(b, "targetNode", ids.get(connection));
				}
			}
			if (item.isConnection() && included.contains(item.target)) {
				link(b, "targetNode", ids.get(item.target));
			}
			for (Item whole : included) {
				if (parts(whole).contains(item)) {
					link(b, "targetNode", ids.get(whole));
				}
			}
			b.append(" </node>\n");
		}
		return b.append("</dmod:dataflow>\n").toString();
	}

	/** The stored description; a connection stored without one is described by its ends, as the backend describes new ones. */
	private static String description(Item item) {
		String stored = item.doc == null ? "" : item.doc.description;
		return stored.isEmpty() && item.isConnection() ? item.source.type + ' ' + item.source.name.trim() + " -> "
				+ item.target.type + ' ' + item.target.name.trim() : stored;
	}

	private static void link(StringBuilder b, String element, int id) {
		b.append("  <").append(element).append(">#//@dataflow/").append(id).append("</").append(element).append(">\n");
	}

	/** The first attribute of that name in the document, else the text of the first element of that name; "" if none. */
	private static String value(Element root, String name) {
		String value = root.getAttribute(name);
		NodeList elements = root.getElementsByTagNameNS("*", "*");
		for (int i = 0; value.isEmpty() && i < elements.getLength(); i++) {
			value = ((Element) elements.item(i)).getAttribute(name);
		}
		if (value.isEmpty()) {
			String text = Store.firstElementText(root, name);
			value = text == null ? "" : text;
		}
		return value.trim();
	}
}
