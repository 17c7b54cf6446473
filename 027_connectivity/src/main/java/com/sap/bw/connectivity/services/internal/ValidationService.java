package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Checks names against the objects the backend holds: an object exists when the backend answers
 * its URI (the self template of its type with the name).
 */
public class ValidationService implements IValidationService {

	private String destinationId;

	public ValidationService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public void setDestinationID(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public boolean isExistenceCheckEnabled(BWObjectTypes type) {
		return selfLink(type) != null;
	}

	@Override
	public void exists(BWObjectTypes type, String name) throws ValidationException {
		String sourceSystem = null;
		// a DataSource or an application component may be named by its key: the name padded to NAME_LENGTH, then the source system
		if ((type == BWObjectTypes.RSDS || type == BWObjectTypes.APCO) && name.length() > UriMappingService.NAME_LENGTH) {
			sourceSystem = name.substring(UriMappingService.NAME_LENGTH).trim();
			name = name.substring(0, UriMappingService.NAME_LENGTH).trim();
		}
		if (!objectExists(type, name, sourceSystem)) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_NotFound, name));
		}
	}

	/** The request argument SOURCE_SYSTEM names the source system the object is to exist for. */
	@Override
	public void exists(BWObjectTypes type, String name, List<KeyValuePair> requestArguments,
			List<KeyValuePair> replyArguments) throws ValidationException {
		String sourceSystem = null;
		for (KeyValuePair argument : requestArguments == null ? List.<KeyValuePair>of() : requestArguments) {
			if (SOURCE_SYSTEM.equals(argument.getKey())) {
				sourceSystem = (String) argument.getValue();
			}
		}
		if (!objectExists(type, name, sourceSystem)) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_NotFound, name));
		}
	}

	@Override
	public void validateObject(BWObjectTypes type, String name) throws ValidationException {
		if (name == null || name.trim().isEmpty()) {
			throw new ValidationException(Messages.ValidationService_NoName);
		}
		String objectName = name.trim();
		String sourceSystem = null;
		// an application component is named by its key: the name padded to NAME_LENGTH, then the source system
		if (type == BWObjectTypes.APCO && objectName.length() > UriMappingService.NAME_LENGTH) {
			sourceSystem = objectName.substring(UriMappingService.NAME_LENGTH).trim();
			objectName = objectName.substring(0, UriMappingService.NAME_LENGTH).trim();
		}
		if (objectExists(type, objectName, sourceSystem)) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_Exists, objectName));
		}
	}

	@Override
	public void validateExistingObject(BWObjectTypes type, String name, String condition) throws ValidationException {
		// a type without a collection of its own (e.g. InfoProvider): any stored object of the name
		if (selfLink(type) == null) {
			for (ISearchObjectReference found : search(name, null)) {
				if (found.getObjName().equalsIgnoreCase(name)
						&& (type != BWObjectTypes.IPROV || found.getObjType() != null && found.getObjType().isInfoProviderType())) {
					return;
				}
			}
			throw new ValidationException(NLS.bind(Messages.ValidationService_NotFound, name));
		}
		exists(type, name);
	}

	/**
	 * A stored component hands back its URI and the id of its main component (read from its
	 * document); a free name the id the new component is to get and the URIs to create, lock and
	 * unlock it under.
	 */
	@Override
	public ComponentExistResult componentExists(String name, String type) {
		BWObjectTypes componentType = BWObjectTypes.valueOfType(type);
		ComponentExistResult result = new ComponentExistResult();
		result.openAuthorization = true;
		try {
			// queries and the reusable query components share one name space
			for (ISearchObjectReference found : search(name, null)) {
				if (found.getObjName().equalsIgnoreCase(name) && BWObjectTypes.isQueryRelated(found.getObjType())) {
					result.componentExists = true;
					result.objUri = found.getObjectURI() == null ? null : found.getObjectURI().toString();
					Document doc = result.objUri == null ? null : Backend.document(result.objUri, destinationId);
					Element main = doc == null ? null : (Element) doc.getElementsByTagName("mainComponent").item(0); //$NON-NLS-1$
					result.componentUid = main == null ? null : main.getAttribute("id"); //$NON-NLS-1$
					return result;
				}
			}
		} catch (ResourceException e) {
			return null;
		}
		// the same form as the ids the backend gives the elements of a component
		result.componentUid = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ENGLISH); //$NON-NLS-1$ //$NON-NLS-2$
		BWObjectTypes uriType = componentType == null || componentType.getDiscoveryScheme() == null ? BWObjectTypes.QUERY
				: componentType;
		KeyValuePair objectName = new KeyValuePair(uriType.getTemplateParameterObjectName(), name.toLowerCase(Locale.ENGLISH));
		KeyValuePair uid = new KeyValuePair("compuid", result.componentUid); //$NON-NLS-1$
		IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
		result.objUri = discovery.createTemplateURI(destinationId, uriType.getDiscoveryScheme(), uriType.getDiscoveryTerm(),
				"self", objectName); //$NON-NLS-1$
		result.lockUri = discovery.createTemplateURI(destinationId, uriType.getDiscoveryScheme(), uriType.getDiscoveryTerm(),
				LOCK, objectName, new KeyValuePair("action", "lock"), uid); //$NON-NLS-1$ //$NON-NLS-2$
		result.unlockUri = discovery.createTemplateURI(destinationId, uriType.getDiscoveryScheme(),
				uriType.getDiscoveryTerm(), LOCK, objectName, new KeyValuePair("action", "unlock"), uid); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	private static final String LOCK = "http://www.sap.com/bw/modeling/relations:lock"; //$NON-NLS-1$
	/** The request argument that names the source system of the object. */
	private static final String SOURCE_SYSTEM = "SOURCE_SYSTEM"; //$NON-NLS-1$

	@Override
	public boolean isBwStandardTransportOn() {
		// the system records no changes in transports (see IBwTransportService)
		return false;
	}

	private List<ISearchObjectReference> search(String name, BWObjectTypes type) {
		SearchService search = new SearchService(destinationId, 0);
		search.setObjectTypeFilter(type);
		return search.doSearch(name, true).getFoundObjects();
	}

	private IAdtTemplateLink selfLink(BWObjectTypes type) {
		if (type == null || type.getDiscoveryScheme() == null) {
			return null;
		}
		return IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(destinationId, type.getDiscoveryScheme(),
				type.getDiscoveryTerm(), "self"); //$NON-NLS-1$
	}

	/** Whether the object exists; with a source system, the object of that name for that source system. */
	private boolean objectExists(BWObjectTypes type, String name, String sourceSystem) throws ValidationException {
		IAdtTemplateLink link = selfLink(type);
		if (link == null) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_NoCheck, type));
		}
		IAdtUriTemplate template = link.getUriTemplate();
		template.set(type.getTemplateParameterObjectName(), name.toLowerCase(Locale.ENGLISH));
		if (sourceSystem != null && !sourceSystem.isEmpty()) {
			template.set("sourcesystem", sourceSystem); //$NON-NLS-1$
		}
		try {
			return Backend.get(template.expand(), destinationId) != null;
		} catch (ResourceException e) {
			throw new ValidationException(e.getMessage());
		}
	}
}
