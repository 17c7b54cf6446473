/*
 * Labels object name proposal rows with the inherited text alone, giving every row no icon and a
 * null description.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.swt.graphics.Image;

public class MDCObjectNameLabelProvider
extends ISRowLabelProvider {
    @Override
    public Image getImage(Object element) {
        return null;
    }

    @Override
    protected String getDescription(XMLISRow row) {
        return null;
    }
}
