package com.sap.bw.core.ui.fieldassist2;

/**
 * isRemote sets the dialog's search delay: the preference input delay when true, zero when false.
 */
public interface IProposalResultProvider {
    /**
     * Gets the result proposals by a search pattern.
     * 
     * @param pattern the search pattern
     * @return a new instance of proposal result
     */
    public IProposalResult getResult(String pattern);

    /**
     * True, if the result provider behind the proposal provider is a remote search
     * pattern. False if it is used locally.
     * 
     * @return True: remote, false: local
     */
    public boolean isRemote();

}
