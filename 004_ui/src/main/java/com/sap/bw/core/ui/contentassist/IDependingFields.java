/*
 * Declares a single no-argument callback, updateDependingFields, returning nothing.
 */
package com.sap.bw.core.ui.contentassist;

public interface IDependingFields {
	
	void updateDependingFields();
}
