package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.dtpa.ui.editor.ResourceUtil;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dtpa.TlogoObject;

import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;

/**
 * {@link IHyperlinkListener} for linking {@link TlogoObject}.
 * 
 */
public class DtpaObjectHyperlinkListener implements IHyperlinkListener {
	
	private TlogoObject tlogoObject;
	private String destinationId;

	/**
	 * Creates a new DtpaObjectHyperlinkListener.
	 * @param tlogoObject the object to link.
	 * @param destinationId the remote system to link the object
	 */
	public DtpaObjectHyperlinkListener(TlogoObject tlogoObject, String destinationId) {
		setTlogoObject(tlogoObject);
		setDestinationId(destinationId);
	}

	/**
	 * Only activation matters; entering and leaving the link are ignored.
	 */
	public void linkEntered(HyperlinkEvent e) {
		/* NOP */
	}

	public void linkExited(HyperlinkEvent e) {
		/* NOP */
	}

	public void setTlogoObject(TlogoObject tlogoObject) {
		this.tlogoObject = tlogoObject;
	}

	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}

	public void linkActivated(HyperlinkEvent e) {
		// With no object set, activating the link does nothing.
		if(tlogoObject != null) {
			// The editor always opens the M version of the object on the stored destination.
			ResourceUtil.openTLOGOEditor(tlogoObject, TLOGOVersion.M.getLiteral(), destinationId);
		}
	}

}
