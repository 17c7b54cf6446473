/*
 * Renders proposal rows with the styled text inherited from ISRowLabelProvider unchanged and
 * without any icon.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

public class MDCDataBaseObjectSchemeLabelProvider
extends ISRowLabelProvider {

    @Override
    public StyledString getStyledText(final Object obj) {
        StyledString styledText = super.getStyledText(obj);
        return styledText;
    }

    @Override
    public Image getImage(Object element) {
        // Returning null leaves the image slot empty for every row.
        return null;
    }
}
