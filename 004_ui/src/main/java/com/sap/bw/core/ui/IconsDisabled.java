/*
 * Holds a greyed-out copy of the key icon, built once when the class is initialized, and hands it
 * out by key.
 */
package com.sap.bw.core.ui;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Offer disabled icons for easy access
 */
public class IconsDisabled {

    public static final String KEY = "Key";

    private static HashMap<String, Image> cache = new HashMap<String, Image>();
    static {
        Image img = new Image(Display.getCurrent(), Icons.getKey(true), SWT.IMAGE_DISABLE);
        cache.put(KEY, img);
    }

    /**
     * Returns null for any key other than KEY.
     */
    public static Image getImage(final String key) {
        Image image = cache.get(key);
        return image;
    }
}
