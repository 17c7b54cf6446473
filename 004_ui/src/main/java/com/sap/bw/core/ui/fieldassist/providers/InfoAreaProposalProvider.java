/*
 * Supplies InfoArea proposals for a field. The constructor fixes the query variables and object
 * type. getURI turns the typed text into a wildcard pattern, stores it as the infoarea variable
 * and expands a template into the request address. createContentProposal turns each returned row
 * into a proposal. The variables are shared instance state, so each getURI call overwrites the
 * pattern left by the previous one.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.core.ui.Activator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

/**
 * InfoArea proposal provider
 * 
 */
public class InfoAreaProposalProvider extends WizardProposalProvider implements IProposalProvider {

    /**
     * Default constructor.
     * 
     * @param control
     */
    public InfoAreaProposalProvider(final Control control) {
        super(control);

        setVariable("acceptLowerCase", "X"); //$NON-NLS-1$ //$NON-NLS-2$
        setVariable("infoarea", null); //$NON-NLS-1$

        objectType = BWObjectTypes.AREA;
    }

    @Override
    protected ISRowContentProposal createContentProposal(final String[] rowData) {
        // Only columns 0 and 1 are read and the third argument stays null, unlike the other
        // providers in this package, which pass column 1 there.
        return new ISRowContentProposal(rowData[0], rowData[1], null);
    }

    @Override
    protected String getURI(final String srchString) {
        String str = srchString;
        // A pattern without any wildcard gets one appended, e.g. "ZSALES" becomes "ZSALES*", while
        // "Z*ES" is sent unchanged.
        if (!str.contains("*")) //$NON-NLS-1$
            str += "*"; //$NON-NLS-1$

        try {
            setVariable("infoarea", URLEncoder.encode(str, "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (final UnsupportedEncodingException e) {
            Activator.getDefault()
                     .getLog()
                     .log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
        }

        final UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", //$NON-NLS-1$
                "infoAreas", //$NON-NLS-1$
                "http://www.sap.com/bw/modeling/relations:infoAreas");
        if (tmpl != null) {
            return tmpl.createTemplateURI(getVariables(), false);
        }

        return null;
    }

}
