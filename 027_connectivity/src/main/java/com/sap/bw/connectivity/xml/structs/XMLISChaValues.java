package com.sap.bw.connectivity.xml.structs;

/**
 * A value of a characteristic from the value help: its external value and its texts.
 */
public class XMLISChaValues {

	/** The value as the user sees and enters it. */
	public String chavl_ext;
	/** Short, medium and long text. */
	public String txtsh;
	public String txtmd;
	public String txtlg;
}
