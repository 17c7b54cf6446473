package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.util.CommException;

/**
 * Reads object lists (value helps of objects) from the backend. The indices tell which field of a
 * row holds the name, the description, the type and the source system (-1: none).
 */
public interface IObjectListService {

	void setNameIndex(int index);

	void setDescriptionIndex(int index);

	void setTLOGOIndex(int index);

	void setSourceSystemIndex(int index);

	/** Reads the list at the URI; a backend that cannot be asked throws. */
	void loadList(String uri) throws CommException;

	/** The list read, filtered by the filter (null for none). */
	IObjectListHandler getObjectList(String filter);

	/** Forgets the list read. */
	void clearObjectList();
}
