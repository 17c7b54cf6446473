/*
 * Fetches database object name proposals through the value help service, filtered by the remote
 * database, object scheme and source system given at construction. Each call builds a search
 * pattern from the typed text, limits the results to the preferred maximum, and wraps each
 * returned technical name in a name proposal. The wizard details supply the destination id and
 * must not be null.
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

import org.eclipse.jface.fieldassist.IContentProposal;

public class MDCObjectNameProposalProvider4ValueHelpV2 extends AbstractProposalProvider
        implements IProposalProvider {

    protected XMLISValues mValues;

    private WizardBaseDetails mBaseDetails;
    private final String mMDCRemoteDataBaseName;
    private final String mMdcDataBaseObjectScheme;
    private final String mMdcSourceSystem;

    public MDCObjectNameProposalProvider4ValueHelpV2(WizardBaseDetails baseDetails,
            String mdcRemoteDataBase, String mdcDataBaseObjectScheme,
            String mdcSourceSystem) {
        super(null);
        mBaseDetails = baseDetails;
        mMDCRemoteDataBaseName = mdcRemoteDataBase;
        mMdcDataBaseObjectScheme = mdcDataBaseObjectScheme;
        mMdcSourceSystem = mdcSourceSystem;

        // A null baseDetails is rejected here because getProposals reads the destination id from
        // it.
        if (baseDetails == null) {
            throw new IllegalArgumentException();
        }
        mBaseDetails = baseDetails;
    }

    /**
     * Returns an empty string; getProposals in this class does not call it and builds its query
     * through the value help service instead.
     */
    protected String getURI(String srchString) {
        return "";
    }

    @Override
    public IContentProposal[] getProposals(String contents, int position) {
        // A non-empty pattern without a trailing '*' gets one, so 'TAB' searches for 'TAB*'; null
        // or empty text is passed on unchanged.
        if (!(contents == null || contents.isEmpty())) {
            if (!contents.endsWith("*")) {
                contents += "*";
            }
        }
        final int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();

        final IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE.getValueHelp2Service(
                mBaseDetails.getDestinationID(), ValueHelp2Type.MDC_DATABASE_OBJECT_NAME);
        // All three filter parameters are set on each query exactly as they were given at
        // construction.
        final ValueHelp vh =
                valueHelpService.withSearchPattern(contents).limitTo(maxRows).setParam(
                        "remotedb", mMDCRemoteDataBaseName).setParam(
                        "dbscheme", mMdcDataBaseObjectScheme)
                        .setParam("db_src_sys", mMdcSourceSystem)
                        .getResult();

        // The array gets one slot per row that getSize() reports and is filled in row order
        // through i.
        final MDCObjectNameRowContentProposal[] props =
                new MDCObjectNameRowContentProposal[vh.getSize()];
        int i = 0;
        for (final ValueHelpRow row : vh.getRows()) {
            final String mdcDataBaseObjectScheme = row.getTechnicalName();

            // A row without attributes ends the whole call with an exception; only the technical
            // name is used to build the proposal.
            if (row.getAttributes() == null) {
                throw new IllegalArgumentException(
                        "Value Help does not supply the source system");
            }

            props[i] = new MDCObjectNameRowContentProposal(mdcDataBaseObjectScheme);
            ++i;
        }
        return props;
    }

    @Override
    public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
        // TODO: validate if needed
    }

    public int[] getFieldIndices() {
        // not needed here
        return null;
    }
}
