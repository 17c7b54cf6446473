package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.UriBuilder;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.ValuehelpFactory;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A value help of the backend (the collection of its name in the scheme
 * http://www.sap.com/bw/modeling/is/values), read into a value help model: each row's fields are the
 * technical name, the type (TLOGO) and the description. The search pattern, the limit and the
 * parameters go into the query of the request.
 */
public class ValueHelp2Service implements IValueHelp2Service {

	public static final String VALUES = "http://www.sap.com/bw/modeling/is/values"; //$NON-NLS-1$

	private final String destinationId;
	private final IValueHelpType type;
	private final Map<String, String> parameters = new LinkedHashMap<>();
	private String pattern;
	private int maxRows;

	public ValueHelp2Service(String destinationId, IValueHelpType type) {
		this.destinationId = destinationId;
		this.type = type;
	}

	/** Whether the value help of the type takes the parameter (its template in the discovery document names it). */
	public static boolean containsParameter(IValueHelpType type, String destinationId, String parameter) {
		UriTemplateHandler template = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destinationId,
				VALUES, type.getName(), "http://www.sap.com/bw/modeling/relations:" + type.getName()); //$NON-NLS-1$
		return template != null && template.containsVariable(parameter);
	}

	@Override
	public IValueHelp2Service withSearchPattern(String searchPattern) {
		this.pattern = searchPattern;
		return this;
	}

	@Override
	public IValueHelp2Service limitTo(int rows) {
		this.maxRows = rows;
		return this;
	}

	@Override
	public IValueHelp2Service setParam(String name, Object value) {
		if (value == null) {
			parameters.remove(name);
		} else {
			parameters.put(name, value.toString());
		}
		return this;
	}

	@Override
	public ValueHelp getResult() {
		return getResult(null);
	}

	@Override
	public ValueHelp getResult(IProgressMonitor monitor) {
		ValueHelp result = ValuehelpFactory.eINSTANCE.createValueHelp();
		URI collection = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId, VALUES,
				type.getName());
		if (collection != null) {
			UriBuilder uri = new UriBuilder(collection);
			if (pattern != null) {
				uri.addQueryParameter("searchTerm", pattern); //$NON-NLS-1$
			}
			if (maxRows > 0) {
				uri.addQueryParameter("maxrows", maxRows + 1); //$NON-NLS-1$
			}
			for (Map.Entry<String, String> parameter : parameters.entrySet()) {
				uri.addQueryParameter(parameter.getKey(), parameter.getValue());
			}
			List<String[]> rows = ValueHelpRows.read(uri.getUri().toString(), destinationId);
			int number = 0;
			for (String[] fields : rows) {
				if (maxRows > 0 && number == maxRows) {
					break;
				}
				ValueHelpRow row = ValuehelpFactory.eINSTANCE.createValueHelpRow();
				row.setTechnicalName(fields.length > 0 ? fields[0] : null);
				row.setTlogo(fields.length > 1 ? fields[1] : null);
				row.setShortDescription(fields.length > 2 ? fields[2] : null);
				row.setNumber(++number);
				result.getRows().add(row);
			}
			result.setResultComplete(maxRows <= 0 || rows.size() <= maxRows);
		} else {
			result.setResultComplete(true);
		}
		result.setSize(result.getRows().size());
		return result;
	}
}
