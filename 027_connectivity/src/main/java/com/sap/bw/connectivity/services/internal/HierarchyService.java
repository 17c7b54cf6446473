/*
 * Reads hierarchy data for characteristics on one destination. The default hierarchy comes from
 * the rows of a value help whose URI is filled in from the discovery template with the
 * characteristic. A hierarchy's nodes are loaded level by level through an XMLHierarchyDyn bound
 * to the destination.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.IHierarchyService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.valuehelp.DefaultValue;
import com.sap.bw.connectivity.xml.hry.XMLHierarchy;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyDyn;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;

import java.util.List;

/**
 * The hierarchies of characteristics, from the value helps characteristicHierarchies (rows of name,
 * version, valid-to date and a default flag "X") and hierarchyNodes (see {@link XMLHierarchyDyn}).
 */
public class HierarchyService implements IHierarchyService {

	static final String TERM = "characteristicHierarchies"; //$NON-NLS-1$
	static final String REL = "http://www.sap.com/bw/modeling/relations:characteristicHierarchies"; //$NON-NLS-1$

	private final String destinationId;

	public HierarchyService(String destinationId) {
		this.destinationId = destinationId;
	}

	/** The hierarchy flagged as default, or null when the characteristic has none. */
	@Override
	public DefaultValue getDefaultHierarchy(String characteristic) {
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId,
				ValueHelp2Service.VALUES, TERM, REL, new KeyValuePair("infoobject", characteristic)); //$NON-NLS-1$
		if (uri == null) {
			return null;
		}
		List<String[]> rows = ValueHelpRows.read(uri, destinationId);
		for (String[] row : rows) {
			// The first row whose fourth column is X, in either case, wins. Rows with fewer than
			// four columns are skipped, so a short row cannot cause an index error.
			if (row.length > 3 && "X".equalsIgnoreCase(row[3])) { //$NON-NLS-1$
				// Columns 0 to 2 are passed on in their row order.
				return new DefaultValue(row[0], row[1], row[2]);
			}
		}
		return null;
	}

	@Override
	public XMLHierarchy loadHierarchy(String characteristic, String hierarchy, String version, String dateTo,
			String infoProvider, boolean withChildren, int maxLevels) {
		XMLHierarchyDyn nodes = new XMLHierarchyDyn(infoProvider, characteristic, hierarchy, dateTo, version);
		// The destination is set before the first getChildren call.
		nodes.setDestination(destinationId);
		List<XMLHierarchyNode> roots = nodes.getChildren(null);
		if (withChildren) {
			// The roots count as level 1, so reading below them starts at depth 2.
			readBelow(nodes, roots, 2, maxLevels);
		}
		return new XMLHierarchy(roots);
	}

	/**
	 * Walks down depth first, asking nodes for the children of every node of a level. The returned
	 * lists are not collected here; only the calls on nodes matter.
	 */
	private static void readBelow(XMLHierarchyDyn nodes, List<XMLHierarchyNode> level, int depth, int maxLevels) {
		// A maxLevels of 0 or less means no limit, and reading then stops only where a level is
		// empty. For example, with maxLevels 3 the roots' children (depth 2) and grandchildren
		// (depth 3) are read, and the call for depth 4 returns at once.
		if (maxLevels > 0 && depth > maxLevels) {
			return;
		}
		for (XMLHierarchyNode node : level) {
			readBelow(nodes, nodes.getChildren(node), depth + 1, maxLevels);
		}
	}
}
