package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.ILocalHanaModelHandler;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * This is a proposal provider for HANA DB source systems: It will query the IS service to be
 * contacted via a destination id and searching for the source system name chosen.
 */
public
class HDBSourceSystemProposalProvider
extends AbstractProposalProvider
implements IProposalProvider {

    protected XMLISValues mValues;
    private WizardBaseDetails mBaseInfo;
    /**
     * When true, each proposal also returns the schema from the third row column in its data map.
     */
    private boolean mReturnSchema;

    /**
     * Set-up a new proposal provider for source systems.
     *
     * @param control
     *            control of the UI element this provider is for, e.g. an SWT Text control
     * @param baseInfo
     *            containing the destination id and the model handler
     *            (instance of {@link ILocalHanaModelHandler})
     */
    public HDBSourceSystemProposalProvider(Control control, WizardBaseDetails baseInfo) {
        // Defaults to returning the schema along with the source system name.
        this(control, baseInfo, true);
    }

    /**
     * Set-up a new proposal provider for source systems.
     *
     * @param control
     *            control of the UI element this provider is for, e.g. an SWT Text control
     * @param baseInfo
     *            containing the destination id
     *            and the model handler  (instance of {@link ILocalHanaModelHandler})
     * @param returnSchema
     *            Indicator whether the schema is supposed to be returned if applicable
     */
    public HDBSourceSystemProposalProvider(Control control, WizardBaseDetails baseInfo,
            boolean returnSchema) {
        super(control);
        mBaseInfo = baseInfo;
        // Starts with no source system value; getURI sets it before each query.
        setVariable("sourcesystem", null);
        mReturnSchema = returnSchema;
    }

    protected String getURI(String srchString) {
        // The wizard data must be an ILocalHanaModelHandler: another type fails the cast, and a
        // missing one is rejected below.
        ILocalHanaModelHandler modelHandler = (ILocalHanaModelHandler)mBaseInfo.getData();
        if (modelHandler == null) {
            throw new IllegalArgumentException();
        }
        // May be null; then db_obj_scheme is not set in this call.
        String dbObjectSchema = modelHandler.getHDBObjectSchema();

        // 'AB' is searched as 'AB*', so the match is by prefix, while 'AB*' stays as is.
        if (!srchString.endsWith("*")) {
            //now set the search pattern, search pattern accepts '*' and '?'
            // first encode the search pattern: UTF8-percent-encoding cf. RFC 3986
            srchString += "*";
        }
        // URLEncoder keeps '*' and turns spaces into '+', so 'A B*' is sent as 'A+B*'.
        try {
            setVariable(
                    "sourcesystem",
                    URLEncoder.encode(srchString, "UTF-8"));

            if (dbObjectSchema != null) {
                setVariable(
                        "db_obj_scheme",
                        URLEncoder.encode(dbObjectSchema, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this branch is not expected; if it is taken, the
            // URI is still built from whatever variables are set.
            Activator.getDefault().getLog().log(
                    new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
        }

        // The template comes from the IS values service under the dbSourceSystems relation.
        UriTemplateHandler tmpl = getTemplateHandler(
                "http://www.sap.com/bw/modeling/is/values",
                "dbSourceSystems",
                "http://www.sap.com/bw/modeling/relations:dbSourceSystems");
        return tmpl.createTemplateURI(getVariables(), false);
    }

    @Override
    public IContentProposal[] getProposals(String contents, int position) {
        // Without a destination no query is made; an empty array means no proposals.
        if (!isDestinationIDDefined()) {
            return new ISRowContentProposal[0];
        }

        // The last loaded result stays in the protected field.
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
        // Rows need at least name and description columns; fewer means the response has an
        // unexpected structure.
        if (mValues.fields() < 2) {
            Activator.getDefault().getLog().log(
                    new Status(IStatus.WARNING,
                            "com.sap.bw.core.ui",
                            LocalizationTexts.ERR_INV_STRUCUTRE,
                            new Exception()));

            return new ISRowContentProposal[0];
        }
        // The array is sized by row count; a row without data leaves a null entry at its index.
        HDBSourceSystemRowContentProposal[] props =
                new HDBSourceSystemRowContentProposal[mValues.size()];
        for (int row = 0; row < mValues.size(); row++) {
            String[] rowData = mValues.getRowValues(row);
            if (rowData != null) {
                // Columns are name, description and schema; no scenario type is known here, so
                // null is passed.
                props[row] = new HDBSourceSystemRowContentProposal(
                        rowData[0], rowData[1], rowData[2], mReturnSchema, null);
            }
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
