package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

/**
 * Proposal for one database object scheme together with its default source system.
 */
public class MDCDataBaseObjectSchemeRowContentProposal extends ISRowContentProposal {

    private final String defaultSourceSystem;

    public MDCDataBaseObjectSchemeRowContentProposal(final String sdaDataBaseObjectSchme,
                                                     final String defaultSourceSystem, final String isDefault) {
        // The is-default value becomes the description, and TLOGO is always empty.
        super(sdaDataBaseObjectSchme, isDefault, ""); // as TLOGO is not displayed in the scrollable text it is of no interest
        // The base class has no slot for the default source system, so it is kept here.
        this.defaultSourceSystem = defaultSourceSystem;
    }

    /**
     * @return A {@link HashMap} containing the required properties, i.e. the name and the
     *         preliminary source system of the MDC database object scheme
     */
    @Override
    public HashMap<String, Object> getData() {
        final HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("MDC_DATABASE_OBJECT_SCHEMA_NAME",
                getSdaDataBaseObjectScheme());
        // Preliminary because it is only the scheme's default source system.
        data.put("MDC_SOURCE_SYSTEM_NAME_PRELIMINARY",
                getPreliminarySourceSystem());
        return data;
    }

    public String getSdaDataBaseObjectScheme() {
        return getContent();
    }

    public String getIsDefault() {
        // the is-default flag is kept in the description
        return getDescription();
    }

    public String getPreliminarySourceSystem() {
        return defaultSourceSystem;
    }
}
