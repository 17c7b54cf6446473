/*
 * Database-style card for the BIG_DATA source type, identified by the BIGDATACARD name, offering
 * two options, by source system or by remote source, which DataBaseCard.createControl turns into a
 * selection group.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;

import java.util.ArrayList;

public class BigDataCard extends DataBaseCard {

	public BigDataCard(IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(SourceType.BIG_DATA, fbpCreateWizardEntryPage);
	}

	@Override
	protected KeyValuePair getCardId() {
		return new KeyValuePair(CardType.BIGDATACARD.getName(), CardType.BIGDATACARD);
	}

	@Override
	protected ArrayList<KeyValuePair> getButtonData() {
		// The list order is the order in which the options are handed to createSelectionGroup.
		ArrayList<KeyValuePair> buttonLabels = new ArrayList<KeyValuePair>();
		buttonLabels.add(new KeyValuePair(Messages.BigDataCard_0, SelectType.BY_SOURCESYSTEM));
		buttonLabels.add(new KeyValuePair(Messages.BigDataCard_1, SelectType.BY_REMOTE_SOURCE));
		return buttonLabels;
	}



}
