/*
 * Multi-page editor for one application component. doAddPages puts the overview page ahead of the
 * pages the base class adds. A lazily created model manager supplies the component that the
 * adapter, name and header lookups read. Model resets reach the overview page before the base
 * class, saving unlocks afterwards, and activation is reported as unsupported.
 */
package com.sap.bw.apco.ui.editor;

import com.sap.bw.apco.ui.editor.pages.PageApplicationComponentEditor;
import com.sap.bw.apco.ui.editor.pages.PageApplicationComponentOverview;
import com.sap.bw.apco.ui.localization.Messages;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.apco.ApplicationComponent;
import com.sap.bw.model.bwcore.TLOGOVersion;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;

public class ApplicationComponentEditor extends BwMultiPageEditor {

    private PageApplicationComponentOverview overview;
    private ApplicationComponentModelManager applicationComponentModelManager;

    @Override
    protected void doAddPages() {
        createPage0();
        super.doAddPages();
    }

    protected boolean isDeleteEnabled() {
        // Deletion is offered only when logged on and the loaded object is in version A; any other
        // version, or a logged-off session, yields false.
        if (isLoggedOn() && getModelObject().getEntityProperties().getObjectVersion() == TLOGOVersion.A) {
            return true;
        }
        return false;
    }

    PageApplicationComponentEditor createPage0() {
        overview = new PageApplicationComponentOverview(this, LocalizationTexts.GENERAL);
        try {
            // The page shares the editor's input; if it fails to initialise, an error dialog names
            // the General page and the unadded page object is still returned.
            int page = this.addPage(overview, getEditorInput());
            setPageText(page, overview.getPartName());
        } catch (PartInitException e) {
            MessageDialog.openError(getContainer().getShell(),
                    NLS.bind(Messages.ApplicationComponentEditor_1, LocalizationTexts.GENERAL), null);
        }

        return overview;
    }

    @Override
    public void doSave(IProgressMonitor monitor) {
        super.doSave(monitor);
        // Unlocking follows the base save, so it never runs before the save has been attempted.
        unlockIfNecessary(monitor);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object getAdapter(Class adapter) {
        if (adapter == ApplicationComponent.class) {
            return this.applicationComponentModelManager.getObject();
        } else {
            return super.getAdapter(adapter);
        }
    }

    @Override
    protected void resetModelObject(EObject modelObject) {
        // The overview exists only once doAddPages has run, so a reset that arrives earlier skips
        // it.
        if (overview != null) {
            overview.resetModelObject(modelObject);
        }
        super.resetModelObject(modelObject);
    }

    protected ModelManager<?> getModelManager() {
        // Created on first request and reused afterwards; getAdapter, getObjectName and
        // getHeaderLabel read the field directly, so they expect this method to have run first.
        if (applicationComponentModelManager == null) {
            applicationComponentModelManager = new ApplicationComponentModelManager();
        }
        return applicationComponentModelManager;
    }

    public String getObjectName() {
        return this.applicationComponentModelManager.getObject().getName();
    }

    protected String getHeaderLabel() {
        return this.applicationComponentModelManager.getObject().getName();
    }

    public BWObjectTypes getObjectType() {
        return BWObjectTypes.APCO;
    }

    @Override
    public void setFocus() {
        super.setFocus();
        setTitleImage(null);
        setTitleImage(getHeaderImageInternal(true));
    }

    public boolean supportsActivation() {
        return false;
    }
}
