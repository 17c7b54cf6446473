/*
 * Guice module that binds the formula versions of the syntax coloring parts: attribute provider,
 * preference store access, preference accessor, preference page and highlighting configuration.
 */
package com.sap.bw.core.ui.formula;

import com.google.inject.Module;
import com.google.inject.util.Modules;

import org.eclipse.xtext.service.AbstractGenericModule;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider;
import org.eclipse.xtext.ui.editor.syntaxcoloring.PreferenceStoreAccessor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.SyntaxColoringPreferencePage;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
public class CommonFormulaUiModule extends AbstractGenericModule {
	
		
	/**
	 * Modules.combine applies no precedence, so a key bound both by the given module and by this
	 * one makes injector creation fail. Modules.override would let one side win.
	 */
	public static Module combineWith(Module concreteOrDummyUiModule) {
		return Modules.combine(concreteOrDummyUiModule, new CommonFormulaUiModule());
	}
	
	
	/**
	 * AbstractGenericModule finds bind methods by name and binds each return type to the returned
	 * class. The five methods here follow that pattern.
	 */
	public Class<? extends ITextAttributeProvider> bindITextAttributeProvider() {
		return CommonFormulaTextAttributeProvider.class;
	}

	public Class<? extends IPreferenceStoreAccess> bindIPreferenceStoreAccess() {
		return CommonFormulaPreferenceStoreAccess.class;
	}
	
	public Class<? extends PreferenceStoreAccessor> bindPreferenceStoreAccessor() {
		return CommonFormulaPreferenceStoreAccessor.class;
	}
	
	public Class<? extends SyntaxColoringPreferencePage> bindSyntaxColoringPreferencePage() {
		return CommonFormulaSyntaxColoringPrefPage.class;
	}
	
	public Class<? extends IHighlightingConfiguration> bindIHighlightingConfiguration() {
		return CommonFormulaHighlightingConfiguration.class;
	}
 
	
    
}
