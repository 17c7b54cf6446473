/*
 * Lets clients give a label provider a single image to use for its elements.
 */
package com.sap.bw.core.ui.fieldassist2;

import org.eclipse.swt.graphics.Image;

public interface ILabelProviderWithStaticImage {

    public void setStaticImage(Image staticImage);
}
