package com.sap.bw.hcpr.ui.editor;

import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

/**
 * This model actionBarContribtor contributes to complete an hcpr action bar contributor.
 * 
 */
public class HcprModelActionBarContributor extends BwModelActionBarContributor implements IPropertyListener {

	/**
	 * @see org.eclipse.ui.IActionBarContributor#init(org.eclipse.ui.IActionBars)
	 */
	@Override
	public void init(IActionBars bars) {
		// Only delegates; all action bar setup comes from BwModelActionBarContributor.
		super.init(bars);
	}

}
