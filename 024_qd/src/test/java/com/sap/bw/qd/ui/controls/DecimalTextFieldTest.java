/*
 * Creates a real SWT shell on the default display and puts a DecimalTextField in it. The test
 * checks that parse returns null for a plain number and returns an error once text follows the
 * number. The finally block disposes the shell even when an assertion fails.
 */
package com.sap.bw.qd.ui.controls;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The number typed into a condition or exception value field.
 */
class DecimalTextFieldTest {

	@Test
	void textAfterTheNumberIsAnError() {
		Shell shell = new Shell(Display.getDefault());
		try {
			DecimalTextField field = new DecimalTextField(shell, SWT.BORDER);
			field.setBWValue("12");
			assertNull(field.parse());
			// Appends "abc" to whatever text setBWValue left in the control, bypassing setBWValue.
			field.getControl().setText(field.getControl().getText() + "abc");
			assertNotNull(field.parse());
		} finally {
			shell.dispose();
		}
	}
}
