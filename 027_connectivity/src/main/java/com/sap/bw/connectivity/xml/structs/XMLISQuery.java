package com.sap.bw.connectivity.xml.structs;

/**
 * A query of an InfoProvider: its technical name (compid) and texts.
 */
public class XMLISQuery {

	public String compid;
	public String textsh;
	public String textlg;
}
