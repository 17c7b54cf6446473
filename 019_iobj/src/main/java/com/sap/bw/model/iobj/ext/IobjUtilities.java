/*
 * Static, stateless helpers for the InfoObject model, callable in any order. InfoObjects are
 * looked up by name through the InfoObject service for a destination. That destination can be
 * derived from an EMF object's resource, first from the owning project and then from the resource
 * set's load options. A backend URI is built from a discovery template link, mapped to a workspace
 * URI and used as the proxy URI of a Unit that is resolved later. Further helpers copy attribute
 * settings and filter attributes and number range objects.
 */
package com.sap.bw.model.iobj.ext;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.NumberRangeObjectType;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class IobjUtilities {

	/**
	 * Appends the name unchanged to a fixed path, so "ZCUST" gives "/sap/bw/modeling/iobj/ZCUST";
	 * a null name yields the text "null" at the end.
	 */
	public static String getHref(String infoObjectName) {
		return new String("/sap/bw/modeling/iobj/" + infoObjectName);
	}

	/**
	 * Copies field values from existingAttribute into attributeToCopy. The short description,
	 * navigation short description and the three unsettable flags are copied only when the source
	 * has them non-null or set, so otherwise the target keeps its current value. The reference is
	 * taken through getRefUnresolved.
	 */
	public static void copyAttribute(Attribute existingAttribute, Attribute attributeToCopy) {
		attributeToCopy.setName(existingAttribute.getName());
		attributeToCopy.setDescription(existingAttribute.getDescription());
		if (existingAttribute.getShortDescription() != null) {
			attributeToCopy.setShortDescription(existingAttribute.getShortDescription());
		}
		attributeToCopy.setDataType(existingAttribute.getDataType());
		attributeToCopy.setType(existingAttribute.getType());
		attributeToCopy.setLength(existingAttribute.getLength());
		attributeToCopy.setTimeDependent(existingAttribute.isTimeDependent());
		attributeToCopy.setPartOfIndex(existingAttribute.isPartOfIndex());
		attributeToCopy.setF4HelpOrder(existingAttribute.getF4HelpOrder());
		attributeToCopy.setAuthorizationRelevant(existingAttribute.isAuthorizationRelevant());
		attributeToCopy.setUseTextOfOriginalCharacteristic(existingAttribute.isUseTextOfOriginalCharacteristic());
		attributeToCopy.setNavigationAttributeDescription(existingAttribute.getNavigationAttributeDescription());
		if (existingAttribute.isSetShortDescriptionSet()) {
			attributeToCopy.setShortDescriptionSet(existingAttribute.isShortDescriptionSet());
		}
		if (existingAttribute.getNavigationAttributeShortDescription() != null) {
			attributeToCopy.setNavigationAttributeShortDescription(existingAttribute.getNavigationAttributeShortDescription());
		}
		attributeToCopy.setDerivedPath(existingAttribute.getDerivedPath());
		if (existingAttribute.isSetHasAttributes()) {
			attributeToCopy.setHasAttributes(existingAttribute.isHasAttributes());
		}
		if (existingAttribute.isSetDisplayInQuery()) {
			attributeToCopy.setDisplayInQuery(existingAttribute.isDisplayInQuery());
		}
		attributeToCopy.setCalculationScenarioNavigationAttribute(existingAttribute.isCalculationScenarioNavigationAttribute());
		attributeToCopy.setRef(existingAttribute.getRefUnresolved());
	}

	/**
	 * Returns null for a null or empty name, and also when neither version A nor version M is
	 * found.
	 */
	public static InfoObject getInfoObjectReferenceAThenM(String infoObjectName, String destinationId) {
		InfoObject infoObjectTemp = null;

		if ((infoObjectName != null) && !infoObjectName.isEmpty()) {
			IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
					.getBwService(IServiceFactory.Service.INFO_OBJECT);

			//First try version A, then fall back to version M
			infoObjectTemp = infoObjectService.getInfoObjectbyName(infoObjectName, destinationId, false, true, false, null, TLOGOVersion.A);
			if (infoObjectTemp == null) {
				infoObjectTemp = infoObjectService.getInfoObjectbyName(infoObjectName, destinationId, false, true, false, null, TLOGOVersion.M);
			}
		}

		return infoObjectTemp;
	}

	/**
	 * Single lookup without a version argument; returns null without calling the service when the
	 * name is null or empty.
	 */
	public static InfoObject getInfoObjectReference(String infoObjectName, String destinationId) {
		InfoObject infoObjectTemp = null;

		if ((infoObjectName != null) && !infoObjectName.isEmpty()) {
			IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
					.getBwService(IServiceFactory.Service.INFO_OBJECT);

			infoObjectTemp = infoObjectService.getInfoObjectbyName(infoObjectName, destinationId, false, true);
		}

		return infoObjectTemp;
	}

	/**
	 * The destination may come back null when the object has no resource or none can be found, and
	 * it is passed on unchecked.
	 */
	public static InfoObject getInfoObjectReference(String infoObjectName, EObject eObject) {
		InfoObject infoObjectTemp = null;

		String destinationID = getDestinationID(eObject);

		infoObjectTemp = getInfoObjectReference(infoObjectName, destinationID);

		return infoObjectTemp;
	}

	/**
	 * Returns the first link whose rel equals the given text, or null when none matches.
	 */
	public static IAtomLink getAtomLink(InfoObject infoObject, String atomLinkToLook) {
		EList<IAtomLink> links = infoObject.getTlogoProperties().getLinks();
		IAtomLink atomLinkToGet = null;

		for (IAtomLink link : links) {
			if (link.getRel().equals(atomLinkToLook)) {
				atomLinkToGet = link;
				break;
			}
		}

		return atomLinkToGet;
	}

	/**
	 * Returns null at once for an object not contained in a resource. Otherwise the project's
	 * destination wins, and the "sap.bw.modeling.destination_id" load option of the resource set
	 * is only consulted when that yields null.
	 */
	public static String getDestinationID(EObject eObject) {
		String destinationID = null;

		Resource resource = eObject.eResource();

		if (resource == null) {
			return null;
		}

		destinationID = getDestinationID(resource);
		if (destinationID == null) {
			// try to get destination from load options of resource set
			ResourceSet resourceSet = resource.getResourceSet();
			if (resourceSet != null) {
				Map<?, ?> loadOptions = resourceSet.getLoadOptions();
				// The option value is cast to String, so a value of another type raises
				// ClassCastException.
				destinationID = (String) loadOptions.get("sap.bw.modeling.destination_id");
			}
		}

		return destinationID;
	}

	/**
	 * Finds the workspace project for the resource URI and adapts it to an ADT core project;
	 * yields null when either step finds nothing.
	 */
	public static String getDestinationID(Resource resource) {
		String destinationID = null;

		IProject project = ProjectUtil.findProject(resource.getURI());
		if (project != null) {
			IAdtCoreProject coreProject = project.getAdapter(IAdtCoreProject.class);
			if (coreProject != null) {
				return coreProject.getDestinationId();
			}
		}

		return destinationID;
	}

	/**
	 * Asks the discovery service for the IOBJ template link with relation "latest-version" and
	 * returns null if the destination offers none. Both template variables are lower-cased, so
	 * "ZCUST" fills infoobject with "zcust" and the version's name is lower-cased the same way.
	 */
	public static URI getBackEndURI(String infoObjectName, String destinationId, TLOGOVersion version) {
		IAdtTemplateLink link = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationId, BWObjectTypes.IOBJ.getDiscoveryScheme(), BWObjectTypes.IOBJ.getDiscoveryTerm(),
				"latest-version");
		if (link == null) {
			return null;
		}

		IAdtUriTemplate template = link.getUriTemplate();
		template.set("infoobject", infoObjectName.toLowerCase());
		template.set("version", version.getName().toLowerCase());

		return URI.createURI(template.expand());
	}

	/**
	 * Turns the backend URI into a workspace URI by mapping it first to an Eclipse URI and then to
	 * a platform URI inside the destination's project. Returns null when no template link exists.
	 */
	public static URI getEProxyURI(String infoObjectName, String destinationId, TLOGOVersion version) {
		IUriMappingService uriMappingService = IServiceFactory.INSTANCE.getUriMappingService();

		URI uri = getBackEndURI(infoObjectName, destinationId, version);
		if (uri == null) {
			return null;
		}

		uri = uriMappingService.getPlatformUri(uriMappingService.getEclipseUri(uri.toString()), ProjectUtil.getProject(destinationId));

		// The mapped file already has the InfoObject extension; "//" is the fragment, matching the
		// proxy form used by getUnit.
		uri = uri.appendFragment("//");

		return uri;
	}

	/**
	 * Builds an unresolved Unit that carries only its name and a proxy URI; EMF loads the real
	 * content when the proxy is resolved. Returns null when no proxy URI can be built.
	 */
	public static Unit getUnit(String name, String destinationId, TLOGOVersion version) {
		Unit iobjModelUnit = null;
		URI uri = getEProxyURI(name, destinationId, version);
		if (uri != null) {
			iobjModelUnit = IobjFactory.eINSTANCE.createUnit();
			iobjModelUnit.setName(name);
			((EObjectImpl) iobjModelUnit).eSetProxyURI(uri);
		}
		return iobjModelUnit;
	}

	/**
	 * Attributes with a null name are skipped. Returns true on the first name equal to the
	 * RECORDMODE technical InfoObject name, and false for an empty array.
	 */
	public static boolean is0RECORDMODEAvailable(Attribute[] attributes) {
		for (Attribute attr : attributes) {
			if (attr.getName() != null && attr.getName().equals(IInfoObjectService.TechnicalInfoObjects.RECORDMODE.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * First match in the characteristic's list order, or null when no object has the type.
	 */
	public static NumberRangeObject getNumberRangeObjectOfType(StructuralCharacteristic characteristic, NumberRangeObjectType type) {
		NumberRangeObject[] associatedNRObjs = getNumberRangeObjectsOfType(characteristic, type);
		if (associatedNRObjs.length>0) {
			return associatedNRObjs[0];
		}
		return null;
	}

	/**
	 * Keeps list order and compares types with equals. The result is a typed array of the matches
	 * and is empty when none match, since its length equals the list size.
	 */
	public static NumberRangeObject[] getNumberRangeObjectsOfType(StructuralCharacteristic characteristic, NumberRangeObjectType type) {
		List<NumberRangeObject> associatedNRObjs = new ArrayList<NumberRangeObject>();
		for (NumberRangeObject nrObj : characteristic.getNumberRangeObject()) {
			if (nrObj.getType().equals(type)) {
				associatedNRObjs.add(nrObj);
			}
		}
		return Arrays.copyOf(associatedNRObjs.toArray(), Array.getLength(associatedNRObjs.toArray()), NumberRangeObject[].class);
	}

	/**
	 * The property key for the URI of the external SAP HANA view for reporting
	 */
	public static final String PROPERTY_URI_EXTERNAL_SAP_HANA_VIEW_FOR_REPORTING = "externalSAPHANAViewForReporting.uri"; //$NON-NLS-1$

	/**
	 * The property key for the URI of the external SAP HANA view for master data
	 */
	public static final String PROPERTY_URI_EXTERNAL_SAP_HANA_VIEW_FOR_MASTER_DATA = "externalSAPHANAViewForMasterData.uri"; //$NON-NLS-1$
}
