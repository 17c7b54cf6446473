package com.sap.bw.connectivity.util;

/**
 * Name, description and kind (e.g. "CHA", "KYF", "TIM") of an InfoObject in a list of values.
 */
public class InfoObjectDetails {

	public String name;
	public String description;
	public String iobjType;

	public InfoObjectDetails(String name, String description, String iobjType) {
		this.name = name;
		this.description = description;
		this.iobjType = iobjType;
	}
}
