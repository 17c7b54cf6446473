package com.sap.adt.tools.core.ui.packages;

import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.tools.core.ui.Activator;

import java.util.regex.Pattern;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Stand-in for com.sap.adt.tools.core.ui.packages.PackageNameBackendValidator: checks a package name of
 * the destination's system. A name has at most 30 characters: letters, digits and underscores, optionally
 * after a namespace /NAME/, or starts with $ for a local package.
 */
public class PackageNameBackendValidator {

	private static final Pattern NAME = Pattern.compile("(/[A-Z0-9_]+/)?[A-Z0-9_]+|\\$[A-Z0-9_]*"); //$NON-NLS-1$

	private final IDestinationData destinationData;

	public PackageNameBackendValidator(IDestinationData destinationData) {
		this.destinationData = destinationData;
	}

	public IStatus validate(String packageName) {
		if (destinationData == null) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, "No destination to check the package against"); //$NON-NLS-1$
		}
		if (packageName == null || packageName.isBlank()) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, "Enter a package name"); //$NON-NLS-1$
		}
		String name = packageName.trim().toUpperCase();
		if (name.length() > 30) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, "A package name has at most 30 characters"); //$NON-NLS-1$
		}
		if (!NAME.matcher(name).matches()) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, "Package name " + packageName //$NON-NLS-1$
					+ " may hold only letters, digits, underscores and a /NAMESPACE/ prefix"); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}
}
