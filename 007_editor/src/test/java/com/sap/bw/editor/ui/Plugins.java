package com.sap.bw.editor.ui;

import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Surefire runs without an OSGi framework, so no plug-in class is started for the code that asks
 * for its plug-in (its id, its log, its preferences). This starts one with a bundle context that
 * only knows the bundle's symbolic name.
 */
public final class Plugins {

	private Plugins() {
	}

	public static void start(Plugin plugin, String symbolicName) throws Exception {
		Bundle bundle = (Bundle) Proxy.newProxyInstance(Plugins.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> "getSymbolicName".equals(method.getName()) ? symbolicName : null);
		plugin.start((BundleContext) Proxy.newProxyInstance(Plugins.class.getClassLoader(),
				new Class<?>[] { BundleContext.class },
				(proxy, method, args) -> "getBundle".equals(method.getName()) ? bundle : null));
	}
}
