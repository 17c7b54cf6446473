package com.sap.bw.connectivity.xml.structs;

import com.sap.bw.model.bwcore.InfoObjectType;

/**
 * An InfoObject of an InfoProvider: its name, description and kind.
 */
public class XMLISInfoObject {

	public String name;
	public String description;
	public InfoObjectType type;
}
