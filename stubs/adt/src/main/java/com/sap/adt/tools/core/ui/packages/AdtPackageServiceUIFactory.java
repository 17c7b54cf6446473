package com.sap.adt.tools.core.ui.packages;

import com.sap.adt.destinations.internal.DestinationData;
import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for com.sap.adt.tools.core.ui.packages.AdtPackageServiceUIFactory: entry point to the package
 * selection. The backend stand-in has no package repository to browse, so the dialog takes the package
 * name as typed and checks it with {@link PackageNameBackendValidator}.
 */
public final class AdtPackageServiceUIFactory {

	private static final String PACKAGE_TYPE = "DEVC/K"; //$NON-NLS-1$

	private AdtPackageServiceUIFactory() {
	}

	public static IAdtPackageServiceUI createAdtPackageServiceUI() {
		return (shell, multiSelection, destinationId, initialPackageName) -> {
			PackageNameBackendValidator validator = new PackageNameBackendValidator(
					new DestinationData(destinationId, destinationId));
			InputDialog dialog = new InputDialog(shell, "Package", "Package name:", //$NON-NLS-1$ //$NON-NLS-2$
					initialPackageName == null ? "" : initialPackageName, text -> { //$NON-NLS-1$
						IStatus status = validator.validate(text);
						return status.isOK() ? null : status.getMessage();
					});
			if (dialog.open() != Window.OK) {
				return new IAdtObjectReference[0];
			}
			IAdtObjectReference reference = IAdtCoreFactory.eINSTANCE.createAdtObjectReference();
			String name = dialog.getValue().trim().toUpperCase();
			reference.setName(name);
			reference.setPackageName(name);
			reference.setType(PACKAGE_TYPE);
			return new IAdtObjectReference[] { reference };
		};
	}
}
