/*
 * Shows the infoprovider of the active editor as a tree and offers context-menu and drag-and-drop
 * operations on its reusable query components. A part listener calls adaptActiveEditor, which
 * copies the editor's entity, destination and link context into the content provider, refreshes
 * the tree and redraws the header. The context menu is rebuilt on every opening by
 * fillContextMenu, which asks the can* predicates which entries apply. Folder create, edit, delete
 * and move all load the component hierarchy for the entity's destination, change it in memory,
 * write it back with updateComponentHierarchy, and refresh the affected tree nodes unless the
 * status is an error. createPartControl must run before adaptActiveEditor, because that method
 * uses the tree, the header labels and the expand action created there.
 */
package com.sap.bw.editor.ui.ip;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IDeleteService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.ext.IWizardService;
import com.sap.bw.core.ui.ext.WizardController;
import com.sap.bw.core.ui.utils.ComponentHierarchy;
import com.sap.bw.core.ui.utils.ComponentHryEntity;
import com.sap.bw.core.ui.utils.ComponentHryNode;
import com.sap.bw.core.ui.utils.ComponentHryReusable;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.dialogs.MoveDialog;
import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.prop.BwTabbedPropertySheetPage;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.net.URI;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IPartService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.BaseSelectionListenerAction;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

/**
 * The ViewPart for Infoprovider navigation
 */
public class InfoProviderView extends ViewPart implements IRefreshable, ITabbedPropertySheetPageContributor {

    /**
     * Type string of the FBP object type. isFbp compares the shown infoprovider's type with it,
     * and a match blocks opening, moving, deleting and the new-component and new-variable entries.
     */
    private static final String FBPA = BWObjectTypes.FBP.getTLOGO().toString();
    /**
     * Header text used both before any editor has been adapted and whenever adaptActiveEditor
     * leaves entity null.
     */
    private static final String NO_INFOPROVIDER_FOR_ACTIVE_EDITOR = Messages.InfoProviderView_0;
    public static final String ID = "com.sap.bw.qd.ip";

    /** the viewer */
    TreeViewer treeViewer;
    /**
     * Static placeholder input for every instance of the view. The tree content changes when
     * entity, destination and link context are set on the content provider and the tree is
     * refreshed, never by replacing this input; the expand action even calls getElements with
     * null.
     */
    private static Object input = new Object();
    /** The infoprovider for which this view shows contents. */
    BwEntity entity;
    /** label on top displaying infoprovider name and description */
    private Label header;
    /** label on top displaying the infoprovider type icon */
    private Label label;
    /**
     * Created during field initialization, so it already exists when the constructor's listener
     * and createPartControl use it. adaptActiveEditor keeps its destination ID, link context and
     * entity in step with the active editor.
     */
    private InfoProviderViewContentProvider contentProvider = createContentProvider();

    /**
     * Created lazily in getAdapter and created again once its control is disposed; the part
     * listener pushes the current entity into it when this view opens or is activated.
     */
    BwTabbedPropertySheetPage bwTabbedPropertySheetPage;

    /** expand infoprovider view completely */
    private Action expandAction;
    /**
     * Context-menu actions created on first need and then reused; dispose clears the open and
     * refresh actions.
     */
    private Action openAction;
    private Action refreshAction;
    private Action moveAction;
    private Action delAction;
    /** characterization of infoprovider in view - fbp */
    private String tlogo;
    /** CHA,TIM,UNI,DPA - IOBJTYpes */
    private static final EnumSet<InfoObjectType> iobjTypesWithVar = EnumSet.of(InfoObjectType.CHA, InfoObjectType.TIM,
        InfoObjectType.UNI, InfoObjectType.DPA);
    /** CHA,TIM,UNI,DPA - Folder types */
    private static final EnumSet<BWObjectTypes> folderTypesWithVar = EnumSet.of(BWObjectTypes.CHA, BWObjectTypes.TIM,
        BWObjectTypes.UNI, BWObjectTypes.DPA);
    /** holds extension points actions */
    private List<Action> actions;
    /**
     * Folder actions of the component hierarchy, each built once. Their run methods read the tree
     * selection at run time, so a reused instance works on whatever is selected when it runs.
     */
    private IAction delCHFoldersAction;
    private IAction createCHFoldersAction;
    private IAction editCHFoldersAction;

    /**
     * Registered with the activator in the constructor and removed again in dispose.
     */
    private com.sap.bw.core.ui.Activator.BWObjectLifeListener bwObjectLifeListener;

    /**
     * Kept so that dispose can remove the same listener from the same part service it was added
     * to.
     */
    private IPartService partService;
    private IPartListener partListener;

    /**
     * The constructor.
     */
    public InfoProviderView() {
        setPartName("InfoProvider"); //$NON-NLS-1$

        // Of the lifecycle events, only deletions change the tree; removal, creation and
        // activation are ignored.
        bwObjectLifeListener = new Activator.BWObjectLifeListener() {

            @Override
            public void objectRemoved(IProject delProject, IBwObject delBwObject) {
                // do nothing
            }

            @Override
            public void objectDeleted(IProject delProject, IBwObject delBwObject) {
                // Handles only reusable query component types other than variables, and only when
                // the deleted object has no project or its project's destination equals the one
                // the content provider currently shows.
                if (BWObjectTypes.getReusableQueryComponentTypes().contains(delBwObject.getObjType())) {
                    // refresh the reusable component folder
                    if (BWObjectTypes.VARIABLE == delBwObject.getObjType()) {
                        // not handled
                        return;
                    }
                    // check whether the destination is shown in info provider view
                    if (delBwObject.getProject() == null
                            || ProjectUtil.getDestinationID(delBwObject.getProject()).equals(
                                contentProvider.getDestinationID())) {
                        // fine
                    } else {
                        // not handled
                        return;
                    }

                    // First level: find the Reusable Components root among the top-level items.
                    // Only SWT items that already exist are searched, so if that root has none,
                    // the method returns without refreshing anything.
                    TreeItem[] items = treeViewer.getTree().getItems();
                    TreeItem hit = null;
                    find: for (TreeItem treeItem : items) {
                        Object data = treeItem.getData();
                        if (data == ComponentUtil.REUSABLE_COMPONENTS) {
                            hit = treeItem;
                            break find;
                        }
                    }
                    if (hit == null) {
                        return;
                    }
                    // Second level: pick the child whose node name maps, through valueOfType, to
                    // the deleted object's type, for example the child standing for CKF when a CKF
                    // was deleted.
                    TreeItem[] childItems = hit.getItems();
                    hit = null;
                    find: for (TreeItem treeItem : childItems) {
                        Object data = treeItem.getData();
                        if (data instanceof INodeData) {
                            INodeData iNodeData = (INodeData) data;
                            if (BWObjectTypes.valueOfType(iNodeData.getObjName()) == delBwObject.getObjType()) {
                                hit = treeItem;
                                break find;
                            }
                        }
                    }
                    // Search the subtree of that type node for the deleted object itself.
                    if (hit != null) {
                        checkChildren(hit, delBwObject);
                    }
                    return;
                }
            }

            // Depth-first walk over existing items. When a child node has the deleted object's
            // type and name, its parent node is refreshed and the rest of that level is skipped;
            // the break leaves only the current loop, so callers higher up keep searching their
            // other branches.
            public void checkChildren(TreeItem item, IBwObject delBwObject) {
                TreeItem[] items = item.getItems();
                shown: for (TreeItem treeItem : items) {
                    Object data = treeItem.getData();
                    if (data instanceof INodeData) {
                        INodeData iNodeData = (INodeData) data;
                        if (iNodeData.getObjType() == delBwObject.getObjType()) {
                            if (iNodeData.getObjName() != null && iNodeData.getObjName().equals(delBwObject.getObjName())) {
                                // Refreshing the parent makes the content provider fetch the
                                // children again, which drops the deleted entry.
                                treeViewer.refresh(iNodeData.getParentNode());
                                break shown;
                            }
                        }
                        checkChildren(treeItem, delBwObject);
                    }
                }
            }

            @Override
            public void objectCreated(IProject project, IBwObject newObject, boolean fromFavorites) {
                // do nothing
            }

            @Override
            public void objectActivated(IProject aktProject, IBwObject aktBwObject) {
                // do nothing
            }

        };
        // Registration happens when the view object is built, before createPartControl has created
        // the tree.
        Activator.getDefault().addBWObjectLifeListener(bwObjectLifeListener);
    }

    /**
     * @return the content provider to use, may not return null
     */
    private InfoProviderViewContentProvider createContentProvider() {
        // Each view gets its own provider, so destination, entity and link context are not shared
        // between instances.
        return new InfoProviderViewContentProvider();
    }

    /**
     * This is a callback that will allow us to create the viewer and initialize
     * it.
     */
    @Override
    public void createPartControl(Composite p) {
        // Inner composite with two columns: the type icon and the header text on top, and the tree
        // below spanning both columns.
        Composite parent = new Composite(p, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(0, 0).applyTo(parent);

        parent.setLayout(new GridLayout(2, false));

        label = new Label(parent, SWT.NONE);
        // Default icon until refreshTitle puts the type icon of a shown infoprovider here.
        label.setImage(Icons.getInfo(true));

        header = new Label(parent, SWT.NONE);
        header.setText(NO_INFOPROVIDER_FOR_ACTIVE_EDITOR);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(header);

        treeViewer = new TreeViewer(parent);
        GridDataFactory.fillDefaults().span(2, 1).grab(true, true).applyTo(treeViewer.getControl());
        treeViewer.setContentProvider(contentProvider);
        treeViewer.setLabelProvider(InfoProviderViewLabelProvider.createManagedLabelProvider());
        // Puts the tree selection into the local selection transfer at drag start, so that
        // dragOver can read what is being dragged.
        DragSourceAdapter dragSourceAdapter = new DragSourceAdapter() {

            @Override
            public void dragStart(DragSourceEvent event) {
                ISelection ipViewSelection = treeViewer.getSelection();
                LocalSelectionTransfer.getTransfer().setSelection(ipViewSelection);
            }

        };
        DnDUtil.addDragSupport(treeViewer, dragSourceAdapter);
        DropTargetAdapter dropTargetAdapter = new DropTargetAdapter() {

            @Override
            public void dragOver(DropTargetEvent event) {
                // A move is allowed only when canMoveSelection accepts this tree's selection, the
                // first dragged element is a node, and the hovered item is a folder node other
                // than that element with the same component type. For example, a CKF dropped on a
                // CKF folder becomes a move, but on an RKF folder it is refused through
                // DnDUtil.noDrop.
                ISelection ipViewSelection = LocalSelectionTransfer.getTransfer().getSelection();
                if (ipViewSelection instanceof IStructuredSelection) {
                    IStructuredSelection sel = (IStructuredSelection) ipViewSelection;
                    if (canMoveSelection()) {
                        Object firstElement = sel.getFirstElement();
                        if (firstElement instanceof INodeData) {
                            INodeData iNodeData = (INodeData) firstElement;
                            BWObjectTypes typeOfSelection = ComponentHierarchyUtil.getObjectType(iNodeData);
                            if (event.item instanceof TreeItem) {
                                TreeItem treeItem = (TreeItem) event.item;
                                Object data = treeItem.getData();
                                if (data instanceof INodeData) {
                                    INodeData folderNode = (INodeData) data;
                                    if (folderNode.getObjType() == BWObjectTypes.FOLDER) {
                                        if (folderNode != iNodeData) {
                                            // allow drop only for the same type
                                            BWObjectTypes typeOfTarget = ComponentHierarchyUtil.getObjectType(folderNode);
                                            if (typeOfTarget == typeOfSelection) {
                                                event.detail = DND.DROP_MOVE;
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                DnDUtil.noDrop(event);
            }

            @Override
            public void drop(DropTargetEvent event) {
                // Dropping on a node passes that node as the preselected target to executeMove,
                // which still opens the move dialog for confirmation.
                if (event.item instanceof TreeItem) {
                    TreeItem treeItem = (TreeItem) event.item;
                    Object data = treeItem.getData();
                    if (data instanceof INodeData) {
                        INodeData folderNode = (INodeData) data;
                        executeMove(folderNode);
                    }
                }
            }
        };
        DnDUtil.addDropSupport(treeViewer, dropTargetAdapter);
        // Setting the input triggers the first content request; the provider has no entity yet at
        // this point.
        treeViewer.setInput(input);
        treeViewer.addDoubleClickListener(new IDoubleClickListener() {

            @Override
            public void doubleClick(DoubleClickEvent event) {
                openCurrentSelection();
            }
        });

        // Must run before adaptActiveEditor below, because a full refresh there runs expandAction,
        // which is created here.
        createActions();

        hookContextMenu();

        // When the view opens with an editor already active, show its infoprovider immediately;
        // later editor changes arrive through the part listener.
        IEditorPart activeEditor = WorkbenchUtil.getInstance().getActiveEditor();
        if (activeEditor != null) {
            adaptActiveEditor();
        }

        addPartListener();

        // After a logon the view is asked to refresh, which runs adaptActiveEditor again.
        BwLogonListener.addRefreshable(this);
    }

    /**
     * open the selected nodes or elements in an infoprovider editor/infoobject
     */
    @SuppressWarnings("nls")
    void openCurrentSelection() {
        // Opens every selected element only if canOpenCurrentSelection accepts all of them, so a
        // mixed selection containing a folder opens nothing.
        if (canOpenCurrentSelection()) {
            final String destinationId = contentProvider.getDestinationID();

            ISelection selection = treeViewer.getSelection();
            IStructuredSelection sel = (IStructuredSelection) selection;
            List<?> currentSelection = sel.toList();
            for (Object o : currentSelection) {
                // Nodes open in an editor through their object URI on the view's destination;
                // infoobject elements open the infoobject editor by name and infoobject type.
                if (o instanceof NodeData) {
                    NodeData nodeData = (NodeData) o;
                    URI objectURI = nodeData.getObjectURI();
                    String selfUri = objectURI.toString();
                    UiServiceFactory.INSTANCE.getEditorService().openEditor(destinationId, selfUri);
                } else if (o instanceof BwElement) {
                    BwElement bwElement = (BwElement) o;
                    Util.openInfoObjectEditor(bwElement.getName(), destinationId, bwElement.getInfoObjectType());
                }
            }
            return;
        }
    }

    /**
     * @return can selection be opened
     */
    @SuppressWarnings("nls")
    private boolean canOpenCurrentSelection() {
        // Every selected element must pass; the first element that fails makes the whole answer
        // false. An empty selection passes, because the loop body never runs.
        if (isFbp()) {
            return false;
        }
        ISelection selection = treeViewer.getSelection();
        IStructuredSelection sel = (IStructuredSelection) selection;
        List<?> currentSelection = sel.toList();
        for (Object o : currentSelection) {
            if (o instanceof NodeData) {
                // A node needs a shown infoprovider, an object URI and an object type; a node
                // whose type is null is a folder and cannot be opened.
                if (entity == null) {
                    return false;
                }
                NodeData nodeData = (NodeData) o;
                URI objectURI = nodeData.getObjectURI();
                if (objectURI == null) {
                    return false;
                }
                String selfUri = objectURI.toString();
                if (selfUri == null) {
                    return false;
                }
                BWObjectTypes objType = nodeData.getObjType();
                if (objType == null) {
                    //FOLDER
                    return false;
                } else {
                    //fine
                }
            } else if (o instanceof BwElement) {
                BwElement bwElement = (BwElement) o;
                // For an infoobject element the decision is left to Util, checked against the
                // view's destination.
                boolean canOpen = Util.canOpenInfoObjectEditor(bwElement.getName(), contentProvider.getDestinationID(),
                    bwElement.getInfoObjectType());
                if (!canOpen) {
                    return canOpen;
                }
            } else {
                // Any other element type, such as a plain grouping label, blocks opening.
                return false;
            }
        }
        return true;
    }

    /**
     * can refresh current selection
     * 
     * @param selection
     *            current selection under view
     * @return true if selection can be refreshed
     */
    private boolean canRefreshCurrentSelection(Object selection) {
        // Receives only the first selected element. Nodes are refreshable only when they have a
        // URI for loading children, infoobject elements always, and anything else, including null,
        // never.
        if (selection instanceof NodeData) {
            NodeData nodeData = (NodeData) selection;
            return nodeData.hasChildrenURI();
        } else if (selection instanceof BwElement) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * can move current selection
     * 
     * @return true if selection can be moved
     */
    private boolean canMoveSelection() {
        // Moving is limited to non-empty selections of non-root NodeData entries that all resolve
        // to the same component type, which must be RKF or CKF. For example, two CKF entries pass,
        // while a CKF together with an RKF, or anything shown for an FBP, fails.
        if (isFbp()) {
            return false;
        }
        ISelection selection = treeViewer.getSelection();
        if (selection.isEmpty()) {
            return false;
        }
        IStructuredSelection sel = (IStructuredSelection) selection;
        BWObjectTypes type = null;
        for (Object el : sel.toList()) {
            // Only the concrete NodeData class qualifies; other INodeData implementations or
            // infoobject elements stop the move.
            if (!(el instanceof NodeData)) {
                return false;
            }
            INodeData node = (INodeData) el;
            if (ComponentHierarchyUtil.isRootNode(node)) {
                return false;
            }
            BWObjectTypes currentType = ComponentHierarchyUtil.getObjectType(node);
            if (currentType == BWObjectTypes.RKF || currentType == BWObjectTypes.CKF) {
                //fine, will be checked later
            } else {
                return false;
            }
            // The first element fixes the type and every later element must match it.
            if (type == null) {
                type = currentType;
                continue;
            }
            if (type != currentType) {
                return false;
            }
        }
        return true;
    }

    /**
     * finishes menu setup by attaching it to the associated control
     */
    private void hookContextMenu() {
        // Removing all items each time the menu is shown makes fillContextMenu rebuild it from the
        // current selection on every opening.
        MenuManager menuMgr = new MenuManager();
        menuMgr.setRemoveAllWhenShown(true);
        menuMgr.addMenuListener(new IMenuListener() {

            @Override
            public void menuAboutToShow(IMenuManager manager) {
                InfoProviderView.this.fillContextMenu(manager);
            }
        });
        Menu menu = menuMgr.createContextMenu(treeViewer.getControl());
        treeViewer.getControl().setMenu(menu);
    }

    /**
     * Provides the tabbed property sheet page and the shown infoprovider.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object getAdapter(Class adapter) {
        // The property sheet page is cached and replaced only after its control is disposed. An
        // IBwModel request returns the shown entity, which is null when no infoprovider is shown.
        if (IPropertySheetPage.class.equals(adapter)) {
            if (bwTabbedPropertySheetPage == null || bwTabbedPropertySheetPage.getControl().isDisposed()) {
                bwTabbedPropertySheetPage = new BwTabbedPropertySheetPage(this);
            }
            return bwTabbedPropertySheetPage;
        }
        if (IBwModel.class.equals(adapter)) {
            return entity;
        }
        return super.getAdapter(adapter);
    }

    /**
     * fill context menu with necessary information
     * 
     * @param manager
     *            to attach new menu items to
     */
    protected void fillContextMenu(IMenuManager manager) {
        // Entries are added in a fixed order: new-component entries, Open, folder create and edit,
        // Refresh, Move, folder delete, then object delete and extension actions. The first and
        // last groups are offered only when exactly one element is selected.
        ISelection selection = treeViewer.getSelection();
        Object firstElement = ((IStructuredSelection) selection).getFirstElement();
        IStructuredSelection sel = (IStructuredSelection) selection;
        INodeData folder = getNodeIfFolder(firstElement);
        BwElement bwElem = getBwElement(firstElement);
        if (sel.toList().size() == 1) {
            // On a folder named "variables", the context passed to the wizard is that folder's
            // parent if the parent is a CHA, TIM, UNI or DPA node, otherwise null. With null,
            // getNewAction puts an empty IOBJ_NAME.
            if (entity != null && !isFbp() && folder != null && folder.getObjName().equals("variables")) { //$NON-NLS-1$
                INodeData bwElement = getNodeIfSuitsForVariables(folder.getParentNode());
                manager.add(getNewAction(BWObjectTypes.VARIABLE, bwElement));
            }
            // An infoobject element of type CHA, TIM, UNI or DPA offers a new variable for itself.
            if (entity != null && !isFbp() && bwElem != null && iobjTypesWithVar.contains(bwElem.getInfoObjectType())) {
                manager.add(getNewAction(BWObjectTypes.VARIABLE, bwElem));
            }
            EnumSet<BWObjectTypes> reusableTypes = EnumSet.of(BWObjectTypes.CKF, BWObjectTypes.RKF, BWObjectTypes.FILTER,
                BWObjectTypes.STRUCTURE);
            if (entity != null && !isFbp() && folder != null) {
                // The Reusable Components root offers all four component types; any other folder
                // offers only the type that ComponentHierarchyUtil resolves for it, for example
                // only the RKF entry inside an RKF folder.
                boolean isReusableCompFolder = folder == ComponentUtil.REUSABLE_COMPONENTS;
                for (BWObjectTypes type : reusableTypes) {
                    boolean addAction = isReusableCompFolder;
                    if (!isReusableCompFolder) {
                        BWObjectTypes folderType = ComponentHierarchyUtil.getObjectType(folder);
                        addAction |= type == folderType;
                    }
                    if (addAction) {
                        manager.add(getNewAction(type, folder));
                    }
                }
            }
        }

        // The open action is created once and then reused; it reads the selection when it runs.
        if (canOpenCurrentSelection()) {
            if (openAction == null) {
                openAction = new Action(LocalizationTexts.OPEN) {

                    @Override
                    public void run() {
                        openCurrentSelection();
                    }
                };
            }
            manager.add(openAction);
        }

        // Folder create and edit appear only when the entity's destination supports loading leaves
        // of the component hierarchy.
        if (backendSupportsHierarchyEditing()) {
            if (ComponentHierarchyUtil.canCreateFolderOnSelection((IStructuredSelection) treeViewer.getSelection())) {
                IAction createAction = getOrCreatCreateCHFolderAction();
                manager.add(createAction);
            }
            if (ComponentHierarchyUtil.canEditFolderOnSelection((IStructuredSelection) treeViewer.getSelection())) {
                // The folder argument only matters when the action is built for the first time;
                // its run reads the folder from the selection.
                IAction editAction = getOrCreatEditCHFolderAction(folder);
                manager.add(editAction);
            }
        }
        // Refresh depends only on the first selected element, even when several are selected.
        if (canRefreshCurrentSelection(firstElement)) {
            manager.add(getOrCreateRefreshAction());
        }
        if (backendSupportsHierarchyEditing()) {
            if (canMoveSelection()) {
                manager.add(getOrCreateMoveAction());
            }
            if (ComponentHierarchyUtil.canCHDeleteSelection((IStructuredSelection) treeViewer.getSelection())) {
                IAction deleteAction = getOrCreateDelCHFolderAction();
                manager.add(deleteAction);
            }
        }
        if (sel.toList().size() == 1) {
            if (canDeleteCurrenSelection(firstElement)) {
                if (delAction == null) {
                    delAction = new Action(LocalizationTexts.DELETE, ImageDescriptor.createFromImage(Icons
                        .getDelete(true))) {

                        @Override
                        public void run() {
                            deleteCurrentSelection();
                        }
                    };
                }

                manager.add(delAction);
            }
            // Extension actions are loaded from the registry on the first single-selection menu
            // and kept for later menus.
            if (actions == null) {
                actions = getExtensionPointActions();
            }

            for (Action action : actions) {
                boolean separatorAdded = false;
                // Selection-listening actions receive a one-element selection of the first
                // element, so isEnabled below reflects that element.
                if (action instanceof BaseSelectionListenerAction) {
                    BaseSelectionListenerAction selectionAction = (BaseSelectionListenerAction) action;
                    selectionAction.selectionChanged(new StructuredSelection(firstElement));
                }
                if (action.isEnabled()) {
                    if (!separatorAdded) {
                        manager.add(new Separator("group.search")); //$NON-NLS-1$
                        separatorAdded = true;
                    }
                    // Enabled actions go into the search group, after that group's separator.
                    manager.appendToGroup("group.search", action); //$NON-NLS-1$
                }

            }
        }

    }

    /**
     * @param folder
     *            the selected folder
     * @return the action for editing the selected folder
     */
    @SuppressWarnings("unchecked")
    private IAction getOrCreatEditCHFolderAction(final INodeData folder) {

        // Built once; run reads the folder from the current selection at run time and fetches the
        // hierarchy fresh from the entity's destination.
        if (editCHFoldersAction == null) {
            editCHFoldersAction = new Action("Edit Folder") {

                @Override
                public void run() {
                    BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

                        @Override
                        public void run() {
                            try {
                                final IStructuredSelection sel = (IStructuredSelection) treeViewer.getSelection();
                                INodeData folder = (INodeData) sel.getFirstElement();
                                final BWObjectTypes bwObjType = ComponentHierarchyUtil.getObjectType(folder);
                                final String destId = ProjectUtil.getDestinationID(entity);

                                ComponentHierarchy cH = ComponentUtil.getComponentHierarchy(destId, entity.getName(), null, true);
                                // In the flat list of folders of this component type, the first
                                // node carrying the selected folder's name is the one edited; all
                                // other names go to the dialog. For example, folders A, B and C
                                // with B selected give the names A and C.
                                List<ComponentHryNode> flatList = cH.getNodesList(bwObjType);
                                List<String> names = new LinkedList<String>();
                                ComponentHryNode nodeToModify = null;
                                for (ComponentHryNode componentHryNode : flatList) {
                                    if (nodeToModify == null && componentHryNode.getName().equals(folder.getObjName())) {
                                        nodeToModify = componentHryNode;
                                    } else {
                                        names.add(componentHryNode.getName());
                                    }
                                }
                                AddOrEditFolderDialog dialog = new AddOrEditFolderDialog(UiUtil.getShell(), names);
                                dialog.setName(folder.getObjName());
                                dialog.setDesc(folder.getDescription());

                                // Cancelling leaves the hierarchy on the backend unchanged.
                                if (dialog.open() != Window.OK) {
                                    return;
                                }
                                final String name = dialog.getName();
                                final String desc = dialog.getDesc();

                                // If no node matched the selected name, the hierarchy is written
                                // back without changes.
                                if (nodeToModify != null) {
                                    nodeToModify.setName(name);
                                    nodeToModify.setDescription(desc);
                                }
                                // The whole hierarchy is written back. Any severity below ERROR
                                // counts as success and refreshes the folder's parent so the new
                                // name and description appear; an error status is shown to the
                                // user.
                                StatusResult result = ComponentUtil.updateComponentHierarchy(destId, cH);

                                if (result.getStatus().getSeverity() != IStatus.ERROR) {
                                    treeViewer.refresh(folder.getParentNode());
                                } else {
                                    // error
                                    com.sap.bw.editor.ui.util.UiUtil.informUser(result.getStatus());
                                }

                            } catch (CommException e) {
                                // Communication failures only print the stack trace; the user gets
                                // no message.
                                handleCommException(e);
                            }

                        }

                    });

                }
            };

        }

        return editCHFoldersAction;
    }

    /**
     * 
     * @return the action for creating a folder
     */
    @SuppressWarnings("unchecked")
    private IAction getOrCreatCreateCHFolderAction() {
        // Like the edit action, this is built once and works on the folder selected when it runs.
        if (createCHFoldersAction == null) {
            createCHFoldersAction = new Action("New Folder", ImageDescriptor.createFromImage(Icons.getFolder(true))) {

                @Override
                public void run() {

                    BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

                        @Override
                        public void run() {
                            try {
                                final IStructuredSelection sel = (IStructuredSelection) treeViewer.getSelection();
                                INodeData folder = (INodeData) sel.getFirstElement();
                                final BWObjectTypes bwObjType = ComponentHierarchyUtil.getObjectType(folder);
                                final String destId = ProjectUtil.getDestinationID(entity);

                                ComponentHierarchy cH = ComponentUtil.getComponentHierarchy(destId, entity.getName(), null, true);
                                // Names of every existing folder of this component type go to the
                                // dialog.
                                List<ComponentHryNode> folderList = cH.getNodesList(bwObjType);
                                List<String> names = new LinkedList<String>();
                                for (ComponentHryNode componentHryNode : folderList) {
                                    names.add(componentHryNode.getName());
                                }
                                AddOrEditFolderDialog dialog = new AddOrEditFolderDialog(UiUtil.getShell(), names);

                                if (dialog.open() != Window.OK) {
                                    return;
                                }
                                final String name = dialog.getName();
                                final String desc = dialog.getDesc();

                                ComponentHryNode parent = null;
                                // A folder directly below the Reusable Components root gets the
                                // new folder under the hierarchy's first root node; any deeper
                                // folder is matched by name in the flat list. If nothing matches,
                                // the method returns without writing anything.
                                find: if (folder.getParentNode() != ComponentUtil.REUSABLE_COMPONENTS) {
                                    for (ComponentHryNode componentHryNode : folderList) {
                                        if (componentHryNode.getName().equals(folder.getObjName())) {
                                            parent = componentHryNode;
                                            break find;
                                        }
                                    }
                                } else {
                                    parent = (ComponentHryNode) cH.getRootNodes()[0];
                                }
                                if (parent == null) {
                                    return;
                                }
                                // The new folder takes the component type of the selected folder,
                                // so for example a folder created under a CKF folder is a CKF
                                // folder.
                                cH.addNode(parent, name, desc, bwObjType);

                                StatusResult result = ComponentUtil.updateComponentHierarchy(destId, cH);

                                if (result.getStatus().getSeverity() != IStatus.ERROR) {
                                    // Refreshing the selected folder loads its children again,
                                    // including the new folder.
                                    treeViewer.refresh(folder);
                                } else {
                                    // error
                                    com.sap.bw.editor.ui.util.UiUtil.informUser(result.getStatus());
                                }

                            } catch (CommException e) {
                                handleCommException(e);
                            }

                        }

                    });

                }

            };
        }
        return createCHFoldersAction;
    }

    /**
     * 
     * @return the action for delete folder
     */
    @SuppressWarnings("unchecked")
    private IAction getOrCreateDelCHFolderAction() {
        // Confirms first and then deletes every selected folder from the hierarchy in a single
        // write-back.
        if (delCHFoldersAction == null) {
            delCHFoldersAction = new Action(LocalizationTexts.DELETE, ImageDescriptor.createFromImage(Icons
                .getDelete(true))) {

                @Override
                public void run() {

                    final INodeData folder = (INodeData) ((IStructuredSelection) treeViewer.getSelection())
                        .getFirstElement();

                    // The confirmation text names only the first selected folder, with its type
                    // description and name.
                    String msg = LocalizationUtil.getMessage(
                        com.sap.bw.core.ui.localization.Messages.DeleteBWObjectAction_0,
                        new String[] { folder.getObjType().getDescription(), folder.getObjName() });

                    // The default button index is 1, Cancel. Delete has index 0, which is the
                    // value of Window.OK, so only pressing Delete continues.
                    MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(), LocalizationTexts.DELETE,
                        Icons.getBwmodelSmall(true), msg, MessageDialog.QUESTION,
                        new String[] { LocalizationTexts.DELETE, LocalizationTexts.CANCEL }, 1);

                    int opens = msgDlg.open();
                    if (opens != Window.OK) {
                        return;
                    }

                    BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

                        @Override
                        public void run() {
                            try {

                                final String destId = ProjectUtil.getDestinationID(entity);
                                ComponentHierarchy cH = ComponentUtil.getComponentHierarchy(destId, entity.getName(), null,
                                    true);
                                List<ComponentHryNode> toBeDeleted = new LinkedList<ComponentHryNode>();

                                // The selection is read again inside the runnable, after the
                                // dialog has closed.
                                IStructuredSelection selection = (IStructuredSelection) treeViewer.getSelection();

                                // Matching is by name within the component type of each
                                // selected folder.
                                for (Object element : selection.toArray()) {
                                    INodeData node = (INodeData) element;
                                    BWObjectTypes nodeType = ComponentHierarchyUtil.getObjectType(node);
                                    // Every hierarchy node of the selected folder's component type
                                    // with a matching name is collected, so two nodes named X of
                                    // that type are both deleted. The contains check keeps a node
                                    // from being added twice when several selected folders share a
                                    // name.
                                    for (ComponentHryNode componentHryNode : cH.getNodesList(nodeType)) {
                                        if (componentHryNode.getName().equals(node.getObjName())
                                                && !toBeDeleted.contains(componentHryNode)) {
                                            toBeDeleted.add(componentHryNode);
                                        }
                                    }
                                }
                                cH.deleteNodes(toBeDeleted);

                                StatusResult result = ComponentUtil.updateComponentHierarchy(destId, cH);

                                if (result.getStatus().getSeverity() != IStatus.ERROR) {
                                    // One deleted folder refreshes its parent; several refresh the
                                    // whole Reusable Components branch, since they may sit under
                                    // different parents.
                                    if (selection.size() == 1) {
                                        treeViewer.refresh(((INodeData) selection.getFirstElement()).getParentNode());
                                    } else {
                                        treeViewer.refresh(ComponentUtil.REUSABLE_COMPONENTS);
                                    }
                                } else {
                                    // error
                                    com.sap.bw.editor.ui.util.UiUtil.informUser(result.getStatus());
                                }

                            } catch (CommException e) {
                                handleCommException(e);
                            }

                        }

                    });
                }
            };
        }
        return delCHFoldersAction;
    }

    /**
     * @param e
     *            the commException thrown
     */
    private void handleCommException(CommException e) {
        // Shared by all hierarchy operations and the move; the exception is printed to the error
        // stream only.
        e.printStackTrace();
    }

    /**
     * backend supports hierarchy, i.e. creating folders, editing folders etc.
     * 
     * @return true if CH editing supported by backend
     */
    private boolean backendSupportsHierarchyEditing() {
        // False while no infoprovider is shown, so no hierarchy entries appear in the menu.
        boolean supportsHierarchy = false;
        if (entity != null) {
            supportsHierarchy = ComponentUtil.supportsLoadingOfLeafs(ProjectUtil.getDestinationID(entity));
        }
        return supportsHierarchy;
    }

    /**
     * 
     * @return all found extension point actions
     */
    private List<Action> getExtensionPointActions() {
        // Reads every "service" element of the extension point, instantiates its "class"
        // attribute, and keeps the results that are Actions; other objects are dropped and
        // creation failures are logged to the plugin log.
        String actionExtensionId = "com.sap.bw.editor.ui.action"; //$NON-NLS-1$

        List<Action> actions = new ArrayList<Action>();

        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
        if (extensionRegistry == null) {
            return actions;
        }

        IExtensionPoint extensionPoint = extensionRegistry.getExtensionPoint(actionExtensionId);

        IExtension[] extensions = extensionPoint.getExtensions();

        // No registered extensions gives an empty list, so the menu shows no extension entries.
        if (extensions == null || extensions.length == 0) {
            return actions;
        }

        for (IExtension extension : extensions) {
            IConfigurationElement[] cfgElems = extension.getConfigurationElements();
            for (IConfigurationElement element : cfgElems) {
                if (element.getName().equals("service")) { //$NON-NLS-1$
                    try {
                        final Object obj = element.createExecutableExtension("class"); //$NON-NLS-1$
                        if (obj instanceof Action) {
                            final Action action = (Action) obj;
                            actions.add(action);
                        }
                    } catch (CoreException e) {
                        Activator.getDefault().getLog().log(e.getStatus());
                    }

                }
            }
        }

        return actions;
    }

    /**
     * @return true if the currently opened infoprovider is an fbp
     */
    private boolean isFbp() {
        // False whenever no type is known, such as when no infoprovider is shown.
        if (tlogo != null && tlogo.equals(FBPA)) {
            return true;
        }
        return false;
    }

    /**
     * @return the given element if it is a BwElement, otherwise null
     */
    private BwElement getBwElement(Object firstElement) {
        BwElement nodeData;
        if (firstElement instanceof BwElement) {
            nodeData = (BwElement) firstElement;
        } else {
            nodeData = null;
        }
        return nodeData;
    }

    /**
     * asks for confirmation and deletes the selected object of the tree
     */
    void deleteCurrentSelection() {
        // The first element is cast to a node; canDeleteCurrenSelection only lets nodes of
        // deletable types reach this menu entry.
        ISelection selection = treeViewer.getSelection();
        Object firstElement = ((IStructuredSelection) selection).getFirstElement();

        final INodeData nodeData = (INodeData) firstElement;

        String msg = LocalizationUtil.getMessage(com.sap.bw.core.ui.localization.Messages.DeleteBWObjectAction_0,
            new String[] { nodeData.getObjType().getDescription(), nodeData.getObjName() });

        // Same dialog pattern as the folder delete: Cancel is the default and only Delete, index
        // 0, equals Window.OK.
        MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(), LocalizationTexts.DELETE, Icons.getBwmodelSmall(true),
            msg, MessageDialog.QUESTION, new String[] { LocalizationTexts.DELETE,
                LocalizationTexts.CANCEL }, 1);
        int opens = msgDlg.open();
        if (opens != Window.OK) {
            // canceled deleting
            return;
        }

        BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

            @Override
            public void run() {
                final String destId = ProjectUtil.getDestinationID(entity);
                // Deletion goes through the delete service of the entity's destination, using the
                // node's URI, type and name.
                final IDeleteService delSrv = IServiceFactory.INSTANCE.getDeleteService(destId);

                IStatus deleteStatus = delSrv.deleteBWObject(nodeData.getObjectURI().toString(), nodeData.getObjType(),
                    nodeData.getObjName());
                // Unlike the hierarchy operations, any severity other than OK takes the error path
                // here, so a warning status is reported and the tree is not refreshed.
                if (deleteStatus.getSeverity() != IStatus.OK) {
                    /* display error message */
                    boolean openDialog = com.sap.bw.editor.ui.util.UiUtil.showErrorDialogWithLongtext(deleteStatus);
                    // The long-text dialog helper returns whether the plain error dialog listing
                    // all status messages should also be shown.
                    if (openDialog) {
                        String message = com.sap.bw.editor.ui.util.UiUtil.getIStatusMessages(deleteStatus);
                        MessageDialog.openError(Display.getDefault().getActiveShell(),
                            LocalizationTexts.ERR_PROBLEMS_OCCURED, message);
                    }
                } else {
                    // Announcing the deletion notifies the lifecycle listeners, this view's own
                    // included, which refresh matching reusable-component nodes; the parent is
                    // then refreshed directly as well.
                    Activator.getDefault().bwObjectDeleted(ProjectUtil.getProject(destId), nodeData);
                    treeViewer.refresh(nodeData.getParentNode());
                }

            }
        });

    }

    /**
     * @return true if current selection can be deleted
     */
    @SuppressWarnings("unchecked")
    private boolean canDeleteCurrenSelection(Object firstElement) {
        // Only nodes with an object URI and a type among CKF, RKF, FILTER, STRUCTURE and VARIABLE
        // can be deleted, and never while an FBP is shown.
        if (isFbp()) {
            return false;
        }
        if (!(firstElement instanceof INodeData)) {
            return false;
        }
        INodeData nodeData = (INodeData) firstElement;
        if (nodeData.getObjectURI() == null) {
            return false;
        }
        @SuppressWarnings("rawtypes")
        EnumSet<BWObjectTypes> set = EnumSet.of(BWObjectTypes.CKF, BWObjectTypes.RKF, BWObjectTypes.FILTER,
            BWObjectTypes.STRUCTURE, BWObjectTypes.VARIABLE);
        return set.contains(nodeData.getObjType());

    }

    /**
     * @param node
     *            the selected element
     * @return the node if it is a folder, otherwise null
     */
    private INodeData getNodeIfFolder(Object node) {
        // A node counts as a folder only when its object type is FOLDER; anything else yields
        // null.
        return (node instanceof INodeData && ((INodeData) node).getObjType() == BWObjectTypes.FOLDER) ? (INodeData) node
            : null;
    }

    /**
     * @param node
     *            the node to check, e.g. a CHA, TIM, UNI or DPA folder
     * @return the node if its type supports variables, otherwise null
     */
    private INodeData getNodeIfSuitsForVariables(Object node) {
        // Used to find the infoobject node above a "variables" folder; returns null unless the
        // node's type is CHA, TIM, UNI or DPA.
        return (node instanceof INodeData && folderTypesWithVar.contains(((INodeData) node).getObjType())) ? (INodeData) node
            : null;
    }

    /**
     * create a new action starting the wizard of the given reusable component
     * type with attached infoprovider context data
     * 
     * @param reusableCompType
     *            , type being created in query designer for reusable components
     * @param nodeOrBwElement
     *            selected context elements, the folder or infoobj where the
     *            selected content belongs to or the element for which a new
     *            variable should be created
     * @return the new action
     */
    private IAction getNewAction(final BWObjectTypes reusableCompType, final Object nodeOrBwElement) {
        // The parameter map is filled once when the action is built and is captured by its run
        // method, so each menu opening builds a fresh action with current values.
        final Map<String, String> parameters = new HashMap<String, String>();
        // A variable wizard gets IOBJ_NAME from the context node's name, the infoobject element's
        // name, or an empty string when no context was given, and gets IPROV_NAME only when the
        // entity has a name.
        if (reusableCompType == BWObjectTypes.VARIABLE) {
            String name = ""; //$NON-NLS-1$
            if (nodeOrBwElement instanceof INodeData) {
                name = ((INodeData) nodeOrBwElement).getObjName();
            } else if (nodeOrBwElement instanceof BwElement) {
                name = ((BwElement) nodeOrBwElement).getName();
            }
            parameters.put("IOBJ_NAME", name); //$NON-NLS-1$
            if (entity != null && entity.getName() != null) {
                parameters.put("IPROV_NAME", entity.getName()); //$NON-NLS-1$
            }
        } else if (reusableCompType == BWObjectTypes.CKF || reusableCompType == BWObjectTypes.RKF) {
            // For CKF and RKF the start folder is set only for a folder below a type folder. For
            // example, selecting subfolder X under the CKF type folder puts COMPONENT.FOLDER = X,
            // while selecting the type folder itself or the root adds nothing.
            if (nodeOrBwElement instanceof INodeData) {
                final INodeData nd = (INodeData) nodeOrBwElement;
                if (nd != ComponentUtil.REUSABLE_COMPONENTS && nd.getParentNode() != ComponentUtil.REUSABLE_COMPONENTS) {
                    // not reusable components root or parent -> put selected folder name as start value
                    // otherwise reusable components folder is selected already
                    parameters.put("COMPONENT.FOLDER", nd.getObjName()); //$NON-NLS-1$
                }
            }
        }
        // The wizard service of the component type is assigned the project of the file the active
        // editor adapts to.
        final IWizardService service = WizardController.INSTANCE.getService(reusableCompType);
        IEditorPart activeEditor = WorkbenchUtil.getInstance().getActiveEditor();
        IFile file = activeEditor.getAdapter(IFile.class);
        service.assignProject(file.getProject());

        // The menu label is built from a message with the wizard service's description inserted.
        String actionName = LocalizationUtil.getMessage(Messages.InfoProviderView_2,
            new String[] { service.getDescription() });
        Action action = new Action(actionName, service.getImageDescriptor()) {

            @Override
            public void run() {
                // The wizard starts in the infoprovider context with the entity's name, carries
                // the entity as helper object, and afterwards the context element is refreshed so
                // that a new child can show up.
                IBwWizardDialog<?> bwWizard = service.getBwWizard(BWObjectTypes.IPROV, entity.getName(), null);
                bwWizard.setParameter(parameters);
                WizardBaseDetails details = bwWizard.getDetails();
                details.setHelperObject(entity);
                bwWizard.start();
                if (nodeOrBwElement != null) {
                    treeViewer.refresh(nodeOrBwElement);
                }
            }
        };
        return action;
    }

    /**
     * @return the refresh action
     */
    private Action getOrCreateRefreshAction() {
        // Refreshes the first selected element only; the same instance also serves as the view's
        // global refresh handler.
        if (refreshAction == null) {
            refreshAction = new Action(LocalizationTexts.REFRESH) {

                @Override
                public void run() {
                    ISelection selection = treeViewer.getSelection();
                    Object firstElement = ((IStructuredSelection) selection).getFirstElement();
                    treeViewer.refresh(firstElement);
                }
            };
            // The command id links the action to the workbench Refresh command and its key
            // binding.
            refreshAction.setActionDefinitionId(ActionFactory.REFRESH.getCommandId());
            refreshAction.setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui.ide", //$NON-NLS-1$
                "icons/full/elcl16/refresh_nav.gif"));
        }
        return refreshAction;
    }

    /**
     * @return the move action
     */
    private IAction getOrCreateMoveAction() {
        // Started from the menu, no target is preselected, so the destination is chosen in the
        // move dialog.
        if (moveAction == null) {
            moveAction = new Action(LocalizationUtil.getActivityLabel(LocalizationTexts.MOVE)) {

                @Override
                public void run() {
                    executeMove(null);
                }
            };
            moveAction.setActionDefinitionId(ActionFactory.MOVE.getCommandId());
        }
        return moveAction;
    }

    /**
     * follows part changes to keep the view in sync with the active editor
     */
    private void addPartListener() {
        // The part service of the window that is active while the control is created is kept, so
        // dispose removes the listener from that same service.
        partService = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPartService();
        partListener = new IPartListener() {

            @Override
            public void partOpened(IWorkbenchPart part) {
                // Every opened part triggers a re-read of the active editor; when the opened part
                // is this view, its property page also receives the current entity.
                adaptActiveEditor();
                if (part == InfoProviderView.this) {
                    updatePropertiesView();
                }
            }

            // Pushes the shown entity, or an empty selection when none is shown, to the property
            // page, and only while that page's control still exists.
            private void updatePropertiesView() {
                if (bwTabbedPropertySheetPage != null && !bwTabbedPropertySheetPage.getControl().isDisposed()) {
                    IStructuredSelection sel;
                    if (entity != null) {
                        sel = new StructuredSelection(entity);
                    } else {
                        sel = StructuredSelection.EMPTY;
                    }
                    bwTabbedPropertySheetPage.selectionChanged(InfoProviderView.this, sel);
                }
            }

            @Override
            public void partDeactivated(IWorkbenchPart part) {
                // nop
            }

            @Override
            public void partClosed(IWorkbenchPart part) {
                // Closing a part re-reads the active editor, so closing the last editor clears the
                // view.
                adaptActiveEditor();
            }

            @Override
            public void partBroughtToTop(IWorkbenchPart part) {
                // nop
            }

            @Override
            public void partActivated(IWorkbenchPart part) {
                // Activating this view only updates the property page; activating any other part
                // re-reads the active editor, and an unchanged entity causes no redraw.
                if (part == InfoProviderView.this) {
                    updatePropertiesView();
                } else {
                    adaptActiveEditor();
                }
            }
        };
        partService.addPartListener(partListener);
    }

    /**
     * shows the infoprovider of the active editor
     */
    void adaptActiveEditor() {
        // An entity equal by EcoreUtil.equals to the shown one causes no refresh at all. A
        // different entity with the same name, object type and project keeps the expansion state
        // and refreshes only the three field sections. Any other entity gives a full refresh
        // followed by expand. No active editor, or an editor without an entity, clears entity and
        // type.
        final IEditorPart activeEditor = WorkbenchUtil.getInstance().getActiveEditor();
        boolean updateView = true;
        boolean keepExpansionState = false;
        InfoProviderViewLinkContext linkContext = null;
        if (activeEditor != null) {
            linkContext = activeEditor.getAdapter(InfoProviderViewLinkContext.class);
            Object adapter = activeEditor.getAdapter(Entity.class);
            if (activeEditor instanceof BwMultiPageEditor) {
                BwMultiPageEditor bwmpe = (BwMultiPageEditor) activeEditor;
                // Only multi-page editors set the destination; with other editors the content
                // provider keeps its previous destination.
                contentProvider.setDestinationID(bwmpe.getDestinationId());
            }
            if (adapter != null && adapter instanceof Entity) {
                Entity newEntity = (Entity) adapter;
                if (EcoreUtil.equals(newEntity, entity)) {
                    updateView = false;
                } else {
                    // keep expansion state if same editor provides a fresh entity
                    if (entity != null && newEntity.getName().equals(entity.getName())
                            && newEntity.getObjectType().equals(entity.getObjectType())
                            && ProjectUtil.getProject(entity) == ProjectUtil.getProject(newEntity)) {
                        keepExpansionState = true;
                    }
                    // The entity and its type are replaced together, so isFbp always describes the
                    // infoprovider being shown.
                    entity = (BwEntity) newEntity;
                    tlogo = getTlogo(activeEditor);
                }
            } else {
                entity = null; //reset
                tlogo = null; //reset
            }
        } else {
            entity = null; //reset
            tlogo = null; //reset
        }
        // A link context is only replaced, never cleared, so the last one offered by an editor
        // stays in effect.
        if (linkContext != null) {
            contentProvider.setLinkContext(linkContext);
        }
        if (updateView && checkView()) {
            contentProvider.setEntity(entity);
            // Redraw is switched off during the refresh and restored in finally, even if the
            // refresh throws.
            treeViewer.getTree().setRedraw(false);
            try {
                if (!keepExpansionState) {
                    treeViewer.refresh();
                    expandAction.run();
                } else {
                    // Refreshing only these three sections reloads the fields of the fresh entity
                    // while leaving already expanded nodes open.
                    treeViewer.refresh(InfoProviderViewLabelProvider.INFOPROVIDER_FIELDS);
                    treeViewer.refresh(InfoProviderViewLabelProvider.CHARACTERISTICS);
                    treeViewer.refresh(InfoProviderViewLabelProvider.KEY_FIGURES);
                }
            } finally {
                treeViewer.getTree().setRedraw(true);
            }
            // The header and icon are updated only when the view was refreshed.
            refreshTitle();
        }
    }

    /**
     * The type comes from the editor's IBwModel adapter; without one the result is null, and isFbp
     * then returns false.
     */
    private String getTlogo(IEditorPart activeEditor) {
        Object adapter = activeEditor.getAdapter(IBwModel.class);
        if (adapter != null && adapter instanceof IBwModel) {
            IBwModel model = (IBwModel) adapter;
            return model.getEntityProperties().getType();
        }
        return null;
    }

    /**
     * refresh header text and icon of the view
     */
    private void refreshTitle() {
        // Without an entity the default text and info icon come back; otherwise the header reads
        // "name - label", for example "ABC - Sales", and the icon follows the entity's type.
        if (entity == null) {
            header.setText(NO_INFOPROVIDER_FOR_ACTIVE_EDITOR);
            label.setImage(Icons.getInfo(true));
        } else {
            header.setText(entity.getName() + " - " + entity.getEndUserTexts().getLabel());//$NON-NLS-1$
            String objectType = entity.getTlogoProperties().getType();
            label.setImage(IconForType.getIconFor(BWObjectTypes.valueOfType(objectType), true));
        }
        // Layout is required because the header text length changes, and the label would otherwise
        // keep its old width.
        label.getParent().layout();
    }

    /**
     * @return true if viewer is not disposed
     */
    private boolean checkView() {
        // Guards refreshes that come from listeners after the tree's control has been disposed.
        if (treeViewer.getControl() != null && !treeViewer.getControl().isDisposed()) {
            return true;
        }
        return false;
    }

    /**
     * Passing the focus request to the viewer's control.
     */
    @Override
    public void setFocus() {
        treeViewer.getControl().setFocus();
    }

    /**
     * creates the required actions
     */
    private void createActions() {
        Action collapseAction = new Action(Messages.InfoProviderView_CollapseAll) {

            @Override
            public void run() {
                treeViewer.collapseAll();
            }
        };
        // Uses the workbench's shared collapse-all image, looked up by its key.
        ImageDescriptor collapseID = PlatformUI.getWorkbench().getSharedImages()
            .getImageDescriptor("IMG_ELCL_COLLAPSEALL");//$NON-NLS-1$
        collapseAction.setImageDescriptor(collapseID);

        expandAction = new Action(Messages.InfoProviderView_1) {

            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                // Level 2 opens every top-level node, Reusable Components included; the loop then
                // opens one level further below each child that has children, except below
                // Reusable Components.
                treeViewer.expandToLevel(2);
                ITreeContentProvider iTreeContentProvider = (ITreeContentProvider) treeViewer.getContentProvider();
                // Called with null, which matches the placeholder input given to the tree.
                Object[] elements = iTreeContentProvider.getElements(null);
                // expand the children of top-level nodes one level, but ignore "Reusable Components"
                for (Object topElement : elements) {
                    if (topElement != ComponentUtil.REUSABLE_COMPONENTS) {
                        for (Object child : iTreeContentProvider.getChildren(topElement)) {
                            if (iTreeContentProvider.hasChildren(child)) {
                                treeViewer.expandToLevel(child, 1);
                            }
                        }
                    }
                }
            }
        };
        Image expandall = Icons.getExpandall(true);
        expandAction.setImageDescriptor(ImageDescriptor.createFromImage(expandall));
        IToolBarManager mgr = getViewSite().getActionBars().getToolBarManager();
        mgr.add(expandAction);
        mgr.add(collapseAction);

        // Makes the workbench Refresh command run this view's refresh action while the view is
        // active.
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.REFRESH.getId(), getOrCreateRefreshAction());
        getViewSite().getActionBars().updateActionBars();
    }

    @Override
    public void refresh(boolean force) {
        // Any request, forced or not, re-reads the active editor, which refreshes only when the
        // entity changed.
        adaptActiveEditor();
    }

    @Override
    public void dispose() {
        // Clearing these lets a new control build fresh actions; the part listener is removed
        // before the superclass disposes the part.
        openAction = null;
        refreshAction = null;

        if (partService != null && partListener != null) {
            partService.removePartListener(partListener);
        }

        super.dispose();

        // Unregistering stops logon refreshes and deletion events from reaching this view after
        // disposal.
        BwLogonListener.removeRefreshable(this);
        Activator.getDefault().removeBWObjectLifeListener(bwObjectLifeListener);
    }

    @Override
    public String getContributorId() {
        // The tabbed property page uses this contributor id to find the tabs it shows for this
        // view.
        return "com.sap.bw.editor.ui.editor.contributorId"; //$NON-NLS-1$
    }

    /**
     * move action logic
     * 
     * @param targetNode
     *            the folder to move to, or null to choose it in the dialog
     */
    private void executeMove(final INodeData targetNode) {
        BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

            @Override
            public void run() {
                try {
                    final IStructuredSelection selection = (IStructuredSelection) treeViewer.getSelection();
                    // The component type comes from the first selected element; canMoveSelection
                    // has already ensured that all selected elements share it.
                    final BWObjectTypes type = ComponentHierarchyUtil.getObjectType((INodeData) selection.getFirstElement());
                    final String destId = ProjectUtil.getDestinationID(entity);

                    final ComponentHierarchy cH = ComponentUtil.getComponentHierarchy(destId, entity.getName(), null, true);

                    // The dialog gets the preselected target, which is null when started from the
                    // menu, and the selection, and knows which infoprovider it is used from.
                    MoveDialog dialog = new MoveDialog(UiUtil.getShell(), targetNode, selection);
                    dialog.setUsedFromInfoProvider(entity.getName());

                    if (dialog.open() == Window.OK) {
                        Object[] checkedElements = dialog.getCheckedElements();
                        String destFolder = dialog.getMoveDestination();
                        List<ComponentHryNode> nodesList = cH.getNodesList(type);
                        List<ComponentHryReusable> reusablesList = cH.getReusableList(type);
                        // Name maps of the folders and reusable components of this type; with
                        // duplicate names the map keeps the last node.
                        Map<String, ComponentHryNode> nodes = new HashMap<String, ComponentHryNode>();
                        List<ComponentHryEntity> toBeMoved = new LinkedList<ComponentHryEntity>();
                        for (ComponentHryNode c : nodesList) {
                            nodes.put(c.getName(), c);
                        }
                        Map<String, ComponentHryReusable> reusables = new HashMap<String, ComponentHryReusable>();
                        for (ComponentHryReusable c : reusablesList) {
                            reusables.put(c.getName(), c);
                        }
                        // Checked folders are looked up among folder nodes, and anything else
                        // among reusables by name. For example, checking folder Q1 and component M
                        // moves the Q1 node and the M reusable, while names found in neither map
                        // are skipped.
                        for (Object checked : checkedElements) {
                            INodeData node = (INodeData) checked;
                            String name = node.getObjName();
                            if (node.getObjType() == BWObjectTypes.FOLDER && nodes.containsKey(name)) {
                                toBeMoved.add(nodes.get(name));
                            } else if (reusables.containsKey(name)) {
                                toBeMoved.add(reusables.get(name));
                            }
                        }

                        ComponentHryNode target = null;
                        // The "<ROOT>" destination means the hierarchy's first root node; any
                        // other destination is matched by folder name in this type's folder list.
                        find: if (!destFolder.equals("<ROOT>")) { //$NON-NLS-1$
                            for (ComponentHryNode componentHryNode : nodesList) {
                                if (componentHryNode.getName().equals(destFolder)) {
                                    target = componentHryNode;
                                    break find;
                                }
                            }
                        } else {
                            target = (ComponentHryNode) cH.getRootNodes()[0];
                        }

                        cH.moveNodes(target, toBeMoved);

                        StatusResult result = ComponentUtil.updateComponentHierarchy(destId, cH);
                        // On success the preselected target, if there was one, and the parent of
                        // each selected element are refreshed, so entries vanish from their old
                        // places and appear in the new one.
                        if (result.getStatus().getSeverity() != IStatus.ERROR) {
                            if (targetNode != null) {
                                treeViewer.refresh(targetNode);
                            }
                            for (Object element : selection.toArray()) {
                                treeViewer.refresh(((INodeData) element).getParentNode());
                            }
                        } else {
                            // error
                            com.sap.bw.editor.ui.util.UiUtil.informUser(result.getStatus());
                        }

                    }
                } catch (CommException e) {
                    handleCommException(e);
                }

            }
        });
    }

}
