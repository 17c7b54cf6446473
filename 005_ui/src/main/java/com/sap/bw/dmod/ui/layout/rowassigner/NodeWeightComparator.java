package com.sap.bw.dmod.ui.layout.rowassigner;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.layout.Grid;
import com.sap.bw.dmod.ui.layout.NodeStrategy;
import com.sap.bw.dmod.ui.layout.ResolveException;

import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This Comparator calculates a weight to order the supplied nodes based on
 * dependencies.
 * 
 *
 * @param <T>
 */
public class NodeWeightComparator<T> implements Comparator<T> {

	private Grid<T> grid;
	private NodeStrategy<T> strategy;

	public NodeWeightComparator(Grid<T> grid) {
		this.grid = grid;
		this.strategy = grid.getStrategy();
	}

	/**
	 * Ties fall through to type weight, target count, source count, name and id. RowAssignerImpl
	 * uses this comparator in a TreeSet, where a 0 result drops the second node as a duplicate, so
	 * the id comparator is the last guard.
	 */
	@Override
	public int compare(T o1, T o2) {
		int c;
		c = compareTypeWeight(o1, o2);
		if (c == 0) {
			c = compareTargetWeight(o1, o2);
		}
		if (c == 0) {
			c = compareSourceWeight(o1, o2);
		}
		if (c == 0) {
			c = strategy.getName(o1).compareTo(strategy.getName(o2));
		}
		if (c == 0) {
			c = strategy.getIdComparator().compare(o1, o2);
		}

		return c;
	}

	private int compareTargetWeight(T o1, T o2) {
		// Operands are swapped so nodes with more counted connections sort first.
		return calcConnectionWeight(o2, true) - calcConnectionWeight(o1, true);
	}

	private int compareSourceWeight(T o1, T o2) {
		return calcConnectionWeight(o2, false) - calcConnectionWeight(o1, false);
	}

	/**
	 * Calculate the node weight for the source or the target connections.
	 * 
	 * @param node
	 *            - to calculate the weight for
	 * @param upwards
	 *            - mode to calculate node weight for source or targets
	 *            connections.
	 * @return the calculated weight based on the amount of relevant connections
	 *         from different nodes.
	 */
	private int calcConnectionWeight(T node, boolean upwards) {
		int result = 0;

		List<T> list;
		if (upwards) {
			list = strategy.getTargetNodes(node);
		} else {
			list = strategy.getSourceNodes(node);
		}

		for (T con : list) {
			try {
				// Relevance is tested on each connection, so only layout-relevant entries
				// of the list count.
				if (strategy.isLayoutRelevantConnection(con)) {
					T rcon = grid.resolve(con, upwards);

					// Identity check: an entry that resolves back to node itself adds nothing.
					if (rcon != node) {
						result = result + 1;
					}
				}
			} catch (ResolveException e) {
				// A failed resolve is logged and that entry is skipped; counting goes on.
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "", e));
			}
		} // for cons

		return result;
	}

	/**
	 * The CompareTypeWeight returns the comparison result between the weights
	 * of the supplied nodes. Nodes without a weight are sorted after nodes
	 * with a weight.
	 * 
	 * @param o1
	 *            is the first object to compare
	 * @param o2
	 *            is the second object to compare
	 * @return int the comparison result between the type weights of the
	 *         supplied objects.
	 */
	private int compareTypeWeight(T o1, T o2) {
		Integer weight1 = strategy.getNodeTypeWeight(o1);
		Integer weight2 = strategy.getNodeTypeWeight(o2);

		int c;
		if ((weight1 != null) && (weight2 != null)) {
			// Higher weight sorts first: weights 5 and 2 give -3, so o1 precedes o2.
			c = weight2 - weight1;
		} else if ((weight1 == null) && (weight2 != null)) {
			c = 1;
		}

		else if ((weight1 != null) && (weight2 == null)) {
			c = -1;
		} else {
			c = 0;
		}
		return c;
	}
}
