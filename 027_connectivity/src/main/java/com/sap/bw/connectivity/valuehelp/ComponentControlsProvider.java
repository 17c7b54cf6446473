package com.sap.bw.connectivity.valuehelp;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.internal.Backend;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * What the backend offers for the query components of an InfoProvider, from the control information
 * of the query collection (relation controlinfo):
 * <code>&lt;controlInfo easyQuery exitVariableOnStructure calcBeforeNonCumExceptAggr publishQueryToRole
 * planningFeatureLevel&gt;</code> with the elements calcResultsType, calcSingleValuesType,
 * exceptionAggregationType, language, requestStatus, nearlineStorage, temporalJoinType and
 * currentMemberOperator (with its argument elements), whose attributes are the fields of the types.
 * Without control information nothing is offered.
 */
public class ComponentControlsProvider {

	static final String REL = "http://www.sap.com/bw/modeling/relations:controlinfo"; //$NON-NLS-1$

	private final String destinationId;
	private Element info;

	public ComponentControlsProvider(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * Reads the control information for the InfoProvider and InfoObject (either may be null).
	 *
	 * @param reload false to keep what was read before
	 * @throws CommException when the backend fails to answer
	 */
	public void loadDetails(String infoProvider, String infoObject, boolean reload) throws CommException {
		if (info != null && !reload) {
			return;
		}
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId,
				BWObjectTypes.QUERY.getDiscoveryScheme(), BWObjectTypes.QUERY.getDiscoveryTerm(), REL,
				new KeyValuePair("infoprovider", infoProvider), new KeyValuePair("infoobject", infoObject)); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			Document document = Backend.document(uri, destinationId);
			info = document == null ? null : document.getDocumentElement();
		} catch (ResourceException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
	}

	private boolean flag(String name) {
		return info != null && Boolean.parseBoolean(info.getAttribute(name));
	}

	private List<Element> elements(String name) {
		return info == null ? new ArrayList<>() : Backend.children(info, name);
	}

	public boolean getEasyQuerySupport() {
		return flag("easyQuery"); //$NON-NLS-1$
	}

	public boolean getExitVariableOnStructureSupport() {
		return flag("exitVariableOnStructure"); //$NON-NLS-1$
	}

	public boolean getCalcBeforeNonCumExceptAggrSupport() {
		return flag("calcBeforeNonCumExceptAggr"); //$NON-NLS-1$
	}

	public boolean getPublishQueryToRoleSupport() {
		return flag("publishQueryToRole"); //$NON-NLS-1$
	}

	/** The planning features the backend supports, 0 for none. */
	public int getPlanningFeatureLevel() {
		try {
			return info == null ? 0 : Integer.parseInt(info.getAttribute("planningFeatureLevel")); //$NON-NLS-1$
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public List<CalcResultsType> getCalcResultsTypes() {
		List<CalcResultsType> result = new ArrayList<>();
		for (Element e : elements("calcResultsType")) { //$NON-NLS-1$
			result.add(Backend.fill(new CalcResultsType(), e));
		}
		return result;
	}

	public List<CalcSingleValuesType> getCalcSingleValuesTypes() {
		List<CalcSingleValuesType> result = new ArrayList<>();
		for (Element e : elements("calcSingleValuesType")) { //$NON-NLS-1$
			result.add(Backend.fill(new CalcSingleValuesType(), e));
		}
		return result;
	}

	public List<ExceptionAggregationType> getExceptAggregationTypes() {
		List<ExceptionAggregationType> result = new ArrayList<>();
		for (Element e : elements("exceptionAggregationType")) { //$NON-NLS-1$
			result.add(Backend.fill(new ExceptionAggregationType(null), e));
		}
		return result;
	}

	public ArrayList<LanguageCode> getLanguages() {
		ArrayList<LanguageCode> result = new ArrayList<>();
		for (Element e : elements("language")) { //$NON-NLS-1$
			result.add(Backend.fill(new LanguageCode(), e));
		}
		return result;
	}

	private List<ValueHelpInfo> values(String name) {
		List<ValueHelpInfo> result = new ArrayList<>();
		for (Element e : elements(name)) {
			result.add(new ValueHelpInfo(e.getAttribute("value"), e.getAttribute("description"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	public List<ValueHelpInfo> getRequestStatusValues() {
		return values("requestStatus"); //$NON-NLS-1$
	}

	public boolean hasRequestStatusValues() {
		return !getRequestStatusValues().isEmpty();
	}

	public List<ValueHelpInfo> getNearlineStorageValues() {
		return values("nearlineStorage"); //$NON-NLS-1$
	}

	public boolean hasNearlineStorageValues() {
		return !getNearlineStorageValues().isEmpty();
	}

	public List<TemporalJoinType> getTemporalJoinTypes() {
		List<TemporalJoinType> result = new ArrayList<>();
		for (Element e : elements("temporalJoinType")) { //$NON-NLS-1$
			result.add(Backend.fill(new TemporalJoinType(), e));
		}
		return result;
	}

	public boolean hasTemporalJoinTypes() {
		return !getTemporalJoinTypes().isEmpty();
	}

	public List<CurrentMemberOperator> getCurrentMemberOperators() {
		List<CurrentMemberOperator> result = new ArrayList<>();
		for (Element e : elements("currentMemberOperator")) { //$NON-NLS-1$
			result.add(Backend.fill(new CurrentMemberOperator(), e));
		}
		return result;
	}

	/** The arguments the operator takes. */
	public List<CurrentMemberArgument> getCurrentMemberArguments(String operator) {
		List<CurrentMemberArgument> result = new ArrayList<>();
		for (Element e : elements("currentMemberOperator")) { //$NON-NLS-1$
			if (e.getAttribute("operator").equals(operator)) { //$NON-NLS-1$
				for (Element argument : Backend.children(e, "argument")) { //$NON-NLS-1$
					result.add(Backend.fill(new CurrentMemberArgument(), argument));
				}
			}
		}
		return result;
	}
}
