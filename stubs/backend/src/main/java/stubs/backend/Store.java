/*
 * Stand-in for the backend server's repository: the documents the tools stored, by path (queries and their
 * components with ids of their own in place of the query designer's placeholder ids, application components
 * under their key, name and source system, an activated characteristic with master data with its master data view
 * active), with each
 * document stored before as a version of its object, the runs of data transfer processes, and the
 * searches, where-used lists and value helps answered from them.
 */
package stubs.backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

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
		/** The attributes of the document's root element by local name (e.g. infoObjectType). */
		final Map<String, String> attributes;
		final Discovery.Collection collection;
		volatile boolean active;

		Document(String path, String contentType, byte[] body, Discovery.Collection collection) {
			this.path = path;
			this.contentType = contentType == null ? "application/xml" : contentType;
			this.body = body;
			this.text = new String(body, StandardCharsets.UTF_8);
			this.collection = collection;
			Element root = parse(body);
			this.attributes = attributes(root);
			String n = attributes.get("name");
			if (n == null || n.isEmpty()) {
				String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
				n = p.substring(p.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
			}
			this.name = n;
			String d = attributes.getOrDefault("description", attributes.get("longDescription"));
			if (d == null && root != null) {
				// a query holds its embedded components before its main component, whose description it is
				NodeList mains = root.getElementsByTagNameNS("*", "mainComponent");
				d = firstElementText(mains.getLength() > 0 ? (Element) mains.item(0) : root, "description");
			}
			NodeList texts = d == null && root != null ? root.getElementsByTagNameNS("*", "endUserTexts") : null;
			if (texts != null && texts.getLength() > 0) {
				d = ((Element) texts.item(0)).getAttribute("label");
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

	/**
	 * A run of a data transfer process: the request its execution made. The stand-in moves no data, so
	 * a run ends at once and without errors.
	 */
	static final class Run {
		final String request;
		final String dataTransferProcess;
		final String status = "SUCCESS";

		Run(String request, String dataTransferProcess) {
			this.request = request;
			this.dataTransferProcess = dataTransferProcess;
		}
	}

	/**
	 * A kept version of a document: the document as one save stored it, when and by whom, and the id and
	 * path below its object under which the versions feed lists it. The versions of a path are numbered by
	 * their save, from 1.
	 */
	static final class Version {
		final int number;
		final Document document;
		final Instant saved;
		final String author;
		/** A (active), M (modified) or the number with five digits (e.g. 00001). */
		final String id;
		/** Where the version's document lies below the object: /a, /m or /versions/&lt;id&gt;. */
		final String segment;

		Version(int number, Document document, Instant saved, String author) {
			this(number, document, saved, author, null, null);
		}

		private Version(int number, Document document, Instant saved, String author, String id, String segment) {
			this.number = number;
			this.document = document;
			this.saved = saved;
			this.author = author;
			this.id = id;
			this.segment = segment;
		}

		Version as(String id, String segment) {
			return new Version(number, document, saved, author, id, segment);
		}
	}

	private final Map<String, Document> documents = new ConcurrentSkipListMap<>();
	/** The versions of each path, oldest first; the last is the current document. */
	private final Map<String, List<Version>> versions = new ConcurrentSkipListMap<>();
	/** The runs by request (in the order they were made). */
	private final Map<String, Run> runs = new ConcurrentSkipListMap<>();
	/** The key of the object of each name stored last under its name and source system, by the path without the system. */
	private final Map<String, String> lastKeyed = new ConcurrentSkipListMap<>();
	private final AtomicLong requests = new AtomicLong();
	private final Discovery discovery;

	Store(Discovery discovery) {
		this.discovery = discovery;
	}

	/** The collection terms of the objects whose key is their name and their source system. */
	static final List<String> KEYED_BY_SOURCE_SYSTEM = List.of("apco");
	/** The sub types of the parts of an InfoObject, each with the flag of its document that it needs. */
	static final List<String[]> PART_FLAGS = List.of(new String[] { "ATTR", "withMasterData" },
			new String[] { "TEXT", "withTexts" }, new String[] { "HIER", "withHierarchies" });

	/**
	 * An object's path with its version segment: /sap/bw/modeling/term/name/a (active) or .../m (modified); of an
	 * object kept under its name and source system .../term/name/system/a or .../m.
	 */
	private static final Pattern VERSIONED = Pattern.compile("(/sap/bw/modeling/[^/]+/[^/]+|/sap/bw/modeling/(?:"
			+ String.join("|", KEYED_BY_SOURCE_SYSTEM) + ")/[^/]+/[^/]+)/[am]");

	/**
	 * Paths are compared without case (the tools lower-case object names in URIs), without a final slash
	 * and without the version segment of an object (the current document of an object is stored under its path without it).
	 */
	static String key(String path) {
		String k = trimmed(path);
		java.util.regex.Matcher versioned = VERSIONED.matcher(k);
		return versioned.matches() ? versioned.group(1) : k;
	}

	Document get(String path) {
		return documents.get(stored(path));
	}

	/**
	 * The key under which the object at the path is kept: the path's own or, for a path that names an object kept under
	 * its name and source system without the system (the tools' create and save URIs), that of the one of the name stored last.
	 */
	private String stored(String path) {
		String key = key(path);
		return documents.containsKey(key) ? key : lastKeyed.getOrDefault(key, key);
	}

	/** The name of the source system that the document names (attribute <code>sourceSystem</code>, a reference); "" if none. */
	static String sourceSystem(Document doc) {
		String reference = doc == null ? "" : doc.attributes.getOrDefault("sourceSystem", "").replaceAll("#.*", "");
		return reference.substring(reference.lastIndexOf('/') + 1);
	}

	/**
	 * Whether the object at the path is one of the source system: an object whose document names its source
	 * system (attribute <code>sourceSystem</code>, a reference ending in the system's name) is of that one only.
	 */
	boolean ofSourceSystem(String path, String sourceSystem) {
		String own = sourceSystem(get(path));
		return own.isEmpty() || own.equalsIgnoreCase(sourceSystem);
	}

	void put(String path, String contentType, byte[] body) {
		put(path, contentType, body, DEFAULT_AUTHOR);
	}

	/** The user of saves whose request names none: the one the stand-in runs as, in upper case. */
	static final String DEFAULT_AUTHOR = System.getProperty("user.name", "").toUpperCase(Locale.ROOT);

	/** Stores the document as the current one of its path and keeps it as the path's newest version. */
	synchronized void put(String path, String contentType, byte[] body, String author) {
		String key = key(path);
		Discovery.Collection collection = discovery.collectionOf(key);
		Document owner = documents.get(key.substring(0, key.lastIndexOf('/')));
		if (owner != null && owner.isObject() && owner.type().equals("IOBJ")) {
			collection = null; // a master data value of the stored InfoObject, not an object
		}
		if (collection != null && QUERY_SCHEME.equals(collection.scheme)) {
			body = assignIds(body);
		}
		Document doc = new Document(path, contentType, body, collection);
		if (doc.isObject() && KEYED_BY_SOURCE_SYSTEM.contains(doc.term()) && !sourceSystem(doc).isEmpty()) {
			// kept under its key whatever path it was sent to: the collection, its name and its source system;
			// its path keeps the version segment it was sent with (else /m, that of a new save), as other objects' paths do
			String unkeyed = key(collection.href) + "/" + doc.name.toLowerCase(Locale.ROOT);
			String segment = trimmed(path).length() > key.length() ? trimmed(path).substring(key.length()) : "/m";
			key = (unkeyed + "/" + sourceSystem(doc)).toLowerCase(Locale.ROOT);
			lastKeyed.put(unkeyed, key);
			doc = new Document(key + segment, contentType, body, collection);
		}
		List<Version> kept = versions.computeIfAbsent(key, k -> new ArrayList<>());
		kept.add(new Version(kept.size() + 1, doc, Instant.now(), author));
		documents.put(key, doc);
	}

	/** The discovery scheme of the query and its reusable components (variables, key figures, structures, filters). */
	static final String QUERY_SCHEME = "http://www.sap.com/bw/modeling/query";

	/** The ids the query designer gives new elements until the backend gives them theirs. */
	private static final Pattern VIRTUAL_ID = Pattern.compile("!VIRTUAL-[0-9]+");

	/**
	 * The document with an id of its own in place of each placeholder id: every occurrence of one
	 * placeholder (the element's id and the references to it) gets the same new id, so a query that
	 * is opened again does not give its new elements ids it already holds.
	 */
	static byte[] assignIds(byte[] body) {
		String text = new String(body, StandardCharsets.UTF_8);
		return VIRTUAL_ID.matcher(text).find() ? renewIds(text, VIRTUAL_ID).getBytes(StandardCharsets.UTF_8) : body;
	}

	/** The text with a new id in place of each match of the pattern: the same new id for every occurrence of one match. */
	static String renewIds(String text, Pattern id) {
		Map<String, String> ids = new HashMap<>();
		return id.matcher(text).replaceAll(match -> ids.computeIfAbsent(match.group(),
				old -> UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT)));
	}

	synchronized boolean delete(String path) {
		String key = stored(path);
		versions.remove(key);
		lastKeyed.values().remove(key);
		return documents.remove(key) != null;
	}

	/**
	 * Marks the object at the path active. A characteristic with master data (masterDataProperties
	 * withMasterData="true") gets its master data view active (masterDataView status="A"): its current
	 * document is stored with that change, in place of its newest version.
	 */
	synchronized void activate(String path) {
		Document doc = get(path);
		if (doc == null) {
			return;
		}
		Element root = doc.isObject() && doc.type().equals("IOBJ") ? parse(doc.body) : null;
		Element masterData = root == null ? null : child(root, "masterDataProperties");
		Element view = masterData == null || !"true".equals(masterData.getAttribute("withMasterData")) ? null
				: child(masterData, "masterDataView");
		if (view != null) {
			view.setAttribute("status", "A");
			doc = new Document(doc.path, doc.contentType, write(root.getOwnerDocument()), doc.collection);
			List<Version> kept = versions.get(stored(path));
			Version newest = kept.remove(kept.size() - 1);
			kept.add(new Version(newest.number, doc, newest.saved, newest.author));
			documents.put(stored(path), doc);
		}
		doc.active = true;
	}

	/**
	 * The document a path names: that of {@link #get(String)}, but for the active version (.../a) of an
	 * object whose current document is not active, the newest version that was activated, if there is one.
	 */
	Document read(String path) {
		Document current = get(path);
		if (current != null && !current.active && key(path).length() < trimmed(path).length()
				&& trimmed(path).endsWith("/a")) {
			for (Version v : versions(path)) {
				if (v.id.equals("A")) {
					return v.document;
				}
			}
		}
		return current;
	}

	/**
	 * The kept versions of a path, newest first, each with its id: the current document is the active (A) or
	 * the modified (M) version; of the earlier ones the newest that was activated is the active version while
	 * the current is not, the others are named by their number. Empty if nothing is stored at the path.
	 */
	synchronized List<Version> versions(String path) {
		List<Version> kept = versions.getOrDefault(stored(path), List.of());
		List<Version> result = new ArrayList<>();
		boolean active = false;
		for (int i = kept.size() - 1; i >= 0; i--) {
			Version v = kept.get(i);
			if (i == kept.size() - 1 || v.document.active && !active) {
				active = v.document.active;
				result.add(active ? v.as("A", "/a") : v.as("M", "/m"));
			} else {
				String id = String.format("%05d", v.number);
				result.add(v.as(id, "/versions/" + id));
			}
		}
		return result;
	}

	/** The version of that id (A, M or a number) of a path; null if there is none. */
	Version version(String path, String id) {
		for (Version v : versions(path)) {
			if (v.id.equalsIgnoreCase(id) || id.matches("\\d{1,9}") && v.number == Integer.parseInt(id)) {
				return v;
			}
		}
		return null;
	}

	/** The path in lower case without final slashes. */
	private static String trimmed(String path) {
		String k = path.toLowerCase(Locale.ROOT);
		while (k.length() > 1 && k.endsWith("/")) {
			k = k.substring(0, k.length() - 1);
		}
		return k;
	}

	/** Executes a stored data transfer process: records its run under a new request. */
	Run execute(Document dataTransferProcess) {
		Run run = new Run(String.format("DTPR_%010d", requests.incrementAndGet()), dataTransferProcess.name);
		runs.put(run.request, run);
		return run;
	}

	/** The run of the request if the data transfer process made it, else null. */
	Run run(String dataTransferProcess, String request) {
		Run run = runs.get(request.toUpperCase(Locale.ROOT));
		return run != null && run.dataTransferProcess.equalsIgnoreCase(dataTransferProcess) ? run : null;
	}

	/** The runs of the object (a data transfer process) or of the stored processes whose document names it. */
	List<Run> runs(Document object) {
		List<Run> result = new ArrayList<>();
		for (Run run : runs.values()) {
			Document dtp = get(BackendServer.DTPA_PATH + "/" + run.dataTransferProcess);
			if (run.dataTransferProcess.equalsIgnoreCase(object.name) || dtp != null && names(dtp, object.name)) {
				result.add(run);
			}
		}
		return result;
	}

	/**
	 * The error DTP of a stored data transfer process: its document under the new name, of type ERROR
	 * and without an error DTP of its own; null if the document is not XML.
	 */
	static byte[] errorDataTransferProcess(Document source, String name) {
		Element root = parse(source.body);
		if (root == null) {
			return null;
		}
		root.setAttribute("name", name);
		root.setAttribute("type", "ERROR");
		NodeList errorDtps = root.getElementsByTagNameNS("*", "errorDtp");
		while (errorDtps.getLength() > 0) {
			errorDtps.item(0).getParentNode().removeChild(errorDtps.item(0));
		}
		return write(root.getOwnerDocument());
	}

	/** The package of the object stored at the path (the name of its package reference); "" if none is known. */
	String packageOf(String path) {
		Document doc = get(path);
		Element root = doc == null ? null : parse(doc.body);
		NodeList refs = root == null ? null : root.getElementsByTagNameNS("*", "packageRef");
		return refs == null || refs.getLength() == 0 ? "" : attributes((Element) refs.item(0)).getOrDefault("name", "");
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
	 * Search: <code>searchTerm</code> (a pattern with *, + and ?) against the name (and with
	 * <code>searchInDescription=true</code> the description), <code>objectType</code> (collection terms,
	 * comma-separated), <code>objectStatus</code> (active or inactive), <code>dependsOnObjectName</code>
	 * (only objects whose document names it, the object itself, by its name and <code>dependsOnObjectType</code>,
	 * left out as in the where-used list) and <code>maxSize</code>.
	 */
	List<Document> search(Map<String, String> query) {
		Pattern pattern = Text.wildcard(Text.first(query, "*", "searchTerm", "pattern"));
		String status = query.get("objectStatus");
		boolean inName = !"false".equalsIgnoreCase(query.get("searchInName"));
		boolean inDescription = "true".equalsIgnoreCase(query.get("searchInDescription"));
		String type = query.get("objectType");
		String dependsOn = query.get("dependsOnObjectName");
		// part providers (partProvsFor) are InfoProviders: of the InfoObjects only characteristics that are ones;
		// those of a data flow are the types its palette offers, InfoObjects of any kind among them
		boolean dataFlow = "DMOD".equalsIgnoreCase(query.get("partProvsFor"));
		boolean partProviders = !dataFlow && !query.getOrDefault("partProvsFor", "").isEmpty();
		List<String> dataFlowTypes = Arrays.asList("HCPR", "FBPA", "ALVL", "ADSO", "IOBJ", "DEST", "TRCS", "RSDS");
		List<Document> result = new ArrayList<>();
		for (Document doc : documents.values()) {
			if (!doc.isObject() || dataFlow && !dataFlowTypes.contains(doc.type()) || partProviders && doc.term().equals("iobj")
					&& !("true".equalsIgnoreCase(doc.attributes.get("infoProvider"))
							&& doc.attributes.getOrDefault("infoObjectType", "CHA").equalsIgnoreCase("CHA"))) {
				continue;
			}
			boolean match = (inName && pattern.matcher(doc.name).matches())
					|| (inDescription && pattern.matcher(doc.description).matches());
			boolean statusMatch = status == null || status.isEmpty() || status.equalsIgnoreCase(doc.active ? "active" : "inactive");
			if (match && statusMatch && ofType(doc, type)
					&& (dependsOn == null || dependsOn.isEmpty()
							|| !self(doc, dependsOn, query.get("dependsOnObjectType")) && names(doc, dependsOn))) {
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
			if (!self(doc, name, type) && names(doc, name)) {
				result.add(doc);
			}
		}
		return Text.limit(result, query.get("maxSize"));
	}

	/**
	 * Whether the document is the named object's own: its name and, with a type given (a collection term or a
	 * type token), its type.
	 */
	private static boolean self(Document doc, String name, String type) {
		// the tools name every query component with the query's type; they share its scheme
		return doc.name.equalsIgnoreCase(name) && (type == null || ofType(doc, type) || doc.type().equalsIgnoreCase(type)
				|| type.equalsIgnoreCase("query") && QUERY_SCHEME.equals(doc.collection.scheme));
	}

	/**
	 * A value help: the stored objects of the collections that the value help lists, matched by name against
	 * the pattern (the value help's own pattern variable, e.g. <code>adso</code>, else <code>searchTerm</code>,
	 * <code>pattern</code>, <code>searchstring</code> or <code>name</code>), of the InfoObject types of
	 * <code>objectType</code> (comma-separated, e.g. CHA,TIM; ATTR, TEXT and HIER the characteristics whose documents
	 * flag withMasterData, withTexts or withHierarchies; other objects by their type token), without
	 * 0RECORDMODE when <code>suppress0RECORDMODE=true</code>, of queries only those on <code>infoprovider</code> when given,
	 * of application components only those of <code>sourcesystem</code> when given, at most <code>maxrows</code>.
	 */
	List<Document> values(String help, Map<String, String> query) {
		List<String> terms = discovery.listedTerms(help, query.get("objectType"));
		List<Document> result = new ArrayList<>();
		if (terms.isEmpty()) {
			return result; // values other than stored objects (master data: see characteristicValues)
		}
		String own = discovery.patternVariable(help);
		Pattern pattern = own != null && query.containsKey(own) ? Text.wildcard(Text.first(query, "*", own))
				: Text.wildcard(Text.first(query, "*", "searchTerm", "pattern", "searchstring", "name"));
		String types = query.get("objectType");
		boolean suppressRecordMode = "true".equalsIgnoreCase(query.get("suppress0RECORDMODE"));
		String provider = query.getOrDefault("infoprovider", "");
		String system = query.getOrDefault("sourcesystem", "");
		for (Document doc : documents.values()) {
			if (doc.isObject() && terms.contains(doc.term()) && pattern.matcher(doc.name).matches()
					&& (provider.isEmpty() || !doc.term().equals("query")
							|| provider.equalsIgnoreCase(mainComponent(doc).getAttribute("providerName")))
					&& (system.isEmpty() || !doc.term().equals("apco") || system.equalsIgnoreCase(sourceSystem(doc)))
					&& (types == null || types.isEmpty()
							|| listed(types, doc.attributes.getOrDefault("infoObjectType", doc.type()))
							|| doc.term().equals("iobj") && PART_FLAGS.stream()
									.anyMatch(part -> listed(types, part[0]) && "true".equals(Text.attribute(doc.text, part[1]))))
					&& !(suppressRecordMode && doc.name.equalsIgnoreCase("0RECORDMODE"))) {
				result.add(doc);
			}
		}
		return Text.limit(result, query.get("maxrows"));
	}

	/**
	 * The master data of the characteristic <code>characteristicname</code>: the documents stored below the
	 * InfoObject (e.g. <code>/sap/bw/modeling/iobj/material/M100</code> holding
	 * <code>&lt;value name="M100" description="Bolt"/&gt;</code>), matched by name against the pattern, at most
	 * <code>maxrows</code>; each row the value and its text.
	 */
	List<String[]> characteristicValues(Map<String, String> query) {
		Document iobj = object("IOBJ", query.getOrDefault("characteristicname", ""));
		Pattern pattern = Text.wildcard(Text.first(query, "*", "pattern", "searchstring", "searchTerm", "name"));
		List<String[]> rows = new ArrayList<>();
		for (Document doc : iobj == null ? List.<Document>of() : below(iobj.path)) {
			if (pattern.matcher(doc.name).matches()) {
				rows.add(new String[] { doc.name, doc.description == null ? "" : doc.description });
			}
		}
		return Text.limit(rows, query.get("maxrows"));
	}

	/** The collection terms of the object types that are InfoProviders. */
	private static final List<String> INFOPROVIDERS = List.of("adso", "odso", "cube", "mpro", "hcpr", "copr", "iset",
			"hybr", "lpoa", "ainx", "trpr", "bdpr", "fbp", "alvl", "iobj");

	/**
	 * The stored InfoProvider of that name (without case; in URIs the tools write / as $ and : as !):
	 * an object of an InfoProvider type, of the InfoObjects only a characteristic; null if there is none.
	 */
	Document infoProvider(String name) {
		String unescaped = name.replace('$', '/').replace('!', ':');
		for (Document doc : documents.values()) {
			if (doc.isObject() && INFOPROVIDERS.contains(doc.term())
					&& (doc.name.equalsIgnoreCase(name) || doc.name.equalsIgnoreCase(unescaped))
					&& (!doc.term().equals("iobj") || "CHA".equalsIgnoreCase(doc.attributes.getOrDefault("infoObjectType", "CHA")))) {
				return doc;
			}
		}
		return null;
	}

	/** The stored object of that type token (e.g. ADSO) and name, without case; null if there is none. */
	Document object(String type, String name) {
		for (Document doc : documents.values()) {
			if (doc.isObject() && doc.type().equalsIgnoreCase(type) && doc.name.equalsIgnoreCase(name)) {
				return doc;
			}
		}
		return null;
	}

	/**
	 * The value help of the variables of a characteristic: the stored variables (query elements) whose
	 * main component refers to <code>characteristicname</code> (to any characteristic when it is missing),
	 * matched by name against the pattern, at most <code>maxrows</code>.
	 */
	List<Document> characteristicVariables(Map<String, String> query) {
		String characteristic = query.getOrDefault("characteristicname", "");
		Pattern pattern = Text.wildcard(Text.first(query, "*", "searchTerm", "pattern", "searchstring", "name"));
		List<Document> result = new ArrayList<>();
		for (Document doc : documents.values()) {
			if (!doc.isObject() || !doc.term().equals("variable") || !pattern.matcher(doc.name).matches()) {
				continue;
			}
			Element variable = mainComponent(doc);
			String infoObject = variable == null ? "" : variable.getAttribute("infoObject");
			if (!infoObject.isEmpty() && (characteristic.isEmpty() || infoObject.equalsIgnoreCase(characteristic))) {
				result.add(doc);
			}
		}
		return Text.limit(result, query.get("maxrows"));
	}

	/** The element of a query element document that holds the element itself: its main component, else its root. */
	static Element mainComponent(Document doc) {
		return mainComponent(parse(doc.body));
	}

	static Element mainComponent(Element root) {
		NodeList main = root == null ? null : root.getElementsByTagNameNS("*", "mainComponent");
		return main != null && main.getLength() > 0 ? (Element) main.item(0) : root;
	}

	private static boolean listed(String list, String value) {
		return Arrays.stream(list.split(",")).anyMatch(each -> each.trim().equalsIgnoreCase(value));
	}

	private static boolean ofType(Document doc, String types) {
		return types == null || types.isEmpty() || types.equals("*") || listed(types, doc.term());
	}

	/** Whether the document names the object: the name as a whole word, without case. */
	static boolean names(Document doc, String name) {
		Pattern word = Pattern.compile("(?<![A-Za-z0-9_/])" + Pattern.quote(name) + "(?![A-Za-z0-9_/])",
				Pattern.CASE_INSENSITIVE);
		return word.matcher(doc.text).find();
	}

	/** A new, empty, namespace-aware XML document. */
	static org.w3c.dom.Document newDocument() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The XML text of a node (a document or an element). */
	static byte[] write(Node node) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(out));
			return out.toByteArray();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The child elements of that local name, in a list of their own. */
	static List<Element> children(Element parent, String localName) {
		List<Element> result = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && localName.equals(n.getLocalName())) {
				result.add((Element) n);
			}
		}
		return result;
	}

	/** The first child element of that local name, or null. */
	static Element child(Element parent, String localName) {
		List<Element> found = children(parent, localName);
		return found.isEmpty() ? null : found.get(0);
	}

	static Element parse(byte[] body) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
		} catch (Exception e) {
			return null; // not XML: stored as it is, named after its path
		}
	}

	/** The attributes of the element by their local names, in any namespace (none for no element). */
	static Map<String, String> attributes(Element element) {
		Map<String, String> result = new LinkedHashMap<>();
		NamedNodeMap attributes = element == null ? null : element.getAttributes();
		for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
			Node a = attributes.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
				result.putIfAbsent(a.getLocalName() != null ? a.getLocalName() : a.getNodeName(), a.getNodeValue());
			}
		}
		return result;
	}

	/** The text of the first element of that name below the element, else its attribute value; null if there is none. */
	static String firstElementText(Element root, String localName) {
		NodeList nodes = root.getElementsByTagNameNS("*", localName);
		if (nodes.getLength() == 0) {
			return null;
		}
		Element first = (Element) nodes.item(0);
		String text = first.getTextContent().trim();
		return text.isEmpty() ? first.getAttribute("value") : text;
	}
}
