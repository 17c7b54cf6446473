package com.sap.bw.connectivity.valuehelp;

/**
 * An entry of an object list as it is sorted: by name, description or a further column.
 */
public interface IObjectSortInfos {

	String getName();

	String getDescription();

	/** The further column (e.g. the type or the source system). */
	String getOther();
}
