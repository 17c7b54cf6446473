package com.sap.bw.fbp.ui.connectivity.services;

import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

/**
 * This service is able to conduct a proposal operation via a call to an ADT
 * back end system and returns the results.
 *
 */
public interface IProposalService {

	/**
	 * Requests a proposal for the given OpenODSView and data category.
	 * @param openODSView
	 * @param dataCategory
	 * @return the proposed semantics
	 */
	public Semantics getProposal(OpenODSView openODSView,
			DataCategory dataCategory);
}
