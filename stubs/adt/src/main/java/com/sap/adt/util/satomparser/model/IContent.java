package com.sap.adt.util.satomparser.model;

/**
 * Stand-in for com.sap.adt.util.satomparser.model.IContent: the content element of an Atom entry.
 */
public interface IContent {

	/** @return the media type of the content (Atom's text, html and xhtml as text/plain, text/html and application/xhtml+xml) */
	MimeType getMimeType();

	/** @return the text of the content */
	String getText();
}
