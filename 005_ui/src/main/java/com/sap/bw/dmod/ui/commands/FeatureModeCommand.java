package com.sap.bw.dmod.ui.commands;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Base for recording commands whose body can also be run directly via justExecute.
 */
public abstract class FeatureModeCommand extends RecordingCommand {

		public FeatureModeCommand(
				TransactionalEditingDomain domain, String label,
				String description) {
			super(domain, label, description);
			
		}
		
		/**
		 * Runs the command body directly, without going through the command stack
		 */
		public void justExecute(){
			doExecute();
		}

}
