/*
 * Runs the Open by Role command with the busy cursor shown. It takes the BW project that
 * OpenByRolePropertyTester last stored, lets the user pick query entries in OpenByRoleDialog, and
 * opens an editor for the model object of each picked entry. If no project is stored, it shows an
 * error instead.
 */
package com.sap.bw.qd.ui.role;

import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.PublishedEntity;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler implementation to display a selection dialog for role based objects and to open
 * the selected objects in an editor.
 */
public class OpenByRoleHandler extends AbstractHandler
{

	public OpenByRoleHandler ()
	{
		super();
	}
	
	@Override
	public Object execute (ExecutionEvent event) throws ExecutionException
	{
		// getActiveShellChecked throws ExecutionException when the event has no active shell, so
		// the command fails before any dialog appears.
		final Shell shell = HandlerUtil.getActiveShellChecked(event);
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable()
		{
			@Override
			public void run()
			{
				// Get the selected project
				IProject project = OpenByRolePropertyTester.getCurrentBWProject();
				// The project comes from a static field that the property tester sets while it
				// evaluates; it is null when the last test did not reach the discovery check.
				if (project == null)
					MessageDialog.openError(shell, OpenByRoleDialog.DLG_TITLE, LocalizationTexts.ERR_PROJECT_INVALID);
				else
				{
					// Open the OpenByRoleDialog and on success open the BWModel in editor
					OpenByRoleDialog dlg = new OpenByRoleDialog(shell, project);
					// QUERY makes the dialog's listeners accept only PublishedEntity items, not
					// folders; level 4 is handed to RoleSelectionComposite.initialize as the depth
					// of the first hierarchy load.
					dlg.setInitialParams(RoleObjectType.QUERY, 4);
					
					if (dlg.open() == Window.OK)
					{
						// getSelections returns copies made with createCopy, or an empty array
						// when nothing valid was selected.
						ITreeObject[] objs = dlg.getSelections();
						if (objs != null && objs.length > 0)
						{
							String destId = dlg.getDestinationId();
							for (ITreeObject to : objs)
							{
								// The instanceof test also skips any null entries in the result
								// array.
								if (to instanceof PublishedEntity)
								{
									IBwObject objRef = ((PublishedEntity)to).getObjectRef();
									if (objRef != null)
									{
										objRef.setProject(project);
										// Each object gets its own editor call, using the
										// destination of the same project the tree was loaded
										// from.
										UiServiceFactory.INSTANCE.getEditorService().openEditorsWithoutProgressDialog(new IBwObject[] {objRef}, destId);
									}
								}
							}
						}
					}
				}
			}
		});

		return null;
	}
}
