package com.sap.bw.core.ui.fieldassist2.valuehelp2;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Maps;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist2.IProposalResult;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;
import com.sap.bw.core.ui.fieldassist2.ParameterCallBacks;
import com.sap.bw.core.ui.fieldassist2.internal.DefaultProposalResult;
import com.sap.bw.core.ui.fieldassist2.internal.IValueHelpResultProvider;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalProviderUtil;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.model.valuehelp.ValueHelp;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides the result set when looking up possible values for a value help type.
 *
 */
public class ValueHelpResultProvider implements IValueHelpResultProvider {

	/**
	 * the Destination ID provider.
	 */
	private IDestinationIdProvider destinationIdProvider;

	/**
	 * the value help type.
	 */
	private IValueHelpType valueHelpType;

	/**
	 * the maximum number of results to return.
	 */
	private int resultSize;

	/**
	 * the map of parameters passed to the value help lookup call.
	 */
	private Map<String, Object> parameters;

	/** the field used to store the result of the previous look up. */
	private ValueHelp lastResult;

	/** the field used to remember the pattern of the last lookup. */
	private String lastPattern;

	/** the field used to remember the destination ID of the last lookup. */
	private String lastDestinationId;

	/** the field used to remember the plain values parameters of the last lookup. */
	private Map<String, Object> lastPlainValuesParameters;

	public ValueHelpResultProvider(IValueHelpType valueHelpType, IDestinationIdProvider destinationIdProvider) {
		this.parameters = new HashMap<String, Object>();
		this.destinationIdProvider = destinationIdProvider;
		this.valueHelpType = valueHelpType;
		// Read once, so later preference changes do not affect this instance.
		this.resultSize = IBwPreferences.INSTANCE.getMaxResultSetEntries();
	}

	@Override
	public boolean isRemote() {
		return true;
	}

	@Override
	public IValueHelpType getValueHelpType() {
		return this.valueHelpType;
	}

	@Override
	public String getDestinationId() {
		return this.destinationIdProvider.getDestinationId();
	}

	@Override
	public IProposalResult getResult(String pattern) {
		final String searchPattern = ProposalProviderUtil.ensureTrailingAsterisk(pattern);
		// Guava returns a live view, so callbacks run again on every access to this map.
		final Map<String, Object> plainValuesParameters = resolveCallBacksToActualValues(this.parameters);
		
		// If current search is same as last search, reuse existing result.
		ValueHelp searchResult = null;
		// The cache key uses the raw pattern, while the service gets the pattern from
		// ensureTrailingAsterisk.
		if (isSameSearchAsLast(this.destinationIdProvider.getDestinationId(), pattern, plainValuesParameters) && this.lastResult != null) {
			searchResult = this.lastResult;
		} else {
			IValueHelp2Service service = prepareValueHelpService(plainValuesParameters);
			searchResult = service.withSearchPattern(searchPattern).limitTo(this.resultSize).getResult();

			// Remember search.
			this.lastResult = searchResult;
			this.lastPattern = pattern;
			this.lastDestinationId = this.destinationIdProvider.getDestinationId();
			// Copied so the stored parameters keep their current values. The live view would call
			// the callbacks again and follow later changes to this.parameters.
			this.lastPlainValuesParameters = new HashMap<String, Object>(plainValuesParameters);
		}
		return new DefaultProposalResult(searchResult.getRows(), searchResult.isResultComplete());
	}

	/**
	 * Replaces callbacks with their current values and drops entries whose value is CONTROL_EMPTY,
	 * so those parameters are never sent to the service.
	 */
	private Map<String, Object> resolveCallBacksToActualValues(Map<String, Object> parameters) {
		// perform resolving of callbacks here.
		final Function<Object, Object> byResolvingCallBacks = new Function<Object, Object>() {
			@Override
			public Object apply(Object item) {
				if (item instanceof IValueHelpParameterCallback) {
					IValueHelpParameterCallback callback = (IValueHelpParameterCallback) item;
					return callback.getValue();
				}
				return item;
			}
		};

		// filter for CONTROL_EMPTY.
		final Predicate<Object> nonEmpty = new Predicate<Object>() {
			@Override
			public boolean apply(Object input) {
				// Identity comparison: only the CONTROL_EMPTY instance itself is filtered.
				if (input != ParameterCallBacks.CONTROL_EMPTY) {
					return true;
				}
				return false;
			}
		};
		final Map<String, Object> resolved = Maps.transformValues(parameters, byResolvingCallBacks);
		return Maps.filterValues(resolved, nonEmpty);
	}

	@Override
	public boolean isValidEntry(String value) {
		// * and ? are not allowed to select by value. Must select among proposals.
		if (value.contains("*") || value.contains("?")) {
			return false;
		}
		IValueHelp2Service service = prepareValueHelpService(resolveCallBacksToActualValues(this.parameters));
		// Unlike getResult, this uses neither the cache nor the result limit.
		ValueHelp result = service.withSearchPattern(value).getResult();
		Integer valueHelpSize = result.getSize();
		// Valid only if the service returns exactly one row for the value.
		return (valueHelpSize == 1) ? true : false;
	}

	private boolean isSameSearchAsLast(String currentDestinationId, String currentPattern, Map<String, Object> currentPlainValuesParameters) {
		// Any null remembered value counts as a different search, so the first lookup always
		// queries the service.
		if (this.lastDestinationId != null // one of the last_ values may be null.
				&& this.lastDestinationId.equals(currentDestinationId)
				&& this.lastPattern != null
				&& this.lastPattern.equals(currentPattern)
				&& currentPlainValuesParameters.equals(this.lastPlainValuesParameters)) {
			return true;
		}
		return false;
	}

	private IValueHelp2Service prepareValueHelpService(Map<String, Object> plainValuesParameters) {
		IValueHelp2Service service = IServiceFactory.INSTANCE.getValueHelp2Service(this.destinationIdProvider.getDestinationId(), this.valueHelpType);
		for (Map.Entry<String, Object> entry : plainValuesParameters.entrySet()) {
			service.setParam(entry.getKey(), entry.getValue());
		}
		return service;
	}

	@Override
	public final void addParameter(String parameter, Object value) {
		this.parameters.put(parameter, value);
	}

	@Override
	public void addParameter(String parameter, IValueHelpParameterCallback callback) {
		this.parameters.put(parameter, callback);
	}

	@Override
	public final void removeParameter(String parameter) {
		this.parameters.remove(parameter);
	}

	@Override
	public void clearParameters() {
		this.parameters.clear();
	}

	@Override
	public void setValueHelpType(IValueHelpType type) {
		// Clearing the pattern forces a new lookup on the next getResult. Parameters belong to the
		// old type and are dropped too.
		this.lastPattern = null;
		this.lastResult = null;
		this.clearParameters();
		this.valueHelpType = type;
	}

}
