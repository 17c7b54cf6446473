/*
 * Opens the editor for a newly created object and tells the core UI activator about it so the
 * project explorer can refresh. The editor is opened without a progress dialog and then looked up
 * by object name and type. The project comes from the editor's file input or, for an RSDS object
 * with no open editor, from the destination ID. Any exception shows an error message box, is
 * logged as a warning and makes the method return false.
 */
package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.EditorPEUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.statushandlers.StatusManager;

public class WizardUtil {
	
	/**
	 * Title and text of the error message box, read from the localized messages when the class
	 * loads.
	 */
	private static String Wizard_PROBLEM_TITLE=Messages.WizardUtil_0;
	
	private static String Wizard_OpenEdProblem=Messages.WizardUtil_1;
	
	public static boolean openEditorAndRefreshInfoAreaInPE(IBwObject objRef,String sDestID,boolean refreshFavorites){
		
		try {
						
			UiServiceFactory.INSTANCE.getEditorService().openEditorsWithoutProgressDialog(new IBwObject[]{objRef}, sDestID);
			
			IEditorPart edtPart = EditorPEUtil.getEditor(objRef.getObjName(), objRef.getObjType());
			
			if(edtPart != null && edtPart instanceof BwMultiPageEditor){
				// The cast assumes a multi-page editor has a file-based input; any other input
				// type throws, and the catch turns that into the error dialog and a false result.
				IFile file = ((IFileEditorInput)edtPart.getEditorInput()).getFile();
				Activator coreUiActivator = Activator.getDefault();
				coreUiActivator.bwObjectCreated(file.getProject(), objRef , refreshFavorites);
			}
			else 
				if(edtPart==null && objRef.getObjType().getTLOGO().equals(Tlogo.RSDS)){
					// An RSDS object with no editor still gets a project, resolved from the
					// destination ID.
					IProject project = ProjectUtil.getProject(sDestID);
					Activator coreUiActivator = Activator.getDefault();
					coreUiActivator.bwObjectCreated(project, objRef, refreshFavorites);
				}
				else{
					// No project can be found here, so only a warning is logged; the method still
					// returns true.
					final Status logStatus = new Status(IStatus.WARNING, "com.sap.bw.core.ui", "Unable to trigger ProjectExplorer refresh.", new Exception());
					StatusManager.getManager().handle(logStatus, StatusManager.LOG);
				}
			
		} catch (Exception e) {
			MessageBox mbox = new MessageBox(UiUtil.getShell(),SWT.ICON_ERROR | SWT.OK);
			mbox.setText(Wizard_PROBLEM_TITLE);
			mbox.setMessage(Wizard_OpenEdProblem);
			mbox.open();
			final Status logStatus = new Status(IStatus.WARNING, "com.sap.bw.core.ui", e.getMessage(), e);
			StatusManager.getManager().handle(logStatus, StatusManager.LOG);
			return false;
		}
		return true;
	}
	
	

}
