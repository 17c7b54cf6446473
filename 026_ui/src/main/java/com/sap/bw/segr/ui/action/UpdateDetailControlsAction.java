/*
 * Sets the add and remove controls of a detail editable from the member chosen in the master list.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.editor.ui.range.IEditable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Status;

import org.eclipse.jface.action.Action;

public class UpdateDetailControlsAction extends Action {
	
	private IEditable editable;
	private Member member;
	
	public UpdateDetailControlsAction(Member member, IEditable editable) {
		this.member = member;
		this.editable = editable;
	}

	public void run() {
		// A member that is not marked REMOVE enables add and leaves remove as it was; a null
		// member or one marked REMOVE disables both.
		if (member != null && member.getStatus() != Status.REMOVE) {
			editable.enableAdd(true);
		} else {
			editable.enableAdd(false);
			editable.enableRemove(false);
		}
	}

	public static void run(Member member, IEditable editable) {
		UpdateDetailControlsAction action = new UpdateDetailControlsAction(member, editable);
		action.run();
	}

}
