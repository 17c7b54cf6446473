package com.sap.bw.dmod.ui.editor.graphiti.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.grid.Grid;
import com.sap.bw.dmod.ui.editor.graphiti.grid.GridField;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.IColorConstant;

/**
 * Util class for calculating data flow diagram coordinates and so on.
 * 
 */
public class LayoutUtil {

	public static final int GRID_CELL_WIDTH = 200;
	public static final int GRID_CELL_HEIGHT = 160;

	public static final int COMPRESSED_GRID_CELL_WIDTH = 120;
	public static final int COMPRESSED_GRID_CELL_HEIGHT = 80;

	/**
	 * PADDING_X + NODE_WIDTH / 2 equals GRID_CELL_WIDTH / 2 (30 + 70 = 100; compressed 15 + 45 =
	 * 60). calculatePointsForPolyLine relies on this to put the start point (cell center) and the
	 * end point (node center) on the same vertical.
	 */
	public static final int PADDING_X = 30;
	/**
	 * The node top sits PADDING_Y below the cell top. PADDING_Y + NODE_HEIGT = 115 leaves 45 px
	 * below the node in a 160 px row; compressed, 25 + 30 = 55 of 80.
	 */
	public static final int PADDING_Y = 45;

	public static final int COMPRESSED_PADDING_X = 15;
	public static final int COMPRESSED_PADDING_Y = 25;

	public static final int NODE_WIDTH = 140;
	public static final int NODE_HEIGT = 70;

	public static final int COMPRESSED_NODE_WIDTH = 90;
	public static final int COMPRESSED_NODE_HEIGT = 30;

	public static final int TEXT_PADDING_TOP = 10;

	public static final int OBJECT_TYPE_DECORATOR_POSITION_X = 5;
	public static final int OBJECT_TYPE_DECORATOR_POSITION_Y = 10;

	public static final int TRANSFORMATION_AND_DTP_DECORATOR_POSITION_Y = 48;
	public static final int TRANSFORMATION_AND_DTP_TEXT_DECORATOR_POSITION_Y = 50;
	public static final int TRANSFORMATIONDECORATOR_POSITION_X = 25;
	public static final int DTPDECORATOR_POSITION_X = 95;
	public static final int TRANSFORMATIONDECORATOR_POSITION_X_CENTERED = 59;

	
	public static final IColorConstant COLOR_RED = new ColorConstant(255, 0, 0);
	public static final IColorConstant COLOR_ORANGE = new ColorConstant(255, 127, 36);
	public static final IColorConstant COLOR_BLACK = new ColorConstant(0, 0, 0);
	public static final IColorConstant BLUE_FOREGROUND = new ColorConstant(98, 131, 167);

    public static final IColorConstant SELECTED_LINE_COLOR = COLOR_ORANGE;
    public static final int SELECTED_LINE_WIDTH = 2;

	public static final int SELF_REF_VERTICAL_LINE_LENGTH = 60;
	public static final int COMPRESSED_SELF_REF_VERTICAL_LINE_LENGTH = 30;
	
    public static final int TEXT_FONT_SIZE = 8;

	
	/**
	 * Builds the bend points of a connection from the top of the source node to the bottom of the
	 * target node. Grid positions are 1-based, so column n spans pixels (n-1)*W to n*W and row n
	 * spans (n-1)*H to n*H. When the target is above, the route rises through the rows between the
	 * two nodes. When it is in the same row or lower, the route walks along cell borders. A source
	 * and target in the same cell get a small loop to the right.
	 */
	public static List<Point> calculatePointsForPolyLine(DataFlowNode sourceNode, DataFlowNode targetNode, Grid grid, DataFlowDiagramBehavior dataFlowDiagramBehavior) {
		int gridCellWidth = GRID_CELL_WIDTH;
		int gridCellHeight = GRID_CELL_HEIGHT;
		int nodeWidth = NODE_WIDTH;
		int nodeHeight = NODE_HEIGT;
		int paddingX = PADDING_X;
		int paddingY = PADDING_Y;
        int selfRefVerticalLineLength = SELF_REF_VERTICAL_LINE_LENGTH;
        int selfRefVerticalAdjustment = 15;
        int selfRefHorizontalAdjustment = 10;
		
		if (dataFlowDiagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
			gridCellWidth = COMPRESSED_GRID_CELL_WIDTH;
			gridCellHeight = COMPRESSED_GRID_CELL_HEIGHT;
			nodeWidth = COMPRESSED_NODE_WIDTH;
			nodeHeight = COMPRESSED_NODE_HEIGT;
			paddingX = COMPRESSED_PADDING_X;
			paddingY = COMPRESSED_PADDING_Y;
            selfRefVerticalLineLength = COMPRESSED_SELF_REF_VERTICAL_LINE_LENGTH;
            selfRefVerticalAdjustment = 7;
            selfRefHorizontalAdjustment = 2;
		}

		final List<Point> points = new ArrayList<Point>();
		boolean isMidOfCell = false;
		boolean selfRefOrTargetLowerThanSource = false;

		// first point: middle of upper edge of source square:
		int startGridPosX = sourceNode.getGridPosX();
		int startGridPosY = sourceNode.getGridPosY();
		int endGridPosX = targetNode.getGridPosX();
		int endGridPosY = targetNode.getGridPosY();

		// Example, normal mode, source at (2,3): startX = 400 - 100 = 300 and startY = -(160 - 45)
		// + 480 - 1 = 364. That is one pixel above the node top at 320 + 45 = 365. The cell center
		// equals the node center used for the end point because 30 + 70 = 200 / 2 (compressed: 15
		// + 45 = 120 / 2).
		int startX = (startGridPosX * gridCellWidth) - (gridCellWidth / 2);
		int startY = -(gridCellHeight - paddingY) + (startGridPosY * gridCellHeight) - 1;
		final Point startPoint = StylesFactory.eINSTANCE.createPoint();
		startPoint.setX(startX);
		startPoint.setY(startY);
		points.add(startPoint);

		int upperEdgeX = (startGridPosX * gridCellWidth) - (gridCellWidth / 2);
		// Top border of the source row; for (2,3) that is 320.
		int upperEdgeY = -gridCellHeight + (startGridPosY * gridCellHeight);
		final Point upperEdgePoint = StylesFactory.eINSTANCE.createPoint();
		upperEdgePoint.setX(upperEdgeX);
		upperEdgePoint.setY(upperEdgeY);
		points.add(upperEdgePoint);
		int currentGridPosX = startGridPosX;
		int currentGridPosY = startGridPosY;
		
		// Positive deltaY means the target is above the source; positive deltaX means it is to the
		// left.
		int deltaY = sourceNode.getGridPosY() - targetNode.getGridPosY(); // counter, is decreased by one as long as deltaY > 1
		int deltaX = sourceNode.getGridPosX() - targetNode.getGridPosX(); // counter, is decreased/increased by one towards 0 as long as deltaX != 0

        isMidOfCell = true;
		
		// Stops at deltaY == 1, in the row just below the target, so the target cell itself is
		// never checked. A deltaY of 0 or less skips the loop.
		while (deltaY > 1) {
			
			// take middle of cell (only if no collision and not moving above the target field):
			if (isMidOfCell == true && grid != null) {
                
				// check here whether new point in cell has an object inside (then do not draw line through it!):
				final GridField field = grid.getGridField(currentGridPosX, currentGridPosY - 1);
				// A missing grid field counts as free. Each step puts a point on the top border of
				// the new row at the column center, so the segment crosses that cell.
				if (field == null || field.isFree() == true) {
					// go straight up (if, then remaining deltaY later:
					currentGridPosY = currentGridPosY - 1;

					int pointX = -(gridCellWidth - paddingX) + (currentGridPosX * gridCellWidth) + (nodeWidth / 2);
					int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
					final Point point = StylesFactory.eINSTANCE.createPoint();
					point.setX(pointX);
					point.setY(pointY);
					points.add(point);
					// adjust remaining deltaY:
					deltaY--;
				} else {
					// otherwise use edge of objects to avoid objects inside the grid field according to the next step:
					if (deltaX > 0) { // go left:
						// This only returns true when the source is below the target and every
						// cell between them in the target column is free. After the jump, the next
						// step up in the target column therefore cannot be blocked.
						if (allCellsBelowTargetAreFree(grid, targetNode, sourceNode)) { // check whether a free path from the
																						// source is possible
							// use the column of the target for the data flow connection to simulate a "short turn":
							int pointX = -(gridCellWidth - paddingX) + (endGridPosX * gridCellWidth) + (nodeWidth / 2);
							int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
							final Point point = StylesFactory.eINSTANCE.createPoint();
							point.setX(pointX);
							point.setY(pointY);
							points.add(point);
							// deltaY is left unchanged; the next pass climbs in the target column.
							deltaX = 0;
							currentGridPosX = endGridPosX;
							continue;
						} else {
							// we do not want to optimize now, this builds only the naive long line later...
							isMidOfCell = false;
							// Detour to the left border of the current column. With isMidOfCell
							// false, all remaining rows are climbed along this border without grid
							// checks.
							int pointX = (currentGridPosX * gridCellWidth) - gridCellWidth;
							int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
							final Point point = StylesFactory.eINSTANCE.createPoint();
							point.setX(pointX);
							point.setY(pointY);
							points.add(point);
						}
					} else {
						if (allCellsBelowTargetAreFree(grid, targetNode, sourceNode)) { // check whether a free path from the
																						// source is possible
							// use the column of the target for the data flow connection to simulate a "short turn":
							int pointX = -(gridCellWidth - paddingX) + (endGridPosX * gridCellWidth) + (nodeWidth / 2);
							int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
							final Point point = StylesFactory.eINSTANCE.createPoint();
							point.setX(pointX);
							point.setY(pointY);
							points.add(point);
							deltaX = 0;
							currentGridPosX = endGridPosX;
							continue;
						} else {
							// we do not want to optimize now, this builds only the naive long line later...
							isMidOfCell = false;
							// Detour to the right border. Incrementing currentGridPosX makes the
							// later x = currentGridPosX * W - W resolve to this same border.
							int pointX = (currentGridPosX * gridCellWidth);
							int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
							final Point point = StylesFactory.eINSTANCE.createPoint();
							point.setX(pointX);
							point.setY(pointY);
							points.add(point);
							currentGridPosX++;
							deltaX++;
						}
					}
				}
			} else {
				// go straight up (if, then remaining deltaY later:
				currentGridPosY = currentGridPosY - 1;

                // Reached when no grid is given or after a detour: the line climbs along the left
                // border of the current column and checks no cell.
                int pointX = 0;
                if (deltaX > 1) {
                	pointX = (currentGridPosX * gridCellWidth) - gridCellWidth;
                } else {
					pointX = (currentGridPosX * gridCellWidth) - gridCellWidth;
                }

                int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
				final Point point = StylesFactory.eINSTANCE.createPoint();
				point.setX(pointX);
				point.setY(pointY);
				points.add(point);
				// adjust remaining deltaY:
				deltaY--;
			}
		}

		// second last point: middle of upper edge of target square = lowerMiddleEdgePoint if same row or else: last position of upper line
		// here (e.g. this has no extra point, at the end, it is added before the absolute last point...):

 		if (deltaY == 0 && deltaX == 0) {
			// Only a source and target in the same cell get here: the loop never lowers deltaY
			// below 1, so deltaY is 0 only if it started at 0. The plain top point is replaced by
			// a loop right of the node, and the flag suppresses the lowerEdgePoint.
			selfRefOrTargetLowerThanSource = true;
			points.remove(upperEdgePoint);
			final Point upperEdgePointSelfRef = StylesFactory.eINSTANCE.createPoint();
			upperEdgePointSelfRef.setX(upperEdgeX);
			upperEdgePointSelfRef.setY(upperEdgeY + selfRefVerticalAdjustment);
			points.add(upperEdgePointSelfRef);
            final Point upperRightSelfRef = StylesFactory.eINSTANCE.createPoint();
            // Example, normal mode: x = center + 100 - 10, 20 px right of the 140 px node's edge.
            // The vertical leg runs from top + 15 to top + 75, and the last segment goes on to the
            // end point at the node bottom, top + 115.
            upperRightSelfRef.setX(upperEdgeX + (gridCellWidth / 2) - selfRefHorizontalAdjustment);
            upperRightSelfRef.setY(upperEdgeY + selfRefVerticalAdjustment);
            points.add(upperRightSelfRef);
            final Point lowerRightSelfRef = StylesFactory.eINSTANCE.createPoint();
            lowerRightSelfRef.setX(upperEdgeX + (gridCellWidth / 2) - selfRefHorizontalAdjustment);
			lowerRightSelfRef.setY(upperEdgeY + selfRefVerticalLineLength + selfRefVerticalAdjustment);
			points.add(lowerRightSelfRef);
		} else {
			if (deltaY <= 0) {
				// Removing and re-adding keeps the point with the same coordinates last. The loop
				// above did not run, so the order stays start point, top border point.
				points.remove(upperEdgePoint);
				final Point upperEdgePointSelfRef = StylesFactory.eINSTANCE.createPoint();
				upperEdgePointSelfRef.setX(upperEdgeX);
				upperEdgePointSelfRef.setY(upperEdgeY);
				points.add(upperEdgePointSelfRef);
				
				// Target in the same row or lower: walk along the top border of the source row to
				// a column border beside the target column, then descend along it.
				if (deltaX > 0) {
                    int pointX = (currentGridPosX * gridCellWidth) - gridCellWidth;
                    int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
                    final Point point = StylesFactory.eINSTANCE.createPoint();
                    point.setX(pointX);
                    point.setY(pointY);
                    points.add(point);
                    // Ends with currentGridPosX at the target column + 1, so the descent runs on
                    // the right border of the target column. Example: source column 5, target
                    // column 2 gives points at x 800, 600 and 400.
                    while (deltaX > 1) {
                        currentGridPosX--;
                        deltaX--;
						int xPoint = (currentGridPosX * gridCellWidth) - gridCellWidth;
						int yPoint = -gridCellHeight + (currentGridPosY * gridCellHeight);
						final Point point2 = StylesFactory.eINSTANCE.createPoint();
						point2.setX(xPoint);
						point2.setY(yPoint);
						points.add(point2);
                    }
				} else if (deltaX < 0) {
					// Ends with currentGridPosX equal to the target column, so the descent runs on
					// its left border.
					while (deltaX < 0) {
						int pointX = (currentGridPosX * gridCellWidth);
						int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
						final Point point = StylesFactory.eINSTANCE.createPoint();
						point.setX(pointX);
						point.setY(pointY);
						points.add(point);
						currentGridPosX++;
						deltaX++;
					}
				} else {
                    // Same column, target lower: step to the right border of the source column and
                    // descend there.
                    int pointX = (currentGridPosX * gridCellWidth);
                    int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
                    final Point point = StylesFactory.eINSTANCE.createPoint();
                    point.setX(pointX);
                    point.setY(pointY);
                    points.add(point);
                    currentGridPosX++;
                    deltaX++;
                }
				
                // Runs 1 - deltaY times and leaves currentGridPosY at the target row + 1, so the
                // last point lies on the bottom border of the target row. The lowerEdgePoint then
                // turns to the target center at that height.
                while (deltaY <= 0) {
                	currentGridPosY++;
                    deltaY++;
                    int pointX = (currentGridPosX * gridCellWidth) - gridCellWidth;
                    int pointY = -gridCellHeight + (currentGridPosY * gridCellHeight);
                    final Point point1 = StylesFactory.eINSTANCE.createPoint();
                    point1.setX(pointX);
                    point1.setY(pointY);
                    points.add(point1);
                }
        }
		}

		// Point on the bottom border of the target row, below the target center; the final segment
		// rises vertically to the node.
		if (!selfRefOrTargetLowerThanSource) {
		    int lowerEdgeX = -(gridCellWidth - paddingX) + (endGridPosX * gridCellWidth) + (nodeWidth / 2);
		    int lowerEdgeY = (endGridPosY * gridCellHeight);
		    final Point lowerEdgePoint = StylesFactory.eINSTANCE.createPoint();
		    lowerEdgePoint.setX(lowerEdgeX);
		    lowerEdgePoint.setY(lowerEdgeY);
		    points.add(lowerEdgePoint);
		}

		/* last point: middle of lower edge of target square */
		int endX = -(gridCellWidth - paddingX) + (endGridPosX * gridCellWidth) + (nodeWidth / 2);
		// Bottom of the target node: a target at (2,1) in normal mode gives (300, 0 + 45 + 70 =
		// 115).
		int endY = -(gridCellHeight - paddingY) + (endGridPosY * gridCellHeight) + nodeHeight;
		final Point endPoint = StylesFactory.eINSTANCE.createPoint();
		endPoint.setX(endX);
		endPoint.setY(endY);
		points.add(endPoint);

		return points;
	}

	/**
	 * Helper method to determine whether a connection references a node part of the highlightedNodes list (therefore has to be
	 * highlighted to).
	 * 
	 * @param connection
	 *            connection between two nodes.
	 * @param highlightedNodes
	 *            nodes which were highlighted due to a getSelectedObjects call.
	 * @return true if start or end node is part of selected nodes list.
	 */
	public static boolean isConnectionPartOfHighlighting(final Connection connection, final List<EObject> highlightedNodes) {
		// The start side is checked first; the end side is only evaluated when the start does not
		// match.
		if (isStartnodeOfConnectionHighlighted(connection, highlightedNodes)
				|| isEndnodeOfConnectionHighlighted(connection, highlightedNodes)) {
			return true;
		}
		return false;
	}

    /**
     * Helper method to determine whether the start node of a connection is part of the nodes which should be highlighted. 
     * 
     * @param connection
     *            connection between two nodes.
     * @param highlightedNodes
     *            nodes which were highlighted due to a getSelectedObjects call.
     * @return true if startNode is part of selected nodes list.
     */
    public static boolean isStartnodeOfConnectionHighlighted(final Connection connection, final List<EObject> highlightedNodes) {
        // Every entry of highlightedNodes is cast to DataFlowNode, so the list must hold only data
        // flow nodes. A missing anchor, a container that is not a ContainerShape, or an empty list
        // yields false.
        final Anchor startAnchor = connection.getStart();
        if (startAnchor != null && startAnchor.eContainer() instanceof ContainerShape) {
            final ContainerShape startShape = (ContainerShape)startAnchor.eContainer();
            DataFlowNode startNode = null;
            if (Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(startShape) instanceof DataFlowNode) {
                startNode = (DataFlowNode)Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(startShape);
            }
            for (int i = 0; i < highlightedNodes.size(); i++) {
                DataFlowNode selectedNode = (DataFlowNode)highlightedNodes.get(i);
                // A null startNode never matches, since equals with null is false.
                if (selectedNode.equals(startNode)) {
                    return true;
                }
                // For a TRFN or DTPA shape, the connection also counts when a linked business
                // object has the selected node as its first source node. Each linked object must
                // be a DataFlowNode with at least one source node, or the cast or get(0) throws.
                if (startNode != null && (startNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) 
                        || startNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()))) {
                    final EObject[] transformationNodes = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(startShape);
                    for (int j = 0; j < transformationNodes.length; j++) {
                        // only the first source node is used:
                        if (((DataFlowNode)transformationNodes[j]).getSourceNodes().get(0).equals(selectedNode)) {
                            return true;
                        }
                    }

                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Helper method to determine whether the end node of a connection is part of the nodes which should be highlighted (and if end node 
     * is of type transformation/dtp to the highlighted nodes). 
     * 
     * @param connection
     *            connection between two nodes.
     * @param highlightedNodes
     *            nodes which were highlighted due to a getSelectedObjects call.
     * @return true if endNode is part of selected nodes list.
     */
    public static boolean isEndnodeOfConnectionHighlighted(final Connection connection, final List<EObject> highlightedNodes) {
        final Anchor endAnchor = connection.getEnd();
        if (endAnchor != null && endAnchor.eContainer() instanceof ContainerShape) {
            final ContainerShape targetShape = (ContainerShape)endAnchor.eContainer();

            DataFlowNode targetNode = null;
            if (Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(targetShape) instanceof DataFlowNode) {
                targetNode = (DataFlowNode)Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(targetShape);
            }
            for (int i = 0; i < highlightedNodes.size(); i++) {
                DataFlowNode selectedNode = (DataFlowNode)highlightedNodes.get(i);
                if (selectedNode.equals(targetNode)) {
                    return true;
                }
                if (targetNode != null && (targetNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) 
                        || targetNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()))) {
                    // For a TRFN or DTPA target, only its first target node is compared, so
                    // getTargetNodes() must not be empty.
                    if (targetNode.getTargetNodes().get(0).equals(selectedNode)) {
                        return true;
                    }
                }
            }
            return false;

        } else {
            return false;
        }
    }

	/**
	 * Method returns all incoming connections of the end anchor of the given connection (including the given connection itself).
	 * 
	 * @param connection
	 *            connection containing the end anchor.
	 * @param selection
	 *            current selection to get the selected nodes.
	 * @param selectedNodes
	 *            selected nodes before highlightning.
	 */
	public static List<Connection> getAllOtherIncomingConnections(final Connection connection, final Object[] selection, final List<EObject> selectedNodes) {

		// The connection must have an end anchor; the anchor's incoming list is returned without
		// copying.
		final Anchor endAnchor = connection.getEnd();
		final List<Connection> otherConnectionsWithSameTarget = endAnchor.getIncomingConnections();
		return otherConnectionsWithSameTarget;
	}

	/**
	 * Helper method to determine whether a FreeFormConnection is a self reference (start and end node the same).
	 * 
	 * @param connection
	 *            free form connection between two nodes.
	 * @return returns true if connection is a self reference
	 */
	public static boolean isSelfReference(final FreeFormConnection connection) {
		// Compares the containers of both anchors, so both anchors must be set.
		if (connection.getStart().eContainer().equals(connection.getEnd().eContainer())) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/**
	 * Insert columns at the given xCoordinate by shifting all nodes at or right of it to the right.
	 * @param xCoordinate xCoordinate to insert the columns at.
	 * @param numberOfCellsToShiftRight number of cells to shift to the right (1...n).
	 * @param dataflow data flow containing the nodes to shift.
	 */
	public static void insertColumn(final int xCoordinate, final int numberOfCellsToShiftRight, final DataFlow dataflow) {
	    final List<DataFlowNode> dataflownodes = dataflow.getNodes();
	    for (DataFlowNode node : dataflownodes) {
	        // No grid is passed, so grid fields are not updated here.
	        if (node.getGridPosX() >= xCoordinate) {
	            moveCellRight(node, numberOfCellsToShiftRight, null);
	        }
	    } 
	}

    /**
     * Shift the cells in the given row, starting at the given x coordinate, to the right.
     * 
     * @param xCoordinate x coordinate of the cell to shift to the right
     * @param yCoordinate y coordinate of the cell to shift to the right
     * @param dataflow data flow containing the nodes to shift.
     */
    public static void shiftCellsRight(final int xCoordinate, final int yCoordinate, final int numberOfCellsToShiftRight, final DataFlow dataflow) {
        final List<DataFlowNode> dataflownodes = dataflow.getNodes();
        for (DataFlowNode node : dataflownodes) {
            if (node.getGridPosY() == yCoordinate && node.getGridPosX() >= xCoordinate) {
                moveCellRight(node, numberOfCellsToShiftRight, null);
            }
        } 
    }
	
    public static void shiftCellsRight(final int xCoordinate, final int yCoordinate, final int numberOfCellsToShiftRight, final DataFlow dataflow, final Grid grid) {
        final List<DataFlowNode> dataflownodes = dataflow.getNodes();
        for (DataFlowNode node : dataflownodes) {
            if (node.getGridPosY() == yCoordinate && node.getGridPosX() >= xCoordinate) {
                moveCellRight(node, numberOfCellsToShiftRight, grid);
            }
        } 
    }
    
    public static void shiftCellsRight(final int xCoordinate, final int yCoordinate, final int numberOfCellsToShiftRight, final DataFlow dataflow, final List<DataFlowNode> excludedNodes, final Grid grid) {
        final List<DataFlowNode> dataflownodes = dataflow.getNodes();
        for (DataFlowNode node : dataflownodes) {
            if (node.getGridPosY() == yCoordinate && node.getGridPosX() >= xCoordinate) {
                // excludedNodes must not be null.
                if (!excludedNodes.contains(node)) {
                    moveCellRight(node, numberOfCellsToShiftRight, grid);
                }
            }
        } 
    }
    
	private static void moveCellRight(final DataFlowNode node, final int numberOfCellsToShiftRight, final Grid grid) {
        // Computed before the type check, so the grid registration below also runs for TRFN and
        // DTPA nodes, which are not moved here.
        final int newGridPosX = node.getGridPosX() + numberOfCellsToShiftRight;
        final int gridPosY = node.getGridPosY();
        
        // TRFN and DTPA nodes take their position from the node whose target nodes they are (see
        // the loop below).
        if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) || node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
            // will be moved by their master nodes
        } else {
            node.setGridPosX(newGridPosX);  // update the grid position of the node itself, the decorators will pick this grid position for their calculations
            // and check whether there are attached decorators to be moved right as well:
            final List<DataFlowNode> targetNodes = node.getTargetNodes();
            for (DataFlowNode targetNode : targetNodes) {
                if (targetNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) || targetNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                    // Set to the master's new column, not shifted by the offset, so an attached
                    // TRFN or DTPA node ends in its master's column.
                    targetNode.setGridPosX(newGridPosX);
                }
            }
        }
        if (grid != null) {
            // and register the changed position for the shifted node in the grid:
            // check if there is already an entry in the grid:
            final GridField field = grid.getGridField(newGridPosX, gridPosY);
            if (field == null) {
                final GridField newField = new GridField(newGridPosX, gridPosY, false);
                grid.getGridFields().add(newField);
            } else {
                if (field.isFree()) {
                    field.setFree(false);
                }
            }
        }
	}

    /**
     * Insert rows at the given yCoordinate by shifting all nodes at or below it down.
     * 
     * @param yCoordinate yCoordinate to insert the rows at.
     * @param numberOfRows number of rows to insert (1...n).
     * @param dataflow data flow containing the nodes to shift.
     */
    public static void insertRows(final int yCoordinate, final int numberOfRows, final DataFlow dataflow) {
        final List<DataFlowNode> dataflownodes = dataflow.getNodes();
        for (DataFlowNode node : dataflownodes) {
            // Moves every node at or below yCoordinate; no grid is updated.
            if (node.getGridPosY() >= yCoordinate) {
                moveCellDown(node, numberOfRows);
            }
        } 
    }
    
    /**
     * Moves the nodes/cells in the given column, starting at the given y coordinate, down by the given number of rows.
     * 
     * @param xCoordinate x coordinate of the cell to shift down
     * @param yCoordinate y coordinate of the cell to shift down
     * @param dataflow data flow containing the nodes to shift.
     */
    public static void shiftCellsDown(final int xCoordinate, final int yCoordinate, final int numberOfCellsToShiftDown, final DataFlow dataflow) {
        final List<DataFlowNode> dataflownodes = dataflow.getNodes();
        for (DataFlowNode node : dataflownodes) {
            if (node.getGridPosX() == xCoordinate && node.getGridPosY() >= yCoordinate) {
                moveCellDown(node, numberOfCellsToShiftDown);
            }
        } 
    }

    /**
     * Increases the y coordinate of a node/cell in the grid (and of its attached transformation or dtp nodes).
     * 
     * @param node node to shift down
     * @param numberOfCellsToShiftDown number of rows to shift down
     */
    private static void moveCellDown(final DataFlowNode node, final int numberOfCellsToShiftDown) {
        // Same rule as moveCellRight: TRFN and DTPA nodes are placed in their master's row.
        if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) || node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
            // will be moved by their master nodes
        } else {
            final int newGridPosY = node.getGridPosY() + numberOfCellsToShiftDown;
            node.setGridPosY(newGridPosY); // update the grid position of the node itself, the decorators will pick this grid position for their calculations
            // and check whether there are attached decorators to be moved down as well:
            final List<DataFlowNode> targetNodes = node.getTargetNodes();
            for (DataFlowNode targetNode : targetNodes) {
                if (targetNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) || targetNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                    targetNode.setGridPosY(newGridPosY);
                }
            }
        }
    }
	
    /**
     * Helper method to calculate the grid position x based 
     * @param xPosInPx
     * @param displayMode
     * @return the grid position x calculated from the position in the diagram (pixels)
     */
    public static int calculateGridPosX(final int xPosInPx, final DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {
        int gridCellWidth = LayoutUtil.GRID_CELL_WIDTH; 
        if (displayMode.equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
            gridCellWidth = LayoutUtil.COMPRESSED_GRID_CELL_WIDTH;
        }
        // Integer division gives a 1-based column: in normal mode, pixel 450 gives 450 / 200 + 1 =
        // 3, and cell 3 covers 400 to 599. Division truncates toward zero, so pixels -199 to -1
        // also map to 1.
        final int x =  xPosInPx / gridCellWidth + 1;
        return x;
    }

    /**
     * Helper method to calculate the grid position y based 
     * @param yPosInPx
     * @param displayMode
     * @return the grid position y calculated from the position in the diagram (pixels)
     */
    public static int calculateGridPosY(final int yPosInPx, final DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {
        int gridCellHeight = LayoutUtil.GRID_CELL_HEIGHT; 
        if (displayMode.equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
            gridCellHeight = LayoutUtil.COMPRESSED_GRID_CELL_HEIGHT;
        }
        // Same 1-based mapping: pixel 170 gives 170 / 160 + 1 = 2.
        final int y = yPosInPx / gridCellHeight + 1;
        return y;
    }
    
    /**
     * Sorts the given list of data flow nodes: highlighted nodes are moved to the end first, then the newly added nodes
     * are moved behind them. The list of newly added nodes is cleared afterwards.
     * @param dataflownodes The list of data flow nodes to sort
     */
    public static void sortDataFlowNodes(final List<DataFlowNode> dataflownodes, final IFeatureProvider featureProvider) {
        // The diagram behavior must be a DataFlowDiagramBehavior. If it is null, neither the list
        // nor the newly added nodes change.
        final DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) featureProvider.getDiagramTypeProvider().getDiagramBehavior();
        if (diagramBehavior != null) {
            final List<DataFlowNode> newlyAddedNodes = diagramBehavior.getNewlyAddedNodes();
            // sort the newly added nodes to the last place in "dataflownodes":
            final List<EObject> highlightedNodes = diagramBehavior.getHighlightedBusinessObjects();

            // sort highlighted data flow nodes to the end first (so that these will be sorted latest and are therefore at the most visible place):
            for (EObject node : highlightedNodes) {
                // highlightedNodes must contain only data flow nodes. A node that is both
                // highlighted and newly added ends among the newly added ones, because that pass
                // runs second.
                final DataFlowNode highlightedNode = (DataFlowNode)node;
                if (dataflownodes.contains(highlightedNode)) {
                    dataflownodes.remove(highlightedNode);
                    dataflownodes.add(highlightedNode);
                }
            }
            for (DataFlowNode newlyAddedNode : newlyAddedNodes) {
                if (newlyAddedNode != null) {
                    if (dataflownodes.contains(newlyAddedNode)) {
                        // dataflownodes must be modifiable. Remove then add moves the node to the
                        // end, so moved nodes keep the order of newlyAddedNodes.
                        dataflownodes.remove(newlyAddedNode);
                        dataflownodes.add(newlyAddedNode);
                    }
                }
            }
            // After clearing, a second call no longer moves these nodes.
            diagramBehavior.getNewlyAddedNodes().clear();
        }
    }
    
	/**
	 * Helper method to check whether the grid fields in the column of the target node, between the target node and the
	 * source node, are free (only if the source is below the target node in y direction).
	 * 
	 * @param grid grid object to get the grid fields from
	 * @param targetNode target node of the data flow connection
	 * @param sourceNode source node of the data flow connection
	 * @return returns whether there is a free way to the source node or not
	 */
	private static boolean allCellsBelowTargetAreFree(final Grid grid, final DataFlowNode targetNode, final DataFlowNode sourceNode) {
		final int gridPosX = targetNode.getGridPosX();
		final int gridPosY = targetNode.getGridPosY();
		int currentGridPosY = gridPosY;
		
		final int sourceGridPosY = sourceNode.getGridPosY();
		// A source in the same row or above the target leaves no path below the target.
		if (sourceGridPosY - gridPosY <= 0) {
			return false;
		}
		
		// Checks rows target + 1 to source - 1 in the target column, excluding both end rows; a
		// missing field counts as free. Example: target row 2 and source row 5 check rows 3 and 4.
		while(sourceGridPosY - currentGridPosY > 1) {
			final GridField field = grid.getGridField(gridPosX, currentGridPosY + 1);
		    if (field != null && field.isFree() == false) {
				return false;
			}
			currentGridPosY++;
		}
		return true;
	}
	
}
