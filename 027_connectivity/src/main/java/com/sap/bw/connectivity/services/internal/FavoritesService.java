package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.IFavoritesService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.CommException;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.eclipse.core.runtime.IStatus;

/**
 * The favorites of the user, kept in the favorites collection of the backend (scheme
 * http://www.sap.com/bw/modeling/repo, term favorites): one entry per object, below the collection by
 * type and name, that links to the object.
 */
public class FavoritesService implements IFavoritesService {

	static final String TERM = "favorites"; //$NON-NLS-1$

	private final String destinationId;

	public FavoritesService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public void addFavorite(INodeData node) throws CommException {
		URI favorites = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId, SearchService.REPO,
				TERM);
		if (favorites == null || node.getObjType() == null) {
			throw new CommException(IStatus.ERROR, Messages.FavoritesService_NotOffered);
		}
		String type = node.getObjType().getObjectType();
		String name = node.getObjName();
		String uri = favorites + "/" + type.toLowerCase(Locale.ENGLISH) + '/' //$NON-NLS-1$
				+ URLEncoder.encode(name.toLowerCase(Locale.ENGLISH), StandardCharsets.UTF_8);
		String href = node.getObjectURI() == null ? "" : node.getObjectURI().toString(); //$NON-NLS-1$
		String body = "<bw:favorite xmlns:bw=\"" + Backend.BW + "\" name=\"" + Backend.escape(name) + "\" type=\"" + Backend.escape(type) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ "\" href=\"" + Backend.escape(href) + "\"/>"; //$NON-NLS-1$ //$NON-NLS-2$
		try {
			Backend.send("PUT", uri, destinationId, null, Backend.XML, body); //$NON-NLS-1$
		} catch (ResourceException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
	}
}
