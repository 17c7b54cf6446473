/*
 * Supplies InfoProvider proposals for an object type chosen by the caller. getURI writes an
 * encoded wildcard pattern into the shared variables and expands the infoProviders template.
 * createContentProposal maps each row with column 0 as name, column 2 as description and column 1
 * passed third.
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
 * Provides proposal on infoproviders for different object types.
 */
public class InfoProviderProposalProvider extends WizardProposalProvider implements IProposalProvider {

    /**
     * Default constructor.
     * 
     * @param control
     *            local parent control
     * @param oType
     *            object type
     */
    public InfoProviderProposalProvider(final Control control, final BWObjectTypes oType) {
        super(control);
        objectType = oType;

        setVariable("acceptLowerCase", "X");
    }

    @Override
    protected ISRowContentProposal createContentProposal(final String[] rowData) {
        return new ISRowContentProposal(rowData[0], rowData[2], rowData[1]);
    }

    @Override
    protected String getURI(final String srchString) {
        String str = srchString;
        // Unlike the InfoArea and InfoObject providers, only the end is checked: "Z*ES" becomes
        // "Z*ES*", while "ZSALES*" is left as is.
        if (!str.endsWith("*")) {
            str += "*";
        }

        try {
            setVariable("pattern", URLEncoder.encode(str, "UTF-8"));
        } catch (final UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not expected
            // to run; if it did, the pattern variable would keep its previous value.
            Activator.getDefault()
                     .getLog()
                     .log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
        }

        final UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "infoProviders",
                "http://www.sap.com/bw/modeling/relations:infoProviders");
        if (tmpl != null) {
            return tmpl.createTemplateURI(getVariables(), false);
        }

        return null;
    }

}
