package com.sap.bw.core.ui.fieldassist2;

/**
 * Used with {@link IProposalControl}.
 * A proposal requested listener will be notified when a new proposal is requested.
 */
@SuppressWarnings("javadoc")
public interface IProposalRequestedListener {

    /**
     * Notifies the listener about a new proposal requested.
     */
    public void proposalToBeRetrieved();
}
