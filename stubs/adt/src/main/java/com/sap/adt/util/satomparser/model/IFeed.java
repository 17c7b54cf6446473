package com.sap.adt.util.satomparser.model;

import java.util.List;

/**
 * Stand-in for com.sap.adt.util.satomparser.model.IFeed: an Atom feed (RFC 4287) with its entries.
 */
public interface IFeed {

	/** @return the entries in document order; the list may be changed */
	List<IEntry> getEntries();
}
