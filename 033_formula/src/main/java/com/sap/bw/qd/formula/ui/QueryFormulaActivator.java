package com.sap.bw.qd.formula.ui;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.sap.bw.core.ui.formula.CommonFormulaUiModule;
import com.sap.bw.qd.formula.QueryFormulaRuntimeModule;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

/**
 * The bundle's activator. Its injector holds the formula language's runtime services, the shared
 * workbench state and the UI services (embedded editor, templates, content assist context, and the
 * syntax colouring that all formula languages share); later modules win where they bind the same
 * service.
 */
public class QueryFormulaActivator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.sap.bw.qd.formula"; //$NON-NLS-1$

	private static QueryFormulaActivator instance;

	private Injector injector;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		injector = null;
		instance = null;
		super.stop(context);
	}

	public static QueryFormulaActivator getInstance() {
		return instance;
	}

	/** The injector of the query formula language, created on first use. */
	public synchronized Injector getInjector() {
		if (injector == null) {
			injector = Guice.createInjector(
					Modules2.mixin(new QueryFormulaRuntimeModule(), new SharedStateModule(),
					CommonFormulaUiModule.combineWith(new DefaultUiModule(this))));
		}
		return injector;
	}
}
