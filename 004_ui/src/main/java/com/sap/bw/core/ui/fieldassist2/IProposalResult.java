package com.sap.bw.core.ui.fieldassist2;

import java.util.List;

public interface IProposalResult {
    /**
     * ProposalFilterDialog.performSearch casts this list to List<Object> and hands it on
     * unchanged.
     */
    public List<? extends Object> getValues();

    /**
     * Is this dataset complete
     * 
     * @return {@code true} if it is, {@code false} if not
     */
    public boolean isComplete();
}
