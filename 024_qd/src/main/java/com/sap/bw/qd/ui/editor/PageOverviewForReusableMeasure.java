package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.ui.editor.details.DetailsMember;
import com.sap.bw.qd.ui.editor.details.ParentProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Abstract superclass for the overview page of a reusable measure.
 */
public abstract class PageOverviewForReusableMeasure extends PageComponentOverview implements
        ParentProvider {

    private GeneralDataComposite generalDataComposite;

    private DetailsMember detailsPart;

    /**
     * Constructor for {@link PageOverviewForReusableMeasure}.
     * 
     * @param bwPlainTextEditor
     *            The Editor that should be associated with this Page.
     * @param pageText
     *            The text to be used on the tab.
     */
    public PageOverviewForReusableMeasure(BwMultiPageEditor bwPlainTextEditor, String pageText) {
        super(bwPlainTextEditor, pageText);
    }

    /**
     * Implementation to fill up the page content.
     * 
     * @param form
     *            The Form that this Page should fill up.
     */
    @Override
    protected void createFormContent(IManagedForm form) {
        super.createFormContent(form);
        // scrolledForm and toolkit are used here only after super.createFormContent.
        Composite body = scrolledForm.getBody();
        body.setLayout(new GridLayout());
        Composite section = SectionFactory.defaults(body, toolkit, LocalizationTexts.GENERAL).create();
        generalDataComposite = new GeneralDataComposite(toolkit, this);
        generalDataComposite.createContentsWithTextVar(section, true);

        // Superclass fields are added to the same General section, below the description fields.
        super.createGeneralContents(section);

        // create details
        detailsPart = getDetails();
        // The details part needs the managed form before it can create its controls.
        detailsPart.initialize(getManagedForm());
        detailsPart.createContents(body);
        // Replaces any focus control the superclass set, so the description field gets focus.
        focusControl = generalDataComposite.getDescriptionControl();
    }

    /**
     * Retrieves an appropriate <code>DetailsMember</code> from the subclass.
     * 
     * @return An appropriate <code>DetailsMember</code>.
     * @see ParentProvider
     */
    abstract public DetailsMember getDetails();

    /**
     * Retrieves an appropriate <code>Member</code> from the subclass.
     * 
     * @return An appropriate Member.
     * @see ParentProvider
     */
    abstract public Member getMember();

    /**
     * Retrieves the Entity for the current editor instance.
     * 
     * @return The Entity for the current editor instance.
     * @see ParentProvider
     */
    @Override
    public BwEntity getEntity() {
        // The editor must be a ComponentEditorWithInfoProv, otherwise this cast throws
        // ClassCastException.
        return ((ComponentEditorWithInfoProv) (Object) getEditor()).getEntityModelManager()
                .getObject();
    }

    /**
     * Returns the current destination ID.
     * 
     * @return The destination ID.
     * @see ParentProvider
     */
    @Override
    public String getDestination() {
        // Assumes the component is backed by a workspace file; a null file throws a
        // NullPointerException on the next line.
        IFile file = ProjectUtil.getFileForModelObject(getComponent());
        String destinationID = ProjectUtil.getDestinationID(file.getProject());
        return destinationID;
    }

    /**
     * Returns the current Editor instance.
     * 
     * @return The current Editor.
     * @see ParentProvider
     */
    @Override
    public BwPageEditor getEd() {
        return this;
    }

    /**
     * Overwritten here to refresh the details section.
     */
    @Override
    public void resetModelObject(EObject modelObject) {
        super.resetModelObject(modelObject);
        refreshUI();
        if (detailsPart != null) {
            // A selection holding only the current member reloads the details for the new model
            // object; no source part is passed.
            detailsPart.selectionChanged(null, new StructuredSelection(getMember()));
        }

    }

    /**
     * Overwritten here to refresh the details section.
     */
    @Override
    public void setFocus() {
        // Focus goes only to a visible control, as hidden widgets can't take it.
        if (focusControl != null && focusControl.isVisible()) {
            focusControl.setFocus();
        }
        if (detailsPart != null) {
            detailsPart.selectionChanged(null, new StructuredSelection(getMember()));
        }
    }

    /**
     * Refreshes model-dependent UI elements after the model object has changed.
     * 
     * @see com.sap.bw.qd.ui.editor.PageComponentOverview#refreshSecure()
     */
    @Override
    public void refreshSecure() {
        super.refreshSecure();
        // generalDataComposite is not null-checked, so this must run only after createFormContent.
        generalDataComposite.refreshDescription();
        // Deferred to a later UI loop run; the null check sits inside the runnable because it runs
        // after this method returns.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                if (detailsPart != null) {
                    detailsPart.refresh();
                }
            }
        });
    }

    /**
     * Override here to guarantee the DetailsPart disposes all bound elements.
     */
    @Override
    public void dispose() {
        // The details part is disposed before the page.
        if (detailsPart != null) {
            detailsPart.dispose();
        }
        super.dispose();
    }

}
