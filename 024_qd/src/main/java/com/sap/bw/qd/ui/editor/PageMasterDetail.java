package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.QueryElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Abstract definition of query editor page with master/detail block. Customers
 * of this abstraction have to specify the block type by implementing
 * {@link #createMasterDetailBlock(PageQueryEditor, Component)}.
 * 
 * @param <T>
 *            The component type handled by the master/detail block.
 */
public abstract class PageMasterDetail<T extends Component> extends PageQueryEditor {

    /**
     * Managed master/detail block.
     */
    protected ComponentMasterDetail<T> masterDetail;

    /**
     * Constructor for <code>PageMasterDetail</code>.
     * 
     * @param editor
     *            The editor this page will be associated with.
     * @param pageText
     *            The text to display on the tab.
     */
    public PageMasterDetail(BwMultiPageEditor editor, String pageText) {
        super(editor, pageText);
    }

    /**
     * Creates the master-detail-block, and asks the block to create its
     * contents.
     * 
     * @param managedForm
     *            The managed Form.
     */
    @Override
    protected void createFormContent(IManagedForm managedForm) {
        // The block is built after the superclass has filled the form.
        super.createFormContent(managedForm);
        // masterDetail stays null until this runs. getSelection, computeSelection, setFocus and
        // updateSelection use it unguarded, so they must not be called earlier.
        masterDetail = createMasterDetailBlock(this, getComponent());
        masterDetail.createContent(managedForm);
        Control mdFocusControl = masterDetail.getFocusControl();
        // Keeps the focus control set by the superclass when the block offers none.
        if (mdFocusControl != null) {
            focusControl = mdFocusControl;
        }
    }

    /**
     * Gets the master-detail-block's selection.
     * 
     * @return The current selection.
     */
    public IStructuredSelection getSelection() {
        return masterDetail.getSelection();
    }

    /**
     * Computes the current selection using the master/detail block's method.
     * See {@link ComponentMasterDetail#computeSelection()}.
     * 
     * @return The master/detail block's current computed selection.
     */
    @Override
    public IStructuredSelection computeSelection() {
        return masterDetail.computeSelection();
    }

    /**
     * Creates the type of master detail block as appropriate for the page.
     * 
     * @param parentPage
     *            The parent page.
     * @param component
     *            The component the block will be created for.
     * @return The specified master/detail block.
     */
    public abstract ComponentMasterDetail<T> createMasterDetailBlock(PageQueryEditor parentPage,
            Component component);

    /**
     * Resets the model object (component) and the master/detail block.
     * 
     * @param modelObject
     *            The model object to reset.
     */
    @Override
    public void resetModelObject(EObject modelObject) {
        super.resetModelObject(modelObject);
        // May run before the form exists, so the block is optional here.
        if (masterDetail != null) {
            masterDetail.resetModelObject(modelObject);
        }
    }

    /**
     * Sets the focus on the master/detail block and selects the first element
     * if there is no active selection.
     */
    @Override
    public void setFocus() {
        masterDetail.setFocus();
        // Only a null selection triggers the initial selection; an empty, non-null selection
        // leaves the block as it is.
        if (masterDetail.getSelection() == null) {
            masterDetail.setInitialSelection();
        }
    }

    /**
     * Refreshes the master/detail block UI.
     */
    @Override
    public void refreshSecure() {
        // Guarded because a refresh can arrive before createFormContent has built the block.
        if (masterDetail != null) {
            masterDetail.refreshUI();
        }
    }

    /**
     * Updates the selection in the master/detail block.
     * 
     * @param queryElement
     *            The <code>QueryElement</code> that will get selected.
     * @param setFocus
     *            Flag, indicating whether the focus will be set to the
     *            <code>TreeViewer</code>.
     */
    public void updateSelection(QueryElement queryElement, boolean setFocus) {
        masterDetail.updateSelection(queryElement, setFocus);
    }

}
