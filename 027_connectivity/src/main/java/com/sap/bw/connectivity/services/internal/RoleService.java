/*
 * Reads and writes role assignments through the roles relation of query discovery.
 * loadRoleHierarchy GETs the template URI with type and levels parameters, builds a tree of Role,
 * Folder and PublishedEntity objects, and keeps the user menu role apart. saveRoleAssignments
 * reads the current roles document, adds or removes an entry for the named object under each added
 * or deleted role or folder, and PUTs the whole document back. find locates or creates the element
 * that save changes.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.roles.ChangeState;
import com.sap.bw.connectivity.roles.Folder;
import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.PublishedEntity;
import com.sap.bw.connectivity.roles.Role;
import com.sap.bw.connectivity.roles.RoleHierarchy;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.connectivity.roles.TreeObject;
import com.sap.bw.connectivity.services.IRoleService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.io.StringWriter;
import java.net.URI;
import java.util.List;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the roles of the user from the roles template of the query collection:
 * <code>&lt;roles&gt;&lt;role name description&gt;&lt;folder key description&gt;&lt;entry name type description href/&gt;</code>,
 * folders nested; a role named SAP_BW__USER_MENU_ is the user menu.
 */
public class RoleService implements IRoleService {

	/**
	 * The relation under the query scheme and term whose template yields the roles URI.
	 */
	static final String REL = "http://www.sap.com/bw/modeling/relations:roles"; //$NON-NLS-1$
	/**
	 * Compared exactly with the role name; this role becomes the user menu entry instead of an
	 * ordinary role.
	 */
	private static final String USER_MENU = "SAP_BW__USER_MENU_"; //$NON-NLS-1$

	private final String destinationId;

	public RoleService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public RoleHierarchy loadRoleHierarchy(ITreeObject parent, int levels, RoleObjectType type) {
		RoleHierarchy hierarchy = new RoleHierarchy();
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId,
				BWObjectTypes.QUERY.getDiscoveryScheme(), BWObjectTypes.QUERY.getDiscoveryTerm(), REL,
				new KeyValuePair("type", type == null ? null : type.getLiteral()), //$NON-NLS-1$
				new KeyValuePair("levels", Integer.toString(levels))); //$NON-NLS-1$
		// A missing template or an unparseable answer gives an empty hierarchy.
		Document document = uri == null ? null : Backend.parse(Backend.get(uri, destinationId));
		if (document == null) {
			return hierarchy;
		}
		NodeList roles = document.getDocumentElement().getChildNodes();
		for (int i = 0; i < roles.getLength(); i++) {
			// Only direct role children of the root count; text nodes and other elements are
			// skipped.
			if (roles.item(i) instanceof Element && "role".equals(((Element) roles.item(i)).getTagName())) { //$NON-NLS-1$
				Element element = (Element) roles.item(i);
				Role role = new Role(element.getAttribute("name"), element.getAttribute("description")); //$NON-NLS-1$ //$NON-NLS-2$
				// The role name is passed down so that every nested folder records its role.
				addChildren(role, element, role.getRole());
				if (USER_MENU.equals(role.getRole())) {
					hierarchy.setUserMenuEntry(role);
				} else {
					hierarchy.add(role);
				}
			}
		}
		return hierarchy;
	}

	/**
	 * Folders recurse into their content and entries are leaves; other elements are ignored
	 * together with everything inside them.
	 */
	private static void addChildren(TreeObject parent, Element element, String role) {
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			if (!(node instanceof Element)) {
				continue;
			}
			Element child = (Element) node;
			if ("folder".equals(child.getTagName())) { //$NON-NLS-1$
				Folder folder = new Folder(role, child.getAttribute("key"), child.getAttribute("description")); //$NON-NLS-1$ //$NON-NLS-2$
				parent.add(folder);
				addChildren(folder, child, role);
			} else if ("entry".equals(child.getTagName())) { //$NON-NLS-1$
				String name = child.getAttribute("name"); //$NON-NLS-1$
				String type = child.getAttribute("type"); //$NON-NLS-1$
				String href = child.getAttribute("href"); //$NON-NLS-1$
				// An empty href gives a null URI, and the type string is resolved through
				// BWObjectTypes.
				parent.add(new PublishedEntity(name, type, child.getAttribute("description"), //$NON-NLS-1$
						new BwObject(name, BWObjectTypes.valueOfType(type), href.isEmpty() ? null : URI.create(href))));
			}
		}
	}

	@Override
	public void saveRoleAssignments(String name, RoleObjectType type, List<ITreeObject> assignments) {
		// A null type gives "", which matches only entries whose type is empty or missing.
		String literal = type == null ? "" : type.getLiteral(); //$NON-NLS-1$
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId,
				BWObjectTypes.QUERY.getDiscoveryScheme(), BWObjectTypes.QUERY.getDiscoveryTerm(), REL);
		if (uri == null) {
			// Unlike loading, saving fails when the relation is not offered.
			throw new IllegalStateException("The backend offers no roles"); //$NON-NLS-1$
		}
		// Without a current document, the save starts from an empty roles root.
		Document document = Backend.document(uri, destinationId);
		if (document == null) {
			document = Backend.parse("<roles/>"); //$NON-NLS-1$
		}
		for (ITreeObject assignment : assignments) {
			ChangeState state = assignment instanceof TreeObject ? ((TreeObject) assignment).getState() : null;
			// Unchanged assignments, and tree objects that are not TreeObjects, are skipped.
			if (state != ChangeState.ADDED && state != ChangeState.DELETED) {
				continue;
			}
			// Creation is allowed only for additions, so deleting from a role absent from the
			// document does nothing.
			Element target = find(document, assignment, state == ChangeState.ADDED);
			if (target == null) {
				continue;
			}
			// Matching entries are removed first, so adding the same object twice still leaves a
			// single entry.
			for (Element entry : Backend.children(target, "entry")) { //$NON-NLS-1$
				// Name and type are compared ignoring case.
				if (name.equalsIgnoreCase(entry.getAttribute("name")) && literal.equalsIgnoreCase(entry.getAttribute("type"))) { //$NON-NLS-1$ //$NON-NLS-2$
					target.removeChild(entry);
				}
			}
			if (state == ChangeState.ADDED) {
				Element entry = document.createElement("entry"); //$NON-NLS-1$
				entry.setAttribute("name", name); //$NON-NLS-1$
				entry.setAttribute("type", literal); //$NON-NLS-1$
				target.appendChild(entry);
			}
		}
		try {
			StringWriter text = new StringWriter();
			// Serializes the whole document with a default transformer; the PUT replaces the
			// backend's roles with it.
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(text));
			Backend.send("PUT", uri, destinationId, null, Backend.XML, text.toString()); //$NON-NLS-1$
		} catch (TransformerException e) {
			// Serialization failures surface as unchecked exceptions.
			throw new IllegalStateException(e);
		}
	}

	/** The element of the role or folder; a missing role is added when create is set. */
	private static Element find(Document document, ITreeObject assignment, boolean create) {
		// Only roles and folders carry a role name; any other object yields null.
		String roleName = assignment instanceof Role ? ((Role) assignment).getRole()
				: assignment instanceof Folder ? ((Folder) assignment).getRole() : null;
		if (roleName == null) {
			return null;
		}
		Element role = null;
		// The loop does not stop early, so with duplicate role names the last one wins.
		for (Element e : Backend.children(document.getDocumentElement(), "role")) { //$NON-NLS-1$
			if (roleName.equals(e.getAttribute("name"))) { //$NON-NLS-1$
				role = e;
			}
		}
		// Only a Role assignment creates its element; a folder of a missing role yields null.
		if (role == null && create && assignment instanceof Role) {
			role = document.createElement("role"); //$NON-NLS-1$
			role.setAttribute("name", roleName); //$NON-NLS-1$
			role.setAttribute("description", ((Role) assignment).getDescription()); //$NON-NLS-1$
			document.getDocumentElement().appendChild(role);
		}
		// For a role, its element is the target; for a folder, the search continues inside the
		// role.
		if (role == null || assignment instanceof Role) {
			return role;
		}
		// Searches folders nested at any depth in the role and returns the first whose key matches
		// exactly, in document order.
		NodeList folders = role.getElementsByTagName("folder"); //$NON-NLS-1$
		for (int i = 0; i < folders.getLength(); i++) {
			Element folder = (Element) folders.item(i);
			if (((Folder) assignment).getRoleKey().equals(folder.getAttribute("key"))) { //$NON-NLS-1$
				return folder;
			}
		}
		return null;
	}
}
