package com.sap.bw.model.composite.ext;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.mdl.ResourceCapabilities;

/**
 * The capabilities the backend of a destination announces for composite providers.
 */
public class CompositeProviderCapabilities {

	/**
	 * Announced when composite providers support the decimal floating point types D16D and D34D;
	 * only its presence counts.
	 */
	static final String D34D_D16D_SUPPORT = "d34d_d16d_support"; //$NON-NLS-1$

	private final String destinationId;

	/**
	 * @param destinationId the destination of the backend
	 */
	public CompositeProviderCapabilities(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * @return true if the backend announces support of the D16D and D34D types; false without a
	 *         destination or a capabilities service
	 */
	public boolean isD34d_D16d_supported() {
		if (destinationId == null) {
			return false;
		}
		ISystemCapabilitiesService service = IServiceFactory.INSTANCE.getSystemCapabilitiesService(destinationId);
		if (service == null) {
			return false;
		}
		ResourceCapabilities capabilities = service.getResourceCapabilities(BWObjectTypes.HCPR.getDiscoveryScheme(),
				BWObjectTypes.HCPR.getDiscoveryTerm());
		return capabilities != null && capabilities.get(D34D_D16D_SUPPORT) != null;
	}
}
