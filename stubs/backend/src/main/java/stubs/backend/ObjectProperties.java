/*
 * Stand-in for the backend server: the object properties (tlogoProperties) of the object documents it serves
 * (a data transfer process's inside its general information), answered from the version it holds: the version
 * (A active, M modified), the status (active, inactive), the content state (ACT active, REV modified after an
 * activation, NEW never activated) and the link to the object itself (rel="self", its path with the segment of
 * that version).
 */
package stubs.backend;

import org.w3c.dom.Element;

final class ObjectProperties {

	private ObjectProperties() {
	}

	/**
	 * The stored document as the backend serves it: its object properties with the version, status, content
	 * state and self link of the document; the body as stored if it is no object or holds no object properties.
	 */
	static byte[] served(Store store, Store.Document doc) {
		Element root = doc.isObject() ? Store.parse(doc.body) : null;
		Element tlogo = root == null ? null : Store.child(root, "tlogoProperties");
		// a data transfer process keeps its object properties in its general information
		Element general = tlogo == null && root != null ? Store.child(root, "generalInformation") : null;
		tlogo = general == null ? tlogo : Store.child(general, "tlogoProperties");
		if (tlogo == null) {
			return doc.body;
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

	/** Sets the text of the child element of that name (in the namespace of its parent), adding it if there is none. */
	private static void set(Element parent, String name, String value) {
		Element child = Store.child(parent, name);
		if (child == null) {
			child = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name));
		}
		child.setTextContent(value);
	}
}
