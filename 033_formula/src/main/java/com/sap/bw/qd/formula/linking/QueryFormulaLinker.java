/*
 * Walks every element of a parsed formula and resolves its operands against the
 * XtextFormulaResource that holds it. A member operand's token text is converted to a name and
 * looked up among the resource's cross references. An InfoObject operand is checked against the
 * resource's key figures. A lookup stops at the first description whose formula name matches, so
 * with duplicate names the earlier one wins. Each failure goes to the consumer as an ERROR linking
 * diagnostic with the UNKNOWN_OPERAND code, and the operand's member stays unset. Models in any
 * other kind of resource are left as they are.
 */
package com.sap.bw.qd.formula.linking;

import com.google.inject.Inject;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.qd.formula.Messages;
import com.sap.bw.qd.formula.resource.XtextFormulaResource;
import com.sap.bw.qd.formula.scoping.QueryFormulaEObjectDescription;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Formula;
import com.sap.bw.qd.model.query.FormulaIObjectOperand;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.MemberOperandType;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.diagnostics.IDiagnosticConsumer;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.linking.ILinker;
import org.eclipse.xtext.linking.impl.XtextLinkingDiagnostic;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * Resolves the operands of a parsed formula right after parsing: a quoted operand names one of the
 * resource's operands, an InfoObject operand one of its key figures where the resource has them.
 * What does not resolve is reported as a linking error at the operand and stays unset.
 */
public class QueryFormulaLinker implements ILinker {

	/** The issue code of an operand that does not resolve. */
	public static final String UNKNOWN_OPERAND = "com.sap.bw.qd.formula.UnknownOperand"; //$NON-NLS-1$

	/**
	 * Turns an operand's STRING token text into the name compared with each description's formula
	 * name.
	 */
	@Inject
	private IValueConverterService valueConverter;

	@Override
	public void linkModel(EObject model, IDiagnosticConsumer consumer) {
		// The operand list and the key figures come only from XtextFormulaResource, so without one
		// there is nothing to link against.
		if (!(model.eResource() instanceof XtextFormulaResource)) {
			return;
		}
		XtextFormulaResource resource = (XtextFormulaResource) model.eResource();
		List<QueryFormulaEObjectDescription> operands = resource.getCrossReferences();
		// A null collection skips the check on InfoObject operands, while an empty one reports
		// every InfoObject operand.
		Collection<BwElement> keyFigures = resource.getKeyFigures();
		for (Iterator<EObject> contents = model.eAllContents(); contents.hasNext();) {
			EObject element = contents.next();
			if (element instanceof FormulaMemberOperand) {
				link((FormulaMemberOperand) element, operands, consumer);
			} else if (element instanceof FormulaIObjectOperand && keyFigures != null) {
				String infoObject = ((FormulaIObjectOperand) element).getInfoObject();
				// The comparison is exact and case-sensitive: AMOUNT matches a key figure whose
				// InfoObject name is AMOUNT, or whose name is AMOUNT when its InfoObject name is
				// null or empty.
				if (keyFigures.stream().noneMatch(keyFigure -> infoObject.equals(getInfoObjectName(keyFigure)))) {
					INode node = NodeModelUtils.getNode(element);
					consumer.consume(new XtextLinkingDiagnostic(node, NLS.bind(Messages.Linking_UnknownKeyFigure, infoObject),
							UNKNOWN_OPERAND), Severity.ERROR);
				}
			}
		}
	}

	private void link(FormulaMemberOperand operand, List<QueryFormulaEObjectDescription> operands,
			IDiagnosticConsumer consumer) {
		// This node is the token the parser read for the member feature; its text is what gets
		// converted.
		INode node = NodeModelUtils.findNodesForFeature(operand, QueryPackage.Literals.FORMULA_MEMBER_OPERAND__MEMBER).get(0);
		String name;
		try {
			name = (String) valueConverter.toValue(NodeModelUtils.getTokenText(node), "STRING", node); //$NON-NLS-1$
		} catch (ValueConverterException e) {
			// A token the converter rejects is reported with the converter's own message and is
			// not looked up.
			consumer.consume(new XtextLinkingDiagnostic(node, e.getMessage(), UNKNOWN_OPERAND), Severity.ERROR);
			return;
		}
		for (QueryFormulaEObjectDescription description : operands) {
			if (description.getFormulaName().equals(name)) {
				QueryElement element = description.getQueryElement();
				operand.setMember(element);
				// Variables link as VARIABLE, formulas and calculated measures as FORMULA, and any
				// other query element as MEMBER.
				operand.setOperandType(element instanceof Variable ? MemberOperandType.VARIABLE
						: element instanceof Formula || element instanceof CalculatedMeasure ? MemberOperandType.FORMULA
								: MemberOperandType.MEMBER);
				return;
			}
		}
		// This point is reached only when no description matches, so the member stays unset.
		consumer.consume(new XtextLinkingDiagnostic(node, NLS.bind(Messages.Linking_UnknownOperand, name), UNKNOWN_OPERAND),
				Severity.ERROR);
	}

	/** The InfoObject of a key figure: its InfoObject name, else its name. */
	private static String getInfoObjectName(BwElement keyFigure) {
		// For example, an InfoObject name of "" with the name "AMOUNT" gives "AMOUNT".
		String infoObjectName = keyFigure.getInfoObjectName();
		return infoObjectName == null || infoObjectName.isEmpty() ? keyFigure.getName() : infoObjectName;
	}
}
