/*
 * Base Eclipse UI module tied to this plug-in's activator. It adds a named token definition
 * provider for highlighting and takes the project container state from the shared Xtext state.
 */
package com.sap.bw.core.ui.formula;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;
import com.sap.bw.core.ui.Activator;

import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.shared.Access;

class SyntaxPrefPageCompliantUiModule extends DefaultUiModule {
	
	public SyntaxPrefPageCompliantUiModule() {
		super(Activator.getDefault());        
    }
	
	public void configureHighlightingTokenDefProvider(Binder binder) {
            
        // The name must match the one at the injection point exactly, or the highlighting lexer
        // gets no token definitions from this binding.
        binder.bind(ITokenDefProvider.class)
                .annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
                .to(AntlrTokenDefProvider.class);
    }
	
	public Provider<IAllContainersState> provideIAllContainersState() {
		// The provider comes from the shared Xtext state, so no container state is created in this
		// module.
		return Access.getJavaProjectsState();
	}
}
