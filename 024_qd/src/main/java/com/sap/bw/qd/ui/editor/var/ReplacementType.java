/*
 * Enumerates four replacement types, each holding a LocalizationTexts constant that getDescription
 * returns unchanged.
 */
package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.localization.LocalizationTexts;

/**
 * Replacement types of variables.
 * 
 */
public enum ReplacementType
{
	VARIABLE(LocalizationTexts.VARIABLE),
	QUERY(LocalizationTexts.QUERY),
	INFOOBJECT(LocalizationTexts.INFOOBJECT),
	CURRENTMEMBER(LocalizationTexts.CURRENTMEMBER);
	
	private String mDesc;
	
	private ReplacementType(String desc)
	{
		mDesc = desc;
	}
	
	/**
	 * @return the localized description.
	 */
	public final String getDescription()
	{
		return mDesc;
	}
}
