package com.sap.bw.fbp.ui.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.connectivity.contenthandler.OperationResultHandler;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.ndb.studio.model.data.entity.DataCategory;

/**
 * This service is able to invoke a generate data flow operation via a call to an ADT
 * back end system and returns the messages created by this operation.
 *
 */
public interface IGenerateDataFlowService {

	/**
	 * This method checks whether the ADT back end system associated with this service
	 * has the generate data flow operation available or not.
	 * @return true if it is available
	 */
	public boolean isAvailable();

	/**
	 * Generates the data flow with the given data category and the given target.
	 * @param openODSView
	 * @param dataCategory
	 * @param targetType
	 *            the target type
	 * @param targetName
	 *            the target name
	 * @param expand
	 *            whether to do expansion of data flows or not
	 * @param corrNr
	 * @param devClass
	 * @return the handler for the operation result
	 */
	public OperationResultHandler generateDataFlow(OpenODSView openODSView,
			DataCategory dataCategory, BWObjectTypes targetType,
			String targetName, boolean expand, String corrNr,
			String devClass);
}
