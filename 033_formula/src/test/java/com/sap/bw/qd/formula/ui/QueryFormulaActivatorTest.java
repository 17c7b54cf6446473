package com.sap.bw.qd.formula.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Key;
import com.google.inject.spi.LinkedKeyBinding;
import com.sap.bw.core.ui.formula.CommonFormulaTextAttributeProvider;

import org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider;
import org.junit.jupiter.api.Test;

/**
 * The query formula editors colour their text with the styles of the common formula syntax colouring
 * page.
 */
class QueryFormulaActivatorTest {

	@Test
	void formulaEditorsTakeTheCommonFormulaColours() {
		LinkedKeyBinding<?> binding = (LinkedKeyBinding<?>) new QueryFormulaActivator().getInjector()
				.getBinding(ITextAttributeProvider.class);

		assertEquals(Key.get(CommonFormulaTextAttributeProvider.class), binding.getLinkedKey());
	}
}
