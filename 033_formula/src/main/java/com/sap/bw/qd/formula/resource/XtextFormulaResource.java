package com.sap.bw.qd.formula.resource;

import com.google.inject.Inject;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.qd.formula.ILabelProviderMap;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.formula.scoping.QueryFormulaEObjectDescription;
import com.sap.bw.qd.formula.scoping.QueryFormulaScopeProvider;
import com.sap.bw.qd.model.query.Component;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.resource.XtextResource;

/**
 * The resource of one edited formula. Besides its text and formula tokens it knows where the formula
 * is defined (the context), the reusable components it may use, the formulas it must not use (the
 * edited one and those depending on it) and, for a calculated key figure, the key figures of the
 * InfoProvider. Its operands are named with the label provider registered for it in the
 * {@link ILabelProviderMap}. The context and its components must be in this resource's resource set
 * while the text is parsed, so that the operands resolve.
 */
public class XtextFormulaResource extends XtextResource {

	@Inject
	private ILabelProviderMap labelProviderMap;

	@Inject
	private QueryFormulaScopeProvider scopeProvider;

	private EObject context;
	private Collection<? extends EObject> excluded = Collections.emptyList();
	private Collection<BwElement> keyFigures;
	private Collection<Component> components = Collections.emptyList();

	/**
	 * @param excluded
	 *            the formulas the formula must not use; may be null
	 * @param keyFigures
	 *            the key figures an InfoObject operand must be one of; null where InfoObject operands
	 *            are not checked
	 * @param components
	 *            the reusable components (variables, key figures) the formula may use
	 */
	public void init(EObject context, Collection<? extends EObject> excluded, Collection<BwElement> keyFigures,
			Collection<Component> components) {
		this.context = context;
		this.excluded = excluded == null ? Collections.emptyList() : excluded;
		this.keyFigures = keyFigures;
		this.components = components == null ? Collections.<Component>emptyList() : components;
	}

	public void setContext(EObject context) {
		this.context = context;
	}

	public EObject getContext() {
		return context;
	}

	public Collection<Component> getComponents() {
		return components;
	}

	/** The key figures an InfoObject operand must be one of; null when they are not checked. */
	public Collection<BwElement> getKeyFigures() {
		return keyFigures;
	}

	public IQDLabelProvider getLabelProvider() {
		return labelProviderMap.getLabelProvider(this);
	}

	/** The operands the formula can use, with their names in the formula text. */
	public List<QueryFormulaEObjectDescription> getCrossReferences() {
		return scopeProvider.getOperands(context, components, getLabelProvider()).stream()
				.filter(operand -> !excluded.contains(operand.getQueryElement())).collect(Collectors.toList());
	}

	/** Lets go of the context and the components; the resource is not used afterwards. */
	public void removeReferences() {
		context = null;
		excluded = Collections.emptyList();
		keyFigures = null;
		components = Collections.emptyList();
	}
}
