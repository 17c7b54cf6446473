/*
 * Wraps ModelModify.changeAssociation in an EMF recording command, so the association change runs
 * inside the transactional editing domain of the given grouping-enabled object and is recorded on
 * its command stack. The static run method builds the command and hands it to
 * CommandUtil.executeCommand. doExecute then applies the value, type, info object and destination
 * ID to the element and stores the element that ModelModify returns in the command's field.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeAssociationCommand extends RecordingCommand {

	private String value;
	private BwElement be;
	private AssociationObjectType type;
	private IBwGroupingEnabled copr;
	private InfoObject infoObject;
	private String destinationID;

	private ChangeAssociationCommand(final IBwGroupingEnabled copr, final BwElement be, final String value,
			final AssociationObjectType type, final InfoObject infoObject, final String destinationID) {
		super(TransactionUtil.getEditingDomain(copr), Messages.ChangeAssociation_0);
		this.value = value;
		this.be = be;
		this.type = type;
		this.copr = copr;
		this.infoObject = infoObject;
		this.destinationID = destinationID;
	}

	protected void doExecute() {
		be = ModelModify.changeAssociation(value, be, type, copr, infoObject, destinationID);
	}

	/**
	 * Returns the be argument itself; the element that doExecute stores in the command's field is
	 * not read back here.
	 */
	public static BwElement run(final IBwGroupingEnabled copr, final String value, final AssociationObjectType type,
			final BwElement be, final InfoObject infoObject, final String destinationID) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), new ChangeAssociationCommand(copr, be,
				value, type, infoObject, destinationID));
		return be;
	}

}
