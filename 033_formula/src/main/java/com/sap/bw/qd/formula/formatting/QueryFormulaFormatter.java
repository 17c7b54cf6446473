package com.sap.bw.qd.formula.formatting;

import com.google.inject.Inject;
import com.sap.bw.qd.model.query.FormulaDefinition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting.INodeModelFormatter;
import org.eclipse.xtext.formatting.impl.AbstractNodeModelFormatter;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * Formats a formula by writing it anew in the language's layout (see the serializer). A formula is
 * one expression, so any region formats the whole text; a text with errors stays as it is.
 */
public class QueryFormulaFormatter implements INodeModelFormatter {

	@Inject
	private ISerializer serializer;

	@Override
	public IFormattedRegion format(ICompositeNode root, int offset, int length) {
		String text = root.getRootNode().getText();
		EObject formula = root.getRootNode().getSemanticElement();
		if (formula instanceof FormulaDefinition && formula.eResource() != null && formula.eResource().getErrors().isEmpty()) {
			text = serializer.serialize(formula);
		}
		return new AbstractNodeModelFormatter.FormattedRegion(0, root.getRootNode().getTotalLength(), text);
	}
}
