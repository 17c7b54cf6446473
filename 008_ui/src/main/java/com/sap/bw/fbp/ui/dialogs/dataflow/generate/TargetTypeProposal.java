/*
 * Wraps one of three object types, chosen by the name of its TLOGO, as an autocomplete proposal.
 * The reader in this package builds one proposal per returned row, and callers read the chosen
 * type back through getBwObjectType.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import org.eclipse.jface.fieldassist.IContentProposal;

/**
 * Repesents a target type which was proposed as autocomplete feature
 **/
public class TargetTypeProposal implements IContentProposal {
		private BWObjectTypes mBwObjectType;

		public TargetTypeProposal(String bwObjectTypwName) {
			setBwObjecType(bwObjectTypwName);
		}
		
		/**
		 * Compares the given name with the TLOGO names of TRCS, RSDS and ADSO, in that order. Any
		 * other name, null included, throws IllegalArgumentException, so a constructed proposal
		 * always holds one of these three types.
		 */
		private void setBwObjecType(String bwObjectTypeName) {
			if (BWObjectTypes.TRCS.getTLOGO().name().equals(bwObjectTypeName)) {
				mBwObjectType = BWObjectTypes.TRCS;
			} else if (BWObjectTypes.RSDS.getTLOGO().name().equals(bwObjectTypeName)) {
				mBwObjectType = BWObjectTypes.RSDS;
			} else if (BWObjectTypes.ADSO.getTLOGO().name().equals(bwObjectTypeName)) {
				mBwObjectType = BWObjectTypes.ADSO;
			} else {
				throw new IllegalArgumentException();
			}
		}

		@Override
		public String getContent() {
			return null;
		}

		@Override
		public int getCursorPosition() {
			return 0;
		}

		@Override
		public String getLabel() {
			return null;
		}

		@Override
		public String getDescription() {
			return null;
		}
	
		public BWObjectTypes getBwObjectType() {
			return mBwObjectType;
		}
	}
