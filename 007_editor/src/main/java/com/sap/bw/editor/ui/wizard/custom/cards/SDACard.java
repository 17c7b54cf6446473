/*
 * Database-style card registered for the FED source type but identified by the SDACARD name; it
 * offers selection by source system or by remote source.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;

import java.util.ArrayList;

public class SDACard extends DataBaseCard {

	public SDACard(IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(SourceType.FED, fbpCreateWizardEntryPage);
	}

	@Override
	protected KeyValuePair getCardId() {
		return new KeyValuePair(CardType.SDACARD.getName(), CardType.SDACARD);
	}

	@Override
	protected ArrayList<KeyValuePair> getButtonData() {
		ArrayList<KeyValuePair> buttonLabels = new ArrayList<KeyValuePair>();
		// These labels are literal strings marked NON-NLS, so unlike the other database cards they
		// are not taken from Messages.
		buttonLabels.add(new KeyValuePair("Existing Source System", SelectType.BY_SOURCESYSTEM)); //$NON-NLS-1$
		buttonLabels.add(new KeyValuePair("Remote Source", SelectType.BY_REMOTE_SOURCE)); //$NON-NLS-1$
		return buttonLabels;
	}

}
