/*
 * Static entry point that builds the four connectivity service implementations for a destination
 * ID. Each getter creates a new instance on every call and passes the ID through unchanged, so
 * callers never share a cached service.
 */
package com.sap.bw.fbp.ui.connectivity.services;

import com.sap.bw.fbp.ui.connectivity.services.internal.ChangeSourceObjectService;
import com.sap.bw.fbp.ui.connectivity.services.internal.GenerateDataFlowService;
import com.sap.bw.fbp.ui.connectivity.services.internal.ProposalService;
import com.sap.bw.fbp.ui.connectivity.services.internal.UpdateDataTypesService;

public class OpenODSViewServiceFactory {

	/**
	 * The private constructor blocks instantiation, so access goes only through the static
	 * getters.
	 */
	private OpenODSViewServiceFactory() {}
	
	public static ChangeSourceObjectService getChangeSourceObjectService(String destinationId) {
		return new ChangeSourceObjectService(destinationId);
	}
	
	public static GenerateDataFlowService getGenerateDataFlowService(String destinationId) {
		return new GenerateDataFlowService(destinationId);
	}
	
	public static ProposalService getProposalService(String destinationId) {
		return new ProposalService(destinationId);
	}
	
	public static UpdateDataTypesService getUpdateDataTypesService(String destinationId) {
		return new UpdateDataTypesService(destinationId);
	}
}
