/*
 * Reports whether a backend operation is available for a destination. It maps an action key to a
 * service from OpenODSViewServiceFactory and asks that service.
 */
package com.sap.bw.fbp.ui.connectivity;

import com.sap.bw.fbp.ui.connectivity.services.OpenODSViewServiceFactory;
import com.sap.bw.fbp.ui.connectivity.services.internal.ChangeSourceObjectService;
import com.sap.bw.fbp.ui.connectivity.services.internal.GenerateDataFlowService;

public class OpenODSViewServiceUtil {

	/**
	 * action must be non-null because equals is called on it. Any key other than generate or
	 * change, propose included, returns false without creating a service; a matching key creates a
	 * new service on every call.
	 */
	public static boolean isAvailable(String destinationID, String action) {

		if (action.equals(ConnectivityConstants.TEMPL_ACTION_GENERATE)) {

			GenerateDataFlowService genDataFlowServ =
					OpenODSViewServiceFactory
							.getGenerateDataFlowService(destinationID);
			return genDataFlowServ.isAvailable();

		} else if (action.equals(ConnectivityConstants.TEMPL_ACTION_CHANGE_SOURCE)) {

			ChangeSourceObjectService chSrcObjServ =
					OpenODSViewServiceFactory
							.getChangeSourceObjectService(destinationID);
			return chSrcObjServ.isAvailable();

		} else
			return false;
	}
}
