/*
 * Command handler that lets the user pick objects in a selection dialog and opens an editor for
 * each chosen one. The whole flow runs under a busy indicator on the active shell's display. It
 * first checks that at least one BW project exists; if none does, it shows an information message
 * and stops. When the dialog closes with OK, the typed result is copied into a reference array.
 * Each reference is then opened against the destination id that the dialog reports.
 */
package com.sap.bw.core.ui.open;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;

import java.util.Arrays;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

@SuppressWarnings("nls")
public class OpenBwObjectHandler extends AbstractHandler {

	@Override
	public Object execute( final ExecutionEvent event ) throws ExecutionException {
		final Shell shell = HandlerUtil.getActiveShellChecked(event);
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {
			@Override
			public void run() {
				IProject[] prj = ProjectUtil.getBwProjects();
				if (prj == null || prj.length == 0) {
					MessageDialog.openInformation(
							PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
							LocalizationTexts.BW_PROJECT,
							Messages.ObjectSelectionHandler_NoBWProject );
					return;
				}
				final BwAndHANAObjectSelectionDialog selectionDlg = new BwAndHANAObjectSelectionDialog.Builder(shell).build();
				if ( selectionDlg.open() == Dialog.OK ) {
					Object[] objRefs = selectionDlg.getTypedResult();
					if (objRefs == null) {
						return;
					}
					// Copying with the array type throws ArrayStoreException if any selected
					// element is not an ISearchObjectReference.
					final ISearchObjectReference[] searchRefs = Arrays.copyOf(objRefs, objRefs.length,
							ISearchObjectReference[].class);

					String destinationId = selectionDlg.getDestinationId(null);
					for (ISearchObjectReference o : searchRefs) {
						UiServiceFactory.INSTANCE.getEditorService().openEditor(o, destinationId);
					}
				}
			}
		});
		return null;
	}
}
