/*
 * Stand-in for the backend server's InfoProvider services: the structure of a stored InfoProvider in the
 * form the InfoProvider view and the composite provider's part providers read (a composite document with
 * an infoprovider root), and the existence checks of the query designer for InfoProviders and InfoObjects,
 * answered from the stored documents.
 */
package stubs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class InfoProviders {

	/** The namespace of the composite documents, whose root element infoprovider holds an InfoProvider's structure. */
	static final String COMPOSITE_NS = "http://www.sap.com/bw/modeling/CompositeModel.ecore";

	static final String BWCORE_NS = "http://www.sap.com/bw/modeling/BwCore.ecore";
	static final String ADTCORE_NS = "http://www.sap.com/adt/core";
	static final String ATOM_NS = "http://www.w3.org/2005/Atom";

	/** The parts of a provider document that make its structure: texts, fields, dimensions and object properties. */
	private static final List<String> STRUCTURE = List.of("endUserTexts", "elements", "dimension", "tlogoProperties");

	private InfoProviders() {
	}

	/**
	 * The structure of a stored InfoProvider as a composite document: an <code>infoprovider</code> root with
	 * the provider's name and, as its document holds them, its texts, fields (<code>elements</code>),
	 * dimensions and object properties; the namespaces of the provider document stay declared, so its type
	 * names and references keep their meaning. The object properties carry the provider's type (e.g. IOBJ)
	 * and link (children) the search for the stored query components (key figures, structures, filters,
	 * variables) that name the provider; a characteristic's fields are the characteristic and its attributes, in
	 * one dimension named after it (the InfoProvider view lists characteristics under their dimensions), but
	 * for its key-figure attributes, which stand outside it with their aggregation as a DataStore's key figures do;
	 * a DataStore without dimensions has its characteristics (its fields not aggregated) in one dimension named after it;
	 * an open ODS view's fields are those of its semantics, each semantics a dimension (named after it) of its
	 * unaggregated fields, each field with the view's description of it where it has one, else its own text;
	 * a composite provider's and an aggregation level's fields are those of its default view node, with their
	 * texts as an open ODS view's, each in the provider's dimension that it names.
	 * Null if the document is not XML.
	 */
	static byte[] structure(Store store, Store.Document provider) {
		Element source = Store.parse(provider.body);
		if (source == null) {
			return null;
		}
		Document result = Store.newDocument();
		Element root = result.createElementNS(COMPOSITE_NS, "Composite:infoprovider");
		result.appendChild(root);
		NamedNodeMap attributes = source.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr a = (Attr) attributes.item(i);
			if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && !"Composite".equals(a.getLocalName())) {
				root.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
			}
		}
		root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:Composite", COMPOSITE_NS);
		root.setAttribute("name", provider.name);
		Element tlogo = null;
		for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && STRUCTURE.contains(child.getLocalName())) {
				Node copy = root.appendChild(result.importNode(child, true));
				tlogo = child.getLocalName().equals("tlogoProperties") ? (Element) copy : tlogo;
			}
		}
		// a DataStore without dimensions: its characteristics in one dimension, as an InfoObject's
		if (provider.type().equals("ADSO") && Store.children(root, "dimension").isEmpty()) {
			dimension(root, provider.name, provider.description);
			for (Element field : Store.children(root, "elements")) {
				if (List.of("", "NONE").contains(field.getAttribute("aggregationBehavior")) && !field.hasAttribute("dimension")) {
					field.setAttribute("dimension", "#//@infoprovider/@dimensions.0");
				}
			}
		}
		// an open ODS view holds its fields under its semantics: each semantics a dimension of its characteristics;
		// a composite provider or an aggregation level in its default view node, under the dimensions they name
		List<Element> holders = new ArrayList<>(Store.children(source, "semantics"));
		String node = source.getAttribute("defaultNode");
		if (node.startsWith("#///@viewNodes.")) {
			holders.add(Store.children(source, "viewNodes").get(Integer.parseInt(node.substring("#///@viewNodes.".length()))));
		}
		for (Element semantics : holders) {
			boolean view = semantics.getLocalName().equals("viewNodes");
			String reference = "#//@infoprovider/@dimensions." + Store.children(root, "dimension").size();
			Element texts = Store.child(semantics, "endUserTexts");
			if (!view) {
				dimension(root, semantics.getAttribute("name"), texts != null ? texts.getAttribute("label") : semantics.getAttribute("name"));
			}
			for (Element field : Store.children(semantics, "elements")) {
				Element copy = (Element) root.appendChild(result.importNode(field, true));
				if (!view && List.of("", "NONE").contains(copy.getAttribute("aggregationBehavior"))) {
					copy.setAttribute("dimension", reference);
				}
				// its text: the view's own description where it has one, else the field's text
				Element local = Store.child(copy, "localProperties");
				Element description = local == null ? null : Store.child(local, "descriptions");
				texts = Store.child(copy, "endUserTexts");
				String label = texts != null ? texts.getAttribute("label") : "";
				if (texts == null) {
					texts = (Element) copy.appendChild(result.createElementNS(null, "endUserTexts"));
				}
				texts.setAttribute("label", description != null && description.hasAttribute("label") ? description.getAttribute("label") : label);
			}
		}
		if (tlogo == null) {
			tlogo = (Element) root.appendChild(result.createElementNS(null, "tlogoProperties"));
		}
		// the reusable query components (children) of the provider: the stored ones that name it
		Element children = (Element) tlogo.appendChild(result.createElementNS(ATOM_NS, "atom:link"));
		children.setAttribute("rel", "http://www.sap.com/bw/modeling/relations:children");
		children.setAttribute("href", BackendServer.SEARCH_PATH + "?objectType=ckf,rkf,structure,filter,variable"
				+ "&dependsOnObjectName=" + URLEncoder.encode(provider.name, StandardCharsets.UTF_8));
		if (!tlogo.hasAttributeNS(ADTCORE_NS, "type")) {
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:adtcore", ADTCORE_NS);
			tlogo.setAttributeNS(ADTCORE_NS, "adtcore:type", provider.type());
		}
		if (provider.type().equals("IOBJ")) {
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:BwCore", BWCORE_NS);
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
			((Element) root.appendChild(result.createElementNS(null, "endUserTexts"))).setAttribute("label", provider.description);
			dimension(root, provider.name, provider.description);
			root.appendChild(field(result, provider.name, provider.attributes, provider.description));
			NodeList masterData = source.getElementsByTagNameNS("*", "attributesN");
			for (int i = 0; i < masterData.getLength(); i++) {
				Element attribute = (Element) masterData.item(i);
				Store.Document stored = store.object("IOBJ", attribute.getAttribute("name"));
				root.appendChild(stored != null ? field(result, stored.name, stored.attributes, stored.description)
						: field(result, attribute.getAttribute("name"), Store.attributes(attribute), ""));
			}
		}
		return Store.write(result);
	}

	/** Adds a dimension of that name and description to the structure. */
	private static void dimension(Element root, String name, String label) {
		Element dimension = (Element) root.appendChild(root.getOwnerDocument().createElementNS(null, "dimension"));
		dimension.setAttribute("name", name);
		((Element) dimension.appendChild(root.getOwnerDocument().createElementNS(null, "descriptions"))).setAttribute("label", label);
	}

	/**
	 * A field of an InfoObject's structure: the InfoObject (associated with it, named after it), with its text
	 * and its data type (<code>dataType</code>, else <code>objectSpecificDataType</code>, else CHAR) and length, in
	 * the structure's dimension; a key figure (<code>infoObjectType</code> KYF) in none, aggregated as its
	 * <code>aggregationType</code> says (MIN or MAX, else SUM).
	 */
	private static Element field(Document result, String name, Map<String, String> properties, String text) {
		Element field = result.createElementNS(null, "elements");
		field.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type", "BwCore:BwElement");
		field.setAttribute("name", name);
		field.setAttribute("infoObjectName", name);
		if (!"KYF".equalsIgnoreCase(properties.get("infoObjectType"))) {
			field.setAttribute("dimension", "#//@infoprovider/@dimensions.0");
		} else {
			String aggregation = properties.getOrDefault("aggregationType", "SUM");
			field.setAttribute("aggregationBehavior", List.of("MIN", "MAX").contains(aggregation) ? aggregation : "SUM");
		}
		((Element) field.appendChild(result.createElementNS(null, "endUserTexts"))).setAttribute("label", text);
		Element type = (Element) field.appendChild(result.createElementNS(null, "inlineType"));
		type.setAttribute("name", properties.getOrDefault("dataType", properties.getOrDefault("objectSpecificDataType", "CHAR")));
		if (properties.containsKey("length")) {
			type.setAttribute("length", properties.get("length"));
		}
		field.appendChild(result.createElementNS(null, "associationType")).setTextContent("1"); // an InfoObject
		return field;
	}

	/**
	 * The answer of the existence check of an InfoProvider, in headers: <code>exists</code> and, for a stored
	 * InfoProvider, its type (<code>tlogo</code>), description (<code>desc</code>) and, where its document
	 * names one, its InfoArea (<code>infoarea</code>).
	 */
	static Map<String, String> providerExists(Store store, String name) {
		Store.Document provider = name.isEmpty() ? null : store.infoProvider(name);
		Map<String, String> headers = new LinkedHashMap<>();
		headers.put("exists", Boolean.toString(provider != null));
		if (provider != null) {
			headers.put("tlogo", provider.type());
			headers.put("desc", provider.description);
			Element root = Store.parse(provider.body);
			String infoArea = root == null ? null : Store.firstElementText(root, "infoArea");
			if (infoArea != null && !infoArea.isEmpty()) {
				headers.put("infoarea", infoArea);
			}
		}
		return headers;
	}

	/**
	 * The answer of the existence check of an InfoObject, in headers: <code>exists</code> when the InfoObject
	 * is stored and, with an InfoProvider given, that stored InfoProvider has a field of its name; for an
	 * existing one its type (<code>type</code>), description (<code>desc</code>), data type
	 * (<code>datatype</code>) and whether it is an attribute only (<code>attribonly</code>), as its document
	 * holds them.
	 */
	static Map<String, String> infoObjectExists(Store store, String name, String infoProvider) {
		Store.Document infoObject = name.isEmpty() ? null : store.object("IOBJ", name);
		boolean exists = infoObject != null;
		if (exists && infoProvider != null && !infoProvider.isEmpty()) {
			Store.Document provider = store.infoProvider(infoProvider);
			exists = provider != null && hasField(provider, name);
		}
		Map<String, String> headers = new LinkedHashMap<>();
		headers.put("exists", Boolean.toString(exists));
		if (exists) {
			headers.put("type", infoObject.attributes.getOrDefault("infoObjectType", "CHA"));
			headers.put("desc", infoObject.description);
			headers.put("attribonly", infoObject.attributes.getOrDefault("attributeOnly", "false"));
			String dataType = infoObject.attributes.get("dataType");
			if (dataType != null) {
				headers.put("datatype", dataType);
			}
		}
		return headers;
	}

	/** Whether the provider document has a field (an <code>elements</code> entry) of that name, without case. */
	private static boolean hasField(Store.Document provider, String name) {
		Element root = Store.parse(provider.body);
		NodeList fields = root == null ? null : root.getElementsByTagNameNS("*", "elements");
		for (int i = 0; fields != null && i < fields.getLength(); i++) {
			if (name.equalsIgnoreCase(((Element) fields.item(i)).getAttribute("name"))) {
				return true;
			}
		}
		return false;
	}
}
