/*
 * Database-style card for the HDB source type, identified by the HDBCARD name, offering selection
 * by source system or by database, unlike the BigData, MDC and SDA cards, which offer remote
 * source instead.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;

import java.util.ArrayList;

public class HDBCard extends DataBaseCard {

	public HDBCard(IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(SourceType.HDB, fbpCreateWizardEntryPage);
	}


	@Override
	protected KeyValuePair getCardId() {
		return new KeyValuePair(CardType.HDBCARD.getName(), CardType.HDBCARD);
	}


	@Override
	protected ArrayList<KeyValuePair> getButtonData() {
		ArrayList<KeyValuePair> buttonLabels = new ArrayList<KeyValuePair>();
		buttonLabels.add(new KeyValuePair(Messages.HDBCard_0, SelectType.BY_SOURCESYSTEM));
		buttonLabels.add(new KeyValuePair(Messages.HDBCard_1, SelectType.BY_DATABASE));
		return buttonLabels;
	}

}
