/*
 * Text attribute provider that rebuilds its attributes when a token style preference under the
 * fixed FORMULA qualifier changes. It keeps the inherited construction and only replaces the
 * change handling.
 */
package com.sap.bw.core.ui.formula;

import com.google.inject.Inject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.PreferenceStoreAccessor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.TextAttributeProvider;

public class CommonFormulaTextAttributeProvider extends TextAttributeProvider {
	
	@Inject
	public CommonFormulaTextAttributeProvider(
			IHighlightingConfiguration highlightingConfig,
			IPreferenceStoreAccess preferenceStoreAccess,
			PreferenceStoreAccessor prefStoreAccessor) {
		super(highlightingConfig, preferenceStoreAccess, prefStoreAccessor);
	}
		
	
	 /**
	  * The superclass handler is not called, so events whose key lacks the FORMULA token-type
	  * prefix are ignored entirely.
	  */
	 public void propertyChange(PropertyChangeEvent event) {
			if (event.getProperty().startsWith(PreferenceStoreAccessor.tokenTypeTag(CommonFormulaPreferenceStoreAccessor.COMMON_LANGUAGE_NAME))) {
				try {
					// The superclass initialize method is looked up by reflection and forced
					// accessible. getSuperclass() is TextAttributeProvider only while this exact
					// class is instantiated; a further subclass would search this class and find
					// nothing.
					Method initializeMethod = getClass().getSuperclass().getDeclaredMethod("initialize");
					initializeMethod.setAccessible(true);
					initializeMethod.invoke(this);
				} catch (SecurityException | NoSuchMethodException
						| IllegalAccessException | IllegalArgumentException
						| InvocationTargetException e) {
					// A failed lookup or call is only printed, and no exception reaches the
					// caller.
					e.printStackTrace();
				}
				
			}
    }
	

}
