package com.sap.bw.editor.ui.util;

import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.editor.ui.commands.CommandValidateEdit;
import com.sap.bw.model.bwcore.TLOGOVersion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Helper class for various small tasks within the corresponding eclipse ui.
 * 
 */
public class EditorHelper {
	/**
	 * Id of the text editor's block selection mode font.
	 */
	public static final String BLOCK_SELECTION_MODE_FONT = "org.eclipse.ui.workbench.texteditor.blockSelectionModeFont"; //$NON-NLS-1$
	
	
	/**
	 * Get all elements of the given typed which are selected at an selection.
	 * 
	 * @param <T>
	 *            the type
	 * @param selection
	 *            the selection
	 * @param type
	 *            the type
	 * @return list of typed selection
	 */
	public static <T> List<T> getTypeFromSelection(final ISelection selection, final Class<T> type) {
		// No subtype is excluded.
		return getTypeFromSelection(selection, type, null);
	}

	/**
	 * Get all elements of the given typed which are selected at an selection.
	 * 
	 * @param <T>
	 *            the type
	 * @param selection
	 *            the selection
	 * @param type
	 *            the type
	 * @param subtype
	 *            an optional subtype of <div>type</div> which should be
	 *            ignored. can be <div>null</div>
	 * @return list of typed selection
	 */
	public static <T> List<T> getTypeFromSelection(final ISelection selection, final Class<T> type,
			final Class<? extends T> subtype) {
		final ArrayList<T> result = new ArrayList<T>();
		// A null selection gives an empty list. Each call returns a new mutable list that callers
		// may change.
		if (selection == null) {
			return result;
		}
		// A selection that is not an IStructuredSelection throws ClassCastException here.
		final IStructuredSelection sel = (IStructuredSelection) selection;
		for (Iterator iterator = sel.iterator(); iterator.hasNext();) {
			final Object next = iterator.next();
			// Matching uses the runtime class. Instances of subtype, including its subclasses, are
			// left out.
			if (type.isAssignableFrom(next.getClass()) && (subtype == null || !subtype.isAssignableFrom(next.getClass()))) {
				result.add((T) next);
			}
		}
		return result;
	}
	
	public static IFile getActiveEditorFile() {
		// Each link must be non-null; getActiveWorkbenchWindow returns null off the UI thread.
		IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// Returns null if the active editor does not adapt to IFile. validate asserts against
		// that.
		return activeEditor.getAdapter(IFile.class);    
	}

	public static boolean validate() {
		IFile file = getActiveEditorFile();
		Assert.isNotNull(file);
		IStatus validate = new CommandValidateEdit().validate(file);
		// This compares identity with the OK_STATUS singleton, so any other status object, even
		// one with OK severity, yields false.
		if (validate == Status.OK_STATUS) {
			return true;
		} else {
			return false;
		}
	}
	
    public static void invalidateRuntimePropertiesCache(final String destinationID,
                                                        final String infoProvider,
                                                        final TLOGOVersion version) {
        // If any argument is null, nothing is invalidated.
        if (null == destinationID || null == infoProvider || null == version) {
            return;
        }

        InfoProviderRuntimePropertiesController oController = 
            InfoProviderRuntimePropertiesController.getInstance(destinationID);
        
        // The info provider and version are set on the per-destination controller before its cache
        // is invalidated.
        oController.setInfoProvider(infoProvider, version);
        oController.invalidateCache();
    }
}
