package com.sap.bw.fbp.ui.connectivity.services;

import com.sap.bw.model.fbp.OpenODSView;
import com.sap.ndb.studio.model.data.entity.DataCategory;

/**
 * This service is able to update data types of a given OpenODSView to ensure consistency
 * with the datatypes in the corresponding source object returned by the ADT
 * back end system.
 *
 */
public interface IUpdateDataTypesService {

	/**
	 * This method checks whether the ADT back end system associated with this service
	 * has the datatype update operation available or not.
	 * @return true if it is available
	 */
	public boolean isAvailable();

	/**
	 * This methods updates the given OpenODSView's source object data types to make data
	 * fields have the same data types as the underlying source object.
	 * @param openODSView
	 * @param dataCategory
	 * @return the updated OpenODSView object
	 */
	public OpenODSView updateDataTypes(OpenODSView openODSView,
			DataCategory dataCategory);
}
