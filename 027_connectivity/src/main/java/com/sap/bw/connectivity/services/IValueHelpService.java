package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.connectivity.xml.structs.XMLISQuery;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;

import java.util.List;

/**
 * Value helps of query design: variables, queries and reusable components.
 */
public interface IValueHelpService {

	/** The values listed at the URI of a characteristic values help. */
	List<XMLISChaValues> getValueHelp(String uri, String destinationId);

	/** The variables of the characteristic (of the variable type, or all for null), at most maxRows (0: all). */
	List<XMLISChaVars> getVariables(String characteristic, String destinationId, String type, int maxRows);

	/** The formula variables, at most maxRows (0: all). */
	List<XMLISChaVars> getFormulaVariables(String destinationId, int maxRows);

	/** The text variables, at most maxRows (0: all). */
	List<XMLISChaVars> getTextVariables(String destinationId, int maxRows);

	/** The hierarchy variables of the characteristic, at most maxRows (0: all). */
	List<XMLISChaVars> getHierarchyVariables(String characteristic, String destinationId, int maxRows);

	/** The queries of the InfoProvider (that use the component, where given), at most maxRows (0: all). */
	List<XMLISQuery> getQueries(String destinationId, String infoProvider, boolean withDescription, String component,
			int maxRows);

	/** The reusable key figures of the InfoProvider. */
	List<XMLISReuseComps> getReusableKeyFigures(String infoProvider, String destinationId);

	/** The reusable components of the InfoProvider (only key figures where asked), at most maxRows (0: all). */
	List<XMLISReuseComps> getReusableComponents(String infoProvider, boolean onlyKeyFigures, int maxRows,
			String destinationId);

	/** Whether the backend offers the reusable components. */
	boolean isGetReusableComponentsAvailable(String destinationId);
}
