/*
 * Base for cards that offer a choice of how to select a source: createControl builds the base
 * composite, then asks the subclass for its options and card id and has the entry page build a
 * selection group from them.
 */
package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.wizard.custom.IMultiPageWizardEntryPage;
import com.sap.bw.editor.ui.wizard.custom.ISourceTypeCard;

import java.util.ArrayList;

import org.eclipse.swt.widgets.Composite;

public abstract class DataBaseCard extends AbstractCard {



	public DataBaseCard(SourceType sourceType, IMultiPageWizardEntryPage fbpCreateWizardEntryPage) {
		super(sourceType, fbpCreateWizardEntryPage);
	}

	@Override
	public ISourceTypeCard createControl(Composite parent) {

		super.createControl(parent);
        ArrayList<KeyValuePair> buttonLabels = getButtonData();
		KeyValuePair pair = getCardId();

        // The group, built inside the card's composite, becomes the card's UI element and so
        // starts as not obligatory; its label goes on the parent instead.
        setUiElement(fbpCreateWizardEntryPage.createSelectionGroup(getComposite(), buttonLabels, Messages.DataBaseCard_0, pair));
		fbpCreateWizardEntryPage.createSelectionGroupLabel(
				parent, Messages.DataBaseCard_0);

		return this;
	}

	protected abstract KeyValuePair getCardId();

	protected abstract ArrayList<KeyValuePair> getButtonData();
}
