/*
 * Points a semantic group's reference at a chosen field and clears every member's criteria, as one
 * recorded change on the group's editing domain. doExecute fills the reference in one of two ways,
 * depending on whether the element names an InfoObject. run executes the command through
 * CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class SetReferenceFieldCommand extends RecordingCommand {
    
	private SemanticGroup segr;
    private Element element;

    public SetReferenceFieldCommand(SemanticGroup segr, Element element) {
        super(TransactionUtil.getEditingDomain(segr), Messages.SetReferenceFieldCommandName);
        this.segr = segr;
        this.element = element;
    }
    
    @Override
	protected void doExecute() {
    	// Every member's criteria are cleared first, and the reference is flagged as changed
    	// whichever branch follows.
    	for (Member member : segr.getMembers()) {
    		member.getCriteria().clear();
    	}
    	segr.getReference().setChangedReference(true);
    	// The element must also be a BwElement, or this cast throws ClassCastException.
    	BwElement bwElement = (BwElement) element;
    	// With an InfoObject name, the reference takes the consumption-view field name and the
    	// element name, and its length, type, conversion routine and scale are reset. Otherwise
    	// these details come from the inline type.
    	if(element.getInfoObjectName() != null && !element.getInfoObjectName().isEmpty()) {
    		segr.getReference().setFieldName(bwElement.getConsumptionViewProperties().getFieldName());
    		segr.getReference().setElementName(element.getName());
    		segr.getReference().unsetLength();
    		segr.getReference().setType(null);
    		segr.getReference().setConversionsRoutine(null);
    		segr.getReference().unsetScale();
    	} else {
    		segr.getReference().setFieldName(element.getName());
    		segr.getReference().setElementName(null);
    		// Length falls back to precision when it is not positive: length 0 with precision 15
    		// gives 15, while length 10 gives 10.
    		short length = element.getInlineType().getLength()>0 ? element.getInlineType().getLength() : element.getInlineType().getPrecision();
    		segr.getReference().setLength(length);
    		segr.getReference().setScale(element.getInlineType().getScale());
    		segr.getReference().setType(element.getInlineType().getName());
        	segr.getReference().setConversionsRoutine(bwElement.getConversionRoutine());
    	}
    }

    public static void run(SemanticGroup segr, Element element) {
    	SetReferenceFieldCommand command = new SetReferenceFieldCommand(segr, element);
        CommandUtil.executeCommand(TransactionUtil.getEditingDomain(segr), command);
    }
}
