/*
 * Handles a command from a marker view by taking the first selected marker, reading its
 * destination id and long-text URI attributes, and opening a problem-details dialog with them;
 * with no selection it does nothing.
 */
package com.sap.bw.core.ui.actions;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.dialogs.ProblemDetailsHtmlDialog;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.views.markers.MarkerViewHandler;

public class MarkerLongTextDisplayHandler extends MarkerViewHandler {

	@Override
	public Object execute(final ExecutionEvent event) {
		IMarker[] markers = this.getSelectedMarkers(event);
		IMarker currentSelection = null; 
		if (markers != null && markers.length > 0) {
			currentSelection = markers[0];
			try {
				// Both attributes are cast to String, and an attribute the marker lacks reaches
				// the dialog as null; a CoreException from reading them is logged rather than
				// rethrown.
				ProblemDetailsHtmlDialog dlg = new ProblemDetailsHtmlDialog(Display.getDefault().getActiveShell(), (String)currentSelection.getAttribute("com.sap.bw.core.destinationId"), (String)currentSelection.getAttribute("com.sap.bw.core.longTextUri"));
				// create() must run before getShell(), because the shell exists only after
				// creation; sizing it before open() makes the dialog appear at 550 by 760.
				dlg.create();
				dlg.getShell().setSize(550, 760);
				dlg.open();
			} catch (CoreException e) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e));				
			} 
			
		}
		return this;
	}
	
	
}
