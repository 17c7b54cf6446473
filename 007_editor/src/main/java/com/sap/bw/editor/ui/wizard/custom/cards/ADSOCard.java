/*
 * Card for the ADSO source type that builds only AbstractCard's empty grid composite and sets no
 * UI element itself, returning itself so calls can be chained.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;
import com.sap.bw.editor.ui.wizard.custom.ISourceTypeCard;

import org.eclipse.swt.widgets.Composite;

public class ADSOCard extends AbstractCard {

	public ADSOCard(IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(SourceType.ADSO, fbpCreateWizardEntryPage);
	}

	@Override
	public ISourceTypeCard createControl(Composite parent) {
		super.createControl(parent);
		return this;
	}

}
