package com.sap.bw.dmod.ui.editor;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.actions.AutoLayoutAction;
import com.sap.bw.dmod.ui.actions.DisplayCompressedViewItem;
import com.sap.bw.dmod.ui.actions.HideObjectsItem;
import com.sap.bw.dmod.ui.transienteditor.TransientDataFlowEditor;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.editor.ui.actions.CommonZoomMethods;
import com.sap.bw.editor.ui.actions.MonitorAction;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Status;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessageManager;
import org.eclipse.ui.forms.editor.SharedHeaderFormEditor;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Common data flow methods for the data flow editor and the transient data flow
 * editor.
 * 
 * 
 */
public class CommonDataFlowMethods extends CommonZoomMethods {

    private HideObjectsItem          hide;
    private DisplayCompressedViewItem displayCompressedView;
    /**
     * Holds the result of the last validate call; false until validate has run.
     */
    private boolean                  isLoadedDataFlowValid;
    private IAction                  monitor;
    private AutoLayoutAction         autoLayoutAction;

    /**
     * Creates the common data flow methods for an editor.
     * 
     * @param editor
     *        editor part
     */

    public CommonDataFlowMethods(SharedHeaderFormEditor editor) {
        // Each action is created once per editor. addHeaderActions adds these same instances, so
        // the enabling in updateHeader reaches the toolbar items.
        super(editor);
        autoLayoutAction = new AutoLayoutAction();
        hide = new HideObjectsItem();
        displayCompressedView = new DisplayCompressedViewItem();
        monitor = new MonitorAction();
    }

    /**
     * Add header related actions.
     * 
     * @param headerForm
     *        header form.
     */
    public void addHeaderActions(IManagedForm headerForm) {

        headerForm.getForm().getToolBarManager().add(displayCompressedView);
        headerForm.getForm().getToolBarManager().add(new Separator());
        headerForm.getForm().getToolBarManager().add(hide);
        headerForm.getForm().getToolBarManager().add(autoLayoutAction);
        headerForm.getForm().getToolBarManager().add(new Separator());
        headerForm.getForm().getToolBarManager().add(monitor);
    }

    /**
     * Is the currently selected page a graphiti form editor page or not?
     * 
     * @return is currently selected page a graphiti editor or not
     */
    public boolean isGraphitiPage() {
        // A transient editor always counts as a graphical page, whatever page is selected.
        if ((!(editor.getSelectedPage() instanceof DiagramEditor)) && (!(editor instanceof TransientDataFlowEditor))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the graphiti diagram editor.
     * 
     * @return the diagram editor of the graphical representation (tab) in the
     *         data flow editor
     */
    public DiagramEditor getDiagramEditor() {
        // Otherwise the selected page is cast directly. Call this only when isGraphitiPage() is
        // true, or the cast throws ClassCastException.
        if (editor instanceof TransientDataFlowEditor) {
            TransientDataFlowEditor te = (TransientDataFlowEditor) editor;
            return te.getDiagramEditor();
        }
        return (DiagramEditor) editor.getSelectedPage();
    }

    /**
     * Update status of header actions.
     * 
     * @param headerForm
     *        the header form
     */
    @Override
    public void updateHeader(IManagedForm headerForm) {
        super.updateHeader(headerForm);
        // Without an editor only the enabling is skipped; the monitor and hide refresh below still
        // run.
        if (editor != null) {
            boolean isEnabled = isGraphitiPage();
            autoLayoutAction.setEnabled(isEnabled);
            hide.setEnabled(isEnabled);
            displayCompressedView.setEnabled(isEnabled);
        }
        // The monitor action computes its state in isEnabled(), which can equal its stored flag
        // while its button still shows the state read when it was added, so setEnabled fires
        // nothing; the header items read their state again instead.
        for (IContributionItem item : headerForm.getForm().getToolBarManager().getItems()) {
            item.update(IAction.ENABLED);
        }
        hide.refresh();
    }

    /**
     * Refresh the diagram.
     */
    public void refresh() {
        hide.refresh();
        displayCompressedView.refresh();
    }

    /**
     * Framework validation.
     * 
     * @param dataFlow
     *        dataflow to check
     * @return true, if data flow is valid, otherwise false
     */
    public boolean validate(DataFlow dataFlow) {
        // The editor's file adapter and the data flow are validated together. The result is kept
        // for isLoadedDataFlowValid().
        isLoadedDataFlowValid = ValidationUtil.validate((IFile) editor.getAdapter(IFile.class), dataFlow);
        return isLoadedDataFlowValid;
    }

    /**
     * Is the data flow that has been loaded valid or not.
     * 
     * @return whether loaded data flow is valid or not
     */
    public boolean isLoadedDataFlowValid() {
        return isLoadedDataFlowValid;
    }

    /**
     * Show message in header. For orientation: Header = Header, Body = Graphics
     * Area, Footer = ....
     * 
     * 
     * @param msg
     *        message to show
     * @param type
     *        message type, e.g. ERROR
     */
    public void setHeaderMessage(final String msg, final int type) {
        IManagedForm headerForm = editor.getHeaderForm();
        if (headerForm != null) {
            final org.eclipse.ui.forms.widgets.Form form = headerForm.getForm().getForm();
            IMessageManager messageManager = form.getMessageManager();

            // Clearing first leaves this message as the only one in the header.
            messageManager.removeAllMessages();
            messageManager.addMessage("1", msg, null, type);
            // Applies the toolkit's heading decoration again after the messages have changed.
            headerForm.getToolkit().decorateFormHeading(form);
        }
    }

    /**
     * Links the header messages to the problems view. For orientation: Header =
     * Header, Body = Graphics Area, Footer = ....
     */
    public void setHeaderLinkToProblemsView() {
        IManagedForm headerForm = editor.getHeaderForm();
        if (headerForm != null) {
            org.eclipse.ui.forms.widgets.Form form = headerForm.getForm().getForm();
            // Each call adds a further listener, and every registered listener runs on a click.
            form.addMessageHyperlinkListener(new HyperlinkAdapter() {

                @Override
                public void linkActivated(HyperlinkEvent event) {
                    try {
                        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
                        // VIEW_VISIBLE shows the view without activating it. bringToTop and
                        // setFocus then bring it to the front and give it focus.
                        IViewPart problemView = page.showView("org.eclipse.ui.views.ProblemView", null,
                                IWorkbenchPage.VIEW_VISIBLE);
                        page.bringToTop(problemView);
                        problemView.setFocus();
                    } catch (PartInitException e) {
                        // A failure to open the view is only logged; the user gets no message.
                        Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.dmod.ui", e.getMessage(), e));
                    }
                }
            });
            headerForm.getToolkit().decorateFormHeading(form);
        }
    }

    /**
     * Clear Header Message.
     */
    public void clearHeaderMessage() {
        // Precondition: the editor has a header form, because getHeaderForm() is dereferenced here
        // without a null check.
        org.eclipse.ui.forms.widgets.Form form = editor.getHeaderForm().getForm().getForm();
        IMessageManager messageManager = form.getMessageManager();
        messageManager.removeAllMessages();
    }
}
