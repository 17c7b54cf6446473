/*
 * Action-bar contributor for the application component editor; init only delegates to the base
 * contributor and adds nothing.
 */
package com.sap.bw.apco.ui.editor;

import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

public class ApplicationComponentModelActionBarContributor extends BwModelActionBarContributor implements
        IPropertyListener {

    @Override
    public void init(IActionBars bars) {
        super.init(bars);
    }

}
