/*
 * Stand-in for org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory
 * (org.eclipse.xtext.ui is not served): the factory a plugin.xml names as
 * "Factory:some.Class"; it loads the class from the subclass's bundle and lets the subclass's
 * injector create it, passing the extension's configuration on to executable extensions.
 */
package org.eclipse.xtext.ui.guice;

import com.google.inject.Injector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

public abstract class AbstractGuiceAwareExecutableExtensionFactory
		implements IExecutableExtensionFactory, IExecutableExtension {

	private IConfigurationElement config;
	private String propertyName;
	private String className;

	/** The bundle the created classes are loaded from. */
	protected abstract Bundle getBundle();

	/** The injector that creates them. */
	protected abstract Injector getInjector();

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		this.config = config;
		this.propertyName = propertyName;
		this.className = data instanceof String ? (String) data : null;
	}

	@Override
	public Object create() throws CoreException {
		if (className == null) {
			throw new CoreException(Status.error("No class named after the factory in " + propertyName)); //$NON-NLS-1$
		}
		try {
			Class<?> type = getBundle().loadClass(className);
			Object result = getInjector().getInstance(type);
			if (result instanceof IExecutableExtension) {
				((IExecutableExtension) result).setInitializationData(config, propertyName, null);
			}
			return result;
		} catch (ClassNotFoundException | RuntimeException e) {
			throw new CoreException(new Status(IStatus.ERROR, getBundle().getSymbolicName(),
					"Cannot create " + className, e)); //$NON-NLS-1$
		}
	}
}
