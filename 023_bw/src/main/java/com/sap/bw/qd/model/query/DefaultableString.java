/*
 * Defaultable text with a plain value, a live language-to-text map and a live list of referenced
 * variables.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

public interface DefaultableString extends Defaultable {
    EList<Variable> getVariables();

    EMap<String, String> getLanguageToText();

    String getValue();

    void setValue(String value);
}
