package com.sap.bw.qd.formula.scoping;

import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;

/**
 * The operands of a formula: the query elements it can refer to, each with the name the formula
 * text uses for it.
 */
public class QueryFormulaScopeProvider {

	/**
	 * The operands of a formula defined in the given context (a structure, a member of it, a
	 * calculated key figure, ...), in this order: the members of the structure the context belongs to,
	 * the cells of the query, the formula variables and, for a calculated key figure, the restricted
	 * and calculated key figures other than itself. Variables and key figures come from the component's
	 * own sub components and from the given reusable components (e.g. those the backend offers); a
	 * reusable component that is already a sub component (same type and technical name) is taken once.
	 * Elements are named by the label provider; without one by their technical name, description or id.
	 */
	public List<QueryFormulaEObjectDescription> getOperands(EObject context, Collection<? extends EObject> components,
			IQDLabelProvider labelProvider) {
		List<QueryElement> elements = new ArrayList<>();
		ComponentEnvelope envelope = context == null ? null : EcoreUtil2.getContainerOfType(context, ComponentEnvelope.class);
		Component main = envelope == null ? null : envelope.getMainComponent();
		CustomDimension structure = context == null ? null : EcoreUtil2.getContainerOfType(context, CustomDimension.class);
		if (structure != null) {
			elements.addAll(ModelUtil.getAllMembers(structure));
		}
		if (main instanceof Query) {
			elements.addAll(((Query) main).getGridCells());
			elements.addAll(((Query) main).getHelpCells());
		}
		List<Component> reusable = new ArrayList<>();
		if (envelope != null) {
			for (Component component : envelope.getSubComponents()) {
				if (!(component instanceof Variable) || ((Variable) component).getType() == VariableType.FORMULA) {
					reusable.add(component);
				}
			}
		}
		if (components != null) {
			for (EObject component : components) {
				if (component instanceof Component) {
					reusable.add((Component) component);
				}
			}
		}
		for (Component component : reusable) {
			boolean operand = component instanceof Variable || main instanceof Measure
					&& (component instanceof CalculatedMeasure || component instanceof RestrictedMeasure);
			if (operand && !isSame(component, main) && elements.stream().noneMatch(e -> isSame(component, e))) {
				elements.add(component);
			}
		}

		List<QueryFormulaEObjectDescription> operands = new ArrayList<>();
		Map<String, Integer> labels = new HashMap<>();
		for (QueryElement element : elements) {
			String label = getLabel(element, labelProvider);
			int count = labels.merge(label, 1, Integer::sum);
			operands.add(new QueryFormulaEObjectDescription(label, count == 1 ? "" : "(" + count + ")", element)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return operands;
	}

	private static boolean isSame(Component component, EObject other) {
		return component == other || other instanceof Component && other.eClass() == component.eClass()
				&& component.getTechnicalName() != null
				&& Objects.equals(component.getTechnicalName(), ((Component) other).getTechnicalName());
	}

	/** The label of an element: its text from the label provider; without one its technical name, description or id. */
	public String getLabel(QueryElement element, IQDLabelProvider labelProvider) {
		if (labelProvider != null) {
			return labelProvider.getStyledText(element).getString();
		}
		if (element instanceof Component && ((Component) element).getTechnicalName() != null) {
			return ((Component) element).getTechnicalName();
		}
		if (element.getDescription() != null && element.getDescription().getValue() != null) {
			return element.getDescription().getValue();
		}
		return String.valueOf(element.getId());
	}
}
