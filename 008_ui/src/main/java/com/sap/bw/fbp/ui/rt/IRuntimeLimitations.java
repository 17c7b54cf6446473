/*
 * Contract for field-name rules: a per-character test and a check of a proposed new name for an
 * element.
 */
package com.sap.bw.fbp.ui.rt;

import com.sap.ndb.studio.model.data.type.Element;

public interface IRuntimeLimitations {

	public boolean isValidCharacterInFieldName(char c);

	public String checkFieldName(Element el, String newName);

}
