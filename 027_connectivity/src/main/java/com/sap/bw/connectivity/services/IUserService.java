package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.UserProperties;

/**
 * The backend user of a destination.
 */
public interface IUserService {

	/** The user's properties, or null when the backend has none. */
	UserProperties getUserProperties(boolean reload);

	/** The user's properties for the preview of a query or InfoProvider, or null. */
	UserProperties getUserProperties(boolean reload, BWObjectTypes type, String queryName, String infoProviderName,
			boolean forExcel);
}
