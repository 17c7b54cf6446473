/*
 * Shows the current data flow as a filterable tree in the outline and keeps that tree, the editor
 * and the model in step. createControl builds the tree, context menu, toolbar and listeners. Model
 * changes seen by the content adapter and selections in the owning editor call refresh, which only
 * reschedules the inherited update job. updateModel re-reads the data flow from DataFlowUtil and
 * rebinds the tree. Tree selections made while the editor is not active go back as DataFlowNode
 * selections; Delete, Enter and double-click act on the selected nodes, and dispose detaches the
 * adapter.
 */
package com.sap.bw.dmod.ui.outline;

import com.sap.bw.dmod.ui.actions.CreateOrOpenObjectAction;
import com.sap.bw.dmod.ui.commands.DeleteCommand;
import com.sap.bw.dmod.ui.editor.DmodLabelProvider;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.contentoutline.ContentOutline;

public class OutlinePage extends AbstractOutlinePage
{

    /**
     * Created by the first updateModel call that finds a data flow and only retargeted after that,
     * so the tree keeps one input object for the page's lifetime.
     */
    private OutlineModel outlineModel;

    /**
     * Attached to at most one data flow at a time, the one in dataFlow; it is removed when the
     * flow changes and on dispose, so a replaced flow stops triggering refreshes of this page.
     */
    private EContentAdapter refreshAdapter;

    private OutlineModel.Types outlineType;

    private DataFlow dataFlow;

    /**
     * The editor this page belongs to; workbench selection events from any other part are ignored.
     */
    private IDataFlowEditor editor;

    public OutlinePage(IDataFlowEditor editor)
    {
        super();
        this.editor = editor;
    }

    @Override
    public void createControl(Composite parent)
    {
        rootControl = new Composite(parent, SWT.NONE);
        createTreeViewer(rootControl, false);
        filteredTree.getViewer().addSelectionChangedListener(this);

        MenuManager mm = new MenuManager();
        // The menu is emptied before each showing and refilled from the current tree selection, so
        // its entries match what is selected at that moment.
        mm.setRemoveAllWhenShown(true);
        mm.addMenuListener(new IMenuListener()
        {
            @Override
            public void menuAboutToShow(IMenuManager manager)
            {
                if(filteredTree.getViewer().getSelection() instanceof IStructuredSelection)
                {
                    IStructuredSelection selection = (IStructuredSelection)filteredTree.getViewer().getSelection();
                    DataFlowUtil.fillContextMenu(manager, selection);
                }
            }
        });

        UiUtil.enhanceFilteredTreeAccessibility(filteredTree);

        Menu menuWidget = mm.createContextMenu(filteredTree.getViewer().getTree());
        filteredTree.getViewer().getTree().setMenu(menuWidget);

        // selectionService and selectionListener are inherited fields; registering with the
        // workbench window's service makes the listener hear selections from every part.
        selectionService = getSite().getWorkbenchWindow().getSelectionService();
        selectionListener = new ISelectionListener()
        {
            @Override
            public void selectionChanged(IWorkbenchPart part, ISelection selection)
            {
                // only handle events from its own workbench part
                if (editor != part)
                {
                    return;
                }
                // Here part is the editor; its selection is normalized through DataFlowUtil, a
                // tree refresh is scheduled, and the normalized selection is then set on the tree
                // so both show the same nodes.
                if (!(part instanceof ContentOutline) // ignore content outline
                        || !(selection instanceof IStructuredSelection))
                {
                    IStructuredSelection filteredSelection = DataFlowUtil.normalizeSelection((IStructuredSelection) selection);
                    refresh(false);
                    setSelection(filteredSelection);
                }
            }
        };
        selectionService.addSelectionListener(selectionListener);

        outlineType = OutlineModel.Types.PACKAGE;
        // EContentAdapter also attaches itself to the objects contained in the data flow, so a
        // change anywhere inside it reaches notifyChanged; the super call keeps that attachment
        // current as children are added or removed.
        refreshAdapter = new EContentAdapter()
        {
            @Override
            public void notifyChanged(Notification notification)
            {
                refresh(false);
                super.notifyChanged(notification);
            }
        };

        filteredTree.getViewer().getTree().addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseDoubleClick(MouseEvent e)
            {
                // Only events for left mouse button have to be processed
                if (e.button == 1)
                {
                    doOpen();
                }
            }
        });

        filteredTree.getViewer().getTree().addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent keyEvent)
            {
                // Delete element on "Del" pressed
                if (keyEvent.character == SWT.DEL)
                {
                    IStructuredSelection selection = (IStructuredSelection) filteredTree.getViewer().getSelection();
                    // An empty selection does nothing. With more than two selected elements, for
                    // example three, the question for multiple nodes is shown, otherwise the
                    // single-node question; the delete only runs on a yes.
                    if (selection.size() > 0 )
                    {
                        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                        if( MessageDialog.openQuestion(shell, Messages.RemoveNode,
                                                      selection.size() > 2 ? Messages.RemoveMultipleNodesSecurityQuestion
                                                             : Messages.RemoveSecurityQuestion) )
                        {
                            // This local editor comes from DataFlowUtil, not from the field; its
                            // diagram editor goes into the DeleteCommand together with the domain,
                            // the data flow and the whole selection.
                            IDataFlowEditor editor = DataFlowUtil.getEditor();
                            DataFlowUtil.runCommand(editor,
                                    new DeleteCommand(DataFlowUtil.getDomain(), DataFlowUtil.getDataFlow(), selection, 
                                            editor.getDiagramEditor()));
                        }
                    }
                }
                // Handle "Enter" pressed
                else if (keyEvent.character == SWT.CR)
                {
                    // Enter opens the selection the same way a left double-click does.
                    doOpen();
                }

            }
        });

        // The toolbar is set up before the first layout, and refresh(false) schedules the first
        // update that fills the tree.
        configureToolbar();
        layout();
        refresh(false);
    }

    private void doOpen()
    {
        // Only the first selected element is opened; an element that is not a DataFlowNode does
        // nothing.
        StructuredSelection selection = (StructuredSelection) getSelection();
        Object selectedElement = selection.getFirstElement();

        if (selectedElement instanceof DataFlowNode)
        {
            DataFlowNode dataFlowNode = (DataFlowNode) selectedElement;
            CreateOrOpenObjectAction.run(dataFlowNode);
        }
    }

    public void refresh(boolean immediately)
    {
        // Each call cancels any pending run of the update job and schedules it 200 ms later, so a
        // burst of changes, for example ten notifications within 100 ms, ends in a single update.
        final int TRESHOLD = 200;
        updateJob.cancel();
        updateJob.schedule(TRESHOLD);
    }

    @Override
    public Control getControl()
    {
        return rootControl;
    }

    /**
     * Configures the local tool bar. Sets the defined actions and handlers to buttons.
     */
    private void configureToolbar()
    {
        // Get the view menu and add the menu actions
        IToolBarManager mgr = getSite().getActionBars().getToolBarManager();
        {
            // collapse button
            mgr.add(new Action()
            {
                public ImageDescriptor getImageDescriptor()
                {
                    // The collapse icon is fetched from the workbench shared images by key and
                    // wrapped in a new descriptor on each call.
                    Image image = PlatformUI.getWorkbench().getSharedImages()
                            .getImage("IMG_ELCL_COLLAPSEALL");
                    return ImageDescriptor.createFromImage(image);
                }

                public String getToolTipText()
                {
                    return Messages.Minimize;
                }

                public void run()
                {
                    filteredTree.getViewer().collapseAll();
                }
            });           
        }
    }

    /**
     * MULTI lets the tree hold several selected nodes, which the Delete key and selection
     * forwarding both act on.
     */
    protected int getStyle()
    {
        return SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI;
    }
       
    public void updateModel()
    {
        // Without a data flow the tree, model and adapter stay as they were.
        DataFlow newDataFlow = DataFlowUtil.getDataFlow();
        if (newDataFlow == null)
        {
            return;
        }
        // Detaches from the previous flow before replacing it, so that flow no longer schedules
        // refreshes of this page.
        if (dataFlow != null && dataFlow != newDataFlow)
        {
            dataFlow.eAdapters().remove(refreshAdapter);
        }
        dataFlow = newDataFlow;

        dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow == null)
        {
            return;
        }
        // The contains check keeps the adapter on the flow once, whether the flow is new or the
        // same one as before.
        if (!dataFlow.eAdapters().contains(refreshAdapter))
        {
            dataFlow.eAdapters().add(refreshAdapter);
        }

        // On the first call the model, content provider, label provider and input are set
        // together; later calls only retarget the existing model when the flow differs, so
        // providers and input stay in place.
        if (outlineModel == null)
        {
            outlineModel = new PackageModel(dataFlow);
            filteredTree.getViewer().setContentProvider(new PackageContentProvider());
            filteredTree.getViewer().setLabelProvider(new DmodLabelProvider());
            filteredTree.getViewer().setInput(outlineModel);
        }
        else if (outlineModel.getDataFlow() != dataFlow)
        {
                outlineModel.setDataFlow(dataFlow);
        }

        // Force the model to refresh the input of it's bound ui part
        outlineModel.refresh(false);
        // After the model refresh the tree is expanded two levels deep, showing the top-level
        // entries and their direct children.
        filteredTree.getViewer().expandToLevel(2);
        layout();
    }

    @Override
    public void dispose()
    {
        // Removing the adapter stops the data flow from calling back into a disposed page; the
        // tree is disposed before the root composite that holds it.
        if (dataFlow != null)
        {
            dataFlow.eAdapters().remove(refreshAdapter);
            dataFlow = null;
        }
        filteredTree.dispose();
        rootControl.dispose();
        super.dispose();
    }    
    
    @Override
    public void selectionChanged(SelectionChangedEvent event)
    {
        super.selectionChanged(event);
        // Selections are forwarded only while the editor is not the active part, so changes made
        // while the editor is active, such as the tree following the editor, are not sent back to
        // it.
        if (!(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActivePart() instanceof IDataFlowEditor))
        {
            TreeSelection selection = (TreeSelection) event.getSelection();
            Object[] selectionArray = selection.toArray();
            List<DataFlowNode> dataFlowSelectedNodes = new ArrayList<DataFlowNode>();
            for (int i = 0; i < selectionArray.length; ++i)
            {
                // Only DataFlowNode elements are forwarded; other tree elements are dropped, and
                // an empty list is still set as the selection.
                if( selectionArray[i] instanceof DataFlowNode)
                {
                    dataFlowSelectedNodes.add((DataFlowNode) selectionArray[i]);
                }
            }
            DataFlowUtil.setSelection(new StructuredSelection(dataFlowSelectedNodes));
        }
    }
}
