package com.sap.adt.tools.core.model.atom;

import java.net.URI;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for com.sap.adt.tools.core.model.atom.IAtomLink: an Atom link (RFC 4287, atom:link) in a model.
 */
public interface IAtomLink extends EObject {

	String getHref();

	void setHref(String value);

	String getRel();

	void setRel(String value);

	String getType();

	void setType(String value);

	String getTitle();

	void setTitle(String value);

	/** @return the href as a URI, or null if there is none */
	URI getHrefAsUri();
}
