/*
 * Stand-in for the backend server's roles of queries and the control information of the query designer: the
 * roles document (the roles with their folders and the objects published in them,
 * <code>&lt;roles&gt;&lt;role name description&gt;&lt;folder key description&gt;&lt;entry name type/&gt;</code>) as the
 * tools PUT it (publishing to a role PUTs it with the entry added), answered with the entries of the type asked
 * for whose objects are stored, each with the description and path of its object (no roles: none); and the
 * control information, which offers publishing to roles.
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Roles {

	static final String PATH = "/sap/bw/modeling/query/roles";
	static final String CONTROL_INFO_PATH = "/sap/bw/modeling/query/controlinfo";
	static final String CONTROL_INFO = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<controlInfo publishQueryToRole=\"true\"/>\n";

	private final Store store;
	/** The roles document as last PUT, or null. */
	private byte[] roles;

	Roles(Store store) {
		this.store = store;
	}

	synchronized void put(byte[] body) {
		roles = body;
	}

	/** The roles with the entries of the type <code>type</code> (all where it is missing, none where it is empty). */
	synchronized byte[] answer(Map<String, String> query) {
		Element root = roles == null ? null : Store.parse(roles);
		if (root == null) {
			return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<roles/>\n".getBytes(StandardCharsets.UTF_8);
		}
		String type = query.get("type");
		NodeList all = root.getElementsByTagName("entry");
		List<Element> entries = new ArrayList<>();
		for (int i = 0; i < all.getLength(); i++) {
			entries.add((Element) all.item(i));
		}
		for (Element entry : entries) {
			Store.Document doc = store.object(entry.getAttribute("type"), entry.getAttribute("name"));
			if (doc == null || type != null && !type.equalsIgnoreCase(entry.getAttribute("type"))) {
				entry.getParentNode().removeChild(entry);
			} else {
				entry.setAttribute("description", doc.description);
				entry.setAttribute("href", doc.path);
			}
		}
		return Store.write(root.getOwnerDocument());
	}
}
