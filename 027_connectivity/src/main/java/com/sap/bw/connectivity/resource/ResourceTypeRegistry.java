package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * The resource types of one destination: one per object type, contributed by the parts to the
 * extension point com.sap.bw.connectivity.resourceTypes (element resourceType, attribute class). An
 * object type no part contributes a resource type for is exchanged in version 1.0.0 of its default
 * content type.
 */
public final class ResourceTypeRegistry {

	private static final String EXTENSION_POINT = Bundle.PLUGIN_ID + ".resourceTypes"; //$NON-NLS-1$

	private static final Map<String, ResourceTypeRegistry> REGISTRIES = new HashMap<String, ResourceTypeRegistry>();

	private final String destinationId;
	private Map<BWObjectTypes, IRestResourceType> types;

	private ResourceTypeRegistry(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * @return the registry of the destination, created on first use
	 */
	public static synchronized ResourceTypeRegistry getInstance(String destinationId) {
		ResourceTypeRegistry registry = REGISTRIES.get(destinationId);
		if (registry == null) {
			registry = new ResourceTypeRegistry(destinationId);
			REGISTRIES.put(destinationId, registry);
		}
		return registry;
	}

	/**
	 * @return the resource type of the object type, set to this registry's destination
	 */
	public synchronized IRestResourceType getResourceType(final BWObjectTypes objectType) {
		if (types == null) {
			types = new EnumMap<BWObjectTypes, IRestResourceType>(BWObjectTypes.class);
			types.put(BWObjectTypes.IPROV, new ResourceTypeInfoprovider());
			if (Platform.isRunning()) {
				for (IConfigurationElement element : Platform.getExtensionRegistry()
						.getConfigurationElementsFor(EXTENSION_POINT)) {
					try {
						IRestResourceType type = (IRestResourceType) element.createExecutableExtension("class"); //$NON-NLS-1$
						types.put(type.getObjectType(), type);
					} catch (CoreException e) {
						Bundle.getDefault().getLog().log(e.getStatus());
					}
				}
			}
			for (IRestResourceType type : types.values()) {
				type.setDestinationId(destinationId);
			}
		}
		IRestResourceType type = types.get(objectType);
		if (type == null && objectType != null) {
			type = new CompatibilityResourceType() {
				private final Collection<ContentTypeHandler> supported = Collections
						.singletonList(createBWDefaultHandlerByObjectType(1, 0, 0));

				@Override
				public Collection<ContentTypeHandler> getSupportedContentTypes() {
					return supported;
				}

				@Override
				protected BWObjectTypes getDerivedObjectType() {
					return objectType;
				}
			};
			type.setDestinationId(destinationId);
			types.put(objectType, type);
		}
		return type;
	}
}
