package com.sap.bw.qd.formula.resolver;

import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaInfixOperator;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaOperator;
import com.sap.bw.qd.model.query.FormulaSignOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberOperandType;
import com.sap.bw.qd.model.query.QueryFactory;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

/**
 * Solves a formula for one of its operands, which gives the inverse formula of an input-ready
 * formula: if the master formula is F = ... x ..., the inverse formula for the member x computes x
 * from F and the other operands. The way from the formula's top down to the operand may pass "+",
 * "-", "*", "/" and a sign; through any other operator the formula cannot be solved.
 */
public class QueryFormulaResolver {

	/**
	 * A unit of work that replaces the formula of a formula document by the master formula solved for
	 * the given operand of it; it leaves the document unchanged where the formula cannot be solved.
	 */
	public IUnitOfWork.Void<XtextResource> resolveForDocument(final FormulaToken token, final MemberFormula masterFormula) {
		return new IUnitOfWork.Void<XtextResource>() {
			@Override
			public void process(XtextResource resource) {
				FormulaToken solved = resolve(token, masterFormula);
				if (solved == null) {
					return;
				}
				FormulaDefinition definition;
				if (!resource.getContents().isEmpty() && resource.getContents().get(0) instanceof FormulaDefinition) {
					definition = (FormulaDefinition) resource.getContents().get(0);
				} else {
					definition = QueryFactory.eINSTANCE.createFormulaDefinition();
					resource.getContents().add(0, definition);
				}
				definition.setFormulaToken(solved);
			}
		};
	}

	/**
	 * The master formula's definition solved for the given token of it, as new formula tokens that
	 * refer to the master formula and copies of the other operands; null where it cannot be solved.
	 */
	public FormulaToken resolve(FormulaToken token, MemberFormula masterFormula) {
		Deque<FormulaToken> path = new ArrayDeque<>();
		for (EObject element = token; element instanceof FormulaToken; element = element.eContainer()) {
			path.push((FormulaToken) element);
		}
		if (path.isEmpty() || path.peek().eContainer() != masterFormula.getFormulaDefinition()) {
			return null;
		}
		FormulaMemberOperand master = QueryFactory.eINSTANCE.createFormulaMemberOperand();
		master.setMember(masterFormula);
		master.setOperandType(MemberOperandType.FORMULA);
		FormulaToken result = master;
		FormulaToken current = path.pop();
		while (current != token) {
			FormulaToken next = path.pop();
			result = invert((FormulaOperator) current, ((FormulaOperator) current).getChildToken().indexOf(next), result);
			if (result == null) {
				return null;
			}
			current = next;
		}
		return result;
	}

	/** Solves "operator = result" for the child at the given index. */
	private FormulaToken invert(FormulaOperator operator, int index, FormulaToken result) {
		String code = operator.getCode();
		if (operator instanceof FormulaSignOperator && operator.getChildToken().size() == 1) {
			// -x = r gives x = -r, +x = r gives x = r
			return "-".equals(code) ? sign(result) : "+".equals(code) ? result : null; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (!(operator instanceof FormulaInfixOperator) || operator.getChildToken().size() != 2) {
			return null;
		}
		FormulaToken other = EcoreUtil.copy(operator.getChildToken().get(1 - index));
		switch (code) {
		case "+": // a + b = r: a = r - b, b = r - a //$NON-NLS-1$
			return infix("-", result, other); //$NON-NLS-1$
		case "*": // a * b = r: a = r / b, b = r / a //$NON-NLS-1$
			return infix("/", result, other); //$NON-NLS-1$
		case "-": // a - b = r: a = r + b, b = a - r //$NON-NLS-1$
			return index == 0 ? infix("+", result, other) : infix("-", other, result); //$NON-NLS-1$ //$NON-NLS-2$
		case "/": // a / b = r: a = r * b, b = a / r //$NON-NLS-1$
			return index == 0 ? infix("*", result, other) : infix("/", other, result); //$NON-NLS-1$ //$NON-NLS-2$
		default:
			return null;
		}
	}

	private static FormulaToken infix(String code, FormulaToken left, FormulaToken right) {
		FormulaInfixOperator infix = QueryFactory.eINSTANCE.createFormulaInfixOperator();
		infix.setCode(code);
		infix.getChildToken().add(left);
		infix.getChildToken().add(right);
		return infix;
	}

	private static FormulaToken sign(FormulaToken operand) {
		FormulaSignOperator sign = QueryFactory.eINSTANCE.createFormulaSignOperator();
		sign.setCode("-"); //$NON-NLS-1$
		sign.getChildToken().add(operand);
		return sign;
	}
}
