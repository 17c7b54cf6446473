package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;

/**
 * This is a proposal provider for MDC DataBase Object Schemes: It will query the IS service to be
 * contacted via a destination id and searching for the sda data base object scheme.
 */
public class MDCDataBaseObjectSchemeProposalProvider extends AbstractProposalProvider
            implements IProposalProvider {

    protected XMLISValues mValues;


    /**
     * Set-up a new proposal provider for sda data base object schemes.
     *
     * @param mdcRemoteDataBaseName
     *            remote database for which the data base object scheme list will be retrieved
     */
    public MDCDataBaseObjectSchemeProposalProvider(String mdcRemoteDataBaseName) {
        // No control is passed to the base class.
        super(null);
        try {
            // The remote database is encoded once and fixed for the provider's lifetime; a null
            // name makes URLEncoder throw NullPointerException.
            setVariable("remotedb", URLEncoder.encode(mdcRemoteDataBaseName, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this path is not expected; remotedb then stays
            // unset.
            e.printStackTrace();
        }
    }

    protected String getURI(String srchString) {
        //now set the search pattern, search pattern accepts '*' and '?'
        // first encode the search pattern: UTF8-percent-encoding cf. RFC 3986

        if (!srchString.endsWith("*")) {
            // 'SYS' becomes 'SYS*', so the search is a prefix match.
            srchString += "*";
        }

        try {
            setVariable("dbscheme",
                    URLEncoder.encode(srchString, "UTF-8"));

            // The flag value 'X' is sent with every query.
            setVariable("acceptLowerCase", "X");
        } catch (UnsupportedEncodingException e) {
            Activator.getDefault().getLog().log(
                    new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
        }

        // The template comes from the IS values service under the mdcDBobjectSchema relation.
        UriTemplateHandler tmpl = getTemplateHandler(
                "http://www.sap.com/bw/modeling/is/values",
                "mdcDBobjectSchema",
                "http://www.sap.com/bw/modeling/relations:mdcDBobjectSchema");
        return tmpl.createTemplateURI(getVariables(), false);
    }

    @Override
    public IContentProposal[] getProposals(String contents, int position) {
        // Without a destination no query is made; an empty array means no proposals.
        if (!isDestinationIDDefined()) {
            return new ISRowContentProposal[0];
        }

        mValues = loadISValues(getURI(contents));
        // check if we have valid data and enough fields
        if (mValues == null) {
            // no connection or wrong field count or other error (mostly 404), log warning
            Activator.getDefault().getLog().log(
                    new Status(IStatus.WARNING,
                            "com.sap.bw.core.ui",
                            LocalizationTexts.ERR_DATA_MISSING,
                            new Exception()));
            return new ISRowContentProposal[0];
        }
        // Each row reads two columns, the scheme and its default source system, so fewer columns
        // are rejected.
        if (mValues.fields() < 2) {
            Activator.getDefault().getLog().log(
                    new Status(IStatus.WARNING,
                            "com.sap.bw.core.ui",
                            LocalizationTexts.ERR_INV_STRUCUTRE,
                            new Exception()));

            return new ISRowContentProposal[0];
        }
        // A row without data leaves a null entry at its index.
        MDCDataBaseObjectSchemeRowContentProposal[] props =
                new MDCDataBaseObjectSchemeRowContentProposal[mValues.size()];
        for (int row = 0; row < mValues.size(); row++) {
            String[] rowData = mValues.getRowValues(row);
            if (rowData != null) {
                // This service supplies no is-default value, so null is passed.
                props[row] = new MDCDataBaseObjectSchemeRowContentProposal(
                        rowData[0], // mdc data base object scheme
                        rowData[1], // default MDC source system for the scheme
                        null);
            }
        }
        return props;
    }

    @Override
    public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
        // not needed here
    }

    public int[] getFieldIndices() {
        // not needed here
        return null;
    }
}
