/*
 * Database-style card for the MDC source type, identified by the MDCCARD name, with two options:
 * selecting by source system or by remote source. Both option labels come from the Messages
 * localization constants.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;

import java.util.ArrayList;

public class MDCCard extends DataBaseCard {



	public MDCCard(IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(SourceType.MDC, fbpCreateWizardEntryPage);

	}


	@Override
	protected KeyValuePair getCardId() {
		return new KeyValuePair(CardType.MDCCARD.getName(), CardType.MDCCARD);
	}


	@Override
	protected ArrayList<KeyValuePair> getButtonData() {
		ArrayList<KeyValuePair> buttonLabels = new ArrayList<KeyValuePair>();
		buttonLabels.add(new KeyValuePair(Messages.MDCCard_0, SelectType.BY_SOURCESYSTEM));
		buttonLabels.add(new KeyValuePair(Messages.MDCCard_1, SelectType.BY_REMOTE_SOURCE));
		return buttonLabels;
	}

}
