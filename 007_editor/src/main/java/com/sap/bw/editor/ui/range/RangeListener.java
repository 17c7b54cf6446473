package com.sap.bw.editor.ui.range;

/**
 * Listener providing events required by {@link RangeComposite}
 * 
 * 
 */
public interface RangeListener {

	/**
	 * Handles an event sent by a {@link RangeComposite}
	 * 
	 * @param event
	 *            the event
	 */
	void handleEvent(RangeEvent event);
}
