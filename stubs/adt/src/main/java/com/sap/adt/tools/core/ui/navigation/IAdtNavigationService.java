package com.sap.adt.tools.core.ui.navigation;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;

import org.eclipse.core.resources.IProject;

/**
 * Stand-in for com.sap.adt.tools.core.ui.navigation.IAdtNavigationService: opens backend objects that are
 * not BW objects (classes, tables, ...) in their editors. No such editors exist in this workbench, so
 * navigation tells the user which object it would open.
 */
public interface IAdtNavigationService {

	/** @return false, as the object cannot be opened here */
	boolean navigate(IProject project, IAdtObjectReference objectReference, boolean activateEditor);

	/** @return false, as the link's object cannot be opened here */
	boolean navigateWithExternalLink(String link, IProject project);
}
