package com.sap.bw.connectivity.xml.structs;

/**
 * A variable that can take values of a characteristic: its name, texts and what it represents
 * (vparsel: single value, interval, selection option, ...).
 */
public class XMLISChaVars {

	public String vname;
	public String txtsh;
	public String txtlg;
	public String vparsel;
}
