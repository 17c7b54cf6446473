/*
 * Completion proposal for an SDI object name whose data map also carries a path value. The use
 * case given at construction picks the key under which that path is stored.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import java.util.HashMap;

public class SDIObjectNameRowContentProposal extends ISRowContentProposal {
	
	private final UseCase useCase;
	
	
	public SDIObjectNameRowContentProposal(UseCase useCase) {
		super("", "", "");
		this.useCase = useCase;
	}
	
	public SDIObjectNameRowContentProposal(String name, String desc, String sdaSourceId, UseCase useCase) {
		super(name, desc, sdaSourceId);
		this.useCase = useCase;
	}

	@Override
	public HashMap<String, Object> getData() {
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("SDA_OBJECT_NAME", getContent());
		// The object name is always stored; the value returned by getTLOGO goes under SDI_PATH or
		// SDI_PATH_SUFFIX depending on the use case. Any other case adds only the name.
		switch(useCase){
		case FROM_REMOTESOUECE:
			data.put("SDI_PATH", getTLOGO());
			break;
		case FROM_SOURCE_SYSTEM:
			data.put("SDI_PATH_SUFFIX", getTLOGO());
			break;
		default:
			break;
		}
		return data;
	}
}
