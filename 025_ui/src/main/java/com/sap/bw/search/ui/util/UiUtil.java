package com.sap.bw.search.ui.util;

import com.sap.bw.connectivity.services.IServiceFactory;

import java.net.URI;

public class UiUtil {
	
	/**
	 * Checks whether BwObject depending search is enabled on backend side
	 * @return true, if the backend provides the information about dependencies
	 */
	public static boolean isUsesObjectSearchEnabled(String connection) {
		// True only when the discovery template for bwSearch offers the dependsOnObjectName
		// variable.
		boolean isEnabled = IServiceFactory.INSTANCE.getDiscoveryService().
				isTemplateContainsVariable(connection, 
						"http://www.sap.com/bw/modeling/repo", //$NON-NLS-1$
						"bwSearch", //$NON-NLS-1$
						"http://www.sap.com/bw/modeling/repo/is/bwsearch", //$NON-NLS-1$
						"dependsOnObjectName"); //$NON-NLS-1$
		return isEnabled;
	}
	
	/**
	 * Checks whether the backend provides type information, that might be used to
	 * restrict the search to certain types
	 * @return true, if the backend supports object type information
	 */
	public static boolean isTypesProvidedByBackend(String connection) {
		// A non-null collection member URI for bwSearchMD means type metadata exists; null means
		// it does not.
		URI metaDataURI = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(
				connection, 
				"http://www.sap.com/bw/modeling/repo", //$NON-NLS-1$
				"bwSearchMD"); //$NON-NLS-1$
		return metaDataURI != null; 		
	}

}
