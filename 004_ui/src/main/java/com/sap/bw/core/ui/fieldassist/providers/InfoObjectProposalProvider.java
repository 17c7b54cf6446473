/*
 * Supplies InfoObject proposals and checks typed values against the backend. getProposals builds
 * the request address through getURI, loads the result through loadISValues and maps each row to a
 * proposal. validateValue asks a validation service whether the value exists as objectType. getURI
 * writes the search pattern, and on systems whose B4HanaMode is not STANDARD a suppress0RECORDMODE
 * flag, into the shared variables before expanding the template.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.BackEndCapabilities;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.InfoObjectType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Content proposal provider for infoobjects (characteristics, keyfigures, attributes, ...)
 */
public class InfoObjectProposalProvider extends AbstractProposalProvider implements IProposalProvider {

    /** Loaded values. */
    protected XMLISValues mValues;

    /* client for validation services */
    private IValidationService mValiServ;

    /**
     * Type handed to the validation service's exists check; it stays IOBJ unless reassigned
     * through this protected field.
     */
    protected BWObjectTypes objectType = BWObjectTypes.IOBJ;

    /**
     * Default constructor
     * 
     * @param control
     *            parent control for local view
     */
    public InfoObjectProposalProvider(final Control control) {
        super(control);
        // The objectType variable starts as the CHA type name; the three-argument constructor runs
        // this first and then sets its own pair, so passing "objectType" as key replaces this
        // default.
        setVariable("objectType", InfoObjectType.CHA.getName()); //$NON-NLS-1$
    }

    /**
     * Default constructor with preconfigured variable.
     * 
     * @param control
     *            parent control for local view
     * @param key
     *            variable key
     * @param value
     *            variable value
     */
    public InfoObjectProposalProvider(final Control control, final String key, final String value) {
        this(control);
        setVariable(key, value);
    }

    @Override
    protected String getURI(final String srchString) {
        String str = srchString;
        // A wildcard is appended only if the text has none anywhere: "0MAT" becomes "0MAT*".
        if (!str.contains("*")) { //$NON-NLS-1$
            str += "*"; //$NON-NLS-1$
        }

        try {
            setVariable("pattern", URLEncoder.encode(str, "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
            // The capability lookup sits after the encoding step inside the same try, so an
            // encoding failure skips it; only UnsupportedEncodingException is caught, so other
            // exceptions from the service calls reach the caller.
            ISystemCapabilitiesService systemInfo =
                    IServiceFactory.INSTANCE.getSystemCapabilitiesService(getDestinationID());
            BackEndCapabilities systemCapabilities = systemInfo.getBackEndCapabilities();
            if (systemCapabilities.getB4HanaMode() != B4HanaMode.STANDARD) {
                // Nothing in this class clears this flag, so once set it stays in the variables
                // for later searches of this instance.
                setVariable("suppress0RECORDMODE", Boolean.toString(true));
            }
        } catch (final UnsupportedEncodingException e) {
            Activator.getDefault()
                     .getLog()
                     .log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
        }

        final UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", //$NON-NLS-1$
                "infoObjects", //$NON-NLS-1$
                "http://www.sap.com/bw/modeling/relations:infoObjects"); //$NON-NLS-1$
        if (tmpl == null)
            return null;
        return tmpl.createTemplateURI(getVariables(), false);
    }

    @Override
    public IContentProposal[] getProposals(final String contents, final int position) {
        // Every failure path returns an empty array rather than null, so callers can iterate the
        // result without a null check.
        if (!isDestinationIDDefined())
            return new ISRowContentProposal[0];

        // first search via uri and contents
        final String uri = getURI(contents);
        if (uri == null)
            return new ISRowContentProposal[0];
        mValues = loadISValues(uri);
        if (mValues == null) {
            Activator.getDefault()
                     .getLog()
                     .log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, //$NON-NLS-1$
                             new Exception()));
            return new ISRowContentProposal[0];
        }
        // Results with fewer than three columns are rejected as an invalid structure and logged as a
        // warning.
        if (mValues.fields() < 3) {
            Activator.getDefault()
                     .getLog()
                     .log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, //$NON-NLS-1$
                             new Exception()));
            return new ISRowContentProposal[0];
        }

        // fill
        final ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
        // The array has one slot per row, and a row whose values come back null leaves its slot
        // null. Column 0 becomes the name, column 2 the description and column 1 is passed third,
        // which is why fewer than three columns are rejected above.
        for (int row = 0; row < mValues.size(); ++row) {
            final String[] rowData = mValues.getRowValues(row);

            if (rowData != null) {
                props[row] = new ISRowContentProposal(rowData[0], rowData[2], rowData[1]);
            }
        }

        return props;
    }

    @Override
    public void validateValue(final String value, final boolean bExistsCheck) throws ValidationException {
        // The service is created once and reused; on later calls only its destination is updated,
        // so a changed destination ID still applies.
        if (mValiServ == null)
            mValiServ = IServiceFactory.INSTANCE.getValidationService(getDestinationID(), null);
        else
            mValiServ.setDestinationID(getDestinationID());
        mValiServ.exists(objectType, value);
    }

    @Override
    public int[] getFieldIndices() {
        // no field indices
        return null;
    }
}
