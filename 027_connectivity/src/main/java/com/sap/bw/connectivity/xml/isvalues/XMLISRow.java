package com.sap.bw.connectivity.xml.isvalues;

/**
 * One row of a value help: its field values in the order of the value help's fields.
 */
public class XMLISRow {

	/** The field values; entries may be null. */
	public String[] fields;

	/** Further data the row carries for its user, e.g. the destination it came from. */
	public Object data;

	/**
	 * @param size the number of fields
	 */
	public XMLISRow(int size) {
		fields = new String[size];
	}
}
