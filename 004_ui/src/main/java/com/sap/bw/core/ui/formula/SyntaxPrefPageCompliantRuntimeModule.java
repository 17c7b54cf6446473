package com.sap.bw.core.ui.formula;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import java.io.InputStream;

import org.eclipse.xtext.common.AbstractTerminalsRuntimeModule;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

/**
 * Runtime module for the common formula language: binds the language name,
 * a dummy file extension and a token file provider that supplies no token file.
 */
class SyntaxPrefPageCompliantRuntimeModule extends AbstractTerminalsRuntimeModule {

	
	
	static class DummyAntlrTokenFileProvider implements IAntlrTokenFileProvider {

		@Override
		public InputStream getAntlrTokenFile() {
			// No token file is supplied through this provider.
			return null;
		}
		
	}
	
	
	public void configureLanguageName(Binder binder) {
        // Bound to the shared name so the injected languageName matches the FORMULA preference
        // keys.
        binder.bind(java.lang.String.class).annotatedWith(Names.named("languageName")).toInstance(CommonFormulaPreferenceStoreAccessor.COMMON_LANGUAGE_NAME);
    }	
	
	public void configureFileExtensions(Binder binder) {
        binder.bind(java.lang.String.class).annotatedWith(Names.named("file.extensions")).toInstance("dummy");
    }
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
	    return DummyAntlrTokenFileProvider.class;
	  }
	

	
	
}
