/*
 * Static workbench helpers for the InfoProvider view and the InfoObject editor. showInfoProv opens
 * and activates the view on the UI thread, and the action built by
 * createShowInfoProviderViewAction calls it. openInfoObjectEditor opens an editor only when
 * canOpenInfoObjectEditor accepts the type and a backend URI can be built for the destination's
 * project. findView looks up a view across the pages of the active window.
 */
package com.sap.bw.editor.ui.ip;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.model.bwcore.InfoObjectType;

import java.net.URI;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class Util {

	public static void showInfoProv() {
		// asyncExec queues the work on the display thread, so any thread may call this, and the
		// method returns before the view is shown.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
							.showView("com.sap.bw.qd.ip", null, //$NON-NLS-1$
									IWorkbenchPage.VIEW_ACTIVATE);
				} catch (PartInitException e) {
					// A view that fails to open is logged as an error under the plug-in id and is
					// not rethrown.
					Activator
							.getDefault()
							.getLog()
							.log(new Status(IStatus.ERROR,
									"com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
				}
			}
		});
	}
	
	/**
	 * Builds the URI with the same arguments the check used, then wraps it as an IOBJ object for
	 * the editor service.
	 */
	public static void openInfoObjectEditor(final String name, final String destinationId, final InfoObjectType infoObjectType) {
		if (canOpenInfoObjectEditor(name, destinationId, infoObjectType)) {
			final String uri = UriUtil.getInfoObjectBackendUri(name, "m", ProjectUtil.getProject(destinationId)); //$NON-NLS-1$
			final IBwObject bwObj = new BwObject(name, BWObjectTypes.IOBJ, URI.create(uri));
	        UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, destinationId);
		}
	}
	
	public static boolean canOpenInfoObjectEditor(final String name, final String destinationId, final InfoObjectType infoObjectType) {
		// DPA and MTA InfoObjects are never opened, whatever their URI.
		if ((infoObjectType == InfoObjectType.DPA || infoObjectType == InfoObjectType.MTA)) {
			return false;
		}
		final String uri = UriUtil.getInfoObjectBackendUri(name, "m", ProjectUtil.getProject(destinationId)); //$NON-NLS-1$
		// A null URI, returned when none can be built for this destination's project, also blocks
		// opening.
		if (uri == null) {
			return false;
		}
		
		return true;
	}
	
	public static Action createShowInfoProviderViewAction() {
		Action showInfoProv = new Action(Messages.Util_0) { 
			@Override
			public ImageDescriptor getImageDescriptor() {
				return ImageDescriptor.createFromImage(Icons.getBwiprov(true));
			}

			@Override
			public String getToolTipText() {
				return Messages.Util_0;
			}

			@Override
			public void run() {
				Util.showInfoProv();
			}
		};
		return showInfoProv;
	}
	
	public static IViewPart findView(String id) {
		// Only the active window's pages are searched; the first page holding the view wins, and
		// null means no page has it.
		for (IWorkbenchPage p : PlatformUI.getWorkbench().getActiveWorkbenchWindow().getPages()) {
			IViewPart part = p.findView(id);
			if (part != null) {
				return part;
			}
		}
		return null;
	}
}
