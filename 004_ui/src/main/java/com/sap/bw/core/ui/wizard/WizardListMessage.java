package com.sap.bw.core.ui.wizard;

import org.eclipse.swt.graphics.Image;

/**
 * Helper class to store messages in case of information lists
 *
 */
public class WizardListMessage {
	/** Message to be displayed */
	public String msg;
	/** Image to be used in line */
	public Image msgIcon;
	
	/**
	 * Ctor using message and its icon to be stored and displayed;
	 * @param message Message to be used or null for none
	 * @param icon Icon to be used or null for none
	 */
	public WizardListMessage(String message, Image icon){
		// Both references are stored as given. WizardListViewer later overwrites these public
		// fields so it can reuse a single instance.
		msg = message;
		msgIcon = icon;
	}
}
