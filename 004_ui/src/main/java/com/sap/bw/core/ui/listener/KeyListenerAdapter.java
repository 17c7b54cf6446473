package com.sap.bw.core.ui.listener;

import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;

/**
 * No-op implementation of SWT's KeyListener, so a subclass overrides only the callback it needs
 * instead of writing empty bodies for both.
 */
public class KeyListenerAdapter implements KeyListener {

    @Override
    public void keyPressed(KeyEvent e) {
        // nothing to do here
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // nothing to do here
    }

}
