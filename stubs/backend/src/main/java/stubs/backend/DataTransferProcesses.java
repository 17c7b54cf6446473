/*
 * Stand-in for the backend server's service of data transfer processes: what the backend adds to a
 * data transfer process when it is created, from the source it holds: for a DataSource the source's
 * reference to the DataSource document, its name, source system and adapters, and the proposed filter
 * fields (the source's fields with their InfoObjects); and a data transfer process as it is served: its
 * source and target with the descriptions of the stored objects they name.
 */
package stubs.backend;

import java.util.List;
import java.util.Locale;

import javax.xml.XMLConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

final class DataTransferProcesses {

	private static final String RSDS_NS = "http://www.sap.com/bw/modeling/DataSource.ecore";

	private DataTransferProcesses() {
	}

	/**
	 * A new data transfer process as the backend creates it from the document sent: a DataSource
	 * <code>source</code> refers to the stored DataSource document as the model reads references
	 * (<code>reference="Rsds:DataSource PATH#//"</code>), names the DataSource and its source system and
	 * holds the DataSource's adapters (<code>&lt;dataSource dataSource sourceSystem&gt;&lt;adapter
	 * .../&gt;</code>); a filter without fields
	 * gets the source's fields that have an InfoObject other than a key figure, none of them selected
	 * (<code>&lt;filter&gt;&lt;fields name description infoObjectType field="false" selected="false"
	 * selectionType&gt;&lt;infoObject name tlogo="IOBJ"/&gt;</code>). The body as sent if it is not XML or
	 * names no stored source.
	 */
	static byte[] created(Store store, byte[] body) {
		Element root = Store.parse(body);
		Element source = root == null ? null : Store.child(root, "source");
		if (source == null) {
			return body;
		}
		String type = source.getAttribute("tlogo");
		String name = source.getAttribute("name");
		boolean dataSource = type.equalsIgnoreCase("RSDS");
		Store.Document stored = store.object(type, dataSource ? Text.dataSourceName(name) : name.trim());
		Element storedRoot = stored == null ? null : Store.parse(stored.body);
		if (storedRoot == null) {
			return body;
		}
		Document dtp = root.getOwnerDocument();
		if (dataSource) {
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:Rsds", RSDS_NS);
			source.setAttribute("reference", "Rsds:DataSource " + Store.key(stored.path) + "#//");
			dataSource(source, storedRoot, Text.sourceSystemOf(name));
		}
		Element filter = Store.child(root, "filter");
		if (filter == null) {
			filter = (Element) root.appendChild(dtp.createElementNS(null, "filter"));
		}
		if (Store.children(filter, "fields").isEmpty()) {
			for (Element element : Store.children(storedRoot, "elements")) {
				Store.Document infoObject = store.object("IOBJ", element.getAttribute("infoObjectName"));
				String infoObjectType = infoObject == null ? "" : infoObject.attributes.getOrDefault("infoObjectType", "CHA");
				if (infoObject != null && !infoObjectType.equalsIgnoreCase("KYF")) {
					Element field = (Element) filter.appendChild(dtp.createElementNS(null, "fields"));
					field.setAttribute("name", element.getAttribute("name"));
					field.setAttribute("description", infoObject.description);
					field.setAttribute("infoObjectType", infoObjectType.toUpperCase(Locale.ROOT));
					field.setAttribute("field", "false");
					field.setAttribute("selected", "false");
					field.setAttribute("selectionType", "SELECT_OPTIONS");
					Element reference = (Element) field.appendChild(dtp.createElementNS(null, "infoObject"));
					reference.setAttribute("name", infoObject.name);
					reference.setAttribute("tlogo", "IOBJ");
				}
			}
		}
		return Store.write(dtp);
	}

	/**
	 * A stored document as the backend serves it (<code>body</code>): a data transfer process's source and
	 * target described as the stored objects they name (a DataSource named with its source system by its own
	 * name); any other document, or one that is not XML, as it is. The stored document is not changed.
	 */
	static byte[] served(Store store, Store.Document doc, byte[] body) {
		Element root = doc.type().equals("DTPA") ? Store.parse(body) : null;
		if (root == null) {
			return body;
		}
		for (String side : List.of("source", "target")) {
			Element end = Store.child(root, side);
			String type = end == null ? "" : end.getAttribute("tlogo");
			String name = end == null ? "" : end.getAttribute("name");
			Store.Document stored = store.object(type, type.equalsIgnoreCase("RSDS") ? Text.dataSourceName(name) : name.trim());
			if (stored != null) {
				end.setAttribute("description", stored.description);
			}
		}
		return Store.write(root.getOwnerDocument());
	}

	/**
	 * The DataSource part of a source: the DataSource's name, its source system (that of the source's
	 * name, else the last segment of the DataSource's reference to it) and its adapters as the DataSource
	 * document holds them.
	 */
	private static void dataSource(Element source, Element stored, String sourceSystem) {
		Document dtp = source.getOwnerDocument();
		Element part = Store.child(source, "dataSource");
		if (part == null) {
			part = (Element) source.appendChild(dtp.createElementNS(null, "dataSource"));
		}
		String system = stored.getAttribute("sourceSystem");
		system = system.substring(0, system.indexOf('#') < 0 ? system.length() : system.indexOf('#'));
		part.setAttribute("dataSource", stored.getAttribute("name"));
		part.setAttribute("sourceSystem", !sourceSystem.isEmpty() ? sourceSystem
				: system.substring(system.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT));
		if (!Store.children(part, "adapter").isEmpty()) {
			return;
		}
		for (Element adapter : Store.children(stored, "adapter")) {
			Element copy = (Element) part.appendChild(dtp.createElementNS(null, "adapter"));
			String xsiType = adapter.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
			copy.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type",
					"Rsds:" + xsiType.substring(xsiType.indexOf(':') + 1));
			copy.setAttribute("name", adapter.getAttribute("name"));
			copy.setAttribute("currentlyUsed", adapter.getAttribute("currentlyUsed"));
		}
	}
}
