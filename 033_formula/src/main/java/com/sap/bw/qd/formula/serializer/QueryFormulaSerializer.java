package com.sap.bw.qd.formula.serializer;

import com.google.inject.Inject;
import com.sap.bw.qd.formula.ILabelProviderMap;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.formula.resource.XtextFormulaResource;
import com.sap.bw.qd.formula.scoping.QueryFormulaEObjectDescription;
import com.sap.bw.qd.formula.scoping.QueryFormulaScopeProvider;
import com.sap.bw.qd.formula.services.QueryFormulaGrammarAccess;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.FormulaConstant;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaIObjectOperand;
import com.sap.bw.qd.model.query.FormulaInfixOperator;
import com.sap.bw.qd.model.query.FormulaMeasureOperand;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaPrefixOperator;
import com.sap.bw.qd.model.query.FormulaSignOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.QueryElement;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.ReplaceRegion;

/**
 * Writes formula tokens as formula text, in the one layout the language has: one space around infix
 * operators, "NAME(argument, argument)" for functions, parentheses only where precedence needs them,
 * quoted operand names and InfoObject names as they are. A member operand is written with its name
 * among the operands of the formula's context, so the text resolves to the same elements again.
 * <p>
 * Formatting options make no difference. With validation, an operand without its element is an
 * error; without, it is written as an empty name.
 */
public class QueryFormulaSerializer implements ISerializer {

	@Inject
	private ILabelProviderMap labelProviderMap;

	@Inject
	private QueryFormulaScopeProvider scopeProvider;

	@Inject
	private IValueConverterService valueConverter;

	/**
	 * The text of a formula definition of the query (e.g. a member formula's definition) or of a
	 * formula resource, its operands named by the given label provider.
	 *
	 * @param components
	 *            the reusable components the formula's operands may come from
	 */
	public String serializeForPreview(FormulaDefinition formulaDefinition, SaveOptions options,
			Collection<Component> components, IQDLabelProvider labelProvider) {
		return write(formulaDefinition, options, components, getContext(formulaDefinition), labelProvider);
	}

	/**
	 * The text of a formula definition or token, named by the label provider registered for its
	 * resource; within a formula resource among that resource's operands.
	 */
	@Override
	public String serialize(EObject obj, SaveOptions options) {
		Resource resource = obj.eResource();
		Collection<Component> components = resource instanceof XtextFormulaResource
				? ((XtextFormulaResource) resource).getComponents() : Collections.<Component>emptyList();
		return write(obj, options, components, getContext(obj), labelProviderMap.getLabelProvider(resource));
	}

	@Override
	public String serialize(EObject obj) {
		return serialize(obj, SaveOptions.defaultOptions());
	}

	@Override
	public void serialize(EObject obj, Writer writer, SaveOptions options) throws IOException {
		writer.write(serialize(obj, options));
	}

	/** The new text of the element and the text region it replaces. */
	@Override
	public ReplaceRegion serializeReplacement(EObject obj, SaveOptions options) {
		ICompositeNode node = NodeModelUtils.findActualNodeFor(obj);
		if (node == null) {
			throw new IllegalArgumentException("The element has no text to replace: " + obj); //$NON-NLS-1$
		}
		return new ReplaceRegion(node.getOffset(), node.getLength(), serialize(obj, options));
	}

	/** Where the formula is defined: the context of its formula resource, else its place in the query. */
	private static EObject getContext(EObject obj) {
		Resource resource = obj.eResource();
		if (resource instanceof XtextFormulaResource && ((XtextFormulaResource) resource).getContext() != null) {
			return ((XtextFormulaResource) resource).getContext();
		}
		return obj;
	}

	private String write(EObject obj, SaveOptions options, Collection<Component> components, EObject context,
			IQDLabelProvider labelProvider) {
		StringBuilder text = new StringBuilder();
		FormulaToken token = obj instanceof FormulaDefinition ? ((FormulaDefinition) obj).getFormulaToken() : (FormulaToken) obj;
		if (token != null) {
			new Writing(options.isValidating(), scopeProvider.getOperands(context, components, labelProvider), labelProvider,
					text).write(token);
		}
		return text.toString();
	}

	private final class Writing {
		private final boolean validating;
		private final List<QueryFormulaEObjectDescription> operands;
		private final IQDLabelProvider labelProvider;
		private final StringBuilder text;

		Writing(boolean validating, List<QueryFormulaEObjectDescription> operands, IQDLabelProvider labelProvider,
				StringBuilder text) {
			this.validating = validating;
			this.operands = operands;
			this.labelProvider = labelProvider;
			this.text = text;
		}

		void write(FormulaToken token) {
			if (token instanceof FormulaInfixOperator) {
				FormulaInfixOperator infix = (FormulaInfixOperator) token;
				int precedence = precedence(infix);
				boolean rightAssociative = QueryFormulaGrammarAccess.isRightAssociative(infix.getCode());
				for (int i = 0; i < infix.getChildToken().size(); i++) {
					FormulaToken child = infix.getChildToken().get(i);
					if (i > 0) {
						text.append(' ').append(infix.getCode()).append(' ');
					}
					int childPrecedence = precedence(child);
					boolean sameLevelNeedsParentheses = i == 0 ? rightAssociative : !rightAssociative;
					write(child, childPrecedence < precedence || childPrecedence == precedence && sameLevelNeedsParentheses);
				}
			} else if (token instanceof FormulaSignOperator) {
				FormulaSignOperator sign = (FormulaSignOperator) token;
				text.append(sign.getCode());
				for (FormulaToken child : sign.getChildToken()) {
					write(child, child instanceof FormulaInfixOperator);
				}
			} else if (token instanceof FormulaPrefixOperator) {
				FormulaPrefixOperator function = (FormulaPrefixOperator) token;
				text.append(function.getCode()).append('(');
				for (int i = 0; i < function.getChildToken().size(); i++) {
					if (i > 0) {
						text.append(", "); //$NON-NLS-1$
					}
					write(function.getChildToken().get(i));
				}
				text.append(')');
			} else if (token instanceof FormulaMemberOperand) {
				writeOperand(((FormulaMemberOperand) token).getMember(), token);
			} else if (token instanceof FormulaMeasureOperand) {
				writeOperand(((FormulaMeasureOperand) token).getMeasure(), token);
			} else if (token instanceof FormulaIObjectOperand) {
				text.append(valueConverter.toString(((FormulaIObjectOperand) token).getInfoObject(), "IOBJ")); //$NON-NLS-1$
			} else if (token instanceof FormulaConstant) {
				text.append(((FormulaConstant) token).getValue());
			} else {
				throw new IllegalArgumentException("Not a formula token: " + token); //$NON-NLS-1$
			}
		}

		private void write(FormulaToken token, boolean parenthesized) {
			if (parenthesized) {
				text.append('(');
				write(token);
				text.append(')');
			} else {
				write(token);
			}
		}

		private int precedence(FormulaToken token) {
			return token instanceof FormulaInfixOperator
					? QueryFormulaGrammarAccess.getPrecedence(((FormulaInfixOperator) token).getCode())
					: QueryFormulaGrammarAccess.POWER + 1;
		}

		private void writeOperand(QueryElement element, FormulaToken token) {
			String name = null;
			for (QueryFormulaEObjectDescription operand : operands) {
				if (operand.getQueryElement() == element) {
					name = operand.getFormulaName();
					break;
				}
			}
			if (name == null && element != null) {
				// not an operand of the formula's context (the text will not resolve there): its label
				name = scopeProvider.getLabel(element, labelProvider);
			}
			if (name == null) {
				if (validating) {
					throw new IllegalArgumentException("The operand has no element of the formula's context: " + token); //$NON-NLS-1$
				}
				name = ""; //$NON-NLS-1$
			}
			text.append(valueConverter.toString(name, "STRING")); //$NON-NLS-1$
		}
	}
}
