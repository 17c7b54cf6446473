package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.EList;

/**
 * A rule of a group: source fields, target fields and the steps between them. A rule with a
 * referenced rule reads and writes that rule's sources, targets, steps and description.
 */
public interface Rule extends RuleItem {
	EList<Source> getSources();

	EList<Target> getTargets();

	EList<Step> getSteps();

	Rule getRefRule();

	void setRefRule(Rule value);

	String getDescription();

	void setDescription(String value);
}
