package com.sap.adt.compatibility.discovery;

import com.sap.adt.compatibility.internal.Discovery;

import java.net.URI;

/**
 * Stand-in for com.sap.adt.compatibility.discovery.AdtDiscoveryFactory: entry point to the discovery
 * document of a destination.
 */
public final class AdtDiscoveryFactory {

	private AdtDiscoveryFactory() {
	}

	/**
	 * @param discoveryUri the path of the discovery document on the destination's backend
	 */
	public static IAdtDiscovery createDiscovery(String destinationId, URI discoveryUri) {
		return new Discovery(destinationId, discoveryUri);
	}
}
