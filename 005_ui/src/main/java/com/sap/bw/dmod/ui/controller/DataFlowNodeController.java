package com.sap.bw.dmod.ui.controller;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.providers.StringLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dmod.ui.commands.AddExistingConnectionCommand;
import com.sap.bw.dmod.ui.commands.CreateConnectionCommand;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.ext.IDataFlowService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

/**
 * Controller class for the data flow nodes, i.e. creating and removing of data flow nodes and their connections.
 */
public class DataFlowNodeController {

    /**
     * Just create a new DataFlowNode and add it to the DataFlow
     * 
     * @param context
     * @param dataFlow
     * @param displayMode
     * @param objectType
     * @return
     */
    public static DataFlowNode createDataFlowNode(ICreateContext context, DataFlow dataFlow,
        DataFlowDiagramBehavior.DataFlowDisplayMode displayMode, String objectType) {
        // With a null context the node lands at grid cell (0,0).
        int gridPosX = 0;
        int gridPosY = 0;

        if (context != null) {
            gridPosX = calculateGridPosX(context, displayMode);
            gridPosY = calculateGridPosY(context, displayMode);
        }

        // Create a new data flow node
        DataFlowNode dataFlowNode = DmodFactory.eINSTANCE.createDataFlowNode();
        // This is 0 when no diagram behavior is available, so IDs are unique only while an editor
        // is active.
        dataFlowNode.setNodeID(getNodeID());
        dataFlowNode.setObjectType(objectType);
        dataFlowNode.setObjectSubType("");
        dataFlowNode.setObjectName(getCreationName());
        dataFlowNode.setGridPosX(gridPosX);
        dataFlowNode.setGridPosY(gridPosY);
        dataFlow.getNodes().add(dataFlowNode);

        return dataFlowNode;
    }

    /**
     * Creates an InfoObject data flow node, including an attribute node, a text node, a hierarchy node and an XATR
     * node.
     * 
     * @param context
     * @param dataFlow
     * @param displayMode
     * @return
     */
    public static DataFlowNode[] createInfoObjectNode(ICreateContext context, DataFlow dataFlow,
        DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {
        // Create five DataFlow nodes and return them in an array.
        DataFlowNode[] infoObjectNodes = new DataFlowNode[5];

        // Create the DataFlowNode that represents the InfoObject itself.
        DataFlowNode iobjNode =
            DataFlowNodeController.createDataFlowNode(context, dataFlow, displayMode, BWObjectTypes.IOBJ
                .getObjectType());
        // Array order is fixed: 0 main node, 1 ATTR, 2 TEXT, 3 HIER, 4 XATR.
        infoObjectNodes[0] = iobjNode;

        // Create the sub object nodes.
        infoObjectNodes[1] =
            createSubObjectNode(context, iobjNode, BWObjectTypes.ATTR.getObjectType(), dataFlow, displayMode);
        infoObjectNodes[2] =
            createSubObjectNode(context, iobjNode, BWObjectTypes.TEXT.getObjectType(), dataFlow, displayMode);
        infoObjectNodes[3] =
            createSubObjectNode(context, iobjNode, BWObjectTypes.HIER.getObjectType(), dataFlow, displayMode);
        infoObjectNodes[4] =
            createSubObjectNode(context, iobjNode, BWObjectTypes.XATR.getObjectType(), dataFlow, displayMode);

        // Add an edge from the sub objects to main object.
        for (int i = 1; i < infoObjectNodes.length; i++) {
            // Both sides of each edge are kept in step. The sub-object goes into the main node's
            // sources, and the main node into the sub-object's targets.
            iobjNode.getSourceNodes().add(infoObjectNodes[i]);
            infoObjectNodes[i].getTargetNodes().add(iobjNode);
        }

        return infoObjectNodes;
    }

    /**
     * Creates a sub object node for the given iobjNode.
     * 
     * @param context the create context
     * @param iobjNode the IOBJ node which is represented by the new subObject node
     * @param subobjectType
     * @param dataFlow the currently open data flow
     * @param displayMode
     * @return
     */
    private static DataFlowNode createSubObjectNode(ICreateContext context, DataFlowNode iobjNode, String subobjectType,
        DataFlow dataFlow, DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {
        // Create a new sub object node for the base object.
        DataFlowNode node =
            createDataFlowNode(context, dataFlow, displayMode, BWObjectTypes.IOBJ.getObjectType());
        // Sub-object nodes share type IOBJ with the main node and differ only by a non-empty
        // subtype. The removal logic relies on that to tell them apart.
        node.setObjectSubType(subobjectType);
        // This replaces the unique NEWNODE name given by createDataFlowNode, so all sub-objects
        // carry the main node's name. Each call still consumes a node ID.
        node.setObjectName(iobjNode.getObjectName());
        node.setGridPosX(iobjNode.getGridPosX());
        // Sub-objects sit one grid row below the main node, all in the same cell. Example: main at
        // (3,2) puts all four at (3,3).
        node.setGridPosY(iobjNode.getGridPosY() + 1);

        return node;
    }

    /**
     * Runs the command that creates the given transformation and marks the node for refresh.
     * 
     * @param nonPersistentTransformation
     *            the transformation node to be created
     * @param featureMode
     *            flag to identify whether it is a feature mode or command mode
     */
    public static void handleTransformationCreation(DataFlowNode nonPersistentTransformation, boolean featureMode) {
        // Only TRFN nodes are accepted, and anything else is rejected before a command runs.
        if (!nonPersistentTransformation.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
            throw new IllegalArgumentException("Node is not valid");
        }
        DataFlowDiagramBehavior diagrambehavior = DataFlowUtil.getDiagramBehavior();

        // create connection
        DataFlowUtil
        .runCommand(
            DataFlowUtil.getEditor(),
            new CreateConnectionCommand(nonPersistentTransformation, false),
            featureMode);
        // The node is marked for refresh only after the create command has run.
        diagrambehavior.getNodesToRefresh().add(nonPersistentTransformation);
    }

    /**
     * Handler method for the creation of DTPs and/or InfoPackages. Possibly, more than one DTP/IP could be found for
     * source and target. A user dialog is displayed to resolve this conflict. The user can choose to add existing
     * DTPs/IPs or create a new DTP/IP. The user can also choose to do both, i.e. adding existing DTPs/IPs and creating
     * a new additional DTP/IP.
     * 
     * @param node
     * @param featureMode
     * @param removeNodeOnCancel
     */
    public static void handleDtpAndInfoPackageCreation(DataFlowNode node, boolean featureMode, boolean removeNodeOnCancel) {

        // valueOfType may yield a type other than DTPA or ISIP, and then the check below throws. A
        // null result fails both equals calls and is rejected the same way.
        BWObjectTypes type = BWObjectTypes.valueOfType(node.getObjectType());
        DataFlowDiagramBehavior diagrambehavior = DataFlowUtil.getDiagramBehavior();

        // Input validation.
        if (!(BWObjectTypes.DTPA.equals(type) || (BWObjectTypes.ISIP.equals(type)))) {
            throw new IllegalArgumentException("Node is not valid");
        }

        // Determine, which existing DTPs/IPs exist for the two DataFlowNodes.
        DataFlowNode source = node.getSourceNodes().get(0);
        DataFlowNode target = node.getTargetNodes().get(0);

        DataFlow transientDataFlow = IDataFlowService.INSTANCE.findConnections(null, target, source,
            type.getObjectType(), "", true,
            DataFlowUtil.getDestinationId());
        List<DataFlowNode> alreadyIncludedNodes = new ArrayList<DataFlowNode>();
        for (DataFlowNode connectionNode : transientDataFlow.getNodes()) {
            DataFlowNode includedNode =
                DataFlowUtil.dataFlowContainsObject(DataFlowUtil.getDataFlow(), connectionNode, true);
            if (includedNode != null) {
                alreadyIncludedNodes.add(includedNode);
            }
        }

        // Counts the connections found that are not yet in the open flow. Example: 3 found with 1
        // already included gives 2, which selects the plural message "2".
        int connectionDelta = transientDataFlow.getNodes().size() - alreadyIncludedNodes.size();

        // If such DTPs/IP were found, show a dialog now.
        if ((transientDataFlow.getNodes() != null) && (connectionDelta > 0)) {

            String title = NLS.bind(Messages.CreateX, type.getDescription());
            String messageForAdditionalObjects = null;
            String[] options = null;

            // Prepare and display message and dialog options to user, depending on type and number of objects found.
            if (type.equals(BWObjectTypes.DTPA)) {
                if (connectionDelta > 1) {
                    messageForAdditionalObjects =
                        NLS.bind(Messages.AdditionalDtpsFound, connectionDelta);
                    options = new String[] { Messages.InsertExistingDTPs, Messages.InsertExistingAndCreateNewDTP };
                } else {
                    messageForAdditionalObjects = Messages.AdditionalDtpFound;
                    options = new String[] {
                        Messages.InsertExistingDTP, Messages.InsertExistingDTPAndCreateNewDTP };
                }

            } else {
                if (connectionDelta > 1) {
                    messageForAdditionalObjects =
                        NLS.bind(Messages.AdditionalInfoPackagesFound, connectionDelta);
                    options = new String[] {
                        Messages.InsertExistingInfoPackages, Messages.InsertExistingAndCreateNewInfoPackage };
                } else {
                    messageForAdditionalObjects = Messages.AdditionalInfoPackageFound;
                    options = new String[] {
                        Messages.InsertExistingInfoPackage,
                        Messages.InsertExistingInfoPackageAndCreateNewInfoPackage };
                }
            }

            final ListDialog listDialog =
                new ListDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());

            listDialog.setContentProvider(ArrayContentProvider.getInstance());
            listDialog.setLabelProvider(new StringLabelProvider());
            listDialog.setInput(options);
            listDialog.setTitle(title);
            listDialog.setMessage(messageForAdditionalObjects);
            // Three lines are enough, since the dialog always offers exactly two options.
            listDialog.setHeightInChars(3);
            // The first option, inserting the existing objects, is preselected.
            listDialog.setInitialSelections(new Object[] { options[0] });
            listDialog.open();

            // A cancelled dialog returns null. Both flags then stay false and no command runs; the
            // node is removed with its connections if the caller asked for that, else left as it is.
            Object result[] = listDialog.getResult();
            boolean isInsertExisting = false;
            boolean isInsertExistingAndCreateNew = false;

            if ((result != null)
                && (result.length == 1)
                && (result[0] instanceof String)) {
                String resultString = (String) result[0];

                // The option order matters: index 0 is always "insert existing" and index 1 is
                // "insert existing and create new", for both DTPs and InfoPackages.
                isInsertExisting = resultString.equals(options[0]);
                isInsertExistingAndCreateNew = resultString.equals(options[1]);

                if (isInsertExisting) {
                    // Add the existing objects which were found.
                    DataFlowUtil.runCommand(DataFlowUtil.getEditor(),
                        new AddExistingConnectionCommand(node), featureMode);

                    // If the node is still contained in the data flow after adding the existing IPs/DTPs,
                    // ask the user whether a new IP/DTP shall be created
                    if (DataFlowUtil.dataFlowContainsObject(DataFlowUtil.getDataFlow(), node, false) != null) {
                        // This overwrites the flag with the user's answer. It is asked only if the
                        // node is still in the flow after the add command, so otherwise no new
                        // DTP/IP is created.
                        isInsertExistingAndCreateNew =
                            MessageDialog.openQuestion(PlatformUI
                                .getWorkbench().getActiveWorkbenchWindow().getShell(),
                                NLS.bind(Messages.NoXFoundTitle, type.getDescription()),
                                NLS.bind(Messages.NoAdditionalXFoundCreateNew, type.getDescription()));
                    }
                }

                if (isInsertExistingAndCreateNew) {
                    // Create a new DTP/IP as well.
                    DataFlowUtil.runCommand(DataFlowUtil.getEditor(), new CreateConnectionCommand(node,
                        removeNodeOnCancel), featureMode);
                    diagrambehavior.getNodesToRefresh().add(node);
                }
            } else if (removeNodeOnCancel) {
                removeNodeAndConnections(DataFlowUtil.getDataFlow(node), node);
            }
        } else { // If no DTPs could be found, just create a new one.
            DataFlowUtil.runCommand(DataFlowUtil.getEditor(), new CreateConnectionCommand(node, removeNodeOnCancel),
                featureMode);
            diagrambehavior.getNodesToRefresh().add(node);
        }
    }

    /**
     * Returns the name which is displayed on the container or information popup.
     * 
     * @param node the selected data flow node
     * @return A formatted display name for the data flow node
     */
    public static String getObjectName(DataFlowNode node) {
        String objectName;

        // Only the data source types RSDS, ISFS and AINX go through the data source display-name
        // formatting.
        if (!(node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())
            || node.getObjectType().equals(BWObjectTypes.ISFS.getObjectType())
            || node.getObjectType().equals(BWObjectTypes.AINX.getObjectType()))) {
            // String.valueOf turns a null object name into "null" rather than throwing.
            objectName = String.valueOf(node.getObjectName());
        } else {
            objectName = UiUtil.getDataSourceDisplayName(String.valueOf(node.getObjectName()));
        }

        return objectName;
    }

    /**
     * Creates a copy of the given name.
     * 
     * @param name
     *            the node name for which a copy name shall be created
     * @return the copy name of the node name
     */
    public static String getCopyName(String name) {

        // A null name becomes "null" followed by the copy text before the numeric suffix is added.
        String copyString = new StringBuilder(String.valueOf(name)).append(Messages.Copy).toString();
        return getUniqueNodeName(copyString);
    }

    /**
     * Returns a new unique node id.
     * 
     * @return the new id for a node
     */
    public static int getNodeID() {
        int returnValue = 0;
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        if (diagramBehavior != null) {
            returnValue = diagramBehavior.getNextID();
        }
        return returnValue;
    }
    
    /**
     * Generates a unique name to be used for a newly created node.
     * 
     * @return A unique node name
     */
    private static String getCreationName() {
        String creationName = "NEWNODE"; //$NON-NLS-1$
        return getUniqueNodeName(creationName);
    }

    /**
     * Returns a unique name derived from the given template. The unique name is created by appending an increasing
     * integer to the template.
     * 
     * @param nameTemplate
     *            the unique name just has to be different to any other
     * @return the unique name
     */
    private static String getUniqueNodeName(String nameTemplate) {
        boolean newNameFound = false;
        String uniqueName = ""; //$NON-NLS-1$

        // Requires an open data flow, since its nodes are iterated below.
        DataFlow dataflow = DataFlowUtil.getDataFlow();

        // The suffix starts at 1 and the scan restarts after every increment, because a node
        // checked earlier could hold the new candidate. Example: NEWNODE1 and NEWNODE2 taken gives
        // NEWNODE3.
        int suffixAsInt = 1;
        while (!newNameFound) {
            uniqueName = new StringBuilder(String.valueOf(nameTemplate)).append(Integer.toString(suffixAsInt)).toString();
            boolean nameExists = false;
            for (DataFlowNode node : dataflow.getNodes()) {
                if (node.getObjectName().equals(uniqueName)) {
                    nameExists = true;
                    suffixAsInt++;
                    break;
                }
            }
            newNameFound = !nameExists;
        }
        return uniqueName;
    }

    /**
     * If the creation context is on an existing parent, then the x-position of the parent is returned. Otherwise, it
     * is queried from the create context.
     * 
     * @param context
     *            the create context
     * @param displayMode
     *            the currently active display mode
     * @return the x-position in the grid
     */
    private static int calculateGridPosX(ICreateContext context, DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {
        int gridPosX;
        DataFlowNode node = getDataFlowNodeFromContext(context);
        if (node != null) {
            // A node created on top of an existing node takes that node's grid cell instead of the
            // drop coordinates.
            gridPosX = node.getGridPosX();
        } else {
            gridPosX = LayoutUtil.calculateGridPosX(context.getX(), displayMode);
        }

        return gridPosX;
    }

    /**
     * If the creation context is on an existing parent, then the y-position of the parent is returned. Otherwise, it is
     * queried from the create context.
     * 
     * @param context
     *            the create context
     * @param displayMode
     *            the currently active display mode
     * @return the y-position in the grid
     */
    private static int calculateGridPosY(ICreateContext context, DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {
        int gridPosY;
        DataFlowNode node = getDataFlowNodeFromContext(context);
        if (node != null) {
            gridPosY = node.getGridPosY();
        } else {
            gridPosY = LayoutUtil.calculateGridPosY(context.getY(), displayMode);
        }

        return gridPosY;
    }

    /**
     * Returns the business object behind the target container shape or <tt>null</tt>, if the target is the diagram
     * itself or if there is no business object behind the container shape.
     * 
     * @param context
     *            the create context
     * @return the business object or <tt>null</tt>
     */
    private static DataFlowNode getDataFlowNodeFromContext(ICreateContext context) {
        DataFlowNode node;
        // If the user clicks on an object (e.g. source to add a sub-object) and creates the sub node near this object,
        // then the sub node shall take the position and the level of the clicked node. So, we get the clicked
        // object/node and take the position of the clicked on node.
        // If the user clicks anywhere on the canvas, then the position shall be computed by the grid-overlay
        // (see calculateGridPos* method).
        if (context.getTargetContainer() instanceof Diagram) {
            node = null;
        } else if (context.getTargetContainer() instanceof ContainerShape) {
            // Only the first business object linked to the shape is considered.
            List<EObject> bos = context.getTargetContainer().getLink().getBusinessObjects();
            if ((bos.size() > 0) && (bos.get(0) instanceof DataFlowNode)) {
                 DataFlowNode existingNode = (DataFlowNode)bos.get(0);
                 node = existingNode;
            } else {
                node = null;
            }
        } else {
            node = null;
        }

        return node;
    }

    /**
     * Removes the given data flow node from the given data flow and takes care of source system nodes and InfoObject
     * subobjects. If it's an InfoObject, its subobjects of the same flow are removed as well. If it's a DS
     * and if there are no more targets for its source system, the source system will be removed as well.
     * 
     * @param flow the data flow
     * @param node the node to remove from the flow
     */
    public static void removeNodeAndConnections(DataFlow flow, DataFlowNode node) {

        // Only the main InfoObject node, whose subtype is null or empty, cascades to its
        // sub-objects. Sub-object nodes are type IOBJ with a non-empty subtype, so removing one of
        // them does not recurse back into this branch.
        if (node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
            && ((node.getObjectSubType() == null) || node.getObjectSubType().equals(""))) {
            removeInfoObjectSubObjects(flow, node);
        }
        if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())) {
            boolean removeSourceSystem = false;
            //the first source is the source system
            List<DataFlowNode> sourceNodes = node.getSourceNodes();
            // An RSDS node without sources skips the source-system handling and falls through to
            // the plain removal below.
            if (sourceNodes.size() > 0) {
                DataFlowNode sourceSystem = sourceNodes.get(0);
                // The count is taken before removeConnections drops the edge. Fewer than 2 targets
                // means this RSDS is the source system's only target, so the source system is
                // removed as well.
                if (sourceSystem.getTargetNodes().size() < 2) {
                    removeSourceSystem = true;
                }
                removeConnections(flow, node);
                flow.getNodes().remove(node);
                if (removeSourceSystem) {
                    flow.getNodes().remove(sourceSystem);
                }
                return;
            }
        }
        removeConnections(flow, node);
        flow.getNodes().remove(node);
    }

    /**
     * Removes the sub object nodes (like Attr, Txt, etc.) of the given DataFlowNode from the data flow.
     * 
     * @param flow the data flow
     * @param node the InfoObject to remove from the flow
     */
    private static void removeInfoObjectSubObjects(DataFlow flow, DataFlowNode node) {
        DataFlowNode infoObject = node;
        List<DataFlowNode> subObjects = new ArrayList<DataFlowNode>();
        // The sub-objects are collected into a separate list before any are removed. Removing a
        // sub-object deletes it from infoObject's source list, and doing that while iterating the
        // same list would throw ConcurrentModificationException.
        for (DataFlowNode subObject : infoObject.getSourceNodes()) {
            if (subObject.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())) {
                if ((subObject.getObjectSubType() != null) && !subObject.getObjectSubType().equals("")) {
                    subObjects.add(subObject);
                }
            }
        }
        for (DataFlowNode subObject : subObjects) {
            removeNodeAndConnections(flow, subObject);
        }
    }
    
    /**
     * This method removes the connections from {@code node} to the nodes connected to this
     * node. The connections are removed from both sides (edges on the source and target are removed).
     * Attached transformations and DTPs are removed as well.
     * 
     * @param flow the data flow
     * @param node the node, which is removed.
     */
    private static void removeConnections(DataFlow flow, DataFlowNode node) {
        List<DataFlowNode> sourceNodes = node.getSourceNodes();
        List<DataFlowNode> targetNodes = node.getTargetNodes();
        for (DataFlowNode sourceNode : sourceNodes) {
            sourceNode.getTargetNodes().remove(node);
            //TRFN/DTPs are deleted here only, they are not to be handled
            //from the diagram
            if (DataFlowUtil.isConnectionNode(sourceNode)) {
                //in a first step we remove the lsys nodes we need
                if (sourceNode.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
                    List<DataFlowNode> isipSources = sourceNode.getSourceNodes();
                    for (DataFlowNode lsys : isipSources) {
                        // An lsys node is removed from the flow only when it has exactly two
                        // target edges at this point. With any other count it stays.
                        if (lsys.getTargetNodes().size() == 2) {
                            //after removing this edge, the lsys will have no edges
                            flow.getNodes().remove(lsys);
                        }
                    }
                }
                removeConnections(flow, sourceNode);
                flow.getNodes().remove(sourceNode);
            }
        }
        for (DataFlowNode targetNode : targetNodes) {
            targetNode.getSourceNodes().remove(node);
            //after removing the edge from target to source
            //we have to check if the target is connectionNode
            if (DataFlowUtil.isConnectionNode(targetNode)) {
                //no lsys for targetNodes
                removeConnections(flow, targetNode);
                flow.getNodes().remove(targetNode);
            }
        }

    }

    /**
     * 1. Check if the transformation already exists. If it exists and a DTP is allowed,<br>
     * return a DTP, else<br>
     * 2. Check if DTP is possible and shall be created. If DTP is possible, create a TRFN and return the DTP, else<br>
     * 3. Create a transformation <br>
     * 
     * @param dataFlow
     *            the currently open data flow
     * @param sourceNode
     *            source node of the transformation/DTP
     * @param targetNode
     *            target node of the transformation/DTP
     * @param type
     *            type of the new transformation/DTP
     * @param createTrfnForDtp
     *            in the case of creating a DTP,if corresponding TRFN is not present, if this argument is set to true,
     *            DTP and TRFN is created. Otherwise, only DTP is created.
     * @return the created transformation/DTP, an existing persistent transformation, or <tt>null</tt> if the
     *         transformation already exists
     */
    public static DataFlowNode createTransformationDtpOrInfopackage(DataFlow dataFlow, DataFlowNode sourceNode,
        DataFlowNode targetNode, String type, boolean createTrfnForDtp) {

        IDataFlowConfig config = IDataFlowConfig.INSTANCE;
        DmodFactory dmodFactory = DmodFactory.eINSTANCE;
        DataFlowNode transformationDtpOrInfoPackage = dmodFactory.createDataFlowNode();

        // 1. DTP requested and transformation already exists
        if (type.equals(BWObjectTypes.DTPA.getObjectType())
            && DataFlowUtil.transformationAlreadyExists(sourceNode, targetNode)
            && config.isDtpAllowed(targetNode.getObjectType(), targetNode.getObjectSubType(),
                sourceNode.getObjectType(), sourceNode.getObjectSubType())) {

            transformationDtpOrInfoPackage.setObjectType(BWObjectTypes.DTPA.getObjectType());
        }
        // 2. Check if DTP is possible and shall be created
        else if (type.equals(BWObjectTypes.DTPA.getObjectType())
            && !DataFlowUtil.transformationAlreadyExists(sourceNode, targetNode)
            && config.isDtpAllowed(targetNode.getObjectType(), targetNode.getObjectSubType(),
                sourceNode.getObjectType(), sourceNode.getObjectSubType()) && createTrfnForDtp) {

            // create the corresponding TRFN and add edges
            DataFlowNode transformation = dmodFactory.createDataFlowNode();

            // The edges are wired on both sides before the persistent lookup, and they stay in
            // place whichever node the lookup returns.
            sourceNode.getTargetNodes().add(transformation);
            transformation.getSourceNodes().add(sourceNode);

            targetNode.getSourceNodes().add(transformation);
            transformation.getTargetNodes().add(targetNode);

            DataFlowNode persistentTrfn = null;

            // The persistent lookup runs only when both endpoints are persistent. Otherwise a new
            // transformation node is always created.
            if (sourceNode.isPersistent() && targetNode.isPersistent()) {
                persistentTrfn =
                    DataFlowController.addExistingTransformation(transformation, dataFlow);
            }

            // The node gets an ID, a name and a place in dataFlow only when no persistent
            // transformation was found.
            if (persistentTrfn == null) {
                transformation.setObjectType(BWObjectTypes.TRFN.getObjectType());
                transformation.setNodeID(getNodeID());
                transformation.setObjectName(new StringBuilder(String.valueOf(BWObjectTypes.TRFN.getObjectType())).append(
                    transformation.getNodeID()).toString());

                transformation.setGridPosX(sourceNode.getGridPosX());
                transformation.setGridPosY(sourceNode.getGridPosY());
                transformation.setObjectSubType("");

                // add the node to data flow
                dataFlow.getNodes().add(transformation);
            }

            // create a DTP
            transformationDtpOrInfoPackage.setObjectType(BWObjectTypes.DTPA.getObjectType());

        }
        // 3. If transformation already exists, create a DTP
        else if (type.equals(BWObjectTypes.TRFN.getObjectType())
            && DataFlowUtil.transformationAlreadyExists(sourceNode, targetNode)
            && config.isDtpAllowed(targetNode.getObjectType(), targetNode.getObjectSubType(),
                sourceNode.getObjectType(), sourceNode.getObjectSubType())) {
            transformationDtpOrInfoPackage.setObjectType(BWObjectTypes.DTPA.getObjectType());
            // Type is reassigned so that the persistent-transformation lookup below is skipped and
            // the generated name uses the DTP type string.
            type = BWObjectTypes.DTPA.getObjectType();
        }
        // 4. Transformation already exists
        else if (//
            type.equals(BWObjectTypes.TRFN.getObjectType())
                && DataFlowUtil.transformationAlreadyExists(sourceNode, targetNode)
            ) {
            // A transformation that already exists, where no DTP is allowed, yields null and adds
            // no edges or nodes.
            return null;
        }
        // 5. Normal case
        else {
            // This branch is also reached when a DTP is requested but not allowed, or when no
            // transformation exists and createTrfnForDtp is false. The node is then created with
            // the requested type as is.
            transformationDtpOrInfoPackage.setObjectType(type);
        }

        // add the edge
        sourceNode.getTargetNodes().add(transformationDtpOrInfoPackage);
        transformationDtpOrInfoPackage.getSourceNodes().add(sourceNode);

        // add the edge
        targetNode.getSourceNodes().add(transformationDtpOrInfoPackage);
        transformationDtpOrInfoPackage.getTargetNodes().add(targetNode);

        if (type.equals(BWObjectTypes.TRFN.getObjectType())) {
            DataFlowNode persistentTrfn = null;
            if (sourceNode.isPersistent() && targetNode.isPersistent()) {
                persistentTrfn =
                    DataFlowController.addExistingTransformation(transformationDtpOrInfoPackage, dataFlow);
            }

            // Returning here means the new node never gets an ID or name and is not added to
            // dataFlow.
            if (persistentTrfn != null) {
                // new transformation is replaced with persistent transformation
                return persistentTrfn;
            }
        }

        // The name is the type string followed by the node ID. Example: ID 17 gives the type
        // string with "17" appended.
        transformationDtpOrInfoPackage.setNodeID(getNodeID());
        transformationDtpOrInfoPackage.setObjectName(new StringBuilder(String.valueOf(type)).append(
            transformationDtpOrInfoPackage.getNodeID()).toString());

        // The connection node is placed in the source node's grid cell.
        transformationDtpOrInfoPackage.setGridPosX(sourceNode.getGridPosX());
        transformationDtpOrInfoPackage.setGridPosY(sourceNode.getGridPosY());
        transformationDtpOrInfoPackage.setObjectSubType("");
        // add the node to data flow
        dataFlow.getNodes().add(transformationDtpOrInfoPackage);

        return transformationDtpOrInfoPackage;

    }

    /**
     * Removes the connection from the source to the target.
     * If the source or the target is a connectionnode ({@link DataFlowUtil#isConnectionNode(DataFlowNode)}),
     * the ConnectionNode and the other connection are removed.
     * 
     * @param dataFlow the dataflow
     * @param sourceNode the source node
     * @param targetNode the target node
     */
    public static void removeConnection(DataFlow dataFlow, DataFlowNode sourceNode, DataFlowNode targetNode) {
        // Removed connection nodes are also taken out of this list, so the highlighting does not
        // refer to nodes no longer in the flow.
        List<EObject> highlightedNodes = DataFlowUtil.getDiagramBehavior().getHighlightedBusinessObjects();
        //Remove Target of transformation/DTP
        if (DataFlowUtil.isConnectionNode(targetNode)) {
            sourceNode.getTargetNodes().remove(targetNode);
            // Precondition: the connection node has at least one target. Only the first target is
            // unlinked.
            DataFlowNode targetOfTransformationOrDTP = targetNode.getTargetNodes().get(0);
            targetOfTransformationOrDTP.getSourceNodes().remove(targetNode);
            //we remove the TRFN/DTP
            dataFlow.getNodes().remove(targetNode);
            if (highlightedNodes.contains(targetNode)) {
                highlightedNodes.remove(targetNode);
            }
        } else if (DataFlowUtil.isConnectionNode(sourceNode)) {
            //remove source between transformation/DTP and target
            targetNode.getSourceNodes().remove(sourceNode);
            // Precondition: the connection node has at least one source. Only the first source is
            // unlinked.
            DataFlowNode sourceOfTransformationOrDTP = sourceNode.getSourceNodes().get(0);
            sourceOfTransformationOrDTP.getTargetNodes().remove(sourceNode);
            dataFlow.getNodes().remove(sourceNode);
            if (highlightedNodes.contains(sourceNode)) {
                highlightedNodes.remove(sourceNode);
            }
        } else {
            //simple case, connection between both nodes
            sourceNode.getTargetNodes().remove(targetNode);
            // Two plain nodes only lose the edge between them, and neither node leaves the flow.
            targetNode.getSourceNodes().remove(sourceNode);
        }
    }

    /**
     * Just create a new DataFlowNode without adding it to a data flow.
     * 
     * @param objectName
     * @param objectType
     * @param objectSubType
     * @return
     */
    public static DataFlowNode createDataFlowNode(String objectName, BWObjectTypes objectType, BWObjectTypes objectSubType) {

        // Create a new data flow node
        DataFlowNode dataFlowNode = DmodFactory.eINSTANCE.createDataFlowNode();
        // objectType must not be null, and objectSubType is optional. The node gets no ID or grid
        // position and is not added to any flow.
        dataFlowNode.setObjectType(objectType.getObjectType());
        if (objectSubType != null) {
            dataFlowNode.setObjectSubType(objectSubType.getObjectType());
        }
        dataFlowNode.setObjectName(objectName);

        return dataFlowNode;
    }
}
