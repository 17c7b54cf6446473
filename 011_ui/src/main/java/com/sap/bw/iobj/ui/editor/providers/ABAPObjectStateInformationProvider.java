package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

/**
 * Provides information on the state of selected ABAP objects in IS (e.g. master data routines).
 */
public class ABAPObjectStateInformationProvider extends
		AbstractProposalProvider {

	/**
	 * singelton instance.
	 */
	public static final ABAPObjectStateInformationProvider INSTANCE = new ABAPObjectStateInformationProvider(
			null, null);

	/**
	 * type value for numberRangeObject.
	 */
	public static final String TYPE_NUMBER_RANGE_OBJECT = "numberRangeObject";

	/**
	 * type value for masterdataRoutine.
	 */
	public static final String TYPE_MASTER_DATA_ROUTINE = "masterDataRoutine";

	/**
	 * status value for active.
	 */
	public static final String STATUS_ACTIVE = "active";

	/**
	 * status value for inactive.
	 */
	public static final String STATUS_INACTIVE = "inactive";

	/**
	 * Entries are stored under each proposal's content (first column) but looked up by the
	 * abapObjectID variable. A hit happens only when the returned content equals the requested
	 * object ID.
	 */
	private HashMap<String, ISRowContentProposal> mCache = new HashMap<String, ISRowContentProposal>();

	/**
	 * abapObjectType and abapObjectID start unset. Callers set them through setVariable before
	 * asking for proposals, because getURI expands all variables into the template.
	 */
	public ABAPObjectStateInformationProvider(Control control, String string) {
		super(control);
		setDestinationID(string);
		setVariable("abapObjectType", null);
		setVariable("abapObjectID", null);
		setVariable("acceptLowerCase", "X");
	}

	/* (non-Javadoc)
	 * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#validateValue(java.lang.String, boolean)
	 */
	@Override
	public void validateValue(String arg0, boolean arg1)
			throws ValidationException {
	}

	/* (non-Javadoc)
	 * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#getFieldIndices()
	 */
	@Override
	public int[] getFieldIndices() {
		return null;
	}

	/**
	 * Returns proposals, using a cache keyed by the ABAP object ID.
	 * @param contents search string
	 * @param position position
	 * @param bypassCache bypass cache
	 * @return table line proposals
	 */
	public ISRowContentProposal[] getProposals(String contents, int position,
			boolean bypassCache) {
		ISRowContentProposal[] proposal = null;
		String abapObjectID = getValue("abapObjectID");
		// Return directly if it is in cache
		if (!bypassCache) {
			// A hit is wrapped in a one-element array, so a cached answer always holds exactly one
			// proposal.
			ISRowContentProposal proposalInt = mCache.get(abapObjectID);
			if (proposalInt != null) {
				proposal = new ISRowContentProposal[] { proposalInt };
			}
		}
		// On a miss or bypass, every returned proposal overwrites its cache entry. This includes
		// the fallback proposal built for an empty result.
		if (proposal == null||bypassCache) {
			proposal = null;
			proposal = getProposals(contents, position);
			for (int i = 0; i < proposal.length; i++) { // cache them ...
				mCache.put(proposal[i].getContent(), proposal[i]);
			}
			return proposal;
		}
		return proposal;
	}

	@Override
	public ISRowContentProposal[] getProposals(String contents, int position) {

		// The shared INSTANCE starts with no destination and returns an empty array until one is
		// set.
		if (getDestinationID() == null || getDestinationID().isEmpty()) {
			return new ISRowContentProposal[0];
		}

		if (contents == null) {
			contents = new String();
		}

		XMLISValues mValues = searchISValues(contents, null, false);
		if (mValues == null) {
			return new ISRowContentProposal[0];
		}

		// Each row is read at indices 0 and 1 below, so fewer than two columns is rejected.
		if (mValues.fields() < 2) { // Not all required fields are delivered
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
							LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		// create proposal for each line returned
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
			}
		}

		// no rows returned: fall back to a proposal for the requested object ID
		if(props.length==0){
			String abapObjectID = getValue("abapObjectID");
			props = new ISRowContentProposal[]{
					new ISRowContentProposal(abapObjectID, null, null)};
		}
		
		return props;
	}

	@Override
	protected String getURI(String srchString) {
		UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values",
				"abapObjectStatus",
				"http://www.sap.com/bw/modeling/relations:abapObjectStatus");
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		} else {
			return null;
		}
	}

	/**
	 * clears cache.
	 */
	public void clearCache() {
		mCache.clear();
	}

	/**
	 * This returns the first variable whose key matches. It returns null when the key is absent or
	 * its value is unset.
	 */
	private String getValue(String key) {
		for (KeyValuePair pair : getVariables()) {
			if (pair.getKey().equals(key)) {
				return (String) pair.getValue();
			}
		}
		return null;
	}

}
