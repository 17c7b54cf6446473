package com.sap.bw.qd.ui.formula;

import org.eclipse.xtext.ui.editor.embedded.IEditedResourceProvider;

/**
 * A marker interface for the resource provider of the embedded formula editor.
 * 
 *
 */
public interface FormulaResourceProvider extends IEditedResourceProvider {
}
