/*
 * Moves nodes right within grid rows by inserting and removing placeholder nodes, pulling each
 * node toward its leftmost source in a lower row and padding sources toward their leftmost target
 * in a higher row. run repeats full passes until one changes nothing, visiting rows from last to
 * first and each row from right to left. Positions are recomputed from the grid on every lookup
 * because each insert or removal moves the nodes after it. The helper lookups pick, among a node's
 * resolved sources or targets, the leftmost one in lower or higher rows.
 */
package com.sap.bw.dmod.ui.layout.nodealigner;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.Position;
import com.sap.bw.dmod.ui.layout.ResolveException;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class NodeAlignerImpl implements NodeAligner {


	@Override
	public void run(List<List<DataFlowNode>> grid, boolean risky) {
		AutoLayoutUtil.log("Alignment");
		boolean change = false;
		int counter = 0;
		do {
			change = false;
			for (int y = grid.size() - 1; y >= 0; y--) {
				AutoLayoutUtil.log("aligning line " + (y + 1));
				List<DataFlowNode> currentRow = grid.get(y);
				// Walking right to left means an insert at the node's index shifts only nodes
				// already visited, so the indices still to come stay valid.
				for (int x = currentRow.size() - 1; x >= 0; x--) {
					DataFlowNode node = currentRow.get(x);
					Position nPos = AutoLayoutUtil.calcPosition(node, grid);
					AutoLayoutUtil.log("node " + node.getObjectName() + ", position " + (nPos.x + 1));

					// CHECK FOR SOURCES MORE RIGHT THEN me
					Map<Integer, DataFlowNode> mostLeftSources = getMostLeftSources(grid, node);
					if (!mostLeftSources.isEmpty()) {
						DataFlowNode mostLeftSource = getMostLeftSource(grid, node);
						Position mlsPos = AutoLayoutUtil.calcPosition(mostLeftSource, grid);
						// Columns between node and leftmost source, e.g. node at x 2 and source at
						// x 5 give delta 3, so up to three single-column pushes follow.
						int delta = mlsPos.x - nPos.x;
						if (delta > 0) {
							AutoLayoutUtil.log("- most left source " + mostLeftSource.getObjectName() + " is " + delta + " steps more to the right then " + node.getObjectName());
							// place NODE on the more right position
							List<DataFlowNode> nRow = grid.get(nPos.y);
							// Each step inserts a placeholder at the node's index, moving it one
							// column right; deleting a placeholder ahead first keeps the row
							// length unchanged. If nextX lies past the row end nothing is deleted
							// and the row grows.
							for (int d = 0; d < delta; d++) {
								int nextX = nPos.x + 1;
								if ((nRow.size() - 1 >= nextX) && AutoLayoutUtil.isPlaceholder(nRow.get(nextX))) {
									// check for a placeholder in front
									AutoLayoutUtil.log(" - delete placeholder in front of node " + node.getObjectName());
									deleteNextPlaceholder(nRow, nextX);
								} else if ((nRow.size() - 1 >= nextX) && !AutoLayoutUtil.isPlaceholder(nRow.get(nextX))) {
									// check if can be pushed one step more to the
									// right
									if (!risky) {
										// strict mode
										AutoLayoutUtil.log(" - CAN NOT push node " + node.getObjectName() + " one step more to the right");
										// Strict mode stops at a real neighbour, leaving the node
										// left of its source for this pass.
										break;
									} else {
										// Risky mode removes the first placeholder further right
										// instead, so the real neighbour is pushed along with the
										// node.
										deleteNextPlaceholder(nRow, nextX);
									}

								}

								AutoLayoutUtil.log(" - push node " + node.getObjectName() + " one step more to the right");
								nRow.add(nPos.x, AutoLayoutUtil.createPlaceholder());
								nPos.x++;
								change = true;
							}
							continue;
						} else {

							// ALIGN MOST LEFT SOURCE OF ROW (INDEPENDENT OF
							// Y)
							for (DataFlowNode mostLeftSourceOfRow : mostLeftSources.values()) {
								Position mlsrPos = AutoLayoutUtil.calcPosition(mostLeftSourceOfRow, grid);
								DataFlowNode mostLeftTarget = getMostLeftTarget(grid, mostLeftSourceOfRow);
								Position mltPos = AutoLayoutUtil.calcPosition(mostLeftTarget, grid);
								int mostLeftDelta = mltPos.x - mlsrPos.x;
								if (mostLeftDelta > 0) {
									// align the source node
									change = true;
									AutoLayoutUtil.log("  - add  " + (mostLeftDelta) + " placeholder to source position y " + (mlsrPos.y + 1) + " x " + (mlsrPos.x + 1));
									for (int i = 0; i < mostLeftDelta; i++) {
										List<DataFlowNode> row = grid.get(mlsrPos.y);
										// Removing a later placeholder before each insert keeps
										// the row width stable, as in the push above.
										deleteNextPlaceholder(row, mlsrPos.x + 1);
										row.add(mlsrPos.x, AutoLayoutUtil.createPlaceholder());
										mlsrPos.x++;
									}
								}
							}
						}
					}
				}
			}
			counter++;
			// After ten passes without settling, drop every placeholder and start over in strict
			// mode; a strict run that does not settle just stops here.
			if (change && counter >= 10) {
				AutoLayoutUtil.log(" - Autolayout: breaking alignment loop after 10 iterations");
				Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "Autolayout: breaking alignment loop after 10 iterations"));
				if (!risky) {
					return;
				}
                AutoLayoutUtil.log("Error: Progressiv alignment failed. restating conservative alignment");
				AutoLayoutUtil.deleteAllPlaceholder(grid);
				// This call has risky false, so it returns after at most ten passes instead of
				// recursing again.
				run(grid, false);
				return;
			}
			AutoLayoutUtil.print(grid);
		} while (change);
	}
	

	/**
	 * Removes only the first placeholder at or after start; a row with none from there is left
	 * unchanged.
	 */
	private boolean deleteNextPlaceholder(List<DataFlowNode> row, int start) {
		boolean result = false;
		for (int i = start; i < row.size(); i++) {
			if (AutoLayoutUtil.isPlaceholder(row.get(i))) {
				row.remove(i);
				break;
			}
		}
		return result;
	}


	/**
	 * Keeps one source per lower row: a later source replaces the stored one only when strictly
	 * further left, so ties keep the first seen. Sources rejected by considerChildForLayout are
	 * skipped, and a ResolveException is logged and skips only that source.
	 */
	private Map<Integer, DataFlowNode> getMostLeftSources(List<List<DataFlowNode>> grid, DataFlowNode node) {
		Map<Integer, DataFlowNode> map = new HashMap<Integer, DataFlowNode>();
		// find the most left source of each row after the row of node
		Position nPos = AutoLayoutUtil.calcPosition(node, grid);
		for (DataFlowNode source : node.getSourceNodes()) {
			try {
				if (AutoLayoutUtil.considerChildForLayout(source)) {
					DataFlowNode rSource = AutoLayoutUtil.resolve(source, false);
					Position sPos = AutoLayoutUtil.calcPosition(rSource, grid);
					if (nPos.y < sPos.y && (!map.containsKey(sPos.y) || (AutoLayoutUtil.calcPosition(map.get(sPos.y), grid)).x > sPos.x)) {
						map.put(sPos.y, rSource);
					}
				}
			} catch (ResolveException e) {
				AutoLayoutUtil.log(" - getMostLeftSources ResolveException " + node.getObjectName());
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "ResolveException " + node.getObjectName(), e));
			}
		}
		// The debug branch only logs the collected names; both branches return the same map.
		if (AutoLayoutUtil.IS_DEBUGGING) {
			StringBuilder sb = new StringBuilder(" - getMostLeftSources [");
			for (DataFlowNode n : map.values()) {
				sb.append(n.getObjectName());
				sb.append(", ");
			}
			sb.append("]");
			AutoLayoutUtil.log(sb.toString());
			return map;
		} else {
			return map;
		}

	}


	/**
	 * Picks the single leftmost source in any lower row; on equal x the smaller row index, the
	 * nearer row, wins. Returns null when no source qualifies.
	 */
	private DataFlowNode getMostLeftSource(List<List<DataFlowNode>> grid, DataFlowNode node) {
		DataFlowNode result = null;
		// find the most left source in the rows after the row of node
		Position nPos = AutoLayoutUtil.calcPosition(node, grid);
		for (DataFlowNode source : node.getSourceNodes()) {
			try {
				if (AutoLayoutUtil.considerChildForLayout(source)) {
					source = AutoLayoutUtil.resolve(source, false);
					Position sPos = AutoLayoutUtil.calcPosition(source, grid);
					if (nPos.y < sPos.y) {
						if (result == null) {
							result = source;
						} else {
							Position rPos = AutoLayoutUtil.calcPosition(result, grid);
							if ((sPos.x < rPos.x) || (sPos.x == rPos.x && sPos.y < rPos.y)) {
								result = source;
							}
						}
					}
				}
			} catch (ResolveException e) {
				AutoLayoutUtil.log(" - getMostLeftSources ResolveException " + node.getObjectName());
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "ResolveException " + node.getObjectName(), e));
			}

		}
		AutoLayoutUtil.log("MostLeftSource from " + node.getObjectName() + " is " + (result == null ? "NULL" : result.getObjectName()));
		return result;
	}


	/**
	 * Mirrors getMostLeftSource for targets in higher rows: on equal x the larger row index, again
	 * the nearer row, wins; null when none qualifies.
	 */
	private DataFlowNode getMostLeftTarget(List<List<DataFlowNode>> grid, DataFlowNode node) {
		DataFlowNode result = null;
		// find the most left target in the rows before the row of node
		Position nPos = AutoLayoutUtil.calcPosition(node, grid);
		for (DataFlowNode target : node.getTargetNodes()) {
			try {
				if (AutoLayoutUtil.considerChildForLayout(target)) {
					target = AutoLayoutUtil.resolve(target, true);
					Position tPos = AutoLayoutUtil.calcPosition(target, grid);
					if (nPos.y > tPos.y) {
						if (result == null) {
							result = target;
						} else {
							Position rPos = AutoLayoutUtil.calcPosition(result, grid);
							if ((tPos.x < rPos.x) || (tPos.x == rPos.x && tPos.y > rPos.y)) {
								result = target;
							}
						}
					}
				}
			} catch (ResolveException e) {
				AutoLayoutUtil.log(" - getMostLeftSources ResolveException " + node.getObjectName());
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "ResolveException " + node.getObjectName(), e));
			}

		}
		return result;
	}

}
