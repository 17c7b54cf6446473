package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.valuehelp.DefaultValue;
import com.sap.bw.connectivity.xml.hry.XMLHierarchy;

/**
 * Hierarchies of characteristics.
 */
public interface IHierarchyService {

	/** The default hierarchy of the characteristic, or null. */
	DefaultValue getDefaultHierarchy(String characteristic);

	/**
	 * Reads a hierarchy of the characteristic level by level.
	 *
	 * @param withChildren true to read below the root nodes, down to maxLevels levels (0: all)
	 */
	XMLHierarchy loadHierarchy(String characteristic, String hierarchy, String version, String dateTo,
			String infoProvider, boolean withChildren, int maxLevels);
}
