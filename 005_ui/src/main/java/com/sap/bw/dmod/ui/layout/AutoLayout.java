package com.sap.bw.dmod.ui.layout;

import com.sap.bw.model.dmod.DataFlow;

/**
 * AutoLayout is the main API of this package. It provides an auto layout function
 * which calculates gridPosX and gridPosY for all DataFlowNodes of a DataFlow.  
 */
public interface AutoLayout {
	/**
	 * Shared instance. Its layout method is synchronized, so concurrent callers run one after
	 * another.
	 */
	public static AutoLayout INSTANCE  = new AutoLayoutImpl();
	
	/**
	 * This is the main function of the layout engine. Use this method to layout
	 * a DataFlow.
	 * 
	 * @param dataFlow
	 */
	void layout(DataFlow dataFlow);
	
}
