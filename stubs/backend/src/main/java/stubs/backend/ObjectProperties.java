/*
 * Stand-in for the backend server: the object properties (tlogoProperties) of the object documents it serves
 * (a data transfer process's inside its general information), answered from the version it holds: the version
 * (A active, M modified), the status (active, inactive), the content state (ACT active, REV modified after an
 * activation, NEW never activated) and the link to the object itself (rel="self", its path with the segment of
 * that version); of a query or query component, the link to the InfoProvider that its providerName names
 * (rel="related", title its type, href its path), none where no such object is stored.
 */
package stubs.backend;

import org.w3c.dom.Element;

final class ObjectProperties {

	private ObjectProperties() {
	}

	/**
	 * The stored document as the backend serves it: its object properties with the version, status, content
	 * state and self link of the document, a query's or query component's with its related link; the body as
	 * stored if it is no object or holds neither.
	 */
	static byte[] served(Store store, Store.Document doc) {
		Element root = doc.isObject() ? Store.parse(doc.body) : null;
		boolean related = root != null && Store.QUERY_SCHEME.equals(doc.scheme()) && related(store, Store.mainComponent(root));
		Element tlogo = root == null ? null : Store.child(root, "tlogoProperties");
		// a data transfer process keeps its object properties in its general information
		Element general = tlogo == null && root != null ? Store.child(root, "generalInformation") : null;
		tlogo = general == null ? tlogo : Store.child(general, "tlogoProperties");
		if (tlogo == null) {
			return related ? Store.write(root.getOwnerDocument()) : doc.body;
		}
		boolean activated = store.versions(doc.path).stream().anyMatch(v -> v.document.active);
		set(tlogo, "objectVersion", doc.active ? "A" : "M");
		set(tlogo, "objectStatus", doc.active ? "active" : "inactive");
		set(tlogo, "contentState", doc.active ? "ACT" : activated ? "REV" : "NEW");
		Element self = null;
		for (Element link : Store.children(tlogo, "link")) {
			self = "self".equals(link.getAttribute("rel")) ? link : self;
		}
		if (self == null) {
			self = (Element) tlogo.appendChild(root.getOwnerDocument().createElementNS(InfoProviders.ATOM_NS, "atom:link"));
			self.setAttribute("rel", "self");
		}
		// an object whose path takes a version segment (term/name) is named with the segment of its version
		String path = Store.key(doc.path);
		self.setAttribute("href", Store.key(path + "/a").equals(path) ? path + (doc.active ? "/a" : "/m") : path);
		return Store.write(root.getOwnerDocument());
	}

	/**
	 * Gives the component's entity properties the one related link to the stored InfoProvider that its
	 * providerName names; false if it has no entity properties.
	 */
	private static boolean related(Store store, Element component) {
		Element properties = Store.child(component, "entityProperties");
		if (properties == null) {
			return false;
		}
		for (Element link : Store.children(properties, "link")) {
			if ("related".equals(link.getAttribute("rel"))) {
				properties.removeChild(link);
			}
		}
		Store.Document provider = store.infoProvider(component.getAttribute("providerName"));
		if (provider != null) {
			Element link = (Element) properties.appendChild(
					properties.getOwnerDocument().createElementNS(InfoProviders.ATOM_NS, "atom:link"));
			link.setAttribute("rel", "related");
			link.setAttribute("title", provider.type());
			link.setAttribute("href", provider.path);
		}
		return true;
	}

	/** Sets the text of the child element of that name (in the namespace of its parent), adding it if there is none. */
	private static void set(Element parent, String name, String value) {
		Element child = Store.child(parent, name);
		if (child == null) {
			child = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name));
		}
		child.setTextContent(value);
	}
}
