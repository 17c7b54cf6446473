/*
 * Shows the monitor view for the object in the active BW editor and refreshes it. The image,
 * tooltip and enablement are computed on each request, not stored. run and isEnabled both look up
 * the active editor at call time through the workbench, so the action follows whichever editor is
 * active.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.monitor.MonitorBrowser;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class MonitorAction extends Action {

    @Override
    public ImageDescriptor getImageDescriptor() {
        return ImageDescriptor.createFromImage(Icons.getMeter(false));
    }

    @Override
    public String getToolTipText() {
	return Messages.MonitorAction_Monitor;
    }

    @Override
    public void run() {
        BwMultiPageEditor editor = getBwMultiPageEditorOrNull();
        if (editor != null) {
            IBwObject bwObject = (IBwObject) editor.getAdapter(IBwObject.class);
            // Nothing happens when the object's monitoring URI is null or empty.
            if (bwObject.getMonitoringURI() != null && !bwObject.getMonitoringURI().isEmpty()) {
                IWorkbenchPage activePage = getActivePage();
                try {
                    // showView opens the view or brings an already open one to the front; only a
                    // MonitorBrowser view is refreshed.
                    IViewPart view = activePage.showView("com.sap.bw.editor.ui.monitor.MonitorView");
                    if (view != null && view instanceof MonitorBrowser) {
                        ((MonitorBrowser) view).refresh();
                    }
                } catch (PartInitException e) {                                        
                    // A failure to create the view is logged, not shown to the user.
                    Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getLocalizedMessage(), e));
                }
            }
        }
    }
    
    @Override
    public boolean isEnabled() {
        BwMultiPageEditor e = getBwMultiPageEditorOrNull();
        // Enabled only for an active BW editor that reports it is logged on.
        if (e != null && e.isLoggedOn()) {
            return true;
        } else {
            return false;
        }
    }
       
    /**
     * Returns null when there is no active editor or it is a different kind of editor.
     */
    private BwMultiPageEditor getBwMultiPageEditorOrNull() {
        IEditorPart activeEditor = getActivePage().getActiveEditor();
        if (activeEditor instanceof BwMultiPageEditor) {            
            return (BwMultiPageEditor) activeEditor;
        }
        return null;
    }
    
    /**
     * Reads the active window and page at each call, so both run and isEnabled see the current
     * workbench state.
     */
    private IWorkbenchPage getActivePage() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        IWorkbenchPage activePage = window.getActivePage();
        return activePage;
    }

}
