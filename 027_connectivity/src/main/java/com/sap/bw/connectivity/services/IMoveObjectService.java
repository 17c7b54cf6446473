package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.StatusResult;

/**
 * Moves objects to another InfoArea or application component.
 */
public interface IMoveObjectService {

	/**
	 * @param objects the nodes to move
	 * @param target the InfoArea or application component to move them to
	 * @param insert where to insert them (as the backend names it)
	 */
	StatusResult moveObjects(Object[] objects, INodeData target, String insert, String destinationId);
}
