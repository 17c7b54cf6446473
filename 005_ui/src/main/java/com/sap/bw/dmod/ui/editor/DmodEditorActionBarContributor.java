/*
 * Action bar contributor for the data flow editor. It only delegates init to the base contributor
 * and adds no actions of its own.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

public class DmodEditorActionBarContributor extends BwModelActionBarContributor implements IPropertyListener {
    @Override
	public void init(IActionBars bars) {
		super.init(bars);
	}
}
