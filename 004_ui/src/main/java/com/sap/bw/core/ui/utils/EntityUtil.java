/*
 * Returns an element's InfoObject name, or its plain name when the InfoObject name is null or
 * empty.
 */
package com.sap.bw.core.ui.utils;

import com.sap.ndb.studio.model.data.type.Element;

public class EntityUtil {

	public static String getInfoObjectName(Element element)
	{
		if (element.getInfoObjectName() == null || element.getInfoObjectName().isEmpty())
		{ return element.getName(); }
		else
		{ return element.getInfoObjectName(); }
	}

}
