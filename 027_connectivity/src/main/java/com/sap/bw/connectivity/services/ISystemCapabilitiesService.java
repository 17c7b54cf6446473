package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.BackEndCapabilities;
import com.sap.bw.connectivity.services.mdl.ResourceCapabilities;

/**
 * What a backend system supports.
 */
public interface ISystemCapabilitiesService {

	BackEndCapabilities getBackEndCapabilities();

	/** The capabilities of one object type (the collection with the scheme and term). */
	ResourceCapabilities getResourceCapabilities(String scheme, String term);
}
