/*
 * Builds the combo text for an input from its name and a label-based description, always formatted
 * in key-text mode.
 */
package com.sap.bw.hcpr.ui.dialogs;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StyledString;

/**
 * Label Provider
 */
public class CreateAssignmentsLikeLabelProvider extends LabelProvider {

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.BaseLabelProvider#getText(java.lang.Object)
	 */
	@Override
	public String getText(final Object element) {
		if (element instanceof Input) {
			final Input input = (Input) element;
			final String objName = ModelUtil.getName(input);
			String desc = null;
			// Inputs with a view node take that node's label. Otherwise the entity's label is
			// used, unless the entity is missing or an unresolved proxy, in which case desc stays
			// null.
			if (input.getViewNode() != null) {
				final EndUserTexts endUserTexts = input.getViewNode().getEndUserTexts();
				if (endUserTexts != null) {
					desc = endUserTexts.getLabel();
				}
			} else {
				final Entity entity = input.getEntity();
				if (entity != null && !entity.eIsProxy()) {
					final EndUserTexts endUserTexts = entity.getEndUserTexts();
					if (endUserTexts != null) {
						desc = endUserTexts.getLabel();
					}
				}				
			}
			final StyledString styledString = LabelProviderUtil.applyModifierStyled(desc, objName, DisplayModeHandler.TextMode.KeyText);
			return styledString.toString();
		}
		// Elements that are not inputs fall back to the default text.
		return super.getText(element);
	}
}
