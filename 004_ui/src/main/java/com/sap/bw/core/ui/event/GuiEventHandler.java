/*
 * Opens the editor for an object named in a GUI event's property map. notifyGuiEvent handles only
 * events from the BW modeling application and reads the editor GUID, project ID and backend URI
 * from the map. It resolves the project by its ID, or else through the open GUI editor with that
 * GUID, and passes the project and URI to navigateByBackendUri. navigate instead derives the
 * backend URI from an object type and name. In both cases the editor opens asynchronously on the
 * display thread.
 */
package com.sap.bw.core.ui.event;

import com.sap.adt.sapgui.ui.handlers.IGuiEventHandler;
import com.sap.adt.sapgui.ui.internal.editors.GuiEditorInput;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.IEditorService;
import com.sap.bw.core.ui.UiServiceFactory;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Handles GUI events
 */
public class GuiEventHandler implements IGuiEventHandler {
	
	final static public String awbObjIdField 	 = "AWBOBJ_ID";
	final static public String backendUriField 	 = "BACKEND_URI_EDIT_ID";
	final static public String applicationId 	 = "APPLICATION_ID";
	final static public String projectId 	 	 = "PROJECT_ID";
	final static public String editorId			 = "EDITOR_GUID";
	final static public String applIdBwModeling = "com.sap.bw.modeling";
	
	public void notifyGuiEvent(Map<String,String> props) {
		String 		guid 	  = null;
		String		backendUri = null;
		IProject	project   = null;
		
		if (props != null 
			&& props.get(applicationId) != null) {
			
			// check if this is a BW Modeling editor
			if (props.get(applicationId).equals(applIdBwModeling)) {
				// If PROJECT_ID is absent, project stays null and the GUID lookup below is tried
				// instead.
				for (Map.Entry<String,String> entry : props.entrySet()) {
					if (entry.getKey().equals(editorId))
						guid = entry.getValue();
					if (entry.getKey().equals(projectId))
						project = ProjectUtil.findProject(entry.getValue());
					if (entry.getKey().equals(backendUriField))
						backendUri = entry.getValue();
				}
				
				try {
					if (project == null)
						project = getProject(guid);
					navigateByBackendUri(project, backendUri);
				} catch (PartInitException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Searches the editors on each workbench window's active page for a GUI editor whose startup
	 * GUID equals guid, ignoring case, and returns that editor's project. Returns null when no
	 * editor matches.
	 */
	public IProject getProject(String guid) throws PartInitException {
	 	
	 	for (IWorkbenchWindow workbenchWindow : PlatformUI.getWorkbench().getWorkbenchWindows()) {
	  		for (IEditorReference editorReference : workbenchWindow.getActivePage().getEditorReferences()) {
				  IEditorInput input = editorReference.getEditorInput();
				  if (input instanceof GuiEditorInput) {
					   String gui_guid = ((GuiEditorInput) input).getStartupInfo().getGuid();
					   if (gui_guid.equalsIgnoreCase(guid)) {
						    return (((GuiEditorInput) input).getProject());
					   }
				  }
	  		 }
	  	}

	 	return null;
	 }
	
	/**
	 * Builds the backend URI in three mapping steps, always asking for version M with no source
	 * system and using the type's discovery term as the file extension. Returns quietly on missing
	 * or empty input, or when the project has no platform URI for the object.
	 */
	protected void navigate(IProject project, String awbObject, String objectName) {
		
		if (project == null || awbObject == null || objectName == null || 
				awbObject.equals("") || objectName.equals(""))
			return;
		
		String sourceSystem = null;
		String objectVersion = "M"; // default version
		
		BWObjectTypes obj = BWObjectTypes.valueOfType(awbObject);
		String fileExtension = obj.getDiscoveryTerm();
		
		IUriMappingService mappingService = 
        		IServiceFactory.INSTANCE.getUriMappingService();

		// Step 1: get Eclipse URI
		String eclipseUri = mappingService.getEclipseUri(
        				awbObject, objectName, sourceSystem, 
        				objectVersion, fileExtension);
        
    	// Step 2: get PlatformUri
		URI platformURI = 	mappingService.getPlatformUri(eclipseUri, 
    				project);
    	
	    // Step 3: get url (backend uri)
    	if (platformURI != null) {
    		String backendURI = mappingService.getBackendUri(platformURI);
    		navigateByBackendUri(project, backendURI);
    	}
	}
	
	/**
	 * Ignores a null project or an empty URI. Otherwise it fetches the editor service on the
	 * caller's thread and queues openEditor with asyncExec, so this method returns before the
	 * editor opens and widgets are touched only on the display thread.
	 */
	private void navigateByBackendUri(IProject project, String backendURI) {
		final IEditorService editorService = UiServiceFactory.INSTANCE.getEditorService();
		if (project != null && backendURI != null && !backendURI.equals("")) {
			//need to call it from the Display thread
			Display.getDefault().asyncExec(new Runnable() {
			    public void run() {
			    	editorService.openEditor(project, backendURI );
			    }
			});
		}
	}
}
