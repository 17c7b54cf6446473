/*
 * Checks a data flow model and reports its problems as error markers on a resource. validate
 * clears the old markers first and then adds markers for each node: for nodes that no longer
 * exist, for unknown sub-types and for connection ends that cannot be resolved. Only sub-type
 * errors change its return value. Further helpers check whether a type string is known, detect
 * nodes without a grid position, and list source/target links that are not mirrored and node IDs
 * used more than once.
 */
package com.sap.bw.dmod.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.markers.BwMarkerContext;
import com.sap.bw.connectivity.markers.IBwMarkerContext;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.ResolveException;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Data flow model validation.
 */
public class ValidationUtil {

	public static final String NODE_MARKER = "com.sap.bw.dmod.ui.editor.nodemarker";

    /**
     * Marker type used both when creating markers and when deleting them.
     */
    public static final String LOCAL_PROBLEM = "com.sap.bw.core.bwLocalProblem";

	private ValidationUtil() {
		// utility class, no instances
	}

	/**
	 * @param resource
	 *            Resource the markers are attached to.
	 * @param dataFlow
	 *            Data flow.
	 * @return {@code true} if no invalid object sub-type was found,
	 *         otherwise {@code false}.
	 */
	public static boolean validate(final IResource resource, final DataFlow dataFlow) {
		// Only an unknown sub-type sets this to false; missing objects and unresolvable
		// connections add markers but leave it true.
		boolean isValid = true;
		// Clearing first makes the markers reflect only this run.
		removeMarkers(resource);

		try {
		    for (final DataFlowNode node : dataFlow.getNodes()) {
                if (node.isPersistent() && !node.isExists()) {
                    errorMarker(NLS.bind(Messages.BwObjectDoesNotExistAnymore, node.getObjectName()), node, resource);
                }
		        if(!validateObjectSubType(node)){
		            errorMarker(NLS.bind(Messages.ObjectSubTypeNotValid, node.getObjectSubType(), node.getObjectName())
		                , node, resource);
		            isValid = false;
		        }
		        // A failure to resolve with true is reported as a source problem, and with false
		        // as a target problem.
		        if (DataFlowUtil.isConnectionNode(node)) {
		            try {
                        AutoLayoutUtil.resolve(node, true);
                    }
                    catch (ResolveException e) {
                        errorMarker(NLS.bind(Messages.ConnectionsSourceNotResolvable, node.getObjectName()
                            ), node, resource);
                    }
		            try {
		                AutoLayoutUtil.resolve(node, false);
                    }
                    catch (ResolveException e) {
                        // A TRFN still named NEW_TRFN gets no marker when its target cannot be
                        // resolved.
                        if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && node.getObjectName().equals(DataFlowUtil.NEW_TRFN)) {
                            //skip new TRFN
                        } else {
                            errorMarker(NLS.bind(Messages.ConnectionsTargetNotResolvable, node.getObjectName(),
                                node.getObjectSubType()), node, resource);
                        }
                    }
		        }
		    }
		} catch (ConcurrentModificationException e) {
		    // the model was modified during validation, abort silently
		    removeMarkers(resource);
		}
		// If a ConcurrentModificationException stopped the loop, every marker, including those
		// from this run, has been removed, and isValid holds whatever value it had at that point.
		return isValid;
	}

    /**
     * Checks if the object type of a given data flow node is a known BW object type.
     * 
     * @param node the node to determine
     * 
     * @return {@code true} if the object type is known, else {@code false}
     */
    public static boolean hasKnownObjectType(DataFlowNode node) {
        return isKnownObjectType(node.getObjectType());
    }

    /**
     * Checks if an object type is a known BW object type.
     * 
     * @param type the object type to check
     * 
     * @return {@code true} if the object type is known, else {@code false}
     */
    public static boolean isKnownObjectType(String type) {
        // A null type is mapped to "" before the lookup; a type counts as known exactly when
        // valueOfType finds it.
        type = (type == null) ? "" : type;
        if(BWObjectTypes.valueOfType(type) == null){
            return false;
        }
        return true;
    }

	private static boolean validateObjectSubType(final DataFlowNode node) {
	    final String subType = node.getObjectSubType();
	    // A null, empty or blank sub-type such as "  " counts as valid; any other sub-type must be
	    // a known type.
	    if (subType != null && !subType.trim().isEmpty()) {
	        if(BWObjectTypes.valueOfType(subType) == null){
	            return false;
	        }
	    }

	    return true;
    }

    /**
     * The node must be contained in a DataFlow, and validationResource must be an IFile, because
     * both are cast. The marker records the node location, the flow name and, when a model file is
     * found, its backend path; a CoreException is logged, not thrown.
     */
    private static IMarker errorMarker(String message, DataFlowNode node, IResource validationResource) {
        IMarker marker = null;
        IBwMarkerService markerService;
        try {
            markerService = IServiceFactory.INSTANCE.getMarkerService();
            IUriMappingService uriMapper = IServiceFactory.INSTANCE.getUriMappingService();
            Map<String, Object> initialMarkerAttributes = new HashMap<String, Object>();
            // For example, node ID 7 gives the location "//7".
            initialMarkerAttributes.put(IMarker.LOCATION, "//" + node.getNodeID());
            DataFlow dataFlow = (DataFlow)node.eContainer();
            initialMarkerAttributes.put("org.eclipse.ui.views.markers.name", dataFlow.getName());
            IFile file = ProjectUtil.getFileForModelObject(node);
            if (file != null) {
                String path = uriMapper.getBackendUri(file.getFullPath().toString());
                initialMarkerAttributes.put("org.eclipse.ui.views.markers.path", path);
            }
            IBwMarkerContext context = new BwMarkerContext(validationResource, message, IMarker.SEVERITY_ERROR,
                initialMarkerAttributes, (IFile)validationResource, false);

            markerService.createMarkerWithAdtAttributes(context, LOCAL_PROBLEM);
        } catch (CoreException e) {
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "Can't create markers", e));
        }
        return marker;
    }


	public static void removeMarkers(IResource resource) {
        try {
            // With includeSubtypes false and DEPTH_ZERO, only markers of exactly this type on the
            // resource itself are removed, not those of subtypes or of child resources.
            resource.deleteMarkers(ValidationUtil.LOCAL_PROBLEM, false, IResource.DEPTH_ZERO);
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor",
							"Can't delete markers", e));
		}
	}

    /**
     * True when any node has an X or a Y grid position of 0; for example, a node at (0, 5) makes
     * it true. An empty flow gives false.
     */
    public static boolean isModelVersionDeprecated(DataFlow dataFlow) {
        boolean result = false;

        if (dataFlow.getNodes().size() > 0) {
            for (DataFlowNode node : dataFlow.getNodes()) {
                if (node.getGridPosX() == 0 || node.getGridPosY() == 0) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

	/**
	 * Returns one error status for each link that is not mirrored on the other side. It also
	 * returns one for each node after the first that reuses a node ID, so three nodes with ID 4
	 * give two statuses; an empty list means no problem was found.
	 */
	public static List<Status> consistencyCheck(DataFlow dataFlow) {
		List<Status> status = new ArrayList<Status>();
		
		HashMap<Integer, List<DataFlowNode>> nodeMap = new HashMap<Integer, List<DataFlowNode>>();
		
		for (DataFlowNode dataFlowNode : dataFlow.getNodes()) {
			for (DataFlowNode target : dataFlowNode.getTargetNodes()) {
				if (!target.getSourceNodes().contains(dataFlowNode)) {
					status.add(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", NLS.bind(
							"Node has target but target has not node as source. node {0} target {1}",
							dataFlowNode, target)));
				}
			}
			for (DataFlowNode source : dataFlowNode.getSourceNodes()) {
				if (!source.getTargetNodes().contains(dataFlowNode)) {
					status.add(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", NLS.bind(
							"Node has source but source has not node as source. node {0} source {1}",
							dataFlowNode, source)));
				}
			}
			// Nodes are grouped by their int node ID, boxed to an Integer key.
			if (!nodeMap.containsKey(dataFlowNode.getNodeID())) {
				nodeMap.put(Integer.valueOf(dataFlowNode.getNodeID()), new ArrayList<DataFlowNode>());
			}
			nodeMap.get(dataFlowNode.getNodeID()).add(dataFlowNode);
			// The message lists every node seen so far with this ID.
			if (nodeMap.get(dataFlowNode.getNodeID()).size() >1) {
				status.add(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", NLS.bind(
						"Node ID {0} is ambiguous. list {1}",
						dataFlowNode.getNodeID(),
						nodeMap.get(Integer.valueOf(dataFlowNode.getNodeID())).toArray())));
				
			}
		}
		
		return status;
	}

}
