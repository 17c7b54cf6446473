package com.sap.bw.editor.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IDeleteService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.TLOGOVersion;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;

/**
 * Some static helper methods for editor related functionality, which can't easily assigned to a specific Editor.
 *
 */
public class EditorUtil {

	/**
	 * Deletes the given BW model object on the server and notifies about the deletion.
	 * 
	 * @param bwModel
	 *            the BW model object to delete
	 * @param bwOjectType
	 *            the type of the BW object
	 * @param deleteAbortedHandler Handler for post processing, in case the delete is aborted. May be <code>null</code>.
	 */
	public static void deleteBwModel(IBwModel bwModel, BWObjectTypes bwOjectType,
			IDeleteAbortedHandler deleteAbortedHandler) {

		// bwModel and its entity properties must be non-null.
		BwEntityProperties entityProperties = bwModel.getEntityProperties();
		String destId = ProjectUtil.getDestinationID(bwModel);
		IDeleteService delSrv = IServiceFactory.INSTANCE.getDeleteService(destId);
		String name = entityProperties.getName();
		TLOGOVersion objectVersion = entityProperties.getObjectVersion();

		// The cache is invalidated before the delete, so it is dropped even if the delete fails.
		EditorHelper.invalidateRuntimePropertiesCache(destId, name, objectVersion);

		// Determine the object URI stored for the file
		IFile file = ProjectUtil.getFileForModelObject(bwModel);
		// The server URI comes from the file's persistent property, not from the model.
		String selfUri = SfsHelper.INSTANCE.getPersistentPropertyFromSemanticFileStore(file,
				ContentProvider.PROPERTY_OBJ_URI);
		
		IStatus deleteStatus = delSrv.deleteBWObject(selfUri, bwOjectType,
				name);
		// Any severity other than OK, including warnings, aborts: the error is shown, the handler
		// is called and no deletion is announced.
		if (deleteStatus.getSeverity() != IStatus.OK) {
			// default delete handling
			UiUtil.handleErrorResponse(deleteStatus);
			if (deleteAbortedHandler != null) {
				deleteAbortedHandler.processDeleteAborted();
			}
			return; // delete was not successful, stop the following actions
		}
		
		// notify
		IBwObject delBwObject = BwObject
				.createFromEntityProperties(
						entityProperties, bwOjectType);
		// URI.create throws IllegalArgumentException if selfUri is malformed, and this happens
		// after the server delete has already succeeded.
		delBwObject.setObjectURI(URI.create(selfUri));
		Activator.getDefault().bwObjectDeleted(ProjectUtil.getProject(destId),
				delBwObject);
	}

}
