package com.sap.bw.dmod.ui.outline;

import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.model.dmod.DataFlow;

/**
 * Model behind the outline tree. setDataFlow alone does not update derived data; a refresh must
 * follow.
 */
public interface OutlineModel extends IRefreshable
{
    /**
     * Sets the data flow as input for model. Refresh(true) must be called in
     * order that the model can refresh it private data.
     * 
     * @param dataFlow
     *            Data flow as input for model.
     */
    void setDataFlow(DataFlow dataFlow);

    /**
     * returns the data flow of the model.
     * 
     * @return the data flow model content provider is based on.
     */
    public DataFlow getDataFlow();

    /**
     * PACKAGE is the only kind; OutlinePage selects it and builds a PackageModel.
     */
    public static enum Types {
        PACKAGE
    }
}
