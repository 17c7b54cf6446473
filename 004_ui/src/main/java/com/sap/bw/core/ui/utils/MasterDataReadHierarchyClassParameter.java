/*
 * Describes one parameter by position, name, type, length and decimals. It also acts as a
 * field-assist content proposal: the four IContentProposal methods forward to an
 * ISRowContentProposal built from the name and type.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

import org.eclipse.jface.fieldassist.IContentProposal;

public class MasterDataReadHierarchyClassParameter implements IContentProposal {	

	private int mPosition;
	private String mName;
	private String mType;
	private int mLength;
	private int mDecimals;
	
	/**
	 * Built once in the constructor from the name and type passed then, with an empty third
	 * argument. The setters do not rebuild it, so after setName or setType the proposal methods
	 * still return the constructor values.
	 */
	private ISRowContentProposal mContentProposal;

	public MasterDataReadHierarchyClassParameter(int position, String name,
			String type, int length, int decimals) {
		super();
		this.mPosition = position;
		this.mName = name;
		this.mType = type;
		this.mLength = length;
		this.mDecimals = decimals;
        mContentProposal = new ISRowContentProposal(mName, mType, "");
	}

	public int getPosition() {
		return mPosition;
	}

	public void setPosition(int position) {
		this.mPosition = position;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public String getType() {
		return mType;
	}

	public void setType(String type) {
		this.mType = type;
	}

	public int getLength() {
		return mLength;
	}

	public void setLength(int length) {
		this.mLength = length;
	}

	public int getDecimals() {
		return mDecimals;
	}

	public void setDecimals(int decimals) {
		this.mDecimals = decimals;
	}

	@Override
	public String getContent() {
		return mContentProposal.getContent();
	}

	@Override
	public int getCursorPosition() {
		return mContentProposal.getCursorPosition();
	}

	@Override
	public String getLabel() {
		return mContentProposal.getLabel();
	}

	@Override
	public String getDescription() {
        return mContentProposal.getDescription();
	}
	

}
