package com.sap.bw.segr.ui.generator.markermapping;

import com.sap.bw.connectivity.markers.BwMarkerContext;
import com.sap.bw.connectivity.markers.IBwMarkerContext;
import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BwDirtyCheckObject;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;

/**
 * The Class MarkerUtil.
 */
public class MarkerUtil {

	/** HANA Composite Provider group. */
	public static final String HCPR = "/compositeprovider"; //$NON-NLS-1$

	/** Removed HANA Composite Provider group. */
	public static final String HCPR_REMOVED = HCPR + "/removed"; //$NON-NLS-1$

	/** Root group. */
	public static final String OTHERS = "/"; //$NON-NLS-1$

	/** Member position. */
	public static final String MEMBER_X = "/member/{0}"; //$NON-NLS-1$

	/** Member group. */
	public static final String MEMBER = "/member/"; //$NON-NLS-1$

	/** Removed Member group. */
	public static final String MEMBER_REMOVED = "/member/removed"; //$NON-NLS-1$

	/** Reference group. */
	public static final String REFERENCE = "/reference"; //$NON-NLS-1$

	/**
	 * Check SemanticGroup in the backend.
	 * 
	 * @param segr
	 *            the Semantic Group
	 * @param isEditorDirty
	 *            is an upload in the ADT required?
	 */
	private static void check(SemanticGroup segr, boolean isEditorDirty) {
		IFile file = ProjectUtil.getFileForModelObject(segr);
		Resource resource = segr.eResource();
		BwDirtyCheckObject dirtyObjects = null;
		// A dirty-check object is built only for an unsaved editor, so the backend checks the
		// unsaved content. If building it throws CommException, the error is logged and the check
		// still runs, against no dirty objects.
		if (isEditorDirty) {
			try {
				dirtyObjects = new BwDirtyCheckObject(file, resource);
			} catch (CommException e) {
				Activator.getDefault().getLog()
						.log(new Status(4, "com.sap.bw.segr.ui", e.getMessage(), e)); //$NON-NLS-1$
			}
		}

		IBwCheckService checkService = IServiceFactory.INSTANCE.getCheckService();
		IProgressMonitor monitor = null;

		// Delete old markers
		try {
			// A null type with includeSubtypes true and DEPTH_INFINITE removes every marker on the
			// file before the new check. The check's result then replaces the old markers instead
			// of adding to them. If deletion fails, the error is logged and the check runs anyway.
			file.deleteMarkers(null, true, IResource.DEPTH_INFINITE);
		} catch (CoreException e) {
			Activator.getDefault().getLog()
					.log(new Status(4, "com.sap.bw.segr.ui", e.getMessage(), e)); //$NON-NLS-1$
		}

		StatusResult statusResult;
		// dirtyObjects is null when the editor is clean or construction failed. In that case an
		// empty array is passed instead of a null element.
		if (dirtyObjects != null) {
			statusResult = checkService.checkOrActivate(file, segr.getName(), monitor, "check", //$NON-NLS-1$
					new IBwDirtyCheckObject[] { dirtyObjects });
		} else {
			statusResult = checkService.checkOrActivate(file, segr.getName(), monitor, "check", //$NON-NLS-1$
					new IBwDirtyCheckObject[] {});
		}
		// unexpected error
		if (statusResult.getStatus().getSeverity() == IStatus.CANCEL) {
			errorMarker(statusResult.getStatus().getMessage(), file);
		}
	}

	/**
	 * Create error marker if check or activation of backend object has failed.
	 * 
	 * @param file
	 *            ADT File
	 * @param msg
	 *            Message to display
	 * @return Error Marker
	 */

	public static IMarker errorMarker(String msg, IFile file) {
		IMarker marker = null;
		try {
			IBwMarkerService markerService = IServiceFactory.INSTANCE.getMarkerService();
			IUriMappingService uriMappingService = IServiceFactory.INSTANCE.getUriMappingService();

			Map<String, Object> initialMarkerAttributes = new HashMap<>();
			// "#//" is not one of the keys built in prepareMarkersMap. A marker read back with
			// this location is therefore sorted into the root group.
			initialMarkerAttributes.put("location", "#//"); //$NON-NLS-1$ //$NON-NLS-2$
			// file may be null here. The marker is then still requested, just without a backend
			// path attribute.
			if (file != null) {
				String path = uriMappingService.getBackendUri(file.getFullPath().toString());
				initialMarkerAttributes.put("org.eclipse.ui.views.markers.path", path);
			}
			IBwMarkerContext context = new BwMarkerContext(file, msg, IMarker.SEVERITY_ERROR,
					initialMarkerAttributes, file, false);
			markerService.createMarkerWithAdtAttributes(context, IMarker.PROBLEM);
		} catch (CoreException e) {
			Activator.getDefault().getLog()
					.log(new Status(4, "com.sap.bw.segr.ui", "Can't create markers", e)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return marker;
	}

	/**
	 * Load markers for Semantic Group from ADT.
	 * 
	 * @param segr
	 *            the Semantic Group
	 * @return the Markers
	 */
	private static IMarker[] loadMarkers(SemanticGroup segr) {
		IMarker[] markers = new IMarker[0];
		IFile file = ProjectUtil.getFileForModelObject(segr);
		if (file != null) {
			try {
				// For a file, DEPTH_ONE covers only the file itself. includeSubtypes true also
				// returns problem-marker subtypes. If the file is null or the lookup fails, the
				// empty array is returned.
				markers = file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ONE);
			} catch (CoreException e) {
				Activator.getDefault().getLog()
						.log(new Status(4, "com.sap.bw.segr.ui", "findMarkers", e)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return markers;
	}

	/**
	 * Group the markers by their location.
	 * 
	 * @param markers
	 *            The ADT Marker
	 * @param segr
	 *            the Semantic Group
	 * @return the markers per location
	 */
	private static Map<String, List<IMarker>> prepareMarkersMap(IMarker[] markers,
			SemanticGroup segr) {
		Map<String, List<IMarker>> result = new HashMap<>();

		// Every fixed group, and each member below, gets a list even when it has no markers. This
		// way generateMarkerModel can call get on these keys without a null check.
		result.put(OTHERS, new ArrayList<IMarker>());
		result.put(HCPR, new ArrayList<IMarker>());
		result.put(HCPR_REMOVED, new ArrayList<IMarker>());
		result.put(MEMBER_REMOVED, new ArrayList<IMarker>());
		result.put(REFERENCE, new ArrayList<IMarker>());
		// Keys are "/member/0", "/member/1", ..., one per member index.
		for (Member member : segr.getMembers()) {
			result.put(getLocation(member, segr), new ArrayList<IMarker>());
		}
		for (IMarker marker : markers) {
			try {
				String location = (String) marker.getAttribute("location"); //$NON-NLS-1$
				// A missing location (null) or an unknown one goes to the root list. Examples are
				// "#//", the bare "/member/" prefix, or "/member/5" when there are only three
				// members. A marker whose attribute cannot be read is logged and not placed in any
				// group.
				if (result.containsKey(location)) {
					result.get(location).add(marker);
				} else {
					result.get(OTHERS).add(marker);
				}
			} catch (CoreException e) {
				Activator.getDefault().getLog()
						.log(new Status(4, "com.sap.bw.segr.ui", "prepareMarkers", e)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return result;
	}

	/**
	 * Return the location string for a Member inside a Semantic group.
	 * 
	 * @param member
	 *            the Member
	 * @param segr
	 *            the Semantic group
	 * @return location
	 */
	private static String getLocation(Member member, SemanticGroup segr) {
		if (segr.getMembers().contains(member)) {
			// For a member at index 2 this gives "/member/2". If equal members occur more than
			// once, indexOf returns the first match, so they share that location.
			return NLS.bind(MEMBER_X, segr.getMembers().indexOf(member));
		}
		return OTHERS;
	}

	/**
	 * Generate the model of markers and assign them to members.
	 * 
	 * @param segr
	 *            The Semantic Group
	 * @param isEditorDirty
	 *            Is upload possible or necessary
	 * @param newBackendCheck
	 *            execute backend check again
	 * @return the model
	 */
	public static MarkerModel generateMarkerModel(SemanticGroup segr, boolean isEditorDirty,
			boolean newBackendCheck) {
		MarkerModel model = new MarkerModel(segr);
		if (newBackendCheck) {
			// Without a new backend check, the markers already stored on the file are used as they
			// are.
			check(segr, isEditorDirty);
		}
		// load markers regarding groups
		IMarker[] markers = loadMarkers(segr);
		Map<String, List<IMarker>> markermap = prepareMarkersMap(markers, segr);

		// A copy is made so that adding the reference markers does not change the list held in the
		// map.
		List<IMarker> rootList = new ArrayList<>(markermap.get(OTHERS));
		rootList.addAll(markermap.get(REFERENCE));
		model.loadMarkers(rootList);

		model.getCompositeProvider().loadMarkers(markermap.get(HCPR));
		model.getRemovedMembers().loadMarkers(markermap.get(MEMBER_REMOVED));
		model.getRemovedCompositeProvider().loadMarkers(markermap.get(HCPR_REMOVED));
		for (Member member : segr.getMembers()) {
			MappingNode markerMapping;
			switch (member.getStatus()) {
			case ADD_NEW:
				markerMapping = new MappingNode(model.getAddNewGroup(), member);
				model.getAddNewGroup().getMember().add(markerMapping);
				break;
			case ACTIVE_MODIFIED:
			case ACTIVE:
				markerMapping = new MappingNode(model.getActiveGroup(), member);
				model.getActiveGroup().getMember().add(markerMapping);
				break;
			case ADD_EXISTING:
				markerMapping = new MappingNode(model.getAddExistingGroup(), member);
				model.getAddExistingGroup().getMember().add(markerMapping);
				break;
			case REMOVE:
				markerMapping = new MappingNode(model.getRemoveGroup(), member);
				model.getRemoveGroup().getMember().add(markerMapping);
				break;
			default:
				// Members with any other status get no node, so their markers appear in no group.
				continue;
			}
			// Never null, because prepareMarkersMap registered a list for every member's location.
			markerMapping.loadMarkers(markermap.get(getLocation(member, segr)));

		}
		return model;
	}

	/**
	 * Returns true in case of an Eclipse error marker.
	 * 
	 * @param segr
	 *            Semantic Group
	 * @return contains errors
	 */
	public static boolean hasErrors(SemanticGroup segr) {
		boolean result = false;
		IFile file = ProjectUtil.getFileForModelObject(segr);
		try {
			IMarker[] markers = file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ONE);
			for (IMarker marker : markers) {
				// A marker without a severity counts as 0, which is SEVERITY_INFO, so it is not an
				// error. The loop stops at the first error. If the lookup fails, false is returned
				// after logging.
				if (marker.getAttribute(IMarker.SEVERITY, 0) == IMarker.SEVERITY_ERROR) {
					result = true;
					break;
				}
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog()
					.log(new Status(4, "com.sap.bw.segr.ui", "hasErrors", e)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

}
