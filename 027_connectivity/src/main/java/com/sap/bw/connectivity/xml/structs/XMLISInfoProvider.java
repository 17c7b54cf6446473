package com.sap.bw.connectivity.xml.structs;

/**
 * An InfoProvider: its name, description and TLOGO.
 */
public class XMLISInfoProvider {

	public String infoprov;
	public String description;
	public String tlogo;
}
