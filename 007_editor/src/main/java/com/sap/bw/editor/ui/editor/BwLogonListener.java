/*
 * Reacts to a logon to a destination. It resolves the destination's project, loads the back end's
 * system capabilities on the calling thread, then queues itself on the display thread. run handles
 * only BW projects. When a HANA service and both HANA natures are present, it renews the HANA
 * logon while the active BW editor's resource change listener is detached. It then reloads that
 * project's open reload pages and refreshes every registered IRefreshable. The project field
 * carries the project from loggedOn to run, and all instances share the static refreshable list.
 */
package com.sap.bw.editor.ui.editor;

import com.sap.adt.destinations.logon.notification.ILoggedOnEvent;
import com.sap.adt.destinations.logon.notification.ILogonListener;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.project.ui.internal.reloadpage.AdtReloadResourceInfoPage;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.Activator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class BwLogonListener implements ILogonListener, Runnable {
    
    private final IWorkbench workbench = PlatformUI.getWorkbench();
    private IProject project;

    /**
     * The synchronized wrapper guards add and remove, but iterating still needs a lock on the list
     * itself, which refreshRefreshables takes.
     */
    private static List<IRefreshable> toBeRefreshed = Collections.synchronizedList(new ArrayList<IRefreshable>());

    public static void addRefreshable(IRefreshable r) {
        toBeRefreshed.add(r);
    }

    public static void removeRefreshable(IRefreshable r) {
        toBeRefreshed.remove(r);
    }

    private static void refreshRefreshables() {
        synchronized (toBeRefreshed) {
            for (IRefreshable r : toBeRefreshed) {
                try {
                    // Each refreshable is called with false. An exception from one is logged as an
                    // error, and the loop goes on with the rest.
                    r.refresh(false);
                } catch (Exception e) {
                    Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.editor.ui", e.getLocalizedMessage()));
                }
            }
        }
    }


	public BwLogonListener() {
    }

	@Override
	public void loggedOn(ILoggedOnEvent loggedOnEvent, IProgressMonitor monitor) {
		// Returns without queuing anything when the event has no destination data, the destination
		// id is null or empty, or no project matches that id.
		final IDestinationData dd = loggedOnEvent.getDestinationData();
        if (dd == null) {
            return;
        }
        if (dd.getId() == null || dd.getId().isEmpty()) {
            return;
        }
        project = ProjectUtil.getProject(dd.getId());
        if (project == null) {
            return;
        }
        String destination = ProjectUtil.getDestinationID(project);
        getSystemCapabilities(destination);
        // run works with workbench windows and editors, so it is queued on the display thread
        // instead of running on the logon thread.
        Display.getDefault().asyncExec(this);
	}
	
	private void getSystemCapabilities(String destination) {
        ISystemCapabilitiesService systemInfo = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destination);
        systemInfo.getBackEndCapabilities();
    }
	
	/**
	 * Across every window and page, collects the active page of each BwMultiPageEditor when that
	 * page is a reload info page. getEditor(false) does not restore editors that are not yet
	 * instantiated, so this scan creates no editor parts.
	 */
	private List<AdtReloadResourceInfoPage> getAllOpenReloadPages() {
        List<AdtReloadResourceInfoPage> result = new ArrayList<AdtReloadResourceInfoPage>();

        IWorkbenchWindow[] workbenchWindows = workbench.getWorkbenchWindows();
        if (workbenchWindows == null) {
            return result;
        }

        for (IWorkbenchWindow window : workbenchWindows) {
            for (IWorkbenchPage wp : window.getPages()) {
                for (IEditorReference ref : wp.getEditorReferences()) {
                    IEditorPart editor = ref.getEditor(false);
                    if (editor != null && editor instanceof BwMultiPageEditor) {
                        BwMultiPageEditor bwmpe = (BwMultiPageEditor) editor;
                        IEditorPart ae = bwmpe.getActiveEditor();
                        if (ae instanceof AdtReloadResourceInfoPage) {
                            result.add((AdtReloadResourceInfoPage) ae);
                        }
                    }
                }
            }
        }
        return result;
    }
	
    @Override
    public void run() {
        
        // Logons for non-BW projects stop here, so nothing below runs for them.
        if (!ProjectUtil.isBwProject(project)) {
        	return;
        }
        
        IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(project);
        try {
        	if (hanaService != null && project.hasNature("com.sap.ndb.studio.dwb.tools.core.hanaNature") && project.hasNature("com.sap.ndb.studio.view.ui.modelerNature")) {
	    		IWorkbenchWindow activeWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	    		if (activeWindow != null) {
	    			IEditorPart part = activeWindow.getActivePage().getActiveEditor();
	    			BwMultiPageEditor bwPart = null;
	    			if (part instanceof BwMultiPageEditor) {
	    				bwPart = (BwMultiPageEditor)part;
	    			}
		    		// The active BW editor stops listening to resource changes while the HANA
		    		// logon is renewed and is registered again afterwards.
		    		if (bwPart != null)
		    			bwPart.unregisterResourceChangeListener();
		        	hanaService.ensureLogon(true);
		        	if (bwPart != null)
		        		bwPart.registerResourceChangeListener();
	    		}
        	}
        } catch (CoreException e) {
        	// A CoreException from the nature checks ends run entirely, so no pages are reloaded
        	// and no refreshables are refreshed.
        	return;
        }

        List<AdtReloadResourceInfoPage> pages = getAllOpenReloadPages();

        for (AdtReloadResourceInfoPage page : pages) {
            IProject p = page.getFile().getProject();
            // Only pages whose file belongs to the logged-on project are reloaded.
            if (project.equals(p)) {
                page.refreshAndReloadPages();
            }
        }
        
        refreshRefreshables();
    }
}
