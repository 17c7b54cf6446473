package com.sap.bw.connectivity.resource;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Locale;

/**
 * Resource type that chooses the content type by compatibility: of the content types the tools
 * support, the newest one that the backend accepts for the type's collection.
 */
public abstract class CompatibilityResourceType implements IRestResourceType {

	private String destinationId;

	/**
	 * @return the object type whose documents this resource type handles
	 */
	protected abstract BWObjectTypes getDerivedObjectType();

	@Override
	public BWObjectTypes getObjectType() {
		return getDerivedObjectType();
	}

	@Override
	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * @return the destination set last, or null
	 */
	public String getDestinationId() {
		return destinationId;
	}

	/**
	 * @return the default content type of this resource type's object type in the given version
	 */
	protected ContentTypeHandler createBWDefaultHandlerByObjectType(int major, int minor, int patch) {
		return ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(Locale.ROOT), major, minor, patch);
	}

	@Override
	public ContentTypeHandler getContentTypeForPOST() {
		String[] accepted = getAcceptedContentTypes();
		ContentTypeHandler best = null;
		for (ContentTypeHandler supported : getSupportedContentTypes()) {
			if (!isAccepted(supported, accepted)) {
				continue;
			}
			if (best == null || supported.getVersion().compareTo(best.getVersion()) > 0) {
				best = supported;
			}
		}
		return best;
	}

	private static boolean isAccepted(ContentTypeHandler supported, String[] accepted) {
		for (String type : accepted) {
			ContentTypeHandler backend = new ContentTypeHandler();
			if (backend.setContentType(type) && backend.isCompatible(supported, true) == ContentTypeHandler.EQUAL) {
				return true;
			}
		}
		return false;
	}

	/** The content types the destination's backend accepts for the collection of the object type. */
	private String[] getAcceptedContentTypes() {
		BWObjectTypes type = getObjectType();
		if (destinationId == null || type.getDiscoveryScheme() == null) {
			return new String[0];
		}
		IAdtDiscoveryCollectionMember member = IServiceFactory.INSTANCE.getDiscoveryService()
				.getCollectionMember(destinationId, type.getDiscoveryScheme(), type.getDiscoveryTerm());
		if (member == null || member.getAcceptedContentTypes() == null) {
			return new String[0];
		}
		return member.getAcceptedContentTypes();
	}
}
