package com.sap.adt.util.satomparser.model;

/**
 * Stand-in for com.sap.adt.util.satomparser.model.IEntry: one entry of an Atom feed.
 */
public interface IEntry {

	String getTitle();

	String getSummary();

	/** @return the content element, or null if the entry has none */
	IContent getContentElement();

	/** @return the href of the first link with the given rel, or null */
	String getLink(String rel);
}
