package com.sap.bw.editor.ui.wizard.custom;

/** 
 * When used by a proposal label provider the order of the proposals can 
 * be specified.
 */
public interface INumberedLabelProvider {
	/**
	 * Position of this provider's proposals in the proposal order.
	 */
	public int getIndex();
}
