package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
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

import java.net.URI;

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

	static final String REL = "http://www.sap.com/bw/modeling/relations:roles"; //$NON-NLS-1$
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
		Document document = uri == null ? null : Backend.parse(Backend.get(uri, destinationId));
		if (document == null) {
			return hierarchy;
		}
		NodeList roles = document.getDocumentElement().getChildNodes();
		for (int i = 0; i < roles.getLength(); i++) {
			if (roles.item(i) instanceof Element && "role".equals(((Element) roles.item(i)).getTagName())) { //$NON-NLS-1$
				Element element = (Element) roles.item(i);
				Role role = new Role(element.getAttribute("name"), element.getAttribute("description")); //$NON-NLS-1$ //$NON-NLS-2$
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
				parent.add(new PublishedEntity(name, type, child.getAttribute("description"), //$NON-NLS-1$
						new BwObject(name, BWObjectTypes.valueOfType(type), href.isEmpty() ? null : URI.create(href))));
			}
		}
	}
}
