/*
 * Assigns a DataStore as the semantic group's reference structure in one recorded change on the
 * group's editing domain. It can first discard the old reference and all members. run builds the
 * command and executes it through CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class SetReferenceStructureCommand extends RecordingCommand {

	private SemanticGroup segr;
	private DataStore dataStore;
	private boolean resetSegr;

	public SetReferenceStructureCommand(SemanticGroup segr,
			DataStore dataStore, boolean resetSegr) {
		super(TransactionUtil.getEditingDomain(segr),
				Messages.SetReferenceStructureCommandName);
		this.segr = segr;
		this.dataStore = dataStore;
		this.resetSegr = resetSegr;
	}

	@Override
	protected void doExecute() {
		// With resetSegr, the reference is replaced by a new empty one and the members are
		// cleared, so the old field settings and criteria go too. Without it, only the DataStore
		// on the existing reference changes.
		if (resetSegr) {
			segr.setReference(SegrFactory.eINSTANCE.createReference());
			segr.getMembers().clear();
		}
		segr.getReference().setDataStore(dataStore);
	}

	public static void run(SemanticGroup segr, DataStore dataStore,
			boolean resetSegr) {
		SetReferenceStructureCommand command = new SetReferenceStructureCommand(
				segr, dataStore, resetSegr);
		CommandUtil
				.executeCommand(TransactionUtil.getEditingDomain(segr), command);
	}
}
