/*
 * Sets one reporting property of an element, chosen by fieldName, through
 * ModelModify.changeReportingProperties inside an EMF recording command on the editing domain of
 * the grouping-enabled object. The value is an untyped Object passed through as is. run builds and
 * executes the command and returns the element it received rather than the one doExecute stored.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeReportingPropertiesCommand extends RecordingCommand {

	private Object value;
	private BwElement be;
	private String fieldName;

	private ChangeReportingPropertiesCommand(final IBwGroupingEnabled copr, final BwElement be, final Object value,
			final String fieldName) {
		super(TransactionUtil.getEditingDomain(copr), Messages.ChangeReportingProperty_0);
		this.value = value;
		this.be = be;
		this.fieldName = fieldName;
	}

	protected void doExecute() {
		be = ModelModify.changeReportingProperties(value, be, fieldName);
	}

	public static BwElement run(final IBwGroupingEnabled copr, final Object value, final BwElement be,
			final String fieldName) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), new ChangeReportingPropertiesCommand(copr,
				be, value, fieldName));
		return be;
	}

}
