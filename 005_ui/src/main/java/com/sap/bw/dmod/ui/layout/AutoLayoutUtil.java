/*
 * Static helpers for the layout engine, operating on grids held as a list of rows of
 * DataFlowNodes. It resolves transformation-like nodes to their first neighbour, pads and strips
 * rows with placeholder nodes, and writes 1-based grid coordinates into the nodes. AutoLayoutImpl
 * calls assignPositionToNodes per graph and then averageTargeteDistance, which needs those
 * positions to already be set. Debug output goes through log and the two print methods, all gated
 * by the shared IS_DEBUGGING flag.
 */
package com.sap.bw.dmod.ui.layout;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.DmodPackage;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;

public class AutoLayoutUtil {

	/**
	 * Public and mutable; while false, log prints nothing and both print methods return at once.
	 */
	public static boolean IS_DEBUGGING = false;

	/**
	 * Object type that marks padding nodes made by createPlaceholder; isPlaceholder tests for
	 * exactly this string.
	 */
	static final String PLACEHOLDER = "PLACEHOLDER";

	private AutoLayoutUtil() {
		// hide utility class constructor
	}

	/**
	 * If the node is a TRFN/DTPA/ISIP, its first target (upwards) or first
	 * source (downwards) is returned, provided that one is not a connection node.
	 * 
	 * If the node passed in is neither a TRFN nor a DTPA nor a ISIP, the same node is returned.
	 * 
	 * @param node
	 * @param upwards
	 *            follow the targets if true, otherwise the sources
	 * @return the resolved node
	 * @throws ResolveException
	 *             if there is no neighbour or the first one is a connection node
	 */
	public static DataFlowNode resolve(DataFlowNode node, boolean upwards)
			throws ResolveException {
		// Only TRFN, DTPA and ISIP nodes are resolved; every other type comes back unchanged.
		if (!node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
				&& !node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
				&& !node.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
			return node;
		} else {
			EList<DataFlowNode> list;
			if (upwards) {
				list = node.getTargetNodes();
			} else {
				list = node.getSourceNodes();
			}
			// Only the first neighbour is examined: with targets [c, n], where c is a connection
			// node, this throws even though n would be usable.
			if (list.size() >= 1
					&& !DataFlowUtil.isConnectionNode(list.get(0))) {
				return list.get(0);
			} else if (list.size() < 1) {
				throw new ResolveException(new StringBuilder().append(
						node.getObjectName()).append(" resolved to null")
						.toString());
			} else {
				String message = "";
				if (upwards) {
					message = " has no valid target.";
				} else {
					message = " has no valid source.";
				}
				throw new ResolveException(new StringBuilder().append(
						node.getObjectName()).append(message).toString());
			}
		}
	}

	public static boolean considerChildForLayout(DataFlowNode node) {
		boolean result = true;
		// The test uses endsWith, so any object type that ends with the DTPA type string is
		// excluded from layout.
		if (node.getObjectType().endsWith(BWObjectTypes.DTPA.getObjectType())) {
			result = false;
		}
		return result;
	}

	public static void log(String string) {
		if (IS_DEBUGGING) {
			System.out.println(string);
		}
	}

	public static boolean isDebugging() {
		return IS_DEBUGGING;
	}

	/**
	 * Searches row by row using indexOf (equals) and returns the 0-based column and row of the
	 * first match, or (-1, -1) if the node is in no row.
	 */
	public static Position calcPosition(DataFlowNode node, List<List<DataFlowNode>> grid) {
		for (int y = 0; y < grid.size(); y++) {
			int x = grid.get(y).indexOf(node);
			if (x >= 0) {
				return new Position(x, y);
			}
		}
		return new Position(-1, -1);
	}
	
	/** Calculates and retuns the average distance between the nodes that are targets
	 * for the other nodes.
	 * @param dataFlow must be readily layouted.
	 * @return the average distance, or 0 if there are no targets
	 */
	public static double averageTargeteDistance(DataFlow dataFlow) {
		double distanceTotal = 0;
		int counter = 0;
		// Connection nodes are skipped as sources. Each target is resolved upwards, so a TRFN
		// target is measured as the node behind it.
		for (DataFlowNode node : dataFlow.getNodes()) {
			if (!DataFlowUtil.isConnectionNode(node)) {
				for (DataFlowNode target : node.getTargetNodes()) {
					try {
						target = resolve(target, true);
						// The counter is raised only after resolve succeeds, so failed resolutions
						// are logged and left out of the average.
						counter++;

						distanceTotal += calculateDistance(node, target);
					} catch (ResolveException e) {
						Activator
								.getDefault()
								.getLog()
								.log(new Status(
										IStatus.ERROR,
										"com.sap.bw.dmod.ui.editor.DataFlowEditor",
										"averageTargeteDistance", e));
					}
				}
			}
		}
		double result;
		// Guards the division when no target could be resolved.
		if (counter >0) {
			result = distanceTotal / counter; 
		} else {
			result = 0;
		}
		return result;
	}

	private static double calculateDistance(DataFlowNode node1, DataFlowNode node2) {
		// a and b are absolute differences. For example, nodes at (1,1) and (4,5) give a=4 and
		// b=3, so the distance is 5.0.
		int a = Math.max(node1.getGridPosY(), node2.getGridPosY())-Math.min(node1.getGridPosY(), node2.getGridPosY());
		int b = Math.max(node1.getGridPosX(), node2.getGridPosX())-Math.min(node1.getGridPosX(), node2.getGridPosX());
		double c = Math.sqrt(Math.pow(a, 2) + Math.pow(b, 2));
		return c;
	}


	/**
	* <pre>nullequals handles nulls and empty strings and equals properly.</pre> 
	* <pre>null = null -> true</pre>
	* <pre>blank text = null -> true</pre>
	* <pre>text1 = text2 -> text1.equals(text2)</pre>
	*/
	public static boolean nullequals(Object o1, Object o2) {
		// When exactly one side is null, the pair is equal only if the other side is a String that
		// is blank after trimming; null against a non-String is unequal.
		boolean result = false;
		if (o1 == null && o2 == null) {
			result = true;
		} else if (o1 != null && o2 != null) {
			result = o1.equals(o2);
		} else if (o1 == null && o2 != null) {
			if (o2 instanceof String) {
				String s2 = (String) o2;
				result = s2.trim().isEmpty();
			}
		} else if (o1 != null && o2 == null) {
			if (o1 instanceof String) {
				String s1 = (String) o1;
				result = s1.trim().isEmpty();
			}
		}
		return result;
	}

	public static int nullcompare(String o1, String o2) {
		// Null is treated as the empty string, so nullcompare(null, "") is 0 and null sorts before
		// any non-empty text.
		o1 = o1 == null ? "" : o1;
		o2 = o2 == null ? "" : o2;
		return o1.compareTo(o2);
	}

	public static <T> String collectionToString(Grid<T> grid, Collection<T> collection) {
		// Each element is formatted by the grid's NodeStrategy, and a trailing comma stays before
		// the bracket, e.g. "[a,b,]".
		NodeStrategy<T> strategy = grid.getStrategy();
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		for (T node : collection) {
			buffer.append(strategy.toString(node));
			buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString();
	}


	public static void print(DataFlow dataFlow) {
		
		if (!isDebugging()) return;
		
		// Node positions are 1-based, so the largest position plus one sizes the array, and index
		// 0 in each dimension holds the headers.
		int height = findHeighest(dataFlow) + 1; // +1 for header
		int width = findWidest(dataFlow) + 1; // +1 for header
		String[][] grid = new String[width][height]; // array[x][y]

		// write head line text
		for (int x = 0; x < width; x++) {
			grid[x][0] = String.format("_________%02d__________", x);
		}
		for (int y = 0; y < height; y++) {
			// This overwrites column 0, including the corner cell, with row numbers after the
			// column headers are written.
			grid[0][y] = String.format("_________%02d__________", y);
		}

		for (DataFlowNode node : dataFlow.getNodes()) {
			if (!DataFlowUtil.isConnectionNode(node)) {
				// Connection nodes are skipped because they share their first source's cell and
				// would overwrite its name.
				grid[node.getGridPosX()][node.getGridPosY()] = node.getObjectName();
			}
		}

		// print table
		StringBuffer buffer = new StringBuffer();
		buffer.append("Grid:\n");
		String s = null;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				s = grid[x][y];
				if (s == null) {
					buffer.append("_____________________|");
				} else {
					// Each cell is padded or cut to 21 characters, and spaces, including those
					// inside names, become underscores.
					buffer.append(String.format("%-21.21s|", s).replaceAll(
							" ", "_"));
				}
			}
			buffer.append("\n");
		}
		log(buffer.toString());
	}

	public static void print(List<List<DataFlowNode>> nodeGrid) {
		
		if (!isDebugging()) return;
		
		// Here positions are 0-based list indices, so a node at index x is shifted to column x+1
		// to leave room for the header.
		int height = findHeighest(nodeGrid) + 1; // +1 for header
		int width = findWidest(nodeGrid) + 1; // +1 for header
		String[][] grid = new String[width][height]; // array[x][y]

		// write head line text
		for (int x = 0; x < width; x++) {
			grid[x][0] = String.format("_________%02d__________", x);
		}
		for (int y = 0; y < height; y++) {
			grid[0][y] = String.format("_________%02d__________", y);
		}

		for (int y = 0; y < nodeGrid.size(); y++) {
			for (int x = 0; x < nodeGrid.get(y).size(); x++) {
				DataFlowNode node = nodeGrid.get(y).get(x);
				if (!isPlaceholder(node) && !DataFlowUtil.isConnectionNode(node)) {
					Position position = calcPosition(node, nodeGrid);
					grid[position.x+1][position.y+1] = node.getObjectName();
				}
			}
		}

		// print table
		StringBuffer buffer = new StringBuffer();
		buffer.append("Grid:\n");
		String s = null;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				s = grid[x][y];
				if (s == null) {
					buffer.append("_____________________|");
				} else {
					buffer.append(String.format("%-21.21s|", s).replaceAll(
							" ", "_"));
				}
			}
			buffer.append("\n");
		}
		log(buffer.toString());
	}

	private static int findWidest(List<List<DataFlowNode>> grid) {
		int max = 0;
		for (List<DataFlowNode> lines : grid) {
			max = Math.max(max, lines.size());
		}
		return max;
	}

	private static int findHeighest(List<List<DataFlowNode>> grid) {
		return grid.size();
	}

	private static int findWidest(DataFlow dataFlow) {
		int x = 0;
		for (DataFlowNode node : dataFlow.getNodes()) {
			x = Math.max(x, node.getGridPosX());
		}
		return x;
	}

	private static int findHeighest(DataFlow dataFlow) {
		int y = 0;
		for (DataFlowNode node : dataFlow.getNodes()) {
			y = Math.max(y, node.getGridPosY());
		}
		return y;
	}
	
	public static void deleteAllPlaceholder(List<List<DataFlowNode>> grid) {
		for (List<DataFlowNode> row : grid) {
			int i;
			DataFlowNode node;
			
			// Iterates backwards so that removing by index never shifts elements not yet visited.
			for (i = row.size()-1; i >=0 ; i--) {
				node = row.get(i);
				if (isPlaceholder(node)) {
					row.remove(i);
				}
			}
		}
	}

	public static boolean isPlaceholder(DataFlowNode node) {
		return node.getObjectType().equals(PLACEHOLDER);
	}

	public static DataFlowNode createPlaceholder() {
		// Calling eClass() on the package makes sure the dmod EMF package is initialised before
		// its factory creates the node.
		DmodPackage dmodPackage = 	DmodPackage.eINSTANCE;
		dmodPackage.eClass();
		DmodFactory dmodFactory = DmodFactory.eINSTANCE;		
		
		DataFlowNode node = dmodFactory.createDataFlowNode();
		node.setObjectType(PLACEHOLDER);
		return node;
	}
	
	public static void assignPositionToNodes(List<List<DataFlowNode>> grid, Set<DataFlowNode> connections) {
		
		// position for all non connection nodes
		for (int y = 0; y < grid.size(); y++) {
			for (int x = 0; x < grid.get(y).size(); x++) {
				DataFlowNode node = grid.get(y).get(x);
				node.setGridPosX(x+1);
				node.setGridPosY(y+1);
			}
		}
		
		// position for all connection nodes
		for (DataFlowNode connection : connections) {
			// Connection nodes take the cell of their first source, so this loop must run after
			// the first one. A connection with no source keeps its previous position.
			EList<DataFlowNode> nodes = connection.getSourceNodes();
			if (nodes.size() > 0) {
				connection.setGridPosX(nodes.get(0).getGridPosX());
				connection.setGridPosY(nodes.get(0).getGridPosY());
			}
		}
	}

}
