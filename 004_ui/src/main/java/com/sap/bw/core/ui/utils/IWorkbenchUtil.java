/*
 * Declares workbench helpers for the project explorer viewer, the link-with-editor state and
 * trigger, the active editor, and launching a GUI with system, client, user, language and command.
 */
package com.sap.bw.core.ui.utils;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.navigator.CommonViewer;

public interface IWorkbenchUtil
{
	public CommonViewer getProjectExplorer(boolean showErrMessage);
	
	public boolean isLinkWithEditorEnabled();
	
	public IEditorPart getActiveEditor();
	
	public void triggerLinkWithEditor();
	
	public void callGuiDwb(String sysId, String client, String user, String language, String command);

	public void callGuiDwb(String sysId, String client, String user, String language, String command, String cdsName, String nodeName, String functionName);
}
