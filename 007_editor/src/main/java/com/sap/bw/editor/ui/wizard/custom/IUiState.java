package com.sap.bw.editor.ui.wizard.custom;

/** 
 * Interface for the base ui state.
 * Definition of the ojects which are used as node and links in the page flow graph:
 * 
 * 
 * [scenario a]  [scenario b]  ...  [scenario c] [project selection page] [connection type ...]
 * 		\           |                    |                                       |        
 * 	     \          |                    |                                     |
 * 		   \       |                    |                                    |
 * 		     [entry selection page]                                       |
 * 
 * 					  	    \             
 *                                    \          
 *                                          \       
 *                                                [target object definition]                                     
 * 		                     
 */
public interface IUiState {
	/**
	 * Text describing this state, a node or link in the page flow graph above.
	 */
	public String getDescription();
}
