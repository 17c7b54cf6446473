/*
 * Shows the results of a BW object search as a tree inside an Eclipse search view and offers Open,
 * Copy and Move actions, drag and drop, and double-click opening for the selected result objects.
 * setInput hands a BwObjectsSearchResult to the tree viewer, and the nested content provider walks
 * it level by level: first the structured results that have hits, then their result packages, then
 * the result objects under each info area. The page's searchResult, treeViewer and labelProvider
 * are shared by all of these paths, so createControl has to run before setInput or any result
 * change. The three actions are created lazily and reused by the selection listener, the context
 * menu and the global Copy handler.
 */
package com.sap.bw.search.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.label.BwDecoratingLabelProvider;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.InfoAreaUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.actions.CopyBWNodeAction;
import com.sap.bw.editor.ui.dialogs.MoveDialog;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.search.ui.internal.BwObjectsSearchQuery;
import com.sap.bw.search.ui.internal.BwObjectsSearchResult;
import com.sap.bw.search.ui.internal.BwObjectsSearchResultInfoArea;
import com.sap.bw.search.ui.internal.BwObjectsSearchResultObject;
import com.sap.bw.search.ui.internal.BwObjectsStructuredSearchResult;
import com.sap.bw.search.ui.internal.actions.BwOpenSearchDialogAction;
import com.sap.bw.search.ui.internal.actions.IBwActionSearchResultPage;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.search.ui.ISearchResult;
import org.eclipse.search.ui.ISearchResultListener;
import org.eclipse.search.ui.ISearchResultViewPart;
import org.eclipse.search.ui.SearchResultEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ui.part.Page;
import org.eclipse.ui.part.ResourceTransfer;

/**
 * Default search result page for BW search.
 *
 */
public class SearchResultPage extends Page
    implements ISearchResultListener, IBwActionSearchResultPage , LabelProviderUtil.ISearchStringProvider{

    /**
     * Starts as an empty string and holds whatever setID last stored; getID returns it unchanged.
     */
    private String pageID = new String();
    private Composite composite;
    private TreeViewer treeViewer;
    /**
     * Set through setViewPart. The focus listener compares parts against it, and
     * searchResultChanged calls updateLabel on it without a null check, so it must be set before
     * results change.
     */
    private ISearchResultViewPart viewPart;
    /**
     * The current input, which is null until setInput receives a non-null result. getLabel, the
     * content provider and both search-string getters read it.
     */
    private BwObjectsSearchResult searchResult;
    /**
     * Built with this page as its owner. dispose disables it and clears the reference.
     */
    private BwOpenSearchDialogAction bwOpenSearchDialogAction = new BwOpenSearchDialogAction(this);

    private IPartListener partListener;

    /**
     * Kept unwrapped, separate from the decorating provider the viewer uses, so that setInput can
     * configure highlighting and the search string provider afterwards.
     */
    private BwSearchResultLabelProvider labelProvider;

    /**
     * These three actions stay null until their getOrCreate method first runs. From then on the
     * same instance serves the menu, the selection listener and the global handler.
     */
    private CopyBWNodeAction copyAction;
    private SelectionListenerAction openEditorAction;
    private SelectionListenerAction moveInfoAreaAction;

    /**
     * Creates the searchResultPage and content for page.
     * 
     * @param parent
     *            for composite
     */
    @Override
    public void createControl(final Composite parent) {
        // This composite is the page's control, which getControl returns. The tree fills it.
        this.composite = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().applyTo(this.composite);
        // SWT.MULTI allows several rows to be selected, so drag, open and move all iterate over
        // the whole selection.
        this.treeViewer =
            new TreeViewer(this.composite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
        final GridData gridLayoutList = new GridData(GridData.GRAB_HORIZONTAL | GridData.FILL_BOTH);
        this.treeViewer.getTree().setLayoutData(gridLayoutList);

        this.treeViewer.setContentProvider(new BwSearchResultContentProvider());

        this.labelProvider = new BwSearchResultLabelProvider();
        this.treeViewer.setLabelProvider(new BwDecoratingLabelProvider(labelProvider));

        // Registering the tree as the site's selection provider makes its selection visible to the
        // workbench, for example to the global Copy handler.
        getSite().setSelectionProvider(this.treeViewer);
        // Dragging supports only the copy operation. The real payload is handed over through
        // LocalSelectionTransfer in dragStart, not through dragSetData.
        this.treeViewer.addDragSupport(DND.DROP_COPY, new Transfer[] {
            LocalTransfer.getInstance(), LocalSelectionTransfer.getTransfer(),
            ResourceTransfer.getInstance() }, new DragSourceListener() {

                @Override
                public void dragSetData(final DragSourceEvent event) {
                    // Always supplies an empty IResource array. Consumers are expected to read the
                    // NodeData array from LocalSelectionTransfer instead.
                    event.data = new IResource[] {};
                }

                @Override
                public void dragStart(final DragSourceEvent event) {
                    // Only selected result objects are dragged. Structured results or info areas
                    // in the selection are skipped.
                    final Object[] resultObjects =
                        ((TreeSelection) treeViewer.getSelection()).toArray();
                    final List<BwObjectsSearchResultObject> resultList =
                        new ArrayList<BwObjectsSearchResultObject>();
                    for (int i = 0; i < resultObjects.length; i++) {
                        if (resultObjects[i] instanceof BwObjectsSearchResultObject) {
                            resultList.add((BwObjectsSearchResultObject) resultObjects[i]);
                        }
                    }
                    // For example, a selection of one structured result and two result objects
                    // gives an array of length 2 here.
                    final BwObjectsSearchResultObject[] results =
                        resultList.toArray(new BwObjectsSearchResultObject[resultList.size()]);
                    // One NodeData per selected result, in selection order. It carries the result
                    // object as its name plus the reference's technical name, description, status and URI.
                    final NodeData[] data = new NodeData[results.length];
                    for (int i = 0; i < results.length; i++) {
                        final BwObjectsSearchResultObject result = results[i];
                        final NodeData nodeData =
                            new NodeData(result.getObjectType(), result.getResultObject());
                        nodeData.setDescription(result.getDescription(), true);
                        nodeData.setObjectStatus(result.getReference().getObjectStatus());
                        nodeData.setObjectURI(result.getReference().getObjectURI());
                        nodeData.setTechnObjName(result.getReference().getTechnObjName());
                        // setProject is called for every structured result on the selected paths
                        // that lead to this node, so the node gets the project above it.
                        final TreePath[] paths =
    ((TreeSelection) treeViewer.getSelection()).getPathsFor(result);
                        // Every path to this node is scanned, and each structured result found
                        // overwrites the project. When there are several matches, the last
                        // structured result on the last path wins.
                        for (int x = 0; x < paths.length; x++) {
                            for (int j = 0; j < paths[x].getSegmentCount(); j++) {
                                if (paths[x].getSegment(j) instanceof BwObjectsStructuredSearchResult) {
                                    final BwObjectsStructuredSearchResult strResult =
                                        (BwObjectsStructuredSearchResult) paths[x].getSegment(j);
                                    nodeData.setProject(strResult.getAbapProject());
                                }
                            }
                        }
                        data[i] = nodeData;
                    }
                    // Replaces the local selection transfer's content with the built nodes. An
                    // empty selection of result objects yields an empty StructuredSelection.
                    LocalSelectionTransfer.getTransfer().setSelection(new StructuredSelection(data));
                }

                @Override
                public void dragFinished(final DragSourceEvent event) {
                    // nothing needed here
                }
            });

        // A double-click opens an editor for every result object in the selection, not just the
        // clicked row.
        this.treeViewer.addDoubleClickListener(new IDoubleClickListener() {

            @Override
            public void doubleClick(final DoubleClickEvent event) {
                openEditor(event.getSelection());
            }
        });
        this.treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(final SelectionChangedEvent event) {
                // The cast assumes the tree viewer always reports a structured selection.
                IStructuredSelection selection = (IStructuredSelection) event.getSelection();
                if (selection != null) {
                    // The copy action is refreshed only for a non-null selection, while the move
                    // and open actions below receive the selection as it is.
                    getOrCreateCopyAction().selectionChanged(selection);
                }
                getOrCreateMoveInfoAreaAction().selectionChanged(selection);

                getOrCreateOpenEditorAction().selectionChanged(selection);
            }
        });

        // Because setRemoveAllWhenShown is true, the menu is emptied and rebuilt by
        // fillContextMenu each time it is shown. Entries therefore always reflect the current
        // enablement.
        MenuManager menuMgr = new MenuManager();
        menuMgr.setRemoveAllWhenShown(true);
        menuMgr.addMenuListener(new IMenuListener() {

            @Override
            public void menuAboutToShow(final IMenuManager manager) {
                fillContextMenu(manager);
            }
        });
        Menu menu = menuMgr.createContextMenu(this.treeViewer.getControl());
        this.treeViewer.getControl().setMenu(menu);
		// The part listener is registered so the tree regains focus whenever the search view is
		// activated or brought to top.
		addPartListenerToForceFocus();

		// give the tree the keyboard focus right away
		this.treeViewer.getTree().forceFocus();
    }

    /**
     * Opens one editor per BwObjectsSearchResultObject in the selection. The destination ID is
     * derived from the ABAP project of the search result owning that object's result package.
     * Other element types are skipped, and a non-structured selection does nothing.
     */
    private void openEditor(final ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            IStructuredSelection theSelection = (IStructuredSelection) selection;

            List<?> l = theSelection.toList();
            Iterator<?> it = l.iterator();

            while (it.hasNext()) {
                Object nextObj = it.next();

                if (nextObj instanceof BwObjectsSearchResultObject) {
                    BwObjectsSearchResultObject nd = (BwObjectsSearchResultObject) nextObj;
                    UiServiceFactory.INSTANCE
                        .getEditorService()
                        .openEditor(
                            nd.getReference(),
                            ProjectUtil.getDestinationID(nd.getResultPackage().getSearchResult()
                                .getAbapProject().getProject()));
                }
            }

        }
    }

    /**
     * The Open action opens everything that is selected, but enablement is decided by the first
     * selected element alone. A result object is enabled only if it has a URI and an editor is
     * available for its type. Any other first element disables the action, an empty structured
     * selection enables it, and a non-structured selection disables it.
     */
    protected SelectionListenerAction createOpenEditorAction() {
        final SelectionListenerAction openEditor =
            new SelectionListenerAction("Open") { //$NON-NLS-1$

                @Override
                public void run() {
                    openEditor(treeViewer.getSelection());
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public boolean isEnabled() {
                    // Reads the viewer's live selection rather than the selection last passed to
                    // selectionChanged, so the answer always matches the tree.
                    final ISelection selection = treeViewer.getSelection();
                    if (selection instanceof IStructuredSelection) {
                        IStructuredSelection theSelection = (IStructuredSelection) selection;

                        List<?> l = theSelection.toList();
                        Iterator<?> it = l.iterator();

                        if (it.hasNext()) {
                            Object nextObj = it.next();

                            if (nextObj instanceof BwObjectsSearchResultObject) {
                                BwObjectsSearchResultObject nd =
                                    (BwObjectsSearchResultObject) nextObj;
                                BWObjectTypes t = nd.getObjectType();
                                URI objectURI = nd.getReference().getObjectURI();

                                if (objectURI == null) {
                                    return false;
                                }

                                // only the first selected element decides
                                boolean answer =
                                    (UiServiceFactory.INSTANCE
                                        .getEditorService()
                                        .isEditorAvailable(
                                            t,
                                            objectURI,
                                            ProjectUtil.getDestinationID(nd.getResultPackage()
                                                .getSearchResult().getAbapProject().getProject())));
                                return answer;
                            }
                            return false;
                        }
                        // Reached only when the structured selection is empty, so an empty
                        // selection counts as enabled.
                        return true;
                    }
                    return false;
                }
            };

        return openEditor;
    }

    /**
     * The Move action label is localized. run converts the selection to node data, opens a
     * MoveDialog seeded with the first element's destination ID, and moves the nodes once the
     * dialog is confirmed.
     */
    protected SelectionListenerAction createMoveInfoAreaAction() {

        final SelectionListenerAction MoveInfoArea =
            new SelectionListenerAction(LocalizationUtil.getActivityLabel("Move")) { //$NON-NLS-1$
        

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void run() {
                    // Get the parent shell
                    final Shell shell =
                        PlatformUI.getWorkbench().getModalDialogShellProvider().getShell();

                    // Create the dialog on the selected objects
                    final INodeData[] nodes = convertToINodes(getStructuredSelection());
                    final MoveDialog moveDlg =
                        new MoveDialog(shell, null, new StructuredSelection(nodes));

                    Object firstObj = getStructuredSelection().getFirstElement();
                    // destId is null when the first selected element is not a search result
                    // object.
                    String destId = getDestinationIdFromNode(firstObj);

                    moveDlg.setDestinationId(destId);

                    // If OK is chosen, move the object
                    if (moveDlg.open() == Window.OK) {
                        // The nodes are inserted as children of the destination chosen in the
                        // dialog, using the destination ID of the first selected element.
                        com.sap.bw.core.ui.Activator.getDefault().moveNodesToNewInfoArea(nodes, moveDlg.getDestination(), destId, UiUtil.TreeInsertPosition.CHILD);
                    }
                }

                /**
                 * {@inheritDoc}
                 */

                @Override
                public boolean isEnabled() {
                    // Enablement first checks the first element's destination with
                    // isMoveURIEnabled. After that, every element must be a result object from the
                    // same destination, and its type must support moving. For example, two results
                    // from different projects fail at the second one. With an empty selection the
                    // loop is skipped, so only the isMoveURIEnabled check decides.
                    Object firstObj = getStructuredSelection().getFirstElement();
                    String destId = getDestinationIdFromNode(firstObj);

                    // check if move URI's are ignored
                    if( ! InfoAreaUtil.getInstance().isMoveURIEnabled(destId)){
                        return false;
                    }

                    // check all nodes for moveability
                    List<?> l = getStructuredSelection().toList();
                    Iterator<?> it = l.iterator();
                    while (it.hasNext()) {
                        Object nextObj = it.next();

                        if (nextObj instanceof BwObjectsSearchResultObject) {
                            BwObjectsSearchResultObject nd = (BwObjectsSearchResultObject) nextObj;

                            // Do not allow to move across destinations
                            if(destId != null && ! destId.equals(ProjectUtil.getDestinationID(
                                nd.getResultPackage().getSearchResult().getAbapProject()
                                .getProject())) ){
                                return false;
                            }

                            boolean answer = InfoAreaUtil.getInstance().isMoveSupportedByType(nd.getObjectType(), destId, nd.getReference().getObjectURI());
                            if (!answer) {
                                return false;
                            }
                        } else {
                            // Any selected element that is not a result object, such as an info
                            // area or a structured result, disables Move.
                            return false;
                        }
                    }
                    return true;
                }
            };
        return MoveInfoArea;
    }

    /**
     * Returns null for anything that is not a BwObjectsSearchResultObject, including a null first
     * element.
     */
    private String getDestinationIdFromNode(Object node) {
        String destId = null;
        if (node instanceof BwObjectsSearchResultObject) {
            BwObjectsSearchResultObject firstNode = (BwObjectsSearchResultObject) node;
            destId = ProjectUtil.getDestinationID(firstNode.getResultPackage().getSearchResult().getAbapProject().getProject());
        }
        return destId;
    }

    /**
     * Builds plain node data for the MoveDialog, named by the reference's object name, and
     * silently drops non-result elements. Unlike the drag data, these nodes carry no object status
     * or project.
     */
    private INodeData[] convertToINodes(final IStructuredSelection selection ){
        final List<INodeData> nodes = new ArrayList<INodeData>();

        for( final Object obj : selection.toList() ){
            if( obj instanceof BwObjectsSearchResultObject ){
                final BwObjectsSearchResultObject resultObj = (BwObjectsSearchResultObject)obj;
                final NodeData node = new NodeData(resultObj.getObjectType(), resultObj.getReference().getObjName());
                node.setObjectURI(resultObj.getReference().getObjectURI());
                node.setDescription(resultObj.getDescription(), true);
                node.setTechnObjName(resultObj.getReference().getTechnObjName());

                nodes.add(node);
            }
        }

        return nodes.toArray(new INodeData[nodes.size()]);
    }

    /**
     * Each action is refreshed with the current tree selection before its isEnabled is checked,
     * because the menu is rebuilt on every show. Separators follow Open and precede Move, and only
     * when those actions are present.
     */
    protected void fillContextMenu(final IMenuManager manager) {
        SelectionListenerAction openEditorAction = getOrCreateOpenEditorAction();
        openEditorAction.selectionChanged((IStructuredSelection) treeViewer.getSelection());
        final CopyBWNodeAction createCopyAction = getOrCreateCopyAction();

        createCopyAction.selectionChanged((IStructuredSelection) treeViewer.getSelection());
        final SelectionListenerAction moveInfoAreaAction = getOrCreateMoveInfoAreaAction();
        moveInfoAreaAction.selectionChanged((IStructuredSelection) treeViewer.getSelection());

        if (openEditorAction.isEnabled()) {
            manager.add(openEditorAction);
            manager.add(new Separator());
        }

        if (createCopyAction.isEnabled()) {
            manager.add(createCopyAction);
        }

        if (moveInfoAreaAction.isEnabled()) {
            manager.add(new Separator());
            manager.add(moveInfoAreaAction);
        }
    }

    /**
     * The copy action is registered as the global Copy handler only if it reports enabled at init
     * time. This happens before createControl, when no tree selection exists yet.
     */
    @Override
    public void init(final IPageSite site) {
        super.init(site);
        if (getOrCreateCopyAction().isEnabled()) {
            site.getActionBars().setGlobalActionHandler(ActionFactory.COPY.getId(),
                getOrCreateCopyAction());
            site.getActionBars().updateActionBars();
        }
    }

    /**
     * Package-private lazy getter. The first call creates the action, and later calls return the
     * same instance.
     */
    CopyBWNodeAction getOrCreateCopyAction() {
        if (copyAction == null) {
            copyAction = new CopyBWNodeAction();
        }
        return copyAction;
    }

    SelectionListenerAction getOrCreateOpenEditorAction() {
        if (openEditorAction == null) {
            openEditorAction = createOpenEditorAction();
        }
        return openEditorAction;
    }

    SelectionListenerAction getOrCreateMoveInfoAreaAction() {
        if (moveInfoAreaAction == null) {
            moveInfoAreaAction = createMoveInfoAreaAction();
        }
        return moveInfoAreaAction;
    }

    /**
     * Gives the tree the focus whenever the search view is activated or brought to top.
     */
    private void addPartListenerToForceFocus() {
        // The listener reacts only to activation and bring-to-top. It ignores every other part and
        // does nothing once the tree has been disposed.
        this.partListener = new IPartListener() {

            @Override
            public void partOpened(final IWorkbenchPart part) {
                // Not needed
            }

            @Override
            public void partDeactivated(final IWorkbenchPart part) {
                // Not needed
            }

            @Override
            public void partClosed(final IWorkbenchPart part) {
                // Not needed
            }

            @Override
            public void partBroughtToTop(final IWorkbenchPart part) {
                forceFocus(part);
            }

            @Override
            public void partActivated(final IWorkbenchPart part) {
                forceFocus(part);
            }

            private void forceFocus(final IWorkbenchPart part) {
                // Matching on viewPart ensures that only the search view hosting this page steals
                // focus for the tree.
                if (part != null && part.equals(SearchResultPage.this.viewPart)
                    && SearchResultPage.this.treeViewer != null
                    && SearchResultPage.this.treeViewer.getTree() != null
                    && !SearchResultPage.this.treeViewer.getTree().isDisposed()) {
                    SearchResultPage.this.treeViewer.getTree().forceFocus();
                }
            }
        };
        // The listener is attached to the workbench page of the site, so it receives events for
        // all parts on that page.
        getSite().getPage().addPartListener(this.partListener);
    }

    @Override
    public Control getControl() {
        return this.composite;
    }

    /**
     * Intentionally empty. Focus is driven by the part listener and by the forceFocus call at the
     * end of createControl.
     */
    @Override
    public void setFocus() {
    }

    @Override
    public String getID() {
        return this.pageID;
    }

    @Override
    public String getLabel() {
        // Requires that setInput has already supplied a result, since searchResult starts as null.
        return this.searchResult.getLabel();
    }

    @Override
    public Object getUIState() {
        // No UI state is kept, and restoreState and saveState below do nothing, so selection and
        // expansion are not preserved between inputs.
        return null;
    }

    @Override
    public void restoreState(final IMemento memento) {
    }

    @Override
    public void saveState(final IMemento memento) {
    }

    @Override
    public void setID(final String id) {
        this.pageID = id;
    }

    @Override
    public void setInput(final ISearchResult search, final Object uiState) {
        // This page becomes the label provider's source for the search string on every call, even
        // when the input is unchanged.
        this.labelProvider.setSearchStringProvider(this);
        // A null input, or the same result again, leaves the current input, the viewer and the
        // listeners untouched.
        if (search != null && this.searchResult != search) {
            this.searchResult = (BwObjectsSearchResult) search;
            // Match highlighting in labels is switched on or off according to the new result's
            // isSearch flag.
            this.labelProvider.setWithHighligtedText(this.searchResult.isSearch());
            this.treeViewer.setInput(this.searchResult);
            // From this point, changes to the new result reach searchResultChanged.
            this.searchResult.addListener(this);
        }
    }

    public void setViewPart(final ISearchResultViewPart part) {
        this.viewPart = part;
    }

    /**
     * Defines the tree levels. The search result leads to its structured results that have hits, a
     * structured result to its result packages, and an info area to its result objects. Result
     * objects are leaves.
     */
    private class BwSearchResultContentProvider implements ITreeContentProvider {

        @Override
        public Object[] getElements(final Object inputElement) {
            // Ignores the viewer's input element and reads the page's searchResult directly. The
            // top-level rows are whatever getResultsWithContents returns.
            return SearchResultPage.this.searchResult.getResultsWithContents().toArray();
        }

        @Override
        public void dispose() {
            // nothing needed here
        }

        @Override
        public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
            // nothing needed here
        }

        @Override
        public Object[] getChildren(final Object parentElement) {
            if (parentElement instanceof BwObjectsSearchResult) {
                final BwObjectsSearchResult searchResult = (BwObjectsSearchResult) parentElement;
                final List<BwObjectsStructuredSearchResult> structuredSearchResults =
                    searchResult.getResults();
                final List<BwObjectsStructuredSearchResult> resultSearchResults =
                    new ArrayList<BwObjectsStructuredSearchResult>();
                for (final BwObjectsStructuredSearchResult structuredSearchResult : structuredSearchResults) {
                    // Only structured results with a positive result number are shown. For
                    // example, results with counts 3 and 0 produce a single child.
                    if (structuredSearchResult.getResultNumber() > 0) {
                        resultSearchResults.add(structuredSearchResult);
                    }
                }
                return resultSearchResults.toArray();
            } else if (parentElement instanceof BwObjectsStructuredSearchResult) {
                final BwObjectsStructuredSearchResult searchResult =
                    (BwObjectsStructuredSearchResult) parentElement;
                return searchResult.getResultPackages().toArray();
            } else if (parentElement instanceof BwObjectsSearchResultInfoArea) {
                final BwObjectsSearchResultInfoArea searchResult =
                    (BwObjectsSearchResultInfoArea) parentElement;
                return searchResult.getResultObjects().toArray();
            }
            // Result objects and unknown elements have no children, which matches hasChildren
            // returning false for them.
            return null;
        }

        @Override
        public Object getParent(final Object element) {
            // Structured results report the page's current search result as their parent, not the
            // result they came from.
            if (element instanceof BwObjectsStructuredSearchResult) {
                return SearchResultPage.this.searchResult;
            } else if (element instanceof BwObjectsSearchResultInfoArea) {
                final BwObjectsSearchResultInfoArea searchResult =
                    (BwObjectsSearchResultInfoArea) element;
                return searchResult.getSearchResult();
            } else if (element instanceof BwObjectsSearchResultObject) {
                final BwObjectsSearchResultObject searchResult =
                    (BwObjectsSearchResultObject) element;
                return searchResult.getResultPackage();
            }
            return null;
        }

        /**
         * Applies the same filtering as getChildren, so an expand arrow appears only where
         * getChildren would return at least one element.
         */
        @Override
        public boolean hasChildren(final Object element) {
            if (element instanceof BwObjectsSearchResult) {
                final BwObjectsSearchResult searchResult = (BwObjectsSearchResult) element;
                final List<BwObjectsStructuredSearchResult> structuredSearchResults =
                    searchResult.getResults();
                final List<BwObjectsStructuredSearchResult> resultSearchResults =
                    new ArrayList<BwObjectsStructuredSearchResult>();
                for (final BwObjectsStructuredSearchResult structuredSearchResult : structuredSearchResults) {
                    if (structuredSearchResult.getResultNumber() > 0) {
                        resultSearchResults.add(structuredSearchResult);
                    }
                }
                if (resultSearchResults.toArray().length > 0) {
                    return true;
                }
                return false;
            } else if (element instanceof BwObjectsStructuredSearchResult) {
                final BwObjectsStructuredSearchResult searchResult =
                    (BwObjectsStructuredSearchResult) element;
                if (searchResult.getResultPackages().toArray().length > 0) {
                    return true;
                }
                return false;
            } else if (element instanceof BwObjectsSearchResultInfoArea) {
                final BwObjectsSearchResultInfoArea searchResult =
                    (BwObjectsSearchResultInfoArea) element;
                if (searchResult.getResultObjects().toArray().length > 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see org.eclipse.search.ui.ISearchResultListener
     *      #searchResultChanged(org.eclipse.search.ui.SearchResultEvent)
     */
    @Override
    public void searchResultChanged(final SearchResultEvent e) {
        // asyncExec defers the refresh to the UI thread, because the event may arrive from another
        // thread. The runnable runs later, after this call returns.
        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {
                SearchResultPage.this.viewPart.updateLabel();
                SearchResultPage.this.treeViewer.refresh();
                // After the refresh, the first detail of the first result with contents is
                // selected and revealed (true). That selection also triggers the selection
                // listener and the action updates.
                if (SearchResultPage.this.searchResult.getResultsWithContents().size() > 0) {
                    SearchResultPage.this.treeViewer.setSelection(new StructuredSelection(
                    SearchResultPage.this.searchResult.getResultsWithContents()
                                .get(0).getFirstDetail()), true);
                }
            }
        });
    }

    @Override
    public void dispose() {
        // The open-search-dialog action is disabled and the reference dropped before the page
        // itself is disposed.
        if (this.bwOpenSearchDialogAction != null) {
            this.bwOpenSearchDialogAction.setEnabled(false);
            bwOpenSearchDialogAction = null;

        }
        super.dispose();
    }

    @Override
    public String getSearchDialogId() {
        // A fixed dialog ID that this page supplies through the IBwActionSearchResultPage
        // interface.
        return "com.sap.bw.search.ui.SearchDialog"; //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSearchPattern() {
        // Returns the raw query string, or null when the current result has no query.
        String searchPattern = null;
        final BwObjectsSearchQuery query =
            (BwObjectsSearchQuery) SearchResultPage.this.searchResult.getQuery();
        if (query != null) {
            searchPattern = query.getSearchRequest().getQueryString();
        }
        return searchPattern;
    }

    /**
     * Unlike getSearchPattern, this assumes a query is present. A leading '*' is added unless the
     * string already starts with '*' or '?'. For example, "ABC" becomes "*ABC", while "?BC" and
     * "*BC" are returned unchanged.
     */
    @Override
    public String getSearchString() {
        final BwObjectsSearchQuery query =
            (BwObjectsSearchQuery) SearchResultPage.this.searchResult.getQuery();
        String searchString = query.getSearchRequest().getQueryString();
        if(! searchString.startsWith("*") && ! searchString.startsWith("?")) {
            searchString = "*"+searchString;
        }
        return searchString;
    }

}
