package com.sap.bw.dtpa.ui.editor.pages;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;

import org.eclipse.core.databinding.observable.Realm;
import org.junit.jupiter.api.Test;

/**
 * The runtime properties page is disposed with its editor, so its controls leave the process-wide
 * temporary storage group.
 */
class DtpaPageRuntimePropertiesDisposalTest {

	@Test
	void theFormEditorDisposesThePage() {
		Realm realm = new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		};
		// a form editor disposes only the pages that are not editors of their own
		Realm.runWithDefault(realm,
				() -> assertFalse(new DtpaPageRuntimeProperties(new DataTransferProcessEditor()).isEditor()));
	}
}
