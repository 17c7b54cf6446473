/*
 * Stand-in for org.eclipse.xtext.ui.shared.SharedStateModule (org.eclipse.xtext.ui is not served):
 * the bindings every Xtext language of the workbench shares: the workspace.
 */
package org.eclipse.xtext.ui.shared;

import com.google.inject.Provider;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;

public class SharedStateModule extends AbstractGenericModule {

	public Provider<IWorkspace> provideIWorkspace() {
		return ResourcesPlugin::getWorkspace;
	}
}
