package com.sap.bw.fbp.ui.dialogs;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.commands.CommandValidateEdit;
import com.sap.bw.fbp.ui.changesource.FBPExchangeSourceWizard;
import com.sap.bw.fbp.ui.createwizard.AddSemanticsWizard;
import com.sap.bw.fbp.ui.dialogs.dataflow.generate.GenerateDataflowWizard;
import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.ArrayList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

/**
 * utility methods for the FBP dialogs
 */
public class Util {
	
	/**
	 * show the Exchange source object dialog
	 * 
	 * @param shell
	 * @param project
	 * @param destinationId
	 * @param fbp
	 * @param editor
	 * @param semantics determines which semantics is changed
	 * @return true if the dialog was confirmed
	 */
	public static boolean showExchangeSourceObjectDialog(Shell shell, IProject project, String destinationId, OpenODSView fbp, 
		  OpenODSViewEditor editor, Semantics semantics) {
	   // The wizard is given the workbench's active editor, not the editor parameter. This assumes
	   // an active window and page exist, or the chain throws NullPointerException.
	   IEditorPart activeEditor =PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		FBPExchangeSourceWizard wiz = new FBPExchangeSourceWizard(shell, destinationId, project, fbp, semantics, activeEditor);
		wiz.init(PlatformUI.getWorkbench(), null);
		WizardDialog dlg = wiz.getDialog(true);
		if (dlg.open() == Window.OK ) {
			return true;
		}
		return false;
	}

	/**
	 * show the Generate dataflow dialog
	 * 
	 * @return true if the dialog was confirmed
	 */
	public static boolean showGenerateDataflowDialog(Shell shell, String destinationId, OpenODSView fbp, OpenODSViewEditor editor, Semantics semantics) {
		IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		GenerateDataflowWizard wiz = new GenerateDataflowWizard(
				BWObjectTypes.DMOD,
				Messages.GenerateDataflowWizard_1,
				destinationId,
				fbp,
				semantics,
				activeEditor);
		wiz.init(PlatformUI.getWorkbench(), null);
		WizardDialog dialog = new WizardDialog(shell,
				wiz);
		dialog.create();
		if (dialog.open() == Window.OK ) {
			return true;
		}
		return false;
	}

	/**
	 * show the Add semantics dialog
	 * 
	 * @param shell
	 * @param destinationId
	 * @param fbp
	 * @param editor
	 * @return true if the dialog was confirmed; the editor is saved then
	 */
	public static boolean showAddSemanticsDialog(Shell shell, String destinationId, OpenODSView fbp, OpenODSViewEditor editor) {
		IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// The project comes from the editor's destination id, not from the destinationId
		// parameter.
		IProject project = ProjectUtil.getProject(editor.getDestinationId());
		AddSemanticsWizard wiz = new AddSemanticsWizard(shell, destinationId, project, fbp, activeEditor);
		wiz.init(PlatformUI.getWorkbench(), null);
		WizardDialog dlg = wiz.getDialog(true);
		if (dlg.open() == Window.OK) {
			// The editor is saved only when the dialog is confirmed. It is saved without a
			// progress monitor.
			editor.doSave(null);
			return true;
		}
		return false;
	}

	/**
	 * helper method to check which semantics needs to be added to the FBP. The addon criter
	 * is derived from the existing ones.
	 * 
	 * @param fbp
	 * @return
	 * 		The DataCategory of the new semantics. null is returned if
	 * 		no unique criter can be determined
	 */
	public static DataCategory determineSemanticToAdd(OpenODSView fbp) {
		// Each TEXT semantics asks for a DIMENSION and each DIMENSION asks for a TEXT; other
		// categories are ignored. Duplicates are kept, so one TEXT gives DIMENSION, while TEXT
		// plus DIMENSION, two TEXTs or none give null.
		ArrayList<DataCategory> foundDataCategory = new ArrayList<DataCategory>();

		for (Semantics foundSemantic : fbp.getSemantics()) {
			if (foundSemantic.getDataCategory() == DataCategory.TEXT) {
				foundDataCategory.add(DataCategory.DIMENSION);
			}
			if (foundSemantic.getDataCategory() == DataCategory.DIMENSION) {
				foundDataCategory.add(DataCategory.TEXT);
			}
		}

		// Only exactly one candidate counts as unique.
		if (foundDataCategory.size() != 1) {
			return null;
		}
		return foundDataCategory.get(0);
	}
	
	/**
	 *检查是否存在事实语义
	 * 
	 * @param fbp 语义数据
	 * @return 是否存在事实语义
	 */
	public static boolean isSemanicsFact(OpenODSView fbp)
	{
		for(Semantics semantics :fbp.getSemantics())
		{
			// Stops at the first FACT found; an empty semantics list gives false.
			if(semantics.getDataCategory()==DataCategory.FACT)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 检查元数据中是否存在多个语义元素
	 * 
	 * @param fbp 元数据
	 * @return	
	 * 	true - 存在多个语义元素
	 * 	false - 不存在多个语义元素
	 */
	public static boolean hasTwoSemantics(OpenODSView fbp)
	{
		// Any count of two or more gives true, not just exactly two.
		if(fbp.getSemantics().size() >= 2)
		{
			return true;
		}
		return false;
	}
	/**
	 * 检查和锁定文件
	 * 
	 * @param activeEditor 当前EditorPart
	 * @param monitor 进度条
	 * @return
	 * 	true - 锁定成功
	 * 	false - 锁定失败
	 */
	public static boolean lock(IEditorPart activeEditor, IProgressMonitor monitor)
	{
		monitor.subTask(Messages.Util_0);
		// An editor whose input does not adapt to IFile cannot be locked.
		IFile file = activeEditor.getAdapter(IFile.class);
		if(file == null)
		{
			return false;
		}
		CommandValidateEdit commandValidateEdit = new CommandValidateEdit();
		IStatus status = commandValidateEdit.validate(file);
		if(!status.isOK())
		{
			return false;
		}
		// Progress is reported only on success, as 3 units; both failure paths report none.
		monitor.worked(3);
		return true;
	}

}
