package com.sap.bw.core.ui.fieldassist2;

/**
 * ProposalFilterDialog.getValues maps every selected item through this to build its String array.
 */
public interface IProposalValueProvider {
    /**
     * Get the value from a proposal.
     * 
     * @param proposal the proposal
     * @return the value
     */
    public String getValue(Object proposal);

}
