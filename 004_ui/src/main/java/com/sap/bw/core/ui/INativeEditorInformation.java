/*
 * Answers whether a native editor exists for an ADT URI and type identifier.
 */
package com.sap.bw.core.ui;

public interface INativeEditorInformation {

	boolean isNativeEditorAvailable(String adtUri, String typeIdentifier);

}
