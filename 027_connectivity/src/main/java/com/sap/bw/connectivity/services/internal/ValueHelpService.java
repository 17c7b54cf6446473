/*
 * Reads the query-design value helps of a destination and maps their rows onto the structure
 * classes the callers expect. Each typed method goes through values(), which looks up the value
 * help's collection URI in the discovery document, appends only the non-null query parameters and
 * reads the document through ValueHelpDocService. The mapping loops then fill each result object
 * from named columns, asking for a specific column name together with a general one (NAME, TLOGO
 * or DESCRIPTION). When the collection is unknown or the answer cannot be read, the result is an
 * empty list rather than null.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.UriBuilder;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelpService;
import com.sap.bw.connectivity.xml.isvalues.XMLISDocument;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.connectivity.xml.structs.XMLISQuery;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The value helps of query design: the variables, queries and reusable components a destination
 * holds (the value helps variables, queries and reusableComponents: rows of name, type and
 * description), and the values of characteristics.
 */
public class ValueHelpService implements IValueHelpService {

	private static final String NAME = "NAME"; //$NON-NLS-1$
	private static final String TLOGO = "TLOGO"; //$NON-NLS-1$
	private static final String DESCRIPTION = "DESCRIPTION"; //$NON-NLS-1$
	/**
	 * Package-visible, and also the collection name that isGetReusableComponentsAvailable looks
	 * for.
	 */
	static final String REUSABLE_COMPONENTS = "reusableComponents"; //$NON-NLS-1$

	/** The value help of the name with the parameters (name, value, ...; null values are left out), or null. */
	private static XMLISValues values(String destinationId, String name, String... parameters) {
		// Without a collection for the name in the discovery document the destination does not
		// offer this value help, and null makes the callers return an empty list.
		URI collection = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId,
				ValueHelp2Service.VALUES, name);
		if (collection == null) {
			return null;
		}
		UriBuilder uri = new UriBuilder(collection);
		// Walks name/value pairs: a trailing name without a value is ignored and a null value
		// drops its pair, so ("type", "formula", "maxrows", null) adds only type=formula.
		for (int i = 0; i + 1 < parameters.length; i += 2) {
			if (parameters[i + 1] != null) {
				uri.addQueryParameter(parameters[i], parameters[i + 1]);
			}
		}
		XMLISDocument document = new ValueHelpDocService().getValueHelp(uri.getUri().toString(), destinationId);
		// A document that could not be parsed also yields null here.
		return document == null ? null : document.getValues();
	}

	/**
	 * Zero or a negative limit gives null, so values() leaves maxrows out of the query; 50 gives
	 * "50".
	 */
	private static String max(int maxRows) {
		return maxRows > 0 ? Integer.toString(maxRows) : null;
	}

	@Override
	public List<XMLISChaValues> getValueHelp(String uri, String destinationId) {
		List<XMLISChaValues> result = new ArrayList<>();
		XMLISDocument document = new ValueHelpDocService().getValueHelp(uri, destinationId);
		XMLISValues values = document == null ? null : document.getValues();
		for (int i = 0; values != null && i < values.size(); i++) {
			XMLISChaValues value = new XMLISChaValues();
			value.chavl_ext = values.getFieldOpt(i, "CHAVL_EXT", NAME); //$NON-NLS-1$
			value.txtsh = values.getFieldOpt(i, "TXTSH", DESCRIPTION); //$NON-NLS-1$
			value.txtmd = values.getFieldOpt(i, "TXTMD", DESCRIPTION); //$NON-NLS-1$
			value.txtlg = values.getFieldOpt(i, "TXTLG", DESCRIPTION); //$NON-NLS-1$
			result.add(value);
		}
		return result;
	}

	@Override
	public List<XMLISChaVars> getVariables(String characteristic, String destinationId, String type, int maxRows) {
		// A null characteristic or type is left out of the query rather than sent empty.
		return variables(values(destinationId, "variables", "characteristic", characteristic, "type", type, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"maxrows", max(maxRows))); //$NON-NLS-1$
	}

	@Override
	public List<XMLISChaVars> getFormulaVariables(String destinationId, int maxRows) {
		return variables(values(destinationId, "variables", "type", "formula", "maxrows", max(maxRows))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	@Override
	public List<XMLISChaVars> getTextVariables(String destinationId, int maxRows) {
		return variables(values(destinationId, "variables", "type", "text", "maxrows", max(maxRows))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	@Override
	public List<XMLISChaVars> getHierarchyVariables(String characteristic, String destinationId, int maxRows) {
		// The same variables value help, with the type fixed to hierarchy.
		return getVariables(characteristic, destinationId, "hierarchy", maxRows); //$NON-NLS-1$
	}

	private static List<XMLISChaVars> variables(XMLISValues values) {
		List<XMLISChaVars> result = new ArrayList<>();
		for (int i = 0; values != null && i < values.size(); i++) {
			XMLISChaVars variable = new XMLISChaVars();
			variable.vname = values.getFieldOpt(i, "VNAME", NAME); //$NON-NLS-1$
			variable.txtsh = values.getFieldOpt(i, "TXTSH", DESCRIPTION); //$NON-NLS-1$
			variable.txtlg = values.getFieldOpt(i, "TXTLG", DESCRIPTION); //$NON-NLS-1$
			// Read with getField and this single column name, unlike the other fields of the
			// variable.
			variable.vparsel = values.getField(i, "VPARSEL"); //$NON-NLS-1$
			result.add(variable);
		}
		return result;
	}

	@Override
	public List<XMLISQuery> getQueries(String destinationId, String infoProvider, boolean withDescription,
			String component, int maxRows) {
		XMLISValues values = values(destinationId, "queries", "infoprovider", infoProvider, "compuid", component, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"maxrows", max(maxRows)); //$NON-NLS-1$
		List<XMLISQuery> result = new ArrayList<>();
		for (int i = 0; values != null && i < values.size(); i++) {
			XMLISQuery query = new XMLISQuery();
			query.compid = values.getFieldOpt(i, "COMPID", NAME); //$NON-NLS-1$
			// Without descriptions the two text fields of each query are not set.
			if (withDescription) {
				query.textsh = values.getFieldOpt(i, "TXTSH", DESCRIPTION); //$NON-NLS-1$
				query.textlg = values.getFieldOpt(i, "TXTLG", DESCRIPTION); //$NON-NLS-1$
			}
			result.add(query);
		}
		return result;
	}

	@Override
	public List<XMLISReuseComps> getReusableKeyFigures(String infoProvider, String destinationId) {
		// Restricts the result to key figures and passes 0, so no maxrows goes into the query.
		return getReusableComponents(infoProvider, true, 0, destinationId);
	}

	@Override
	public List<XMLISReuseComps> getReusableComponents(String infoProvider, boolean onlyKeyFigures, int maxRows,
			String destinationId) {
		XMLISValues values = values(destinationId, REUSABLE_COMPONENTS, "infoprovider", infoProvider, //$NON-NLS-1$
				"onlyKeyFigures", onlyKeyFigures ? "true" : null, "maxrows", max(maxRows)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		List<XMLISReuseComps> result = new ArrayList<>();
		for (int i = 0; values != null && i < values.size(); i++) {
			XMLISReuseComps component = new XMLISReuseComps();
			component.compid = values.getFieldOpt(i, "COMPID", NAME); //$NON-NLS-1$
			component.compuid = values.getFieldOpt(i, "COMPUID", NAME); //$NON-NLS-1$
			component.subdeftp = values.getFieldOpt(i, "SUBDEFTP", TLOGO); //$NON-NLS-1$
			component.txtsh = values.getFieldOpt(i, "TXTSH", DESCRIPTION); //$NON-NLS-1$
			component.txtlg = values.getFieldOpt(i, "TXTLG", DESCRIPTION); //$NON-NLS-1$
			result.add(component);
		}
		return result;
	}

	@Override
	public boolean isGetReusableComponentsAvailable(String destinationId) {
		// Consults only the discovery document; no request reaches the value help itself.
		return IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId, ValueHelp2Service.VALUES,
				REUSABLE_COMPONENTS) != null;
	}
}
