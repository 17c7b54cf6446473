package com.sap.bw.core.ui.utils;

import com.sap.bw.core.ui.label.DisplayModeHandler;

public abstract class TextModeRunnable implements Runnable {

    /**
     * Stays null until setTextMode is called, so run implementations see null if no mode was set.
     */
    protected DisplayModeHandler.TextMode textMode;
    
    /**
     * Sets the text mode used when running.
     *
     * @param newMode the text mode
     */
    public void setTextMode(DisplayModeHandler.TextMode newMode) {
        this.textMode = newMode;
    }
}
