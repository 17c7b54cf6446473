/*
 * Source system proposal provider that queries the value help service instead of building a
 * request URI. getProposals adds a trailing wildcard to the typed text and fetches up to the
 * preferred maximum number of rows for the wizard's destination. It then turns each row's
 * technical name and its description, remote database and schema attributes into a source system
 * proposal. The constructor that was used decides two things: the remote database and schema sent
 * as query parameters, and the use-source-system flag copied into every proposal.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import java.util.Map;

import org.eclipse.jface.fieldassist.IContentProposal;

/**
 * IProposal Provider. Note that the auto proposal functionality is not used!
 * <p>
 * There will not be any auto proposals since there are no fields defined for
 * which the auto proposal is used. This provider is merely for managing its own
 * form field proposal handling.
 */
public class MDCSourceSystemProposalProvider4ValueHelpV2 extends
	AbstractProposalProvider implements IProposalProvider {

    /** Holds loaded data for proposals. */
    protected XMLISValues mValues;
    /** Holds base information about the wizard. */
    private WizardBaseDetails mBaseInfo;
    /**
     * These stay null when the one-argument constructor is used, yet getProposals still passes
     * them to setParam.
     */
    private String mdcRemoteDataBaseName;
    private String mdcDataBaseObjectScheme;
    /**
     * This is true only for the one-argument constructor. Each proposal receives it and uses it in
     * getData to decide whether the remote database and schema are included.
     */
    private boolean mUseSourceSystem = true;

    public MDCSourceSystemProposalProvider4ValueHelpV2(
	    final WizardBaseDetails baseInfo) {
	super(null);
	mBaseInfo = baseInfo;
    }

    public MDCSourceSystemProposalProvider4ValueHelpV2(
	    final WizardBaseDetails baseInfo, String mdcRemoteDataBaseName,
	    String mdcDataBaseObjectScheme) {
	// Delegating first runs the base setup; only afterwards are the database fields set and the
	// flag cleared.
	this(baseInfo);
	this.mdcRemoteDataBaseName = mdcRemoteDataBaseName;
	this.mdcDataBaseObjectScheme = mdcDataBaseObjectScheme;
	mUseSourceSystem = false;
    }

    /**
     * getProposals never calls this; lookups go through the value help service instead.
     */
    protected String getURI(final String srchString) {
	return "";
    }

    /** IProposalProvider **/

    @Override
    public IContentProposal[] getProposals(final String contents, int position) {

	String internalContent = contents;
	// Example: "ABC" becomes "ABC*", "ABC*" stays as it is, and null or empty text is passed on
	// unchanged.
	if ((internalContent != null) && (!internalContent.isEmpty())) {
	    if (!internalContent.endsWith("*")) {
		internalContent += "*";
	    }
	}

	// The user preference caps the result size through limitTo.
	int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();

	IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE
		.getValueHelp2Service(mBaseInfo.getDestinationID(),
			ValueHelp2Type.MDC_SOURCE_SYSTEM);
	ValueHelp vh = valueHelpService.withSearchPattern(internalContent)
		.limitTo(maxRows).setParam("remotedb", mdcRemoteDataBaseName)
		.setParam("dbScheme", this.mdcDataBaseObjectScheme).getResult();

	// The array is sized by getSize() and filled in the order that getRows() returns the rows.
	MDCSourceSystemRowContentProposal[] props = new MDCSourceSystemRowContentProposal[vh
		.getSize()];
	int i = 0;
	for (ValueHelpRow row : vh.getRows()) {
	    String sourceSystem = row.getTechnicalName();
	    // A single row without attributes stops the whole lookup with an IllegalArgumentException.
	    if (row.getAttributes() == null) {
		throw new IllegalArgumentException("Error");
	    }
	    for (int j = 0; j < row.getAttributes().size(); j++) {
		Map.Entry entry = (Map.Entry) row.getAttributes().get(j);
	    }
	    // Each proposal is built from these three attribute keys plus the row's technical name.
	    String description = row.getAttributes().get("DESCRIPTION");
	    String mdcRemoteDatatBase = row.getAttributes().get(
		    "MDC_REMOTE_DB");
	    String mdcDataBaseObjectScheme = row.getAttributes().get(
		    "MDC_DB_OBJ_SCHEME");
	    props[i] = new MDCSourceSystemRowContentProposal(sourceSystem,
		    description, mdcRemoteDatatBase, mdcDataBaseObjectScheme,
		    mUseSourceSystem, null);
	    i++;
	}

	return props;
    }

    /**
     * No check is made, so any value is accepted.
     */
    @Override
    public void validateValue(String value, boolean validateAlways)
	    throws ValidationException {
	// nothing to do
    }

    /**
     * Null signals that this provider defines no fields.
     */
    public int[] getFieldIndices() {
	// no fields
	return null;
    }
}
