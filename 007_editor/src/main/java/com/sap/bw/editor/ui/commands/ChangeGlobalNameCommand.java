/*
 * Applies ModelModify.changeGlobalName to an element inside an EMF recording command bound to the
 * editing domain of the grouping-enabled object. The boolean value, the grouping-enabled object,
 * the info object and the destination ID are captured at construction and passed through in
 * doExecute. run creates and executes the command in one call.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeGlobalNameCommand extends RecordingCommand {

	private boolean value;
	private BwElement be;
	private IBwGroupingEnabled copr;
	private InfoObject infoObject;
	private String destinationID;

	private ChangeGlobalNameCommand(final IBwGroupingEnabled copr, final BwElement be, final boolean value,
			final InfoObject infoObject, final String destinationID) {
		super(TransactionUtil.getEditingDomain(copr), Messages.ChangeGlobalName_0);
		this.value = value;
		this.be = be;
		this.copr = copr;
		this.infoObject = infoObject;
		this.destinationID = destinationID;
	}

	protected void doExecute() {
		be = ModelModify.changeGlobalName(value, be, copr, infoObject, destinationID);
	}

	/**
	 * Returns the be argument, not the element that doExecute stored.
	 */
	public static BwElement run(final IBwGroupingEnabled copr, final boolean value, final BwElement be,
			final InfoObject infoObject, final String destinationID) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), new ChangeGlobalNameCommand(copr, be,
				value, infoObject, destinationID));
		return be;
	}

}
