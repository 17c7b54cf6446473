package com.sap.bw.fbp.ui.connectivity.services;

import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

/**
 * This service is able to conduct a change source object operation via a call to an ADT
 * back end system and returns the results of those changes.
 *
 */
public interface IChangeSourceObjectService {

	/**
	 * This method checks whether the ADT back end system associated with this service
	 * has the change source object operation available or not.
	 * @return true if it is available
	 */
	public boolean isAvailable();

	/**
	 * This methods updates the given OpenODSView's source object appropriately with the
	 * given data category.
	 * @param openODSView
	 * @param dataCategory
	 * @return the computed source object
	 */
	public Semantics changeSourceObject(OpenODSView openODSView,
			DataCategory dataCategory);
}
