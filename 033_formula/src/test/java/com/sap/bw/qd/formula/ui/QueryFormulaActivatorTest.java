/*
 * Checks the injector of the activator: its text attribute provider is the common formula one, and
 * the tokens parsed as keywords are those the Function style colours. Both tests create the
 * activator directly and ask for its injector without starting the bundle.
 */
package com.sap.bw.qd.formula.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.spi.LinkedKeyBinding;
import com.sap.bw.core.ui.formula.CommonFormulaTextAttributeProvider;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider;
import org.junit.jupiter.api.Test;

/**
 * The query formula editors colour their text with the styles of the common formula syntax colouring
 * page.
 */
class QueryFormulaActivatorTest {

	@Test
	void formulaEditorsTakeTheCommonFormulaColours() {
		// The binding links to the common provider, so the common UI module wins over the default
		// UI module where both bind this service.
		LinkedKeyBinding<?> binding = (LinkedKeyBinding<?>) new QueryFormulaActivator().getInjector()
				.getBinding(ITextAttributeProvider.class);

		assertEquals(Key.get(CommonFormulaTextAttributeProvider.class), binding.getLinkedKey());
	}

	/** The function names are keywords, the tokens that the Function style ("keyword") colours. */
	@Test
	void functionNamesTakeTheFunctionStyle() {
		Injector injector = new QueryFormulaActivator().getInjector();
		Map<String, String> styleIds = new HashMap<>();
		// The acceptor gets id, name and style; the map keeps each id under its display name.
		injector.getInstance(IHighlightingConfiguration.class).configure((id, name, style) -> styleIds.put(name, id));
		List<String> keywords = new ArrayList<>();
		for (ILeafNode leaf : injector.getInstance(IParser.class).parse(new StringReader("ABS(AMOUNT) %A SQRT(COST)"))
				.getRootNode().getLeafNodes()) {
			// AMOUNT and COST are InfoObject names, not keywords, so only the function names, %A
			// and the parentheses are collected.
			if (leaf.getGrammarElement() instanceof Keyword) {
				keywords.add(leaf.getText());
			}
		}

		assertEquals("keyword", styleIds.get("Function"));
		assertEquals(List.of("ABS", "(", ")", "%A", "SQRT", "(", ")"), keywords);
	}
}
