/*
 * Gives access to workbench state through a single lazily created instance. It finds or opens the
 * Project Explorer view and reads or re-applies its link-with-editor setting, returns the active
 * editor, and opens the RSDWB transaction with a fixed set of parameters. It also collects editor
 * references from every window. Each lookup walks from the workbench to the active window and its
 * active page, and returns null or false when any step is missing.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.UiServiceFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * This class encapsulates basic workbench functionality. It serves as a central
 * point for all workbench related logic. As a convenience measure, when
 * accessing the active workbench window is required, this class is preferred.
 * 
 */
public class WorkbenchUtil implements IWorkbenchUtil {

    private static WorkbenchUtil instance;

    /**
     * Returns the singleton instance of this class.
     * 
     * @return the instance.
     */
    public static WorkbenchUtil getInstance() {
        // Created on the first call and reused afterwards; the private constructor makes this the
        // only way to obtain one.
        if (instance == null) {
            instance = new WorkbenchUtil();
        }
        return instance;
    }

    /**
     * Not available to create instance of this class.
     */
    private WorkbenchUtil() {

    }

    @Override
    public CommonViewer getProjectExplorer(final boolean open) {
        CommonViewer viewer = null;
        final IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // With no active window or no active page, the method returns null without touching any
        // view.
        final IWorkbenchPage activePage = workbenchWindow != null ? workbenchWindow.getActivePage() : null;
        if (activePage != null) {
            IViewPart viewPart = activePage.findView("org.eclipse.ui.navigator.ProjectExplorer");
            // A missing view is shown only when open is true; with false, the result stays null if
            // the explorer is not already open.
            if (open && (viewPart == null)) {
                try {
                    viewPart = activePage.showView("org.eclipse.ui.navigator.ProjectExplorer");
                } catch (PartInitException e) {
                    // A failure to open the view is logged as an error in the plugin's log and not
                    // rethrown, so the caller simply gets null.
                    ILog log = Activator.getDefault().getLog();
                    log.log(new Status(IStatus.ERROR, Activator.getDefault()
                            .getBundle().getSymbolicName(), e.getMessage(), e));
                }
            }
            if (viewPart != null) {
                // The view is asked for its CommonViewer through getAdapter, which yields null if
                // the view offers none.
                viewer = viewPart.getAdapter(CommonViewer.class);
            }
        }
        return viewer;
    }

    @Override
    public boolean isLinkWithEditorEnabled() {
        boolean isLinkWithEditorEnabled = false;
        // Passes false so that checking the setting never opens the explorer; if the explorer is
        // closed, the answer is false.
        final CommonViewer projectExplorerTree = this.getProjectExplorer(false);
        if (projectExplorerTree != null) {
            final CommonNavigator commonNavigator = projectExplorerTree.getCommonNavigator();
            if (commonNavigator != null) {
                isLinkWithEditorEnabled = commonNavigator.isLinkingEnabled();
            }
        }
        return isLinkWithEditorEnabled;
    }

    @Override
    public IEditorPart getActiveEditor() {
        IEditorPart activeEditor = null;
        IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        final IWorkbenchPage workbenchPage = workbenchWindow != null ? workbenchWindow.getActivePage() : null;
        if (workbenchPage != null) {
            activeEditor = workbenchPage.getActiveEditor();
        }
        return activeEditor;
    }

    @Override
    public void triggerLinkWithEditor() {
        final CommonViewer projectExplorerTree = this.getProjectExplorer(false);
        if (projectExplorerTree != null) {
            final CommonNavigator commonNavigator = projectExplorerTree.getCommonNavigator();
            // Does nothing when linking is off. When it is on, switching it off and back on leaves
            // the setting unchanged while making the navigator apply the enabled state again.
            if (commonNavigator != null && commonNavigator.isLinkingEnabled()) {
                commonNavigator.setLinkingEnabled(false);
                commonNavigator.setLinkingEnabled(true);
            }
        }
    }

    @Override
    public void callGuiDwb(String destination, String tlogo, String subTlogo, String objnm, String fcode) {
        // Opens the transaction with no source object, passing empty strings for the three source
        // fields.
        this.callGuiDwb(destination, tlogo, subTlogo, objnm, "", "", "", fcode);
    }

    @Override
    public void callGuiDwb(String destination, String tlogo, String subTlogo, String objnm, String sourceTlogo,
            String sourceSubTlogo, String sourceObjnm, String fcode) {
        // Each null argument is replaced by an empty string, so every one of the seven map entries
        // below carries a non-null value; destination is passed on unchanged.
        String tlogoReceived = "";
        String subtlogoReceived = "";
        String objnmReceived = "";
        String sourceTlogoReceived = "";
        String sourceSubtlogoReceived = "";
        String sourceObjnmReceived = "";
        String fcodeReceived = "";
        
        if (tlogo != null) {
            tlogoReceived = tlogo;
        }
        if (subTlogo != null) {
            subtlogoReceived = subTlogo;
        }
        if (objnm != null) {
            objnmReceived = objnm;
        }
        if (sourceTlogo != null) {
            sourceTlogoReceived = sourceTlogo;
        }
        if (sourceSubTlogo != null) {
            sourceSubtlogoReceived = sourceSubTlogo;
        }
        if (sourceObjnm != null) {
            sourceObjnmReceived = sourceObjnm;
        }
        if (fcode != null) {
            fcodeReceived = fcode;
        }

        // The keys are fixed names. For example, callGuiDwb(d, "X", null, "N", "F") yields
        // AWBOBJ=X, AWBSUBOBJ empty, AWBOBJNM=N, the three SOURCE keys empty and AWBFCODE=F.
        HashMap<String, String> parameterMap = new HashMap<String, String>();
        parameterMap.put("AWBOBJ", tlogoReceived);
        parameterMap.put("AWBSUBOBJ", subtlogoReceived);
        parameterMap.put("AWBOBJNM", objnmReceived);
        parameterMap.put("SOURCEAWBOBJ", sourceTlogoReceived);
        parameterMap.put("SOURCEAWBSUBOBJ", sourceSubtlogoReceived);
        parameterMap.put("SOURCEAWBOBJNM", sourceObjnmReceived);
        parameterMap.put("AWBFCODE", fcodeReceived);
        UiServiceFactory.INSTANCE.getEditorService().openTransaction(destination, "RSDWB", parameterMap);
    }

    /**
     * Get all the editor references across all opened workbench windows.
     * 
     * @return a list of all the opened editor references
     */
    public static List<IEditorReference> getAllEditorReferences() {
        // Gathers references window by window and page by page, in the order the workbench returns
        // them; with no windows or no open editors the list is empty.
        List<IEditorReference> result = new ArrayList<IEditorReference>();
        for (IWorkbenchWindow workbenchWindow : PlatformUI.getWorkbench()
                .getWorkbenchWindows()) {
            for (IWorkbenchPage page : workbenchWindow.getPages()) {
                IEditorReference[] editors = page.getEditorReferences();
                result.addAll(Arrays.asList(editors));
            }
        }
        return result;
    }
}
