/*
 * Selection whose content is a live EMF list of attribute selection tokens.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

public interface AttributeSelection extends Selection {
    EList<AttributeSelectionToken> getTokens();
}
