/*
 * Opens the master data or hierarchy maintenance view for an InfoObject in the active workbench
 * page. Each method first asks the InfoObject service for a link header field and acts only if one
 * is present. It then finds the view, or shows it if it is not open, brings it to the top and
 * passes the object to it through update. When the link is absent, hierarchy maintenance falls
 * back to opening a backend transaction, while master data maintenance does nothing. If the view
 * cannot be shown, the error is logged and the method returns.
 */
package com.sap.bw.editor.ui.util;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.html.HierarchyMaintenanceView;
import com.sap.bw.editor.ui.html.MasterDataMaintenanceView;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.HashMap;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class for InfoObjects
 */
public class IobjUtil {

	/**
	 * This method open the master data maintenance.
	 * 
	 * @param infoObject
	 *            the InfoObject whose master data is maintained
	 */
	public static void openMasterDataMaintenance(final InfoObject infoObject) {
		IInfoObjectService service = IInfoObjectService.INSTANCE;
		// The view is opened only when the object carries this link; without it the method
		// silently returns.
		if (service.getLinkHeaderField(infoObject,
				IInfoObjectService.InfoObjectPersistentProperty.MASTER_DATA_MAINTENANCE) != null) {
			IWorkbenchWindow window = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow();
			IViewPart view = window.getActivePage().findView(
					"com.sap.bw.editor.ui.html.MasterDataMaintenanceView");
			// findView gives null when the view is not open; showView with VIEW_VISIBLE then
			// creates the view and makes it visible without activating it.
			if (view == null) {
				try {
					view = window
							.getActivePage()
							.showView(
									"com.sap.bw.editor.ui.html.MasterDataMaintenanceView",
									null, IWorkbenchPage.VIEW_VISIBLE);
				} catch (PartInitException e) {
					// The failure is logged under the plugin id, and no exception reaches the
					// caller.
					Activator.getDefault().getLog()
							.log(new Status(Status.ERROR, "com.sap.bw.editor.ui", e
									.getLocalizedMessage(), e));
					return;
				}
			}
			if (view == null) {
				return;
			}
			// bringToTop comes before update, so the view the user sees is the one refreshed with
			// this InfoObject.
			if (view instanceof MasterDataMaintenanceView) {
				MasterDataMaintenanceView mdView = (MasterDataMaintenanceView) view;
				window.getActivePage().bringToTop(mdView);
				mdView.update(infoObject);
			}
		}
	}

	/**
	 * This method open the hierarchie maintenance report.
	 * 
	 * @param infoObject
	 *            the InfoObject whose hierarchies are maintained
	 */
	public static void openHierarchieMaintenance(final InfoObject infoObject) {
		// Resolved before the branch, but the value is used only by the transaction fallback.
		String destinationId = ProjectUtil
				.getDestinationID(infoObject);
		IInfoObjectService service = IInfoObjectService.INSTANCE;
		if (service.getLinkHeaderField(infoObject,
				IInfoObjectService.InfoObjectPersistentProperty.HIERARCHY_MAINTENANCE) != null) {
			IWorkbenchWindow window = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow();
			IViewPart view = window.getActivePage().findView(
					"com.sap.bw.editor.ui.html.HierarchyMaintenanceView");
			if (view == null) {
				try {
					view = window
							.getActivePage()
							.showView(
									"com.sap.bw.editor.ui.html.HierarchyMaintenanceView",
									null, IWorkbenchPage.VIEW_VISIBLE);
				} catch (PartInitException ex) {
					Activator.getDefault().getLog()
							.log(new Status(Status.ERROR, "com.sap.bw.editor.ui",
									ex.getLocalizedMessage(), ex));
					return;
				}
			}
			if (view == null) {
				return;
			}
			if (view instanceof HierarchyMaintenanceView) {
				HierarchyMaintenanceView hierView = (HierarchyMaintenanceView) view;
				window.getActivePage().bringToTop(hierView);
				hierView.update(infoObject);
			}
		} else {
			// The transaction receives a flag marking the call as coming from Eclipse, together
			// with the InfoObject name.
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("calledFromEclipse", "true");
			map.put("infoObject", infoObject.getName());
			// Fall back to the hierarchy maintenance transaction
			UiServiceFactory.INSTANCE.getEditorService().openTransaction(destinationId,
					"RSH1", map);
		}
	}
}
