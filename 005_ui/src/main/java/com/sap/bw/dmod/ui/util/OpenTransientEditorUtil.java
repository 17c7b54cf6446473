/*
 * Opens the transient data flow editor for a selected tree node. A static set of allowed
 * object-type strings is built once from IDataFlowConfig, and isValid filters by it.
 * openTransientEditor maps the node's backend URI to a workspace file in the destination's
 * project, wraps that file in a TransientEditorInput, and opens the editor on the active page.
 */
package com.sap.bw.dmod.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BackendFavorite;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.transienteditor.TransientEditorInput;

import java.net.URI;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Utility class for TransientEditorInput.
 * 
 */
public class OpenTransientEditorUtil {

	/**
	 * Filled once in the static initializer as the union of two configured type lists; a type
	 * present in both lists is stored only once.
	 */
	private static final Set<String> validTypes = new HashSet<String>();
	
	static {
		for(final BWObjectTypes type : IDataFlowConfig.INSTANCE.getSupportedObjectsTypesForExploreDataFlow()) {
			validTypes.add(type.getObjectType());
		}
        // add all classical InfoProvider types
        for (final BWObjectTypes type : IDataFlowConfig.INSTANCE.getClassicalBwObjectTypes()) {
            validTypes.add(type.getObjectType());
        }
	}
	
	/**
	 * @param element
	 *            Object to be checked
	 * @return true whether the Object is valid, otherwise false
	 */
	public static boolean isValid(final Object element) {
		// Only NodeData whose type string is in validTypes passes; any other object, including
		// null, gives false.
		boolean result = false;
		
		if(element instanceof NodeData) {
			final NodeData bwObj = (NodeData) element;
			if(validTypes.contains(bwObj.getObjType().getObjectType())) {
				result = true;
			}
		}

		return result;
	}

    /**
     * A favorite is resolved to the URI of the object it refers to, not to its own URI.
     */
    private static URI getObjectSelfUri(IBwObject objRef) {
        if (objRef instanceof BackendFavorite) {
            return ((BackendFavorite) objRef).getRelatedUri();
        }
        return objRef.getObjectURI();
    }
	
	/**
	 * Opens a new transient editor for the provided object ref.
	 * 
	 * @param objRef
	 *            Object reference.
	 */
	@SuppressWarnings("restriction")
    public static void openTransientEditor(final NodeData objRef) {
		// Nodes that fail isValid are ignored without any message.
		if(isValid(objRef)) {
			 final String destinationId = objRef.getTree().getDestinationId();
		        
		        final URI objectURI = getObjectSelfUri(objRef);
		        // A missing URI is passed to the mapping service as null.
		        final String objUriString = objectURI != null ? objectURI.toString() : null;

		        final IProject project = ProjectUtil.findProject(destinationId);
		        final IUriMappingService uriMappingService = IServiceFactory.INSTANCE.getUriMappingService();
		        final String eclipseUri = uriMappingService.getEclipseUri(objUriString);
		        // Lower-casing with Locale.ENGLISH keeps the path the same under every default
		        // locale, such as one with Turkish casing rules.
		        final Path uriPath = new Path(eclipseUri.toLowerCase(Locale.ENGLISH));
		        final IFile file = project.getFile(uriPath);

		        // Zero is passed for both the upward and the downward levels, and the info area
		        // comes from the node's ancestors.
		        final IEditorInput input = new TransientEditorInput(file, objRef, 0, 0);

		        // This assumes a workbench window is active, as on the UI thread after a user
		        // action.
		        final IWorkbenchPage page = PlatformUI.getWorkbench()
		            .getActiveWorkbenchWindow()
		            .getActivePage();
		        
		        try {
		            IDE.openEditor(page, input, "com.sap.bw.dmod.ui.editor.TransientDataFlowEditor");
		         } catch (PartInitException e) {
		             // An editor that fails to open is logged under the editor plug-in ID and not
		             // rethrown.
		             Activator.getDefault()
		                .getLog()
		                .log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "PartInitException", e));
		        }
		}
	}
}
