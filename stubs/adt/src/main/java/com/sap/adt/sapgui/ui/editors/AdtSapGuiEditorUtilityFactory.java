/*
 * Hands out an editor utility that opens nothing: each method passes a message naming the object
 * or transaction to Activator.showInfo, and openEditorForObject returns null.
 */
package com.sap.adt.sapgui.ui.editors;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.ui.Activator;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;

/**
 * Stand-in for com.sap.adt.sapgui.ui.editors.AdtSapGuiEditorUtilityFactory: entry point to the GUI editor
 * utility, which here only says that the GUI is not available.
 */
public final class AdtSapGuiEditorUtilityFactory {

	private AdtSapGuiEditorUtilityFactory() {
	}

	public static IGuiEditorUtility createSapGuiEditorUtility() {
		return new IGuiEditorUtility() {

			@Override
			public IEditorPart openEditorForObject(IProject project, IAdtObjectReference objectReference,
					boolean enableEclipseNavigation, String context) {
				notAvailable("Object " + (objectReference == null ? null : objectReference.getName())); //$NON-NLS-1$
				return null;
			}

			@Override
			public void openEditorAndStartTransaction(IProject project, String transaction,
					boolean enableEclipseNavigation) {
				notAvailable("Transaction " + transaction); //$NON-NLS-1$
			}

			@Override
			public void openEditorAndStartTransaction(IProject project, String transaction,
					boolean enableEclipseNavigation, Map<String, String> setGetParameters) {
				notAvailable("Transaction " + transaction); //$NON-NLS-1$
			}

			@Override
			public void openEditorAndStartTransaction(IProject project, String transaction,
					boolean enableEclipseNavigation, Map<String, String> setGetParameters, Map<String, String> parameters) {
				notAvailable("Transaction " + transaction); //$NON-NLS-1$
			}
		};
	}

	private static void notAvailable(String what) {
		Activator.showInfo("GUI Not Available", //$NON-NLS-1$
				what + " would open in the backend's GUI, which is not available in this workbench."); //$NON-NLS-1$
	}
}
