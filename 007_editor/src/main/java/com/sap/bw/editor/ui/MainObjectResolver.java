/*
 * Returns the model object for a file only when the active workbench editor is a BwMultiPageEditor
 * whose model object maps back to that same file, otherwise null. A file open in a background
 * editor therefore yields null.
 */
package com.sap.bw.editor.ui;

import com.sap.bw.connectivity.services.IMainObjectFileResolver;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorPart;

public class MainObjectResolver implements IMainObjectFileResolver {

	@Override
	public IBwModel getMainObject(IFile file) {

		IEditorPart editor = WorkbenchUtil.getInstance().getActiveEditor();
		if (editor instanceof BwMultiPageEditor) {

			BwMultiPageEditor bwEditor = (BwMultiPageEditor) editor;
			IBwModel mainObject = bwEditor.getModelObject();

			IFile bwobject = ProjectUtil.getFileForModelObject(mainObject);
			// If no file is found for the model object, equals against null is false and the
			// method returns null.
			if (file.equals(bwobject)) {
				return mainObject;
			}
		}

		return null;
	}
}
