/*
 * Stand-in for the backend server's open ODS view services: the value helps of the source types a view
 * can read from and of the objects a data flow generation can create, and the proposal, change of
 * source, data type update and data flow generation for a posted view, each answered with an operation
 * result computed from the view and the stored objects; and what a view gets when it is created or saved:
 * the required entities of its sources and, on creation with proposal, the proposed fields.
 */
package stubs.backend;

import static stubs.backend.Store.child;
import static stubs.backend.Store.children;
import static stubs.backend.Store.write;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class OpenOdsViews {

	/** The type of the operation results. */
	static final String CONTENT_TYPE = "application/vnd.sap.bw.modeling.fbpint+xml";
	/** The services of a view (lower case): <code>/sap/bw/modeling/fbp/&lt;name&gt;/services?action=...</code>. */
	static final Pattern SERVICES = Pattern.compile("/sap/bw/modeling/fbp/[^/]+/services");
	/** A view (lower case): <code>/sap/bw/modeling/fbp/&lt;name&gt;</code>. */
	static final Pattern VIEW = Pattern.compile("/sap/bw/modeling/fbp/[^/]+");

	/** The value helps answered here: the last segment of their path, in lower case. */
	private static final String SOURCE_TYPES_HELP = "fbp_srctypes";
	private static final String ENABLE_GENERATE_HELP = "fbpenablegeneratedataflow";
	private static final String TARGET_TYPES_HELP = "fbpdataflowtargettypes";

	/** The type tokens of the objects a view can read from (the keys of the source types of the New wizard). */
	private static final List<String> SOURCE_TYPES = List.of("ADSO", "ODSO", "RSDS", "TRFN");
	/**
	 * The objects a data flow generation creates from the view's fields, by type token: the root element
	 * and namespace of their documents.
	 */
	private static final Map<String, String[]> TARGETS = new LinkedHashMap<>();
	static {
		TARGETS.put("ADSO", new String[] { "dataStore", "http://www.sap.com/bw/modeling/adso.ecore" });
		TARGETS.put("TRCS", new String[] { "infoSource", "http://www.sap.com/bw/modeling/trcs.ecore" });
	}

	private static final String FBP = "http://www.sap.com/bw/modeling/FBPModel.ecore";
	private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
	private static final String TYPE = "http://www.sap.com/ndb/DataModelType.ecore";
	/** Between the source and the target of a transformation in the name of a transformation source. */
	private static final String ARROW = "->";

	private final Store store;
	private final Discovery discovery;

	OpenOdsViews(Store store, Discovery discovery) {
		this.store = store;
		this.discovery = discovery;
	}

	static boolean isValueHelp(String help) {
		return help.equals(SOURCE_TYPES_HELP) || help.equals(ENABLE_GENERATE_HELP) || help.equals(TARGET_TYPES_HELP);
	}

	/**
	 * The value helps: the source types (those of the source object types the discovery document has a
	 * collection of), for each whether a data flow can be generated (X where objects can be generated),
	 * and the types of the objects that can be generated for a view on the source type <code>type</code>.
	 */
	String values(String help, Map<String, String> query) {
		List<String[]> rows = new ArrayList<>();
		if (help.equals(TARGET_TYPES_HELP)) {
			String source = query.getOrDefault("type", "").toUpperCase(Locale.ROOT);
			if (held(SOURCE_TYPES).contains(source)) {
				for (String target : held(TARGETS.keySet())) {
					rows.add(new String[] { target, source });
				}
			}
			return Feeds.table(List.of("TLOGO", "SRCTYPE"), rows);
		}
		String enabled = held(TARGETS.keySet()).isEmpty() ? "" : "X";
		for (String type : held(SOURCE_TYPES)) {
			rows.add(help.equals(SOURCE_TYPES_HELP) ? new String[] { type, type } : new String[] { type, enabled });
		}
		return Feeds.table(help.equals(SOURCE_TYPES_HELP) ? List.of("NAME", "TLOGO") : List.of("SRCTYPE", "ENABLE_GENERATE"),
				rows);
	}

	/** The types of which the discovery document has a collection. */
	private List<String> held(Iterable<String> types) {
		List<String> result = new ArrayList<>();
		for (String type : types) {
			if (discovery.ofType(type) != null) {
				result.add(type);
			}
		}
		return result;
	}

	/**
	 * A service request on the posted view for the semantics of <code>dataCategory</code>:
	 * <code>action=propose</code> proposes the fields of its stored source object, <code>source</code>
	 * reads its (new) source object: the mappings of fields the source lacks are dropped, the mapped
	 * fields take the source field's data type; <code>generate</code> stores an object of type
	 * <code>tlogo</code> named <code>objectName</code> with the view's fields, activates it and makes it the
	 * source. The answer is an operation result with the view (as sent where the request fails, with subrc
	 * 8 and an error message); null if the body is no open ODS view.
	 */
	byte[] answer(Map<String, String> query, byte[] body) {
		Element view = Store.parse(body);
		if (view == null || !"openODSView".equals(view.getLocalName())) {
			return null;
		}
		String action = query.getOrDefault("action", "");
		String category = query.getOrDefault("dataCategory", "");
		Element semantics = null;
		for (Element each : children(view, "semantics")) {
			if (category.equalsIgnoreCase(each.getAttribute("dataCategory"))) {
				semantics = each;
			}
		}
		List<String[]> messages = new ArrayList<>();
		Element sourceObject = semantics == null ? null : child(semantics, "sourceObject");
		Store.Document source = sourceObject == null ? null : source(sourceObject);
		if (semantics == null) {
			messages.add(new String[] { "E", "The view has no semantics of data category " + category });
		} else if (action.equals("generate")) {
			generate(view, semantics, query.getOrDefault("tlogo", ""), query.getOrDefault("objectName", ""), messages);
		} else if (!action.equals("propose") && !action.equals("source")) {
			messages.add(new String[] { "E", "Unknown action " + action });
		} else if (source == null) {
			messages.add(new String[] { "E", "Source object " + (sourceObject == null ? ""
					: sourceObject.getAttribute("objectType") + " " + sourceObject.getAttribute("objectName")) + " does not exist" });
		} else if (action.equals("propose")) {
			propose(view, semantics, source);
		} else {
			adjust(view, semantics, source);
		}
		return result(write(view.getOwnerDocument()), messages);
	}

	/**
	 * A view as it is stored on creation (a POST to <code>/sap/bw/modeling/fbp/&lt;name&gt;</code>) or save (a
	 * PUT): the client sends no required entities, so each semantics with a source object gets that of its
	 * stored source; a semantics with no input yet reads its source (as after <code>source</code>), on creation
	 * with <code>withProposal=true</code> with the source's fields proposed (as after <code>propose</code>). The
	 * body as sent if it is no open ODS view; null, with the message in <code>problems</code>, if a source
	 * object is not stored.
	 */
	byte[] stored(Map<String, String> query, byte[] body, boolean creation, List<String> problems) {
		Element view = Store.parse(body);
		if (view == null || !"openODSView".equals(view.getLocalName())) {
			return body;
		}
		boolean withProposal = creation && "true".equalsIgnoreCase(query.get("withProposal"));
		for (Element semantics : children(view, "semantics")) {
			Element sourceObject = child(semantics, "sourceObject");
			if (sourceObject == null) {
				continue;
			}
			Store.Document source = source(sourceObject);
			if (source == null) {
				problems.add("Source object " + sourceObject.getAttribute("objectType") + " "
						+ sourceObject.getAttribute("objectName") + " does not exist");
				return null;
			}
			if (child(semantics, "inputs") != null) {
				requiredEntity(view, source);
			} else if (withProposal) {
				propose(view, semantics, source);
			} else {
				adjust(view, semantics, source);
			}
		}
		return write(view.getOwnerDocument());
	}

	/**
	 * The stored source object: of the type and name the source object gives; of a transformation that of
	 * its target (the name is <code>SRCTsource-&gt;TGTTtarget</code>, each with its 4-letter type).
	 */
	private Store.Document source(Element sourceObject) {
		String type = sourceObject.getAttribute("objectType");
		String name = sourceObject.getAttribute("objectName");
		int arrow = name.indexOf(ARROW);
		if (type.equals("TRFN") && arrow >= 0 && name.length() > arrow + ARROW.length() + 4) {
			type = name.substring(arrow + ARROW.length(), arrow + ARROW.length() + 4);
			name = name.substring(arrow + ARROW.length() + 4);
		}
		return store.object(type, name);
	}

	/**
	 * The fields of the source become those of the semantics (each with the view's own properties), its key
	 * fields their key; the source is read as is.
	 */
	private void propose(Element view, Element semantics, Store.Document source) {
		Element root = Store.parse(source.body);
		List<Element> fields = children(root, "elements");
		List<String> names = new ArrayList<>();
		for (Element field : children(semantics, "elements")) {
			semantics.removeChild(field);
		}
		Node first = semantics.getFirstChild();
		for (Element field : fields) {
			Element proposed = field(view.getOwnerDocument(), field);
			proposed.appendChild(localProperties(view.getOwnerDocument(), proposed));
			semantics.insertBefore(proposed, first);
			names.add(field.getAttribute("name"));
		}
		semantics.removeAttribute("representativeKeyElement");
		semantics.setAttribute("keyElements", references(semantics.getAttribute("name"), names, keys(root)));
		Element input = input(semantics);
		for (Element mapping : children(input, "mappings")) {
			input.removeChild(mapping);
		}
		for (String name : names) {
			input.appendChild(mapping(view.getOwnerDocument(), name));
		}
		adjust(view, semantics, source);
	}

	/**
	 * The semantics reads the source: its input names the source's entity (added to the view), mappings
	 * of fields the source lacks are dropped, the mapped fields take the data type of their source field.
	 */
	private void adjust(Element view, Element semantics, Store.Document source) {
		Element root = Store.parse(source.body);
		List<Element> sourceFields = children(root, "elements");
		Map<String, Element> byName = new HashMap<>();
		for (Element field : sourceFields) {
			byName.put(field.getAttribute("name"), field);
		}
		Element input = input(semantics);
		input.setAttribute("entity", "#///" + source.name);
		Map<String, Element> sourceOf = new HashMap<>();
		for (Element mapping : children(input, "mappings")) {
			Element from = byName.get(mapping.getAttribute("sourceName"));
			if (from != null) {
				sourceOf.put(mapping.getAttribute("targetName"), from);
			} else if (mapping.hasAttribute("sourceName")) {
				input.removeChild(mapping);
			}
		}
		for (Element field : children(semantics, "elements")) {
			Element from = sourceOf.get(field.getAttribute("name"));
			if (from != null) {
				for (Element type : children(field, "inlineType")) {
					field.removeChild(type);
				}
				for (Element type : children(from, "inlineType")) {
					field.appendChild(view.getOwnerDocument().importNode(type, true));
				}
			}
		}
		requiredEntity(view, source);
	}

	/** The source's entity, with its fields and key, as a required entity of the view (in place of an earlier one). */
	private static void requiredEntity(Element view, Store.Document source) {
		Element root = Store.parse(source.body);
		List<Element> sourceFields = children(root, "elements");
		for (Element entity : children(view, "requiredEntity")) {
			if (source.name.equals(entity.getAttribute("name"))) {
				view.removeChild(entity);
			}
		}
		Element entity = view.getOwnerDocument().createElementNS(null, "requiredEntity");
		entity.setAttribute("name", source.name);
		List<String> names = new ArrayList<>();
		for (Element field : sourceFields) {
			entity.appendChild(field(view.getOwnerDocument(), field));
			names.add(field.getAttribute("name"));
		}
		entity.setAttribute("keyElements", references(source.name, names, keys(root)));
		view.appendChild(entity);
		declare(view, "xsi", XSI);
		declare(view, "BwCore", InfoProviders.BWCORE_NS);
		declare(view, "Type", TYPE);
	}

	/**
	 * Generation of a data flow: stores and activates an object of the type named <code>objectName</code>
	 * with the fields and key of the semantics and makes it the semantics' source, field by field.
	 */
	private void generate(Element view, Element semantics, String tlogo, String name, List<String[]> messages) {
		String type = tlogo.toUpperCase(Locale.ROOT);
		String[] form = TARGETS.get(type);
		Discovery.Collection collection = discovery.ofType(type);
		if (form == null || collection == null) {
			messages.add(new String[] { "E", "No objects of type " + tlogo + " can be generated" });
			return;
		}
		String path = collection.href + "/" + name;
		if (name.isEmpty() || store.get(path) != null) {
			messages.add(new String[] { "E", name.isEmpty() ? "The generated object has no name" : type + " " + name + " already exists" });
			return;
		}
		List<Element> fields = children(semantics, "elements");
		Document target = Store.newDocument();
		String prefix = type.toLowerCase(Locale.ROOT);
		Element root = target.createElementNS(form[1], prefix + ":" + form[0]);
		target.appendChild(root);
		declare(root, prefix, form[1]);
		declare(root, "xsi", XSI);
		declare(root, "BwCore", InfoProviders.BWCORE_NS);
		declare(root, "adtcore", InfoProviders.ADTCORE_NS);
		root.setAttribute("name", name);
		StringBuilder keys = new StringBuilder();
		for (String key : keys(semantics)) {
			keys.append(keys.length() == 0 ? "" : " ").append("#///").append(key);
		}
		root.setAttribute("keyElements", keys.toString());
		for (Element field : fields) {
			root.appendChild(field(target, field));
		}
		Element properties = target.createElementNS(null, "tlogoProperties");
		properties.setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:name", name);
		properties.setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:type", type);
		root.appendChild(properties);
		store.put(path, collection.accept, write(target));
		store.activate(path);

		Element sourceObject = child(semantics, "sourceObject");
		if (sourceObject == null) {
			sourceObject = (Element) semantics.appendChild(view.getOwnerDocument().createElementNS(null, "sourceObject"));
		}
		sourceObject.setAttribute("objectType", type);
		sourceObject.setAttribute("objectName", name);
		for (Element system : children(sourceObject, "sourceSystem")) {
			sourceObject.removeChild(system);
		}
		Element input = input(semantics);
		for (Element mapping : children(input, "mappings")) {
			input.removeChild(mapping);
		}
		for (Element field : fields) {
			input.appendChild(mapping(view.getOwnerDocument(), field.getAttribute("name")));
		}
		adjust(view, semantics, store.get(path));
		messages.add(new String[] { "I", type + " " + name + " was generated with the fields of the view and activated" });
	}

	/** The first input of the semantics (made if it has none); further inputs are dropped. */
	private static Element input(Element semantics) {
		List<Element> inputs = children(semantics, "inputs");
		for (int i = 1; i < inputs.size(); i++) {
			semantics.removeChild(inputs.get(i));
		}
		return !inputs.isEmpty() ? inputs.get(0)
				: (Element) semantics.appendChild(semantics.getOwnerDocument().createElementNS(null, "inputs"));
	}

	/** A mapping of the source field of that name to the field of the same name. */
	private static Element mapping(Document doc, String name) {
		Element mapping = doc.createElementNS(null, "mappings");
		mapping.setAttributeNS(XSI, "xsi:type", "Type:ElementMapping");
		mapping.setAttribute("targetName", name);
		mapping.setAttribute("sourceName", name);
		return mapping;
	}

	/**
	 * A field (BwElement) for the document: the attributes of the given one but its type and its
	 * references to other objects, and its descriptions and data type.
	 */
	private static Element field(Document doc, Element from) {
		Element field = doc.createElementNS(null, "elements");
		field.setAttributeNS(XSI, "xsi:type", "BwCore:BwElement");
		NamedNodeMap attributes = from.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr a = (Attr) attributes.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && !XSI.equals(a.getNamespaceURI())
					&& !a.getValue().startsWith("#")) {
				field.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
			}
		}
		for (Element texts : children(from, "endUserTexts")) {
			field.appendChild(doc.importNode(texts, true));
		}
		for (Element type : children(from, "inlineType")) {
			field.appendChild(doc.importNode(type, true));
		}
		return field;
	}

	/**
	 * The view's own properties of a proposed field, as the editor gives a field it adds: those of a key
	 * figure where the field is aggregated (other than NONE), else those of a characteristic; with empty
	 * descriptions.
	 */
	private static Element localProperties(Document doc, Element field) {
		String aggregation = field.getAttribute("aggregationBehavior");
		boolean keyFigure = !aggregation.isEmpty() && !aggregation.equals("NONE");
		Element properties = doc.createElementNS(null, "localProperties");
		properties.setAttributeNS(XSI, "xsi:type",
				keyFigure ? "BwCore:LocalKeyfigureProperties" : "BwCore:LocalCharacteristicProperties");
		properties.appendChild(doc.createElementNS(null, "descriptions"));
		return properties;
	}

	/**
	 * The names of the key fields of an entity or semantics: its <code>keyElements</code> references, by
	 * name (<code>#///NAME</code>) or by position (<code>.../@elements.N</code>).
	 */
	private static List<String> keys(Element owner) {
		List<String> keys = new ArrayList<>();
		List<Element> fields = children(owner, "elements");
		for (String reference : owner.getAttribute("keyElements").trim().split("\\s+")) {
			String segment = reference.substring(reference.lastIndexOf('/') + 1);
			if (segment.startsWith("@elements.")) {
				int index = Integer.parseInt(segment.substring("@elements.".length()));
				if (index < fields.size()) {
					keys.add(fields.get(index).getAttribute("name"));
				}
			} else if (!segment.isEmpty()) {
				keys.add(segment);
			}
		}
		return keys;
	}

	/** The references to the fields of the keys among the fields of the owner (<code>#///OWNER/@elements.N</code>). */
	private static String references(String owner, List<String> fields, List<String> keys) {
		StringBuilder b = new StringBuilder();
		for (String key : keys) {
			if (fields.contains(key)) {
				b.append(b.length() == 0 ? "" : " ").append("#///").append(owner).append("/@elements.").append(fields.indexOf(key));
			}
		}
		return b.toString();
	}

	/**
	 * <code>&lt;Fbp:openODSViewOperationResult subrc="0|8"&gt;&lt;resultObject content="(the view, base64)"/&gt;
	 * &lt;resultMessages&gt;&lt;resultMessage type shortText/&gt;...</code>: subrc 8 where a message is an error.
	 */
	private static byte[] result(byte[] view, List<String[]> messages) {
		boolean failed = messages.stream().anyMatch(m -> m[0].equals("E"));
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		b.append("<Fbp:openODSViewOperationResult xmlns:Fbp=\"").append(FBP).append("\" subrc=\"").append(failed ? 8 : 0)
				.append("\">\n <resultObject content=\"").append(Base64.getEncoder().encodeToString(view))
				.append("\"/>\n <resultMessages>\n");
		for (String[] message : messages) {
			b.append("  <resultMessage type=\"").append(message[0]).append("\" shortText=\"").append(Text.escape(message[1]))
					.append("\"/>\n");
		}
		return b.append(" </resultMessages>\n</Fbp:openODSViewOperationResult>\n").toString().getBytes(StandardCharsets.UTF_8);
	}

	private static void declare(Element root, String prefix, String namespace) {
		root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, namespace);
	}
}
