/*
 * Shows a server-side hierarchy maintenance page for the InfoObject open in the active editor,
 * inside the browser inherited from AbstractHtmlView. update first resolves the workspace file of
 * the object. It then fetches a single sign-on ticket through the user service of the file's
 * project destination, or falls back to the ticket stored on the file. It sets that ticket as a
 * cookie for the maintenance URL and then queues a loading message and the navigation on the UI
 * thread. The refresh command handler is the caller of update.
 */
package com.sap.bw.editor.ui.html;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUserService;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.connectivity.util.UserProperties;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class HierarchyMaintenanceView extends AbstractHtmlView {

	/** Field <code>PROPERTY_HIERARCHY_MAINTENANCE_URI</code>. */
	public static final String PROPERTY_HIERARCHY_MAINTENANCE_URI = "hierarchyMaintenance.uri";
	
	/** Field <code>ID</code>. */
	public static final String ID = "com.sap.bw.editor.ui.html.HierarchyMaintenanceView";
	
	/**
	 * Resolved once, at class load, from the localization texts; shown while the page is loading.
	 */
	private static final String LOADING_MESSAGE = LocalizationUtil.getActivityLabel(LocalizationTexts.LOADING);

	private static final String NO_MODEL_MESSAGE = "No model object provided by active editor";
	
	private static final String SSOTICKET_KEY      = "MYSAPSSO2";
	
	/**
	 * Prepended to each status text set into the browser so that the messages render in a small
	 * blue font.
	 */
	private static final String formatHTML = "<basefont size=\"2\" color=\"#0000FF\" face=\"Verdana\"> ";
	/**
	 * Constructor
	 */
	public HierarchyMaintenanceView() {
		super();
	}
	
	/**
	 * Rewritten on every update call; it holds the ticket sent as the cookie value.
	 */
	private String ssoTicket;
	
	/**
	 * Sets the SSO cookie and loads the hierarchy maintenance page of the
	 * given InfoObject into the browser.
	 */
	
	public void update(InfoObject infoObject) {
		
		// In case we have no infoObject to display show a "no model object" message and terminate here.
		
		UserProperties usrPrp = null;
		Object adapter        = null;

		IWorkbenchWindow win  = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// The active editor only gates the file lookup: without one, adapter stays null and the
		// no-model message below is shown.
		IEditorPart ep        = win.getActivePage().getActiveEditor();
		if (ep != null) {
			adapter = ProjectUtil.getFileForModelObject(infoObject);
		} else {
			Activator.getDefault().getLog().log(new Status(Status.INFO, "com.sap.bw.editor.ui",
					"No active editor found which can be used for hierarchy maintenance", null));
		}
			
		// A null object, or one with no workspace file, replaces the page with the no-model
		// message. This call runs directly, unlike the queued updates further down.
		if ((infoObject == null) || (adapter == null)) {
			mBrowser.setText(formatHTML + NO_MODEL_MESSAGE, true);
			return;
		}
		
		// Other object types, and characteristics without hierarchy maintenance enabled, return
		// quietly and leave whatever the browser showed before.
		if (!(infoObject instanceof StructuralCharacteristic)) {
			return;
		}		
		if (!IInfoObjectService.INSTANCE.isHierarchyMaintenanceEnabled((StructuralCharacteristic) infoObject)) {
			return;
		}
		
		// The file lookup result is used as an IFile; its project and its persistent properties
		// supply the ticket.
		IFile file = (IFile) adapter;		
		try {
			// if, for some reason, we are not able to get the ticket,
			// we will try to get it from the previous context
			ssoTicket = null;
            IProject p = file.getProject();
            if (p != null) {
                String destID = ProjectUtil.getDestinationID(p);
                if (destID != null) {
                    IUserService usrSrv = IServiceFactory.INSTANCE.getUserService(destID);
                    usrPrp = usrSrv.getUserProperties(true);
                    if (usrPrp != null) {
                        ssoTicket = usrPrp.getTicket();
                    }
                }
            }
            
            // When the user service yields no ticket, the value stored on the file under
            // ContentProvider.PROPERTY_SSO is used instead, and that value may also be null.
            if (ssoTicket == null) {
            	// try to use previous ticket !
				if (RtDebug.DEBUG_REST) {
					// TODO I18n
					RtDebug.INSTANCE
					.writeMessage(
							"Could not refresh SSO ticket, try previous one!",
							Thread.currentThread().getStackTrace(),
							6);
				}
				ssoTicket = file
						.getPersistentProperty(ContentProvider.PROPERTY_SSO);
            }

		String previewURL = IInfoObjectService.INSTANCE.getLinkHeaderFieldValue(infoObject, IInfoObjectService.InfoObjectPersistentProperty.HIERARCHY_MAINTENANCE);
		
		if (RtDebug.DEBUG_REST) {
			// TODO I18n
			RtDebug.INSTANCE
					.writeMessage("Hierarchy Maintenance URL = "
							+ previewURL,
							Thread.currentThread().getStackTrace(),
							6);
		}
		// The cookie is set before navigation is queued so that the page request carries the
		// ticket. Without a URL, only a warning is logged.
		if (previewURL != null && previewURL.length() > 0) {
			Browser.setCookie(SSOTICKET_KEY + "=" + ssoTicket,
					previewURL);
		} else {
			String msg = "Hierarchy Maintenance URL is missing. SSO ticket cannot be set.";
			Activator.getDefault().getLog().log(new Status(Status.WARNING, "com.sap.bw.editor.ui", msg));						
			if (RtDebug.DEBUG_REST) {
				// TODO I18n
				RtDebug.INSTANCE.writeMessage(msg,
						Thread.currentThread().getStackTrace(),
						6);
			}
		}

		// Display.asyncExec runs runnables in the order they were submitted, so the loading text
		// appears first and the setUrl call below then replaces it.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				mBrowser.setText(formatHTML + LOADING_MESSAGE, true);
				mBrowser.update();
			}
		});

		// Final copy so that the anonymous runnable can capture the URL.
		final String url = previewURL;
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (url != null && !url.isEmpty()) {
					mBrowser.setUrl(url);
				} else {
					mBrowser.setText(formatHTML + "URL for hierarchy maintenance is missing!", true);
					mBrowser.update();					
				}
			}
		});
		} catch (CoreException e) {
			// A CoreException, for example from reading the persistent property, shows its message
			// in the browser and is logged as an error.
			mBrowser.setText(formatHTML + e.getLocalizedMessage(), true);
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
		}
	}

	/**
	 * Intentionally does not pass the focus to the browser.
	 */
	public void setFocus() {
	}

	
	
}
