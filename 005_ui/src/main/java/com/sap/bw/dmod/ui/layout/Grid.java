package com.sap.bw.dmod.ui.layout;

import com.sap.bw.dmod.ui.Activator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.eclipse.core.runtime.Status;

/**
 * 2D-Grid structure which helps to work with data flows.
 * <ul>
 *  <li>Maintains the information which node is placed in which row
 *  <li>Does the weighting of the nodes
 * </ul>
 *
 * @param <T> Entities of the data flow
 */
public class Grid<T> {

	/**
	 * Rows run from top (index 0) down. A node's index within its row list is its x position.
	 */
	private List<List<T>> grid;
	
	/**
	 * Every node added, including connections. Identity is the strategy's id comparator, so two
	 * nodes with equal ids count as one.
	 */
	private SortedSet<T> placed;
	
	/**
	 * Connections are in placed but in no row, so calcPosition gives (-1,-1) for them.
	 */
	private SortedSet<T> connections;
	
	private NodeStrategy<T> strategy;

	/**
	 * Constructor
	 * @param strategy
	 */
	public Grid(NodeStrategy<T> strategy) {
		this.strategy = strategy;
		grid = new ArrayList<List<T>>();
		placed = new TreeSet<T>(strategy.getIdComparator());
		connections = new TreeSet<T>(strategy.getIdComparator());
	}
	
	/**
	 * Returns the used strategy
	 * @return NodeStrategy<T>
	 */
	public NodeStrategy<T> getStrategy() {
		return strategy;
	}

	/**
	 * Returns the internal data model as nested list. Use this method only for read purpose.
	 * 
	 * @return List<List<T>>
	 */
	@Deprecated
	public List<List<T>> getInternalModel() {
		return grid;
	}

	/**
	 * Add an connection node which is relevant for the layout 
	 * 
	 * @param connection 
	 * @return boolean true if added to collection
	 */
	public boolean addConnection(T connection) {
		// Adding to placed first makes every add method a no-op for an id that is already placed:
		// the node is not moved and false is returned.
		boolean add = placed.add(connection);
		if (add) {
			connections.add(connection);
		}
		return add;
	}
	
	/**
	 * Returns true if the given node is placed on the grid
	 * 
	 * @param node
	 * @return boolean
	 */
	public boolean contains(T node) {
		return placed.contains(node);
	}
	
	/**
	 * true if the grid has no rows yet
	 * @return
	 */
	public boolean isInitial() {
		if (grid.size() == 0) {
		    return true;
		}
		return false;
	}
	
	/**
	 * Add node at the bottom of the grid
	 * 
	 * @param node
	 * @return
	 */
	public boolean addNewBottomRow(T node) {
		boolean add = placed.add(node);
		if (add) {
			grid.add(new ArrayList<T>());
			grid.get(grid.size()-1).add(node);
		}
		return add;
	}
	
	/**
	 * Add node at the top of the grid
	 * 
	 * @param node
	 * @return
	 */
	public boolean addNewTopRow(T node) {
		boolean add = placed.add(node);
		if (add) {
			grid.add(0,new ArrayList<T>());
			grid.get(0).add(node);
		}
		return add;
	}

	/**
	 * Inserts a new row at the given index containing the node.
	 * 
	 * @param node
	 * @param row index of the new row
	 * @return boolean
	 */
	public boolean addNewRow(T node, int row) {
		boolean add = placed.add(node);
		if (add) {
			// row must be between 0 and rowSize(), both included, or ArrayList.add throws
			// IndexOutOfBoundsException.
			grid.add(row,new ArrayList<T>());
			grid.get(row).add(node);
		}
		return add;
	}

	/**
	 * Appends the node to the given row.
	 * 
	 * @param node
	 * @param row index of the existing row
	 * @return boolean
	 */
	public boolean addToRow(T node, int row) {
		boolean add = placed.add(node);
		if (add) {
			// row must already exist.
			grid.get(row).add(node);
		}
		return add;
	}

	/**
	 * Returns the lowest placed node form all target nodes.
	 * If all == true all target nodes transitively will be analyzed to judge 
	 * which one has the lowest position.
	 * 
	 * @param all
	 * @return
	 */
	public T findLowestPlacedInTargets(T node, boolean all) {
		// "Lowest" means the largest y. Unplaced nodes are skipped, ties keep the first node in id
		// order, and null is returned when no target is placed.
		T lowest = null;
		Position lPos = null;
		
		SortedSet<T> children = new TreeSet<T>(strategy.getIdComparator());
		findChrildren(node, true, children, all);
		
		for (T p : children) {
			if (placed.contains(p)){
				Position tempPos = calcPosition(p);
				
				if (lowest == null){
				    lowest = p;
				    lPos = tempPos;
				}else if (tempPos.y > lPos.y){
					lowest = p;
				    lPos = tempPos;
				}
			}
		}
		return lowest;
	}

	/**
	 * Calculate the position of one Node from the Grid.
	 * 
	 * @param node
	 * @return Position
	 */
	public Position calcPosition(T node) {
		// Linear scan that uses equals() through indexOf, not the id comparator.
		for(int y=0; y<grid.size(); y++){
			int x = grid.get(y).indexOf(node);
			if (x >=0){
				return new Position(x,y);
			}
		}
		// Nodes that are in no row, connections included, get (-1,-1).
		return new Position(-1, -1);
	}

	/**
	 * Returns the most upper placed node form all source nodes.
	 * If all == true all source nodes transitively will be analyzed to judge 
	 * which one has the most upper position.
	 * 
	 * @param all
	 * @return
	 */
	public T findHigestPlacedInSources(T node, boolean all) {
		// Mirror of findLowestPlacedInTargets: the smallest y wins, and ties keep the first node
		// in id order.
		T lowest = null;
		Position lPos = null;
		
		SortedSet<T> children = new TreeSet<T>(strategy.getIdComparator());
		findChrildren(node, false, children, all);
		
		for (T p : children) {
			if (placed.contains(p)){
				Position tempPos = calcPosition(p);
				
				if (lowest == null){
				    lowest = p;
				    lPos = tempPos;
				} else if (tempPos.y < lPos.y){
					lowest = p;
				    lPos = tempPos;
				}
			}
		}
		return lowest;
	}
	
	/**
	 * If upwards == true target nodes will be collected, otherwise source nodes.
	 * If all == true the search continues transitively. Found nodes are added to the given set.
	 * 
	 * @param node as start for algorithm
	 * @param upwards
	 * @param allChildren
	 * @param all
	 */
	private void findChrildren(T node, boolean upwards, SortedSet<T> allChildren, boolean all) {
		//for all children
		List<T> children = upwards?strategy.getTargetNodes(node):strategy.getSourceNodes(node);
		// Children are resolved through connections. Recursion continues only for nodes newly
		// added to the set, which ends cycles. A child that fails to resolve is logged and
		// skipped.
		for (T child : children) {
			
			try {
				T resolvedChild = resolve(child, upwards);
				if (allChildren.add(resolvedChild)){
					if (all){
						findChrildren(resolvedChild, upwards, allChildren, all);
					}
				}
			} catch (ResolveException e) {
				AutoLayoutUtil.log(" - ResolveException "+strategy.getName(node));
				
				Activator.getDefault().getLog().log(
						new Status(Status.ERROR, "com.sap.bw.dmod.ui", 
								"ResolveException " + strategy.getName(node), e));
			}
		}
	} 

	/**
	 * If current node is no connection return the node itself otherwise return the target 
	 * (upwards) or source node of the connection
	 * 
	 * @param node
	 * @return T resolved node or itself if it is no connection
	 */
	public T resolve(T node, boolean upwards) throws ResolveException {
		// Only the first node on the far side is examined. If that node is itself a connection,
		// this throws; for example, a TRFN whose first target is a DTPA gives "has no valid
		// target."
		if (strategy.isConnection(node)){
			List<T> list;
			if (upwards){
				list = strategy.getTargetNodes(node);
			}else{
				list = strategy.getSourceNodes(node);
			}

			if (list.size() >= 1){
				if(!strategy.isConnection(list.get(0))){
					return list.get(0);
				}
			}
			
			if (list.size() < 1){
				throw new ResolveException(strategy.getName(node)+" resolved to null");
			}
			
			String message = "";
			if (upwards){
				message = " has no valid target.";
			}else{
				message = " has no valid source.";
			}
			throw new ResolveException(strategy.getName(node)+message);
		}
		return node;
	}

	/**
	 * Returns true if the node is on the lowest row in the grid
	 * 
	 * @param node
	 * @return boolean
	 */
	public boolean isOnLowestRow(T node){
		Position pos = calcPosition(node);
		// An unplaced node has y = -1, which matches only when the grid has no rows.
		if(pos.y == grid.size()-1 ){
			return true;
		}
		return false;
	}
	
	public Set<T> getConnections(){
		return connections;
	}
	
	/**
	 * Returns the row size of the grid internal model. 
	 * 
	 * @return
	 */
	public int rowSize() {
		return grid.size();
	}
	
	/**
	 * 
	 * Finds between bottom and top line all lines where the type of the new node is used most often.
	 * 
	 * @param newNode the new Node which should be placed
	 * @param bottom calced bottom without respect of existing targets or sources
	 * @param top calced top without respect of existing targets or sources
	 * @return List<Integer> the found lines with max type uses
	 */
	public List<Integer> findLinesWithMostFrequentTypeUsage(T newNode, int bottom, int top) {
		
		// Needs 0 <= top <= bottom < rowSize(). For example, top 2 and bottom 5 examine rows 2 to
		// 5, so amount is 4.
		int amount = bottom - top + 1;
		int[] rowAgg = new int[amount];
		int height = 0;
		
		for (int i = 0; i < amount; i++) {
			List<T> list = grid.get(i+top);
			
			int counter = 0;
			for (int x = 0; x < list.size(); x++) {
				T node = list.get(x);
				
				if(strategy.getTypeComparator().compare(newNode, node) == 0) {
					counter++;
				}
			}
			
			if(counter > height) {
				height = counter;
			}
			
			rowAgg[i] = counter;
		}

		List<Integer> result = new ArrayList<Integer>();
		// Every row that ties for the highest count is returned, in ascending order. If no row
		// holds a matching type, the list is empty rather than holding all rows.
		if (1 <= height) {
			for (int x = 0; x < rowAgg.length; x++) {
				if(rowAgg[x] == height) {
					result.add(top + x);
				}
			}
			return result;
		}

		return result;
	}
	
	public int getNodeTypeWeight(T node) {
		
		Integer nodeTypeWeight = strategy.getNodeTypeWeight(node); 
		if(nodeTypeWeight == null) {
			// A type with no weight becomes -1, which isWeightDefined treats as undefined.
			nodeTypeWeight = -1;
		}
		return nodeTypeWeight;
	}
	
	public SortedMap<Integer, Integer> calculateWeightList(int bottom, int top) {
		AutoLayoutUtil.log("calculateWeightList");
		// Reverse key order, so iteration runs from the bottom row index to the top.
		SortedMap<Integer, Integer> result = new TreeMap<Integer, Integer>(Collections.reverseOrder());
		for (int i = top; i <= bottom; i++) {
			int lineWeight = 0;
			int counter = 0;
			List<T> list = grid.get(i);
			for (T node : list) {
				
				int nodeWeight = calculateNodeWeight(node);
				if(isWeightDefined(nodeWeight)) {
					lineWeight += nodeWeight;
					counter++;
				}
			}
			
			if (counter > 0 ){
				// Integer mean of the defined weights only. For example, weights 2, 3 and one
				// undefined give (2+3)/2 = 2. A row with no defined weight gets -1.
				lineWeight = lineWeight/counter;
			} else {
				lineWeight = -1;
			}
			
			result.put(i, lineWeight);
		}
		return result;
	}

	public int calculateNodeWeight(T node) {
		SortedSet<T> touched = new TreeSet<T>(strategy.getIdComparator());
		touched.add(node);
		return calculateNodeWeight(node, touched);
	}
	
	/**
	 * A type without a weight takes the smallest defined weight among its resolved sources.
	 * Targets are used only when the node has no sources at all. If every source is undefined, the
	 * result stays -1.
	 */
	private int calculateNodeWeight(T node,SortedSet<T> touched) {
		int weight = getNodeTypeWeight(node);
		AutoLayoutUtil.log(" - calculateNodeWeight for " + strategy.toString(node));
		AutoLayoutUtil.log(" - weight "+ weight);
		if(!isWeightDefined(weight)) {
			int counter = 0;
			int calcWeight = 0;
			if (strategy.getSourceNodes(node).size()>0) {
				AutoLayoutUtil.log(" - node "+strategy.toString(node)+" has source nodes");
				
				for (T sNode : strategy.getSourceNodes(node)) {
					AutoLayoutUtil.log(" - calculateNodeWeight resolve");
					
					AutoLayoutUtil.log(" - resolve "+strategy.toString(sNode));

					try {
						sNode = resolve(sNode,false);
					} catch (ResolveException e) {
						AutoLayoutUtil.log(" - calculateNodeWeight ResolveException "+strategy.toString(node));
						
						Activator.getDefault().getLog().log(
								new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", 
										"ResolveException " + strategy.toString(node), e));
						continue;
					}
					
					AutoLayoutUtil.log(" - to "+strategy.getName(sNode));
					
					// touched is shared across the whole recursion. This stops cycles, but it also
					// means a node already reached through one branch adds nothing to another
					// branch.
					if(touched.add(sNode)){
					
						int sourceWeight = calculateNodeWeight(sNode,touched);
	
						if(isWeightDefined(sourceWeight)) {
							counter++;
							// counter == 1 takes the first defined weight as the start; otherwise
							// the initial 0 would beat every positive weight.
							if(sourceWeight < calcWeight || counter == 1 ) {
								calcWeight = sourceWeight;
							}
						}
					}else{
						AutoLayoutUtil.log(" - loop detected "+strategy.toString(sNode));
					}
				}
				
				if (counter > 0 ) weight = calcWeight;
			}else if(strategy.getTargetNodes(node).size()>0) {
				AutoLayoutUtil.log(" - node "+strategy.getName(node)+" has no source nodes but targets");
				
				for (T tNode : strategy.getTargetNodes(node)) {
					try {
						tNode = resolve(tNode, true);
					} catch (ResolveException e) {
						AutoLayoutUtil.log(" - calculateNodeWeight ResolveException "+strategy.toString(node));
						
						Activator.getDefault().getLog().log(
								new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", 
										"ResolveException " + strategy.toString(node), e));
						continue;
					}
					
					if(touched.add(tNode)) {
					
						int targetWeight = calculateNodeWeight(tNode,touched);
	
						if(isWeightDefined(targetWeight)) {
							counter++;
							if(calcWeight > targetWeight || counter == 1 ) {
								calcWeight = targetWeight;
							}
						}
					}else{
						AutoLayoutUtil.log(" - loop detected "+strategy.toString(tNode));
					}
					
				}
				
				if (counter > 0 ) weight = calcWeight;
			}
		}
		return weight;
	}

	public boolean isWeightDefined(int sourceWeight) {
		// Zero is a valid weight; only negative values mean undefined.
		if (0 > sourceWeight) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Sorts a line regarding the given comparator 
	 * 
	 * @param rowIndex index for line species
	 * @param c comparator to sort regarding
	 */
	public void sort(int rowIndex, Comparator<T> c) {
		List<T> list = grid.get(rowIndex);
		// Collections.sort is stable, so nodes that compare equal keep their current order.
		Collections.sort(list,c);
	}
	
	/**
	 * Debug print of internal data
	 */
	public void print() {
		if(!AutoLayoutUtil.isDebugging()) {
			 return;
		}
		
		// One extra row and column hold the index labels at position 0.
		int height = grid.size()+1;
		int width = 1;
		
		for (T node : placed) {
			width = Math.max(width, calcPosition(node).x);
		}
		width += 2;
		height += 2;
		String[][] printGrid = new String[width][height];
		
		for (int x = 0; x < width; x++) {
			printGrid[x][0] = String.format("_________%02d__________", x);
		}
		
		for (int y = 0; y < height; y++) {
			printGrid[0][y] = String.format("_________%02d__________", y);
		}

		for (int y = 0; y < grid.size(); y++) {
			for (int x = 0; x < grid.get(y).size(); x++) {
				T node = grid.get(y).get(x);
				
				// Connections and placeholders are left as blank cells.
				if (
					strategy.isPlaceholder(node) 
					|| strategy.isConnection(node)) {
					continue;
				}
				Position position = calcPosition(node);
				printGrid[position.x+1][position.y+1] = strategy.getName(node);
			}
		}
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("Grid:\n");
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				String s = printGrid[x][y];
				
				if(s == null) {
					buffer.append("_____________________|");
					continue;
				}
				
				buffer.append(String.format("%-21.21s|", s).replaceAll(" ", "_"));
			}
			buffer.append("\n");
		}
		
		AutoLayoutUtil.log(buffer.toString());
	}

	/**
	 * Move the node at the given position to new position parameters
	 * 
	 * @param y
	 * @param node
	 * @param i
	 */
	public void move(int y, T node, int i) {
		// Replaces the entry at index i of row y with node.
		List<T> list = grid.get(y);
		list.remove(i);
		if(list.size() == i) {
			list.add(node);
		}else {
			list.add(i, node);
		}
	}

	/**
	 * Returns coherent blocks of directly thru paths connected nodes to the upper one. 
	 * The top ones in grid have no source the last ones don't need to search for block.
	 * 
	 * @param y the position in the grid with all nodes the algorithm should be applied
	 * @return blocks with source node id as key and the list of clustered nodes
	 */
	public Map<Object, List<T>> findBlocks(int y) {
		Map<Object, List<T>> blocks = new HashMap<Object, List<T>>();

		//the last row forms one root block
		if (y == grid.size()-1) {
			// The last row forms one block under "&ROOT", holding a copy of that row.
			blocks.put("&ROOT", new ArrayList<T>(grid.get(y)));
			return blocks;			
		}
		
		for (T node : grid.get(y)) {
			// Nodes with exactly one resolved source on a row of larger index are grouped under
			// the id of their first source, once resolved.
			if (hasOnlyOneChild(node,false)) {
				//find source to create a block
				try {
					T source = resolve(strategy.getSourceNodes(node).get(0), false);
					Object id = strategy.getId(source);
					
					if(!blocks.containsKey(id)) {
						AutoLayoutUtil.log(" - new block for source "+ strategy.toString(source));
						blocks.put(id, new ArrayList<T>());
					}
					
					AutoLayoutUtil.log(" - adding node "+strategy.toString(node) + "to block "+strategy.toString(source));
					blocks.get(id).add(node);
					
				} catch (ResolveException e) {
					Activator.getDefault().getLog().log(
							new Status(Status.ERROR, "com.sap.bw.dmod.ui", "findBlocks", e));
				}
			} else {
				if(hasNoChild(node,false)){
					//add these nodes to one pseudo block
					String id = "&NOCHILD";
					if(!blocks.containsKey(id)) {
						blocks.put(id, new ArrayList<T>());
					}
					
					blocks.get(id).add(node);
				}else{
					//nodes with more children are ignored here they are part of nested block detection
				}
			}
		}

		return blocks;
	}
	
	/**
	 * Returns whether the node has a child or not in the given relation and on an upper line
	 * 
	 * @param node
	 * @param upwards
	 * @return boolean
	 */
	private boolean hasNoChild(T node, boolean upwards) {
		boolean result = true;
		Set<T> set = getChildren(node, upwards);

		if (set.size() > 0) {
			for (T child : set) {
				if ((!upwards && calcPosition(child).y > calcPosition(node).y)
						|| (upwards && calcPosition(child).y < calcPosition(node).y)) {
				    //child found and child is upper placed
					return false;
				}
			}
		}
		
		return result;
	}

	public boolean hasOnlyOneChild(T node, boolean upwards) {
		boolean result = false;
		Set<T> set = getChildren(node, upwards);
		//if one child
		//if one child on an upper line
		if (set.size() == 1) {
			T child = set.iterator().next();
			
			// A source counts only on a row with a larger index, and a target only on a smaller
			// one. Unplaced children sit at y = -1.
			if ((!upwards && calcPosition(child).y > calcPosition(node).y)
					|| (upwards && calcPosition(child).y < calcPosition(node).y)) {
			    //single child found and child is upper or lower placed
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the resolved children of the node in the given relation
	 * 
	 * @param node
	 * @param upwards
	 * @return Set<T>
	 */
	public Set<T> getChildren(T node, boolean upwards) {
		// This HashSet uses equals and hashCode of T, not the id comparator that placed uses.
		Set<T> set = new HashSet<T>();
		
		T rChild = null;
		for (T child : (upwards?strategy.getTargetNodes(node):strategy.getSourceNodes(node))) {
			try {
				rChild = resolve(child,upwards);
				
				//child found
				set.add(rChild);
			} catch (ResolveException e) {
				Activator.getDefault().getLog().log(
						new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", 
								"getChildren", e));
			}
		}	
		return set;
	}

	public Set<T> getRealChildren(T node, boolean upwards) {
		Set<T> result = new HashSet<T>();
		
		Set<T> set = getChildren(node, upwards);
		if (set.size() > 0) {
			for (T child : set) {
				if ((!upwards && calcPosition(child).y > calcPosition(node).y)
						|| (upwards && calcPosition(child).y < calcPosition(node).y)) {
				    //child found adding
					result.add(child);
				}
			}
		} else {
			return result;
		}
		return result;
	}

	/**
	 * Returns the entries of weightList whose weight equals the weight of the given node,
	 * or all entries if none matches. Of these, rows containing a node of the same type
	 * are preferred if there are any.
	 * 
	 * @param weightList 
	 * @param node
	 * @return SortedMap<Integer, Integer>
	 */
	public SortedMap<Integer, Integer> filterWeightList(SortedMap<Integer, Integer> weightList, T node) {
		SortedMap<Integer, Integer> filteredMap = new TreeMap<Integer, Integer>(Collections.reverseOrder());
		// The weight comes from the strategy, not from Grid.calculateNodeWeight, so the two can
		// differ.
		Integer nodeWeight = strategy.calculateNodeWeight(node);
		String nodeTypeName = strategy.getTypeName(node);
		
		for (Map.Entry<Integer, Integer> entry : weightList.entrySet()) {
			if(entry.getValue().equals(nodeWeight)) {
				filteredMap.put(entry.getKey(), entry.getValue());
			}
		}

		if (filteredMap.size() == 0) {
			// Copying a SortedMap keeps its reverse ordering.
			filteredMap = new TreeMap<Integer, Integer>(weightList);
		}
		
		//after weight selection find same type column to increas result quality
		SortedMap<Integer, Integer> typeFilteredMap = new TreeMap<Integer, Integer>(Collections.reverseOrder());
		for (Map.Entry<Integer, Integer> entry : filteredMap.entrySet()) {
			// Keys must be existing row indexes.
			List<T> row = grid.get(entry.getKey());

			for(T t : row) {
				if(strategy.getTypeName(t).equals(nodeTypeName)) {
					typeFilteredMap.put(entry.getKey(), entry.getValue());
					break;
				}
			}
		}
		
		if(typeFilteredMap.size() > 0) {
			filteredMap = typeFilteredMap;
		}
		
		return filteredMap;
	}
}
