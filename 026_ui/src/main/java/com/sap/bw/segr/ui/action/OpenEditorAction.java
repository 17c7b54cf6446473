/*
 * Opens the BW editor for an object tied to a SEGR: the reference's DataStore, the InfoObject of
 * the referenced element, or an existing generated object. The constructors resolve the object,
 * its type and its name. When nothing can be resolved, the name or object stays null and run
 * returns without doing anything. Otherwise run maps the TLOGO and name to an Eclipse URI, then to
 * a platform URI in the project of the object's destination, then to a backend URI. It then opens
 * the editor with an existence check.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.IEditorService;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;

/**
 * This action opens the source reference or composite provider sources.
 * 
 */
public class OpenEditorAction extends Action {

	/**
	 * Technical name of the object to open; null means there is nothing to open.
	 */
	private String name;
	private BWObjectTypes type;
	/**
	 * Used only to find the destination and so the project the URIs are resolved in.
	 */
	private EObject eObject;

	/** Instantiates a new open reference action. */
	public OpenEditorAction(Reference reference, BWObjectTypes type) {
		super();
		this.eObject = reference;
		this.type = type;
		// Types other than ADSO and IOBJ leave name null, so run does nothing.
		if (type == BWObjectTypes.ADSO) {
			DataStore dataStore = reference.getDataStore();
			if (dataStore != null) {
				name = dataStore.getName();
			}
		} else if (type == BWObjectTypes.IOBJ) {
			DataStore dataStore = reference.getDataStore();
			Element element = null;
			if (dataStore != null) {
				// The element is looked up only when the reference has a DataStore; otherwise name
				// stays null.
				element = SegrUtil.findElementByName(reference.getFieldName(), reference.getElementName(), dataStore);
			}
			if (element != null) {
				if (element.getInfoObjectName() != null && !element.getInfoObjectName().trim().isEmpty()) {
					// The element's own name is used, and only when the element carries a
					// non-blank InfoObject name.
					name = element.getName();
				}
			}
		}
	}

	/** Instantiates a new open editor action. */
	public OpenEditorAction(Generateable generateable, BWObjectTypes type) {
		super();
		// only objects that already exist can be opened
		if (generateable.getStatus() != Status.ADD_NEW && generateable.getStatus() != Status.UNSET) {
			// Fields are set only here, so an ADD_NEW or UNSET object leaves all three null and
			// run exits early.
			this.eObject = generateable;
			this.type = type;
			this.name = generateable.getName();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		// A blank name counts as missing, as does a missing type or object, so the action silently
		// does nothing.
		if (this.eObject == null || this.name == null || this.name.trim().isEmpty() || type == null) {
			return;
		}
		IUriMappingService mappingService = IServiceFactory.INSTANCE.getUriMappingService();
		IEditorService editorService = UiServiceFactory.INSTANCE.getEditorService();

		String destId = ProjectUtil.getDestinationID(eObject);
		IProject project = ProjectUtil.getProject(destId);

		// Builds the Eclipse URI from the TLOGO name, the object name and the type's discovery
		// term.
		String eclipsUri = mappingService.getEclipseUri(type.getTLOGO().name(), name, null, "M", type.getDiscoveryTerm());
		// Resolves against the project of the object's destination.
		URI platformUri = mappingService.getPlatformUri(eclipsUri, project);
		String backendUri = mappingService.getBackendUri(platformUri);
		// The name serves as both the display name and the technical name of the BW object.
		BwObject bwObject = new BwObject(name, type, java.net.URI.create(backendUri));
		bwObject.setTechnObjName(name);
		// Opens the editor only after checking that the object exists on the backend.
		editorService.openEditorWithExistenceCheck(bwObject, destId);
	}

	/**
	 * Runs the action.
	 * 
	 * @param reference
	 *          the reference
	 * @param type
	 *          the type
	 */
	public static void run(Reference reference, BWObjectTypes type) {
		OpenEditorAction action = new OpenEditorAction(reference, type);
		action.run();
	}

	/**
	 * Runs the action.
	 * 
	 * @param generateable
	 *          the generateable
	 * @param type
	 *          the type
	 */
	public static void run(Generateable generateable, BWObjectTypes type) {
		OpenEditorAction action = new OpenEditorAction(generateable, type);
		action.run();
	}
}
