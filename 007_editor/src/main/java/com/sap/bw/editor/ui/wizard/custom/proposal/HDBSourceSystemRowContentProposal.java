package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;

import java.util.HashMap;

/**
 * Proposal for one HANA DB source system; the schema is held in the base class TLOGO slot.
 */
public class HDBSourceSystemRowContentProposal extends ISRowContentProposal {
    private final boolean mReturnSchema;

    public HDBSourceSystemRowContentProposal(ScenarioType scenarioType) {
        // Empty proposal that never returns a schema; the scenario type is accepted but not
        // stored.
        this("", "", "", false, scenarioType);
    }

    public HDBSourceSystemRowContentProposal(String name, ScenarioType scenarioType) {
        this(name, "", "", false, scenarioType);
    }

    public HDBSourceSystemRowContentProposal(
            String name, String desc, String schema, boolean returnSchema, ScenarioType scenarioType) {
        // Every row gets the icon for an unknown source system type.
        super(name, desc, schema, IconForType.getIconFor(
                BWObjectTypes.SOURCESYSTEMTYPEUNKNOWN, true));
        mReturnSchema = returnSchema;
    }

    /**
     * Provides the data which is later on directly used to create/modify/... model objects.
     *
     * @return A {@link HashMap} containing the required properties, such as source system name and
     *     (if required) the schema name.
     */
    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("HDB_SOURCE_SYSTEM_NAME", getContent());
        // When the schema is not requested, the key is absent rather than mapped to null.
        if (mReturnSchema) {
            data.put("HDB_SCHEMA_NAME", getTLOGO());
        }
        return data;
    }
}
