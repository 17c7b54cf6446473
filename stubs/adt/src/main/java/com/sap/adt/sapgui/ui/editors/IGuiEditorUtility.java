package com.sap.adt.sapgui.ui.editors;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;

/**
 * Stand-in for the editor utility type of com.sap.adt.sapgui.ui.editors: opens objects and transactions in
 * the backend's GUI embedded in an editor. That GUI is not available here: every call tells the user so
 * and opens nothing.
 */
public interface IGuiEditorUtility {

	/** @return null, as no GUI editor can be opened here */
	IEditorPart openEditorForObject(IProject project, IAdtObjectReference objectReference,
			boolean enableEclipseNavigation, String context);

	void openEditorAndStartTransaction(IProject project, String transaction, boolean enableEclipseNavigation);

	void openEditorAndStartTransaction(IProject project, String transaction, boolean enableEclipseNavigation,
			Map<String, String> setGetParameters);

	void openEditorAndStartTransaction(IProject project, String transaction, boolean enableEclipseNavigation,
			Map<String, String> setGetParameters, Map<String, String> parameters);
}
