package com.sap.bw.editor.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.BWObjectDetails;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.model.bwcore.ObjectStatus;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * <p>
 * This class provides some utility operations for BW Multipage Editor-based presentation elements
 * like Eclipse Views.
 * </p>
 */
public class EditorPEUtil {
    /**
     * Set only in the constructors; every later lookup in this class goes through this editor.
     */
    private IEditorPart mActiveEditor;
    private String mName;
    private BWObjectTypes mObjType;
    private ObjectStatus mObjStatus;
    private IProject mProject;
    private CommonViewer mViewer;
    private LinkedList<TreeItem> mProjectRootItems;
    private INodeData[] mProjectRootNodes;
    private Object mHanaNode;

    /**
     * <p>
     * Creates an EditorPEUtil instance for the current activated BW Multipage Editor, provided the
     * Project Explorer is open.
     * </p>
     */
    public EditorPEUtil() {
        // retrieve the active editor
        final IWorkbenchPage wbp = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getActivePage();
        // If there is no active page, mActiveEditor stays null and resolveObjectDetails returns
        // early, leaving name, type and project unset.
        if (wbp != null) {
            mActiveEditor = wbp.getActiveEditor();
        }

        // Linking with the editor is not required here. The result is ignored, so a failed
        // resolution only shows up as null getters.
        resolveObjectDetails(false);
    }

    /**
     * <p>
     * Creates an <code>EditorPEUtil</code> instance for an editor part which did not call an
     * activation event, provided the Project Explorer is open.
     * </p>
     * 
     * @param activeEditor
     *            the <code>IEditorPart</code>
     */
    public EditorPEUtil(final IEditorPart activeEditor) {
        this.mActiveEditor = activeEditor;
        resolveObjectDetails(false);
    }

    /**
     * <p>
     * This constructor requires an <code>ExecutionEvent</code> so it can be invoked within a
     * handler. Do NOT pass any <code>ExecutionEvent</code> which was not provided by an activated
     * handler.
     * </p>
     * 
     * @param event
     *            the <code>ExecutionEvent</code> to be processed
     */
    public EditorPEUtil(final ExecutionEvent event) {
        // A null event is logged with a stack trace and nothing is resolved. The viewer, project,
        // name, type and root items all stay null.
        IStatus status = null;
        if (event == null) {
            this.mActiveEditor = null;
            status = new Status(IStatus.ERROR, "com.sap.bw.editor.ui",
                    "No execution event provided!",
                    new Exception());
            Activator.getDefault().getLog().log(status);
            return;
        }
        this.mActiveEditor = HandlerUtil.getActiveEditor(event);
        resolveObjectDetails(false);
    }

    /**
     * <p>
     * Returns the name of the BW object which is currently edited.
     * </p>
     * 
     * @return the object name.
     */
    public final String getObjectName() {
        return this.mName;
    }

    /**
     * <p>
     * Returns the type of the BW object which is currently edited.
     * </p>
     * 
     * @return the <code>BWObjectTypes</code> object type.
     */
    public final BWObjectTypes getObjectType() {
        return this.mObjType;
    }

    /**
     * <p>
     * Returns the project of the BW object which is currently edited.
     * </p>
     * 
     * @return the <code>IProject</code> project.
     */
    public final IProject getProject() {
        return this.mProject;
    }

    /**
     * <p>
     * Sets the project of the BW object which is currently edited.
     * </p>
     * 
     * @param mProject
     *            the <code>IProject</code> instance to be set.
     */
    public void setProject(final IProject mProject) {
        this.mProject = mProject;
    }

    /**
     * <p>
     * Sets the BW object specified by an <code>INodeData</code> as focused one. If ignoreStatus is
     * set to true, the object status is ignored. This operation should not be necessary for derived
     * views of BW Multipage Editor-based presentation elements, because they should themselves
     * focus on objects related to by the activated editor.
     * </p>
     * 
     * @param node
     *            the object <code>INodeData</code>.
     * @param ignoreStatus
     *            indicates whether the object status should be taken into account.
     * @return <code>false</code> if no node is given, else <code>true</code>.
     */
    public final boolean setObject(final INodeData node, final boolean ignoreStatus) {
        IStatus status = null;

        if (node == null) {
            return false;
        }
        this.mName = node.getObjName();
        this.mObjType = node.getObjType();
        // When the status is ignored, mObjStatus keeps its earlier value. A null status later
        // matches nodes of any status.
        if (!ignoreStatus) {
            this.mObjStatus = node.getObjectStatus();
        }
        // The project comes from the destination of the node's tree. If none is found, a warning
        // is logged and the method still goes on, but getRootTreeItems then yields no roots.
        this.mProject = ProjectUtil.findProject(node.getTree().getDestinationId());

        if (this.mProject == null) {
            status = new Status(IStatus.WARNING, "com.sap.bw.editor.ui",
                    "No project detected for selected node.",
                    new Exception());
            Activator.getDefault().getLog().log(status);
        }

        // Rebuilds the root items and the HANA node for the newly focused project.
        if (getRootTreeItems() == null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the data of a root item recognised as a HANA system library node, or null when none
     * was seen in the last root scan.
     */
    public final Object getHanaNode() {
        return this.mHanaNode;
    }

    /**
     * <p>
     * Initializes all available data elements required for determining the details of the BW object
     * which is currently edited. Returns <code>false</code> if
     * <li>the <code>CommonViewer</code> is not found or has not been initialized yet
     * <li>the <code>CommonNavigator</code> of the <code>CommonViewer</code> is absent
     * <li>linking is not enabled for the <code>CommonNavigator</code>
     * <li>no editor is open / activated
     * <p>
     * 
     * @return <code>true</code> if all elements could be set, otherwise <code>false</code>
     */
    private boolean resolveObjectDetails(final boolean linkingReq) {
        // Order matters: the viewer is needed for the tree, the editor for the project, and the
        // project for choosing root items.
        IStatus status = null;

        this.mViewer = WorkbenchUtil.getInstance().getProjectExplorer(false);
        if (this.mViewer == null) {
            return false;
        }

        if (linkingReq) {
            final CommonNavigator commonNavigator = this.mViewer.getCommonNavigator();
            if (commonNavigator == null || !commonNavigator.isLinkingEnabled()) {
                return false;
            }
        }

        if (this.mActiveEditor == null) {
            return false;
        }

        // The editor input must be an IFileEditorInput; any other input type makes this cast throw
        // ClassCastException.
        final IFileEditorInput input = (IFileEditorInput) this.mActiveEditor.getEditorInput();
        final IFile file = input.getFile();
        this.mProject = file.getProject();
        if (this.mProject == null) {
            status = new Status(IStatus.WARNING, "com.sap.bw.editor.ui",
                    "No project detected for active editor!",
                    new Exception());
            Activator.getDefault().getLog().log(status);
        }

        if (this.mActiveEditor instanceof BwMultiPageEditor) {
            final BwMultiPageEditor ed = (BwMultiPageEditor) this.mActiveEditor;
            this.mObjType = ed.getObjectType();
            // RSDS objects are identified by their technical name; isAvailableItem accepts a
            // node's technical name for RSDS to match this.
            if (this.mObjType == BWObjectTypes.RSDS) {
                this.mName = ed.getTechnicalName();
            } else {
                this.mName = ed.getObjectName();
            }
        } else {
            // For non-BW editors, name and type come from the file path. If the path does not
            // resolve, both keep their previous values.
            final BWObjectDetails objDetails = ProjectUtil.resolveObjectFromPath(file.getFullPath());
            if (objDetails != null) {
                this.mObjType = objDetails.getType();
                this.mName = objDetails.getName();
            }
        }

        if (getRootTreeItems() == null) {
            return false;
        }

        return true;
    }

    /**
     * Rebuilds mProjectRootItems in place and resets mHanaNode. The list returned is either the
     * field itself or an immutable empty list.
     */
    private List<TreeItem> getRootTreeItems() {
        String clName = null;
        IStatus status = null;
        TreeItem prjItem = null;
        IProject vwrPrj = null;
        Object o = null;

        if (this.mProjectRootItems == null) {
            this.mProjectRootItems = new LinkedList<TreeItem>();
        } else {
            this.mProjectRootItems.clear();
        }
        this.mHanaNode = null;

        // Without a viewer or a project, the list is left cleared and the node array is not
        // recomputed.
        if (this.mViewer == null || this.mProject == null) {
            return Collections.emptyList();
        }

        final TreeItem[] items = this.mViewer.getTree().getItems();
        if (items == null || items.length == 0) {
            status = new Status(IStatus.WARNING, "com.sap.bw.editor.ui",
                    "No projects detected!",
                    new Exception());
            Activator.getDefault().getLog().log(status);
            return Collections.emptyList();
        }

        // The project's tree item is found by case-insensitive name; the first match wins.
        for (final TreeItem item : items) {
            o = item.getData();
            if (o instanceof IProject) {
                vwrPrj = (IProject) o;
                if (vwrPrj.getName().equalsIgnoreCase(this.mProject.getName())) {
                    prjItem = item;
                    break;
                }
            }
        }

        // With no matching project item, the top-level items themselves are treated as roots.
        final TreeItem[] rootItems = (prjItem == null) ? items : prjItem.getItems();
        if (rootItems == null || rootItems.length == 0) {
            return this.mProjectRootItems;
        }

        for (final TreeItem item : rootItems) {
            if (item != null) {
                o = item.getData();
                if (o != null) {
                    clName = o.getClass().getName();
                    // Matching is by exact class name, so subclasses of these node types are kept
                    // as ordinary roots. If several are present, the last one wins.
                    if ("com.sap.ndb.studio.dwb.tools.ui.views.treemodel.HanaSystemLibraryNode" //$NON-NLS-1$
                            .equals(clName)
                            || "com.sap.ndb.studio.dwb.tools.ui.views.treemodel.HanaSystemLibraryOfflineNode" //$NON-NLS-1$
                            .equals(clName)) {
                        this.mHanaNode = o;
                        continue;
                    }
                    this.mProjectRootItems.add(item);
                }
            }
        }

        // Keeps mProjectRootNodes in step with the rebuilt item list.
        this.mProjectRootNodes = null;
        getProjectRootNodes();
        return this.mProjectRootItems;
    }

    /**
     * Returns null when there are no root items. Index i matches the i-th root item, and entries
     * are null where that item's data is not an INodeData.
     */
    public final INodeData[] getProjectRootNodes() {
        if (this.mProjectRootItems == null || this.mProjectRootItems.size() == 0) {
            return null;
        }

        this.mProjectRootNodes = new INodeData[this.mProjectRootItems.size()];
        int i = 0;
        Object o = null;
        for (final TreeItem item : this.mProjectRootItems) {
            o = item.getData();
            if (o instanceof INodeData) {
                this.mProjectRootNodes[i] = (INodeData) o;
            } else {
                this.mProjectRootNodes[i] = null;
            }
            ++i;
        }
        return this.mProjectRootNodes;
    }

    /**
     * Looks only at editors in the active page. Names match ignoring case, types must be
     * identical, and the first hit is returned.
     */
    public final static IEditorPart getEditor(final String objName, final BWObjectTypes objType) {
        IStatus status = null;

        // A null or empty name never matches any editor.
        if (objName == null || objName.isEmpty()) {
            return null;
        }
        final IEditorReference[] refs = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                .getActivePage().getEditorReferences();
        if (refs == null || refs.length == 0) {
            return null;
        }

        try {
            for (final IEditorReference edRef : refs) {
                // Passing false does not restore editors that have not been created yet; those
                // yield null and fall through to the input-based check.
                final IEditorPart edPart = edRef.getEditor(false);
                if (edPart instanceof BwMultiPageEditor) {
                    final BwMultiPageEditor bwEd = (BwMultiPageEditor) edPart;
                    if (bwEd.getObjectName().equalsIgnoreCase(objName)
                            && bwEd.getObjectType() == objType) {
                        return edPart;
                    }
                } else {
                    if (edRef.getEditorInput() instanceof IFileEditorInput) {
                        final IFileEditorInput input = (IFileEditorInput) edRef.getEditorInput();
                        final IFile file = input.getFile();
                        final BWObjectDetails objDetails = ProjectUtil
                                .resolveObjectFromPath(file.getFullPath());
                        if (objDetails != null && objDetails.getName().equalsIgnoreCase(objName)
                                && objDetails.getType() == objType) {
                            return edRef.getEditor(false);
                        }
                    }
                }
            }
        } catch (final PartInitException e) {
            // A failure reading any editor's input ends the whole search with null.
            status = new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e);
            Activator.getDefault().getLog().log(status);
        }
        return null;
    }

    /**
     * Compares by identity, so the given node must be the very instance held by a root item's
     * data.
     */
    private TreeItem getProjectRootTreeItem(final INodeData rootNodeData) {
        Object o = null;

        if (rootNodeData == null) {
            return null;
        }

        for (final TreeItem item : this.mProjectRootItems) {
            o = item.getData();
            if (o instanceof INodeData) {
                if (rootNodeData == (INodeData) o) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * <p>
     * Determines whether the BW object which is currently focused by this
     * <code>EditorPEUtil</code> instance is contained in the given root node data. This
     * corresponds to the exact focused object (not its sub objects).
     * </p>
     * 
     * @param rootNodeData
     *            the <code>INodeData</code> instance root node.
     * @return <code>true</code> if the object is found, else <code>false</code>.
     */
    public final boolean containsVisibleNode(final INodeData rootNodeData) {
        final TreeItem rootItem = getProjectRootTreeItem(rootNodeData);

        if (rootNodeData == null) {
            return false;
        }

        if (rootItem == null) {
            return false;
        }

        // The search is depth-first through the whole subtree. The status is compared only when
        // mObjStatus is not null.
        if (isAvailableItem(rootItem, this.mName, this.mObjType, this.mObjStatus, false) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * <p>
     * Searches all related <code>TreeItem</code>s of the BW object which is currently focused and
     * returns them in form of a <code>LinkedList</code> of these items.
     * </p>
     * <p>
     * Returns an empty <code>LinkedList&lt;Treeitem></code> if
     * <li>the focused object name is <code>null</code> or empty
     * <li>the focused BW object type is <code>null</code>
     * <li>no related items could be found
     * </ul>
     * 
     * @return a <code>LinkedList</code> of <code>TreeItem</code>s
     */
    public final LinkedList<TreeItem> searchVisibleTreeItems() {
        TreeItem foundItem = null;
        final LinkedList<TreeItem> result = new LinkedList<TreeItem>();

        if (this.mName == null || this.mName.isEmpty() || this.mObjType == null) {
            return result;
        }
        // Only expanded roots are searched, and each root contributes at most one item.
        for (final TreeItem item : this.mProjectRootItems) {
            if (item.getExpanded()) {
                foundItem = (TreeItem) isAvailableItem(item, this.mName, this.mObjType,
                        this.mObjStatus, false);
                if (foundItem != null) {
                    result.add(foundItem);
                }
            }
        }
        return result;
    }

    /**
     * <p>
     * Searches all related <code>INodeData</code>s of the BW object which is currently focused and
     * returns them in form of a <code>LinkedList</code> of these items.
     * </p>
     * <p>
     * Returns an empty <code>LinkedList&lt;INodeData></code> if
     * <li>the focused object name is <code>null</code> or empty
     * <li>the focused BW object type is <code>null</code>
     * <li>no related items could be found
     * </ul>
     * 
     * @return a <code>LinkedList</code> of <code>INodeData</code>s
     */
    public final LinkedList<INodeData> searchVisibleNodeDatas() {
        INodeData foundItem = null;
        final LinkedList<INodeData> result = new LinkedList<INodeData>();

        if (this.mName == null || this.mName.isEmpty() || this.mObjType == null) {
            return result;
        }
        // Same traversal as searchVisibleTreeItems, but each hit is returned as its INodeData.
        for (final TreeItem item : this.mProjectRootItems) {
            if (item.getExpanded()) {
                foundItem = (INodeData) isAvailableItem(item, this.mName, this.mObjType,
                        this.mObjStatus, true);
                if (foundItem != null) {
                    result.add(foundItem);
                }
            }
        }
        return result;
    }

    /**
     * <p>
     * Queries the availability of a item corresponding to a specified BW object. This method is
     * needed because there may be BW objects which share the same properties.
     * </p>
     * <p>
     * Returns <code>null</code> if
     * <li>the <code>TreeItem</code> is <code>null</code>
     * <li>the <code>TreeItem</code> has no children
     * <li>no related items could be found
     * </ul>
     * 
     * @param item
     *            the <code>TreeItem</code> element representing a presentation node
     * @param name
     *            the name of the object to compare
     * @param type
     *            the <code>BWObjectType</code> object type to compare
     * @param status
     *            the object <code>ObjectStatus</code> to compare
     * @param returnNode
     *            return an <code>INodeData</code> instead of a <code>TreeItem</code>
     * @return the matching <code>TreeItem</code> (or its <code>INodeData</code> if requested),
     *         otherwise <code>null</code>
     */
    @SuppressWarnings("boxing")
    private Object isAvailableItem(final TreeItem item, final String name, final BWObjectTypes type,
            final ObjectStatus status, final boolean returnNode) {
        // Depth-first over existing child TreeItems in order, returning the first hit. The subtree
        // of a name-matching child is never searched.
        Object srchChild = null;
        INodeData nodeData = null;

        if (item == null) {
            return null;
        }

        final TreeItem[] childs = item.getItems();
        if (childs == null || childs.length == 0) {
            return null;
        }

        boolean match;
        for (final TreeItem ch : childs) {
            final Object o = ch.getData();
            if (o instanceof INodeData) {
                nodeData = (INodeData) o;
                // A child is descended into only when its name differs, and, for RSDS, its
                // technical name differs as well (both compared ignoring case).
                if (!nodeData.getObjName().equalsIgnoreCase(name)
                        && (type != BWObjectTypes.RSDS || nodeData.getTechnObjName() == null || !nodeData
                                .getTechnObjName().equalsIgnoreCase(name))) {
                    srchChild = isAvailableItem(ch, name, type, status, returnNode);
                    if (srchChild != null) {
                        return srchChild;
                    }
                } else {
                    final BWObjectTypes localObjectType = nodeData.getObjType();
                    match = false;
                    // A name match with a null type or a different TLOGO is skipped without
                    // searching its children.
                    if (localObjectType != null) {
                        if (type == localObjectType) {
                            match = true;
                        }
                        // Different object types still count as the same object when they share a
                        // TLOGO.
                        if (!match) {
                            final Tlogo updateTypeTlogo = type.getTLOGO();
                            final Tlogo localTypeTlogo = localObjectType.getTLOGO();
                            if (updateTypeTlogo == localTypeTlogo) {
                                match = true;
                            } else {
                                continue;
                            }
                        }
                        if (status == null) {
                            return (match && returnNode) ? nodeData : ch;
                        } else {
                            // On a status mismatch the loop moves on to the next sibling.
                            if (nodeData.getObjectStatus() == status) {
                                return (match && returnNode) ? nodeData : ch;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * With both arguments null there is nothing to change, so no UI work is queued.
     */
    public final void refreshLocal(final ObjectStatus newStatus, final String newDescription) {
        if (newStatus == null && newDescription == null) {
            return;
        }

        // Runs later on the UI thread, so it reads name, type, status and root items as they are
        // at run time, not at call time.
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                // Rebuilds the root items only when none are cached. If the rebuild also finds
                // none, nothing is updated.
                if ((EditorPEUtil.this.mProjectRootItems == null
                        || EditorPEUtil.this.mProjectRootItems.size() == 0)
                        && (getRootTreeItems().size() == 0)) {
                    return;
                }
                TreeItem objItem = null;
                final Iterator<TreeItem> iter = EditorPEUtil.this.mProjectRootItems.iterator();
                // Every root containing the object is updated, so each place it appears shows the
                // new values.
                while (iter.hasNext()) {
                    TreeItem rootItem = iter.next();
                    objItem = (TreeItem) isAvailableItem(rootItem, EditorPEUtil.this.mName,
                            EditorPEUtil.this.mObjType, EditorPEUtil.this.mObjStatus, false);

                    if (objItem != null) {
                        updateTreeItem(objItem, newStatus, newDescription);
                    }
                }
            }
        });
    }

    private void updateTreeItem(final TreeItem item, final ObjectStatus newStatus,
            final String newDescription) {
        // Items whose data is not an INodeData are left untouched and not refreshed.
        final Object o = item.getData();
        if (o instanceof INodeData) {
            final INodeData nd = (INodeData) o;
            if (newDescription != null) {
                nd.setDescription(newDescription, true);
            }
            if (newStatus != null) {
                nd.setObjectStatus(newStatus);
            }
            // Passing true also refreshes the labels, so the new description and status become
            // visible.
            this.mViewer.refresh(o, true);
        }
    }

}
