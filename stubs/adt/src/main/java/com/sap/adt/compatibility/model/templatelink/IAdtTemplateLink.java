package com.sap.adt.compatibility.model.templatelink;

import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;

/**
 * Stand-in for com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink: a link of a discovery
 * collection whose target is given by a URI template.
 */
public interface IAdtTemplateLink {

	String getRel();

	/** @return the content type of the linked resource, or null */
	String getType();

	/** @return a new template with no variables set, so each caller fills its own */
	IAdtUriTemplate getUriTemplate();
}
