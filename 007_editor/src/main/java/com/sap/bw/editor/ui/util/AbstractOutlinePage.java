package com.sap.bw.editor.ui.util;

import com.sap.bw.editor.ui.editor.IRefreshable;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ui.part.Page;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

/**
 * 
 * An abstract outline page containing a tree viewer
 * 
 */
public abstract class AbstractOutlinePage extends Page implements IContentOutlinePage, ISelectionChangedListener, IRefreshable {

    /**
     * Listeners added through addSelectionChangedListener. Each one is called by
     * fireSelectionChanged with this page as the event source.
     */
    private ListenerList selectionChangedListeners = new ListenerList();
    protected FilteredTree filteredTree;

    protected ISelectionService selectionService;
    protected ISelectionListener selectionListener;
    /**
     * Built while the field is initialised, so the job exists before any subclass constructor body
     * runs. Scheduling it refreshes the tree later on the UI thread.
     */
    protected Job updateJob = createUpdateJob();

    protected Composite rootControl;

    @Override
    public void init(IPageSite pageSite) {
        super.init(pageSite);
        // Makes this page the site's selection provider, so the workbench reads and sets the
        // selection through getSelection and setSelection.
        pageSite.setSelectionProvider(this);
    }

    /**
     * Returns the style of the filtered tree.
     * 
     * @see FilteredTree
     */
    protected int getStyle() {
        int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION;
        return style;
    }

    /**
     * Returns the filtered tree; if it doesn't already exist, it will be created.
     * 
     * @param parent the parent of the tree.
     * @param showHeader visibility of the tree's header.
     * @return the filtered tree.
     */
    protected FilteredTree createTreeViewer(Composite parent, boolean showHeader) {

        // The tree is created only once. Later calls return the existing tree and ignore the new
        // parent and showHeader values.
        if (filteredTree == null) {
            PatternFilter filter = new PatternFilter();
            filteredTree = new FilteredTree(parent, getStyle(), filter, true);
            filteredTree.getViewer().getTree().setHeaderVisible(showHeader);
        }

        return filteredTree;
    }

    /**
     * @return the underlying tree viewer or <code>null</code> if not yet existing.
     */
    protected TreeViewer getTreeViewer() {
        if (filteredTree != null) {
            return filteredTree.getViewer();
        } else {
            return null;
        }
    }

    @Override
    public abstract void createControl(Composite parent);

    public abstract void refresh(boolean fullRefresh);

    @Override
    public abstract Control getControl();

    /**
     * @return the current selection; may be <code>null</code> when not yet initialized.
     */
    public ISelection getSelection() {
        // Returns null until createTreeViewer has run.
        if (filteredTree != null) {
            return filteredTree.getViewer().getSelection();
        }

        return null;
    }

    /**
     * Sets the current selection.
     * 
     * @param selection the new selection.
     */
    public void setSelection(ISelection selection) {
        // A selection set before the tree exists is dropped, not kept for later.
        if (filteredTree != null) {
            filteredTree.getViewer().setSelection(selection);
        }
    }

    public void addSelectionChangedListener(ISelectionChangedListener listener) {
        selectionChangedListeners.add(listener);
    }

    public void removeSelectionChangedListener(ISelectionChangedListener listener) {
        selectionChangedListeners.remove(listener);
    }

    /**
     * Passes viewer selection events on to this page's listeners. The new event names this page as
     * its source, not the viewer.
     */
    public void selectionChanged(final SelectionChangedEvent event) {
        fireSelectionChanged(event.getSelection());
    }

    public void setFocus() {
        Control control = getControl();
        if (control != null) {
            control.setFocus();
        }
    }

    /**
     * Notifies all registered listeners that a selection change has occurred.
     * 
     * @param selection the new selection
     */
    protected void fireSelectionChanged(ISelection selection) {
        // All listeners share one event. Each call runs through SafeRunner, so an exception in one
        // listener is logged and the rest are still notified.
        final SelectionChangedEvent event = new SelectionChangedEvent(this, selection);
        Object[] listeners = selectionChangedListeners.getListeners();
        for (int i = 0; i < listeners.length; ++i) {
            final ISelectionChangedListener l = (ISelectionChangedListener) listeners[i];
            SafeRunner.run(new SafeRunnable() {
                @Override
                public void run() {
                    l.selectionChanged(event);
                }
            });
        }
    }

    /**
     * Creates a new update job
     * 
     * @return a new UI-update job
     */
    private Job createUpdateJob() {
        // The job body runs on a worker thread and only posts the refresh to the display. It
        // returns OK before the refresh has happened.
        return new Job("") {

            protected IStatus run(IProgressMonitor monitor) {
                Display.getDefault().asyncExec(new Runnable() {

                    @Override
                    public void run() {
                        internRefresh();
                    }
                });
                return Status.OK_STATUS;
            }
        };
    }

    /**
     * Refreshes the underlying model and the tree. Must be executed <em>synchronously</em>.
     */
    public void internRefresh() {
        // The refresh is posted asynchronously, so the tree may be gone by the time it runs. A
        // missing or disposed tree skips the model update as well.
        if (filteredTree != null && !filteredTree.isDisposed()) {
            updateModel();
            filteredTree.getViewer().refresh();
        }
    }

    @Override
    public void dispose() {
        // The listener is removed only when a subclass has set the selection service.
        if (selectionService != null) {
            selectionService.removeSelectionListener(selectionListener);
        }
        super.dispose();
    }

    /**
     * Updates the underlying model of the tree viewer.
     */
    public abstract void updateModel();

    /**
     * Performs the layout
     */
    protected void layout() {

        // layout the parent
        FormLayout layout1 = new FormLayout();
        // Expects rootControl and filteredTree to exist already. This replaces the layout of
        // rootControl's parent.
        layout1.marginHeight = 0;
        layout1.marginBottom = 0;
        layout1.spacing = 0;
        rootControl.getParent().setLayout(layout1);

        // Attaching all four sides at 0% and 100% with zero offset makes the control fill its
        // parent.
        FormData dataTree1 = new FormData();
        dataTree1.left = new FormAttachment(0, 0);
        dataTree1.right = new FormAttachment(100, 0);
        dataTree1.top = new FormAttachment(0, 0);
        dataTree1.bottom = new FormAttachment(100, 0);
        rootControl.setLayoutData(dataTree1);

        // layout the containees
        FormLayout layout = new FormLayout();
        layout.marginHeight = 0;
        layout.marginBottom = 0;
        layout.spacing = 0;
        rootControl.setLayout(layout);

        FormData dataTree = new FormData();
        dataTree.left = new FormAttachment(0, 0);
        dataTree.right = new FormAttachment(100, 0);
        dataTree.top = new FormAttachment(0, 0);
        dataTree.bottom = new FormAttachment(100, 0);
        filteredTree.setLayoutData(dataTree);

        // Passing true drops cached sizes, so the new form data takes effect.
        rootControl.layout(true);

    }
}
