package com.sap.bw.connectivity.services.mdl;

import java.util.ArrayList;
import java.util.List;

/**
 * What the repository search can search for: the object types, and the sub-types of query
 * elements (ELEM) and InfoObjects (IOBJ).
 */
public class SearchMDResult {

	private final List<Object> types = new ArrayList<>();
	private final List<Object> subtypesELEM = new ArrayList<>();
	private final List<Object> subtypesIOBJ = new ArrayList<>();

	public List<Object> getTypes() {
		return types;
	}

	public List<Object> getSubtypesELEM() {
		return subtypesELEM;
	}

	public List<Object> getSubtypesIOBJ() {
		return subtypesIOBJ;
	}
}
