package com.sap.bw.connectivity.sfs.history;

import com.sap.bw.connectivity.contenthandler.HistoryEntry;

/**
 * A version of an object in the history view.
 */
public interface IBwRevision {

	/** @return the version as the backend lists it */
	HistoryEntry getEntry();

	/** @return the name of the revision */
	String getName();

	/** @return the user who made the version */
	String getAuthor();
}
