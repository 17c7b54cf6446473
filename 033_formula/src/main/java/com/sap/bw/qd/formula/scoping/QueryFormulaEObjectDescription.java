package com.sap.bw.qd.formula.scoping;

import com.sap.bw.qd.model.query.QueryElement;

import java.util.Collections;

import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.EObjectDescription;

/**
 * A query element a formula can use as an operand. Its name is what the formula text holds, in
 * quotes: the element's label, followed by a space and the differentiator when an element before it
 * has the same label.
 */
public class QueryFormulaEObjectDescription extends EObjectDescription {

	private final String differentiator;

	public QueryFormulaEObjectDescription(String label, String differentiator, QueryElement element) {
		super(QualifiedName.create(differentiator.isEmpty() ? label : label + " " + differentiator), element, //$NON-NLS-1$
				Collections.emptyMap());
		this.differentiator = differentiator;
	}

	public QueryElement getQueryElement() {
		return (QueryElement) getEObjectOrProxy();
	}

	/** "(2)", "(3)", ... for the second, third, ... element with the same label; "" for the first. */
	public String getDifferentiator() {
		return differentiator;
	}

	/** The name of the element in the formula text (unquoted). */
	public String getFormulaName() {
		return getName().getFirstSegment();
	}
}
