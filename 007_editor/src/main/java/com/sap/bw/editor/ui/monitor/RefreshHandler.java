/*
 * Command handler that looks up the monitor view by MonitorBrowser.ID in the active workbench page
 * and, if it is open, has it reload the monitor page for the current editor. It returns null as
 * the command result.
 */
package com.sap.bw.editor.ui.monitor;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RefreshHandler extends AbstractHandler implements IHandler {
	
 /* (non-Javadoc)
   * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
   */
  public Object execute(ExecutionEvent event) throws ExecutionException {
    IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
   
    IViewPart view = window.getActivePage().findView(MonitorBrowser.ID);
  
    // findView gives null when the view is not open, and the instanceof test also covers that
    // case.
    if (view instanceof MonitorBrowser)
    {
      MonitorBrowser monitorBrowser = (MonitorBrowser)view;
      monitorBrowser.refresh();
    }   
    return null;
  }
  
}
