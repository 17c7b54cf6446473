/*
 * Callback given the new checked state and project when standard transport mode changes.
 */
package com.sap.bw.core.ui.wizard;

import org.eclipse.core.resources.IProject;

public interface IBwStandardTransportModeListener
{
	public void standardTransportModeChanged(boolean checked, IProject project);
}
