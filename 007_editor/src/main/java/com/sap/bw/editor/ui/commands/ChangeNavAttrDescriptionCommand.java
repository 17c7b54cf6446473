/*
 * Changes the description of a navigation attribute through ModelModify.changeNavAttrDescription,
 * recorded as an EMF command on the editing domain of the grouping-enabled object. It uses the
 * ChangeDescription_0 message as its label, so on the command stack it carries the same label as
 * ChangeDescriptionCommand. run executes the command and returns the attribute it was passed.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeNavAttrDescriptionCommand extends RecordingCommand {

	private String value;
	private InfoProviderNavigationAttribute ipna;

	private ChangeNavAttrDescriptionCommand(final IBwGroupingEnabled copr, final InfoProviderNavigationAttribute ipna,
			final String value) {
		super(TransactionUtil.getEditingDomain(copr), Messages.ChangeDescription_0);
		this.value = value;
		this.ipna = ipna;
	}

	protected void doExecute() {
		ipna = ModelModify.changeNavAttrDescription(value, ipna);
	}

	public static InfoProviderNavigationAttribute run(final IBwGroupingEnabled copr, final String value,
			final InfoProviderNavigationAttribute ipna) {
		CommandUtil
				.executeCommand(TransactionUtil.getEditingDomain(copr), new ChangeNavAttrDescriptionCommand(copr, ipna,
						value));
		return ipna;
	}

}
