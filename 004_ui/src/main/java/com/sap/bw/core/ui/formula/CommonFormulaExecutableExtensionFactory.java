/*
 * Builds the Guice injector that Eclipse extension points use to create formula editor objects,
 * and names the bundle whose class loader is used. The injector merges three modules in a fixed
 * precedence: the combined UI module, then shared-state bindings over it, then runtime bindings
 * over both.
 */
package com.sap.bw.core.ui.formula;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;
import com.sap.bw.core.ui.Activator;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.osgi.framework.Bundle;

public class CommonFormulaExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	
	@Override
	protected Bundle getBundle() {
		return Activator.getDefault().getBundle();
	}
	
	
	@Override
	protected Injector getInjector() {		
		// The formula-specific UI bindings are combined with the base UI module rather than
		// overriding it.
		Module uiModule = CommonFormulaUiModule.combineWith(new SyntaxPrefPageCompliantUiModule());
		Module sharedStateModule = new SharedStateModule();
		Module runtimeModule = new SyntaxPrefPageCompliantRuntimeModule();

		Module mergedModule = Modules.override(uiModule).with(sharedStateModule);
		// Applied last, so any runtime binding wins over one for the same key from the earlier
		// modules.
		mergedModule = Modules.override(mergedModule).with(runtimeModule);
		
		// Each call builds a new injector; nothing is cached here.
		return Guice.createInjector(mergedModule);
						
		
	}

}
