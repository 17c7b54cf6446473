package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;

/**
 * Reads HANA views through the BW backend: their documents are addressed by the view template
 * of the repository collection of the discovery document (variables package and objectname).
 */
public final class HanaViewBackendResourceFactoryImpl {

	private static final String SCHEME = "http://www.sap.com/bw/modeling/repo"; //$NON-NLS-1$
	private static final String TERM = "hanaview"; //$NON-NLS-1$

	private HanaViewBackendResourceFactoryImpl() {
	}

	/**
	 * @param nameQualifier the HANA repository package of the view
	 * @param name the name of the view
	 * @param destinationId the destination of the BW backend
	 * @return the backend URI of the view's document, or null if the backend offers no template
	 */
	public static String createBackEndUriFromTemplate(String nameQualifier, String name, String destinationId) {
		if (destinationId == null || name == null) {
			return null;
		}
		UriTemplateHandler handler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destinationId,
				SCHEME, TERM, "self"); //$NON-NLS-1$
		if (handler == null) {
			return null;
		}
		return handler.createTemplateURI(new KeyValuePair[] {
				new KeyValuePair("package", nameQualifier), new KeyValuePair("objectname", name) }, true); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
