/*
 * Card with no widgets beyond AbstractCard's defaults, whose source type is supplied by the
 * caller.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;

public class BlindCard extends AbstractCard {

	public BlindCard(SourceType sourcetype,
			IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(sourcetype, fbpCreateWizardEntryPage);
	}
}
