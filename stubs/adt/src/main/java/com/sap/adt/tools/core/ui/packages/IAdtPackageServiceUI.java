package com.sap.adt.tools.core.ui.packages;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;

import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for com.sap.adt.tools.core.ui.packages.IAdtPackageServiceUI: lets the user choose packages of a
 * destination's system.
 */
public interface IAdtPackageServiceUI {

	/**
	 * @return the chosen packages, or an empty array if the user cancelled
	 */
	IAdtObjectReference[] openPackageSelectionDialog(Shell shell, boolean multiSelection, String destinationId,
			String initialPackageName);
}
