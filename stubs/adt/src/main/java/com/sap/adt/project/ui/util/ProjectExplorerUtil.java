package com.sap.adt.project.ui.util;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * Stand-in for com.sap.adt.project.ui.util.ProjectExplorerUtil: finds the workbench's Project Explorer.
 */
public final class ProjectExplorerUtil {

	private ProjectExplorerUtil() {
	}

	public static ProjectExplorerUtil createInstance() {
		return new ProjectExplorerUtil();
	}

	/**
	 * @return the viewer of the Project Explorer in the active page, or null if it is not open
	 */
	public CommonViewer getProjectExplorer() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		IViewPart view = page == null ? null : page.findView(IPageLayout.ID_PROJECT_EXPLORER);
		return view instanceof CommonNavigator ? ((CommonNavigator) view).getCommonViewer() : null;
	}
}
