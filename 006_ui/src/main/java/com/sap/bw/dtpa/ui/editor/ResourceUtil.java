/*
 * Static helpers for data transfer process models: locating the process in an EMF resource,
 * reading source and target names and types while tolerating nulls, limiting time-interval lengths
 * per unit, and opening editors for referenced objects. Opening first checks existence through the
 * validation service under a busy cursor. Existing objects are resolved to a backend URI and
 * handed to the editor service, while missing ones produce an information dialog naming the
 * object. DataSource sources use a URI template filled from their DataSource and source system
 * instead of the generic name mapping.
 */
package com.sap.bw.dtpa.ui.editor;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.IDisplayStyledObject;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.SourceDataSource;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TimeIntervalUnit;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class ResourceUtil {

	public static BWObjectTypes getObjectTypeFromTlogo(String tlogo) {
		return getObjectTypeFromTlogo(tlogo, null);
	}

	public static BWObjectTypes getObjectTypeFromTlogo(String tlogo, BWObjectTypes defaultValue) {
		
		// Null or empty input yields the default; any other text must match a constant name
		// exactly, or Enum.valueOf throws IllegalArgumentException.
		if (tlogo != null && !"".equals(tlogo)) { //$NON-NLS-1$
			return BWObjectTypes.valueOf(tlogo);
		}

		return defaultValue;
	}

	public static DataTransferProcess getDataTransferProcess(Resource resource) {
		EList<EObject> contents = resource.getContents();

		// An empty resource has no process; otherwise only the direct children of the first root
		// are searched, and the first DataTransferProcess found wins.
		if (contents.size() == 0) {
			return null;
		}

		EObject root = contents.get(0);

		if (root != null) {
			for (EObject element : root.eContents()) {
				if (element instanceof DataTransferProcess) {
					return (DataTransferProcess) element;
				}
			}
		}
		return null;
	}

	public static int getAllowedLengthTimeInterval(TimeIntervalUnit unit) {

		int length = 0;

		// Upper limit per unit: 31 for days, 12 for months, and 52 for weeks and any other unit; a
		// null unit makes the switch throw NullPointerException.
		switch (unit) {
		case DAYS:
			length = 31;
			break;
		case MONTHS:
			length = 12;
			break;
		case WEEKS:
			length = 52;
			break;
		default:
			length = 52;
			break;
		}

		return length;

	}

	public static int getAllowedLengthTimeInterval(DataTransferProcess dataTransferProcess) {
		// Every link in the chain of runtime properties, time interval and unit must be non-null.
		return getAllowedLengthTimeInterval(dataTransferProcess.getRuntimeProperties().getTimeInterval().getUnit());
	}

	public static String getSourceName(DataTransferProcess dataTransferProcess) {

		if (dataTransferProcess != null) {
			Source source = dataTransferProcess.getSource();
			if (source != null) {
				return source.getName();
			}
		}

		return null;
	}

	public static String getTargetName(DataTransferProcess dataTransferProcess) {

		if (dataTransferProcess != null) {
			Target target = dataTransferProcess.getTarget();
			if (target != null) {
				return target.getName();
			}
		}

		return null;
	}

	public static String getSourceType(DataTransferProcess dataTransferProcess) {
		if (dataTransferProcess != null) {
			Source source = dataTransferProcess.getSource();
			if (source != null) {
				// The type comes from the referenced model's entity properties; a missing source,
				// reference or properties gives null.
				return getObjectType(source.getReference());
			}
		}
		return null;
	}

	/**
	 * Shared by getSourceType and getTargetType, so both return null along the same paths.
	 */
	private static String getObjectType(IBwModel object) {
		if (object != null) {
			BwEntityProperties entityProperties = object.getEntityProperties();
			if (entityProperties != null) {
				return object.getEntityProperties().getType();
			}
		}
		return null;
	}

	public static String getTargetType(DataTransferProcess dataTransferProcess) {
		if (dataTransferProcess != null) {
			Target target = dataTransferProcess.getTarget();
			if (target != null) {
				return getObjectType(target.getReference());
			}
		}
		return null;
	}

	/**
	 * Open the editor for the given BW model object.
	 * 
	 * @param object Object to open editor for
	 * @param destinationId Destination where the object exists
	 */
	public static void openEditor(IBwModel object, String destinationId) {

		if (object != null) {
			BwEntityProperties entityProperties = object.getEntityProperties();
			if (entityProperties != null) {
				// The type string must be a BWObjectTypes constant name; the modifiable version M
				// is always requested.
				openTLOGOEditor(BWObjectTypes.valueOf(entityProperties.getType()), entityProperties.getName(), TLOGOVersion.M.getLiteral(), destinationId);
			}
		}
	}

	public static void openTLOGOEditor(IDisplayStyledObject obj, String version, String destinationId) {

		BWObjectTypes type = BWObjectTypes.valueOf(obj.getTlogo());

		// Only DataSource (RSDS) objects that are also sources take the template path; any other
		// object, including an RSDS object that is not a Source, goes to the name-based overload,
		// which shows its own dialog if needed.
		if (obj.getTlogo().equals(Tlogo.RSDS.toString()) && obj instanceof com.sap.bw.model.dtpa.Source) {
			boolean objectExists = checkObjectExistence(type, obj.getName(), destinationId);
			if (objectExists) {

				com.sap.bw.model.dtpa.Source dtpaSource = (com.sap.bw.model.dtpa.Source) obj;
				SourceDataSource sds = dtpaSource.getDataSource();

				IDiscoveryService discoveryService = IServiceFactory.INSTANCE.getDiscoveryService();

				// Looks up the "self" template link for the type's discovery scheme and term at
				// this destination, then fills the datasource and logsys parameters from the
				// source's DataSource reference.
				IAdtTemplateLink templateLink = discoveryService.getTemplateLink(destinationId, type.getDiscoveryScheme(), type.getDiscoveryTerm(), "self"); //$NON-NLS-1$
				IAdtUriTemplate uriTemplate = templateLink.getUriTemplate();

				uriTemplate.set("datasource", sds.getDataSource()); //$NON-NLS-1$ 
				uriTemplate.set("logsys", sds.getSourceSystem()); //$NON-NLS-1$

				String uri = uriTemplate.expand();

				UiServiceFactory.INSTANCE.getEditorService().openEditor(destinationId, uri);

				// Returning here skips the not-found dialog below, which is reached only when an
				// RSDS source does not exist.
				return;
			}

		} else {

			openTLOGOEditor(type, obj.getName(), version, destinationId);
			return;
		}

		MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				com.sap.bw.dtpa.ui.localization.Messages.ResourceUtil_0, NLS.bind(
						com.sap.bw.dtpa.ui.localization.Messages.ResourceUtil_1, obj.getName()));
	}

	public static void openTLOGOEditor(BWObjectTypes type, String name, String version, String destinationId) {

		// For an existing object, the name is mapped to an Eclipse URI, then to a platform URI
		// inside the destination's project, then to the backend URI that the editor service opens.
		boolean objectExists = checkObjectExistence(type, name, destinationId);

		if (objectExists) {

			IUriMappingService iums = IServiceFactory.INSTANCE.getUriMappingService();
			String eclipseUri = iums.getEclipseUri(type.getTLOGO().toString(),
					name, null, version, type.getDiscoveryTerm());
			URI sourceObjectUri = iums.getPlatformUri(eclipseUri, ProjectUtil.getProject(destinationId));
			String backendUri = iums.getBackendUri(sourceObjectUri);
			BwObject object = new BwObject(name, type, java.net.URI.create(backendUri));
			UiServiceFactory.INSTANCE.getEditorService().openEditor(object, destinationId);
		} else {
			MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					com.sap.bw.dtpa.ui.localization.Messages.ResourceUtil_0, NLS.bind(com.sap.bw.dtpa.ui.localization.Messages.ResourceUtil_1, name));
		}

	}

	public static boolean checkObjectExistence(final BWObjectTypes type, final String name, final String destinationId) {
		final IValidationService mValidServ = IServiceFactory.INSTANCE.getValidationService(destinationId, null);
		// A one-element array lets the anonymous runnable hand back its result, since it cannot
		// assign a local variable.
		final boolean[] result = new boolean[1];

		// showWhile runs the runnable on the calling thread and returns after it ends, so
		// result[0] is set before it is read.
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			@Override
			public void run() {
				try {
					// exists reports absence by throwing ValidationException, so reaching the next
					// line means the object exists; other runtime exceptions propagate to the
					// caller.
					mValidServ.exists(type, name);
					result[0] = true;
				} catch (ValidationException e) {
					result[0] = false;
				}
			}
		});

		return result[0];
	}

}
