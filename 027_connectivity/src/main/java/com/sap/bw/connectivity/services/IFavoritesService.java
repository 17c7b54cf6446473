package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.CommException;

/**
 * The favorites a user keeps in the backend.
 */
public interface IFavoritesService {

	/** Adds the object of the node to the favorites. */
	void addFavorite(INodeData node) throws CommException;
}
