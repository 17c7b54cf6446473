/*
 * Enables the remove and restore buttons from the members in a selection. It counts members that
 * can be removed (ADD_NEW, ADD_EXISTING, ACTIVE, ACTIVE_MODIFIED) against those marked REMOVE.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.segr.Member;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Button;

public class UpdateMasterControlsAction extends Action {
	
	private IStructuredSelection selection;
	private Button remove;
	private Button restore;
	
	public UpdateMasterControlsAction(Button remove, Button restore, IStructuredSelection selection) {
		this.remove = remove;
		this.restore = restore;
		this.selection = selection;
	}

	public void run() {
		int removeable = 0;
		int restoreable = 0;
		
		for (Object obj : selection.toArray()) {
			if (obj instanceof Member) {
				switch (((Member) obj).getStatus()) {
				case ADD_NEW:
				case ADD_EXISTING:
				case ACTIVE:
				case ACTIVE_MODIFIED:
					removeable++;
					break;
				case REMOVE:
					restoreable++;
					break;
				default:
					break;
				}
			}
		}
		
		// A button is enabled only when the selection is all of one kind. For example, two ACTIVE
		// members enable remove, but one ACTIVE plus one REMOVE member disables both. A selection
		// with no members also disables both.
		if ((removeable > 0) && (restoreable == 0)) {
			remove.setEnabled(true);
		} else {
			remove.setEnabled(false);
		}
		if ((restoreable > 0) && (removeable == 0)) {
			restore.setEnabled(true);
		} else {
			restore.setEnabled(false);
		}
	}

	public static void run(Button remove, Button restore, IStructuredSelection selection) {
		UpdateMasterControlsAction action = new UpdateMasterControlsAction(remove, restore, selection);
		action.run();
	}

}
