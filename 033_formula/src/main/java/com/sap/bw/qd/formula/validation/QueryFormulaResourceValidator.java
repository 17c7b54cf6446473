package com.sap.bw.qd.formula.validation;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;
import org.eclipse.xtext.validation.ResourceValidatorImpl;

/**
 * Validates the formula tokens only once the text has parsed and its operands have resolved;
 * before, the syntax and linking errors are the issues (an unresolved operand would otherwise also
 * be reported as a missing element).
 */
public class QueryFormulaResourceValidator extends ResourceValidatorImpl {

	@Override
	protected void validate(Resource resource, CheckMode mode, CancelIndicator monitor, IAcceptor<Issue> acceptor) {
		if (resource.getErrors().isEmpty()) {
			super.validate(resource, mode, monitor, acceptor);
		}
	}
}
