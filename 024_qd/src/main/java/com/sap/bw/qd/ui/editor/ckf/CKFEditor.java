/*
 * Multi-page editor for a calculated measure that builds overview, formula and dependency pages
 * and coordinates the formula page around deleting, changing the model file, resetting the model
 * and saving. Before a delete started on the formula page, and before the underlying model file
 * changes, the formula page is moved to the component resource set. Its label provider for the
 * main component resource is removed before a file change and added back afterwards. Both save
 * paths run only if the formula page reports that it can save, and getLock hands out the single
 * read/write lock held by each editor instance.
 */
package com.sap.bw.qd.ui.editor.ckf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class CKFEditor extends ComponentEditorWithInfoProv
{

    /**
     * Extra locking.
     */
    public ReadWriteLock lock = new ReentrantReadWriteLock();

    private PageOverview pageOverview;

    private PageFormula pageFormula;

    @Override
    public BWObjectTypes getObjectType()
    {
        return BWObjectTypes.CKF;
    }

    /**
     * @return Returns the data model for this editor.
     */
    CalculatedMeasure getCalculatedMeasure()
    {
        // The cast requires the component manager's object to be a CalculatedMeasure; any other
        // type throws ClassCastException.
        return (CalculatedMeasure) compManager.getObject();
    }

    /**
     * In case of being on the formula page, the focus is moved away from the
     * focused control and the component resource set is configured before
     * deleting. If the deletion is aborted, the focus is restored.
     */
    @Override
    protected BwMultiPageEditor.DeleteAction createDeleteBwObjectAction()
    {
        return new BwMultiPageEditor.DeleteAction()
        {
            // Set only when the delete starts on the formula page, so an aborted delete from
            // another page restores no focus.
            private Control focusControl;

            @Override
            public void run()
            {
                if (getActivePageInstance() == pageFormula)
                {
                    focusControl = Display.getDefault().getFocusControl();

                    // A missing focus control, or one that still holds focus, makes the formula
                    // page move focus to its alternate control.
                    if (focusControl == null || focusControl.isFocusControl())
                    {
                        pageFormula.setFocusOnAlternateControl();
                    }
                    pageFormula.moveToComponentResourceSet();
                }
                super.run();
            }

            @Override
            protected void deleteAborted()
            {
                if (focusControl != null)
                {
                    focusControl.setFocus();
                    // Cleared so that a later abort does not refocus a control from an earlier
                    // delete.
                    focusControl = null;
                }
                super.deleteAborted();
            }
        };
    }

    @Override
    protected void doAddPages()
    {
        pageOverview = new PageOverview(this,
                LocalizationTexts.GENERAL);
        // Pages are added in this order, overview, formula, dependency, then those of the
        // superclass, which sets their indices.
        addPage(pageOverview);

        pageFormula = new PageFormula(this,
                LocalizationTexts.FORMULA);
        addPage(pageFormula);
        addDependencyPage();
        super.doAddPages();
    }

    @Override
    public ReadWriteLock getLock()
    {
        return lock;
    }

    @Override
    public void showObject(final Object obj, final Object hint)
    {
        // no implementation here
    }

    @Override
    protected void changeUnderlyingModelFile(final IBwObject objectRef)
    {
        // Skipped when the formula page's control was never created or is disposed; the label
        // provider is removed before the superclass changes the file and added back after.
        if (pageFormula != null && pageFormula.getPartControl() != null
                && !pageFormula.getPartControl().isDisposed())
        {
            pageFormula.moveToComponentResourceSet();
            pageFormula.removeLabelProviderForMainComponentResource();
        }
        super.changeUnderlyingModelFile(objectRef);
        if (pageFormula != null && pageFormula.getPartControl() != null
                && !pageFormula.getPartControl().isDisposed())
        {
            pageFormula.addLabelProviderForMainComponentResource();
        }
    }

    @Override
    protected void resetModelObject(final EObject modelObject)
    {
        // Null checks cover a reset that comes before doAddPages has created the pages.
        if (pageOverview != null)
        {
            pageOverview.resetModelObject(modelObject);
        }
        if (pageFormula != null)
        {
            pageFormula.resetModelObject(modelObject);
        }
        super.resetModelObject(modelObject);
    }

    @Override
    public void setFocus()
    {
        int index = getActivePage();
        // If pageDep is not in the page list, indexOf returns -1, which never matches an active
        // page index.
        if (index == pages.indexOf(pageDep))
        {
            // on the dependency page the graphical viewer gets the focus
            pageDep.getGraphicalViewer().getControl().setFocus();
        }
        else
        {
            super.setFocus();
        }
    }

    @Override
    public void doSave(IProgressMonitor monitor)
    {
        // When the formula page refuses, the save is skipped and the monitor is not used.
        if (pageFormula.canSave())
        {
            super.doSave(monitor);
        }
    }

    @Override
    public void doSaveAs()
    {
        if (pageFormula.canSave())
        {
            super.doSaveAs();

            // After save-as, the formula page takes focus again only if it is still the active
            // page.
            if (getActivePageInstance() == pageFormula)
            {
                pageFormula.setFocus();
            }
        }
    }
}
