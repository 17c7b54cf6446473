/*
 * Holds the result of an InfoObject existence check as public fields, filled by
 * ComponentUtil.infoObjectExists from response headers, with getters that map the type strings to
 * model values.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.DataType;

public class InfoObjectExistResult
{
	public boolean exists = false;
	public boolean isAttributeOnly = false;
	public boolean isTransient = false;
	public boolean hasGenericName = false;
	public String type = "";
	public String dataType = "";
	public String description = "";
	public String refInfoObject = "";

	/**
	 * @return Type of the InfoObject.
	 */
	public InfoObjectType getInfoObjectType()
	{ 
		// A null type, which happens when the header was absent, yields null without calling the
		// lookup.
		if (type == null) return null;
		return InfoObjectType.get(type); 
	}
	
	/**
	 * @return DataType of the InfoObject.
	 */
	public DataType getDataType()
	{ 
		if (dataType == null) return null;
		return DataType.get(dataType); 
	}
}
