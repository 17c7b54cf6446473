/*
 * Callback given the new checked state and project when copy-from-template changes.
 */
package com.sap.bw.core.ui.wizard;

import org.eclipse.core.resources.IProject;

public interface ICopyFromTemplateListener
{
	public void copyFromTemplateChanged(boolean checked, IProject project);
}
