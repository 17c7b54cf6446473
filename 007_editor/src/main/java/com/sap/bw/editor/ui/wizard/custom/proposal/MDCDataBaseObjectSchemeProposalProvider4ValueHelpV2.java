/*
 * Fetches database object scheme proposals for one remote database through the value help service
 * instead of a URI template, and turns each result row into a scheme proposal that carries its
 * source system. The destination id from the wizard details and the remote database name given at
 * construction feed every query. The typed text gets a trailing wildcard, and the result count is
 * capped by the preferred maximum number of result set entries.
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

public class MDCDataBaseObjectSchemeProposalProvider4ValueHelpV2 extends AbstractProposalProvider
        implements IProposalProvider {

    protected XMLISValues mValues;
    private final String mMDCRemoteDataBaseName;
    private final WizardBaseDetails mBaseDetails;

    public MDCDataBaseObjectSchemeProposalProvider4ValueHelpV2(
            final WizardBaseDetails baseDetails,
            final String mdcRemoteDataBaseName) {
        super(null);
        mBaseDetails = baseDetails;
        mMDCRemoteDataBaseName = mdcRemoteDataBaseName;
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
        // Null or empty input is passed on as is; other text gets a trailing '*', so 'AB' becomes
        // 'AB*' while 'AB*' stays the same.
        if (!(contents == null || contents.isEmpty())) {
            if (!contents.endsWith("*")) {
                contents += "*";
            }
        }
        final int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();

        final IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE.getValueHelp2Service(
                mBaseDetails.getDestinationID(), ValueHelp2Type.MDC_DATABASE_OBJECT_SCHEME);
        final ValueHelp vh =
                valueHelpService.withSearchPattern(contents).limitTo(maxRows).setParam(
                        "remotedb", mMDCRemoteDataBaseName)
                        .getResult();

        // The array gets one slot per row that getSize() reports and is filled in row order
        // through i.
        final MDCDataBaseObjectSchemeRowContentProposal[] props =
                new MDCDataBaseObjectSchemeRowContentProposal[vh.getSize()];
        int i = 0;
        for (final ValueHelpRow row : vh.getRows()) {
            final String mdcDataBaseObjectScheme = row.getTechnicalName();

            // A row without attributes cannot supply the SOURCESYSTEM value, so the whole call
            // ends with an exception and returns no partial proposals.
            if (row.getAttributes() == null) {
                throw new IllegalArgumentException(
                        "Value Help does not supply the source system");
            }

            final String sourceSystem = row.getAttributes().get("SOURCESYSTEM");

            props[i] = new MDCDataBaseObjectSchemeRowContentProposal(mdcDataBaseObjectScheme,
                    sourceSystem, null);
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
