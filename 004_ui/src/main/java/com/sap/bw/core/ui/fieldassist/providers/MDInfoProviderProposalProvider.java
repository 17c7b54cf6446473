/*
 * Supplies InfoProvider proposals for the master data view dialog, hiding master-data types unless
 * showMD is set. The filter runs in two places: createContentProposal drops single rows, and
 * searchISValues rebuilds the whole result without them. Both test column 1 with isMasterData. The
 * MDInfoProviderProposalDialog check box changes showMD through setShowMasterDataObjects and then
 * forces a reload, so the new setting takes effect on the next search.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Codepages;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

public class MDInfoProviderProposalProvider extends WizardProposalProvider implements IProposalProvider {
    /**
     * Defaults to false, so master-data rows are hidden until setShowMasterDataObjects(true) is
     * called.
     */
    private boolean showMD;

    public boolean isShowMD() {
        return showMD;
    }

    public MDInfoProviderProposalProvider(final Control control) {
        super(control);
    }

    @Override
    protected ISRowContentProposal createContentProposal(final String[] rowData) {
        if (!showMD && isMasterData(rowData[1])) {
            // A null return marks a row that yields no proposal.
            return null;
        }
        return new ISRowContentProposal(rowData[0], rowData[2], rowData[1]);
    }

    @Override
    public XMLISValues searchISValues(final String srchString, final int[] fieldIndices, final boolean bForced) {
        final XMLISValues searchISValues = super.searchISValues(srchString, fieldIndices, bForced);
        if (!showMD) {
            // Kept rows are gathered first because the result is reset below; of three rows where
            // the first has the IOBJ type and the last the CHA type, only the middle one is
            // re-added.
            final List<XMLISRow> result = new LinkedList<XMLISRow>();
            for (final XMLISRow row : searchISValues.getRows()) {
                if (!isMasterData(row.fields[1])) {
                    result.add(row);
                }
            }
            // resetRows receives the kept count, then each kept row is re-added in its original
            // order.
            searchISValues.resetRows(result.size());
            for (final XMLISRow xmlisRow : result) {
                searchISValues.add(xmlisRow);
            }
            return searchISValues;
        } else {
            return searchISValues;
        }
    }

    @Override
    public void validateValue(final String value, final boolean bExistsCheck) throws ValidationException {
        // no validation for this provider
    }

    @Override
    protected String getURI(final String srchString) {
        String str = srchString;
        if (!str.endsWith("*")) {
            str += "*";
        }

        try {
            setVariable("pattern", URLEncoder.encode(str, Codepages.UTF8.getJavaCodepageNIO()));
            setVariable("partProvsFor", "ELEM");
        } catch (final UnsupportedEncodingException e) {
            Activator.getDefault()
                     .getLog()
                     .log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
        }

        final UriTemplateHandler tmpl = getTemplateHandler(
                "http://www.sap.com/bw/modeling/is/values", "infoProviders",
                "http://www.sap.com/bw/modeling/relations:infoProviders");
        if (tmpl != null) {
            return tmpl.createTemplateURI(getVariables(), false);
        }

        return null;
    }

    public void setShowMasterDataObjects(final boolean showMD) {
        this.showMD = showMD;
    }

    private boolean isMasterData(final String tLogo) {

        // The comparison ignores case, so a lower-case type code still counts as master data; only
        // the IOBJ, CHA and QUERY types match.
        if (tLogo.equalsIgnoreCase(BWObjectTypes.IOBJ.getObjectType())) {
            return true;
        }
        if (tLogo.equalsIgnoreCase(BWObjectTypes.CHA.getObjectType())) {
            return true;
        }
        if (tLogo.equalsIgnoreCase(BWObjectTypes.QUERY.getObjectType())) {
            return true;
        }
        return false;
    }
}
