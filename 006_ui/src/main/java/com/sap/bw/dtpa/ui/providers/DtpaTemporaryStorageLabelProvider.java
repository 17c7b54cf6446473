/*
 * Label provider that always shows the text form of names, whatever the global text mode is, and
 * ignores text mode changes, because its labels do not depend on that mode.
 */
package com.sap.bw.dtpa.ui.providers;

import com.sap.bw.core.ui.label.DisplayModeHandler;

public class DtpaTemporaryStorageLabelProvider extends DtpaDisplayStyledObjectCellLabelProvider {

    @Override
    public void textModeChanged(DisplayModeHandler.TextMode newTextMode) {
        // do nothing
    }



    @Override
    protected DisplayModeHandler.TextMode getTextMode() {
        // always use text
        return DisplayModeHandler.TextMode.Text;
    }
}
