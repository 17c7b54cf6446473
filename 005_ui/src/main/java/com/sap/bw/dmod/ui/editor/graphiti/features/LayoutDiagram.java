/*
 * Lays out a data flow diagram as a Graphiti custom feature. It sorts the data flow's nodes, gives
 * each one a grid cell, moves the top-level rounded rectangles to the pixel position of their
 * cell, and then reroutes and restyles every connection. Grid occupancy is kept in the grid field
 * and handed to the diagram behavior at the end. The diagram field is set at the start of each run
 * because all shape lookups go through it. Connections are first reset to plain blue lines
 * attached to their nodes' main shapes, then those touching highlighted business objects are drawn
 * thicker, with detail shapes for transformations or DTPs shown beside them; their anchor changes
 * are collected and applied afterwards.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.grid.Grid;
import com.sap.bw.dmod.ui.editor.graphiti.grid.GridField;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.Position;
import com.sap.bw.dmod.ui.editor.graphiti.util.StyleUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Runs only when execute or exec is called. It reports no changes and cannot be undone, so a
 * layout pass is never offered as a step of its own on the undo stack.
 */
public class LayoutDiagram extends AbstractCustomFeature
{

    /**
     * Grid occupancy shared by positionNodeInGrid, shiftAllOtherNodesRight and the polyline
     * calculation. It is created once in the constructor and not cleared by this class, so a cell
     * marked occupied in one run stays occupied in later runs of the same instance.
     */
    private Grid grid;
    /**
     * Set at the start of each run. The shape lookup helpers and color management read it, so they
     * must not run before exec or execute has assigned it.
     */
    private Diagram diagram;
    /**
     * Taken once from the feature provider in the constructor. drawHighlightedConnection and
     * setTransformationAndDtpShapeStyle read this field, while the other methods fetch the
     * behavior again through getDiagramBehavior.
     */
    private DataFlowDiagramBehavior diagramBehavior;

    /**
     * Pending anchor assignment for one connection, collected while walking the connections and
     * applied only after the walk. The highlighted flag decides whether it is applied in the first
     * batch or the second.
     */
    private final class ConnectionAnchorStruct
    {
        private Connection connection;
        private Anchor sourceAnchor;
        private Anchor targetAnchor;
        /**
         * True for the connection that is itself being highlighted, false for neighbors that are
         * only rerouted to a detail shape.
         */
        private boolean highlighted;

        public ConnectionAnchorStruct(Connection connection, Anchor source, Anchor target, boolean highlighted)
        {
            this.connection = connection;
            sourceAnchor = source;
            targetAnchor = target;
            this.highlighted = highlighted;
        }

        public Connection getConnection()
        {
            return connection;
        }

        public Anchor getSourceAnchor()
        {
            return sourceAnchor;
        }

        public Anchor getTargetAnchor()
        {
            return targetAnchor;
        }

        public boolean isHighlighted()
        {
            return highlighted;
        }
    }

    public LayoutDiagram(IFeatureProvider fp)
    {
        super(fp);
        // The cast requires the diagram type provider to use a DataFlowDiagramBehavior; any other
        // behavior throws ClassCastException here, while the feature is being built.
        diagramBehavior = (DataFlowDiagramBehavior) fp.getDiagramTypeProvider().getDiagramBehavior();
        grid = new Grid();
    }

    /**
     * Reports that no model change was made, and together with canUndo returning false this keeps
     * a layout run from being offered as an undoable step.
     */
    @Override
    public boolean hasDoneChanges()
    {
        return false;
    }

    @Override
    public boolean canUndo(IContext context)
    {
        return false;
    }

    /**
     * Always available, whatever the context holds.
     */
    @Override
    public boolean canExecute(ICustomContext context)
    {
        return true;
    }

    /**
     * Performs the same layout as execute without needing a context, for callers that lay out the
     * diagram directly.
     */
    public void exec()
    {
        diagram = getDiagram();
        // If no DataFlow is linked to the diagram, nothing is done and the grid is not handed to
        // the behavior.
        DataFlow dataFlow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(diagram);
        if (dataFlow != null)
        {
            List<DataFlowNode> dataFlowNodesOriginal = dataFlow.getNodes();
            // Works on a copy so that sorting does not reorder the model's own node list.
            List<DataFlowNode> dataflownodes = new ArrayList<DataFlowNode>();
            dataflownodes.addAll(dataFlowNodesOriginal);

            // The sort decides the order in which nodes claim grid cells: when two nodes want the
            // same cell, the later one triggers the shift to the right.
            LayoutUtil.sortDataFlowNodes(dataflownodes, getFeatureProvider());
            // Every grid cell is claimed before any shape moves, so the second loop sees the final
            // grid positions after all shifts.
            for (int i = 0; i < dataflownodes.size(); i++)
            {
                positionNodeInGrid(dataflownodes.get(i));
            }
            for (int i = 0; i < dataflownodes.size(); i++)
            {
                List<PictogramElement> elements = Graphiti.getLinkService().getPictogramElements(getDiagram(), dataflownodes.get(i));
                // Transformations, DTPs and ISIP nodes get no position of their own, and nodes
                // without any linked pictogram element are skipped too.
                if (!dataflownodes.get(i).getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
                    && !dataflownodes.get(i).getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
                && !dataflownodes.get(i).getObjectType().equals(BWObjectTypes.ISIP.getObjectType()) && elements.size() > 0)
                {
                    // The first linked element is either the rounded rectangle itself or a shape
                    // inside it. In the second case the rectangle is its container and the parent
                    // sits one level above that.
                    PictogramElement currentPe = elements.get(0);
                    PictogramElement rectangle = null;
                    PictogramElement parent = null;

                    if (currentPe.getGraphicsAlgorithm() instanceof RoundedRectangle)
                    {
                        rectangle = currentPe;
                        parent = (PictogramElement) currentPe.eContainer();
                    }
                    else
                    {
                        rectangle = (PictogramElement) currentPe.eContainer();
                        parent = (PictogramElement) rectangle.eContainer();
                    }

                    // Moves the rectangle only if the parent found above is the diagram itself.
                    positionPictogramElement(parent, rectangle, dataflownodes.get(i));
                }
            }
            // Connections are routed after all shapes have moved, because the polyline points come
            // from the final grid positions.
            layoutConnections();
            // The grid is handed to the behavior only at the end, after shifts and connection
            // routing are done.
            if (((DataFlowDiagramBehavior) getDiagramBehavior()) != null)
            {
                ((DataFlowDiagramBehavior) getDiagramBehavior()).setGrid(grid);
            }
        }
    }

    /**
     * Entry point used by the framework. The context is not read, and the steps match exec, so
     * both produce the same layout.
     */
    @Override
    public void execute(ICustomContext context)
    {
        diagram = getDiagram();
        DataFlow dataFlow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(diagram);
        if (dataFlow != null)
        {
            List<DataFlowNode> dataFlowNodesOriginal = dataFlow.getNodes();
            List<DataFlowNode> dataflownodes = new ArrayList<DataFlowNode>();
            dataflownodes.addAll(dataFlowNodesOriginal);

            LayoutUtil.sortDataFlowNodes(dataflownodes, getFeatureProvider());
            for (int i = 0; i < dataflownodes.size(); i++)
            {
                positionNodeInGrid(dataflownodes.get(i));
            }
            for (int i = 0; i < dataflownodes.size(); i++)
            {
                List<PictogramElement> elements = Graphiti.getLinkService().getPictogramElements(getDiagram(), dataflownodes.get(i));
                // The size check on elements comes last in the condition but must hold before
                // elements.get(0) is read below.
                if (!dataflownodes.get(i).getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
                        && !dataflownodes.get(i).getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
                    && !dataflownodes.get(i).getObjectType().equals(BWObjectTypes.ISIP.getObjectType()) && elements.size() > 0)
                {
                    PictogramElement currentPe = elements.get(0);
                    PictogramElement rectangle = null;
                    PictogramElement parent = null;

                    if (currentPe.getGraphicsAlgorithm() instanceof RoundedRectangle)
                    {
                        rectangle = currentPe;
                        parent = (PictogramElement) currentPe.eContainer();
                    }
                    else
                    {
                        rectangle = (PictogramElement) currentPe.eContainer();
                        parent = (PictogramElement) rectangle.eContainer();
                    }

                    positionPictogramElement(parent, rectangle, dataflownodes.get(i));
                }
            }
            layoutConnections();
            if (((DataFlowDiagramBehavior) getDiagramBehavior()) != null)
            {
                ((DataFlowDiagramBehavior) getDiagramBehavior()).setGrid(grid);
            }
        }
    }

    /**
     * Marks the node's grid cell as taken, creating a cell object if the grid has none for that
     * position. If the cell is already taken, it calls shiftAllOtherNodesRight with a shift of one
     * column and passes the currently selected nodes as the excluded list.
     */
    private void positionNodeInGrid(DataFlowNode dataflownode)
    {
        DataFlowDiagramBehavior diagrambehavior = (DataFlowDiagramBehavior) getDiagramBehavior();
        List<DataFlowNode> selectedNodes = new ArrayList<DataFlowNode>();
        // Selected shapes are collected on every call, once per node, because the shift needs the
        // selected nodes as its excluded list.
        PictogramElement[] selectedShapes = diagrambehavior.getSelectedPictogramElements();
        for (int i = 0; i < selectedShapes.length; i++)
        {
            Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(selectedShapes[i]);
            // Selected elements whose business object is not a DataFlowNode are ignored.
            if (bo instanceof DataFlowNode)
            {
                selectedNodes.add((DataFlowNode) bo);
            }
        }
        // Check, if grid field is free. If not, shift all other nodes with the
        // same X-pos to the right
        if (!dataflownode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
            && !dataflownode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
            && !dataflownode.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())
            )
        {
            // Grid lookup by the node's stored column and row. Null means no cell object exists
            // yet for that position.
            GridField field = grid.getGridField(dataflownode.getGridPosX(), dataflownode.getGridPosY());
            if (field != null && !field.isFree())
            {
                // An occupied cell triggers a shift of one column. This branch does not mark the
                // field itself.
                shiftAllOtherNodesRight(dataflownode, selectedNodes, 1);
            }
            // Field already exists
            else if (field != null && field.isFree())
            {
                // A known free cell is claimed in place.
                field.setFree(false);
            }
            else
            {
                // Position is not yet in list
                // of fields -> create it
                GridField newField = new GridField(dataflownode.getGridPosX(), dataflownode.getGridPosY(), false);
                grid.getGridFields().add(newField);
            }
        }
    }

    /**
     * Converts grid coordinates to pixels. With the default sizes, column 1 row 1 gives x = -(200
     * - 30) + 200 * 1 + 1 = 31 and y = -(160 - 45) + 160 * 1 = 45. Each further column adds 200
     * and each further row adds 160.
     */
    private void positionPictogramElement(PictogramElement parent, PictogramElement obj, DataFlowNode dataflownode)
    {
        // Obtain data flow display mode
        DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramBehavior();

        int gridCellWidth = 200;
        int gridCellHeight = 160;
        int paddingX = 30;
        int paddingY = 45;

        // Compressed mode uses smaller cells. Column 1 row 1 then gives x = -(120 - 15) + 120 + 1
        // = 16 and y = -(80 - 25) + 80 = 25.
        if (diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED))
        {
            gridCellWidth = 120;
            gridCellHeight = 80;
            paddingX = 15;
            paddingY = 25;
        }

        // A null rectangle means the node's pictogram structure did not have the expected shape,
        // so layout stops with an exception instead of moving nothing.
        if (obj == null)
        {
            throw new IllegalStateException("Model is inconsistent");
        }
        // Only a rounded rectangle placed directly on the diagram is moved, and shapes nested in
        // other containers keep their coordinates. Only x and y change; width and height stay as
        // they are.
        if (obj.getGraphicsAlgorithm() instanceof RoundedRectangle && parent instanceof Diagram)
        {
            RoundedRectangle rect = (RoundedRectangle) obj.getGraphicsAlgorithm();
            rect.setX(-(gridCellWidth - paddingX) + gridCellWidth * dataflownode.getGridPosX() + 1);
            rect.setY(-(gridCellHeight - paddingY) + gridCellHeight * dataflownode.getGridPosY());
        }
    }

    /**
     * Finds the leftmost column among the node and the excluded nodes, asks
     * LayoutUtil.shiftCellsRight to shift cells from that column in the node's row by the given
     * count, then writes the node's original column back.
     */
    private void shiftAllOtherNodesRight(DataFlowNode dataflownode, List<DataFlowNode> excludedNodes, int numberOfCellsToShiftRight)
    {
        // Get coordinates of the given DataFlowNode
        int gridPosY = dataflownode.getGridPosY();
        int gridPosX = dataflownode.getGridPosX();

        // search for the minimum X-position among the given node and the
        // excluded nodes
        int smallestGridPosX = gridPosX;
        // Example: a node at column 4 with selected nodes at columns 2 and 5 gives a starting
        // column of 2.
        for (DataFlowNode excludesNode : excludedNodes)
        {
            if (excludesNode.getGridPosX() < smallestGridPosX)
            {
                smallestGridPosX = excludesNode.getGridPosX();
            }
        }

        // Invoke the static method that shifts the nodes
        DataFlow dataflow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
        LayoutUtil.shiftCellsRight(smallestGridPosX, gridPosY, numberOfCellsToShiftRight, dataflow, excludedNodes, grid);

        // Writes back the column read before the shift, so the node keeps that column whatever the
        // shift did to it.
        dataflownode.setGridPosX(gridPosX);
    }

    /**
     * Restores default styling and anchors, highlights the shapes of highlighted nodes, styles
     * each connection as plain or highlighted, and sets its bendpoints from the computed polyline.
     * Finally it applies the anchor changes collected for highlighted connections.
     */
    private void layoutConnections()
    {
        // Resetting comes first so each run starts from thin blue main shapes, hidden detail
        // shapes and anchors on main shapes. This also clears any highlighting left from an
        // earlier run.
        resetShapes();
        resetAnchors();

        List<EObject> highlightedNodes = null;
        List<ConnectionAnchorStruct> modifiedConnections = new ArrayList<ConnectionAnchorStruct>();
        DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramBehavior();

        // Without a behavior, highlightedNodes stays null, no shape is highlighted, and every
        // connection gets the plain style.
        if (getDiagramBehavior() != null)
        {
            highlightedNodes = diagramBehavior.getHighlightedBusinessObjects();
        }

        Diagram diagram = getDiagram();
        // These are reassigned only for connections that have a graphics algorithm, and the
        // bendpoint step below reads them afterwards.
        DataFlowNode originalSourceNode = null;
        DataFlowNode originalTargetNode = null;

        // Highlight the shapes of the highlighted data flow nodes
        if (highlightedNodes != null)
        {
            setHighlightingForShapes(highlightedNodes);
        }

        for (Connection connection : getDiagram().getConnections())
        {
            if (connection != null && connection.getGraphicsAlgorithm() != null)
            {
                originalSourceNode = getSourceNodeOfConnection(connection);
                originalTargetNode = getTargetNodeOfConnection(connection);

                // Connections whose source or target node cannot be resolved keep their current
                // styling.
                if (originalSourceNode != null && originalTargetNode != null && grid != null)
                {
                    // These points are passed to drawHighlightedConnection unchanged, including
                    // the last one, which places the top detail shape.
                    List<Point> points = LayoutUtil.calculatePointsForPolyLine(originalSourceNode, originalTargetNode, grid,
                        (DataFlowDiagramBehavior) getDiagramBehavior());

                    if (getDiagramBehavior() != null && LayoutUtil.isConnectionPartOfHighlighting(connection, highlightedNodes))
                    {
                        modifiedConnections.addAll(drawHighlightedConnection(connection, highlightedNodes, points));
                    }
                    else
                    {
                        // change the line width to 1
                        connection.getGraphicsAlgorithm().setLineWidth(1);
                        connection.setActive(false);

                        // change the color of the connection
                        connection.getGraphicsAlgorithm().setForeground(
                            Graphiti.getGaService().manageColor(diagram, LayoutUtil.BLUE_FOREGROUND));
                        connection.getGraphicsAlgorithm().setTransparency(0.5);

                        EList<ConnectionDecorator> decorators = connection.getConnectionDecorators();
                        // Only the first decorator is restyled; connections without decorators are
                        // skipped here.
                        if (decorators.size() > 0)
                        {
                            decorators.get(0).getGraphicsAlgorithm().setLineWidth(1);
                            decorators.get(0).getGraphicsAlgorithm().setForeground(
                                Graphiti.getGaService().manageColor(diagram, LayoutUtil.BLUE_FOREGROUND));
                            decorators.get(0).getGraphicsAlgorithm().setTransparency(0.5);
                        }
                    }
                }
            }
            // replace the bendpoints of the connection with the calculated
            // points (without the last one)
            if (connection != null && connection.getStart() != null && connection.getEnd() != null)
            {
                ((FreeFormConnection) connection).getBendpoints().clear();
                // The route is computed again from the same two nodes. Every connection with both
                // ends set is treated as a FreeFormConnection, whose line runs from the start
                // anchor through the bendpoints to the end anchor.
                List<Point> points = LayoutUtil.calculatePointsForPolyLine(originalSourceNode, originalTargetNode, grid,
                    (DataFlowDiagramBehavior) getDiagramBehavior());

                // The last point is dropped because the end anchor supplies the line's final
                // point. This requires the calculation to return at least one point.
                points.remove(points.size() - 1);
                ((FreeFormConnection) connection).getBendpoints().addAll(points);
            }
        }

        // Process list of modified connections - apply the anchors of the
        // common connections first and then those of the highlighted ones
        List<ConnectionAnchorStruct> highlightedConnections = new ArrayList<ConnectionAnchorStruct>();
        List<ConnectionAnchorStruct> commonConnections = new ArrayList<ConnectionAnchorStruct>();
        // Splits the collected changes by their highlighted flag so the two groups can be applied
        // in a fixed order.
        for (ConnectionAnchorStruct connectionAnchorStruct : modifiedConnections)
        {
            if (connectionAnchorStruct.isHighlighted())
            {
                highlightedConnections.add(connectionAnchorStruct);
            }
            else
            {
                commonConnections.add(connectionAnchorStruct);
            }
        }

        // Common connections are applied first and highlighted ones second. When the same
        // connection appears in both lists, as a neighbor rerouted to a detail shape and as a
        // highlighted connection itself, the later assignment wins and it keeps its own
        // highlighted anchors.
        for (ConnectionAnchorStruct connectionAnchorStruct : commonConnections)
        {
            connectionAnchorStruct.getConnection().setStart(connectionAnchorStruct.getSourceAnchor());
            connectionAnchorStruct.getConnection().setEnd(connectionAnchorStruct.getTargetAnchor());
        }

        for (ConnectionAnchorStruct connectionAnchorStruct : highlightedConnections)
        {
            connectionAnchorStruct.getConnection().setStart(connectionAnchorStruct.getSourceAnchor());
            connectionAnchorStruct.getConnection().setEnd(connectionAnchorStruct.getTargetAnchor());
        }

    }

    /**
     * Returns every node of the current data flow to its unhighlighted look: the main shape's
     * border becomes 1 pixel wide and blue, and both detail shapes are hidden. The data flow comes
     * from DataFlowUtil, not from the diagram link used elsewhere.
     */
    private void resetShapes()
    {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null)
        {
            for (DataFlowNode node : dataFlow.getNodes())
            {
                ContainerShape mainShape = getMainShapeForDataFlowNode(node);
                ContainerShape detailsTop = getDetailShapeTopForDataFlowNode(node);
                ContainerShape detailsBottom = getDetailShapeBottomForDataFlowNode(node);

                if (mainShape != null)
                {
                    mainShape.getGraphicsAlgorithm().setLineWidth(1);
                    mainShape.getGraphicsAlgorithm().setForeground(
                        Graphiti.getGaService().manageColor(diagram, LayoutUtil.BLUE_FOREGROUND));
                }
                if (detailsTop != null)
                {
                    // Detail shapes are hidden here and shown again only by
                    // drawHighlightedConnection.
                    detailsTop.setVisible(false);
                }
                if (detailsBottom != null)
                {
                    detailsBottom.setVisible(false);
                }
            }
        }
    }

    /**
     * Draws a 2 pixel border in the selected line color around each highlighted node, skipping
     * connection nodes.
     */
    private void setHighlightingForShapes(List<EObject> highlightedNodes)
    {
        for (Object highlightedDataFlowNodeObj : highlightedNodes)
        {
            // Every entry is cast to DataFlowNode, so the highlighted list must hold only data
            // flow nodes.
            DataFlowNode highlightedNode = (DataFlowNode) highlightedDataFlowNodeObj;

            if (!DataFlowUtil.isConnectionNode(highlightedNode))
            {
                List<PictogramElement> nodeShapes = Graphiti.getLinkService().getPictogramElements(diagram, highlightedNode);

                // The second linked pictogram element is the one styled. Nodes with one or no
                // linked elements stay unchanged.
                if (nodeShapes.size() > 1)
                {
                    PictogramElement nodeShape = nodeShapes.get(1);
                    nodeShape.getGraphicsAlgorithm().setLineWidth(2);
                    nodeShape.getGraphicsAlgorithm().setForeground(
                        Graphiti.getGaService().manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
                }
            }
        }
    }

    /**
     * Reattaches each connection that is linked to a node. Its start goes to anchor 0 of the first
     * source node's main shape, and its end goes to anchor 1 of the first target node's main
     * shape, or anchor 2 for a self reference. Connections without a linked node, or whose node
     * has no main shape, keep their anchors.
     */
    private void resetAnchors()
    {
        // Attach each linked connection to the main shapes of its source and
        // target nodes
        for (Connection connection : getDiagram().getConnections())
        {
            DataFlowNode originalSourceNode = null;
            DataFlowNode originalTargetNode = null;
            if (connection != null && connection.getGraphicsAlgorithm() != null)
            {
                // The connection's business object is a transformation or DTP node, whose first
                // source and first target are the nodes the line joins.
                DataFlowNode transformationOrDTP = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
                    connection);
                if (transformationOrDTP != null)
                {
                    if (((DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connection))
                        .getSourceNodes().size() > 0)
                    {
                        originalSourceNode = ((DataFlowNode)
                            Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connection)).getSourceNodes().get(0);
                        ContainerShape containerShape = getMainShapeForDataFlowNode(originalSourceNode);
                        if (containerShape != null)
                        {
                            // Anchor 0 of the main shape is the start for every linked connection,
                            // so the main shape needs at least one anchor.
                            connection.setStart(containerShape.getAnchors().get(0));
                        }
                    }
                    if (((DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connection))
                        .getTargetNodes().size() > 0)
                    {
                        Anchor targetAnchor = null;
                        originalTargetNode = ((DataFlowNode)
                            Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connection)).getTargetNodes().get(0);
                        ContainerShape containerShape = getMainShapeForDataFlowNode(originalTargetNode);
                        if (containerShape != null)
                        {
                            // A self reference uses anchor 2 instead of anchor 1, so its end
                            // differs from anchor 0, where it starts, on the same main shape.
                            if (LayoutUtil.isSelfReference((FreeFormConnection) connection))
                            {
                                targetAnchor = containerShape.getAnchors().get(2);
                            }
                            else
                            {
                                targetAnchor = containerShape.getAnchors().get(1);
                            }
                            connection.setEnd(targetAnchor);
                        }
                    }
                    
                }
            }
        }

    }

    /**
     * Returns the first linked ContainerShape whose property_mainshape is mainshape_true, or null
     * if there is none.
     */
    private ContainerShape getMainShapeForDataFlowNode(DataFlowNode node)
    {
        List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(diagram, node);
        for (PictogramElement pe : pes)
        {
            if (pe != null && pe instanceof ContainerShape
                && Graphiti.getPeService().getPropertyValue(pe, "property_mainshape")
                    .equals("mainshape_true"))
            {
                return (ContainerShape) pe;
            }
        }

        return null;
    }

    /**
     * Finds the top detail shape: a linked ContainerShape that is not the main shape and has
     * position_top and object_type type_none. Returns null if there is none.
     */
    private ContainerShape getDetailShapeTopForDataFlowNode(DataFlowNode node)
    {
        List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(diagram, node);
        for (PictogramElement pe : pes)
        {
            if (pe != null
                && pe instanceof ContainerShape
                && Graphiti.getPeService().getPropertyValue(pe, "property_mainshape").equals("mainshape_false")
                && Graphiti.getPeService().getPropertyValue(pe, "position").equals("position_top")
                && Graphiti.getPeService().getPropertyValue(pe, "object_type").equals("type_none"))
            {
                return (ContainerShape) pe;
            }
        }

        return null;
    }

    /**
     * Same search as for the top detail shape, but matching position_bottom.
     */
    private ContainerShape getDetailShapeBottomForDataFlowNode(DataFlowNode node)
    {
        List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(diagram, node);
        for (PictogramElement pe : pes)
        {
            if (pe != null
                && pe instanceof ContainerShape
                && Graphiti.getPeService().getPropertyValue(pe, "property_mainshape").equals("mainshape_false")
                && Graphiti.getPeService().getPropertyValue(pe, "position").equals("position_bottom")
                && Graphiti.getPeService().getPropertyValue(pe, "object_type").equals("type_none"))
            {
                return (ContainerShape) pe;
            }
        }

        return null;
    }

    /**
     * Resolves the node a connection starts from in up to three steps. It tries the first source
     * of the connection's own linked node, then the node linked to the start anchor's container,
     * then a node taken from the first other outgoing connection at that anchor that has a
     * business object. Returns null if all three fail.
     */
    private DataFlowNode getSourceNodeOfConnection(Connection connection)
    {
        DataFlowNode sourceNode = null;
        DataFlowNode transformationOrDTP = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connection);

        // first check if the connection is already linked to a BO
        if (transformationOrDTP != null)
        {
            if (transformationOrDTP.getSourceNodes().size() > 0)
            {
                sourceNode = transformationOrDTP.getSourceNodes().get(0);
            }
        }
        // if that is not the case, look up the container of the connection's
        // start anchor
        else
        {
            Anchor anchor = connection.getStart();

            if (anchor != null)
            {
                // The start anchor's container is cast to ContainerShape, so anchors must sit on
                // container shapes.
                ContainerShape sourceShape = (ContainerShape) anchor.eContainer();

                Object sourceObject = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(sourceShape);
                if (sourceObject != null && sourceObject instanceof DataFlowNode)
                {
                    sourceNode = (DataFlowNode) sourceObject;
                }
            }

            // if still no DataFlowNode for the container exists, check if there
            // are other connections at the same anchor that are already
            // linked to a BO
            if (sourceNode == null && anchor != null)
            {
                List<Connection> otherOutgoingConnections = anchor.getOutgoingConnections();
                for (Connection outgoing : otherOutgoingConnections)
                {
                    if (outgoing.getLink() != null && 
                        outgoing.getLink().getBusinessObjects().size() > 0)
                    {
                        // The first business object of that connection is cast to DataFlowNode and
                        // its first target node is taken. The loop stops at the first linked
                        // connection.
                        DataFlowNode transformationOrDtp = (DataFlowNode) outgoing.getLink().getBusinessObjects().get(0);
                        sourceNode = transformationOrDtp.getTargetNodes().get(0);
                        break;
                    }
                }
            }
        }

        return sourceNode;
    }

    /**
     * Counterpart of getSourceNodeOfConnection for the end. It tries the first target of the
     * linked node, then the node linked to the end anchor's container, then the first target of
     * the first other incoming connection that has a business object.
     */
    private DataFlowNode getTargetNodeOfConnection(Connection connection)
    {
        DataFlowNode targetNode = null;
        DataFlowNode transformationOrDTP = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connection);

        // first check if the connection is already linked to a BO
        if (transformationOrDTP != null)
        {
            if (transformationOrDTP.getTargetNodes().size() > 0)
            {
                targetNode = transformationOrDTP.getTargetNodes().get(0);
            }
        }
        // if that is not the case, look up the container of the connection's
        // end anchor
        else
        {
            Anchor endAnchor = connection.getEnd();

            if (endAnchor != null)
            {
                ContainerShape targetShape = (ContainerShape) endAnchor.eContainer();
                Object targetObject = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(targetShape);
                if (targetObject != null && targetObject instanceof DataFlowNode)
                {
                    targetNode = (DataFlowNode) targetObject;
                }
            }

            // if still no DataFlowNode for the container exists, check if there
            // are other connections at the same anchor that are already
            // linked to a BO
            if (targetNode == null && endAnchor != null)
            {
                List<Connection> otherIncomingConnections = endAnchor.getIncomingConnections();
                for (Connection incoming : otherIncomingConnections)
                {
                    if (incoming.getLink() != null && 
                        incoming.getLink().getBusinessObjects().size() > 0)
                    {
                        DataFlowNode transformationOrDtp = (DataFlowNode) incoming.getLink().getBusinessObjects().get(0);
                        targetNode = transformationOrDtp.getTargetNodes().get(0);
                        break;
                    }
                }
            }
        }

        return targetNode;
    }

    /**
     * Styles one highlighted connection thick, active and opaque, and in default display mode
     * shows the detail shape for its transformation or DTP. If the end node is highlighted, the
     * source node's bottom detail shape appears at the first route point and the start anchor's
     * other outgoing connections move to start there. Otherwise the target node's top detail shape
     * appears at the last route point and the end anchor's incoming connections move to end there.
     * Most anchor changes are returned, not applied.
     */
    private List<ConnectionAnchorStruct> drawHighlightedConnection(Connection connection, List<EObject> highlightedNodes,
        List<Point> connectionBendPoints)
    {
        // list with all connections that needs to be re-connected to other
        // anchors later
        List<ConnectionAnchorStruct> connectionAnchorStructs = new ArrayList<ConnectionAnchorStruct>();

        // set the line size for the current connection to "2" and change the
        // color
        connection.getGraphicsAlgorithm().setLineWidth(2);
        connection.setActive(true);
        connection.getGraphicsAlgorithm().setForeground(
            Graphiti.getGaService().manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        // Transparency 0 makes the line fully opaque, replacing the 0.5 of the plain style.
        connection.getGraphicsAlgorithm().setTransparency(0.0);

        EList<ConnectionDecorator> decorators = connection.getConnectionDecorators();

        if (decorators.size() > 0)
        {
            decorators.get(0).getGraphicsAlgorithm().setLineWidth(2);
            decorators.get(0).getGraphicsAlgorithm().setForeground(
                Graphiti.getGaService().manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
            decorators.get(0).getGraphicsAlgorithm().setTransparency(0.0);
        }

        // get all other connections from the connection's start anchor which
        // may have to be re-connected later
        List<Connection> allOutgoingConnections = connection.getStart().getOutgoingConnections();
        // Copies are taken before any anchor changes, and the loops below walk the copies, so a
        // setStart during a loop does not change the list being walked.
        List<Connection> allOutConnectionsCopy = new ArrayList<Connection>();
        allOutConnectionsCopy.addAll(allOutgoingConnections);
        allOutConnectionsCopy.remove(connection);

        // get all other connections from the connection's end anchor which may
        // have to be re-connected later
        List<Connection> allIncomingConnections = connection.getEnd().getIncomingConnections();
        List<Connection> allIncomingConnectionsCopy = new ArrayList<Connection>();
        allIncomingConnectionsCopy.addAll(allIncomingConnections);
        allIncomingConnectionsCopy.remove(connection);

        // Check, if there are transformations or DTPs linked with this
        // connection - if yes, draw their containers below/on top of their
        // connections
        EObject[] transformationAndDTPs = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(connection);

        // Only do something, if at least one transformation has to be drawn and
        // if data flow is in default display mode
        if (transformationAndDTPs.length > 0
            && diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.DEFAULT))
        {
            // Determine, if the end node of the connection is highlighted
            boolean endNodeHighlighted = LayoutUtil.isEndnodeOfConnectionHighlighted(connection, highlightedNodes);

            if (endNodeHighlighted)
            {
                // Takes the transformation's first source node, which owns the bottom detail shape
                // being looked for.
                DataFlowNode transformation = (DataFlowNode) transformationAndDTPs[0];
                DataFlowNode sourceNode = transformation.getSourceNodes().get(0);

                List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(diagram, sourceNode);
                for (PictogramElement pe : pes)
                {
                    if (pe instanceof ContainerShape)
                    {
                        ContainerShape shape = (ContainerShape) pe;
                        ContainerShape startAnchorShape = null;

                        // The bottom detail shape is recognised as a linked container with exactly
                        // two children and position_bottom. Anchor 0 of this shape becomes the new
                        // start anchor.
                        if (shape.getChildren().size() == 2
                            && Graphiti.getPeService().getPropertyValue(shape, "position")
                                .equals("position_bottom"))
                        {
                            startAnchorShape = shape;

                            // set the new shape to visible
                            shape.setVisible(true);
                            for (Shape child : shape.getChildren())
                            {
                                child.setVisible(true);

                                // set the child's style and color
                                setTransformationAndDtpShapeStyle(child, Position.BOTTOM);
                            }

                            // set the new shape's position and size
                            GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
                            // Centers the 80 by 25 shape on the first route point and places it
                            // just above. For a first point at (300, 200) the shape spans x 260 to
                            // 340 and y 174 to 199.
                            Graphiti.getGaService().setLocationAndSize(ga,
                                connectionBendPoints.get(0).getX() - 40,
                                connectionBendPoints.get(0).getY() - 26, 80, 25);

                            // iterate through all other outgoing connections
                            for (Connection outgoing : allOutConnectionsCopy)
                            {
                                if (!outgoing.equals(connection))
                                {
                                    // keep the target anchor, for a self
                                    // reference use the target container's
                                    // third anchor
                                    Anchor targetAnchor = null;
                                    // For a neighbor that is a self reference, the end moves to
                                    // anchor 2 of the container its end anchor belongs to,
                                    // matching resetAnchors.
                                    if (LayoutUtil.isSelfReference((FreeFormConnection) outgoing))
                                    {
                                        targetAnchor = ((ContainerShape) outgoing.getEnd().eContainer()).getAnchors().get(2);
                                    }
                                    else
                                    {
                                        targetAnchor = outgoing.getEnd();
                                    }

                                    // find out, if a struct already exists for
                                    // the current connection
                                    ConnectionAnchorStruct existingStruct = null;
                                    // The struct list is local to this call, so a match can only
                                    // come from an earlier matching shape in this same loop; the
                                    // last match wins.
                                    for (ConnectionAnchorStruct struct : connectionAnchorStructs)
                                    {
                                        if (struct.getConnection().equals(outgoing))
                                        {
                                            existingStruct = struct;
                                        }
                                    }

                                    // set the source anchor to the new shape's
                                    // first anchor
                                    if (existingStruct != null)
                                    {
                                        // An existing struct has its connection's start changed at
                                        // once, instead of the struct being updated.
                                        existingStruct.getConnection().setStart(
                                            startAnchorShape.getAnchors().get(0));
                                    }
                                    else
                                    {
                                        // Neighbors are recorded as not highlighted, so they are
                                        // applied before any highlighted connection.
                                        connectionAnchorStructs.add(new ConnectionAnchorStruct(outgoing,
                                            startAnchorShape.getAnchors().get(0),
                                            targetAnchor, false));
                                    }
                                }
                            }

                            // keep the target anchor, for a self reference use
                            // the target container's third anchor
                            Anchor targetAnchor = null;
                            if (LayoutUtil.isSelfReference((FreeFormConnection) connection))
                            {
                                targetAnchor = ((ContainerShape) connection.getEnd().eContainer()).getAnchors().get(2);
                            }
                            else
                            {
                                targetAnchor = connection.getEnd();
                            }

                            // set the source anchor to the new shape's first
                            // anchor
                            connectionAnchorStructs.add(new ConnectionAnchorStruct(connection,
                                startAnchorShape.getAnchors().get(0), targetAnchor, true));
                        }
                    }
                }
            }
            else
            {
                // Otherwise the top detail shape of the transformation's first target node is
                // used.
                DataFlowNode transformation = (DataFlowNode) transformationAndDTPs[0];
                DataFlowNode targetNode = transformation.getTargetNodes().get(0);

                List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(diagram, targetNode);
                for (PictogramElement pe : pes)
                {
                    if (pe instanceof ContainerShape)
                    {
                        ContainerShape shape = (ContainerShape) pe;
                        if (shape.getChildren().size() == 2
                            && Graphiti.getPeService().getPropertyValue(shape, "position")
                                .equals("position_top"))
                        {
                            shape.setVisible(true);

                            // set the child's style and color
                            for (Shape child : shape.getChildren())
                            {
                                setTransformationAndDtpShapeStyle(child, Position.TOP);
                                child.setVisible(true);
                            }

                            // set the new shape's position and size
                            GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
                            // Centers the shape on the last route point and starts it 1 pixel
                            // above it. For a last point at (500, 300) the shape spans x 460 to
                            // 540 and y 299 to 324.
                            Graphiti.getGaService().setLocationAndSize(
                                ga,
                                connectionBendPoints.get(connectionBendPoints.size() - 1).getX() - 40,
                                connectionBendPoints.get(connectionBendPoints.size() - 1).getY() - 1,
                                80, 25);

                            // iterate through all other incoming connections
                            for (Connection incoming : allIncomingConnectionsCopy)
                            {
                                // Incoming neighbors keep their start and move their end to the
                                // detail shape's anchor 0.
                                if (!incoming.equals(connection))
                                {
                                    // set the target anchor to the new shape's
                                    // first anchor
                                    connectionAnchorStructs.add(new ConnectionAnchorStruct(incoming, incoming.getStart(), shape
                                        .getAnchors().get(0), false));
                                }
                            }

                            // set the target anchor to the new shape's first
                            // anchor, for a self reference use the target
                            // container's third anchor
                            Anchor targetAnchor = null;
                            // A self reference ends at anchor 2 of its own end container instead
                            // of at the detail shape.
                            if (LayoutUtil.isSelfReference((FreeFormConnection) connection))
                            {
                                targetAnchor = ((ContainerShape) connection.getEnd().eContainer()).getAnchors()
                                    .get(2);
                            }
                            else
                            {
                                targetAnchor = shape.getAnchors().get(0);
                            }

                            connectionAnchorStructs.add(new ConnectionAnchorStruct(connection, connection.getStart(), targetAnchor,
                                true));
                        }
                    }
                }
            }
        }

        return connectionAnchorStructs;
    }

    /**
     * Picks the persistent or transient fill for one child of a detail shape. For a top shape it
     * looks at the linked node's sources of the child's type, TRFN for type_trfn and DTPA for
     * type_dtp, whose first source is highlighted; for a bottom shape it looks at targets whose
     * first target is highlighted. The child counts as persistent only if at least one such node
     * exists and all of them are persistent.
     */
    private void setTransformationAndDtpShapeStyle(PictogramElement pe, Position position)
    {
        DataFlowNode linkedNode = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
        
        if (position.equals(Position.TOP))
        {
            List<DataFlowNode> sourceNodes = linkedNode.getSourceNodes();
            // The child's object_type property selects the node type to look for; children with
            // any other value are not restyled.
            if (Graphiti.getPeService().getPropertyValue(pe, "object_type").equals("type_trfn"))
            {
                boolean nonPesistentTrfnFound = false;
                boolean trfnFound = false;
                for (DataFlowNode sourceNode : sourceNodes)
                {
                    // Each candidate must have at least one source node of its own, because its
                    // first source is read for the highlight check.
                    if (sourceNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && 
                        diagramBehavior.getHighlightedBusinessObjects().contains(sourceNode.getSourceNodes().get(0)))
                    {
                        trfnFound = true;

                        if (!sourceNode.isPersistent())
                        {
                            nonPesistentTrfnFound = true;
                        }
                    }
                }
                // Example: two matching transformations, one persistent and one not, give
                // trfnFound true and nonPesistentTrfnFound true, so the transient style is used.
                // No match at all also gives the transient style.
                setShapePersistent(pe, trfnFound && !nonPesistentTrfnFound);
            }
            else if (Graphiti.getPeService().getPropertyValue(pe, "object_type").equals("type_dtp"))
            {
                boolean nonPesistentDtpFound = false;
                boolean dtpFound = false;
                for (DataFlowNode sourceNode : sourceNodes)
                {
                    if (sourceNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && 
                        diagramBehavior.getHighlightedBusinessObjects().contains(sourceNode.getSourceNodes().get(0)))
                    {
                        dtpFound = true;

                        if (!sourceNode.isPersistent())
                        {
                            nonPesistentDtpFound = true;
                        }
                    }
                }
                setShapePersistent(pe, dtpFound && !nonPesistentDtpFound);
            }
        }
        else if (position.equals(Position.BOTTOM))
        {
            List<DataFlowNode> targetNodes = linkedNode.getTargetNodes();
            if (Graphiti.getPeService().getPropertyValue(pe, "object_type").equals("type_trfn"))
            {
                boolean nonPesistentTrfnFound = false;
                boolean trfnFound = false;
                for (DataFlowNode targetNode : targetNodes)
                {
                    if (targetNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && 
                        diagramBehavior.getHighlightedBusinessObjects().contains(targetNode.getTargetNodes().get(0)))
                    {
                        trfnFound = true;

                        if (!targetNode.isPersistent())
                        {
                            nonPesistentTrfnFound = true;
                        }
                    }
                }
                // Same rule as for the top shape, applied to the linked node's targets.
                setShapePersistent(pe, trfnFound && !nonPesistentTrfnFound);
            }
            else if (Graphiti.getPeService().getPropertyValue(pe, "object_type").equals("type_dtp"))
            {
                boolean nonPesistentDtpFound = false;
                boolean dtpFound = false;
                for (DataFlowNode targetNode : targetNodes)
                {
                    if (targetNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && 
                        diagramBehavior.getHighlightedBusinessObjects().contains(targetNode.getTargetNodes().get(0)))
                    {
                        dtpFound = true;

                        if (!targetNode.isPersistent())
                        {
                            nonPesistentDtpFound = true;
                        }
                    }
                }
                setShapePersistent(pe, dtpFound && !nonPesistentDtpFound);
            }
        }

    }

    /**
     * Both branches fill the shape and draw a 2 pixel border in the selected line color. Only the
     * style differs: the data flow node style when persistent, the transient style otherwise.
     */
    private void setShapePersistent(PictogramElement pe, boolean persistent)
    {
        if (persistent)
        {
            // fill the shape (with a specified persistent style) to show
            // that it is persisted
            pe.getGraphicsAlgorithm().setFilled(true);
            pe.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForDataFlowNode(diagram));
            pe.getGraphicsAlgorithm().setLineWidth(2);
            pe.getGraphicsAlgorithm().setForeground(Graphiti.getGaService().manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        }
        else
        {
            // fill the shape (with a specified transient style) to show that
            // it is not persisted
            pe.getGraphicsAlgorithm().setFilled(true);
            pe.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForTransientDataFlowNode(diagram));
            pe.getGraphicsAlgorithm().setLineWidth(2);
            pe.getGraphicsAlgorithm().setForeground(Graphiti.getGaService().manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        }
    }
}
