/*
 * Adapts an XMLISObject to a content proposal: the object's name is what gets inserted and its
 * description is the full description, while label and short description stay null so a label
 * provider decides the shown text.
 */
package com.sap.bw.core.ui.contentassist;

import com.sap.bw.connectivity.xml.structs.XMLISObject;

import org.eclipse.jface.fieldassist.IContentProposal;

public class BWContentProposal implements IContentProposal {

	private XMLISObject mData;

	public BWContentProposal(XMLISObject obj) {
		mData = obj;
	}
	
	public XMLISObject getData() {
		return mData;
	}
	
	public String getContent() {
		return mData.name;
	}

	
	public int getCursorPosition() {
		return 0;
	}


	public String getLabel() {
		return null;
	}

	public String getDescription() {
		return null;
	}
	
	public String getFullDescription() {
		return mData.description;
	}

	public String getSourceSystem() {
		return mData.sourceSystem;
	}

	
	
}
