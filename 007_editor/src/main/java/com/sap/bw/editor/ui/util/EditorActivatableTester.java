/*
 * Reports, for a property test, whether the receiver is a BwMultiPageEditor that supports
 * activation; any other receiver gives false, whatever the property, arguments or expected value.
 */
package com.sap.bw.editor.ui.util;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;

import org.eclipse.core.expressions.PropertyTester;

public class EditorActivatableTester extends PropertyTester {
	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		if (receiver instanceof BwMultiPageEditor) {
			BwMultiPageEditor project = (BwMultiPageEditor) receiver;
			return project.supportsActivation();
		}
		return false;
	}
}
