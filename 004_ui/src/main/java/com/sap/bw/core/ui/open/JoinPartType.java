package com.sap.bw.core.ui.open;

/**
 * Enumeration for the parts of a join (right and left part)
 */
public enum JoinPartType {
	/**
	 * getName returns these camel-case strings, not the constant names.
	 */
	RIGHTPART("rightPart"),
	LEFTPART("leftPart");

	private final String name;      

	private JoinPartType(String s) {
		name = s;
	}

	public String getName(){
		return this.name;
	}

}
