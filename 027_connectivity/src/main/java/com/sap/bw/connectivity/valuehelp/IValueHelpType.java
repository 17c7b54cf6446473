package com.sap.bw.connectivity.valuehelp;

/**
 * A value help the backend offers: its name (the last segment of its URI under
 * /sap/bw/modeling/is/values/) and its title.
 */
public interface IValueHelpType {

	String getName();

	String getTitle();
}
