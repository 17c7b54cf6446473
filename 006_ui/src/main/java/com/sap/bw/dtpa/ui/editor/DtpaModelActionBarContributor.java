/*
 * Action bar contributor for the DTP editor; init only delegates to the base contributor and adds
 * no actions of its own.
 */
package com.sap.bw.dtpa.ui.editor;

import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

public class DtpaModelActionBarContributor extends BwModelActionBarContributor implements IPropertyListener {

	@Override
	public void init(IActionBars bars) {
		super.init(bars);
	}
}
