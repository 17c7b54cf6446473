package com.sap.bw.editor.ui.wizard.custom;

/**
 * Different pages may use the same proposal provider. For this reason information about 
 * the proposal has to be provided decentral, for example calling {@link ISwitchableRowContentProposal#getData()}. 
 * This interface is implemented by those proposal providers which support this behavior
 * 
 */
public interface ISwitchableProposalProvider {
	/** Returns an object implementing the {@link ISwitchableRowContentProposal} interface 
	 * which does not contain any meaningful information.
	 *  
	 * @return
	 */
	public ISwitchableRowContentProposal getEmptyProposal();	
}
