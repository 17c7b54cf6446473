package com.sap.bw.editor.ui.wizard.custom.cards;

import com.sap.bw.core.ui.fieldassist.controls.RadioButtons;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.editor.ui.wizard.custom.ISourceTypeCard;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Modified HashMap for all the cards. When putting new elements just work as
 * usual, when getting one, consider to set all other cards UiElements to
 * invisible and the UIElement of the returned card value to visible
 *
 */
public class MyCardMap extends HashMap<SourceType, ISourceTypeCard> {

	private static final long serialVersionUID = 1L;

	/**
	 * Every lookup hides all cards and clears the selection of every card except the requested
	 * one, then shows that card. An unknown key leaves all cards hidden.
	 */
	@Override
	public ISourceTypeCard get(Object key) {

		Set<Entry<SourceType, ISourceTypeCard>> entrySet = this.entrySet();
		Iterator<Entry<SourceType, ISourceTypeCard>> it = entrySet.iterator();
		while (it.hasNext()) {
			Entry<SourceType, ISourceTypeCard> entry = it.next();
			entry.getValue().setIsVisible(false);

			// Any card with a UI element must wrap RadioButtons, or the cast below fails.
			if (entry.getValue().getSourceType() != key && entry.getValue().getUiElement() != null) {
				((RadioButtons)entry.getValue().getUiElement().getUIObject()).clearSelection();
			}

		}

		ISourceTypeCard card = super.get(key);

		if (card != null) {
			card.setIsVisible(true);
		}

		return card;
	}

}
