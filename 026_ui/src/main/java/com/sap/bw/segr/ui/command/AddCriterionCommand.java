/*
 * Adds one selection criterion to a member's criteria list and marks an active member as modified,
 * as one recorded change on the member's editing domain. The static run builds the command and
 * passes it with that domain to CommandUtil. doExecute picks the operator from the upper bound,
 * then copies the internal, external and text values of each bound.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class AddCriterionCommand extends RecordingCommand {
	
	/**
	 * Each bound is held as internal, external and text strings, and only the internal values
	 * decide which branches run.
	 */
	private Member member;
	private String fromInt;
	private String fromExt;
	private String fromText;
	private String toInt;
	private String toExt;
	private String toText;
    
    public AddCriterionCommand(Member member, String fromInt, String fromExt, String fromText, String toInt, String toExt, String toText) {
        super(TransactionUtil.getEditingDomain(member), Messages.AddCriterionCommandName);
        this.member = member;
        this.fromInt = fromInt;
        this.fromExt = fromExt;
        this.fromText = fromText;
        this.toInt = toInt;
        this.toExt = toExt;
        this.toText = toText;
    }
    
    @Override
	protected void doExecute() {
		final Criterion newCriterion = SegrFactory.eINSTANCE.createCriterion();
		// A non-empty upper internal value makes a range: from 100 to 200 gives BT with both
		// bounds set, while a null or empty upper value gives a single-value EQ.
		if (toInt != null && toInt.length() > 0) {
			newCriterion.setOptions(SelectOperator.BT);
			newCriterion.setRangeHigh(toExt);
			newCriterion.setRangeHighInt(toInt);
			newCriterion.setRangeHighText(toText);
		}
		else {
			newCriterion.setOptions(SelectOperator.EQ);
		}
		// The criterion joins the list only when the lower internal value is non-empty, but the
		// status change below happens either way.
		if (fromInt != null && fromInt.length() > 0) {
			newCriterion.setRangeLow(fromExt);
			newCriterion.setRangeLowInt(fromInt);
			newCriterion.setRangeLowText(fromText);
			member.getCriteria().add(newCriterion);
		}
		if (member.getStatus() == Status.ACTIVE) {
			member.setStatus(Status.ACTIVE_MODIFIED);
		}
	}

    public static void run(Member member, String fromInt, String fromExt, String fromText, String toInt, String toExt, String toText) {
    	CommandUtil.executeCommand(TransactionUtil.getEditingDomain(member), new AddCriterionCommand(member, fromInt, fromExt, fromText, toInt, toExt, toText));
    }

}
