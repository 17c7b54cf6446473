/*
 * Adds an existing DataStore to a semantic group as a new member, as one undoable change on the
 * group's editing domain. The static run builds the command and executes it through CommandUtil.
 * doExecute copies the store's name into the member and copies its label only when the store has
 * end-user texts.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.localization.Messages;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.osgi.util.NLS;

public class AddExistingCommand extends RecordingCommand {
    
	private SemanticGroup group;
    private DataStore dataStore;
    
    public AddExistingCommand(SemanticGroup group, DataStore dataStore) {
        super(TransactionUtil.getEditingDomain(group), NLS.bind(Messages.AddExistingN,BWObjectTypes.ADSO.getDescription()));
        this.group = group;
        this.dataStore = dataStore;
    }
    
    @Override
	protected void doExecute() {
    	Member member = SegrFactory.eINSTANCE.createMember();
    	// ADD_EXISTING marks a member that is not active yet, so RemoveMembersCommand deletes it
    	// outright instead of flagging it REMOVE. keepStructure is true here, while AddNewCommand
    	// sets it false.
    	member.setStatus(Status.ADD_EXISTING);
    	member.setName(dataStore.getName());
    	member.setKeepStructure(true);
    	EndUserTexts endUserTexts = dataStore.getEndUserTexts();
        if(endUserTexts != null){
        	member.setDescription(endUserTexts.getLabel());
        }
    	group.getMembers().add(member);
    }

    public static void run(SemanticGroup group,DataStore dataStore) {
    	final AddExistingCommand command = new AddExistingCommand(group, dataStore);
    	CommandUtil.executeCommand(TransactionUtil.getEditingDomain(group), command);
    }

}
