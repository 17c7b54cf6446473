package com.sap.bw.connectivity.services.mdl;

import java.util.HashMap;

/**
 * The capabilities the backend announces for one object type (resource), by name.
 */
public class ResourceCapabilities extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
