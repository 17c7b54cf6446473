/*
 * Represents a master data read class as a content proposal, keeping its name, description and
 * capabilities, with the description getter overriding the base class's.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;

public class MasterDataReadHierarchyClass extends ISRowContentProposal
{
	/**
	 * Name and description are stored here as well as passed to the base constructor.
	 */
	private String mName;
	private String mDescription;
	private MasterDataReadHierarchyClassCapabilities mCapabilities;
	public MasterDataReadHierarchyClass(String name, String description,
			MasterDataReadHierarchyClassCapabilities capabilities)
	{
		super(name, description, null);
		mName = name;
		mDescription = description;
		mCapabilities = capabilities; 
	}
	
	public String getName()
	{ return mName; }
	
	public MasterDataReadHierarchyClassCapabilities getCapabilities()
	{ return mCapabilities; }
	
	@Override
	public String getDescription()
	{ return mDescription; }


}
