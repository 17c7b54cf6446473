/*
 * Static helpers that link the data flow model (DataFlow, DataFlowNode) to the Graphiti diagram
 * and workbench editor showing it. Most methods start at getEditor(), which finds the active
 * IDataFlowEditor, and derive the diagram, DataFlowDiagramBehavior, destination, info area or
 * project from it, so they need an active data flow editor. normalizeSelection maps edit parts and
 * shapes to model nodes, and setSelection maps nodes back to main shapes or top/bottom detail
 * shapes, guided by the behavior's highlighted objects. Shapes are classified by string properties
 * read through Graphiti's property service. Other helpers open editors, wizards and property tabs,
 * run commands, copy models and search nodes.
 */
package com.sap.bw.dmod.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.ext.IWizardService;
import com.sap.bw.core.ui.ext.WizardController;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.core.ui.wizard.TargetObjectInformation;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.actions.CreateOrOpenObjectAction;
import com.sap.bw.dmod.ui.actions.DeleteAction;
import com.sap.bw.dmod.ui.actions.OpenTransientEditorAction;
import com.sap.bw.dmod.ui.actions.ShowConnectionsAction;
import com.sap.bw.dmod.ui.actions.ShowDocuAction;
import com.sap.bw.dmod.ui.commands.FeatureModeCommand;
import com.sap.bw.dmod.ui.commands.PersistNodeCommand;
import com.sap.bw.dmod.ui.controller.DataFlowController;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowFeatureProvider;
import com.sap.bw.dmod.ui.editor.graphiti.customShapes.TransformationAndDtpDetailsShape;
import com.sap.bw.dmod.ui.editor.graphiti.features.HighlightRelationshipsFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.UpdateDescriptionFeature;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.ResolveException;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.transienteditor.TransientDataFlowEditor;
import com.sap.bw.dmod.ui.transienteditor.TransientEditorInput;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.SourceSystemType;
import com.sap.bw.model.lsys.ext.SourceSystemService;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.graphiti.ui.platform.GraphitiConnectionEditPart;
import org.eclipse.graphiti.ui.platform.GraphitiShapeEditPart;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Helper class for data flow editor.
 */
public class DataFlowUtil {

    /**
     * Identifier of a new transformation.
     */
    public static String NEW_TRFN = "NEW&TRFN";

    /**
     * Private, so the class is used only through its static members.
     */
    private DataFlowUtil() {
    }

    /**
     * Returns the active editor only if it implements IDataFlowEditor, otherwise null. The window
     * is looked up through ActiveWindowLoader on the display thread, because the workbench reports
     * no active window when asked from a non-UI thread; this lets background jobs call the method
     * too.
     */
    public static IDataFlowEditor getEditor() {
        IDataFlowEditor editor = null;
        ActiveWindowLoader loader = new ActiveWindowLoader();

        // syncExec blocks until the loader has run on the UI thread, so the field read on the next
        // line is already set when it is read.
        PlatformUI.getWorkbench().getDisplay().syncExec(loader);
        IWorkbenchWindow window = loader.getActiveWorkbenchWindow();
        // Without an active window there is no editor to find, so null is returned.
        if (window == null) {
            return editor;
        }

        IEditorPart activeEditor = window.getActivePage()
                .getActiveEditor();
        // Any other kind of active editor, such as a text editor, also yields null, so callers
        // must handle null even while a window is open.
        if (activeEditor instanceof IDataFlowEditor) {
            editor = (IDataFlowEditor) activeEditor;
        }
        return editor;
    }

    /**
     * Get the DataFlow editor which contains the given object.
     * 
     * @param o
     *            EObject
     * @return IDataFlowEditor
     */
    public static IDataFlowEditor getEditor(EObject o) {
        // Walks up the containment chain to the owning DataFlow. An object that is not inside any
        // DataFlow yields null without touching the workbench.
        DataFlow dataFlow = getDataFlow(o);

        if (dataFlow != null) {
            // Only the editors of the active window's active page are searched; editors open in
            // other windows are not considered.
            IEditorReference[] editorReferences = PlatformUI
                    .getWorkbench()
                    .getActiveWorkbenchWindow()
                    .getActivePage()
                    .getEditorReferences();

            for (IEditorReference editorRef : editorReferences) {

                // getEditor(false) does not restore editors that have not been instantiated yet;
                // such tabs return null, fail the instanceof test and are skipped.
                if (editorRef.getEditor(false) instanceof IDataFlowEditor) {
                    IDataFlowEditor editor = (IDataFlowEditor) editorRef.getEditor(false);

                    // The match is by identity: the editor's DataFlow adapter must be the very
                    // same instance, not an equal copy of the flow.
                    if (editor.getAdapter(DataFlow.class) == dataFlow) {
                        return editor;
                    }
                }
            }
        } else {
            return null;
        }

        return null;
    }

    /**
     * Runnable that captures the active workbench window on whichever thread runs it; getEditor()
     * runs it on the display thread and reads the result afterwards.
     */
    private static class ActiveWindowLoader implements Runnable {

        /**
         * Written by run() and read by the caller after syncExec returns; null until run() has
         * executed or when no window is active.
         */
        private IWorkbenchWindow activeWorkbenchWindow;

        @Override
        public void run() {
            activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

        }

        public IWorkbenchWindow getActiveWorkbenchWindow() {

            return activeWorkbenchWindow;
        }
    }

    /**
     * Get the currently active DataFlow.
     * 
     * @return DataFlow or null
     */
    public static DataFlow getDataFlow() {
        // Null when no data flow editor is active; otherwise the DataFlow the active editor adapts
        // to.
        DataFlow result = null;
        IDataFlowEditor editor = getEditor();

        if (editor != null) {
            result = editor.getAdapter(DataFlow.class);
        }
        return result;
    }

    /**
     * Find DataFlow object from EObject
     * 
     * @param o
     *            EObject
     * @return DataFlow
     */
    public static DataFlow getDataFlow(EObject o) {
        // Recursive climb: each object that is not a DataFlow passes its container up. Example: a
        // node held directly by a flow returns that flow after one step; an object without a
        // DataFlow ancestor reaches a null container, and null is returned.
        if (o != null && !(o instanceof DataFlow)) {
            return getDataFlow(o.eContainer());
        }
        return (DataFlow) o;
    }

    /**
     * Get the editing domain for the active DataFlow.
     * 
     * @return TransactionalEditingDomain
     */
    public static TransactionalEditingDomain getDomain() {
        // Null when there is no active data flow; otherwise the domain TransactionUtil finds for
        // the flow, which is itself null when the flow is not managed by a transactional domain.
        TransactionalEditingDomain result = null;

        DataFlow dataFlow = getDataFlow();
        if (dataFlow != null) {
            result = TransactionUtil.getEditingDomain(dataFlow);
        }
        return result;
    }

    /**
     * Normalize IStructuredSelection.
     * 
     * @param selection
     *            ISelection
     * @return IStructuredSelection
     */
    public static IStructuredSelection normalizeSelection(IStructuredSelection selection) {
        // Business objects are collected in selection order and duplicates are kept, so a node
        // reached through two selected parts appears twice.
        List<EObject> selectedBOs = new ArrayList<EObject>();

        for (Object o : selection.toList()) {
            // Connection edit parts contribute every business object linked to their pictogram
            // element, without filtering by type.
            if (o instanceof GraphitiConnectionEditPart) {
                GraphitiConnectionEditPart co = (GraphitiConnectionEditPart) o;
                PictogramElement pictogramElement = co.getPictogramElement();
                EObject[] elements = Graphiti.getLinkService()
                        .getAllBusinessObjectsForLinkedPictogramElement(pictogramElement);
                selectedBOs.addAll(Arrays.asList(elements));
            } else if (o instanceof GraphitiShapeEditPart) {
                GraphitiShapeEditPart co = (GraphitiShapeEditPart) o;
                PictogramElement pictogramElement = co.getPictogramElement();

                // A shape edit part for the diagram itself stands for the whole flow, so only the
                // linked DataFlow objects are kept.
                if (pictogramElement instanceof Diagram) {
                    Diagram diagram = (Diagram) pictogramElement;
                    EObject[] elements = Graphiti.getLinkService()
                            .getAllBusinessObjectsForLinkedPictogramElement(diagram);

                    for (int i = 0; i < elements.length; i++) {
                        if (elements[i] instanceof DataFlow) {
                            selectedBOs.add(elements[i]);
                        }
                    }
                } else {
                    // Other shapes are resolved by getDataFlowNodesFromShape, which tells main
                    // shapes from TRFN and DTP detail shapes and returns the matching nodes.
                    List<DataFlowNode> selectedNodes = DataFlowUtil.getDataFlowNodesFromShape(pictogramElement);
                    if (pictogramElement instanceof ContainerShape) {
                        ContainerShape container = (ContainerShape) pictogramElement;
                        // For a container with exactly two children, the resolved nodes are also
                        // pushed back into the graphical editor through setSelection, which
                        // reselects the shapes matching those nodes; normalizing therefore has
                        // this side effect on the diagram.
                        if (container.getChildren().size() == 2) {
                            setSelection(new StructuredSelection(selectedNodes));
                        }
                    }

                    selectedBOs.addAll(selectedNodes);
                }
            } else if (o instanceof ContainerShape && !(o instanceof Diagram)) {
                ContainerShape co = (ContainerShape) o;
                List<DataFlowNode> selectedNodes = DataFlowUtil.getDataFlowNodesFromShape(co);
                selectedBOs.addAll(selectedNodes);
            } else if (o instanceof DataFlow || o instanceof DataFlowNode) {
                selectedBOs.add((EObject) o);
            } else if (o instanceof Diagram) {
                Diagram diagram = (Diagram) o;
                EObject[] elements = Graphiti.getLinkService()
                        .getAllBusinessObjectsForLinkedPictogramElement(diagram);
                for (int i = 0; i < elements.length; i++) {
                    if (elements[i] instanceof DataFlow) {
                        selectedBOs.add(elements[i]);
                    }
                }

            }
        }

        // Elements of any other kind are dropped; an input without recognisable entries yields an
        // empty selection, never null.
        return new StructuredSelection(selectedBOs);
    }

    /**
     * Get the current DataFlow selection.
     * 
     * @return IStructuredSelection, possibly empty
     */
    public static IStructuredSelection getSelection() {
        // Needs an active data flow editor. Its own selection is read, not the active part's: a
        // section created while the Properties view is active would otherwise miss the flow.
        IStructuredSelection selection = (IStructuredSelection) getEditor().getSite().getSelectionProvider()
                .getSelection();
        // Edit parts from the editor's selection provider are turned into model objects before
        // returning.
        return normalizeSelection(selection);
    }

    /**
     * Modify selection in graphical editor.
     * 
     * @param selection
     *            to select
     */
    public static void setSelection(IStructuredSelection selection) {
        // Does nothing when no data flow editor is active or it has no diagram editor yet.
        IDataFlowEditor editor = getEditor();
        if (editor == null || editor.getDiagramEditor() == null) {
            return;
        }

        // The highlight state decides at which end of a connection the connection's detail shape
        // is picked.
        DataFlowDiagramBehavior diagramBehavior = getDiagramBehavior();

        Object[] elements = selection.toArray();
        List<PictogramElement> pictogramElementsForSelection = new ArrayList<PictogramElement>();

        for (int i = 0; i < elements.length; i++) {

            // Only DataFlowNode entries are mapped to shapes; any other element in the selection
            // is ignored.
            if (elements[i] instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) elements[i];
                // Ordinary nodes select their main shape; a node may have several pictogram
                // elements, and only those flagged as main shape are taken.
                if (!isConnectionNode(node)) {
                    List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(getDiagram(editor), node);
                    for (PictogramElement pe : pes) {
                        if (isMainshape(pe)) {
                            pictogramElementsForSelection.add(pe);
                        }
                    }
                } else {
                    // Connection nodes (TRFN, DTPA, ISIP) have no main shape of their own and are
                    // shown as detail shapes on the neighbour opposite the highlighted node. Their
                    // first source and first target are read, so such a node needs at least one of
                    // each here.
                    List<EObject> highlightedBOs = diagramBehavior.getHighlightedBusinessObjects();
                    DataFlowNode sourceNode = node.getSourceNodes().get(0);
                    DataFlowNode targetNode = node.getTargetNodes().get(0);

                    // Source highlighted: select the top detail shape of the target whose type
                    // matches the connection. Example: a TRFN from highlighted node A to node B
                    // selects B's top TRFN detail shape.
                    if (highlightedBOs.contains(sourceNode)) {
                        List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(getDiagram(editor),
                                targetNode);
                        for (PictogramElement pe : pes) {
                            if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && isTrfnShape(pe)
                                    && isTopShape(pe)) {
                                pictogramElementsForSelection.add(pe);
                            } else if (node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && isDtpShape(pe)
                                    && isTopShape(pe)) {
                                pictogramElementsForSelection.add(pe);
                            }
                        }
                    } else if (highlightedBOs.contains(targetNode)) {
                        List<PictogramElement> pes = Graphiti.getLinkService().getPictogramElements(getDiagram(editor),
                                sourceNode);
                        for (PictogramElement pe : pes) {
                            if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && isTrfnShape(pe)
                                    && isBottomShape(pe)) {
                                pictogramElementsForSelection.add(pe);
                            } else if (node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && isDtpShape(pe)
                                    && isBottomShape(pe)) {
                                pictogramElementsForSelection.add(pe);
                            }
                        }
                    }
                }
            }

        }
        // Replaces the editor's whole selection; an empty array clears it.
        editor.getDiagramEditor().selectPictogramElements(pictogramElementsForSelection.toArray(new PictogramElement[0]));
    }

    /**
     * True for the DTPA, TRFN and ISIP types, which link two other nodes in the flow; a null node
     * or any other type gives false.
     */
    public static boolean isConnectionNode(DataFlowNode node) {
        if (node != null && (BWObjectTypes.DTPA.getObjectType().equals(node.getObjectType())
                || BWObjectTypes.TRFN.getObjectType().equals(node.getObjectType()) || BWObjectTypes.ISIP.getObjectType()
                .equals(node.getObjectType()))) {
            return true;
        }
        return false;
    }

    /**
     * Extracts the DataFlowNode elements for a container shape.<br>
     *  
     * If the container shape is a mainshape, then all linked nodes are returned.<br>
     * If the container shape is a TRFN or DTP detail shape, then the highlighted connections of that type are returned.
     * 
     * @param pictogramElement
     * @return Selected DataFlowNodes
     */
    public static List<DataFlowNode> getDataFlowNodesFromShape(PictogramElement pictogramElement) {
        // Stays empty for non-container shapes, for the diagram and for detail shapes without
        // highlighted connections.
        List<DataFlowNode> selectedNodes = new ArrayList<DataFlowNode>();

        if (pictogramElement instanceof ContainerShape && !(pictogramElement instanceof Diagram)) {
            // A missing property_mainshape value, or any value other than "mainshape_false",
            // counts as a main shape here, so unmarked containers are treated as main shapes;
            // isMainshape instead requires the explicit "mainshape_true".
            if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") == null
                    || !Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                            .equals("mainshape_false")) {
                // Mainshape is selected here
                Object[] nodes = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(pictogramElement);
                for (int i = 0; i < nodes.length; i++) {
                    if (nodes[i] instanceof DataFlowNode) {
                        selectedNodes.add((DataFlowNode) nodes[i]);
                    }
                }
                return selectedNodes;

            } else {
                // Detail shapes start from the connections highlighted through this shape, which
                // are then filtered by the shape's object_type.
                List<DataFlowNode> transformationsOrDtps = DataFlowUtil.getHighlightedTransformationsOrDtps(pictogramElement);
                if (transformationsOrDtps.size() > 0) {
                    // object_type must be set on detail shapes, since equals is called on the
                    // value directly; the three flags choose the branch below.
                    boolean trfnShape = Graphiti
                            .getPeService()
                            .getPropertyValue(pictogramElement, "object_type")
                            .equals("type_trfn");
                    boolean dtpShape = Graphiti
                            .getPeService()
                            .getPropertyValue(pictogramElement, "object_type")
                            .equals("type_dtp");
                    boolean detailShape = Graphiti
                            .getPeService()
                            .getPropertyValue(pictogramElement, "object_type")
                            .equals("type_none");
                    // A TRFN detail shape keeps only TRFN connections; a DTP detail shape, below,
                    // keeps only DTPA connections.
                    if (trfnShape) {
                        for (DataFlowNode trfnOrDtp : transformationsOrDtps) {
                            if (trfnOrDtp.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
                                selectedNodes.add(trfnOrDtp);
                            }
                        }
                        return selectedNodes;

                    } else if (dtpShape) {
                        for (DataFlowNode trfnOrDtp : transformationsOrDtps) {
                            if (trfnOrDtp.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                                selectedNodes.add(trfnOrDtp);
                            }
                        }
                        return selectedNodes;
                    } else if (detailShape) {
                        // For the generic "type_none" container, the child shape under the mouse
                        // is resolved instead, recursively, but only when that child has no
                        // children of its own; otherwise the list stays empty.
                        ContainerShape childShape = TransformationAndDtpDetailsShape
                                .getChildShapeByMouseLocation((ContainerShape) pictogramElement);
                        if (childShape.getChildren().size() == 0) {
                            return getDataFlowNodesFromShape(childShape);
                        }
                    }
                }

            }
        }
        return selectedNodes;
    }

    /**
     * Requires the explicit "mainshape_true" marker; a missing property or any other value gives
     * false.
     */
    public static boolean isMainshape(PictogramElement pictogramElement) {
        if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") != null
                && Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                        .equals("mainshape_true")) {
            return true;
        }
        return false;
    }

    /**
     * Detail shapes carry "mainshape_false"; this test accepts only the generic detail container
     * with object_type "type_none", not the TRFN or DTP detail shapes.
     */
    public static boolean isDetailShape(PictogramElement pictogramElement) {
        if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") != null
                && Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                        .equals("mainshape_false")) {
            boolean detailShape = Graphiti
                    .getPeService()
                    .getPropertyValue(pictogramElement, "object_type")
                    .equals("type_none");
            return detailShape;
        }
        return false;
    }

    /**
     * Same "mainshape_false" gate, then object_type "type_dtp"; main shapes and unmarked shapes
     * always give false.
     */
    public static boolean isDtpShape(PictogramElement pictogramElement) {
        if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") != null
                && Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                        .equals("mainshape_false")) {
            boolean dtpShape = Graphiti
                    .getPeService()
                    .getPropertyValue(pictogramElement, "object_type")
                    .equals("type_dtp");
            return dtpShape;
        }
        return false;
    }

    /**
     * True for a non-main shape whose object_type is "type_trfn"; main shapes and unmarked shapes
     * give false.
     */
    public static boolean isTrfnShape(PictogramElement pictogramElement) {
        if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") != null
                && Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                        .equals("mainshape_false")) {
            boolean trfnShape = Graphiti
                    .getPeService()
                    .getPropertyValue(pictogramElement, "object_type")
                    .equals("type_trfn");
            return trfnShape;
        }
        return false;
    }

    /**
     * True for a detail shape whose position is "position_top"; setSelection uses it on the target
     * side of a connection whose source is highlighted.
     */
    public static boolean isTopShape(PictogramElement pictogramElement) {
        if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") != null
                && Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                        .equals("mainshape_false")) {
            boolean trfnShape = Graphiti
                    .getPeService()
                    .getPropertyValue(pictogramElement, "position")
                    .equals("position_top");
            return trfnShape;
        }
        return false;
    }

    /**
     * Counterpart for "position_bottom", used on the source side of a connection whose target is
     * highlighted.
     */
    public static boolean isBottomShape(PictogramElement pictogramElement) {
        if (Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape") != null
                && Graphiti.getPeService().getPropertyValue(pictogramElement, "property_mainshape")
                        .equals("mainshape_false")) {
            boolean trfnShape = Graphiti
                    .getPeService()
                    .getPropertyValue(pictogramElement, "position")
                    .equals("position_bottom");
            return trfnShape;
        }
        return false;
    }

    /**
     * Finds the connection nodes a detail shape currently stands for. The list is empty unless the
     * shape is visible and a data flow diagram behavior is active.
     */
    public static List<DataFlowNode> getHighlightedTransformationsOrDtps(PictogramElement pe) {
        List<DataFlowNode> transformationsAndDTPs = new ArrayList<DataFlowNode>();

        DataFlowDiagramBehavior diagramBehavior = getDiagramBehavior();

        if (pe.isVisible() && diagramBehavior != null) {
            // The shape's linked business object is cast to DataFlowNode, so the shape must link a
            // node.
            DataFlowNode dataFlowNode = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

            // property_mainshape must be set here, as equals is called on it directly; main shapes
            // leave the list empty.
            boolean isDetailShape = Graphiti.getPeService()
                    .getPropertyValue(pe, "property_mainshape")
                    .equals("mainshape_false");
            if (isDetailShape) {
                // Top shape: keep incoming connections whose own first source is highlighted.
                // Example: highlighted A, then a TRFN, then B; B's top shape returns that TRFN.
                boolean isTopShape = Graphiti.getPeService().getPropertyValue(pe, "position")
                        .equals("position_top");
                if (isTopShape) {
                    List<DataFlowNode> sourceNodes = dataFlowNode.getSourceNodes();
                    for (DataFlowNode sourceNode : sourceNodes) {
                        if (isConnectionNode(sourceNode)
                                && diagramBehavior.getHighlightedBusinessObjects().contains(sourceNode.getSourceNodes().get(0))) {
                            transformationsAndDTPs.add(sourceNode);
                        }
                    }
                    return transformationsAndDTPs;
                } else {
                    // Any position other than top is handled as bottom: keep outgoing connections
                    // whose own first target is highlighted. Example: A, then a DTPA, then
                    // highlighted B; A's bottom shape returns that DTPA.
                    List<DataFlowNode> targetNodes = dataFlowNode.getTargetNodes();
                    for (DataFlowNode targetNode : targetNodes) {
                        if (isConnectionNode(targetNode)
                                && diagramBehavior.getHighlightedBusinessObjects().contains(targetNode.getTargetNodes().get(0))) {
                            transformationsAndDTPs.add(targetNode);
                        }
                    }
                    return transformationsAndDTPs;
                }
            }

        }
        return transformationsAndDTPs;
    }

    /**
     * Check equality of two DataFlowNodes.
     * 
     * @param node1
     *            first DataFlowNode
     * @param node2
     *            second DataFlowNode
     * @return true or false
     */
    public static boolean nodesAreEqual(DataFlowNode node1, DataFlowNode node2) {
        // Compares name, type, sub type and the persistence flag only; description, status,
        // position and links are ignored. node1's name, type and sub type must be non-null, as
        // equals is called on them.
        boolean namesAreEqual = node1.getObjectName().equals(node2.getObjectName());

        boolean typesAreEqual = node1.getObjectType().equals(node2.getObjectType())
                && node1.getObjectSubType().equals(node2.getObjectSubType());

        boolean persistenceIsEqual = node1.isPersistent() == node2.isPersistent();

        if (namesAreEqual && typesAreEqual && persistenceIsEqual) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get Diagram object of current data flow graph.
     * 
     * @return Diagram
     */
    public static Diagram getDiagram() {
        // Null when no data flow editor is active.
        return getDiagram(getEditor());
    }

    /**
     * Get Diagram object of a given data flow graph.
     * 
     * @param editor
     *            IDataFlowEditor
     * 
     * @return Diagram
     */
    public static Diagram getDiagram(IDataFlowEditor editor) {
        Diagram result = null;

        if (editor == null) {
            return result;
        }

        // The diagram comes from the diagram type provider of the Graphiti DiagramEditor embedded
        // in the data flow editor.
        DiagramEditor dataFlowDiagramEditor = editor.getDiagramEditor();
        result = dataFlowDiagramEditor.getDiagramTypeProvider().getDiagram();

        return result;
    }

    /**
     * Get DiagramBehavior for current data flow graph.
     * 
     * @return DataFlowDiagramBehavior
     */
    public static DataFlowDiagramBehavior getDiagramBehavior() {
        // Holds the highlight, selection and refresh lists that many helpers here read and change.
        DataFlowDiagramBehavior result = null;

        IDataFlowEditor editor = getEditor();
        if (editor == null) {
            return result;
        }

        DiagramEditor dataFlowDiagramEditor = editor.getDiagramEditor();
        // Cast to DataFlowDiagramBehavior, so the diagram editor must use that behavior class; the
        // result is null only when no data flow editor is active.
        result = (DataFlowDiagramBehavior) dataFlowDiagramEditor.getDiagramBehavior();

        return result;
    }

    /**
     * Open BW object editor for the given DataFlowNode.
     * 
     * @param node
     *            DataFlowNode
     */
    public static void openEditor(final DataFlowNode node) {
        // Unknown object types only get an information dialog; no editor opens.
        if (!ValidationUtil.hasKnownObjectType(node)) {
            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    Messages.UnkownBwObject, Messages.UnknownBwObjectDescription);
        } else {

            // check if the object exists. otherwise, show message and offer creation with a wizard
            if (!node.isExists()) {
                // Button indexes map to the switch below: 0 recreates, 1 removes the node, and 2
                // (cancel) falls to the default case, as does closing the dialog.
                MessageDialog dialog = new MessageDialog(
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.DeletedBwObject, null,
                        Messages.ObjectDoesNotExistAnymore, MessageDialog.QUESTION, new String[] { Messages.ReCreate,
                                Messages.RemoveNode, LocalizationTexts.CANCEL }, 0);
                switch (dialog.open()) {
                    case 0:
                        // Deferred with asyncExec so the work runs after this dialog has closed
                        // and the current event has finished.
                        PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {

                            @Override
                            public void run() {
                                // TRFN and DTPA nodes are recreated as a connection and first
                                // queued in the behavior's refresh list; every other type goes
                                // through the creation wizard.
                                if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
                                        || node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                                    // If the object is TRFN or DTP, then create a connection to recreate TRFN or DTP.
                                    DataFlowDiagramBehavior diagrambehavior = getDiagramBehavior();
                                    diagrambehavior.getNodesToRefresh().add(node);
                                    DataFlowController.createConnection(node, true);
                                } else {
                                    openWizard(node);
                                }
                            }
                        });
                        break;
                    case 1:
                        PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {

                            @Override
                            public void run() {
                                // Removal reuses DeleteAction on a selection holding just this
                                // node.
                                DeleteAction da = new DeleteAction(new StructuredSelection(node));
                                da.run();
                            }
                        });
                        break;
                    default:
                        break;
                }
                // After the dialog for a missing object, no editor is opened, whatever the user
                // chose.
                return;
            }

            // For an existing object, a backend URI is built from type, name and the project of
            // the active flow's destination.
            String type = node.getObjectType();
            BWObjectTypes objectType = BWObjectTypes.valueOfType(type);

            DataFlowDiagramBehavior diagramBehavior = getDiagramBehavior();

            String destinationID = getDestinationId();
            IProject project = ProjectUtil.getProject(destinationID);

            String name = node.getObjectName();

            String eclipseUri = null;
            // Source systems are first looked up by name in version A; FILE source systems have no
            // editor and stop here, and a source system that cannot be found is reported as
            // deleted.
            if (node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {
                SourceSystemService sourceSystemService = new SourceSystemService(getDestinationId());
                SourceSystem sourceSystem = sourceSystemService.getSourceSystemByName(node.getObjectName(),
                        TLOGOVersion.A);
                if (sourceSystem != null) {
                    SourceSystemType sourceSystemType = sourceSystem.getType();
                    if (sourceSystemType == SourceSystemType.FILE) {
                        MessageDialog.openConfirm(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                                Messages.NoEditorSupport, Messages.EditingFileSourceSystemNotSupported);
                        return;
                    } else {
                        eclipseUri = UriUtil.getBackendUri(objectType, name, null, TLOGOVersion.M.getName(), project);
                    }
                } else {
                    MessageDialog.openInformation(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                            Messages.DeletedBwObject, Messages.bind(Messages.BwObjectDoesNotExistAnymore, name));
                    return;
                }
            } else if (objectType.equals(BWObjectTypes.RSDS) || objectType.equals(BWObjectTypes.ISFS)) {

                // RSDS and ISFS node names hold data source and source system separated by spaces:
                // the first word is the data source and the last word the source system. Example:
                // "DS1 SYS1" gives "DS1" and "SYS1"; a name without spaces gives the same word for
                // both.
                int lastSpaceIndex = name.lastIndexOf(" ");
                String sourceSystemName = name.substring(lastSpaceIndex + 1, name.length());
                String[] nameParts = name.split(" ");
                String dataSourceName = nameParts[0];

                eclipseUri = UriUtil.getBackendUri(objectType, dataSourceName, sourceSystemName, TLOGOVersion.M.getName(),
                        project);

            } else {
                eclipseUri = UriUtil.getBackendUri(objectType, name, null, TLOGOVersion.M.getName(), project);
            }

            final String initialDataFlowDestinationId = destinationID;

            // The technical name is set to the full node name, also for RSDS and ISFS, where only
            // the URI uses the split parts.
            BwObject bwObject = new BwObject(name, BWObjectTypes.valueOfType(type), URI.create(eclipseUri));
            bwObject.setTechnObjName(name);

            // Call editor service for opening the BW object editor
            UiServiceFactory.INSTANCE.getEditorService().openEditorWithExistenceCheck(bwObject, initialDataFlowDestinationId);

            // After the editor request, the node is added to the behavior's refresh list.
            diagramBehavior.getNodesToRefresh().add(node);
        }
    }

    /**
     * Open BW object wizard for the given DataFlowNode.
     * 
     * @param node
     *            DataFlowNode
     * @return int
     */
    public static int openWizard(DataFlowNode node) {

        // Returns -1 when no usable wizard service exists or no dialog was opened; otherwise the
        // dialog's return code, Window.OK (0) or Window.CANCEL (1).
        int returncode = -1;
        String type = node.getObjectType();
        String infoArea = getInfoArea();
        BWObjectTypes objectType = BWObjectTypes.valueOfType(type);
        IWizardService wizardService = WizardController.INSTANCE.getService(objectType);
        IDataFlowEditor editor = getEditor();
        DataFlowDiagramBehavior diagramBehavior = getDiagramBehavior();

        // Only an AbstractWizardService can build the dialog used below; any other service ends
        // the method with -1.
        if (wizardService == null || !(wizardService instanceof AbstractWizardService)) {
            return returncode;
        }
        // The wizard is bound to the project of the active flow's destination before any dialog is
        // built.
        wizardService.assignProject(ProjectUtil.getProject(getDestinationId()));

        // creation of required objects
        List<ObjectCreationTemplate> templates = new Vector<ObjectCreationTemplate>();
        // Each source is resolved first (flag false); only resolved sources that exist and are
        // persistent become creation templates. A ResolveException is logged and that source is
        // skipped, so one failure does not stop the wizard.
        for (DataFlowNode source : node.getSourceNodes()) {
            try {
                source = AutoLayoutUtil.resolve(source, false);
                if (source.isExists() && source.isPersistent()) {
                    String objectName = source.getObjectName();
                    BWObjectTypes objType = BWObjectTypes.valueOfType(source.getObjectType());
                    BWObjectTypes subObjType = BWObjectTypes.valueOfType(source.getObjectSubType());

                    ObjectCreationTemplate template = new ObjectCreationTemplate(objectName, objType, subObjType,
                            source.getObjectDescription());
                    templates.add(template);
                }
            } catch (ResolveException e) {
                Activator.getDefault().getLog()
                        .log(new Status(Status.ERROR, "com.sap.bw.dmod.ui", "Open Wizard Resolve Exception", e));
            }

        }

        // possible proposals for user selection
        List<TargetObjectInformation> targetObjects = new ArrayList<TargetObjectInformation>();
        // Targets are resolved with the flag true and offered as proposals, except IOBJ targets,
        // which are left out; resolve failures are logged and skipped as above.
        for (DataFlowNode target : node.getTargetNodes()) {
            try {
                target = AutoLayoutUtil.resolve(target, true);
                if (target.isExists() && target.isPersistent()) {
                    String objectName = target.getObjectName();
                    BWObjectTypes objType = BWObjectTypes.valueOfType(target.getObjectType());
                    BWObjectTypes subObjType = BWObjectTypes.valueOfType(target.getObjectSubType());

                    // No TargetObjectInformation is created for InfoObjects.
                    if (!objType.equals(BWObjectTypes.IOBJ)) {
                        TargetObjectInformation targetObjectInfo = new TargetObjectInformation(objectName, objType, subObjType,
                                target.getObjectDescription());
                        targetObjects.add(targetObjectInfo);
                    }
                }
            } catch (ResolveException e) {
                Activator.getDefault().getLog()
                        .log(new Status(Status.ERROR, "com.sap.bw.dmod.ui", "Open Wizard Resolve Exception", e));
            }

        }

        WizardBaseDetails details = null;
        WizardDialog dlg = null;
        BWObjectTypes parentType = null;
        String parentName = null;

        // For connection nodes the first target becomes the wizard's parent, so such nodes need at
        // least one target.
        if (isConnectionNode(node)) {
            DataFlowNode targetNode = node.getTargetNodes().get(0);
            parentType = BWObjectTypes.valueOfType(targetNode.getObjectType());
            parentName = targetNode.getObjectName();

            // Services implementing ISourceObjectSetter receive the first source's name, type and
            // sub type plus the target's sub type, only for TRFN and DTPA nodes with at least one
            // source.
            if (wizardService instanceof ISourceObjectSetter) {
                if (node.getSourceNodes().size() > 0
                        && (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) || node.getObjectType()
                                .equals(BWObjectTypes.DTPA.getObjectType()))) {
                    DataFlowNode sourceNode = node.getSourceNodes().get(0);
                    if (wizardService instanceof ISourceObjectSetter) {
                        ((ISourceObjectSetter) wizardService).setSourceName(sourceNode.getObjectName());
                        ((ISourceObjectSetter) wizardService).setSourceType(sourceNode.getObjectType());
                        ((ISourceObjectSetter) wizardService).setSourceSubType(sourceNode.getObjectSubType());
                        ((ISourceObjectSetter) wizardService).setTargetSubType(targetNode.getObjectSubType());
                    }

                }
            }
        }

        // parentType and parentName stay null for nodes that are not connections.
        IBwWizardDialog<?> wizardDialog = ((AbstractWizardService) wizardService).getWizard(parentType, parentName, templates,
                targetObjects);

        // Details and dialog are taken only from a BwWizardDialog; any other dialog leaves both
        // null, so the method returns -1.
        if (wizardDialog != null && wizardDialog instanceof BwWizardDialog) {
            details = ((BwWizardDialog) wizardDialog).getDetails();
            dlg = ((BwWizardDialog) wizardDialog).getDialog(true);
        }

        if (details != null) {

            // Prefill for ordinary objects: the name, plus the info area as parent for types other
            // than RSDS.
            if (!node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
                    && !node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                // Persistent RSDS names are decoded into data source and source system; the source
                // system goes into the "ds.sourceSystem" parameter that the OK branch below reads
                // back.
                if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType()) && node.isPersistent()) {

                    String dsName = node.getObjectName();
                    HashMap<BWObjectTypes, String> dsNameAndLsysName = UiUtil.decodeDataSource(dsName);

                    details.setName(dsNameAndLsysName.get(BWObjectTypes.RSDS).trim());
                    details.setParameter("ds.sourceSystem", dsNameAndLsysName.get(BWObjectTypes.LSYS));
                } else if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())) {
                    // A non-persistent RSDS gets only its name, with no source system and no
                    // parent.
                    details.setName(node.getObjectName());

                } else {
                    // Other types get the node name and the flow's info area, read at the start of
                    // the method.
                    details.setName(node.getObjectName());
                    details.setParentName(infoArea);

                }
            } else {
                // Get source and target object information of the selected shape and set this information into the details.

                if (node.getSourceNodes().size() > 0) {
                    // For TRFN and DTPA, the first source and first target are passed as string
                    // parameters; a missing end is simply not set.
                    DataFlowNode sourceNode = node.getSourceNodes().get(0);
                    details.setParameter("sourceobjecttype", sourceNode.getObjectType());
                    details.setParameter("sourceobjectsubtype", sourceNode.getObjectSubType());
                    details.setParameter("sourceobjectname", sourceNode.getObjectName());
                }
                if (node.getTargetNodes().size() > 0) {
                    DataFlowNode targetNode = node.getTargetNodes().get(0);
                    details.setParameter("targetobjecttype", targetNode.getObjectType());
                    details.setParameter("targetobjectsubtype", targetNode.getObjectSubType());
                    details.setParameter("targetobjectname", targetNode.getObjectName());
                }
            }

            // The description is prefilled for every type.
            details.setDescription(node.getObjectDescription());

            // The dialog is created and opened; its return code becomes the result, and without a
            // dialog it stays -1.
            if (dlg != null) {
                dlg.create();
                returncode = dlg.open();
            }

            // After OK the new name and description are stored through PersistNodeCommand and the
            // node is queued for refresh: RSDS only if a source system parameter is present, IOBJ
            // with a non-empty sub type persists its first target instead, TRFN is not persisted
            // here, and every other type persists the node itself.
            if (returncode == Window.OK) {

                if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())) {

                    details.getObjectRef();
                    KeyValuePair sourceSystem = details.getParameter("ds.sourceSystem", false);

                    if (sourceSystem != null) {
                        String sourceSystemName = (String) sourceSystem.getValue();
                        runCommand(editor, new PersistNodeCommand(node, details.getName(), details.getDescription(),
                                sourceSystemName));

                        diagramBehavior.getNodesToRefresh().add(node);
                    }
                } else if (node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) && node.getObjectSubType() != null
                        && !node.getObjectSubType().equals("")) {
                    // Persist the first target node
                    DataFlowNode target = node.getTargetNodes().get(0);
                    runCommand(editor, new PersistNodeCommand(target, details.getName(), details.getDescription()));
                    diagramBehavior.getNodesToRefresh().add(target);
                } else if (!node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
                    runCommand(editor, new PersistNodeCommand(node, details.getName(), details.getDescription()));
                    diagramBehavior.getNodesToRefresh().add(node);
                }

            }
        }
        return returncode;
    }

    /**
     * Check whether current graph is a transient graph.
     * 
     * @return true or false
     */
    public static boolean isTransient() {
        // True only when the active editor is a TransientDataFlowEditor; no active editor gives
        // false.
        return getEditor() instanceof TransientDataFlowEditor;
    }

    /**
     * Show connections view for the given DataFlowNode.
     * 
     * @param node
     *            DataFlowNode
     */
    public static void showConnections(DataFlowNode node) {
        try {
            // Opens the Properties view, highlights a connection's neighbourhood, selects the node
            // and then switches the tabbed page to the connections tab.
            IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

            IEditorPart activeEditor = page.getActiveEditor();
            // Focus is set before and after showView because showing the view activates it; the
            // second call makes the data flow editor the active part again.
            activeEditor.setFocus();

            IViewPart view = page.showView("org.eclipse.ui.views.PropertySheet");
            activeEditor.setFocus();

            // Connection nodes are highlighted first, so that setSelection, reached through
            // selectInDiagram, can map them to the correct detail shape.
            if (DataFlowUtil.isConnectionNode(node)) {
                DataFlowUtil.highlightConnection(node);
            }
            DataFlowUtil.selectInDiagram(node);

            // The tabbed page receives the node directly instead of waiting for the editor's
            // selection event, so the tab switch below applies to this node.
            TabbedPropertySheetPage tpPage = view.getAdapter(TabbedPropertySheetPage.class);

            if (tpPage != null && activeEditor instanceof IDataFlowEditor) {
                tpPage.selectionChanged(activeEditor, new StructuredSelection(node));
                tpPage.setSelectedTab("dmod.connections.tab");
            }
        } catch (PartInitException e) {
            // A failing showView is logged; the highlight and selection steps are then skipped.
            Activator
                    .getDefault()
                    .getLog()
                    .log(new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "Can't get PropertySheet", e));
        }

    }

    /**
     * Show documentation view for the given DataFlowNode.
     * 
     * @param node
     *            DataFlowNode
     */
    public static void showDocumentation(DataFlowNode node) {
        // Same sequence as showConnections, ending on the documentation tab; a failing showView is
        // only logged.
        try {
            IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
            IEditorPart activeEditor = page.getActiveEditor();
            activeEditor.setFocus();
            IViewPart view = page.showView("org.eclipse.ui.views.PropertySheet");
            activeEditor.setFocus();

            if (DataFlowUtil.isConnectionNode(node)) {
                DataFlowUtil.highlightConnection(node);
            }
            DataFlowUtil.selectInDiagram(node);

            TabbedPropertySheetPage tpPage = view.getAdapter(TabbedPropertySheetPage.class);

            if (tpPage != null && activeEditor instanceof IDataFlowEditor) {
                tpPage.selectionChanged(activeEditor, new StructuredSelection(node));
                tpPage.setSelectedTab("dmod.docu.tab");
            }
        } catch (PartInitException e) {
            Activator
                    .getDefault()
                    .getLog()
                    .log(new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor",
                            "Can't open Properties View", e));
        }

    }

    /**
     * Open a new dynamic transient data flow graph based on the given DataFlowNode.
     * 
     * @param node
     *            DataFlowNode
     * @param upwards
     *            int
     * @param downwards
     *            int
     */
    public static void openTransientEditor(DataFlowNode node, int upwards, int downwards) {
        try {
            // Current info area and persistent resource come from the active editor, so a data
            // flow editor must be active; upwards and downwards are passed unchanged to the input.
            IResource persistentResource = getPersistentResource();
            String infoArea = getInfoArea();

            IEditorInput input = new TransientEditorInput(infoArea, persistentResource, node, upwards, downwards);
            IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
            // The input is opened in the editor registered under this id; a failure is logged, not
            // thrown.
            IDE.openEditor(page, input, "com.sap.bw.dmod.ui.editor.TransientDataFlowEditor");

        } catch (PartInitException e) {
            Activator
                    .getDefault()
                    .getLog()
                    .log(new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor",
                            "Can't open Transient Editor", e));
        }

    }

    /**
     * Open a new dynamic transient data flow graph based on the given source and target nodes.
     * 
     * @param targetNode
     *            DataFlowNode
     * @param sourceNode
     *            DataFlowNode
     * @param type
     *            String
     * @param subType
     *            String
     */
    public static void openTransientEditor(DataFlowNode targetNode, DataFlowNode sourceNode, String type,
            String subType) {
        try {
            // Same as the variant above, but the input is built from a source and target pair plus
            // a type and sub type; the input takes the source before the target, unlike this
            // method's parameters.
            IResource persistentResource = getPersistentResource();
            String infoArea = getInfoArea();

            IEditorInput input = new TransientEditorInput(infoArea, persistentResource, sourceNode, targetNode,
                    type, subType);
            IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
            IDE.openEditor(page, input, "com.sap.bw.dmod.ui.editor.TransientDataFlowEditor");

        } catch (PartInitException e) {
            Activator
                    .getDefault()
                    .getLog()
                    .log(new Status(Status.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor",
                            "Can't open Transient Editor", e));
        }

    }

    /**
     * Adds entries only for a single-element selection. Node entries: docu and connections always,
     * the transient editor action only for persistent, existing nodes of a known type that are not
     * source systems, and create-or-open only for known types.
     */
    public static void fillContextMenu(IMenuManager manager, IStructuredSelection selection) {
        if (selection.size() == 1) {
            Object element = selection.getFirstElement();
            if (element instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) element;
                boolean knownType = ValidationUtil.hasKnownObjectType(node);

                manager.add(new ShowDocuAction(node));
                manager.add(new ShowConnectionsAction(node));
                // Source systems are recognised by their TLOGO rather than by the type string.
                boolean isSourceSystem = BWObjectTypes.valueOfType(node.getObjectType()).getTLOGO().equals(Tlogo.LSYS);
                if (node.isPersistent() && node.isExists() && knownType && !isSourceSystem) {
                    manager.add(new OpenTransientEditorAction(node));

                }

                if (knownType) {
                    manager.add(new CreateOrOpenObjectAction(node));
                }
            }

            // Delete is offered when every selected element is a DataFlowNode, which with one
            // element repeats the node test above.
            if (DataFlowUtil.checkSelection(selection)) {
                manager.add(new DeleteAction(selection));
            }
        }
    }

    /**
     * True when every element is a DataFlowNode; an empty selection gives true, and the loop stops
     * at the first other element.
     */
    private static boolean checkSelection(IStructuredSelection selection) {
        boolean result = true;
        for (Iterator it = selection.iterator(); it.hasNext();) {
            Object next = it.next();
            if (!(next instanceof DataFlowNode)) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Get the Destination ID of the active DataFlow.
     * 
     * @return Destination ID or null
     */
    public static String getDestinationId() {
        // Transient editors carry the destination in their input; persisted flows derive it from
        // the DataFlow through ProjectUtil. Null when no flow is active.
        String result = null;

        if (isTransient()) {
            TransientEditorInput input = (TransientEditorInput) getEditor().getEditorInput();
            result = input.getDestinationId();
        } else {
            DataFlow dataFlow = getDataFlow();
            if (dataFlow != null) {
                result = ProjectUtil.getDestinationID(dataFlow);
            }
        }

        return result;
    }

    /**
     * Get the Destination ID of the DataFlow.
     * 
     * @param dataflow
     *            DataFlow
     * @return Destination ID or null
     */
    public static String getDestinationId(DataFlow dataflow) {
        // The given flow is used only when the active editor is not transient; while a transient
        // editor is active, its input's destination is returned instead of the argument's.
        String result = null;

        if (isTransient()) {
            TransientEditorInput input = (TransientEditorInput) getEditor().getEditorInput();
            result = input.getDestinationId();
        } else {
            result = ProjectUtil.getDestinationID(dataflow);
        }

        return result;
    }

    /**
     * Return an exact copy of the given DataFlowNode except sourceNodes and targetNodes.
     * 
     * @param n
     *            DataFlowNode
     * @return DataFlowNode
     */
    public static DataFlowNode copy(DataFlowNode n) {
        // Copies the attributes one by one, node ID included; source and target lists stay empty,
        // so the copy is detached from the graph and belongs to no DataFlow.
        DataFlowNode copiedNode = DmodFactory.eINSTANCE.createDataFlowNode();

        copiedNode.setDocumentation(n.getDocumentation());
        copiedNode.setDocumentationType(n.getDocumentationType());
        copiedNode.setExists(n.isExists());
        copiedNode.setGridPosX(n.getGridPosX());
        copiedNode.setGridPosY(n.getGridPosY());
        copiedNode.setNodeID(n.getNodeID());
        copiedNode.setObjectDescription(n.getObjectDescription());
        copiedNode.setObjectName(n.getObjectName());
        copiedNode.setObjectStatus(n.getObjectStatus());
        copiedNode.setObjectSubType(n.getObjectSubType());
        copiedNode.setObjectType(n.getObjectType());
        copiedNode.setPersistent(n.isPersistent());

        return copiedNode;
    }

    /**
     * Return a copy of the given DataFlow including its nodes and their connections.
     * 
     * @param df
     *            DataFlow
     * @return DataFlow
     */
    public static DataFlow copy(DataFlow df) {
        // Two passes: first every node is copied and the copies are indexed by node ID, then
        // source and target lists are rebuilt through that index so links point to copies, never
        // to originals.
        DmodFactory factory = DmodFactory.eINSTANCE;
        DataFlow copiedDataFlow = factory.createDataFlow();

        copiedDataFlow.setDescription(df.getDescription());
        copiedDataFlow.setHideDtp(df.isHideDtp());
        copiedDataFlow.setHideInfoPackage(df.isHideInfoPackage());
        copiedDataFlow.setHideDtp(df.isHideDtp());
        copiedDataFlow.setName(df.getName());
        copiedDataFlow.setDescription(df.getDescription());
        copiedDataFlow.setDocumentation(df.getDocumentation());
        copiedDataFlow.setDocumentationType(df.getDocumentationType());

        // Node IDs serve as map keys, so they must be unique within the flow; a later node with
        // the same ID replaces the earlier entry.
        Map<Integer, DataFlowNode> originalNodes = new HashMap<Integer, DataFlowNode>(df.getNodes().size());
        Map<Integer, DataFlowNode> copiedNodes = new HashMap<Integer, DataFlowNode>(df.getNodes().size());

        for (DataFlowNode n : df.getNodes()) {
            DataFlowNode copiedNode = copy(n);
            originalNodes.put(n.getNodeID(), n);
            copiedNodes.put(copiedNode.getNodeID(), copiedNode);
            copiedDataFlow.getNodes().add(copiedNode);
        }

        for (DataFlowNode n : df.getNodes()) {
            // Example: original A (ID 1), then TRFN (ID 2), then B (ID 3); this pass gives copy 2
            // the sources [copy 1] and the targets [copy 3].
            DataFlowNode copiedNode = copiedNodes.get(n
                    .getNodeID());
            for (DataFlowNode source : n.getSourceNodes()) {
                copiedNode.getSourceNodes().add(
                        copiedNodes.get(source
                                .getNodeID()));
            }
            for (DataFlowNode target : n.getTargetNodes()) {
                copiedNode.getTargetNodes().add(
                        copiedNodes.get(target
                                .getNodeID()));
            }
        }

        return copiedDataFlow;
    }

    /**
     * Run the given Command on the editing domain of the editor's DataFlow.
     * 
     * @param editor
     * @param command
     */
    public static void runCommand(IDataFlowEditor editor, AbstractCommand command) {

        // The command runs on the transactional domain of the editor's DataFlow, so the editor
        // must adapt to a DataFlow attached to such a domain.
        DataFlow dataFlow = editor.getAdapter(DataFlow.class);
        TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(dataFlow);

        // Multi-page editors execute through CommandUtil with the editor passed along; other
        // editors push the command straight onto the domain's command stack, which keeps it for
        // undo.
        if (editor instanceof BwMultiPageEditor) {
            CommandUtil.executeCommand(domain, command, editor);
        } else {
            CommandStack commandStack = domain.getCommandStack();
            commandStack.execute(command);
        }
    }

    /**
     * Run the given Command.
     * In feature mode the command is only executed and not recorded in the history.
     * 
     * @param editor
     * @param command
     * @param featureMode
     */
    public static void runCommand(IDataFlowEditor editor, FeatureModeCommand command, boolean featureMode) {
        // When featureMode is false, the command takes the same route as runCommand(editor,
        // command).
        if (featureMode) {
            command.justExecute();
        } else {
            runCommand(editor, command);
        }
    }

    public static void cleanCommandStack() {
    }

    /**
     * Regenerates the diagram content from the model through FeatureUtil on the UI thread and
     * blocks the caller until it is done; a null editor or a missing diagram editor makes it a
     * no-op.
     */
    public static void refreshGrafitti(IDataFlowEditor editor) {

        Display current = PlatformUI.getWorkbench().getDisplay();
        if (current == null) {
            return;
        }
        current.syncExec(new Runnable() {

            @Override
            public void run() {

                if (editor != null) {
                    DiagramEditor dataFlowDiagramEditor = editor.getDiagramEditor();
                    if (dataFlowDiagramEditor != null) {
                        IFeatureProvider featureProvider = dataFlowDiagramEditor.getDiagramTypeProvider()
                                .getFeatureProvider();
                        FeatureUtil.generateDiagramContent(featureProvider, DataFlowUtil.getDiagram(editor));

                    }

                }
            }
        });

    }

    /**
     * Transient editors return the info area proposed in their input; persistent flows read it
     * from the flow's entity properties, which needs an active data flow.
     */
    public static String getInfoArea() {
        String infoArea = null;

        if (isTransient()) {
            TransientEditorInput tInput = (TransientEditorInput) getEditor().getEditorInput();
            infoArea = tInput.getProposedInfoArea();
        } else {
            DataFlow dataFlow = getDataFlow();
            infoArea = dataFlow.getEntityProperties().getInfoArea();
        }

        return infoArea;
    }

    /**
     * Transient editors give the resource recorded in their input; persistent editors give their
     * IFile adapter. Both branches need an active data flow editor.
     */
    public static IResource getPersistentResource() {
        IResource persistentResource;
        if (isTransient()) {
            TransientEditorInput tInput = (TransientEditorInput) getEditor().getEditorInput();
            persistentResource = tInput.getPersistentResource();
        } else {
            persistentResource = (IResource) getEditor().getAdapter(IFile.class);
        }

        return persistentResource;
    }

    /**
     * True only if every direct target and source is persistent and exists. Example: a target that
     * is persistent but no longer exists gives false; a node without neighbours gives true.
     */
    public static boolean hasPersistentNeighborhood(DataFlowNode node) {
        boolean result = true;

        for (DataFlowNode n : node.getTargetNodes()) {
            if (!n.isPersistent() || n.isPersistent() && !n.isExists()) {
                result = false;
                break;
            }
        }

        for (DataFlowNode n : node.getSourceNodes()) {
            if (!n.isPersistent() || n.isPersistent() && !n.isExists()) {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * Persistent RSDS names become "first word(last word)": "DS1 SYS1" gives "DS1(SYS1)" and a
     * single word "DS1" gives "DS1(DS1)". Connection nodes show their description text; other
     * nodes show their name.
     */
    public static String getDisplayName(DataFlowNode node) {

        if (node.isPersistent() && node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())) {
            String name = String.valueOf(node.getObjectName());

            String[] parts = name.split(" ");
            name = parts[0] + '(' + parts[parts.length - 1] + ')';

            return name;
        } else if (isConnectionNode(node)) {

            return DataFlowUtil.getDisplayDescription(node);

        } else {
            // String.valueOf turns a null name into the text "null" instead of returning null.
            return String.valueOf(node.getObjectName());
        }

    }

    /**
     * For unsaved connections without a description, builds a label from the first source and
     * target: type T1 name A to type T2 name B gives "T1 A -> T2 B"; a missing end contributes
     * empty strings.
     */
    public static String getDisplayDescription(DataFlowNode node) {

        if (isConnectionNode(node)) {

            if (!node.isPersistent()
                    && (node.getObjectDescription() == null || node.getObjectDescription().isEmpty())) {

                DataFlowNode sourceNode = (node.getSourceNodes().size() == 0) ? null : node.getSourceNodes().get(0);
                DataFlowNode targetNode = (node.getTargetNodes().size() == 0) ? null : node.getTargetNodes().get(0);

                String sourceName = (sourceNode == null) ? "" : sourceNode.getObjectName();
                String targetName = (targetNode == null) ? "" : targetNode.getObjectName();

                String sourceType = (sourceNode == null) ? "" : sourceNode.getObjectType();
                String targetType = (targetNode == null) ? "" : targetNode.getObjectType();

                return sourceType + " " + sourceName + " -> " + targetType + ' ' + targetName;
            } else {
                // Persistent connections, or those with a description, show the description as it
                // is, which may be null.
                return node.getObjectDescription();
            }

        } else {
            // For other nodes a null description becomes the text "null".
            return String.valueOf(node.getObjectDescription());
        }
    }

    /**
     * Data flow nodes may be removed and recreated while highlighted nodes still reference the old ones.
     * 
     * This method replaces the highlighted nodes by the matching nodes of the data flow, looked up by object name, object
     * type and object sub type.
     * 
     * @param dataFlow
     * @param diagramBehavior
     */
    public static void updateReferencesOfHighlightedNodes(DataFlow dataFlow, DataFlowDiagramBehavior diagramBehavior) {
        // A null flow leaves the highlight list untouched.
        if (dataFlow == null) {
            return;
        }
        List<DataFlowNode> dataflownodes = dataFlow.getNodes();

        // The behavior's own list is changed in place at the end, so every holder of that list
        // sees the update.
        List<EObject> highlightedNodes = diagramBehavior.getHighlightedBusinessObjects();
        List<EObject> highlightedNodesAfterUpdate = new ArrayList<EObject>();

        for (EObject node : highlightedNodes) {
            DataFlowNode highlightedNode = (DataFlowNode) node;
            // Nodes still in the flow stay highlighted; each matched node is moved to the end of
            // the flow's node list by removing and adding it, so afterwards the highlighted nodes
            // sit last, in highlight order.
            if (dataflownodes.contains(highlightedNode)) {
                dataflownodes.remove(highlightedNode);
                dataflownodes.add(highlightedNode);
                highlightedNodesAfterUpdate.add(highlightedNode);
            } else {
                // Nodes no longer in the flow are replaced by a match on name, type and sub type,
                // persistent or not; without a match the node drops out of the highlights.
                DataFlowNode updatedNode = dataFlowContainsObject(dataFlow, highlightedNode.getObjectName(),
                        highlightedNode.getObjectType(), highlightedNode.getObjectSubType(), false);
                if (updatedNode != null) {
                    dataflownodes.remove(updatedNode);
                    dataflownodes.add(updatedNode);
                    highlightedNodesAfterUpdate.add(updatedNode);
                }
            }
        }
        // Cleared and refilled rather than replaced, because the list belongs to the diagram
        // behavior.
        highlightedNodes.clear();
        highlightedNodes.addAll(highlightedNodesAfterUpdate);
    }

    public static IProject getProject() {

        // Persistent flows: the project of the workspace file holding the resource of the
        // diagram's linked business object.
        if (!isTransient()) {
            Diagram diagram = getDiagram();
            EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(diagram);
            IFile file = WorkspaceSynchronizer.getFile(bo.eResource());

            return file.getProject();
        } else {
            // Transient flows: the project registered for the input's destination; null when the
            // transient editor holds some other kind of input.
            IDataFlowEditor editor = DataFlowUtil.getEditor();
            IEditorInput input = editor.getEditorInput();
            if (input instanceof TransientEditorInput) {
                TransientEditorInput transientEditorInput = (TransientEditorInput) input;
                String destinationId = transientEditorInput.getDestinationId();
                return ProjectUtil.getProject(destinationId);
            }
        }
        return null;
    }

    /**
     * Runs HighlightRelationshipsFeature on the pictogram elements of the node's first source, so
     * that the following selection can find the connection's detail shape via the highlighted
     * objects.
     */
    private static void highlightConnection(DataFlowNode connection) {
        if (!isConnectionNode(connection) || connection.getSourceNodes().size() == 1) {
            DataFlowNode node = connection.getSourceNodes().get(0);

            IFeatureProvider featureProvider = getDiagramBehavior().getDiagramTypeProvider()
                    .getFeatureProvider();
            IFeature highlightFeature = new HighlightRelationshipsFeature(featureProvider, false, true);
            CustomContext context = new CustomContext();
            IDataFlowEditor editor = DataFlowUtil.getEditor();
            List<PictogramElement> elements = Graphiti.getLinkService().getPictogramElements(DataFlowUtil.getDiagram(editor),
                    node);
            context.setPictogramElements(elements.toArray(new PictogramElement[0]));
            getDiagramBehavior().executeFeature(highlightFeature, context);
        }
    }

    /**
     * A null node does nothing. Otherwise the node is appended to the behavior's selected-nodes
     * list, keeping earlier entries, and then selected graphically through setSelection.
     */
    public static void selectInDiagram(DataFlowNode node) {

        if (node == null) {
            return;
        }

        getDiagramBehavior().getDiagramTypeProvider().getFeatureProvider();

        ArrayList<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
        nodes.add(node);

        DataFlowDiagramBehavior diagramBehavior = getDiagramBehavior();
        diagramBehavior.getSelectedNodes().addAll(nodes);

        DataFlowUtil.setSelection(new StructuredSelection(nodes));
    }

    /**
     * The technical name is used when present. Otherwise RSDS and ISFS display names of the form
     * "DS1(SYS1)" are split at "(" into "DS1" and "SYS1" and rebuilt through
     * UiUtil.concatenateDataSourceName; other types use the plain object name.
     */
    public static String getObjectNameFromSearchResult(ISearchObjectReference searchResult) {

        String objectName = searchResult.getTechnObjName();
        if (objectName == null) {

            if (searchResult.getObjType().equals(BWObjectTypes.RSDS) || searchResult.getObjType().equals(BWObjectTypes.ISFS)) {
                objectName = searchResult.getObjName();
                if (objectName.contains("(")) {
                    String[] parts = objectName.split("\\(");
                    String dataSourceName = parts[0];
                    String sourceSystemName = parts[1];
                    // Drops the last character, which in that form is the closing bracket.
                    sourceSystemName = sourceSystemName.substring(0, sourceSystemName.length() - 1);

                    objectName = UiUtil.concatenateDataSourceName(dataSourceName, sourceSystemName, false);
                    objectName = objectName.trim();

                }
            } else {
                objectName = searchResult.getObjName();
            }

        }

        return objectName;
    }

    /**
     * Changes the text of one child of the first selected container shape; the child at
     * textFieldIndex must hold a Text algorithm, or nothing happens.
     */
    public static void graphitiTextFieldUpdate(int textFieldIndex, String value) {
        DataFlowFeatureProvider fp = (DataFlowFeatureProvider) getEditor().getDiagramEditor().getDiagramTypeProvider()
                .getFeatureProvider();
        PictogramElement[] elements = getDiagramBehavior().getSelectedPictogramElements();
        boolean firstContainerShapeUpdated = false;
        for (PictogramElement pe : elements) {
            // Only the first ContainerShape in the selection is handled; the flag makes the loop
            // skip any later ones.
            if (pe instanceof ContainerShape && !firstContainerShapeUpdated) {
                firstContainerShapeUpdated = true;
                EList<Shape> children = ((ContainerShape) pe).getChildren();
                // An index beyond the child count leaves the diagram unchanged.
                if (children.size() > textFieldIndex) {
                    Shape details = children.get(textFieldIndex);

                    if (details.getGraphicsAlgorithm() instanceof Text) {
                        Text description = (Text) details.getGraphicsAlgorithm();
                        // The feature runs only when the value differs, so unchanged text triggers
                        // no feature execution.
                        if (!value.equals(description.getValue())) {
                            getDiagramBehavior().executeFeature(
                                    new UpdateDescriptionFeature(fp, (Text) details.getGraphicsAlgorithm(), value),
                                    new CustomContext());
                        }
                    }
                }
            }
        }
    }

    /**
     * True exactly when getExistingTransformation finds a TRFN between the two nodes.
     */
    public static boolean transformationAlreadyExists(DataFlowNode sourceNode, DataFlowNode targetNode) {
        if (getExistingTransformation(sourceNode, targetNode) != null) {
            return true;
        }

        return false;
    }

    /**
     * Returns a {@code DataFlowNode} instance which runs a transformation from the given {@code DataFlowNode} instance
     * {@code sourceNode} to the {@code DataFlowNode} instance {@code targetNode}. If this transformation already exists, the
     * according {@code DataFlowNode} instance is returned, otherwise {@code null}.
     * 
     * @param sourceNode
     *            {@code DataFlowNode} to run transformation from
     * @param targetNode
     *            {@code DataFlowNode} to run transformation to
     * @return the instance of {@code DataFlowNode} representing transformation
     */
    public static DataFlowNode getExistingTransformation(DataFlowNode sourceNode, DataFlowNode targetNode) {
        // A TRFN counts when it is both a target of sourceNode and a source of targetNode; the
        // first match in sourceNode's target order is returned. Example: A, TRFN T, B gives T; a
        // DTPA D between them gives null.
        List<DataFlowNode> targetsOfSourceNode = sourceNode.getTargetNodes();
        List<DataFlowNode> sourcesOfTargetNode = targetNode.getSourceNodes();

        for (DataFlowNode node : targetsOfSourceNode) {
            if (sourcesOfTargetNode.contains(node) && node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
                return node;
            }
        }

        return null;
    }

    /**
     * Matches on the node's name, type and sub type, delegating to the search by values.
     */
    public static DataFlowNode dataFlowContainsObject(DataFlow dataFlow, DataFlowNode node, boolean persistentOnly) {

        return dataFlowContainsObject(dataFlow, node.getObjectName(), node.getObjectType(), node.getObjectSubType(),
                persistentOnly);
    }

    public static DataFlowNode dataFlowContainsObject(DataFlow dataFlow, String technicalName, String objectType,
            String objectSubType, boolean persistentOnly) {
        List<DataFlowNode> nodes = dataFlow.getNodes();
        return nodeListContainsObject(nodes, technicalName, objectType, objectSubType, persistentOnly);
    }

    /**
     * First match wins. Names are compared after trimming, types exactly, and sub types match when
     * both are null or both are equal; persistentOnly skips non-persistent nodes. Example: " X "
     * matches "X", but a null sub type does not match "".
     */
    public static DataFlowNode nodeListContainsObject(List<DataFlowNode> dataFlowNodes, String technicalName, String objectType,
            String objectSubType, boolean persistentOnly) {
        for (DataFlowNode node : dataFlowNodes) {

            if (!persistentOnly || node.isPersistent()) {
                if (node.getObjectName().trim().equals(technicalName.trim()) && node.getObjectType().equals(objectType)
                        && (node.getObjectSubType() == null && objectSubType == null || (node.getObjectSubType() != null
                        && objectSubType != null && node.getObjectSubType().equals(objectSubType)))) {
                    return node;
                }
            }
        }

        return null;
    }

    /**
     * Stricter than the variant above: status and existence must match as well, and names are
     * compared without trimming.
     */
    public static DataFlowNode nodeListContainsObject(List<DataFlowNode> dataFlowNodes, String technicalName, String objectType,
            String objectSubType, ObjectStatus status, boolean exists, boolean persistentOnly) {
        for (DataFlowNode node : dataFlowNodes) {

            if (!persistentOnly || node.isPersistent()) {
                if (node.getObjectStatus().equals(status)
                        && node.isExists() == exists
                        && node.getObjectName().equals(technicalName)
                        && node.getObjectType().equals(objectType)
                        && (node.getObjectSubType() == null && objectSubType == null
                                || (node.getObjectSubType() != null && objectSubType != null && node.getObjectSubType().equals(
                                        objectSubType)))) {
                    return node;
                }
            }
        }

        return null;
    }

    /**
     * Scans the incoming nodes of target for connections of connectionType that list source among
     * their sources; persistentOnly and existendOnly filter further. Several connections can join
     * the same pair, so all matches are returned in target's source order.
     */
    public static List<DataFlowNode> getConnections(DataFlowNode target, DataFlowNode source, BWObjectTypes connectionType,
            boolean persistentOnly, boolean existendOnly) {
        List<DataFlowNode> result = new ArrayList<DataFlowNode>();

        for (DataFlowNode connection : target.getSourceNodes()) {
            if (connection.getObjectType().equals(connectionType.getObjectType())
                    && connection.getSourceNodes().contains(source)) {
                if (!persistentOnly || connection.isPersistent()) {
                    if (!existendOnly || connection.isExists()) {
                        result.add(connection);
                    }
                }
            }
        }

        return result;
    }

}
