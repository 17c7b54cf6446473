package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IMDCModelHandler;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;

/**
 * This is a proposal provider for MDC Object names: It will query the IS service to be
 * contacted via a destination id and searching for the MDC Object names.
 */
public class MDCObjectNameProposalProvider extends AbstractProposalProvider
        implements IProposalProvider {

    protected XMLISValues mValues;

    private WizardBaseDetails mBaseDetails;
    private final String mMdcRemoteDataBase;
    private final String mMdcDataBaseObjectScheme;
    private final String mMdcSourceSystem;

    /**
     * Set-up a new proposal provider for MDC object names.
     * @param baseDetails
     *            containing the destination id and the model handler
     *            (instance of {@link IMDCModelHandler})
     * @param mdcRemoteDataBase
     *            name of the remote mdc database
     * @param mdcDataBaseObjectScheme
     *              mdc database object schema
     * @param mdcSourceSystem
     *            name of the source system
     *
     */
    public MDCObjectNameProposalProvider(WizardBaseDetails baseDetails,
            String mdcRemoteDataBase, String mdcDataBaseObjectScheme,
            String mdcSourceSystem) {
        super(null);
        mMdcRemoteDataBase = mdcRemoteDataBase;
        mMdcDataBaseObjectScheme = mdcDataBaseObjectScheme;
        mMdcSourceSystem = mdcSourceSystem;

        // Variables start empty; acceptLowerCase is fixed to 'X' and set again on each query.
        setVariable("db_obj_name", null);
        setVariable("acceptLowerCase", "X");
        setVariable("db_obj_scheme", null);
        // The check comes after the other fields are set; a null baseDetails still fails
        // construction.
        if (baseDetails == null) {
            throw new IllegalArgumentException();
        }
        mBaseDetails = baseDetails;
    }

    protected String getURI(String srchString) {
        boolean useSourceSystem = false;
        // The wizard data must be an IMDCModelHandler; only its presence is checked here.
        IMDCModelHandler modelHandler = (IMDCModelHandler)mBaseDetails.getData();
        if (modelHandler == null) {
            throw new IllegalArgumentException();
        }

        // Either a source system, or both remote database and scheme, is required; otherwise every
        // query throws IllegalArgumentException.
        if (mMdcSourceSystem == null &&
                (mMdcRemoteDataBase == null || mMdcDataBaseObjectScheme == null)) {
            throw new IllegalArgumentException();
        }

        if (mMdcSourceSystem != null) {
            useSourceSystem = true;
        }

        // now set the search pattern, search pattern accepts '*' and '?'
        // first encode the search pattern: UTF8-percent-encoding cf. RFC 3986

        if (!srchString.endsWith("*")) {
            // 'OBJ' becomes 'OBJ*', so the search is a prefix match.
            srchString += "*";
        }
        try {
            if (useSourceSystem) {
                setVariable("db_src_sys",
                        URLEncoder.encode(mMdcSourceSystem, "UTF-8"));
                // with a source system, remote database and scheme are optional
                if (mMdcRemoteDataBase != null) {
                    setVariable("remotedb",
                            URLEncoder.encode(mMdcRemoteDataBase, "UTF-8"));
                }
                if (mMdcDataBaseObjectScheme != null) {
                    setVariable("dbscheme",
                            URLEncoder.encode(mMdcDataBaseObjectScheme, "UTF-8"));
                }
            } else {
                // The check above guarantees both values are non-null here, so encoding them
                // cannot fail on null.
                setVariable("remotedb",
                        URLEncoder.encode(mMdcRemoteDataBase, "UTF-8"));
                setVariable("dbscheme",
                        URLEncoder.encode(mMdcDataBaseObjectScheme, "UTF-8"));
            }
            setVariable("db_obj_name",
                    URLEncoder.encode(srchString, "UTF-8"));
            setVariable("acceptLowerCase", "X");
        } catch (UnsupportedEncodingException e) {
            Activator.getDefault().getLog().log(
                    new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
        }

        UriTemplateHandler tmpl = getTemplateHandler(
                "http://www.sap.com/bw/modeling/is/values",
                "mdcDBobjectName",
                "http://www.sap.com/bw/modeling/relations:mdcDBobjectName");
        // Fails fast when no template is found for this relation.
        if (tmpl == null) {
            throw new IllegalStateException("Value help not found");
        }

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
        // At least two columns are expected, though only the first, the object name, is read.
        if (mValues.fields() < 2) {
            Activator.getDefault().getLog().log(
                    new Status(IStatus.WARNING,
                            "com.sap.bw.core.ui",
                            LocalizationTexts.ERR_INV_STRUCUTRE,
                            new Exception()));

            return new ISRowContentProposal[0];
        }
        // A row without data leaves a null entry at its index.
        MDCObjectNameRowContentProposal[] props =
                new MDCObjectNameRowContentProposal[mValues.size()];
        for (int row = 0; row < mValues.size(); row++) {
            String[] rowData = mValues.getRowValues(row);
            if (rowData != null) {
                props[row] = new MDCObjectNameRowContentProposal(
                        rowData[0]); //could contain also technical name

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
