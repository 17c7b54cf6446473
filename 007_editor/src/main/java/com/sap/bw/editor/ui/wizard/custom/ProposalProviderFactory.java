/*
 * Builds the value-help proposal provider that matches a requested kind and the capabilities
 * reported for the wizard's destination. getProposalProvider looks up FBPConfigurationProvider for
 * the destination ID in baseInfo. It prefers the 750 variant when that support flag is set,
 * otherwise the ValueHelpV2 variant when the BW4 flag is set, and falls back to the 750-style
 * class when neither flag is set. The string arguments go positionally to the chosen constructor,
 * and most kinds check their count first.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.connectivity.valuehelp.FBPConfigurationProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCDataBaseObjectSchemeProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCDataBaseObjectSchemeProposalProvider4ValueHelpV2;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCObjectNameProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCObjectNameProposalProvider4ValueHelpV2;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCRemoteDataBaseProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCRemoteDataBaseProposalProvider4ValueHelpV2;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCSourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCSourceSystemProposalProvider4ValueHelpV2;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIObjectNameProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIObjectNameProposalProvider4ValueHelpV2;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIObjectNameProposalProvider4ValueHelpV2Path;

public class ProposalProviderFactory {
	
	/**
	 * Shared instance; the constructor is private, so callers obtain the factory only through this
	 * field.
	 */
	public static ProposalProviderFactory INSTANCE = new ProposalProviderFactory();
	
	private ProposalProviderFactory() {}
	
	public enum ProposalProviderType {
		MDC_REMOTE_DATABASE_PROPOSALPROVIDER,
		MDC_DATABASE_OBJECT_SCHEME_PROPOSALPROVIDER,
		MDC_DATABASE_OBJECT_NAME_PROPOSALPROVIDER,
		MDC_SOURCE_SYSTEM_PROPOSALPROVIDER,
		SDI_DATABASE_OBJECT_NAME_PROPOSALPROVIDER,
		SDI_DATABASE_OBJECT_NAME_PROPOSALPROVIDER_PATH
	}

	/**
	 * Returns a newly constructed provider on each call. baseInfo must be non-null because its
	 * destination ID is read first, and a null type throws NullPointerException when the switch
	 * dereferences it.
	 */
	public IProposalProvider getProposalProvider(ProposalProviderType type, WizardBaseDetails baseInfo, String... args) {
		// This check runs before any branch, so a missing destination ID fails here whatever type
		// is requested.
		if (baseInfo.getDestinationID() == null) {
			throw new IllegalArgumentException("Destination Id must not be null");
		}
				
		IProposalProvider provider = null;
		switch (type) {
			case MDC_REMOTE_DATABASE_PROPOSALPROVIDER:
				// Example: if isMDCOn750Supported is false and isMDCOnBW4Supported is true, this
				// kind yields MDCRemoteDataBaseProposalProvider4ValueHelpV2; if both are false, it
				// falls back to MDCRemoteDataBaseProposalProvider.
				if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOn750Supported()) {
					provider = new MDCRemoteDataBaseProposalProvider(baseInfo);
				}
				else if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOnBW4Supported()) 
					provider = new MDCRemoteDataBaseProposalProvider4ValueHelpV2(baseInfo);
				else
					provider = new MDCRemoteDataBaseProposalProvider(baseInfo);
				break;
			case MDC_DATABASE_OBJECT_SCHEME_PROPOSALPROVIDER:
				// Requires exactly one argument. The 750 and fallback classes receive only
				// args[0], without baseInfo, while the ValueHelpV2 class receives both.
				if(args.length != 1) {
					throw new IllegalStateException("Invalid number of parametes");
				}
				if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOn750Supported()) {
					provider = new MDCDataBaseObjectSchemeProposalProvider(args[0]);}
				else if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOnBW4Supported()) {
					provider = new MDCDataBaseObjectSchemeProposalProvider4ValueHelpV2(baseInfo,args[0]);}
				else
				   provider = new MDCDataBaseObjectSchemeProposalProvider(args[0]);
				break;
			case MDC_DATABASE_OBJECT_NAME_PROPOSALPROVIDER:
				// Requires exactly three arguments, which are passed in order after baseInfo to
				// whichever class is chosen.
				if(args.length != 3) {
					throw new IllegalStateException("Invalid number of parametes");
				}
				
				if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOn750Supported()) {
					provider = new MDCObjectNameProposalProvider(baseInfo, args[0], args[1], args[2]);
				}
				else if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOnBW4Supported()) {
					provider = new MDCObjectNameProposalProvider4ValueHelpV2(baseInfo, args[0], args[1], args[2]);
				}
				else
					provider = new MDCObjectNameProposalProvider(baseInfo, args[0], args[1], args[2]);
				break;
			case MDC_SOURCE_SYSTEM_PROPOSALPROVIDER:
				// Accepts two arguments or none. With two, both are passed after baseInfo; with
				// none, only baseInfo is passed. One or three arguments throw
				// IllegalStateException.
				if(args.length != 2 && args.length != 0) {
					throw new IllegalStateException("Invalid number of parametes");
				}
				
				if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOn750Supported()) {
				 if (args.length == 2)
					provider = new MDCSourceSystemProposalProvider(baseInfo, args[0], args[1]);
				 else 
					provider = new MDCSourceSystemProposalProvider(baseInfo);

				}
				else if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isMDCOnBW4Supported()) {
					if (args.length == 2)
						provider = new MDCSourceSystemProposalProvider4ValueHelpV2(baseInfo, args[0], args[1]);
					else 
						provider = new MDCSourceSystemProposalProvider4ValueHelpV2(baseInfo);
				}
				else
					if (args.length == 2)
						provider = new MDCSourceSystemProposalProvider(baseInfo, args[0], args[1]);
					else 
						provider = new MDCSourceSystemProposalProvider(baseInfo);
				
				break;
			case SDI_DATABASE_OBJECT_NAME_PROPOSALPROVIDER:
				// Accepts one or two arguments. Unlike the MDC kinds, the choice here depends on
				// the SDI flags isSDIOn750Supported and isSDIOnBW4Supported.
				if (args.length != 2 && args.length != 1) {
					throw new IllegalStateException("Invalid number of parameters");
				}
				
				if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isSDIOn750Supported()) {
					if (args.length == 1)
						provider = new SDIObjectNameProposalProvider(baseInfo, args[0]);
					else
						provider = new SDIObjectNameProposalProvider(baseInfo, args[0], args[1]);
				}
				else if (FBPConfigurationProvider.getInstance(baseInfo.getDestinationID()).isSDIOnBW4Supported()) {
					if (args.length == 1)
						provider = new SDIObjectNameProposalProvider4ValueHelpV2(baseInfo, args[0]);
					else
						provider = new SDIObjectNameProposalProvider4ValueHelpV2(baseInfo, args[0], args[1]);
				}
				else {
					if (args.length == 1)
						provider = new SDIObjectNameProposalProvider(baseInfo, args[0]);
					else
						provider = new SDIObjectNameProposalProvider(baseInfo, args[0], args[1]);
				}
				break;
			case SDI_DATABASE_OBJECT_NAME_PROPOSALPROVIDER_PATH:
						// Always builds the path variant from baseInfo and args[0], whatever the
						// support flags report.
						provider = new SDIObjectNameProposalProvider4ValueHelpV2Path(baseInfo, args[0]);			
				break;
			// Reached only by an enum constant that has no case above; all six current constants
			// are handled.
			default:
				throw new IllegalArgumentException("type not supported");
		}
		
		return provider;
	}
}
