package com.sap.bw.editor.ui.controls;

public class KeyDescInfo {
	public static final String CONST_STR_EMPTY = "";	
	public String key;
	// If an alternative key is set, then this is used for drag-and-drop
	// and the "key" handles the real description
	public String keyInternal;
	public String description;
	
	/**
	 * keyInternal and description stay null until assigned.
	 */
	public KeyDescInfo(String extKey){
		this.key = extKey;		
	}
}
