package com.sap.bw.editor.ui.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.editor.ui.editor.ModelManager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

/**
 * The message the editors show for an answer of the backend (a check, an activation, a save): the
 * message of the entry that carries the answer's severity, not the summary.
 */
class BackendAnswerMessagesTest {

	private static final String PLUGIN = "com.sap.bw.editor.ui";

	@Test
	void theEntryOfTheAnswersSeverityIsShown() {
		MultiStatus answer = new MultiStatus(PLUGIN, 0, "Check of HCPR1 finished", null);
		answer.add(new Status(IStatus.WARNING, PLUGIN, 3, "Field F1 has no description", null));
		answer.add(new Status(IStatus.ERROR, PLUGIN, 7, "Field F2 has no type", null));

		assertEquals("Field F2 has no type", ModelManager.getErrorMessageFromStatus(answer));
		assertEquals(7, ModelManager.getStatusCodeFromStatus(answer));
	}

	@Test
	void anAnswerWithoutProblemsIsReturnedWithoutADialog() {
		// OK answers open no dialog, so no workbench is needed to hand back their message
		assertEquals("HCPR1 is consistent", UiUtil.informUser(new Status(IStatus.OK, PLUGIN, "HCPR1 is consistent")));
	}
}
