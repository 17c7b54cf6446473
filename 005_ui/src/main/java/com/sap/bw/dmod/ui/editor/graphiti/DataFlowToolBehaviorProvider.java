/*
 * Customizes the Graphiti editor for a data flow diagram. It decides which context buttons a node
 * shows, which feature runs on a single or double click, and which sub-shape becomes selected
 * inside a placeholder. It also builds the palette, the tooltips, and the image and text
 * decorators drawn on shapes. getDecorators picks a case from the linked business objects and the
 * display mode, then hands off to private builders that count transformation, DTP and InfoPackage
 * nodes and place icons, counters and inactive or deleted overlays at fixed offsets. State is read
 * from the DataFlowDiagramBehavior (display mode, connection mode, selection, mouse location,
 * highlighted objects) and from the DataFlow linked to the diagram, whose hide flags choose the
 * decorator layout.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateOrInsertDtpOrInfoPackageFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateOrInsertTransformationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.DeleteNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ExpandFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.HighlightRelationshipsFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.OpenEditorFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.OpenWizardFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ToggleConnectionModeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ToggleDisplayModeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.IExecutionInfo;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IFeatureAndContext;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDoubleClickContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.ISingleClickContext;
import org.eclipse.graphiti.features.context.impl.CreateConnectionContext;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.features.context.impl.DeleteContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;
import org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry;
import org.eclipse.graphiti.palette.impl.PaletteCompartmentEntry;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.tb.ContextButtonEntry;
import org.eclipse.graphiti.tb.DefaultToolBehaviorProvider;
import org.eclipse.graphiti.tb.IContextButtonPadData;
import org.eclipse.graphiti.tb.IContextMenuEntry;
import org.eclipse.graphiti.tb.IDecorator;
import org.eclipse.graphiti.tb.IShapeSelectionInfo;
import org.eclipse.graphiti.tb.ImageDecorator;
import org.eclipse.graphiti.tb.TextDecorator;
import org.eclipse.graphiti.util.IColorConstant;
import org.eclipse.osgi.util.NLS;

/**
 * Declares no fields of its own, so every answer is computed fresh from the diagram behavior, the
 * feature provider and the business objects linked to the pictogram elements at the time of the
 * call.
 */
public class DataFlowToolBehaviorProvider extends DefaultToolBehaviorProvider {

    /**
     * @param dtp
     *            the diagram type provider
     */
    public DataFlowToolBehaviorProvider(final IDiagramTypeProvider dtp) {
        super(dtp);
    }

    /** {@inheritDoc} */
    @Override
    public IContextButtonPadData getContextButtonPad(
        final IPictogramElementContext context) {
        // Starts from Graphiti's default pad so its structure exists. The generic list is then
        // cleared in every path through this method, and only the two expand-up buttons are put
        // back into it.
        IContextButtonPadData data = super.getContextButtonPad(context);

        // The cast requires the diagram type provider to run with a DataFlowDiagramBehavior; any
        // other behavior type throws ClassCastException here and in the other methods that cast
        // the same way.
        DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramTypeProvider()
            .getDiagramBehavior();
        // In compressed display, or while connection mode is active, the pad is returned with its
        // generic buttons removed and nothing added, so no node actions are offered.
        if (diagramBehavior.getDataFlowDisplayMode().equals(
                DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)
            || diagramBehavior.isConnectionMode()) {
            data.getGenericContextButtons().clear();
            return data;
        }
        if (diagramBehavior.getSelectedPictogramElements().length > 1) {
            data.getGenericContextButtons().clear();
        }
        PictogramElement pe = context.getPictogramElement();
        // Only shapes linked to a DataFlowNode get domain buttons; the business object found here
        // decides every later branch of this method.
        EObject businessObject = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
            pe);
        if (businessObject instanceof DataFlowNode) {
            DataFlowNode dataFlowNode = (DataFlowNode) businessObject;
            // Nodes that DataFlowUtil classifies as connection nodes get an emptied generic list
            // and no domain-specific buttons, even though they are DataFlowNode objects.
            if (DataFlowUtil.isConnectionNode(dataFlowNode)) {
                data.getGenericContextButtons().clear();
                return data;
            }
            // Clearing here guarantees that for a regular node the generic area holds only the
            // expand-up buttons added further down.
            data.getGenericContextButtons().clear();

            // add a button to remove the node
            DeleteContext deleteContext = new DeleteContext(pe);
            // The delete feature is built for exactly this one element, and its button runs with a
            // DeleteContext for the same element, so a multi-selection still removes only the node
            // whose pad was opened.
            DeleteNodeFeature deleteNodeFeature = new DeleteNodeFeature(getFeatureProvider(),
                    new PictogramElement[] {pe});
            ContextButtonEntry deleteButton = new ContextButtonEntry(deleteNodeFeature,
                deleteContext);
            deleteButton.setText(Messages.RemoveDescription);
            deleteButton.setIconId("remove"); //$NON-NLS-1$
            data.getDomainSpecificContextButtons().add(deleteButton);

            // add buttons to create a connection
            CreateConnectionContext ccc = new CreateConnectionContext();
            ccc.setSourcePictogramElement(pe);
            // An Anchor is used directly, any other AnchorContainer contributes its chopbox
            // anchor, and anything else leaves the source anchor null.
            Anchor anchor = null;
            if (pe instanceof Anchor) {
                anchor = (Anchor) pe;
            } else if (pe instanceof AnchorContainer) {
                anchor = Graphiti.getPeService().getChopboxAnchor((AnchorContainer) pe);
            }
            ccc.setSourceAnchor(anchor);
            ICreateConnectionFeature[] connectionFeatures = getFeatureProvider()
                .getCreateConnectionFeatures();
            CustomContext custContext = new CustomContext();
            custContext.setPictogramElements(new PictogramElement[] {context.getPictogramElement()});
            // Every connection feature that is both available and able to start from this element
            // gets its own button. Registering the feature for drag and drop lets the user drag
            // from the button to the target to create the connection.
            for (ICreateConnectionFeature feature : connectionFeatures) {
                if (feature.isAvailable(ccc) && feature.canStartConnection(ccc)) {
                    ContextButtonEntry createConnectionButton = new ContextButtonEntry(feature,
                            context);
                    createConnectionButton.setText(Messages.DragToCreateConnection);
                    createConnectionButton.setIconId("add_connection"); //$NON-NLS-1$
                    createConnectionButton.addDragAndDropFeature(feature);
                    data.getDomainSpecificContextButtons().add(createConnectionButton);
                }
            }

            // add a button to highlight the relationships
            CustomContext cc = new CustomContext(new PictogramElement[] {pe});
            ICustomFeature[] cf = getFeatureProvider().getCustomFeatures(cc);
            for (int i = 0; i < cf.length; i++) {
                ICustomFeature iCustomFeature = cf[i];
                if (iCustomFeature instanceof HighlightRelationshipsFeature) {
                    ContextButtonEntry button = new ContextButtonEntry(
                        new HighlightRelationshipsFeature(getFeatureProvider()), cc);
                    button.setText(Messages.HighlightRelationships);
                    button.setIconId("highlight"); //$NON-NLS-1$
                    data.getDomainSpecificContextButtons().add(button);
                    break;
                }
            }

            // conditions for displaying all the expand buttons
            if ( (!dataFlowNode.isPersistent()) || (!dataFlowNode.isExists())
                || (dataFlowNode.getObjectType().equals(BWObjectTypes.LSYS.getObjectType()))) {
                return data;
            }

            // add a button to display to expand one level up in the data flow
            CustomContext expandContextOneLevelUp = new CustomContext(
                    new PictogramElement[] {pe});
            // The custom-feature lookup is repeated for each direction with its own context, and
            // each button is built from the ExpandFeature returned by that lookup, configured with
            // that direction's expand mode.
            cf = getFeatureProvider().getCustomFeatures(expandContextOneLevelUp);
            for (int i = 0; i < cf.length; i++) {
                ICustomFeature iCustomFeature = cf[i];
                if (iCustomFeature instanceof ExpandFeature) {
                    ExpandFeature expandFeature = (ExpandFeature) iCustomFeature;
                    expandFeature.setExpandMode(ExpandDataFlowUtil.ExpandMode.ONE_LEVEL_UP);
                    ContextButtonEntry button = new ContextButtonEntry(expandFeature,
                            expandContextOneLevelUp);
                    button.setText(Messages.ExpandOneLevelUp);
                    button.setIconId("expandUp"); //$NON-NLS-1$
                    // The expand-up buttons go into the generic list while the two expand-down
                    // buttons go into the domain-specific list, so Graphiti shows them in
                    // different groups of the pad.
                    data.getGenericContextButtons().add(button);
                    break;
                }
            }

            // add a button to display to expand all levels up in the data flow
            CustomContext expandContextOmLevelsUp = new CustomContext(
                    new PictogramElement[] {pe});
            cf = getFeatureProvider().getCustomFeatures(expandContextOmLevelsUp);
            for (int i = 0; i < cf.length; i++) {
                ICustomFeature iCustomFeature = cf[i];
                if (iCustomFeature instanceof ExpandFeature) {
                    ExpandFeature expandFeature = (ExpandFeature) iCustomFeature;
                    expandFeature.setExpandMode(ExpandDataFlowUtil.ExpandMode.ALL_UP);
                    ContextButtonEntry button = new ContextButtonEntry(expandFeature,
                            expandContextOmLevelsUp);
                    button.setText(Messages.ExpandDataFlowUpwards);
                    button.setIconId("displayDataflowUpwards"); //$NON-NLS-1$
                    data.getGenericContextButtons().add(button);
                    break;
                }
            }

            // add a button to display to expand one level down in the data flow
            CustomContext expandContextOneLevelDown = new CustomContext(new PictogramElement[] {
                pe});
            cf = getFeatureProvider().getCustomFeatures(expandContextOneLevelDown);
            for (int i = 0; i < cf.length; i++) {
                ICustomFeature iCustomFeature = cf[i];
                if (iCustomFeature instanceof ExpandFeature) {
                    ExpandFeature expandFeature = (ExpandFeature) iCustomFeature;
                    expandFeature.setExpandMode(ExpandDataFlowUtil.ExpandMode.ONE_LEVEL_DOWN);
                    ContextButtonEntry button = new ContextButtonEntry(expandFeature,
                            expandContextOneLevelDown);
                    button.setText(Messages.ExpandOneLevelDown);
                    button.setIconId("expandDown"); //$NON-NLS-1$
                    // Expanding downward by one level, like the all-levels-down button below, is
                    // placed in the domain-specific group.
                    data.getDomainSpecificContextButtons().add(button);
                    break;
                }
            }

            // add a button to display to expand all levels down in the data
            // flow
            CustomContext expandContextOmLevelsDown = new CustomContext(new PictogramElement[] {
                pe});
            cf = getFeatureProvider().getCustomFeatures(expandContextOmLevelsDown);
            for (int i = 0; i < cf.length; i++) {
                ICustomFeature iCustomFeature = cf[i];
                if (iCustomFeature instanceof ExpandFeature) {
                    ExpandFeature expandFeature = (ExpandFeature) iCustomFeature;
                    expandFeature.setExpandMode(ExpandDataFlowUtil.ExpandMode.ALL_DOWN);
                    ContextButtonEntry button = new ContextButtonEntry(expandFeature,
                            expandContextOmLevelsDown);
                    button.setText(Messages.ExpandDataFlowDownwards);
                    button.setIconId("displayDataflowDownwards"); //$NON-NLS-1$
                    data.getDomainSpecificContextButtons().add(button);
                    break;
                }
            }
        } else {
            // Elements linked to something other than a DataFlowNode, or to nothing, get a pad
            // without generic buttons.
            data.getGenericContextButtons().clear();
        }
        return data;
    }

    /** {@inheritDoc} */
    @Override
    public IShapeSelectionInfo getSelectionInfoForShape(final Shape shape) {
        // Keeps Graphiti's default selection feedback and only changes its color to white.
        IShapeSelectionInfo si = super.getSelectionInfoForShape(shape);
        si.setColor(IColorConstant.WHITE);
        return si;
    }

    /** {@inheritDoc} */
    @Override
    public Object getToolTip(final GraphicsAlgorithm ga) {

        PictogramElement element = ga.getPictogramElement();
        Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(element);
        // For a regular node the tooltip is the same text as the node's type icon message, built
        // by getMessageForDecorator. Connection nodes and non-node elements fall back to
        // Graphiti's default tooltip.
        if ( (bo) != null && bo instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bo;
            if (DataFlowUtil.isConnectionNode(node)) {
                return super.getToolTip(ga);
            }

            return getMessageForDecorator(node);
        }
        return super.getToolTip(ga);
    }

    /** {@inheritDoc} */
    @Override
    public IDecorator[] getDecorators(final PictogramElement pe) {
        // Decorators are chosen in this order: a single regular node on a rounded-rectangle shape,
        // then InfoPackage nodes drawn in a separate shape, then detail shapes of highlighted
        // transformations or DTPs, and finally nothing for invisible elements.
        if (pe.isVisible()) {
            // Only the first linked object's type gates this branch; the loop below keeps every
            // DataFlowNode among the linked objects, so non-node objects after the first are
            // dropped.
            if ( (pe.getLink() != null) && (pe.getLink().getBusinessObjects().size() > 0)
                && (pe.getLink().getBusinessObjects().get(0) instanceof DataFlowNode)) {
                List<EObject> bos = pe.getLink().getBusinessObjects();

                List<DataFlowNode> dataflowNodes = new ArrayList<DataFlowNode>();
                for (EObject object : bos) {
                    if (object instanceof DataFlowNode) {
                        dataflowNodes.add((DataFlowNode) object);
                    }
                }

                DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramTypeProvider()
                    .getDiagramBehavior();

                if (dataflowNodes.size() == 1) {
                    DataFlowNode dataflowNode = dataflowNodes.get(0);
                    String bwObjType = dataflowNode.getObjectType();

                    // The main node shape is recognised by its RoundedRectangle algorithm and by a
                    // type other than transformation, DTP or InfoPackage. Nodes of those three
                    // types are drawn as connections or separate shapes instead.
                    if ( (!bwObjType.equals(BWObjectTypes.TRFN.getObjectType()))
                        && (!bwObjType.equals(BWObjectTypes.DTPA.getObjectType()))
                        && (!bwObjType.equals(BWObjectTypes.ISIP.getObjectType()))
                        && (pe.getGraphicsAlgorithm() instanceof RoundedRectangle)) {

                        IDecorator[] bwObjectTypeDecorators = getBWObjectTypeDecorators(dataflowNode);
                        // Compressed mode shows only the type icon and its inactive or deleted
                        // overlay; the transformation, DTP and InfoPackage counters appear only in
                        // default mode.
                        if (diagramBehavior.getDataFlowDisplayMode().equals(
                            DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
                            return bwObjectTypeDecorators;
                        } else {

                            // decorators for transformations and DTPs
                            IDecorator[] transformationAndDtpInfoDecorators = getTransformationAndDtpDecoratorsForNodeShape(dataflowNode);
                            // decorators for info packages
                            IDecorator[] infoPackageInfoDecorators = getInfoPackageDecoratorsForNodeShape(dataflowNode);
                            // Concatenates the three arrays in a fixed order: type icon, then
                            // transformation/DTP, then InfoPackage. For lengths 2, 3 and 2 the
                            // result has 7 slots: indices 0–1 from the type array, 2–4 from the
                            // transformation array (source index i−2), and 5–6 from the
                            // InfoPackage array (source index i−5).
                            IDecorator[] decorators = new IDecorator[bwObjectTypeDecorators.length
                                + transformationAndDtpInfoDecorators.length
                                + infoPackageInfoDecorators.length];
                            for (int i = 0; i < bwObjectTypeDecorators.length; i++) {
                                decorators[i] = bwObjectTypeDecorators[i];
                            }
                            // The upper bound is the total length minus the InfoPackage length, so
                            // this loop fills exactly the transformation/DTP slots.
                            for (int i = bwObjectTypeDecorators.length; i < decorators.length
                                - infoPackageInfoDecorators.length; i++) {
                                decorators[i] = transformationAndDtpInfoDecorators[i
                                    - bwObjectTypeDecorators.length];
                            }
                            for (int i = bwObjectTypeDecorators.length
                                + transformationAndDtpInfoDecorators.length; i < decorators.length; i++) {
                                decorators[i] = infoPackageInfoDecorators[i
                                    - (bwObjectTypeDecorators.length + transformationAndDtpInfoDecorators.length)];
                            }

                            PictogramElement[] selectedElements = diagramBehavior
                                .getSelectedPictogramElements();
                            List<PictogramElement> selectedElementsList = new ArrayList<PictogramElement>();
                            for (int i = 0; i < selectedElements.length; i++) {
                                selectedElementsList.add(selectedElements[i]);
                            }

                            return decorators;
                        }
                    }
                }

                // info packages get decorators in a separate shape
                if ( (dataflowNodes.size() >= 1)
                    && (diagramBehavior.getDataFlowDisplayMode()
                        .equals(DataFlowDiagramBehavior.DataFlowDisplayMode.DEFAULT))
                    && (dataflowNodes.get(0).getObjectType()
                        .equals(BWObjectTypes.ISIP.getObjectType()))) {

                    IDecorator[] infoPackageDecorator = getInfoPackageDecoratorsForSeparateShape(dataflowNodes);
                    return infoPackageDecorator;
                }
            }
        }

        // conditions for highlighted transformations or DTPs
        if (pe.isVisible()) {
            // Any other visible element goes through the detail-shape check, which returns an
            // empty array for shapes that are not transformation or DTP detail shapes.
            return getDecoratorsForTrfnOrDtpShape(pe);
        }

        return new IDecorator[0];
    }

    /** {@inheritDoc} */
    @Override
    public ICustomFeature getDoubleClickFeature(final IDoubleClickContext context) {

        // While connection mode is active, double clicks do nothing: no feature is returned.
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        if (diagramBehavior.isConnectionMode()) {
            return null;
        }

        PictogramElement[] pictogramElements = context.getPictogramElements();
        PictogramElement pictogramElement = null;
        // Only the first element of the context is considered. With an empty context the element
        // stays null, fails the instanceof check below and the default double-click feature is
        // used.
        if (pictogramElements.length > 0) {
            pictogramElement = pictogramElements[0];
        }
        DataFlowNode outOfContextNode = null;
        // in case shape is part of a placeholder
        if ( (pictogramElement instanceof ContainerShape)
            && (!(pictogramElement instanceof Diagram))) {
            Object[] bos = new Object[0];
            Object bo = null;
            // Detail shapes marked mainshape_false are resolved by finding the transformation or
            // DTP sub-shape under the mouse x relative to the parent's x. bos stays empty in this
            // path, so the length checks below leave the chosen object unchanged.
            if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                .equals("mainshape_false")) {

                // get transformation or DTP shape elements of data flow node
                List<DataFlowNode> transformationsOrDtps = getHighlightedTransformationsOrDtps(pictogramElement);
                // With no highlighted transformation or DTP on this detail shape, no object is
                // chosen and the default feature is returned.
                if (transformationsOrDtps.size() > 0) {

                    // get transformation/DTP shape to be returned
                    int xParent = pictogramElement.getGraphicsAlgorithm().getX();
                    int xMouse = context.getX();
                    ContainerShape transformationOrDTPShape = FeatureUtil
                        .getTransformationOrDTPShape(pictogramElement, xParent, xMouse);

                    // only of this node corresponds to the shape the double
                    // click was executed on
                    boolean trfnShape = (transformationOrDTPShape != null) && Graphiti.getPeService()
                        .getPropertyValue(transformationOrDTPShape, "object_type")
                        .equals("type_trfn");
                    boolean dtpShape = (transformationOrDTPShape != null) && Graphiti.getPeService()
                        .getPropertyValue(transformationOrDTPShape, "object_type")
                        .equals("type_dtp");
                    if (trfnShape) {
                        // With several highlighted transformations, the last one in list order is
                        // chosen and becomes the out-of-context node.
                        for (DataFlowNode trfnOrDtp : transformationsOrDtps) {
                            if (trfnOrDtp.getObjectType()
                                .equals(BWObjectTypes.TRFN.getObjectType())) {
                                bo = trfnOrDtp;
                                outOfContextNode = trfnOrDtp;
                            }
                        }
                    } else if (dtpShape) {
                        // A DTP is picked only when at most two highlighted transformations or
                        // DTPs are attached. With more, no object is chosen and the default
                        // feature applies.
                        if (transformationsOrDtps.size() <= 2) {
                            for (DataFlowNode trfnOrDtp : transformationsOrDtps) {
                                if (trfnOrDtp.getObjectType()
                                    .equals(BWObjectTypes.DTPA.getObjectType())) {
                                    bo = trfnOrDtp;
                                    outOfContextNode = trfnOrDtp;
                                }
                            }
                        }
                    }
                }
            } else {
                // Main shapes use every business object linked to them.
                bos = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(
                    pictogramElement);
            }
            // A single linked object is used directly and leaves the out-of-context node null.
            if (bos.length == 1) {
                bo = bos[0];
            } else if ( (bos.length) > 1 && (bos[0] instanceof DataFlowNode)) {
                bo = bos[0];
                outOfContextNode = (DataFlowNode) bos[0];
                for (int i = 0; i < bos.length; i++) {
                    DataFlowNode node = (DataFlowNode) bos[i];
                    if (!node.isPersistent()) {
                        bo = node;
                        outOfContextNode = node;
                    }
                }
            }

            // Picks the feature from the chosen node: persistent nodes open their editor;
            // non-persistent transformations and DTPs or InfoPackages get their create-or-insert
            // features; any other type opens the wizard. Each feature receives the out-of-context
            // node, which may be null.
            if ( (bo) instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bo;
                if (node.isPersistent()) {
                    return new OpenEditorFeature(getFeatureProvider())
                        .setOutOfContextNode(outOfContextNode);
                }

                if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
                    return new CreateOrInsertTransformationFeature(getFeatureProvider())
                        .setOutOfContextNode(outOfContextNode);
                }

                if (node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                    return new CreateOrInsertDtpOrInfoPackageFeature(getFeatureProvider())
                        .setOutOfContextNode(outOfContextNode);
                }

                if (node.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
                    return new CreateOrInsertDtpOrInfoPackageFeature(getFeatureProvider())
                        .setOutOfContextNode(outOfContextNode);
                }

                return new OpenWizardFeature(getFeatureProvider()).setOutOfContextNode(outOfContextNode);
            }
        }
        return super.getDoubleClickFeature(context);
    }

    /** {@inheritDoc} */
    @Override
    public ICustomFeature getSingleClickFeature(final ISingleClickContext context) {

        DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramTypeProvider()
            .getDiagramBehavior();
        // While connection mode is active, a single click runs ToggleConnectionModeFeature instead
        // of Graphiti's default single-click handling.
        if (diagramBehavior.isConnectionMode()) {
            return new ToggleConnectionModeFeature(getFeatureProvider());
        }

        return super.getSingleClickFeature(context);
    }

    /** {@inheritDoc} */
    @Override
    public GraphicsAlgorithm getChopboxAnchorArea(final PictogramElement pe) {
        // Delegates unchanged, so chopbox anchors use Graphiti's default area for every element.
        return super.getChopboxAnchorArea(pe);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isShowGuides() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public PictogramElement getSelection(final PictogramElement originalPe,
                                         final PictogramElement[] oldSelection) {

        // Assumes oldSelection has at least one element. If its first entry is the diagram, the
        // default selection rule applies without redirecting to a sub-shape.
        if (oldSelection[0] instanceof Diagram) {
            return super.getSelection(originalPe, oldSelection);
        }

        // in case shape is part of a placeholder
        if (originalPe instanceof ContainerShape) {
            ContainerShape shape = (ContainerShape) originalPe;
            // A placeholder container is recognised by having exactly two children and no link. A
            // click on it selects the transformation or DTP sub-shape under the mouse instead, if
            // one lies at that x position.
            if ( (shape.getChildren().size() == 2) && (shape.getLink() == null)) {

                DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
                if (diagramBehavior != null) {
                    // getSelection receives no coordinates, so the mouse x is read from the
                    // diagram behavior. Without a behavior the default selection is used.
                    int xMouse = diagramBehavior.getMouseLocation().x;
                    int xParent = originalPe.getGraphicsAlgorithm().getX();
                    ContainerShape transformationOrDTPShape = FeatureUtil
                        .getTransformationOrDTPShape(originalPe, xParent, xMouse);
                    if (transformationOrDTPShape != null) {
                        return transformationOrDTPShape;
                    }

                }
            }
        }

        return super.getSelection(originalPe, oldSelection);
    }

    /** {@inheritDoc} */
    @Override
    public IPaletteCompartmentEntry[] getPalette() {
        // The first compartment, with the supported object types, is always built. The deprecated
        // compartment is added only when the configuration enables classic object creation.
        IDataFlowConfig dataFlowConfig = IDataFlowConfig.INSTANCE;

        IFeatureProvider featureProvider = getFeatureProvider();

        List<IPaletteCompartmentEntry> ret = new ArrayList<IPaletteCompartmentEntry>();
        PaletteCompartmentEntry compartmentEntry = new PaletteCompartmentEntry(
                Messages.SupportedBWObjects, null);
        ret.add(compartmentEntry);

        // The cast requires the feature provider to be a DataFlowFeatureProvider, which supplies
        // the two lists of create features.
        ICreateFeature[] createFeatures = ((DataFlowFeatureProvider) featureProvider)
            .getSupportedBwObjectTypeCreateFeatures();
        for (ICreateFeature cf : createFeatures) {
            // Each tool entry's tooltip is the CreateNodeTooltip template filled with the
            // feature's create description; name and small and large image ids come from the
            // feature as well.
            ObjectCreationToolEntry objectCreationToolEntry = new ObjectCreationToolEntry(cf
                .getCreateName(), LocalizationUtil.getMessage(Messages.CreateNodeTooltip,
                new String[] {cf.getCreateDescription()}), cf.getCreateImageId(),
                cf.getCreateLargeImageId(), cf);
            compartmentEntry.addToolEntry(objectCreationToolEntry);
        }

        if (dataFlowConfig.isClassicBWObjectCreationEnabled()) {
            PaletteCompartmentEntry compartmentEntryDeprecatedBwObjects = new PaletteCompartmentEntry(
                    Messages.DeprecatedBWObjects, null);
            ret.add(compartmentEntryDeprecatedBwObjects);

            ICreateFeature[] deprecatedBwObjectCreateFeatures = ((DataFlowFeatureProvider) featureProvider)
                .getDeprecatedBwObjectTypeCreateFeatures();
            for (ICreateFeature cf : deprecatedBwObjectCreateFeatures) {

                ObjectCreationToolEntry objectCreationToolEntry = new ObjectCreationToolEntry(cf
                    .getCreateName(), LocalizationUtil.getMessage(Messages.CreateNodeTooltip,
                    new String[] {cf.getCreateDescription()}), cf.getCreateImageId(),
                    cf.getCreateLargeImageId(), cf);
                compartmentEntryDeprecatedBwObjects.addToolEntry(objectCreationToolEntry);
            }
        }
        return ret.toArray(new IPaletteCompartmentEntry[ret.size()]);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isConnectionSelectionEnabled() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isShowMarqueeTool() {
        // With neither the marquee nor the selection tool shown, the palette contains only the
        // compartments built in getPalette.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isShowSelectionTool() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public IContextMenuEntry[] getContextMenu(final ICustomContext context) {
        // Context menu entries are built entirely by DataFlowContextMenu from the feature provider
        // and the clicked context.
        return DataFlowContextMenu.getEntries(getFeatureProvider(), context);
    }

    /**
     * @param dataflowNode
     *            the data flow node
     * @return the decorators
     */
    private IDecorator[] getBWObjectTypeDecorators(final DataFlowNode dataflowNode) {

        DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramTypeProvider()
            .getDiagramBehavior();
        ImageDecorator imageRenderingDecorator = null;
        ImageDecorator inactiveOverlay = null;
        ImageDecorator deletedMarker = null;

        String bwObjType = dataflowNode.getObjectType();
        String subType = dataflowNode.getObjectSubType();
        // The message is computed once so the type icon's hover text matches the tooltip returned
        // by getToolTip for the same node.
        String message = getMessageForDecorator(dataflowNode);

        if (bwObjType != null) {
            // display icon based on object type
            if (ValidationUtil.hasKnownObjectType(dataflowNode)) {
                if ( (subType == null) || subType.equals("")) { //$NON-NLS-1$
                    imageRenderingDecorator = new ImageDecorator(bwObjType);
                } else {
                    imageRenderingDecorator = new ImageDecorator(subType);
                }
            } else {
                // unknown object type icon
                imageRenderingDecorator = new ImageDecorator("unknown");
            }

            // in case node is inactive display overlay for data flow node
            if (dataflowNode.isPersistent()) {
                if (dataflowNode.getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                    inactiveOverlay = new ImageDecorator("inactiveDecorator");
                }
            }

            // in case node is deleted display overlay for data flow node
            diagramBehavior = (DataFlowDiagramBehavior) getDiagramTypeProvider()
                .getDiagramBehavior();
            // A persistent node that no longer exists gets the error marker.
            if (dataflowNode.isPersistent()) {
                if (!dataflowNode.isExists()) {
                    deletedMarker = new ImageDecorator("errorMarker");
                }
            }

        }

        if (imageRenderingDecorator != null) {
            imageRenderingDecorator.setX(5);
            imageRenderingDecorator.setY(10);
            imageRenderingDecorator.setMessage(message);

            // Only one overlay is returned, and the inactive overlay takes precedence over the
            // deleted marker. The overlay is listed before the type icon in the result.
            if (inactiveOverlay != null) {
                inactiveOverlay.setX(4);
                inactiveOverlay.setY(18);
                return new IDecorator[] {inactiveOverlay, imageRenderingDecorator};
            } else if (deletedMarker != null) {
                // The deleted marker's offset depends on display mode: (−10, 25) in compressed
                // mode and (5, 48) in default mode.
                if (diagramBehavior.getDataFlowDisplayMode().equals(
                        DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
                    deletedMarker.setX(-10);
                    deletedMarker.setY(25);
                } else {
                    deletedMarker.setX(5);
                    deletedMarker.setY(48);
                }
                deletedMarker.setMessage(Messages.DeletedBwObject);
                return new IDecorator[] {deletedMarker, imageRenderingDecorator};
            }

            return new IDecorator[] {imageRenderingDecorator};
        }

        // A node without an object type gets no decorators at all.
        return new IDecorator[0];
    }

    /**
     * @param dataflowNode
     *            the data flow node
     * @return the decorators
     */
    private IDecorator[] getTransformationAndDtpDecoratorsForNodeShape(
                                                                       final DataFlowNode dataflowNode) {

        // The DataFlow linked to the diagram supplies the hide flags that choose which of the
        // layouts below is used.
        DataFlow dataflow = (DataFlow) Graphiti.getLinkService()
            .getBusinessObjectForLinkedPictogramElement(getDiagramTypeProvider().getDiagram());

        ImageDecorator transformationImageRenderingDecorator = null;
        ImageDecorator dtpImageRenderingDecorator = null;

        // Overlays are created up front but only positioned and returned when their condition
        // holds.
        ImageDecorator inactiveOverlayTrfn = new ImageDecorator("inactiveDecorator");
        ImageDecorator inactiveOverlayDtp = new ImageDecorator("inactiveDecorator");
        ImageDecorator deletedOverlayTrfn = new ImageDecorator("errorDecorator");
        ImageDecorator deletedOverlayDtp = new ImageDecorator("errorDecorator");

        boolean inactiveTrfn = false;
        boolean inactiveDtp = false;

        boolean nonPersistentTrfn = false;
        boolean nonPersistentDtp = false;

        boolean deletedTransformation = false;
        boolean deletedDtp = false;

        List<DataFlowNode> transformations = new ArrayList<DataFlowNode>();
        List<DataFlowNode> dtps = new ArrayList<DataFlowNode>();

        List<DataFlowNode> sourceNodes = dataflowNode.getSourceNodes();
        // Scans only the node's direct sources and sorts them into transformations and DTPs. For
        // each group it records whether any member is inactive, whether any is a draft, and
        // whether any is deleted (persistent but no longer existing).
        for (DataFlowNode currentNode : sourceNodes) {

            // in case a source node is a transformation
            if (currentNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
                transformations.add(currentNode);
                if (currentNode.getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                    inactiveTrfn = true;
                }
                if (!currentNode.isPersistent()) {
                    nonPersistentTrfn = true;
                }
                if ( (!currentNode.isExists()) && (currentNode.isPersistent())) {
                    deletedTransformation = true;
                }

                // in case a source node is a DTP
            } else if (currentNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                dtps.add(currentNode);
                if (currentNode.getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                    inactiveDtp = true;
                }
                if (!currentNode.isPersistent()) {
                    nonPersistentDtp = true;
                }
                if ( (!currentNode.isExists()) && (currentNode.isPersistent())) {
                    deletedDtp = true;
                }
            }
        }

        // A node with no transformation or DTP sources gets no counter decorators.
        if ( (transformations.size() <= 0) && (dtps.size() <= 0)) {
            return new IDecorator[0];
        }

        String transformationMessage = getMessageForConnectionNodePDecorator(transformations);
        String dtpMessage = getMessageForConnectionNodePDecorator(dtps);

        // The transformation icon and its count are prepared before the layout is chosen because
        // two of the three layouts use them. The count is the number of transformation sources,
        // rendered as text in font size 8.
        transformationImageRenderingDecorator = getImageDecoratorForTransformation(transformations);
        transformationImageRenderingDecorator.setMessage(transformationMessage);
        TextDecorator transformationText = new TextDecorator(Integer
            .toString(transformations.size()));
        transformationText.setFontSize(8);

        // if hide dtps is true and hide transformations is false
        if ( ( (dataflow.isHideDtp()) || (dataflowNode.getObjectType().equals(
            BWObjectTypes.TRCS.getObjectType())))
            && (!dataflow.isHideTransformation())) {

            transformationImageRenderingDecorator.setX(59);
            transformationImageRenderingDecorator.setY(48);

            transformationText.setX(79);
            transformationText.setY(48);

            // The inactive overlay requires no draft and no deleted transformation; the deleted
            // overlay requires no draft. Each overlay sits one pixel left of and eight pixels
            // below its icon.
            if (inactiveTrfn && !nonPersistentTrfn && !deletedTransformation) {
                inactiveOverlayTrfn.setX(58);
                inactiveOverlayTrfn.setY(56);
                return new IDecorator[] {
                    inactiveOverlayTrfn, transformationImageRenderingDecorator, transformationText};
            } else if (deletedTransformation && !nonPersistentTrfn) {
                deletedOverlayTrfn.setX(58);
                deletedOverlayTrfn.setY(56);
                return new IDecorator[] {
                    deletedOverlayTrfn, transformationImageRenderingDecorator, transformationText};
            }
            return new IDecorator[] {transformationImageRenderingDecorator, transformationText};
            // if hide transformations is true and hide dtps is false
        } else if ( (dataflow.isHideTransformation()) && (!dataflow.isHideDtp())
            && (!dataflowNode.getObjectType().equals(BWObjectTypes.TRCS.getObjectType()))) {

            // In the DTP-only layout the DTP counter keeps the default font size, unlike the
            // transformation counter.
            dtpImageRenderingDecorator = getImageDecoratorForDtps(dtps);
            dtpImageRenderingDecorator.setMessage(dtpMessage);
            TextDecorator dtpText = new TextDecorator(Integer.toString(dtps.size()));

            dtpImageRenderingDecorator.setX(59);
            dtpImageRenderingDecorator.setY(48);

            dtpText.setX(79);
            dtpText.setY(48);

            if (inactiveDtp && !nonPersistentDtp && !deletedDtp) {
                inactiveOverlayDtp.setX(58);
                inactiveOverlayDtp.setY(56);
                return new IDecorator[] {inactiveOverlayDtp, dtpImageRenderingDecorator, dtpText};
            } else if (deletedDtp && !nonPersistentDtp) {
                deletedOverlayDtp.setX(58);
                deletedOverlayDtp.setY(56);
                return new IDecorator[] {deletedOverlayDtp, dtpImageRenderingDecorator, dtpText};
            }
            return new IDecorator[] {dtpImageRenderingDecorator, dtpText};

            // if dtps and transformations should be visible
        } else if ( (!dataflow.isHideTransformation()) && (!dataflow.isHideDtp())
            && (!dataflowNode.getObjectType().equals(BWObjectTypes.TRCS.getObjectType()))) {

            // When both are visible, each counter sits 20 pixels right of and 2 pixels below its
            // icon. Inactive combinations are checked before deleted ones, so an inactive result
            // always hides a deleted one.
            transformationImageRenderingDecorator.setX(25);
            transformationImageRenderingDecorator.setY(48);

            transformationText.setX(45);
            transformationText.setY(50);

            dtpImageRenderingDecorator = getImageDecoratorForDtps(dtps);
            dtpImageRenderingDecorator.setMessage(dtpMessage);

            dtpImageRenderingDecorator.setX(95);
            dtpImageRenderingDecorator.setY(48);

            TextDecorator dtpText = new TextDecorator(Integer.toString(dtps.size()));
            dtpText.setFontSize(8);

            dtpText.setX(115);
            dtpText.setY(50);

            if ( (inactiveDtp && !nonPersistentDtp && !deletedDtp) && (inactiveTrfn && !nonPersistentTrfn && !deletedDtp)) {

                inactiveOverlayTrfn.setX(24);
                inactiveOverlayTrfn.setY(56);

                inactiveOverlayDtp.setX(94);
                inactiveOverlayDtp.setY(56);

                // Overlays are listed directly before the icon they cover, keeping each overlay,
                // icon and counter triple together in the result.
                return new IDecorator[] {
                    inactiveOverlayTrfn,
                    transformationImageRenderingDecorator,
                    transformationText,
                    inactiveOverlayDtp,
                    dtpImageRenderingDecorator,
                    dtpText};
            } else if (inactiveDtp && !nonPersistentDtp && !deletedDtp) {
                inactiveOverlayDtp.setX(94);
                inactiveOverlayDtp.setY(56);

                return new IDecorator[] {
                    transformationImageRenderingDecorator,
                    transformationText,
                    inactiveOverlayDtp,
                    dtpImageRenderingDecorator,
                    dtpText};
            } else if (inactiveTrfn && !nonPersistentTrfn && !deletedDtp) {
                inactiveOverlayTrfn.setX(24);
                inactiveOverlayTrfn.setY(56);
                return new IDecorator[] {
                    inactiveOverlayTrfn, transformationImageRenderingDecorator,
                    transformationText, dtpImageRenderingDecorator, dtpText};
            } else if ( (deletedDtp && !nonPersistentDtp)
                && (deletedTransformation && !nonPersistentTrfn)) {
                deletedOverlayTrfn.setX(24);
                deletedOverlayTrfn.setY(56);

                deletedOverlayDtp.setX(94);
                deletedOverlayDtp.setY(56);

                return new IDecorator[] {
                    deletedOverlayTrfn,
                    transformationImageRenderingDecorator,
                    transformationText,
                    deletedOverlayDtp,
                    dtpImageRenderingDecorator,
                    dtpText};
            } else if (deletedDtp && !nonPersistentDtp) {
                deletedOverlayDtp.setX(94);
                deletedOverlayDtp.setY(56);

                return new IDecorator[] {
                    transformationImageRenderingDecorator,
                    transformationText,
                    deletedOverlayDtp,
                    dtpImageRenderingDecorator,
                    dtpText};
            } else if (deletedTransformation && !nonPersistentTrfn) {
                deletedOverlayTrfn.setX(24);
                deletedOverlayTrfn.setY(56);
                return new IDecorator[] {
                    deletedOverlayTrfn, transformationImageRenderingDecorator,
                    transformationText, dtpImageRenderingDecorator, dtpText};
            }

            return new IDecorator[] {
                transformationImageRenderingDecorator, transformationText,
                dtpImageRenderingDecorator, dtpText};

        }
        // Reached when both transformations and DTPs are hidden, or for a TRCS node whose
        // transformations are hidden; no counters are drawn in either case.
        return new IDecorator[0];
    }

    /**
     * @param dataflowNode
     *            the data flow node
     * @return the decorators
     */
    private IDecorator[] getInfoPackageDecoratorsForNodeShape(final DataFlowNode dataflowNode) {
        // Counts direct InfoPackage sources. If InfoPackages are hidden in the data flow, nothing
        // is shown even when the count is positive.
        DataFlow dataflow = (DataFlow) Graphiti.getLinkService()
            .getBusinessObjectForLinkedPictogramElement(getDiagramTypeProvider().getDiagram());
        ImageDecorator infoPackageRenderingDecorator = null;

        int infoPackageCounter = 0;

        List<DataFlowNode> sourceNodes = dataflowNode.getSourceNodes();
        for (DataFlowNode currentNode : sourceNodes) {
            // in case a source node is a infoPackage
            if (currentNode.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
                infoPackageCounter++;
            }
        }
        if (infoPackageCounter > 0) {
            infoPackageRenderingDecorator = new ImageDecorator(DataFlowImageProvider.INFO_PACKAGE);
            infoPackageRenderingDecorator.setMessage(BWObjectTypes.ISIP.getDescription());
            TextDecorator infoPackageText = new TextDecorator(Integer.toString(infoPackageCounter));

            if (dataflow.isHideInfoPackage()) {
                return new IDecorator[0];
            }
            // Uses the same offsets as the single-icon transformation and DTP layouts: icon at
            // (59, 48) and counter at (79, 48).
            infoPackageRenderingDecorator.setX(59);
            infoPackageRenderingDecorator.setY(48);

            infoPackageText.setX(79);
            infoPackageText.setY(48);
            infoPackageText.setFontSize(8);

            return new IDecorator[] {infoPackageRenderingDecorator, infoPackageText};

        }

        return new IDecorator[0];
    }

    /**
     *
     * @param dataflowNodes
     *            the list of data flow nodes of the type corresponding to the
     *            decorators
     * @return the decorators
     */
    private IDecorator[] getTransformationDecoratorsForSeparateShape(
                                                                     final List<DataFlowNode> dataflowNodes) {

        ImageDecorator transformationDecorator = null;
        ImageDecorator inactiveOverlayTrfn = new ImageDecorator("inactiveDecorator");
        ImageDecorator deletedOverlayTrfn = new ImageDecorator("errorDecorator");
        TextDecorator transformationText = null;

        List<DataFlowNode> transformations = new ArrayList<DataFlowNode>();

        boolean inactiveTrfn = false;
        boolean nonPersistentTrfn = false;
        boolean deletedTransformation = false;

        // Keeps only transformation nodes from the input and ignores nodes without an object type,
        // so callers may pass mixed transformation and DTP lists.
        for (DataFlowNode node : dataflowNodes) {
            if (node.getObjectType() != null) {
                // in case its a transformation
                if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {

                    transformations.add(node);

                    if (node.getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                        inactiveTrfn = true;
                    }
                    if (!node.isPersistent()) {
                        nonPersistentTrfn = true;
                    }
                    if ( (!node.isExists()) && (node.isPersistent())) {
                        deletedTransformation = true;
                    }
                }
            }
        }

        String transformationMessage = getMessageForConnectionNodePDecorator(transformations);

        // With an empty filtered list this still returns the draft icon, with an empty message and
        // the counter "0".
        transformationDecorator = getImageDecoratorForTransformation(transformations);
        transformationDecorator.setMessage(transformationMessage);

        transformationText = new TextDecorator(Integer.toString(transformations.size()));

        // Separate-shape layout: icon at (5, 5), counter at (25, 7), and overlay at (4, 13), one
        // pixel left of and eight pixels below the icon.
        transformationDecorator.setX(5);
        transformationText.setX(25);
        transformationText.setFontSize(8);

        transformationDecorator.setY(5);
        transformationText.setY(7);

        // Same overlay precedence as on the node shape: inactive needs no draft and no deleted
        // transformation, and deleted needs no draft.
        if (inactiveTrfn && !nonPersistentTrfn && !deletedTransformation) {
            inactiveOverlayTrfn.setX(4);
            inactiveOverlayTrfn.setY(13);
            return new IDecorator[] {
                inactiveOverlayTrfn, transformationDecorator, transformationText};
        } else if (deletedTransformation && !nonPersistentTrfn) {
            deletedOverlayTrfn.setX(4);
            deletedOverlayTrfn.setY(13);
            return new IDecorator[] {
                deletedOverlayTrfn, transformationDecorator, transformationText};
        }

        return new IDecorator[] {transformationDecorator, transformationText};
    }

    /**
     *
     * @param dataflowNodes
     *            the list of data flow nodes
     * @return the decorators
     */
    private IDecorator[] getDtpDecoratorsForSeparateShape(final List<DataFlowNode> dataflowNodes) {

        ImageDecorator dtpDecorator = null;
        ImageDecorator inactiveOverlayDtp = new ImageDecorator("inactiveDecorator");
        ImageDecorator errorOverlayDtp = new ImageDecorator("errorDecorator");
        TextDecorator dtpText = null;

        List<DataFlowNode> dtps = new ArrayList<DataFlowNode>();

        boolean inactiveDtp = false;
        boolean nonPersistentDtp = false;
        boolean deletedDtp = false;

        // Keeps only DTP nodes from the input and skips nodes without an object type; the count
        // and icon use this filtered list.
        for (DataFlowNode node : dataflowNodes) {
            if (node.getObjectType() != null) {
                // in case its a dtp
                if (node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {

                    dtps.add(node);

                    if (node.getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                        inactiveDtp = true;
                    }
                    if (!node.isPersistent()) {
                        nonPersistentDtp = true;
                    }
                    if ( (!node.isExists()) && (node.isPersistent())) {
                        deletedDtp = true;
                    }
                }
            }
        }

        String dtpMessage = getMessageForConnectionNodePDecorator(dataflowNodes);

        dtpDecorator = getImageDecoratorForDtps(dtps);
        dtpDecorator.setMessage(dtpMessage);

        dtpDecorator.setX(5);
        dtpDecorator.setY(5);

        dtpText = new TextDecorator(Integer.toString(dtps.size()));
        dtpText.setFontSize(8);

        dtpText.setX(25);
        dtpText.setY(7);

        // The inactive overlay needs no draft and no deleted DTP; otherwise any deleted DTP adds
        // the error overlay, whether or not drafts are present.
        if (inactiveDtp && !nonPersistentDtp && !deletedDtp) {
            inactiveOverlayDtp.setX(4);
            inactiveOverlayDtp.setY(13);
            return new IDecorator[] {inactiveOverlayDtp, dtpDecorator, dtpText};

        } else if (deletedDtp) {
            errorOverlayDtp.setX(4);
            errorOverlayDtp.setY(13);
            return new IDecorator[] {errorOverlayDtp, dtpDecorator, dtpText};
        }

        return new IDecorator[] {dtpDecorator, dtpText};
    }

    /**
     *
     * @param pe
     *            the pictogram element at hand
     * @return the decorators for the given element
     */
    private IDecorator[] getDecoratorsForTrfnOrDtpShape(final PictogramElement pe) {
        // Handles detail shapes only. The top part collects connection nodes among the sources
        // whose own first source is highlighted; the bottom part collects connection nodes among
        // the targets whose own first target is highlighted. get(0) assumes each such connection
        // node has at least one source or target.
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        List<DataFlowNode> transformationsAndDTPs = new ArrayList<DataFlowNode>();

        if ( (pe.isVisible()) && (pe instanceof ContainerShape) && (diagramBehavior != null)) {
            // check if detail shape is part of another object's selection
            DataFlowNode dataFlowNode = (DataFlowNode) Graphiti.getLinkService()
                .getBusinessObjectForLinkedPictogramElement(pe);
            boolean isDetailShape = Graphiti.getPeService().getPropertyValue(pe, "property_mainshape")
                .equals("mainshape_false");
            if (isDetailShape) {
                boolean isTransformationShape = Graphiti.getPeService()
                    .getPropertyValue(pe, "object_type").equals("type_trfn");
                boolean isDtpShape = Graphiti.getPeService().getPropertyValue(pe, "object_type")
                    .equals("type_dtp");
                boolean isTopShape = Graphiti.getPeService().getPropertyValue(pe, "position")
                    .equals("position_top");

                // transformation decorator at the upper part of the shape
                if (isTopShape && isTransformationShape) {

                    List<DataFlowNode> sourceNodes = dataFlowNode.getSourceNodes();
                    for (DataFlowNode sourceNode : sourceNodes) {
                        if (DataFlowUtil.isConnectionNode(sourceNode)) {
                            if ( (diagramBehavior.getHighlightedBusinessObjects()
                                .contains(sourceNode.getSourceNodes().get(0)))) {
                                transformationsAndDTPs.add(sourceNode);
                            }
                        }
                    }

                    // The collected list may mix transformations and DTPs; the transformation
                    // builder keeps only the transformations, just as the DTP builder below keeps
                    // only DTPs.
                    return getTransformationDecoratorsForSeparateShape(transformationsAndDTPs);

                    // dtp decorator at the upper part of shape
                } else if (isTopShape && isDtpShape) {
                    List<DataFlowNode> sourceNodes = dataFlowNode.getSourceNodes();
                    for (DataFlowNode sourceNode : sourceNodes) {
                        if (DataFlowUtil.isConnectionNode(sourceNode)) {
                            if ( (diagramBehavior.getHighlightedBusinessObjects()
                                .contains(sourceNode.getSourceNodes().get(0)))) {
                                transformationsAndDTPs.add(sourceNode);
                            }
                        }
                    }
                    return getDtpDecoratorsForSeparateShape(transformationsAndDTPs);

                    // decorator at the bottom of data flow node, in case it's a
                    // transformation
                } else if (isTransformationShape) {
                    List<DataFlowNode> targetNodes = dataFlowNode.getTargetNodes();
                    for (DataFlowNode targetNode : targetNodes) {
                        if (DataFlowUtil.isConnectionNode(targetNode)) {
                            if ( (diagramBehavior.getHighlightedBusinessObjects()
                                .contains(targetNode.getTargetNodes().get(0)))) {
                                transformationsAndDTPs.add(targetNode);
                            }
                        }
                    }
                    return getTransformationDecoratorsForSeparateShape(transformationsAndDTPs);

                    // decorator at the bottom of data flow node, in case it's a
                    // dtp
                } else if (isDtpShape) {
                    List<DataFlowNode> targetNodes = dataFlowNode.getTargetNodes();
                    for (DataFlowNode targetNode : targetNodes) {
                        if (DataFlowUtil.isConnectionNode(targetNode)) {
                            if ( (diagramBehavior.getHighlightedBusinessObjects()
                                .contains(targetNode.getTargetNodes().get(0)))) {
                                transformationsAndDTPs.add(targetNode);
                            }
                        }
                    }
                    return getDtpDecoratorsForSeparateShape(transformationsAndDTPs);
                }
            }
        }

        return new IDecorator[0];
    }

    /**
     * @param pe
     *            the pictogram element at hand
     * @return the data flow nodes of type transformation or DTP which belong to
     *         this element
     */
    private List<DataFlowNode> getHighlightedTransformationsOrDtps(final PictogramElement pe) {
        // Applies the same highlighted-connection rule as getDecoratorsForTrfnOrDtpShape but
        // without splitting by object_type, so both transformations and DTPs are returned and the
        // double-click handler picks among them by type. Invisible elements and main shapes yield
        // an empty list.
        List<DataFlowNode> transformationsAndDTPs = new ArrayList<DataFlowNode>();
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();

        // diagramBehavior is dereferenced in the loops below without a null check, so this method
        // expects an open data flow diagram.
        if (pe.isVisible()) {

            // check if detail shape is part of another object's selection
            DataFlowNode dataFlowNode = (DataFlowNode) Graphiti.getLinkService()
                .getBusinessObjectForLinkedPictogramElement(pe);
            boolean isDetailShape = Graphiti.getPeService().getPropertyValue(pe, "property_mainshape")
                .equals("mainshape_false");
            if (isDetailShape) {
                boolean isTopShape = Graphiti.getPeService().getPropertyValue(pe, "position")
                    .equals("position_top");

                // upper part of the detailed shape
                if (isTopShape) {
                    List<DataFlowNode> sourceNodes = dataFlowNode.getSourceNodes();
                    for (DataFlowNode sourceNode : sourceNodes) {
                        if (DataFlowUtil.isConnectionNode(sourceNode)) {
                            if ( (diagramBehavior.getHighlightedBusinessObjects()
                                .contains(sourceNode.getSourceNodes().get(0)))) {
                                transformationsAndDTPs.add(sourceNode);
                            }
                        }
                    }
                    return transformationsAndDTPs;
                } else {
                    List<DataFlowNode> targetNodes = dataFlowNode.getTargetNodes();
                    for (DataFlowNode targetNode : targetNodes) {
                        if (DataFlowUtil.isConnectionNode(targetNode)) {
                            if ( (diagramBehavior.getHighlightedBusinessObjects()
                                .contains(targetNode.getTargetNodes().get(0)))) {
                                transformationsAndDTPs.add(targetNode);
                            }
                        }
                    }
                    return transformationsAndDTPs;
                }
            }
        }

        return transformationsAndDTPs;

    }

    /**
     *
     * @param dataflowNodes
     *            the list of data flownodes
     * @return the decorators for info packages in a separate shape
     */
    private IDecorator[] getInfoPackageDecoratorsForSeparateShape(
                                                                  final List<DataFlowNode> dataflowNodes) {

        ImageDecorator infoPackageDecorator = null;
        TextDecorator infoPackageText = null;

        int infoPackageCounter = 0;

        // Each InfoPackage replaces the decorator, and the text is rebuilt from the running count,
        // so after the loop the counter shows the total and the hover text belongs to the last
        // InfoPackage. For example, [ISIP a, DTPA b, ISIP c] gives "2" with c's message.
        for (EObject object : dataflowNodes) {
            DataFlowNode node = (DataFlowNode) object;
            String bwObjType = node.getObjectType();
            String message = getMessageForDecorator(node);

            if ( (bwObjType != null) && bwObjType.equals(BWObjectTypes.ISIP.getObjectType())) {
                infoPackageDecorator = new ImageDecorator(DataFlowImageProvider.INFO_PACKAGE);
                infoPackageDecorator.setMessage(message);
                infoPackageCounter++;

                infoPackageText = new TextDecorator(Integer.toString(infoPackageCounter));

                infoPackageDecorator.setX(5);
                infoPackageText.setX(25);

                infoPackageDecorator.setY(5);
                infoPackageText.setY(6);
            }
        }
        // With no InfoPackage in the list, no decorator was created and an empty array is
        // returned.
        if (infoPackageDecorator != null) {
            return new IDecorator[] {infoPackageDecorator, infoPackageText};
        }
        return new IDecorator[0];
    }

    /**
     * @param node
     *            the data flow node
     * @return the message for the node decorator
     */
    private String getMessageForDecorator(final DataFlowNode node) {
        String message = "";

        String type = node.getObjectType();
        // The displayed name comes from DataFlowNodeController rather than from the node directly.
        String name = DataFlowNodeController.getObjectName(node);
        String nonPersistent = "";

        String bwObjDescription = null;
        // Known types use their registered description; unknown types fill the raw type into the
        // UnknownObjectTypeX template.
        if (ValidationUtil.hasKnownObjectType(node)) {
            bwObjDescription = BWObjectTypes.valueOfType(type).getDescription();
        } else {
            bwObjDescription = NLS.bind(Messages.UnknownObjectTypeX, node.getObjectType());
        }

        if (!node.isPersistent()) {
            nonPersistent = new StringBuilder(" (").append(Messages.NonPersistent).append(")")
                .toString();
        }

        // Produces "<description>: <name>", plus " (<NonPersistent>)" for drafts. String.valueOf
        // guards the concatenation against a null description.
        message = new StringBuilder(String.valueOf(bwObjDescription)).append(": ").append(name).append(
            nonPersistent).toString();

        return message;
    }

    /**
     *
     * @param connectionNodes
     *            the list of data flow nodes to be considered
     * @return the message for the p decorator
     */
    private String getMessageForConnectionNodePDecorator(
                                                         final List<DataFlowNode> connectionNodes) {
        String message = "";

        // An empty list yields an empty message. Otherwise the label comes from the first node's
        // type: Transformations for TRFN, DTPs for DTPA, and an empty label for any other type.
        if (connectionNodes.size() > 0) {
            String connectionType = connectionNodes.get(0).getObjectType();

            String additionalInfo = "";
            String nonPersistent = "";
            String inactive = "";
            int nonPersistentCounter = 0;
            int inactiveCounter = 0;

            for (DataFlowNode node : connectionNodes) {
                if (!node.isPersistent()) {
                    nonPersistentCounter++;
                }
                if (node.getObjectStatus().equals(ObjectStatus.INACTIVE)) {
                    inactiveCounter++;
                }
            }

            if (nonPersistentCounter > 0) {
                nonPersistent = new StringBuilder(" ").append(nonPersistentCounter).append(" ")
                    .append(Messages.NonPersistent).toString();
            }
            if (inactiveCounter > 0) {
                inactive = new StringBuilder(" ").append(inactiveCounter).append(" ").append(
                    Messages.Inactive).toString();
            }

            // Example: three transformations, one draft and two inactive give Transformations + "
            // ( 1 <NonPersistent>,  2 <Inactive>)". The doubled spaces come from each part
            // starting with a space. With only one kind, the parentheses hold just that part.
            if ( (nonPersistentCounter > 0) && (inactiveCounter > 0)) {
                additionalInfo = new StringBuilder(" (").append(nonPersistent).append(", ").append(
                    inactive).append(")").toString();
            } else if ( (nonPersistentCounter > 0) || (inactiveCounter > 0)) {
                additionalInfo = new StringBuilder(" (").append(nonPersistent).append(inactive)
                    .append(")").toString();
            }

            if (connectionType.equals(BWObjectTypes.TRFN.getObjectType())) {
                message = Messages.Transformations;
            } else if (connectionType.equals(BWObjectTypes.DTPA.getObjectType())) {
                message = Messages.DTPs;
            }

            message = new StringBuilder(String.valueOf(message)).append(additionalInfo).toString();
        }

        return message;
    }

    /**
     *
     * @param transformations
     *            the list of data flow nodes of type transformation
     * @return the corresponding image decorator
     */
    private ImageDecorator getImageDecoratorForTransformation(
                                                              final List<DataFlowNode> transformations) {
        ImageDecorator imageRenderingDecorator = null;

        // A single non-persistent transformation is enough for the draft icon. The draft icon is
        // also used for an empty list, so callers always get a non-null decorator.
        if (transformations.size() > 0) {
            int nonPersistentCounter = 0;

            for (DataFlowNode node : transformations) {
                if (!node.isPersistent()) {
                    nonPersistentCounter++;
                }
            }

            if (nonPersistentCounter > 0) { // at least one non persistent
                                            // transformation
                imageRenderingDecorator = new ImageDecorator("trfnDraft");
            } else { // all transformations persistent
                imageRenderingDecorator = new ImageDecorator(DataFlowImageProvider.TRANSFORMATION);
            }
        } else {
            imageRenderingDecorator = new ImageDecorator("trfnDraft");
        }

        return imageRenderingDecorator;
    }

    /**
     *
     * @param dtps
     *            the list of data flow nodes of type DTP
     * @return the corresponding image decorator
     */
    private ImageDecorator getImageDecoratorForDtps(final List<DataFlowNode> dtps) {
        ImageDecorator imageRenderingDecorator = null;

        // Mirrors the transformation rule: the draft DTP icon if any DTP is non-persistent or the
        // list is empty, otherwise the regular DTP image.
        if (dtps.size() > 0) {
            int nonPersistentCounter = 0;

            for (DataFlowNode node : dtps) {
                if (!node.isPersistent()) {
                    nonPersistentCounter++;
                }
            }

            if (nonPersistentCounter > 0) { // at least one non persistent DTP
                imageRenderingDecorator = new ImageDecorator("dtpDraft");
            } else {
                imageRenderingDecorator = new ImageDecorator(DataFlowImageProvider.DTP);
            }
        } else {
            imageRenderingDecorator = new ImageDecorator("dtpDraft");
        }
        return imageRenderingDecorator;

    }

    /** {@inheritDoc} */
    @Override
    public void postExecute(final IExecutionInfo executionInfo) {
        getDiagramTypeProvider().getDiagramBehavior().getEditingDomain().getCommandStack();
        getDiagramTypeProvider().getDiagramBehavior().getEditingDomain().getCommandStack()
            .getUndoCommand();
        getDiagramTypeProvider().getDiagramBehavior().getEditingDomain().getCommandStack()
            .getMostRecentCommand();
        // The default post-processing runs first; the redraw check below then scans every feature
        // executed in this run.
        super.postExecute(executionInfo);

        IFeatureAndContext[] featuresWithContext = executionInfo.getExecutionList();
        for (int i = 0; i < featuresWithContext.length; i++) {
            // A display mode switch changes which decorators getDecorators returns, so the viewer
            // control is redrawn once for each ToggleDisplayModeFeature in the execution list.
            if (featuresWithContext[i].getFeature() instanceof ToggleDisplayModeFeature) {
                DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
                // repaint the viewer after the display mode changed
                diagramBehavior.getDiagramContainer().getGraphicalViewer().getControl().redraw();
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void preExecute(final IExecutionInfo executionInfo) {

        getDiagramTypeProvider().getDiagramBehavior().getEditingDomain().getCommandStack();
        getDiagramTypeProvider().getDiagramBehavior().getEditingDomain().getCommandStack()
            .getRedoCommand();
        getDiagramTypeProvider().getDiagramBehavior().getEditingDomain().getCommandStack()
            .getMostRecentCommand();
        // Delegates to Graphiti's default pre-execution handling without adding data-flow-specific
        // steps.
        super.preExecute(executionInfo);
    }

}
