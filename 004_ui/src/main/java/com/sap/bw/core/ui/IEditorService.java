package com.sap.bw.core.ui;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.IBwObject;

import java.net.URI;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.IEditorPart;

/**
 * Provides editor services
 *
 */
public interface IEditorService {
	
	/**
	 * Opens given BW objects in the editor.
	 * @param object the BW object to open
	 */
	void openEditor(IBwObject object, String selectedSection);
	
	/**
	 * Opens given BW objects in the editor.
	 * @param objects the BW objects to open
	 */
	void openEditors(IBwObject[] objects, String selectedSection);

	/**
	 * Same as openEditors, but with no progress dialog shown while the editors open.
	 */
	void openEditorsWithoutProgressDialog(IBwObject[] objects, String selectedSection);

	void openTransaction(String tCode, String systemType);

	/**
	 * GET parameters and SAP GUI parameters are passed as separate maps.
	 */
	void openTransaction(String tCode, String systemType, Map<String, String> paramsGet,
			Map<String, String> paramsSpaGui);
	
	/**
	 * The first argument is a tasName here, not a tCode as in the other overloads.
	 */
	void openTransaction(String tasName, String systemType, Map<String, String> paramsGet);

	/**
	 * ensure the user is loggedon remotly
	 * @param project
	 * @return
	 */
	IStatus ensureLoggedon(IProject project);

	/** Open editor for a remote object in a remote system */
	void openEditor(String adtUri, String selectedSection);

	void openEditor(IProject project, String selectedSection);

	void openEditorSafe(String adtUri, String uiDestinationString, BWObjectTypes type, String selectedSection);

	/**
	 * Argument order is type, URI, info; isNativeEclipseEditorAvailable takes type, info, URI.
	 */
	boolean isEditorAvailable(BWObjectTypes type, URI adtUri, String info);
	
	boolean isNativeEclipseEditorAvailable(BWObjectTypes type, String info, URI adtUri);

	/**
	 * Call an external link, like a bookmark ...
	 *
	 * @param path
	 */
	void openExternalLink(final String path);

	/**
	 * Open an editor for the bwObject. Check if the object exists already in the
	 * system. If yes, then opens the editor or create an error message
	 *
	 * @param object
	 */
	void openEditorWithExistenceCheck(IBwObject object, String selectedSection);
	
	/**
	 * Returns the editor part that hosts the SAP GUI session for the object.
	 */
	IEditorPart openSapGui(IProject project, IAdtObjectReference obj, boolean logonToWA, String transaction);
}
