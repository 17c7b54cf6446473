/*
 * Wraps a name as a field-assist content proposal. The constructor creates an InfoObjectReference
 * through the model factory and names it. It then builds an ISRowContentProposal from the name,
 * that reference's description and the IOBJ object type, and every IContentProposal method
 * forwards to that proposal.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjFactory;

import org.eclipse.jface.fieldassist.IContentProposal;

public class RemoteHierarchyClassExternalCharacteristic implements IContentProposal 
{
	private String mName;
	private InfoObjectReference infoObjectReference;
	
	private ISRowContentProposal mContentProposal;
	
	public RemoteHierarchyClassExternalCharacteristic(String name)
	{
		this.mName = name;
		infoObjectReference = IobjFactory.eINSTANCE.createInfoObjectReference();
		infoObjectReference.setName(this.mName);
		// The description is read right after the reference is created and named. A later setName
		// changes only mName, not the reference or the proposal.
		mContentProposal = new ISRowContentProposal(mName, infoObjectReference.getDescription(), BWObjectTypes.IOBJ.getObjectType());
	}
	
	public String getName() {
		return mName;
	}


	public void setName(String name) {
		this.mName = name;
	}

	@Override
	public String getContent() 
	{
		return mContentProposal.getContent();
	}

	@Override
	public int getCursorPosition() 
	{
		return mContentProposal.getCursorPosition();
	}

	@Override
	public String getLabel() 
	{
		return mContentProposal.getLabel();
	}

	@Override
	public String getDescription() 
	{
		return mContentProposal.getDescription();
	}
	
}
