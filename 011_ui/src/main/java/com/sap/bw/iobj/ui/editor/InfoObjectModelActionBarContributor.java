/*
 * Action bar contributor for the InfoObject editor; init adds nothing beyond the inherited setup.
 */
package com.sap.bw.iobj.ui.editor;

import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

public class InfoObjectModelActionBarContributor extends BwModelActionBarContributor
	implements IPropertyListener {

	@Override
	public void init(IActionBars bars) {
		super.init(bars);
	}
}
