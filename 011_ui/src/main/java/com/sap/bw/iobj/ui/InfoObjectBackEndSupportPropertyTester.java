/*
 * Answers an Eclipse expression property test by asking the InfoObject service whether a project's
 * backend supports the new InfoObject model; receivers other than projects yield false.
 */
package com.sap.bw.iobj.ui;

import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IProject;

/**
 * Property tester to identify if the backend supports the new InfoObject model
 */
public class InfoObjectBackEndSupportPropertyTester extends PropertyTester {

	public static final InfoObjectBackEndSupportPropertyTester eINSTANCE = new InfoObjectBackEndSupportPropertyTester();

	@Override
	public boolean test(final Object receiver, final String property, final Object[] args, final Object expectedValue) {

		if (receiver instanceof IProject) {
			final IProject project = (IProject) receiver;
			// The property name, arguments and expected value are ignored, so every property
			// tested here gets the same answer.
			return IInfoObjectService.INSTANCE.isNewInfoObjectModelSupportedByBackend(project);
		}
		return false;
	}
}
