package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.xml.structs.XMLISObject;

import java.util.List;

/**
 * An object list read from the backend, filtered by what the user typed.
 */
public interface IObjectListHandler {

	/** The filter text (* and + as wildcards). */
	void setFilter(String filter);

	/** At most that many entries pass the filter (0: all). */
	void setMaxFilterRows(int maxRows);

	/** true to match the filter against the names only, false also against the descriptions. */
	void setModeNameOnly(boolean nameOnly);

	/** true to match the filter at the start, false anywhere. */
	void setModeStartsWith(boolean startsWith);

	/** The entries that pass the filter. */
	List<XMLISObject> getFilteredList();

	/** Whether the list must be read again (it holds nothing to filter). */
	boolean reloadRequired();
}
