/*
 * Reads the properties of a destination's user from the user document that discovery locates
 * (under the same scheme as the capabilities) and keeps them in this object until a reload is
 * asked for.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUserService;
import com.sap.bw.connectivity.util.DataPreviewURL;
import com.sap.bw.connectivity.util.UserProperties;

import java.net.URI;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The user of a destination, from the document of the user collection (scheme
 * http://www.sap.com/bw/modeling/system, term user): <code>&lt;user ticket="..." previewUrl="..."/&gt;</code>.
 */
public class UserService implements IUserService {

	static final String TERM = "user"; //$NON-NLS-1$

	private final String destinationId;
	private UserProperties properties;

	public UserService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public synchronized UserProperties getUserProperties(boolean reload) {
		// Synchronized, so concurrent callers never read the document twice at once; without
		// reload, properties already kept return with no backend call.
		if (properties == null || reload) {
			URI uri = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId,
					SystemCapabilitiesService.SCHEME, TERM);
			Document document = uri == null ? null : Backend.parse(Backend.get(uri.toString(), destinationId));
			// No URI or no document gives null even on reload, while properties read earlier stay
			// kept and return on the next call without reload.
			if (document == null) {
				return null;
			}
			Element user = document.getDocumentElement();
			properties = new UserProperties(user.getAttribute("ticket"), user.getAttribute("previewUrl"), //$NON-NLS-1$ //$NON-NLS-2$
					new ArrayList<DataPreviewURL>());
		}
		return properties;
	}

	@Override
	public UserProperties getUserProperties(boolean reload, BWObjectTypes type, String queryName,
			String infoProviderName, boolean forExcel) {
		// The type, query, provider and Excel arguments play no part; only reload is passed on.
		return getUserProperties(reload);
	}
}
