package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.util.List;
import java.util.Locale;

import org.eclipse.osgi.util.NLS;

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
		if (!objectExists(type, name)) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_NotFound, name));
		}
	}

	@Override
	public void exists(BWObjectTypes type, String name, List<KeyValuePair> requestArguments,
			List<KeyValuePair> replyArguments) throws ValidationException {
		exists(type, name);
	}

	@Override
	public void validateObject(BWObjectTypes type, String name) throws ValidationException {
		if (name == null || name.trim().isEmpty()) {
			throw new ValidationException(Messages.ValidationService_NoName);
		}
		if (objectExists(type, name.trim())) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_Exists, name.trim()));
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

	@Override
	public ComponentExistResult componentExists(String name, String type) {
		BWObjectTypes componentType = BWObjectTypes.valueOfType(type);
		ComponentExistResult result = new ComponentExistResult();
		result.openAuthorization = true;
		try {
			for (ISearchObjectReference found : search(name, componentType)) {
				if (found.getObjName().equalsIgnoreCase(name)) {
					result.componentExists = true;
				}
			}
		} catch (ResourceException e) {
			return null;
		}
		return result;
	}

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

	private boolean objectExists(BWObjectTypes type, String name) throws ValidationException {
		IAdtTemplateLink link = selfLink(type);
		if (link == null) {
			throw new ValidationException(NLS.bind(Messages.ValidationService_NoCheck, type));
		}
		IAdtUriTemplate template = link.getUriTemplate();
		template.set(type.getTemplateParameterObjectName(), name.toLowerCase(Locale.ENGLISH));
		try {
			return Backend.get(template.expand(), destinationId) != null;
		} catch (ResourceException e) {
			throw new ValidationException(e.getMessage());
		}
	}
}
