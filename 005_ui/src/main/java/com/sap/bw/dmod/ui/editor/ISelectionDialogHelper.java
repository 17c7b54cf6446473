/*
 * Callbacks through which a connection selection dialog toggles its finish state, receives the
 * connection results and completes on OK.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.dmod.ui.util.dtp.Connection;

import java.util.List;

public interface ISelectionDialogHelper {
	
	public boolean isFinishEnabled();
	public void setFinishEnabled(boolean enable);
	public void setConnectionResultList(List<Connection> connections);
	public void okPressed();
}
